package com.daldara.glasswingapp.Controlador.AdapterPublicar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daldara.glasswingapp.Model.Album.PojoAlbum;

import java.util.ArrayList;

/** The albums a post's photos can be shared into, by title. */
public class AdapterListComparAlbum extends ArrayAdapter<PojoAlbum> {

    public AdapterListComparAlbum(Context context, ArrayList<PojoAlbum> albumes) {
        super(context, android.R.layout.simple_spinner_item, albumes);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return titulo(super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return titulo(super.getDropDownView(position, convertView, parent), position);
    }

    private View titulo(View view, int position) {
        ((TextView) view).setText(getItem(position).getTitulo());
        return view;
    }
}
