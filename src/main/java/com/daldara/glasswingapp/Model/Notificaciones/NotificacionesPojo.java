/*
 * Holds one notification as twelve fields behind plain accessors. idNotificacion, id and leido are
 * boxed Integers set through int setters, so each reads null until set and can't be cleared; the
 * rest are Strings kept as received.
 */
package com.daldara.glasswingapp.Model.Notificaciones;

/** A notification of the user (spGetNotificacionv2). */
public class NotificacionesPojo {
    private Integer idNotificacion;
    private String titulo;
    private String descripcion;
    private String fechaRegistro;
    /**
     * tipo and tipoTag are separate Strings, and nothing limits them to known values.
     */
    private String tipo;
    private String tipoTag;
    private String usuarioCreadorNombre;
    private String usuarioCreadorApellido;
    private String usuarioCreadorImagen;
    /**
     * This String is kept apart from leido, and setting one never updates the other.
     */
    private String notiestado;
    /**
     * This is a second id, independent of idNotificacion, so the two can hold different values.
     */
    private Integer id;
    /**
     * Unboxing leido while it is null, as in a plain int check, throws NullPointerException.
     */
    private Integer leido;

    public Integer getIdNotificacion() {
        return idNotificacion;
    }

    public void setIdNotificacion(int idNotificacion) {
        this.idNotificacion = idNotificacion;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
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

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getTipoTag() {
        return tipoTag;
    }

    public void setTipoTag(String tipoTag) {
        this.tipoTag = tipoTag;
    }

    public String getUsuarioCreadorNombre() {
        return usuarioCreadorNombre;
    }

    public void setUsuarioCreadorNombre(String usuarioCreadorNombre) {
        this.usuarioCreadorNombre = usuarioCreadorNombre;
    }

    public String getUsuarioCreadorApellido() {
        return usuarioCreadorApellido;
    }

    public void setUsuarioCreadorApellido(String usuarioCreadorApellido) {
        this.usuarioCreadorApellido = usuarioCreadorApellido;
    }

    public String getUsuarioCreadorImagen() {
        return usuarioCreadorImagen;
    }

    public void setUsuarioCreadorImagen(String usuarioCreadorImagen) {
        this.usuarioCreadorImagen = usuarioCreadorImagen;
    }

    public String getNotiestado() {
        return notiestado;
    }

    public void setNotiestado(String notiestado) {
        this.notiestado = notiestado;
    }

    public Integer getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getLeido() {
        return leido;
    }

    public void setLeido(int leido) {
        this.leido = leido;
    }
}
