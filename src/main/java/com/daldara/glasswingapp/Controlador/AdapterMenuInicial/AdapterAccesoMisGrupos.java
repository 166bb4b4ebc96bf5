/*
 * Lists the user's groups with their name, creation date, project type, creator and id, and opens
 * GruposPCI for the group whose button is tapped. The group id travels through the id TextView. It
 * is written there while binding, read back in the click handler, and then passed as the idmigrupo
 * extra.
 */
package com.daldara.glasswingapp.Controlador.AdapterMenuInicial;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldara.glasswingapp.Model.Grupos.MisGruposPojo;
import com.daldara.glasswingapp.R;
import com.daldara.glasswingapp.Vista.Grupos.GruposPCI;

import java.util.ArrayList;

/** The user's groups in the home menu's dialog; a group opens its screen. */
public class AdapterAccesoMisGrupos extends RecyclerView.Adapter<AdapterAccesoMisGrupos.MyViewHolder> {
    private final Context context;
    private final ArrayList<MisGruposPojo> grupos;

    public AdapterAccesoMisGrupos(Context context, ArrayList<MisGruposPojo> grupos) {
        this.context = context;
        this.grupos = grupos;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_migrupo, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        MisGruposPojo grupo = grupos.get(position);
        holder.nombre.setText(grupo.getNombreGrupo());
        // Keeps the first ten characters, so a value like yyyy-MM-dd HH:mm:ss shows as yyyy-MM-dd.
        // A value shorter than ten characters throws StringIndexOutOfBoundsException.
        holder.fechaGrupo.setText(grupo.getFechaCreacion().substring(0, 10));
        holder.tipopro.setText(grupo.getTipoProyecto());
        holder.usuariocreador.setText(grupo.getUsuarioCreador());
        // The id is an object turned to text, so it can be read back as a String in the click
        // handler.
        holder.id.setText(grupo.getIdGrupo().toString());
        holder.btngrupomaster.setOnClickListener(v -> {
            Intent intent = new Intent(context, GruposPCI.class);
            // Reads the id from the row's view at tap time rather than from grupo, so it is
            // whatever id this row currently shows.
            intent.putExtra("idmigrupo", holder.id.getText().toString());
            context.startActivity(intent);
            ((Activity) context).overridePendingTransition(R.animator.front_rigth, R.animator.to_left);
        });
    }

    @Override
    public int getItemCount() {
        return grupos.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView nombre, fechaGrupo, tipopro, usuariocreador, id;
        ImageView btngrupomaster;

        public MyViewHolder(View itemView) {
            super(itemView);
            nombre = itemView.findViewById(R.id.nombre);
            fechaGrupo = itemView.findViewById(R.id.fechaGrupo);
            tipopro = itemView.findViewById(R.id.tipopro);
            usuariocreador = itemView.findViewById(R.id.usuariocreador);
            id = itemView.findViewById(R.id.id);
            btngrupomaster = itemView.findViewById(R.id.btngrupomaster);
        }
    }
}
