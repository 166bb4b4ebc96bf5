/*
 * Lists the opportunities. onCreate calls spGetOportunidades with no parameters, turns each row of
 * the reply's first array into an OportunidadesPojo through leer, and shows them with
 * AdapterOportunidades. VerOportunidades also reads its single opportunity through leer, so both
 * screens expect the same column names.
 */
package com.daldara.glasswingapp.Vista.Oportunidades;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldara.glasswingapp.Apis.ApiConsulta;
import com.daldara.glasswingapp.Controlador.AdapterOportunidades.AdapterOportunidades;
import com.daldara.glasswingapp.Model.Oportunidades.OportunidadesPojo;
import com.daldara.glasswingapp.Vista.General.Barras;
import com.daldara.glasswingapp.databinding.ActivityOportunidadesBannerBinding;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/** The opportunities offered to the members, newest first. */
public class OportunidadesBanner extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityOportunidadesBannerBinding binding = ActivityOportunidadesBannerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Barras.secundaria(this, binding.include, "Oportunidades");
        binding.myRecyclerViewPublicacion.setLayoutManager(new LinearLayoutManager(this));
        ApiConsulta.llamar(this, "CALL spGetOportunidades()", data -> {
            // The progress bar is hidden before parsing, so it disappears even if a row fails. An
            // empty reply leaves an empty list with no message.
            binding.progressBar.setVisibility(View.GONE);
            JSONArray filas = data.getJSONArray(0);
            ArrayList<OportunidadesPojo> oportunidades = new ArrayList<>();
            for (int i = 0; i < filas.length(); i++) {
                oportunidades.add(leer(filas.getJSONObject(i)));
            }
            binding.myRecyclerViewPublicacion.setAdapter(new AdapterOportunidades(this, oportunidades));
        });
    }

    /**
     * Maps one row to a pojo. Each getInt or getString throws JSONException when its key is
     * missing, so a row lacking any of these ten columns stops the whole read.
     */
    static OportunidadesPojo leer(JSONObject fila) throws Exception {
        OportunidadesPojo pojo = new OportunidadesPojo();
        pojo.setId(fila.getInt("id"));
        pojo.setTitulo(fila.getString("Titulo"));
        pojo.setDescripcion(fila.getString("Descripcion"));
        pojo.setLink(fila.getString("Link"));
        pojo.setEmpresaCreadora(fila.getString("EmpresaCreadora"));
        pojo.setCategoria(fila.getString("Categoria"));
        pojo.setVisitas(fila.getInt("Visitas"));
        pojo.setHace(fila.getInt("Hace"));
        pojo.setImagen(fila.getString("Imagen"));
        pojo.setFechaInicio(fila.getString("FechaInicio"));
        return pojo;
    }
}
