/*
 * Drives the Eventos screen end to end. A helper registers a user for event 1 from its feed card,
 * confirms the dialog, waits for the success toast, and moves to Eventos through the bottom bar.
 * The tests then check the listed cards, the empty state, reactions, the screens a card opens, the
 * QR scan entry shown to one user but not another, and bottom-bar navigation. Each opened screen
 * is taken with siguiente right after the click that starts it, so clicks and reads must stay in
 * that order.
 */
package com.daldara.glasswingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daldara.glasswingapp.Vista.Conecta2.Conecta2;
import com.daldara.glasswingapp.Vista.Eventos.Eventos;
import com.daldara.glasswingapp.Vista.General.Comentario;
import com.daldara.glasswingapp.Vista.PantallaMenu.MenuPrincipal;
import com.daldara.glasswingapp.Vista.Publicar.Publicar;
import com.daldara.glasswingapp.Vista.Scannear.ScanerQR;
import com.daldara.glasswingapp.Vista.Scannear.WebViewScan_Ini;
import com.daldara.glasswingapp.Vista.Scannear.WebViewScan_fin;
import com.daldara.glasswingapp.Vista.Tienda.Tienda;
import com.daldara.glasswingapp.Vista.VisorMutimedia.VisorFotos.VisorFotoVentos;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class EventosTest extends AppTest {

    /** Registers the user for event 1 from the feed, then opens Eventos from the feed's bottom bar. */
    static Eventos inscribirseYVerEventos(String usuario, String password) {
        Conecta2 feed = FeedTest.feed(usuario, password);
        // The card is found by its post id rather than its position, so feed ordering does not
        // affect the helper.
        View evento = FeedTest.tarjeta(lista(feed, R.id.my_recycler_view_Publicacion, 7), "1");
        evento.findViewById(R.id.btnRegistrar).performClick();
        // Registration goes through a confirmation dialog, and the positive button sends it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for the success toast before leaving the feed, so Eventos opens only after the
        // registration has been confirmed.
        esperar("the registration", () -> "Se registro para este evento".equals(ultimoToast()));
        conTexto(feed.findViewById(R.id.bottom_navigation1), "Eventos").performClick();
        return siguiente(Eventos.class);
    }

    static RecyclerView inscritos(Eventos eventos, int cuantos) {
        // The list view is awaited first, then its rows are checked against the expected count.
        esperar("the page", () -> eventos.findViewById(R.id.my_recycler_view_Publicacion) != null);
        return lista(eventos, R.id.my_recycler_view_Publicacion, cuantos);
    }

    @Test
    public void trasInscribirseEventosLoListaConLugarFechaYReacciones() {
        RecyclerView lista = inscritos(inscribirseYVerEventos("ana", "ana2024"), 2);
        View feria = FeedTest.tarjeta(lista, "1");
        assertEquals("Feria de voluntariado", texto(feria, R.id.txTituloCampo));
        assertEquals("Plaza Libertad, San Salvador", texto(feria, R.id.txtEntrega));
        assertTrue(texto(feria, R.id.txtFecha).contains("2030"));
        // The like count already reads one before this test reacts.
        assertEquals("1", texto(feria, R.id.txtmencanta));
    }

    @Test
    public void sinInscripcionesSeMuestraElTextoVacio() {
        MenuPrincipal menu = entrar("luis", "luis2024");
        conTexto(menu.findViewById(R.id.bottom_navigation1), "Eventos").performClick();
        Eventos eventos = siguiente(Eventos.class);
        // A count of zero: the list exists but holds no rows.
        inscritos(eventos, 0);
        // The empty-state text is awaited rather than asserted at once, since it is shown once the
        // empty result arrives.
        esperar("the empty text", () -> eventos.findViewById(R.id.Nopost).getVisibility() == View.VISIBLE);
        assertEquals("No estás inscrito en ningún evento", texto(eventos, R.id.Nopost));
    }

    @Test
    public void unEventoInscritoSeReaccionaYAbreComentariosFotosYEscaneo() throws Exception {
        Eventos eventos = inscribirseYVerEventos("ana", "ana2024");
        View feria = FeedTest.tarjeta(inscritos(eventos, 2), "1");
        feria.findViewById(R.id.btnmeencanta).performClick();
        // Liking moves the count from 1 to 2, and the database then holds two reactions for
        // reference 1. The second heart button undoes the like.
        esperar("the like", () -> texto(feria, R.id.txtmencanta).equals("2"));
        assertEquals(2, consultar("SELECT usuario FROM reacciones WHERE id_referencia = 1").length());
        feria.findViewById(R.id.btnmeencanta2).performClick();
        esperar("the unlike", () -> texto(feria, R.id.txtmencanta).equals("1"));

        feria.findViewById(R.id.idcomentario).performClick();
        // Each tapped area opens a different screen carrying event id 1, under idcomentario for
        // comments and under id for photos and the scanner.
        assertEquals("1", siguiente(Comentario.class).getIntent().getStringExtra("idcomentario"));
        feria.findViewById(R.id.imgevento).performClick();
        assertEquals("1", siguiente(VisorFotoVentos.class).getIntent().getStringExtra("id"));
        feria.findViewById(R.id.btn_scanner).performClick();
        assertEquals("1", siguiente(ScanerQR.class).getIntent().getStringExtra("id"));
        // For this attendee the QR entry used to start scans stays invisible.
        assertEquals(View.INVISIBLE, feria.findViewById(R.id.BgQr).getVisibility());
    }

    @Test
    public void unOrganizadorAbreLasPaginasDeEscaneoDeInicioYFin() {
        View feria = FeedTest.tarjeta(inscritos(inscribirseYVerEventos("carlos", "carlos2024"), 1), "1");
        // For this user the QR entry is visible. Tapping it opens a dialog whose two buttons open
        // the start and end scan pages with the event id.
        assertEquals(View.VISIBLE, feria.findViewById(R.id.BgQr).getVisibility());
        feria.findViewById(R.id.BgQr).performClick();
        AlertDialog qr = ShadowAlertDialog.getLatestAlertDialog();
        qr.findViewById(R.id.scan_ini).performClick();
        assertEquals("1", siguiente(WebViewScan_Ini.class).getIntent().getStringExtra("id"));
        qr.findViewById(R.id.scan_fin).performClick();
        assertEquals("1", siguiente(WebViewScan_fin.class).getIntent().getStringExtra("id"));
    }

    @Test
    public void laBarraInferiorLlevaAlMenuLaRedPublicarYTienda() {
        // Chips and expected screens are paired by index. Each round reopens Eventos from the home
        // menu because the previous Eventos finishes when it navigates away.
        String[] chips = {"Inicio", "Red", "Publicar", "Tienda"};
        Class<?>[] pantallas = {MenuPrincipal.class, Conecta2.class, Publicar.class, Tienda.class};
        MenuPrincipal menu = entrarComoAna();
        for (int i = 0; i < chips.length; i++) {
            conTexto(menu.findViewById(R.id.bottom_navigation1), "Eventos").performClick();
            Eventos eventos = siguiente(Eventos.class);
            conTexto(eventos.findViewById(R.id.bottom_navigation1), chips[i]).performClick();
            assertEquals(pantallas[i].getName(), siguienteNombre());
            assertTrue(eventos.isFinishing());
        }
    }
}
