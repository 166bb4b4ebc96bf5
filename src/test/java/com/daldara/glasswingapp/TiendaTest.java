/*
 * Robolectric tests of the shop, reached from the menu's bottom bar. A purchase takes three steps,
 * done by comprar: click the view, accept the purchase dialog, and confirm the alert. The tests
 * then check the screens, the toasts, and ana's points, the article's stock and the purchase count
 * in the database.
 */
package com.daldara.glasswingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.daldara.glasswingapp.Vista.PantallaMenu.MenuPrincipal;
import com.daldara.glasswingapp.Vista.Tienda.ConfirmacionCompra;
import com.daldara.glasswingapp.Vista.Tienda.HistorialCompras;
import com.daldara.glasswingapp.Vista.Tienda.Tienda;
import com.daldara.glasswingapp.Vista.Eventos.Eventos;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class TiendaTest extends AppTest {

    static Tienda tienda() {
        MenuPrincipal menu = entrarComoAna();
        // The bottom bar's entry is found by its label, "Tienda".
        conTexto(menu.findViewById(R.id.bottom_navigation1), "Tienda").performClick();
        return siguiente(Tienda.class);
    }

    static RecyclerView articulos(Tienda tienda, int cuantos) {
        return lista(tienda, R.id.my_recycler_view_Productos, cuantos);
    }

    static View articulo(RecyclerView lista, String id) {
        return filaCon(lista, R.id.idticulo, id);
    }

    /** Opens the purchase dialog from the view, confirms it and sends it. */
    private static Dialog comprar(Tienda tienda, View desde) {
        // The purchase dialog opens from either the buy button or the article's image. The
        // returned dialog lets the caller check whether it closed.
        desde.performClick();
        Dialog compra = dialogo(tienda, R.id.btn_acepto);
        compra.findViewById(R.id.btn_acepto).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return compra;
    }

    @Test
    public void laTiendaListaArticulosPuntosYFiltraPorCategoria() {
        Tienda tienda = tienda();
        // Four articles are expected. Article 1 is checked for its name, a price of 200 and a
        // stock of 10.
        RecyclerView lista = articulos(tienda, 4);
        View camiseta = articulo(lista, "1");
        assertEquals("Camiseta Glasswing", texto(camiseta, R.id.idmedalla));
        assertEquals("200", texto(camiseta, R.id.txtPrecio));
        assertEquals("10", texto(camiseta, R.id.txtstock));
        // The image arrives later, so the row is looked up again on each poll.
        esperar("the image", () -> muestraImagen(articulo(lista, "1").findViewById(R.id.imgmedalla)));
        esperar("the points", () -> texto(tienda, R.id.idPuntostienda).equals("500"));
        Spinner categorias = tienda.findViewById(R.id.spinner_countries);
        // After the categories load, selecting entry 2 of the three must leave only article 1.
        esperar("the categories", () -> categorias.getAdapter() != null && categorias.getAdapter().getCount() == 3);
        categorias.setSelection(2);
        RecyclerView ropa = articulos(tienda, 1);
        assertEquals("1", texto(fila(ropa, 0), R.id.idticulo));
    }

    @Test
    public void comprarUnArticuloBajaLosPuntosYConfirma() throws Exception {
        Tienda tienda = tienda();
        Dialog compra = comprar(tienda, articulo(articulos(tienda, 4), "1").findViewById(R.id.btnCompra));
        // A successful purchase finishes the shop and starts ConfirmacionCompra.
        esperar("the purchase", tienda::isFinishing);
        assertFalse(compra.isShowing());
        ConfirmacionCompra confirmacion = siguiente(ConfirmacionCompra.class);
        esperar("the order", () -> texto(confirmacion, R.id.idProducto).equals("Camiseta Glasswing"));
        assertEquals("200 puntos", texto(confirmacion, R.id.idCantidad));
        // A single query reads the points, article 1's stock and the purchase count. 500 − 200 =
        // 300 points, stock 10 − 1 = 9, and 1 purchase.
        JSONObject ana = consultar("SELECT puntos, (SELECT cantidad FROM articulos WHERE id = 1) AS cantidad,"
                + " (SELECT COUNT(*) FROM compras) AS compras FROM usuarios WHERE usuario = 'ana'").getJSONObject(0);
        assertEquals(300, ana.getInt("puntos"));
        assertEquals(9, ana.getInt("cantidad"));
        assertEquals(1, ana.getInt("compras"));
        confirmacion.findViewById(R.id.btnTiernda).performClick();
        assertEquals(Tienda.class.getName(), siguienteNombre());
    }

    @Test
    public void seRechazaLoQueNoAlcanzaYLoDeshabilitado() throws Exception {
        Tienda tienda = tienda();
        RecyclerView lista = articulos(tienda, 4);
        // Article 3 costs more than ana's points. Its buy button does not have the border_verde
        // background; drawable constant states are compared, since each drawable is a separate
        // object.
        comprar(tienda, articulo(lista, "3").findViewById(R.id.btnCompra));
        esperar("the refusal", () -> "No tienes puntos suficientes".equals(ultimoToast()));
        assertNotEquals(tienda.getDrawable(R.drawable.border_verde).getConstantState(),
                articulo(lista, "3").findViewById(R.id.btnCompra).getBackground().getConstantState());
        // After the refusal the purchase dialog stays open, so the test closes it with cancel.
        dialogo(tienda, R.id.btn_cancelo).findViewById(R.id.btn_cancelo).performClick();
        assertFalse(articulo(lista, "4").findViewById(R.id.btnCompra).isEnabled());
        assertFalse(articulo(lista, "2").findViewById(R.id.btnCompra).isEnabled());
        // Articles 2 and 4 have disabled buy buttons, so the purchase of 4 starts from its image
        // instead. It is refused as unavailable, the shop stays open and the points stay at 500.
        comprar(tienda, articulo(lista, "4").findViewById(R.id.imgmedalla));
        esperar("the refusal", () -> "El artículo no está disponible".equals(ultimoToast()));
        assertFalse(tienda.isFinishing());
        assertEquals(500, consultar("SELECT puntos FROM usuarios WHERE usuario = 'ana'").getJSONObject(0).getInt("puntos"));
    }

    @Test
    public void laImagenMuestraLasFotosDelArticuloYLaBarraLlevaAOtrasPantallas() {
        Tienda tienda = tienda();
        articulo(articulos(tienda, 4), "1").findViewById(R.id.imgmedalla).performClick();
        // Clicking the image opens a dialog that lists the article's two photos.
        Dialog compra = dialogo(tienda, R.id.reyclerimagenes);
        RecyclerView fotos = compra.findViewById(R.id.reyclerimagenes);
        esperar("the photos", () -> fotos.getAdapter() != null && fotos.getAdapter().getItemCount() == 2);
        compra.findViewById(R.id.btn_cancelo).performClick();
        assertFalse(compra.isShowing());
        tienda.findViewById(R.id.idHistotial).performClick();
        assertEquals(HistorialCompras.class.getName(), siguienteNombre());
        // Leaving for Eventos through the bottom bar finishes the shop, while the history button
        // leaves it open.
        conTexto(tienda.findViewById(R.id.bottom_navigation1), "Eventos").performClick();
        assertEquals(Eventos.class.getName(), siguienteNombre());
        assertTrue(tienda.isFinishing());
    }
}
