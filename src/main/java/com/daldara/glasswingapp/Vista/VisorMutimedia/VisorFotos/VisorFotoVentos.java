package com.daldara.glasswingapp.Vista.VisorMutimedia.VisorFotos;

/** Pages through the photos of the event whose id comes in the extra "id". */
public class VisorFotoVentos extends VisorFotosConecta2 {
    @Override
    protected String idPublicacion() {
        return getIntent().getStringExtra("id");
    }
}
