/*
 * Binds a list of EstrellaPojo to item_estrella rows for a RecyclerView; each row shows the star's
 * code, task, congratulation, date and moderator. The list is kept by reference, so changes to it
 * appear only after the owner notifies the adapter.
 */
package com.daldara.glasswingapp.Vista.Tareas.Archivos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldara.glasswingapp.R;

import java.util.List;

/** The stars the user earned: code, task, congratulation, date and moderator. */
public class AdapterEstrella extends RecyclerView.Adapter<AdapterEstrella.MyViewHolder> {
    private final List<EstrellaPojo> estrellas;
    private final Context context;

    public AdapterEstrella(List<EstrellaPojo> estrellas, Context context) {
        this.estrellas = estrellas;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_estrella, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        EstrellaPojo estrella = estrellas.get(position);
        holder.codigo.setText(estrella.getCodigoN());
        holder.tarea.setText(estrella.getTarea());
        holder.felicitacion.setText(estrella.getFelicitacion());
        // Only the first ten characters are shown, e.g. a "YYYY-MM-DD hh:mm:ss" value becomes
        // "YYYY-MM-DD". A shorter or null fecha throws.
        holder.fecha.setText(estrella.getFecha().substring(0, 10));
        holder.moderador.setText(estrella.getUsuarioModerador());
    }

    @Override
    public int getItemCount() {
        return estrellas.size();
    }

    /**
     * The five TextViews are looked up once per row view, so rebinding a recycled row only sets
     * text.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView codigo, tarea, felicitacion, fecha, moderador;

        public MyViewHolder(View itemView) {
            super(itemView);
            codigo = itemView.findViewById(R.id.tvCodigoN);
            tarea = itemView.findViewById(R.id.tvTarea);
            felicitacion = itemView.findViewById(R.id.tvFelicitacion);
            fecha = itemView.findViewById(R.id.tvFecha);
            moderador = itemView.findViewById(R.id.tvUsuarioModerador);
        }
    }
}
