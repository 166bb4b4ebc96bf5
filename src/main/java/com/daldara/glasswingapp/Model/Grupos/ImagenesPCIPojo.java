/*
 * Holds one gallery photo as seven fields. idImagenGrupo and catImagen are boxed Integers with int
 * setters, so they are null until set; the rest are Strings kept as received.
 */
package com.daldara.glasswingapp.Model.Grupos;

/** A photo of a group's gallery (spGetGruImagenes). */
public class ImagenesPCIPojo {
    private Integer idImagenGrupo;
    /**
     * usuario and usuarioCreador are independent fields, and setting one never fills the other.
     */
    private String usuario;
    private Integer catImagen;
    /**
     * The date stays text as received, and no date parsing happens here.
     */
    private String fechaCreacion;
    private String url;
    private String usuarioCreador;
    private String imagenUsuario;

    public Integer getIdImagenGrupo() {
        return idImagenGrupo;
    }

    public void setIdImagenGrupo(int idImagenGrupo) {
        this.idImagenGrupo = idImagenGrupo;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public Integer getCatImagen() {
        return catImagen;
    }

    public void setCatImagen(int catImagen) {
        this.catImagen = catImagen;
    }

    public String getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(String fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public String getImagenUsuario() {
        return imagenUsuario;
    }

    public void setImagenUsuario(String imagenUsuario) {
        this.imagenUsuario = imagenUsuario;
    }
}
