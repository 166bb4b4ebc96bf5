/*
 * Plain data holder for one task row of a badge: its id and order, the task's texts, the points it
 * gives and several integer state values, each read and written only through its getter and
 * setter. Nothing here checks or combines the values; whatever fills the object decides what they
 * mean. Every int field starts at 0 and every String field starts at null until its setter runs.
 */
package com.daldara.glasswingapp.Model.Tareas;

/** A task of a medal or badge with the user's state in it (spGetInsigniasUsuariov3, second result). */
public class TareaInsigniaPojo {
    /**
     * The int fields from here down default to 0, so a setter that is never called reads the same
     * as a zero sent by the server.
     */
    private int id;
    private int orden;
    private String insignia;
    private String tarea;
    private String responsable;
    private String comentario;
    private int puntos;
    /**
     * These four state values are independent ints, and nothing in this class keeps them
     * consistent with each other.
     */
    private int revision;
    private int completada;
    private int autorizada;
    private int denegada;
    /**
     * The String fields from here down stay null until set, so a caller that shows them must
     * handle null itself.
     */
    private String visibilidadActual;
    private String mensaje;
    private String publicacion;
    private String estadoPublicacion;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOrden() {
        return orden;
    }

    public void setOrden(int orden) {
        this.orden = orden;
    }

    public String getInsignia() {
        return insignia;
    }

    public void setInsignia(String insignia) {
        this.insignia = insignia;
    }

    public String getTarea() {
        return tarea;
    }

    public void setTarea(String tarea) {
        this.tarea = tarea;
    }

    public String getResponsable() {
        return responsable;
    }

    public void setResponsable(String responsable) {
        this.responsable = responsable;
    }

    public String getComentario() {
        return comentario;
    }

    public void setComentario(String comentario) {
        this.comentario = comentario;
    }

    public int getPuntos() {
        return puntos;
    }

    public void setPuntos(int puntos) {
        this.puntos = puntos;
    }

    public int getRevision() {
        return revision;
    }

    public void setRevision(int revision) {
        this.revision = revision;
    }

    public int getCompletada() {
        return completada;
    }

    public void setCompletada(int completada) {
        this.completada = completada;
    }

    public int getAutorizada() {
        return autorizada;
    }

    public void setAutorizada(int autorizada) {
        this.autorizada = autorizada;
    }

    public int getDenegada() {
        return denegada;
    }

    public void setDenegada(int denegada) {
        this.denegada = denegada;
    }

    public String getVisibilidadActual() {
        return visibilidadActual;
    }

    public void setVisibilidadActual(String visibilidadActual) {
        this.visibilidadActual = visibilidadActual;
    }

    public String getMensaje() {
        return mensaje;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    public String getPublicacion() {
        return publicacion;
    }

    public void setPublicacion(String publicacion) {
        this.publicacion = publicacion;
    }

    public String getEstadoPublicacion() {
        return estadoPublicacion;
    }

    public void setEstadoPublicacion(String estadoPublicacion) {
        this.estadoPublicacion = estadoPublicacion;
    }
}
