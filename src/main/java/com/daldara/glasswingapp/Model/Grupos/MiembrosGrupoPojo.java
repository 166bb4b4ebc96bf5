package com.daldara.glasswingapp.Model.Grupos;

/** A member of a group (spGetGruMiembrosGrupo). */
public class MiembrosGrupoPojo {
    private String usuario;

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }
}
