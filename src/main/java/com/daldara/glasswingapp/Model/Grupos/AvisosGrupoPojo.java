/*
 * Holds one group notice as eight fields behind plain getters and setters. id is a boxed Integer
 * with an int setter, the rest are Strings, and nothing is parsed or checked.
 */
package com.daldara.glasswingapp.Model.Grupos;

/** A notice of a group (spGetGruPublicaciones). */
public class AvisosGrupoPojo {
    private Integer id;
    private String descripcion;
    /**
     * The date is kept as the text received, and no date format is enforced.
     */
    private String fechaRegistro;
    private String usuarioCreador;
    /**
     * The creator's user, display name and image are separate Strings, and none is derived from
     * another.
     */
    private String nombreUsuarioCreador;
    private String imagenUsuarioCreador;
    private String perfil;
    /**
     * This is one String, not a list, and the class neither splits nor counts the images it may
     * name.
     */
    private String imagenes;

    public Integer getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getFechaRegistro() {
        return fechaRegistro;
    }

    public void setFechaRegistro(String fechaRegistro) {
        this.fechaRegistro = fechaRegistro;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public String getNombreUsuarioCreador() {
        return nombreUsuarioCreador;
    }

    public void setNombreUsuarioCreador(String nombreUsuarioCreador) {
        this.nombreUsuarioCreador = nombreUsuarioCreador;
    }

    public String getImagenUsuarioCreador() {
        return imagenUsuarioCreador;
    }

    public void setImagenUsuarioCreador(String imagenUsuarioCreador) {
        this.imagenUsuarioCreador = imagenUsuarioCreador;
    }

    public String getPerfil() {
        return perfil;
    }

    public void setPerfil(String perfil) {
        this.perfil = perfil;
    }

    public String getImagenes() {
        return imagenes;
    }

    public void setImagenes(String imagenes) {
        this.imagenes = imagenes;
    }
}
