/*
 * Shows the home banner's slides as images in a RecyclerView. A tap on a slide goes to
 * AdapterMenuPrincipal.abrirEnlace, so slide links follow the same routing as menu cards. Unlike
 * the cards, every slide is clickable, whatever its state.
 */
package com.daldara.glasswingapp.Controlador.AdapterMenuInicial;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.daldara.glasswingapp.Model.MenuPrincipla.SliderHomePojo;
import com.daldara.glasswingapp.R;

import java.util.ArrayList;

/** The pages of the home banner; a page opens what its link names. */
public class AdapterMenuSliderBanner extends RecyclerView.Adapter<AdapterMenuSliderBanner.SliderViewHolder> {
    private final Context context;
    /**
     * Held by reference, so the caller's changes appear after a notify call.
     */
    private final ArrayList<SliderHomePojo> slides;

    public AdapterMenuSliderBanner(Context context, ArrayList<SliderHomePojo> slides) {
        this.context = context;
        this.slides = slides;
    }

    @NonNull
    @Override
    public SliderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SliderViewHolder(LayoutInflater.from(context).inflate(R.layout.slider_itemdashbord, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SliderViewHolder holder, int position) {
        SliderHomePojo slide = slides.get(position);
        // A failed load shows sin_imagen; nothing is shown while loading.
        Glide.with(context).load(slide.getImagen()).error(R.drawable.sin_imagen).into(holder.myimage);
        // The cast requires an Activity context. The link comes from the slide bound at this
        // position.
        holder.myimage.setOnClickListener(v -> AdapterMenuPrincipal.abrirEnlace((Activity) context, slide.getEnlace()));
    }

    @Override
    public int getItemCount() {
        return slides.size();
    }

    public static class SliderViewHolder extends RecyclerView.ViewHolder {
        ImageView myimage;

        public SliderViewHolder(@NonNull View itemView) {
            super(itemView);
            myimage = itemView.findViewById(R.id.myimage);
        }
    }
}
