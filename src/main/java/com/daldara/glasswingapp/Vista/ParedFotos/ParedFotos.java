/*
 * Opens the photo wall screen: it inflates its layout and hands the included toolbar to
 * Barras.secundaria with the title "Pared de fotos"; nothing else is loaded here.
 */
package com.daldara.glasswingapp.Vista.ParedFotos;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.daldara.glasswingapp.Vista.General.Barras;
import com.daldara.glasswingapp.databinding.ActivityParedFotosBinding;

/** The photo wall screen (opened from the home menu). */
public class ParedFotos extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityParedFotosBinding binding = ActivityParedFotosBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Barras.secundaria(this, binding.include, "Pared de fotos");
    }
}
