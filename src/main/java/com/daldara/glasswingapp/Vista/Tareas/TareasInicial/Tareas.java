/*
 * Builds a screen with a secondary bar titled Tareas and a tab pager. It passes four tab titles
 * and four fragment constructors to Paginas.mostrar.
 */
package com.daldara.glasswingapp.Vista.Tareas.TareasInicial;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.daldara.glasswingapp.Vista.General.Barras;
import com.daldara.glasswingapp.Vista.General.Paginas;
import com.daldara.glasswingapp.databinding.ActivityInsigniasBinding;

/** The user's medals, badges, challenges and stars, a tab each. */
public class Tareas extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInsigniasBinding binding = ActivityInsigniasBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Barras.secundaria(this, binding.include, "Tareas");
        // Titles and constructor references are listed in matching order, from Medallas with
        // MedallasTareas through Estrellas with EstrellaGanadas.
        Paginas.mostrar(this, binding.viewApager, binding.tabLayout,
                new String[] {"Medallas", "Insignias", "Retos", "Estrellas"},
                MedallasTareas::new, InsigniasTareas::new, RetosTareas::new, EstrellaGanadas::new);
    }
}
