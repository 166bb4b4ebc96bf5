/*
 * Shows one opportunity. It calls spGetOportunidadByID with the "idOportunidad" extra and reads
 * the first row with OportunidadesBanner.leer. It then puts the title in the toolbar text and
 * renders an HTML page of the fields in the WebView; salir closes the screen.
 */
package com.daldara.glasswingapp.Vista.Oportunidades;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.daldara.glasswingapp.Apis.ApiConsulta;
import com.daldara.glasswingapp.Model.Oportunidades.OportunidadesPojo;
import com.daldara.glasswingapp.databinding.WeviewBinding;

/** One opportunity (extra "idOportunidad"): its title, company, category, deadline, text and link. */
public class VerOportunidades extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeviewBinding binding = WeviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.salir.setOnClickListener(v -> finish());
        ApiConsulta.llamar(this, "CALL spGetOportunidadByID(?)", data -> {
            // Only the first row of the first array is read; an empty result makes
            // getJSONObject(0) throw.
            OportunidadesPojo oportunidad = OportunidadesBanner.leer(data.getJSONArray(0).getJSONObject(0));
            binding.textitulo.setText(oportunidad.getTitulo());
            // The title, company, category and the link's text are escaped with htmlEncode. The
            // description goes in as-is, so its own markup renders.
            String html = "<h2>" + TextUtils.htmlEncode(oportunidad.getTitulo()) + "</h2>"
                    + "<p>" + TextUtils.htmlEncode(oportunidad.getEmpresaCreadora()) + " · "
                    + TextUtils.htmlEncode(oportunidad.getCategoria()) + "</p>"
                    + "<p>Fecha limite : " + oportunidad.getFechaInicio() + "</p>"
                    + oportunidad.getDescripcion()
                    + "<p><a href=\"" + oportunidad.getLink() + "\">" + TextUtils.htmlEncode(oportunidad.getLink()) + "</a></p>";
            binding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }, getIntent().getStringExtra("idOportunidad"));
    }
}
