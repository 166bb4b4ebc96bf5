/*
 * Shows user search suggestions in a dropdown as name plus handle, without filtering them on the
 * device. The filter always returns the same list the adapter was built on. Whatever the caller
 * puts into that list is therefore exactly what the dropdown shows.
 */
package com.daldara.glasswingapp.Controlador.AdapterContecta2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daldara.glasswingapp.Model.Conectado2.BuscarUsuarioPojo;

import java.util.List;

/** Suggestions of the feed's user search; the server has already filtered them. */
public class AdapterAutoCompleConecta2 extends ArrayAdapter<BuscarUsuarioPojo> {
    /**
     * The same list object that ArrayAdapter displays, so changes the caller makes to it appear
     * after the next notify or filter pass.
     */
    private final List<BuscarUsuarioPojo> usuarios;

    public AdapterAutoCompleConecta2(Context context, List<BuscarUsuarioPojo> usuarios) {
        super(context, android.R.layout.simple_dropdown_item_1line, usuarios);
        this.usuarios = usuarios;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        BuscarUsuarioPojo usuario = getItem(position);
        // For example, nombre Ana and usuario ana1 show as "Ana (@ana1)".
        view.setText(usuario.getNombre() + " (@" + usuario.getUsuario() + ")");
        return view;
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // Every constraint, including null, yields the full list, so typed text never
                // narrows it here.
                results.values = usuarios;
                results.count = usuarios.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Only redraws; the displayed items are not replaced by results.values.
                notifyDataSetChanged();
            }
        };
    }
}
