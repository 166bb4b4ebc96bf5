/*
 * Carries four String fields of a reacting user, each null until its setter runs, with no checks
 * and no derived values.
 */
package com.daldara.glasswingapp.Model.Conectado2;

/** A user who reacted to a post (spGetListaReacciones). */
public class RaccionUserPojo {
    private String usuarioImagen;
    /**
     * Name and surname stay separate, and the class never joins them for display.
     */
    private String usuarioNombre;
    private String usuarioApellido;
    private String usuario;

    public String getUsuarioImagen() {
        return usuarioImagen;
    }

    public void setUsuarioImagen(String usuarioImagen) {
        this.usuarioImagen = usuarioImagen;
    }

    public String getUsuarioNombre() {
        return usuarioNombre;
    }

    public void setUsuarioNombre(String usuarioNombre) {
        this.usuarioNombre = usuarioNombre;
    }

    public String getUsuarioApellido() {
        return usuarioApellido;
    }

    public void setUsuarioApellido(String usuarioApellido) {
        this.usuarioApellido = usuarioApellido;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }
}
