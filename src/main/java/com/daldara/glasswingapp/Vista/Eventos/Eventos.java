/*
 * The events screen, with the main toolbar, the bottom bar (with this screen selected) and a
 * single tab page.
 */
package com.daldara.glasswingapp.Vista.Eventos;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.daldara.glasswingapp.R;
import com.daldara.glasswingapp.Vista.General.Barras;
import com.daldara.glasswingapp.Vista.General.Paginas;
import com.daldara.glasswingapp.databinding.ActivityNotificacionesUserBinding;

/** The events screen: the events and projects the user registered for. */
public class Eventos extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNotificacionesUserBinding binding = ActivityNotificacionesUserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Barras.principal(this, binding.include);
        // Passing R.id.Eventos both highlights this item and makes navegacion ignore a tap on it,
        // so the screen isn't reopened over itself.
        Barras.navegacion(this, binding.bottomNavigation1, R.id.Eventos);
        // One title and a constructor reference that creates the page fragment.
        Paginas.mostrar(this, binding.viewApager, binding.tabLayout, new String[] {"Mis eventos"}, EventosInscritos::new);
    }
}
