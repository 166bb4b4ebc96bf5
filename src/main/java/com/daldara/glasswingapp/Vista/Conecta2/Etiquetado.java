/*
 * Lists the events of a project, using the same row parser as the feed and the same adapter on
 * every load. One fetch runs on create, and a pull-to-refresh runs it again.
 */
package com.daldara.glasswingapp.Vista.Conecta2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldara.glasswingapp.Apis.ApiConsulta;
import com.daldara.glasswingapp.Controlador.AdapterContecta2.AdapterEtiqueta;
import com.daldara.glasswingapp.Vista.General.Barras;
import com.daldara.glasswingapp.databinding.ActivityEventoProyectoBinding;

/** The events tagged to a project (extra "id": the project's id). */
public class Etiquetado extends AppCompatActivity {
    private ActivityEventoProyectoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEventoProyectoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Barras.secundaria(this, binding.include, "Eventos del proyecto");
        binding.myRecyclerViewIncripciones.setLayoutManager(new LinearLayoutManager(this));
        // A pull-to-refresh reruns the same query, and the reply's callback turns the spinner off.
        binding.swipeRefreshLayout.setOnRefreshListener(this::ConsultarEventos);
        ConsultarEventos();
    }

    private void ConsultarEventos() {
        // The current user and the intent's "id" extra follow the callback, one for each
        // placeholder; getStringExtra gives null when no id was passed.
        ApiConsulta.llamar(this, "CALL spGetEventosProyecto(?, ?)", data -> {
            binding.swipeRefreshLayout.setRefreshing(false);
            // Replaces the whole adapter on each load instead of updating the old one, so a
            // refresh rebuilds every row from the new reply.
            binding.myRecyclerViewIncripciones.setAdapter(new AdapterEtiqueta(this, FiltroFeed.leerPublicaciones(data.getJSONArray(0))));
        }, ApiConsulta.usuario(this), getIntent().getStringExtra("id"));
    }
}
