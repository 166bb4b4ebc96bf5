package com.daldara.glasswingapp.Controlador.AdapterPublicar;

import android.content.Context;

import com.daldara.glasswingapp.Controlador.AdapterGenerales.AdapterTextoSpinner;
import com.daldara.glasswingapp.Model.Album.PojoAlbum;

import java.util.ArrayList;

/** The albums a post's photos can be shared into, by title. */
public class AdapterListComparAlbum extends AdapterTextoSpinner<PojoAlbum> {

    public AdapterListComparAlbum(Context context, ArrayList<PojoAlbum> albumes) {
        super(context, albumes, PojoAlbum::getTitulo);
    }
}
