/*
 * Shows a group screen: a secondary toolbar titled "Grupo" and two tabs, "Fotos" and "Avisos".
 * Their pages are built by the FotoGrupos and AvisosGrupos constructors through Paginas.mostrar.
 */
package com.daldara.glasswingapp.Vista.Grupos;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.daldara.glasswingapp.Vista.General.Barras;
import com.daldara.glasswingapp.Vista.General.Paginas;
import com.daldara.glasswingapp.databinding.ActivityVerAlbumPrincipalBinding;

/** A group's screen (extra "idmigrupo"): its photo gallery and its notices. */
public class GruposPCI extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVerAlbumPrincipalBinding binding = ActivityVerAlbumPrincipalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Barras.secundaria(this, binding.include, "Grupo");
        // Titles and constructor references pair up by position, so their order sets which tab
        // shows which page.
        Paginas.mostrar(this, binding.viewApager, binding.tabLayout, new String[] {"Fotos", "Avisos"},
                FotoGrupos::new, AvisosGrupos::new);
    }
}
