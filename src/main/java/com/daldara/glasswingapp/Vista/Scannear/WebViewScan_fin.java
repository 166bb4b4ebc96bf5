package com.daldara.glasswingapp.Vista.Scannear;

/** The organizer's page of an event's end scan (extra "id": the event). */
public class WebViewScan_fin extends WebViewScan_Ini {
    @Override
    protected String titulo() {
        return "Escaneo de fin del evento ";
    }
}
