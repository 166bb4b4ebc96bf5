package com.daldara.glasswingapp.Model.Tienda;

/** A category of the store (spGetArticuloCategoriaList). */
public class SpinnerItem {
    private String categoria;

    public String getCategoria() {
        return categoria;
    }

    public void setCategoria(String categoria) {
        this.categoria = categoria;
    }
}
