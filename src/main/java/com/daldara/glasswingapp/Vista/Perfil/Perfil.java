/*
 * Shows the signed-in user's profile. onCreate sets up the bottom navigation and the notifications
 * button, then calls mostrar, which PerfilVisita also uses for other members. mostrar asks
 * spGetPerfilUser for the profile's name, points and images. Without waiting for that reply, it
 * sets up a single "Publicaciones" tab holding a PublicacionesPerfil page.
 */
package com.daldara.glasswingapp.Vista.Perfil;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.daldara.glasswingapp.Apis.ApiConsulta;
import com.daldara.glasswingapp.R;
import com.daldara.glasswingapp.Vista.General.Barras;
import com.daldara.glasswingapp.Vista.General.Notificaciones;
import com.daldara.glasswingapp.Vista.General.Paginas;
import com.daldara.glasswingapp.databinding.ActivityPerfilBinding;
import com.google.android.material.tabs.TabLayout;

import org.json.JSONObject;

/** The signed-in user's profile and posts. */
public class Perfil extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPerfilBinding binding = ActivityPerfilBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Barras.navegacion(this, binding.bottomNavigation1Perfil, 0);
        binding.include.notificacion.setOnClickListener(v -> startActivity(new Intent(this, Notificaciones.class)));
        // The user name comes from ApiConsulta.usuario and visita is false, so the posts page uses
        // the owner's layout and adapter.
        mostrar(this, ApiConsulta.usuario(this), false, binding.txtNombreUser, binding.idPuntos, binding.imgPerfil,
                binding.imgpais, binding.viewApager, binding.tabLayout);
    }

    /** Fills a profile's header from spGetPerfilUser and its page of posts. */
    public static void mostrar(AppCompatActivity activity, String usuario, boolean visita, TextView nombre, TextView puntos,
                        ImageView avatar, ImageView pais, ViewPager2 paginas, TabLayout tabs) {
        ApiConsulta.llamar(activity, "CALL spGetPerfilUser(?)", data -> {
            JSONObject perfil = data.getJSONArray(0).getJSONObject(0);
            // The name and surname are joined with one space; the points are shown as the text the
            // reply holds.
            nombre.setText(perfil.getString("nombre") + " " + perfil.getString("apellido"));
            puntos.setText(perfil.getString("UsuarioPuntos"));
            // Glide loads both images asynchronously and shows sin_imagen when a load fails; only
            // the avatar is cropped to a circle.
            Glide.with(activity).load(perfil.getString("imagen")).circleCrop().error(R.drawable.sin_imagen).into(avatar);
            Glide.with(activity).load(perfil.getString("imagenPais")).error(R.drawable.sin_imagen).into(pais);
        }, usuario);
        // The supplier captures usuario and visita, so every rebuild of the page gets the same
        // arguments.
        Paginas.mostrar(activity, paginas, tabs, new String[] {"Publicaciones"},
                () -> PublicacionesPerfil.newInstance(usuario, visita));
    }
}
