/*
 * Shows the home menu's categories as cards with a description, link text and image, and routes
 * taps through abrirEnlace. abrirEnlace is public and static so that the banner adapter uses the
 * same routing. Known link names open app screens, and any other text opens WeViewOtrosSitios.
 * Categories whose estado is not 1 are drawn faded and ignore taps.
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

import com.bumptech.glide.Glide;
import com.daldara.glasswingapp.Model.MenuPrincipla.CategoriasHomePojo;
import com.daldara.glasswingapp.R;
import com.daldara.glasswingapp.Vista.Blog.Blog;
import com.daldara.glasswingapp.Vista.Conecta2.Conecta2;
import com.daldara.glasswingapp.Vista.Eventos.Eventos;
import com.daldara.glasswingapp.Vista.General.WeViewOtrosSitios;
import com.daldara.glasswingapp.Vista.Oportunidades.OportunidadesBanner;
import com.daldara.glasswingapp.Vista.Publicar.Publicar;
import com.daldara.glasswingapp.Vista.Tareas.TareasInicial.Tareas;
import com.daldara.glasswingapp.Vista.Tienda.Tienda;

import java.util.ArrayList;

/** The home menu's category cards; a card opens the screen (or the web page) its link names. */
public class AdapterMenuPrincipal extends RecyclerView.Adapter<AdapterMenuPrincipal.MyViewHolder> {
    private final Context context;
    private final ArrayList<CategoriasHomePojo> categorias;
    /**
     * Kept as well as context because abrirEnlace needs an Activity to start screens and set the
     * transition.
     */
    private final Activity activity;

    public AdapterMenuPrincipal(Context context, ArrayList<CategoriasHomePojo> categorias, Activity activity) {
        this.context = context;
        this.categorias = categorias;
        this.activity = activity;
    }

    /** Opens what a home link names: a screen of the app, or else a web page. */
    public static void abrirEnlace(Activity activity, String enlace) {
        // Stays null after the switch when the link is not one of the seven screen names.
        Class<?> pantalla;
        // Matching is exact and case sensitive, so "eventos" does not match "Eventos" and opens
        // the web view. A null enlace makes the switch throw NullPointerException.
        switch (enlace) {
            case "Conecta2": pantalla = Conecta2.class; break;
            case "Eventos": pantalla = Eventos.class; break;
            case "Tienda": pantalla = Tienda.class; break;
            case "Blog": pantalla = Blog.class; break;
            case "Publicar": pantalla = Publicar.class; break;
            case "Tareas": pantalla = Tareas.class; break;
            case "Oportunidades": pantalla = OportunidadesBanner.class; break;
            default: pantalla = null;
        }
        // For example, "Tienda" starts Tienda, while any other string starts WeViewOtrosSitios.
        Intent intent = new Intent(activity, pantalla != null ? pantalla : WeViewOtrosSitios.class);
        if (pantalla == null) {
            // Only the web view receives the link, under the key urlImagen.
            intent.putExtra("urlImagen", enlace);
        }
        activity.startActivity(intent);
        // Must follow startActivity to animate that transition.
        activity.overridePendingTransition(R.animator.front_rigth, R.animator.to_left);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.list_item_menus_home, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        CategoriasHomePojo categoria = categorias.get(position);
        holder.textCategoria.setText(categoria.getDescripcion());
        // The link text is shown on the card as well as used for routing.
        holder.enlace.setText(categoria.getEnlace());
        Glide.with(context).load(categoria.getImagenEvento()).error(R.drawable.sin_imagen).into(holder.optmenu);
        // A disabled category shows faded and opens nothing.
        boolean activa = categoria.getEstado() == 1;
        // Any estado other than 1, for example 0 or 2, counts as disabled and is drawn at 40
        // percent opacity.
        holder.itemView.setAlpha(activa ? 1f : 0.4f);
        // Setting null clears a listener left from a recycled card, so a disabled card never keeps
        // an earlier card's action.
        holder.itemView.setOnClickListener(activa ? v -> abrirEnlace(activity, categoria.getEnlace()) : null);
    }

    @Override
    public int getItemCount() {
        return categorias.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textCategoria, enlace;
        ImageView optmenu;

        public MyViewHolder(View itemView) {
            super(itemView);
            textCategoria = itemView.findViewById(R.id.textCategoria);
            enlace = itemView.findViewById(R.id.enlace);
            optmenu = itemView.findViewById(R.id.optmenu);
        }
    }
}
