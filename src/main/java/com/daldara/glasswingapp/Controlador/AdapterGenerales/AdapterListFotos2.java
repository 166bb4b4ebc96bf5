/*
 * Keeps its own copy of the picked photo Uris and shows each one in a RecyclerView cell through
 * Glide. setData replaces the whole copy and redraws the grid. Later changes to the caller's list
 * therefore appear only after setData is called again.
 */
package com.daldara.glasswingapp.Controlador.AdapterGenerales;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.daldara.glasswingapp.R;

import java.util.ArrayList;
import java.util.List;

/** Preview grid of the photos picked for a post. */
public class AdapterListFotos2 extends RecyclerView.Adapter<AdapterListFotos2.PhotoViewHolder> {
    private final Context context;
    /**
     * Owned by the adapter and never handed out, so only setData changes it.
     */
    private final List<Uri> fotos = new ArrayList<>();

    public AdapterListFotos2(Context context) {
        this.context = context;
    }

    public void setData(List<Uri> data) {
        // Clearing and then adding keeps the final field and drops every earlier photo; an empty
        // list empties the grid.
        fotos.clear();
        fotos.addAll(data);
        // A full refresh, since the count and every position may have changed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PhotoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {
        // Any Uri that Glide cannot load shows the sin_imagen drawable instead.
        Glide.with(context).load(fotos.get(position)).error(R.drawable.sin_imagen).into(holder.imgPhoto);
    }

    @Override
    public int getItemCount() {
        return fotos.size();
    }

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {
        ImageView imgPhoto;

        public PhotoViewHolder(@NonNull View itemView) {
            super(itemView);
            imgPhoto = itemView.findViewById(R.id.img_photo);
        }
    }
}
