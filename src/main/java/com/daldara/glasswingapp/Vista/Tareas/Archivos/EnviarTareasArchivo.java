package com.daldara.glasswingapp.Vista.Tareas.Archivos;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.daldara.glasswingapp.Vista.General.Barras;
import com.daldara.glasswingapp.Vista.General.Paginas;
import com.daldara.glasswingapp.databinding.ActivityEnviarTareasFotosBinding;

import java.util.Arrays;

/**
 * Sends a task's files (extras idtarea, nomTarea, publicacion, estadoPublicacion): photos, a video
 * or a PDF, a tab each; the task's kind of file ("publicacion") is the tab that opens.
 */
public class EnviarTareasArchivo extends AppCompatActivity {
    private static final String[] TIPOS = {"FOTOS", "VIDEO", "PDF"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityEnviarTareasFotosBinding binding = ActivityEnviarTareasFotosBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Barras.secundaria(this, binding.include, "Enviar tarea");
        binding.texTarea.setText(getIntent().getStringExtra("nomTarea"));
        binding.verpasos.setVisibility(View.GONE);
        Paginas.mostrar(this, binding.viewApager, binding.tabLayout, new String[] {"Fotos", "Video", "PDF"},
                TareasFotos::new, TareasVideos::new, TareasPdf::new);
        binding.viewApager.setCurrentItem(Math.max(0, Arrays.asList(TIPOS).indexOf(getIntent().getStringExtra("publicacion"))), false);
    }
}
