package com.daldara.glasswingapp.Vista.Tienda;

import com.daldara.glasswingapp.Vista.General.HistorialPuntos;

/** The user's purchase history (opened from the store). */
public class HistorialCompras extends HistorialPuntos {
    @Override
    protected String titulo() {
        return "Historial de compras";
    }
}
