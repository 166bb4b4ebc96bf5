/*
 * Shows a group's photos in a RecyclerView, loading each URL with Glide and writing the URL into a
 * text view on the same item. Tapping a photo starts VisorFotosGrupos with that URL in the idFoto
 * extra. updateData swaps in a new list reference and redraws every item.
 */
package com.daldara.glasswingapp.Controlador.AdapterGrupos;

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
import com.daldara.glasswingapp.Model.Grupos.ImagenesPCIPojo;
import com.daldara.glasswingapp.R;
import com.daldara.glasswingapp.Vista.VisorMutimedia.VisorFotos.VisorFotosGrupos;

import java.util.ArrayList;

/** A group's photo gallery; a photo opens the photo viewer. */
public class AdapterImagesGrupos extends RecyclerView.Adapter<AdapterImagesGrupos.MyViewHolder> {
    private final Context context;
    /**
     * Not final, so that updateData can replace it. The adapter holds the caller's list, not a
     * copy.
     */
    private ArrayList<ImagenesPCIPojo> imagenes;

    public AdapterImagesGrupos(Context context, ArrayList<ImagenesPCIPojo> imagenes) {
        this.context = context;
        this.imagenes = imagenes;
    }

    public void updateData(ArrayList<ImagenesPCIPojo> imagenes) {
        this.imagenes = imagenes;
        // A whole-list refresh, since the count and positions may all change.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.itemitem_fotosgrupospci, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        String url = imagenes.get(position).getUrl();
        holder.url.setText(url);
        Glide.with(context).load(url).placeholder(R.drawable.sin_imagen).error(R.drawable.sin_imagen).into(holder.misfotos);
        // The lambda captures this item's url, so a recycled holder gets a new listener pointing
        // at its new photo on every bind.
        holder.misfotos.setOnClickListener(v -> {
            Intent intent = new Intent(context, VisorFotosGrupos.class);
            // The viewer receives the URL itself under the key idFoto.
            intent.putExtra("idFoto", url);
            // The context must be able to start an activity; a non-activity context without
            // FLAG_ACTIVITY_NEW_TASK makes Android throw here.
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return imagenes.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView misfotos;
        TextView url;

        public MyViewHolder(View itemView) {
            super(itemView);
            misfotos = itemView.findViewById(R.id.misfotos);
            url = itemView.findViewById(R.id.url);
        }
    }
}
