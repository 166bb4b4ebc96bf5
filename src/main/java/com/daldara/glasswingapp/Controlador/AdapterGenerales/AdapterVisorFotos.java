/*
 * Shows a list of FotoEventoPojo items as RecyclerView pages inflated from slider_item, each
 * loading the item's URL as an image through Glide and also writing that URL into a text view.
 */
package com.daldara.glasswingapp.Controlador.AdapterGenerales;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.daldara.glasswingapp.Model.Generales.FotoEventoPojo;
import com.daldara.glasswingapp.R;

import java.util.List;

public class AdapterVisorFotos extends RecyclerView.Adapter<AdapterVisorFotos.SliderViewHolder> {

    /**
     * Held by reference and read on every bind and count, so changes need a matching adapter
     * notify call to appear.
     */
    private List<FotoEventoPojo> sliderDataArrayList;
    private Context context;

    public AdapterVisorFotos(Context context, List<FotoEventoPojo> sliderDataArrayList) {
        this.context = context;
        this.sliderDataArrayList = sliderDataArrayList;
    }

    @NonNull
    @Override
    public SliderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SliderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.slider_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SliderViewHolder holder, int position) {
        FotoEventoPojo sliderData = sliderDataArrayList.get(position);
        // The same URL feeds both the image request and the text label, so an item whose URL fails
        // to load still shows the URL text.
        Glide.with(context).load(sliderData.getUrl()).into(holder.imageView);
        holder.textViewUrl.setText(sliderData.getUrl());
    }

    @Override
    public int getItemCount() {
        return sliderDataArrayList.size();
    }

    /**
     * Looks up the image and URL views once per inflated row, so binds only set content.
     */
    public static class SliderViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textViewUrl;

        public SliderViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.myimage);
            textViewUrl = itemView.findViewById(R.id.urlSitio);
        }
    }

}
