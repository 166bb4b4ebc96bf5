/*
 * Shows the attendance-scan screen for the event in the "id" extra. Only the title naming the
 * event and a salir button that closes the screen are set up. A missing extra prints "null" in the
 * title.
 */
package com.daldara.glasswingapp.Vista.Scannear;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.daldara.glasswingapp.databinding.WeviewBinding;

/** A participant's attendance scan of an event (extra "id": the event). */
public class ScanerQR extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeviewBinding binding = WeviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.textitulo.setText("Escanea el código QR del evento " + getIntent().getStringExtra("id"));
        binding.salir.setOnClickListener(v -> finish());
    }
}
