/*
 * Parses each given Uri string and loads the result into the photo grid of AdapterListFotos2.
 */
package com.daldara.glasswingapp.Controlador.AdapterGenerales;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/** Preview grid of picked photos given as Uri strings. */
public class AdapterListFotos extends AdapterListFotos2 {

    public AdapterListFotos(Context context, List<String> uris) {
        super(context);
        List<Uri> fotos = new ArrayList<>();
        // Parsed in order, so grid positions follow the order of the given strings.
        for (String uri : uris) {
            fotos.add(Uri.parse(uri));
        }
        setData(fotos);
    }
}
