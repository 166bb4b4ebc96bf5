/*
 * Plain data holder for one store article: ids, two description texts, a category, a price, an
 * image, a quantity and an enabled value, with getters and setters and no logic.
 */
package com.daldara.glasswingapp.Model.Tienda;

/** An article of the points store (spGetArticuloList). */
public class ArticuloPojo {
    private int id;
    private String descripcion1;
    private String descripcion2;
    private String categoria;
    /**
     * Price and quantity are ints that default to 0 until set.
     */
    private int precio;
    private String imagen;
    private int cantidad;
    /**
     * Kept as text rather than a boolean, so callers must compare it as a String; it is null until
     * set.
     */
    private String habilitado;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDescripcion1() {
        return descripcion1;
    }

    public void setDescripcion1(String descripcion1) {
        this.descripcion1 = descripcion1;
    }

    public String getDescripcion2() {
        return descripcion2;
    }

    public void setDescripcion2(String descripcion2) {
        this.descripcion2 = descripcion2;
    }

    public String getCategoria() {
        return categoria;
    }

    public void setCategoria(String categoria) {
        this.categoria = categoria;
    }

    public int getPrecio() {
        return precio;
    }

    public void setPrecio(int precio) {
        this.precio = precio;
    }

    public String getImagen() {
        return imagen;
    }

    public void setImagen(String imagen) {
        this.imagen = imagen;
    }

    public int getCantidad() {
        return cantidad;
    }

    public void setCantidad(int cantidad) {
        this.cantidad = cantidad;
    }

    public String getHabilitado() {
        return habilitado;
    }

    public void setHabilitado(String habilitado) {
        this.habilitado = habilitado;
    }
}
