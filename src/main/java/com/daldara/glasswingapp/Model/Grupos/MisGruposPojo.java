/*
 * Holds one group of the user as five fields with plain accessors. idGrupo is a boxed Integer
 * behind an int setter, so it reads null until set and can't return to null.
 */
package com.daldara.glasswingapp.Model.Grupos;

/** A group the user belongs to (spGetGruGruposUsuario). */
public class MisGruposPojo {
    private Integer idGrupo;
    private String nombreGrupo;
    /**
     * The date stays text, and nothing here parses it or sorts groups by it.
     */
    private String fechaCreacion;
    private String usuarioCreador;
    /**
     * Any String is accepted, and no set of allowed values is checked.
     */
    private String tipoProyecto;

    public Integer getIdGrupo() {
        return idGrupo;
    }

    public void setIdGrupo(int idGrupo) {
        this.idGrupo = idGrupo;
    }

    public String getNombreGrupo() {
        return nombreGrupo;
    }

    public void setNombreGrupo(String nombreGrupo) {
        this.nombreGrupo = nombreGrupo;
    }

    public String getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(String fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public String getTipoProyecto() {
        return tipoProyecto;
    }

    public void setTipoProyecto(String tipoProyecto) {
        this.tipoProyecto = tipoProyecto;
    }
}
