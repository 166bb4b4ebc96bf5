/*
 * Holds one star record as five independent String fields, each with a plain getter and setter.
 * Nothing checks or converts the values, so a field whose setter never ran reads back as null.
 */
package com.daldara.glasswingapp.Vista.Tareas.Archivos;

/** A star the user earned (spGetEstrellaUsuario). */
public class EstrellaPojo {
    private String codigoN;
    private String tarea;
    private String felicitacion;
    private String fecha;
    /**
     * No field is derived from another; each is set and read on its own.
     */
    private String usuarioModerador;

    public String getCodigoN() {
        return codigoN;
    }

    public void setCodigoN(String codigoN) {
        this.codigoN = codigoN;
    }

    public String getTarea() {
        return tarea;
    }

    public void setTarea(String tarea) {
        this.tarea = tarea;
    }

    public String getFelicitacion() {
        return felicitacion;
    }

    public void setFelicitacion(String felicitacion) {
        this.felicitacion = felicitacion;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public String getUsuarioModerador() {
        return usuarioModerador;
    }

    public void setUsuarioModerador(String usuarioModerador) {
        this.usuarioModerador = usuarioModerador;
    }
}
