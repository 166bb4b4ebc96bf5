/*
 * Holds one tagged event or post as thirteen fields with plain accessors. Unlike InscripcionPojo,
 * the coordinates are boxed Double values set through double setters, so they are null until set
 * and can't be cleared; the dates stay Strings.
 */
package com.daldara.glasswingapp.Model.Generales;

/** An event or post carrying a hashtag (spGetEventosByTag). */
public class HashtagPojo {
    private Integer idEvento;
    private String url;
    private String titulo;
    private String descripcion;
    private String hashtag;
    private String direccion;
    /**
     * Both dates are kept as received, and nothing checks that fechaFin comes after fechaInicio.
     */
    private String fechaInicio;
    private String fechaFin;
    private Integer reaccion2;
    private Integer usuarioReaccion2;
    /**
     * Like the other Integer fields, this is null until setIDProyecto runs, and unboxing it before
     * then throws NullPointerException.
     */
    private Integer IDProyecto;
    /**
     * Reading getLatitud into a double while it is unset throws NullPointerException. Compare two
     * of these with equals or after unboxing, not with ==.
     */
    private Double latitud;
    private Double longitud;

    public Integer getIdEvento() {
        return idEvento;
    }

    public void setIdEvento(int idEvento) {
        this.idEvento = idEvento;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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

    public String getHashtag() {
        return hashtag;
    }

    public void setHashtag(String hashtag) {
        this.hashtag = hashtag;
    }

    public String getDireccion() {
        return direccion;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public String getFechaInicio() {
        return fechaInicio;
    }

    public void setFechaInicio(String fechaInicio) {
        this.fechaInicio = fechaInicio;
    }

    public String getFechaFin() {
        return fechaFin;
    }

    public void setFechaFin(String fechaFin) {
        this.fechaFin = fechaFin;
    }

    public Integer getReaccion2() {
        return reaccion2;
    }

    public void setReaccion2(int reaccion2) {
        this.reaccion2 = reaccion2;
    }

    public Integer getUsuarioReaccion2() {
        return usuarioReaccion2;
    }

    public void setUsuarioReaccion2(int usuarioReaccion2) {
        this.usuarioReaccion2 = usuarioReaccion2;
    }

    public Integer getIDProyecto() {
        return IDProyecto;
    }

    public void setIDProyecto(int IDProyecto) {
        this.IDProyecto = IDProyecto;
    }

    public Double getLatitud() {
        return latitud;
    }

    public void setLatitud(double latitud) {
        this.latitud = latitud;
    }

    public Double getLongitud() {
        return longitud;
    }

    public void setLongitud(double longitud) {
        this.longitud = longitud;
    }
}
