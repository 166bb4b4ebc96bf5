package com.daldara.glasswingapp.Model.Album;

/** An album offered to share a post's photos into (spGetAlbFrontAlbumes). */
public class PojoAlbum {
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
