/*
 * Opens the points-history screen: it shows activity_historial and passes its included toolbar to
 * Barras.secundaria with the title from titulo(). The toolbar is bound only after setContentView,
 * so the view already exists.
 */
package com.daldara.glasswingapp.Vista.General;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.daldara.glasswingapp.R;
import com.daldara.glasswingapp.databinding.ToolbarsecundariasBinding;

/** The user's points history (opened from the toolbar menu). */
public class HistorialPuntos extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_historial);
        Barras.secundaria(this, ToolbarsecundariasBinding.bind(findViewById(R.id.include)), titulo());
    }

    protected String titulo() {
        return "Historial de puntos";
    }
}
