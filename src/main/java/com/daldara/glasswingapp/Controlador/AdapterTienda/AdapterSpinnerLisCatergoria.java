package com.daldara.glasswingapp.Controlador.AdapterTienda;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daldara.glasswingapp.Model.Tienda.SpinnerItem;

import java.util.ArrayList;

/** The store's categories, by name. */
public class AdapterSpinnerLisCatergoria extends ArrayAdapter<SpinnerItem> {

    public AdapterSpinnerLisCatergoria(Context context, ArrayList<SpinnerItem> categorias) {
        super(context, android.R.layout.simple_spinner_item, categorias);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return categoria(super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return categoria(super.getDropDownView(position, convertView, parent), position);
    }

    private View categoria(View view, int position) {
        ((TextView) view).setText(getItem(position).getCategoria());
        return view;
    }
}
