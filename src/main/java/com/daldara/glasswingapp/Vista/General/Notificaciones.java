/*
 * Lists the signed-in user's notifications. onCreate shows a shimmer placeholder and calls the
 * stored procedure spGetNotificacionv2 with the user from ApiConsulta.usuario. When the rows
 * arrive, it hides the loading views, maps each row to a NotificacionesPojo and hands the list to
 * AdapterNotificacion. An empty result shows the Nopost message instead.
 */
package com.daldara.glasswingapp.Vista.General;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldara.glasswingapp.Apis.ApiConsulta;
import com.daldara.glasswingapp.Controlador.AdapterGenerales.AdapterNotificacion;
import com.daldara.glasswingapp.Model.Notificaciones.NotificacionesPojo;
import com.daldara.glasswingapp.databinding.ActivityNotificacionesBinding;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/** The user's notifications, newest first. */
public class Notificaciones extends AppCompatActivity {
    /**
     * The reply callback reaches the views through this binding after onCreate has returned.
     */
    private ActivityNotificacionesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNotificacionesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Barras.secundaria(this, binding.include, "Notificaciones");
        binding.recyclernotifica.setLayoutManager(new LinearLayoutManager(this));
        binding.shimmerLayout.startShimmer();
        ApiConsulta.llamar(this, "CALL spGetNotificacionv2(?)", data -> {
            // The loading views are hidden before any row is parsed, so a row that fails to parse
            // still leaves the shimmer and the progress bar gone.
            binding.shimmerLayout.stopShimmer();
            binding.shimmerLayout.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.GONE);
            // Only the first array of the reply is read; it holds one object per notification.
            JSONArray filas = data.getJSONArray(0);
            ArrayList<NotificacionesPojo> notificaciones = new ArrayList<>();
            for (int i = 0; i < filas.length(); i++) {
                JSONObject fila = filas.getJSONObject(i);
                NotificacionesPojo pojo = new NotificacionesPojo();
                // Keys are case-sensitive and all must be present. getInt and getString throw
                // JSONException on a missing key, and getInt also throws on a non-numeric value.
                pojo.setIdNotificacion(fila.getInt("idNotificacion"));
                pojo.setTitulo(fila.getString("Titulo"));
                pojo.setDescripcion(fila.getString("Descripcion"));
                pojo.setFechaRegistro(fila.getString("FechaRegistro"));
                pojo.setTipo(fila.getString("Tipo"));
                pojo.setTipoTag(fila.getString("TipoTag"));
                pojo.setUsuarioCreadorNombre(fila.getString("usuarioCreadorNombre"));
                pojo.setUsuarioCreadorApellido(fila.getString("usuarioCreadorApellido"));
                pojo.setUsuarioCreadorImagen(fila.getString("usuarioCreadorImagen"));
                pojo.setNotiestado(fila.getString("notiestado"));
                pojo.setId(fila.getInt("id"));
                pojo.setLeido(fila.getInt("leido"));
                notificaciones.add(pojo);
            }
            // With zero rows the RecyclerView still gets an empty adapter, and Nopost becomes
            // visible.
            binding.Nopost.setVisibility(notificaciones.isEmpty() ? View.VISIBLE : View.GONE);
            binding.recyclernotifica.setAdapter(new AdapterNotificacion(this, notificaciones));
        }, ApiConsulta.usuario(this));
    }
}
