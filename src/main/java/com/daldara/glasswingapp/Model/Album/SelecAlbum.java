package com.daldara.glasswingapp.Model.Album;

/** A shared album picked by name (spGetAlbFrontAlbumes). */
public class SelecAlbum {
    private String titulo;
    private Integer idAlbum;

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public Integer getIdAlbum() {
        return idAlbum;
    }

    public void setIdAlbum(int idAlbum) {
        this.idAlbum = idAlbum;
    }
}
