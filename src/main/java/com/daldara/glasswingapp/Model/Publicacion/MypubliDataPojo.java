/*
 * Holds one post as fifteen fields with plain accessors. It repeats many of InscripcionPojo's
 * field names but does not extend it, so a value moves between the two only by copying each field.
 * It has fechaRegistro where InscripcionPojo has fechaInicio, and it has no location, hashtag or
 * tituloPrincipal. The Integer fields use int setters, so they read null until set and can't be
 * cleared.
 */
package com.daldara.glasswingapp.Model.Publicacion;

/** A post shown in a profile or a notification. */
public class MypubliDataPojo {
    private Integer id;
    /**
     * Any String is accepted, and nothing limits tipo to a fixed set.
     */
    private String tipo;
    private String titulo;
    private String descripcion;
    /**
     * The date is text as received and is not parsed here.
     */
    private String fechaRegistro;
    private String imagenEvento;
    /**
     * Unboxing any of these counters while it is null throws NullPointerException, so check for
     * null first.
     */
    private Integer noImagenes;
    private Integer countComentario;
    private Integer reaccion2;
    private Integer usuarioReaccion2;
    private String usuarioCreador;
    private String usuarioCreadorImagen;
    private String perfilCreador;
    /**
     * This is null unless setIdPostOriginal ran, and nothing ties it to id.
     */
    private Integer idPostOriginal;
    /**
     * Compare with equals or after unboxing, since == on Integer only holds from -128 to 127.
     */
    private Integer esAnclar;

    public Integer getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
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

    public String getImagenEvento() {
        return imagenEvento;
    }

    public void setImagenEvento(String imagenEvento) {
        this.imagenEvento = imagenEvento;
    }

    public Integer getNoImagenes() {
        return noImagenes;
    }

    public void setNoImagenes(int noImagenes) {
        this.noImagenes = noImagenes;
    }

    public Integer getCountComentario() {
        return countComentario;
    }

    public void setCountComentario(int countComentario) {
        this.countComentario = countComentario;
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

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public String getUsuarioCreadorImagen() {
        return usuarioCreadorImagen;
    }

    public void setUsuarioCreadorImagen(String usuarioCreadorImagen) {
        this.usuarioCreadorImagen = usuarioCreadorImagen;
    }

    public String getPerfilCreador() {
        return perfilCreador;
    }

    public void setPerfilCreador(String perfilCreador) {
        this.perfilCreador = perfilCreador;
    }

    public Integer getIdPostOriginal() {
        return idPostOriginal;
    }

    public void setIdPostOriginal(int idPostOriginal) {
        this.idPostOriginal = idPostOriginal;
    }

    public Integer getEsAnclar() {
        return esAnclar;
    }

    public void setEsAnclar(int esAnclar) {
        this.esAnclar = esAnclar;
    }
}
