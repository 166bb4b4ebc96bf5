package com.daldara.glasswingapp.Controlador.AdapterTarea.TareasInicial;

import android.content.Context;

import com.daldara.glasswingapp.Model.Tareas.InsigniasPojo;
import com.daldara.glasswingapp.R;

import java.util.ArrayList;

/** The user's medals or challenges, in the medal card; one opens its tasks. */
public class AdapterMedalla_Reto extends AdapterInsignias {

    public AdapterMedalla_Reto(Context context, ArrayList<InsigniasPojo> medallas) {
        super(context, medallas, R.layout.list_list_medalla, R.id.idmedalla, R.id.descripcionmedalla,
                R.id.Imgenmedalla, R.id.medallacompleta);
    }
}
