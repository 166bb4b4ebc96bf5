/*
 * Loads the image at the idFoto extra with Glide into the single image view, showing sin_imagen if
 * the load fails, and closes on the back arrow.
 */
package com.daldara.glasswingapp.Vista.VisorMutimedia.VisorFotos;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.daldara.glasswingapp.R;
import com.daldara.glasswingapp.databinding.ActivityFotosIndividualesFeedBinding;

/** Shows the photo whose address comes in the extra "idFoto". */
public class VisorFotosConecta2Individual extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFotosIndividualesFeedBinding binding = ActivityFotosIndividualesFeedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The idFoto extra is the image's address itself, handed to Glide with no lookup.
        Glide.with(this).load(getIntent().getStringExtra("idFoto")).error(R.drawable.sin_imagen).into(binding.ImageUnica);
        binding.fechaatrasHCompra.setOnClickListener(v -> finish());
    }
}
