/*
 * Keeps an image and a link as two independent Strings, each null until set, with no checks and no
 * derived values.
 */
package com.daldara.glasswingapp.Model.MenuPrincipla;

/** An image of the home banner (spGetImagenesConfigApp, second result). */
public class SliderHomePojo {
    private String imagen;
    private String enlace;

    public String getImagen() {
        return imagen;
    }

    public void setImagen(String imagen) {
        this.imagen = imagen;
    }

    public String getEnlace() {
        return enlace;
    }

    public void setEnlace(String enlace) {
        this.enlace = enlace;
    }
}
