/*
 * Exposes files in the app's cache directory as read-only content URIs, so a test can return them
 * as documents picked in the system picker. uri(File) builds a URI from the file's name. query,
 * getType and openFile each map the URI's last segment back to that cache file. Insert, delete and
 * update change nothing.
 */
package com.daldara.glasswingapp;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;

/** The documents a user picks in the system picker: files of the app's cache, with name and size. */
public class ArchivosElegidos extends ContentProvider {
    static final String AUTORIDAD = "com.daldara.glasswingapp.elegidos";

    /**
     * Only the file name goes into the URI. archivo resolves that name directly under the cache
     * directory, so files in subfolders cannot be served.
     */
    static Uri uri(File archivo) {
        return Uri.parse("content://" + AUTORIDAD + "/" + archivo.getName());
    }

    /**
     * Resolves against the cache directory of the context that hosts this provider. uri() and
     * archivo() must agree on that folder.
     */
    private File archivo(Uri uri) {
        return new File(getContext().getCacheDir(), uri.getLastPathSegment());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        // Returns one row with the two columns a picker client reads, display name and byte size,
        // for the file behind the URI.
        cursor.addRow(new Object[] {archivo(uri).getName(), archivo(uri).length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String nombre = uri.getLastPathSegment();
        // The type is chosen from the name's ending alone. For example, informe.pdf gives
        // application/pdf, clip.mp4 gives video/mp4, and any other name, even foto.jpg, is
        // reported as image/png.
        return nombre.endsWith(".pdf") ? "application/pdf" : nombre.endsWith(".mp4") ? "video/mp4" : "image/png";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(archivo(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
