/*
 * Turns each InsigniasPojo of the list into one RecyclerView row: a name, a description, a status
 * label and a picture loaded with Glide. Tapping a row opens InsigniaTareaDetalle with that
 * badge's name. The layout and the four view ids are held in fields, so a subclass such as
 * AdapterMedalla_Reto reuses all of the binding through the protected constructor and only swaps
 * the resources. The adapter keeps the caller's list itself, so that list must not change without
 * the matching notify call before the next bind.
 */
package com.daldara.glasswingapp.Controlador.AdapterTarea.TareasInicial;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.daldara.glasswingapp.Model.Tareas.InsigniasPojo;
import com.daldara.glasswingapp.R;
import com.daldara.glasswingapp.Vista.Tareas.Detalle.InsigniaTareaDetalle;

import java.util.ArrayList;

/** The user's badges; one not yet completed shows faded. A badge opens its tasks. */
public class AdapterInsignias extends RecyclerView.Adapter<AdapterInsignias.MyViewHolder> {
    private final Context context;
    private final ArrayList<InsigniasPojo> insignias;
    /**
     * These resource ids are read by onCreateViewHolder for every new row. Each view id must exist
     * in the layout, or findViewById gives null and the first bind throws.
     */
    private final int layout, nombre, descripcion, imagen, estado;

    public AdapterInsignias(Context context, ArrayList<InsigniasPojo> insignias) {
        this(context, insignias, R.layout.item, R.id.text, R.id.tctcompletos, R.id.image, R.id.idcompleto);
    }

    protected AdapterInsignias(Context context, ArrayList<InsigniasPojo> insignias, int layout, int nombre,
                               int descripcion, int imagen, int estado) {
        this.context = context;
        this.insignias = insignias;
        this.layout = layout;
        this.nombre = nombre;
        this.descripcion = descripcion;
        this.imagen = imagen;
        this.estado = estado;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent gives the row its layout params, and false leaves the attaching to the
        // RecyclerView.
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        // Each view is looked up once per holder, so binding does not search for it again.
        return new MyViewHolder(view, view.findViewById(nombre), view.findViewById(descripcion),
                view.findViewById(imagen), view.findViewById(estado));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        InsigniasPojo insignia = insignias.get(position);
        // Only exactly 1 counts as done: 1 shows "Completado" at full opacity, and any other
        // value, such as 0 or 2, shows "En progreso" at 0.4.
        boolean completado = insignia.getCompletado() == 1;
        holder.nombre.setText(insignia.getInsignia());
        holder.descripcion.setText(insignia.getDescripcion());
        holder.estado.setText(completado ? "Completado" : "En progreso");
        // The alpha is set on every bind because a recycled view keeps the opacity of the badge it
        // showed before.
        holder.imagen.setAlpha(completado ? 1f : 0.4f);
        Glide.with(context).load(insignia.getImagen()).placeholder(R.drawable.sin_imagen).error(R.drawable.sin_imagen).into(holder.imagen);
        // The listener is replaced on each bind and captures this position's badge, so a recycled
        // row never opens the badge it showed before.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, InsigniaTareaDetalle.class);
            intent.putExtra("Insignia", insignia.getInsignia());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return insignias.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final TextView nombre, descripcion, estado;
        final ImageView imagen;

        MyViewHolder(View itemView, TextView nombre, TextView descripcion, ImageView imagen, TextView estado) {
            super(itemView);
            this.nombre = nombre;
            this.descripcion = descripcion;
            this.imagen = imagen;
            this.estado = estado;
        }
    }
}
