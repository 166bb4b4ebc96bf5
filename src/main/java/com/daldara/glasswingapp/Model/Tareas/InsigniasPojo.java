/*
 * Plain data holder for one badge row: a name, an image, a description and a completion value,
 * each read and written only through its getter and setter, with no logic of its own.
 */
package com.daldara.glasswingapp.Model.Tareas;

/** A medal, badge or challenge of the user (spGetInsigniasUsuariov3, first result). */
public class InsigniasPojo {
    private String insignia;
    private String imagen;
    private String descripcion;
    private Integer completado;

    public String getInsignia() {
        return insignia;
    }

    public void setInsignia(String insignia) {
        this.insignia = insignia;
    }

    public String getImagen() {
        return imagen;
    }

    public void setImagen(String imagen) {
        this.imagen = imagen;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    /**
     * Returns null until setCompletado runs, because the field is a boxed Integer while the setter
     * takes an int, so unboxing an unset value into an int throws a NullPointerException.
     */
    public Integer getCompletado() {
        return completado;
    }

    public void setCompletado(int completado) {
        this.completado = completado;
    }
}
