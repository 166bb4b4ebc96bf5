/*
 * Holds one home card as four fields with plain accessors, and nothing is checked or derived.
 */
package com.daldara.glasswingapp.Model.MenuPrincipla;

/** A category card of the home menu (spGetImagenesConfigApp, first result). */
public class CategoriasHomePojo {
    /**
     * The value is boxed, so it is null until setEstado runs, and unboxing it before that throws
     * NullPointerException.
     */
    private Integer estado;
    private String descripcion;
    private String imagenEvento;
    /**
     * Any String is accepted, and the class does not check that it is a working link.
     */
    private String enlace;

    public Integer getEstado() {
        return estado;
    }

    public void setEstado(int estado) {
        this.estado = estado;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getImagenEvento() {
        return imagenEvento;
    }

    public void setImagenEvento(String imagenEvento) {
        this.imagenEvento = imagenEvento;
    }

    public String getEnlace() {
        return enlace;
    }

    public void setEnlace(String enlace) {
        this.enlace = enlace;
    }
}
