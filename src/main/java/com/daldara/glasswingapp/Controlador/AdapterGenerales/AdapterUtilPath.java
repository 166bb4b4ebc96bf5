package com.daldara.glasswingapp.Controlador.AdapterGenerales;

import android.content.Context;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.database.Cursor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/** A readable file path for a picked Uri: the file itself, or a copy of the content in the cache. */
public class AdapterUtilPath {

    public static String getRealPath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String nombre = "archivo";
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                nombre = cursor.getString(0);
            }
        } catch (Exception ignored) {
            // The provider may not answer the name; the copy then keeps a generic one.
        }
        File copia = new File(context.getCacheDir(), System.nanoTime() + "_" + new File(nombre).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copia)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return copia.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
