/*
 * Shows a paged set of photos. onCreate wires the back arrow and calls cargarFotos, which runs
 * spGetImagenesEvento with idPublicacion() and turns each row's Url into a FotoEventoPojo through
 * foto. mostrar then fills the slider, links the tab strip and writes the count. Subclasses
 * override idPublicacion or cargarFotos and still end in mostrar.
 */
package com.daldara.glasswingapp.Vista.VisorMutimedia.VisorFotos;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.daldara.glasswingapp.Apis.ApiConsulta;
import com.daldara.glasswingapp.Controlador.AdapterGenerales.AdapterVisorFotos;
import com.daldara.glasswingapp.Model.Generales.FotoEventoPojo;
import com.daldara.glasswingapp.databinding.ActivityEventoImgBinding;
import com.google.android.material.tabs.TabLayoutMediator;

import org.json.JSONArray;

import java.util.ArrayList;

/** Pages through the photos of the post whose id comes in the extra "idFoto". */
public class VisorFotosConecta2 extends AppCompatActivity {
    /**
     * Set in onCreate before cargarFotos runs, because mostrar writes through it.
     */
    private ActivityEventoImgBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEventoImgBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.fechaatrasHCompra.setOnClickListener(v -> finish());
        cargarFotos();
    }

    protected void cargarFotos() {
        ApiConsulta.llamar(this, "CALL spGetImagenesEvento(?)", data -> {
            JSONArray filas = data.getJSONArray(0);
            ArrayList<FotoEventoPojo> fotos = new ArrayList<>();
            for (int i = 0; i < filas.length(); i++) {
                fotos.add(foto(filas.getJSONObject(i).getString("Url")));
            }
            mostrar(fotos);
        }, idPublicacion());
    }

    protected String idPublicacion() {
        return getIntent().getStringExtra("idFoto");
    }

    protected static FotoEventoPojo foto(String url) {
        FotoEventoPojo foto = new FotoEventoPojo();
        foto.setUrl(url);
        return foto;
    }

    protected void mostrar(ArrayList<FotoEventoPojo> fotos) {
        binding.slider.setAdapter(new AdapterVisorFotos(this, fotos));
        // The empty configurator leaves every tab without text, so the strip shows one bare tab
        // per photo.
        new TabLayoutMediator(binding.tabLayout, binding.slider, (tab, position) -> { }).attach();
        // The count is the list size as is: three photos give "3 fotos", and one gives "1 fotos".
        binding.txtFoto.setText(fotos.size() + " fotos");
    }
}
