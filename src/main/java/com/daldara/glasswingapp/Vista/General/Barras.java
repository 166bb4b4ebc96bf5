/*
 * Static helpers that wire the shared toolbars and the bottom navigation bar of an activity.
 * secundaria sets back, the title, the bell and the avatar. principal sets the menu and the tap
 * targets, then fills the greeting, the avatar and the unread count from two server calls.
 * navegacion marks the current screen and swaps screens on a tap. Each helper only needs the
 * activity and the view binding it acts on.
 */
package com.daldara.glasswingapp.Vista.General;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import com.bumptech.glide.Glide;
import com.daldara.glasswingapp.Apis.ApiConsulta;
import com.daldara.glasswingapp.R;
import com.daldara.glasswingapp.Vista.Conecta2.Conecta2;
import com.daldara.glasswingapp.Vista.Eventos.Eventos;
import com.daldara.glasswingapp.Vista.PantallaMenu.MenuPrincipal;
import com.daldara.glasswingapp.Vista.Perfil.Perfil;
import com.daldara.glasswingapp.Vista.Publicar.Publicar;
import com.daldara.glasswingapp.Vista.Tareas.TareasInicial.Tareas;
import com.daldara.glasswingapp.Vista.Tienda.Tienda;
import com.daldara.glasswingapp.databinding.ToolbarsecundariasBinding;
import com.daldara.glasswingapp.databinding.ToolbfeedBinding;
import com.ismaeldivita.chipnavigation.ChipNavigationBar;

import org.json.JSONArray;
import org.json.JSONObject;


/** The toolbars and the bottom bar of the screens that the first commit doesn't hold. */
public final class Barras {
    /**
     * Never instantiated; every member is static.
     */
    private Barras() {
    }

    /** Secondary toolbar: back, the screen's title, the bell and the avatar. */
    public static void secundaria(Activity activity, ToolbarsecundariasBinding barra, String titulo) {
        barra.hastagnombre.setText(titulo);
        barra.hastagnombre.setVisibility(View.VISIBLE);
        // Back closes this activity with the reverse slide animation, instead of opening the
        // previous screen again.
        barra.atras.setOnClickListener(v -> {
            activity.finish();
            activity.overridePendingTransition(R.animator.front_left, R.animator.to_rigth);
        });
        barra.notificacion.setOnClickListener(v -> activity.startActivity(new Intent(activity, Notificaciones.class)));
        barra.imgPerfilGeneral.setOnClickListener(v -> activity.startActivity(new Intent(activity, Perfil.class)));
    }

    /** Main toolbar: greeting, avatar (opens Perfil), unread count, bell and the menu. */
    public static void principal(Activity activity, ToolbfeedBinding barra) {
        // A placeholder greeting shows until spGetPerfilUser replies with the user's name.
        barra.userName.setText("Hola, ");
        barra.imgPerfilGeneral.setOnClickListener(v -> activity.startActivity(new Intent(activity, Perfil.class)));
        barra.notificacion.setOnClickListener(v -> activity.startActivity(new Intent(activity, Notificaciones.class)));
        barra.menutoolbar.setOnClickListener(v -> {
            PopupMenu popup = new PopupMenu(activity, v);
            popup.getMenuInflater().inflate(R.menu.menu_perfil, popup.getMenu());
            popup.setOnMenuItemClickListener(item -> {
                int id = item.getItemId();
                // The chain maps feeds, profiles, points history and store to their screens, and
                // any other item, including any item added to the menu later, opens Tareas.
                Class<?> pantalla = id == R.id.feeds ? Conecta2.class : id == R.id.perfils ? Perfil.class
                        : id == R.id.historialPunto ? HistorialPuntos.class : id == R.id.tienda ? Tienda.class : Tareas.class;
                activity.startActivity(new Intent(activity, pantalla));
                activity.overridePendingTransition(R.animator.front_rigth, R.animator.to_left);
                return true;
            });
            popup.show();
        });
        // Read once, and shared by both calls below.
        String usuario = ApiConsulta.usuario(activity);
        ApiConsulta.llamar(activity, "CALL spGetPerfilUser(?)", data -> {
            // Only the first row of the first array is read; an empty array throws JSONException
            // at this line.
            JSONObject perfil = data.getJSONArray(0).getJSONObject(0);
            barra.userName.setText("Hola, " + perfil.getString("usuario"));
            // If the image fails to load, Glide shows sin_imagen instead.
            Glide.with(activity).load(perfil.getString("imagen")).circleCrop().error(R.drawable.sin_imagen).into(barra.imgPerfilGeneral);
        }, usuario);
        ApiConsulta.llamar(activity, "CALL spGetNotificacionv2(?)", data -> {
            JSONArray filas = data.getJSONArray(0);
            // Counts the rows whose leido is 0. For example, rows with leido 0, 1 and 0 set the
            // badge to "2"; any non-zero value counts as read.
            int noLeidas = 0;
            for (int i = 0; i < filas.length(); i++) {
                if (filas.getJSONObject(i).getInt("leido") == 0) {
                    noLeidas++;
                }
            }
            barra.cotadoNoti.setText(String.valueOf(noLeidas));
        }, usuario);
    }

    /** Bottom bar: each item opens its screen in place of this one. */
    public static void navegacion(Activity activity, ChipNavigationBar barra, int seleccionado) {
        // Selects the item before the listener is attached.
        barra.setItemSelected(seleccionado, true);
        barra.setOnItemSelectedListener(id -> {
            // Any id other than the four named ones opens Tienda.
            Class<?> pantalla = id == R.id.dashboard ? MenuPrincipal.class : id == R.id.home ? Conecta2.class
                    : id == R.id.Eventos ? Eventos.class : id == R.id.publicar ? Publicar.class : Tienda.class;
            // Tapping the item already selected does nothing.
            if (id != seleccionado) {
                activity.startActivity(new Intent(activity, pantalla));
                activity.overridePendingTransition(R.animator.front_rigth, R.animator.to_left);
                // Finishes the current screen after starting the next one, so moving through the
                // bar does not stack activities.
                activity.finish();
            }
        });
    }
}
