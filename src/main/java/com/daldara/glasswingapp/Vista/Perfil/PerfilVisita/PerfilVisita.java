/*
 * Shows another member's profile. The member's user name comes from the "idSegunPerfil" extra and
 * titles the toolbar with a leading "@". It is passed to Perfil.mostrar with visita true, which
 * picks the visitor layout and adapter for the posts.
 */
package com.daldara.glasswingapp.Vista.Perfil.PerfilVisita;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.daldara.glasswingapp.Vista.General.Barras;
import com.daldara.glasswingapp.Vista.Perfil.Perfil;
import com.daldara.glasswingapp.databinding.ActivityPerfilTercerUserBinding;

/** Another member's profile and posts (extra "idSegunPerfil": the member's user name). */
public class PerfilVisita extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPerfilTercerUserBinding binding = ActivityPerfilTercerUserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String usuario = getIntent().getStringExtra("idSegunPerfil");
        Barras.secundaria(this, binding.include, "@" + usuario);
        // desbloquear and reportar are hidden, so neither button can be tapped on this screen.
        binding.desbloquear.setVisibility(View.GONE);
        binding.reportar.setVisibility(View.GONE);
        Perfil.mostrar(this, usuario, true, binding.txtNombreUser, binding.idPuntos, binding.imgPerfil,
                binding.imgpais, binding.viewApager, binding.tabLayout);
    }
}
