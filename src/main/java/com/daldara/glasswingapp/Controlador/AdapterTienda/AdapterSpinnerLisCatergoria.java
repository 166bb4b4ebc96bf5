/*
 * Adds no logic of its own: it passes the list and SpinnerItem::getCategoria to
 * AdapterTextoSpinner, and that is the only SpinnerItem member it refers to.
 */
package com.daldara.glasswingapp.Controlador.AdapterTienda;

import android.content.Context;

import com.daldara.glasswingapp.Controlador.AdapterGenerales.AdapterTextoSpinner;
import com.daldara.glasswingapp.Model.Tienda.SpinnerItem;

import java.util.ArrayList;

/** The store's categories, by name. */
public class AdapterSpinnerLisCatergoria extends AdapterTextoSpinner<SpinnerItem> {

    public AdapterSpinnerLisCatergoria(Context context, ArrayList<SpinnerItem> categorias) {
        super(context, categorias, SpinnerItem::getCategoria);
    }
}
