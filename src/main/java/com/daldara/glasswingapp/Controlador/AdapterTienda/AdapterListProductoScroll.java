/*
 * Shows one image per FotoEventoPojo in a RecyclerView, loading each url with Glide into the row's
 * ImageView. Rows have no click handling, and the caller's list is kept rather than copied.
 */
package com.daldara.glasswingapp.Controlador.AdapterTienda;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.daldara.glasswingapp.Model.Generales.FotoEventoPojo;
import com.daldara.glasswingapp.R;

import java.util.ArrayList;

/** The photos of an article in the purchase dialog. */
public class AdapterListProductoScroll extends RecyclerView.Adapter<AdapterListProductoScroll.MyViewHolder> {
    private final Context context;
    private final ArrayList<FotoEventoPojo> fotos;

    public AdapterListProductoScroll(Context context, ArrayList<FotoEventoPojo> fotos) {
        this.context = context;
        this.fotos = fotos;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_item_foto, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // One drawable serves both as the placeholder while loading and as the image when the load
        // fails, so a bad url still fills the row.
        Glide.with(context).load(fotos.get(position).getUrl()).placeholder(R.drawable.sin_imagen)
                .error(R.drawable.sin_imagen).into(holder.foto);
    }

    @Override
    public int getItemCount() {
        return fotos.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView foto;

        public MyViewHolder(View itemView) {
            super(itemView);
            // The ImageView is found once per holder, and each bind only swaps its image.
            foto = itemView.findViewById(R.id.idIVcourseIV);
        }
    }
}
