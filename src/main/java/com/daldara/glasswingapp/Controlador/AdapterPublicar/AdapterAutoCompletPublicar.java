/*
 * Offers albums in an autocomplete field, matching the typed text anywhere in each title, ignoring
 * case. The adapter keeps two lists: an untouched master list that every filter pass searches, and
 * the displayed list inside ArrayAdapter, which each result replaces. Picking a suggestion writes
 * the album's title into the field.
 */
package com.daldara.glasswingapp.Controlador.AdapterPublicar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daldara.glasswingapp.Model.Album.SelecAlbum;
import com.daldara.glasswingapp.R;

import java.util.ArrayList;
import java.util.List;

/** Shared albums offered by title while typing. */
public class AdapterAutoCompletPublicar extends ArrayAdapter<SelecAlbum> {
    private final List<SelecAlbum> albumes;

    public AdapterAutoCompletPublicar(Context context, List<SelecAlbum> albumes) {
        // The displayed list gets its own copy, so that clear and addAll in publishResults touch
        // neither albumes nor the caller's list.
        super(context, R.layout.item_albumselect, new ArrayList<>(albumes));
        this.albumes = new ArrayList<>(albumes);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // Reuses a recycled row when one is given; the row layout must contain a TextView with the
        // id titulo.
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.item_albumselect, parent, false);
        ((TextView) view.findViewById(R.id.titulo)).setText(getItem(position).getTitulo());
        return view;
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<SelecAlbum> encontrados = new ArrayList<>();
                // A null constraint, as when the field is cleared, matches every album, since
                // every title contains the empty string.
                String texto = constraint == null ? "" : constraint.toString().toLowerCase();
                for (SelecAlbum album : albumes) {
                    // For example, typing "vera" matches the title "Verano" in both case and
                    // position.
                    if (album.getTitulo().toLowerCase().contains(texto)) {
                        encontrados.add(album);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = encontrados;
                results.count = encontrados.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the UI thread and replaces the displayed items with this pass's matches.
                clear();
                addAll((List<SelecAlbum>) results.values);
                notifyDataSetChanged();
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // The text put into the field when a suggestion is chosen.
                return ((SelecAlbum) resultValue).getTitulo();
            }
        };
    }
}
