/*
 * Shows an organizer's scan screen for the event in the "id" extra. The title is titulo() followed
 * by the id, and WebViewScan_fin changes it by overriding titulo().
 */
package com.daldara.glasswingapp.Vista.Scannear;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.daldara.glasswingapp.databinding.WeviewBinding;

/** The organizer's page of an event's start scan (extra "id": the event). */
public class WebViewScan_Ini extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeviewBinding binding = WeviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.textitulo.setText(titulo() + getIntent().getStringExtra("id"));
        binding.salir.setOnClickListener(v -> finish());
    }

    protected String titulo() {
        // The trailing space separates this text from the appended event id.
        return "Escaneo de inicio del evento ";
    }
}
