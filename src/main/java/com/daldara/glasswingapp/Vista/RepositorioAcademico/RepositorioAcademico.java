package com.daldara.glasswingapp.Vista.RepositorioAcademico;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.daldara.glasswingapp.Vista.General.Barras;
import com.daldara.glasswingapp.databinding.ActivityParedFotosBinding;

/** The academic material screen (opened from the home menu); its layout is the material list's. */
public class RepositorioAcademico extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityParedFotosBinding binding = ActivityParedFotosBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Barras.secundaria(this, binding.include, "Material académico");
    }
}
