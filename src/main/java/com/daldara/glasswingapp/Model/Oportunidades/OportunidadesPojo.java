/*
 * Holds one opportunity as ten fields with plain accessors. id, visitas and hace are boxed
 * Integers with int setters, so they are null until set; the Strings, link included, are stored as
 * received with no checks.
 */
package com.daldara.glasswingapp.Model.Oportunidades;

/** An opportunity offered to the members. */
public class OportunidadesPojo {
    private Integer id;
    private String titulo;
    private String descripcion;
    /**
     * Any text is accepted, so a reader opening the link must handle null or a malformed address
     * itself.
     */
    private String link;
    private String empresaCreadora;
    private String categoria;
    /**
     * Compare with equals or after unboxing, because == on Integer is only reliable from -128 to
     * 127.
     */
    private Integer visitas;
    private Integer hace;
    private String imagen;
    /**
     * The date is kept as text, and no date format is applied.
     */
    private String fechaInicio;

    public Integer getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getEmpresaCreadora() {
        return empresaCreadora;
    }

    public void setEmpresaCreadora(String empresaCreadora) {
        this.empresaCreadora = empresaCreadora;
    }

    public String getCategoria() {
        return categoria;
    }

    public void setCategoria(String categoria) {
        this.categoria = categoria;
    }

    public Integer getVisitas() {
        return visitas;
    }

    public void setVisitas(int visitas) {
        this.visitas = visitas;
    }

    public Integer getHace() {
        return hace;
    }

    public void setHace(int hace) {
        this.hace = hace;
    }

    public String getImagen() {
        return imagen;
    }

    public void setImagen(String imagen) {
        this.imagen = imagen;
    }

    public String getFechaInicio() {
        return fechaInicio;
    }

    public void setFechaInicio(String fechaInicio) {
        this.fechaInicio = fechaInicio;
    }
}
