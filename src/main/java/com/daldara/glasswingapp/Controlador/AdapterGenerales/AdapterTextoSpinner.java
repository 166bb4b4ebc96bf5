/*
 * An ArrayAdapter for a Spinner that takes each item's label from a given function instead of
 * toString. The closed spinner and its dropdown rows both go through mostrar, so an item shows the
 * same label in both places.
 */
package com.daldara.glasswingapp.Controlador.AdapterGenerales;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.function.Function;

/** A spinner's items, each shown by the text the given function reads from it. */
public class AdapterTextoSpinner<T> extends ArrayAdapter<T> {
    private final Function<T, String> texto;

    public AdapterTextoSpinner(Context context, List<T> items, Function<T, String> texto) {
        super(context, android.R.layout.simple_spinner_item, items);
        this.texto = texto;
        // Both framework layouts have a TextView as their root view, which the cast in mostrar
        // relies on.
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return mostrar(super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return mostrar(super.getDropDownView(position, convertView, parent), position);
    }

    private View mostrar(View view, int position) {
        ((TextView) view).setText(texto.apply(getItem(position)));
        return view;
    }
}
