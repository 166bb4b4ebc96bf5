/*
 * Holds six fields of a found user behind plain getters and setters. Nothing is checked, and
 * toString returns usuario alone.
 */
package com.daldara.glasswingapp.Model.Conectado2;

/** A user found by the feed's search (spGetBuscarUsuarios). */
public class BuscarUsuarioPojo {
    /**
     * The id is boxed, so getId is null until setId runs, and because setId takes an int, null can
     * never be set back.
     */
    private Integer id;
    private String usuario;
    private String nombre;
    private String imagen;
    private String imagenPais;
    private String medalla;

    public Integer getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getImagen() {
        return imagen;
    }

    public void setImagen(String imagen) {
        this.imagen = imagen;
    }

    public String getImagenPais() {
        return imagenPais;
    }

    public void setImagenPais(String imagenPais) {
        this.imagenPais = imagenPais;
    }

    public String getMedalla() {
        return medalla;
    }

    public void setMedalla(String medalla) {
        this.medalla = medalla;
    }

    /** What the search box shows once the user is picked. */
    @Override
    public String toString() {
        // Returns null when usuario was never set, and two users with the same usuario print the
        // same.
        return usuario;
    }
}
