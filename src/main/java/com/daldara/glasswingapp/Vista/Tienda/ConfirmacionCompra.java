/*
 * Shows one purchase after setting up the main bar and the bottom navigation with R.id.tienda. It
 * runs spGetCompraByID with the intent's idProducto extra and ApiConsulta.usuario, then fills the
 * order number, article, date, points and image from the first row of the first result set.
 */
package com.daldara.glasswingapp.Vista.Tienda;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.daldara.glasswingapp.Apis.ApiConsulta;
import com.daldara.glasswingapp.R;
import com.daldara.glasswingapp.Vista.General.Barras;
import com.daldara.glasswingapp.databinding.ActivityConfirmacionCompraBinding;

import org.json.JSONObject;

/** The confirmation of a purchase (extra "idProducto": the purchase's order number). */
public class ConfirmacionCompra extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityConfirmacionCompraBinding binding = ActivityConfirmacionCompraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Barras.principal(this, binding.include);
        Barras.navegacion(this, binding.bottomNavigation1, R.id.tienda);
        binding.btnTiernda.setOnClickListener(v -> {
            startActivity(new Intent(this, Tienda.class));
            // finish() takes this confirmation off the back stack, so going back from the store
            // does not return here.
            finish();
        });
        ApiConsulta.llamar(this, "CALL spGetCompraByID(?, ?)", data -> {
            // Only the first row is read; an empty result set makes getJSONObject(0) throw
            // JSONException.
            JSONObject compra = data.getJSONArray(0).getJSONObject(0);
            binding.numeroOrdens.setText("Orden #" + compra.getString("id"));
            binding.idProducto.setText(compra.getString("Articulo"));
            // Keeps only the first ten characters of Fecha; a shorter value makes substring throw.
            binding.idFecha.setText(compra.getString("Fecha").substring(0, 10));
            binding.idCantidad.setText(compra.getString("Puntos") + " puntos");
            Glide.with(this).load(compra.getString("Imagen")).error(R.drawable.sin_imagen).into(binding.imgProduct);
        }, getIntent().getStringExtra("idProducto"), ApiConsulta.usuario(this));
    }
}
