package com.daldara.glasswingapp.Vista.VisorMutimedia.VisorFotos;

import com.daldara.glasswingapp.Model.Generales.FotoEventoPojo;

import java.util.ArrayList;

/** Pages through the photos whose addresses come in the extra "idFoto" (one, or a ["a", "b"] list). */
public class VisorFotosGrupos extends VisorFotosConecta2 {
    @Override
    protected void cargarFotos() {
        ArrayList<FotoEventoPojo> fotos = new ArrayList<>();
        for (String url : idPublicacion().replaceAll("[\\[\\]\"]", "").split(",\\s*")) {
            if (!url.trim().isEmpty()) {
                fotos.add(foto(url.trim()));
            }
        }
        mostrar(fotos);
    }
}
