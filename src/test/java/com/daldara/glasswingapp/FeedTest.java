/*
 * Exercises the feed screen reached through the home menu's Red chip. It covers the tabs and kinds
 * of cards, reactions and who reacted, sharing, reporting, hiding and blocking, pinning by an
 * admin, event registration, the intents cards send, comments, photo and video viewers, hashtags
 * and mentions, the toolbar menu, user search, and the hashtag and project screens. Shared helpers
 * open the feed as a given user, find a card by post id rather than position, and click a link
 * span by its text. Many tests reopen the feed with a fresh sign-in to prove a change was stored
 * and not only drawn on screen.
 */
package com.daldara.glasswingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.daldara.glasswingapp.Vista.Conecta2.Conecta2;
import com.daldara.glasswingapp.Vista.Conecta2.Etiquetado;
import com.daldara.glasswingapp.Vista.Conecta2.Hash_tag;
import com.daldara.glasswingapp.Vista.General.Comentario;
import com.daldara.glasswingapp.Vista.Perfil.PerfilVisita.PerfilVisita;
import com.daldara.glasswingapp.Vista.PantallaMenu.MenuPrincipal;
import com.daldara.glasswingapp.Vista.VisorMutimedia.VisorFotos.VisorFotoVentos;
import com.daldara.glasswingapp.Vista.VisorMutimedia.VisorFotos.VisorFotosConecta2Individual;
import com.daldara.glasswingapp.Vista.VisorMutimedia.VisorVideo.ReproductorVideoGeneral;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class FeedTest extends AppTest {

    /** Signs in and opens the feed through the home menu's bottom bar. */
    static Conecta2 feed(String usuario, String password) {
        MenuPrincipal menu = entrar(usuario, password);
        conTexto(menu.findViewById(R.id.bottom_navigation1), "Red").performClick();
        return siguiente(Conecta2.class);
    }

    /** The card of the post with that id. */
    static View tarjeta(RecyclerView lista, String id) {
        // Matches the row whose id field shows this text, so card order in the list does not
        // matter.
        return filaCon(lista, R.id.id, id);
    }

    static void tocarEnlace(TextView texto, String enlace) {
        // The text must be a Spanned, otherwise this cast throws.
        Spanned spanned = (Spanned) texto.getText();
        for (ClickableSpan span : spanned.getSpans(0, spanned.length(), ClickableSpan.class)) {
            // The span's covered text must equal the link exactly. Its onClick gets the TextView,
            // as a real tap would pass.
            if (spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)).toString().equals(enlace)) {
                span.onClick(texto);
                return;
            }
        }
        // No matching span fails the test and prints the whole text for diagnosis.
        throw new AssertionError("no link " + enlace + " in " + spanned);
    }

    private static RecyclerView todo(Conecta2 feed) {
        // The all-posts list at its starting size of seven cards.
        return lista(feed, R.id.my_recycler_view_Publicacion, 7);
    }

    @Test
    public void lasPestanasMuestranCadaTipoDePublicacion() {
        Conecta2 feed = feed("ana", "ana2024");
        RecyclerView lista = todo(feed);
        // Post 5 comes first. The pinning test shows why: after it is unpinned, post 7 comes first
        // instead.
        assertEquals("5", texto(fila(lista, 0), R.id.id));
        // Event cards show a register button, and project cards show a view-events button.
        assertEquals(View.VISIBLE, tarjeta(lista, "1").findViewById(R.id.btnRegistrar).getVisibility());
        assertEquals(View.VISIBLE, tarjeta(lista, "2").findViewById(R.id.btnvereventos).getVisibility());
        View compartida = tarjeta(lista, "6");
        // A shared card loads the original post separately, so the original's text is awaited
        // instead of read at once.
        esperar("the shared original", () -> texto(compartida, R.id.comentariocompartir).contains("Hoy sembramos"));
        assertEquals("Ana Pérez", texto(compartida, R.id.usuarioCompartir));
        View deAna = tarjeta(lista, "4");
        assertTrue(texto(deAna, R.id.txtFecha).startsWith("Publicado "));
        // An ordinary post has no event title and shows neither pin icon to this user.
        assertEquals("", texto(deAna, R.id.tituloevento));
        assertEquals(View.GONE, deAna.findViewById(R.id.pinActivo).getVisibility());
        assertEquals(View.GONE, deAna.findViewById(R.id.pinnoactivo).getVisibility());

        ViewPager2 paginas = feed.findViewById(R.id.view_apager);
        ((com.google.android.material.tabs.TabLayout) feed.findViewById(R.id.tab_layout)).getTabAt(1).select();
        esperar("the events tab", () -> paginas.getCurrentItem() == 1);
        RecyclerView eventos = lista(feed, R.id.my_recycler_view_Publicacion, 3);
        for (int i = 0; i < 3; i++) {
            // The events tab holds three cards whose ids are 1, 2 and 3 in any order.
            assertTrue(texto(fila(eventos, i), R.id.id).matches("[123]"));
        }
    }

    @Test
    public void meEncantaCuentaSeGuardaYMuestraQuienReacciono() {
        Conecta2 feed = feed("ana", "ana2024");
        RecyclerView lista = todo(feed);
        View tarjeta = tarjeta(lista, "1");
        assertEquals("1", texto(tarjeta, R.id.txtmencanta));
        tarjeta.findViewById(R.id.btnmeencanta).performClick();
        esperar("the new count", () -> texto(tarjeta, R.id.txtmencanta).equals("2"));
        // A freshly opened feed also shows 2, which proves the like was stored and not only
        // counted on screen.
        assertEquals("2", texto(tarjeta(todo(feed("ana", "ana2024")), "1"), R.id.txtmencanta));
        // Rebinding all rows proves the adapter draws from stored state: the unlike button is
        // shown and the count stays at 2.
        lista.getAdapter().notifyDataSetChanged();
        View reenlazada = tarjeta(lista, "1");
        assertEquals(View.VISIBLE, reenlazada.findViewById(R.id.btnmeencanta2).getVisibility());
        assertEquals("2", texto(reenlazada, R.id.txtmencanta));

        // Tapping the count opens the list of users who reacted. Its adapter is set only once that
        // list arrives, hence the wait.
        reenlazada.findViewById(R.id.txtmencanta).performClick();
        Dialog reacciones = dialogo(feed, R.id.reyclerreacS);
        RecyclerView usuarios = reacciones.findViewById(R.id.reyclerreacS);
        esperar("who reacted", () -> usuarios.getAdapter() != null);
        assertEquals(2, usuarios.getAdapter().getItemCount());
        assertEquals("ana", texto(fila(usuarios, 0), R.id.idUsuario));
        reacciones.findViewById(R.id.salir).performClick();
        // After the dialog closes, the count can be tapped again.
        assertTrue(reenlazada.findViewById(R.id.txtmencanta).isEnabled());

        reenlazada.findViewById(R.id.btnmeencanta2).performClick();
        esperar("the count back", () -> texto(reenlazada, R.id.txtmencanta).equals("1"));
    }

    @Test
    public void unNombreConApostrofoReacciona() throws Exception {
        conTexto(entrarComoONeil().findViewById(R.id.bottom_navigation1), "Red").performClick();
        View tarjeta = tarjeta(todo(siguiente(Conecta2.class)), "1");
        tarjeta.findViewById(R.id.btnmeencanta).performClick();
        esperar("the new count", () -> texto(tarjeta, R.id.txtmencanta).equals("2"));
        // The user name holds an apostrophe, so the SQL literal doubles the quote. Exactly one
        // reaction row for that user proves the name reached the backend intact.
        assertEquals(1, consultar("SELECT id_referencia FROM reacciones WHERE usuario = 'o''neil'").length());
    }

    @Test
    public void compartirConComentarioGuardaLaPublicacion() {
        RecyclerView lista = todo(feed("ana", "ana2024"));
        // Opens the card's overflow menu and picks its share item.
        elegir(tarjeta(lista, "5").findViewById(R.id.reportar), R.id.compartir);
        Dialog compartir = ShadowDialog.getLatestDialog();
        ((TextView) compartir.findViewById(R.id.editarcomentario)).setText("Miren esto");
        // The share is sent with the dialog's btn_cancelo button.
        compartir.findViewById(R.id.btn_cancelo).performClick();
        esperar("the share", () -> "Publicación compartida".equals(ultimoToast()));
        // The share adds an eighth card, which sits second under post 5 at the top.
        RecyclerView nueva = lista(feed("ana", "ana2024"), R.id.my_recycler_view_Publicacion, 8);
        View compartida = fila(nueva, 1);
        // The sharer's comment shows in the card's own text, and the original post's text loads
        // inside it.
        assertEquals("Miren esto", texto(compartida, R.id.idmedalla));
        esperar("the original inside", () -> texto(compartida, R.id.comentariocompartir).contains("Bienvenidos"));
    }

    @Test
    public void reportarPideMotivo() {
        RecyclerView lista = todo(feed("ana", "ana2024"));
        View tarjeta = tarjeta(lista, "5");
        elegir(tarjeta.findViewById(R.id.reportar), R.id.reportar);
        // Sending with an empty reason is refused with a toast, so the menu is opened again for a
        // second attempt with text.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_reportar).performClick();
        esperar("the refusal", () -> "Escribe el motivo del reporte".equals(ultimoToast()));

        elegir(tarjeta.findViewById(R.id.reportar), R.id.reportar);
        Dialog reporte = ShadowDialog.getLatestDialog();
        ((TextView) reporte.findViewById(R.id.editarcomentario)).setText("Es spam");
        reporte.findViewById(R.id.btn_reportar).performClick();
        esperar("the report", () -> "Publicación reportada".equals(ultimoToast()));
        // A report with a reason closes its dialog.
        assertTrue(!reporte.isShowing());
    }

    @Test
    public void bloquearUsuarioYOcultarPublicacion() {
        RecyclerView lista = todo(feed("ana", "ana2024"));
        int antes = lista.getAdapter().getItemCount();
        elegir(tarjeta(lista, "6").findViewById(R.id.reportar), R.id.ocultarpost);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Hiding drops the card from the current list at once, leaving one fewer than before.
        esperar("the hidden post", () -> lista.getAdapter().getItemCount() == antes - 1);
        // A fresh feed also holds six cards, so the hide was stored.
        RecyclerView otraVez = lista(feed("ana", "ana2024"), R.id.my_recycler_view_Publicacion, 6);

        elegir(tarjeta(otraVez, "5").findViewById(R.id.reportar), R.id.blocUser);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        esperar("the block", () -> "Usuario bloqueado".equals(ultimoToast()));
        // After blocking the author of post 5, a fresh feed holds only post 4.
        RecyclerView sinCarlos = lista(feed("ana", "ana2024"), R.id.my_recycler_view_Publicacion, 1);
        assertEquals("4", texto(fila(sinCarlos, 0), R.id.id));
    }

    @Test
    public void unAdminAnclaYDesanclaSusPublicaciones() {
        RecyclerView lista = todo(feed("carlos", "carlos2024"));
        View fijada = tarjeta(lista, "5");
        // This admin sees the active pin on post 5. Unpinning shows the inactive pin, and a fresh
        // feed then starts with post 7.
        assertEquals(View.VISIBLE, fijada.findViewById(R.id.pinActivo).getVisibility());
        fijada.findViewById(R.id.pinActivo).performClick();
        esperar("the unpin", () -> "Publicación desanclada".equals(ultimoToast()));
        assertEquals(View.VISIBLE, fijada.findViewById(R.id.pinnoactivo).getVisibility());
        assertEquals("7", texto(fila(todo(feed("carlos", "carlos2024")), 0), R.id.id));
        fijada.findViewById(R.id.pinnoactivo).performClick();
        esperar("the pin", () -> "Publicación anclada".equals(ultimoToast()));
        // Pinning again puts post 5 back at the top of a fresh feed.
        assertEquals("5", texto(fila(todo(feed("carlos", "carlos2024")), 0), R.id.id));

        View deAna = tarjeta(todo(feed("ana", "ana2024")), "5");
        // For a non-admin the pin icon does not respond to taps.
        assertTrue(!deAna.findViewById(R.id.pinActivo).isClickable());
    }

    @Test
    public void inscribirseEnUnEvento() {
        RecyclerView lista = todo(feed("ana", "ana2024"));
        View evento = tarjeta(lista, "1");
        assertEquals("Registrar", ((TextView) evento.findViewById(R.id.btnRegistrar)).getText().toString());
        evento.findViewById(R.id.btnRegistrar).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        esperar("the registration", () -> "Se registro para este evento".equals(ultimoToast()));
        View otraVez = tarjeta(todo(feed("ana", "ana2024")), "1");
        // On a fresh feed the button reads Registrado instead of Registrar, and the scanner button
        // is visible, so the registration was stored.
        assertEquals("Registrado", ((TextView) otraVez.findViewById(R.id.btnRegistrar)).getText().toString());
        assertEquals(View.VISIBLE, otraVez.findViewById(R.id.btn_scanner).getVisibility());
    }

    @Test
    public void lasTarjetasAbrenWazeComentariosFotosVideoEtiquetasYMenciones() {
        RecyclerView lista = todo(feed("ana", "ana2024"));
        View evento = tarjeta(lista, "1");
        evento.findViewById(R.id.btnUbicacion).performClick();
        // The location button starts a Waze link with the event's coordinates. It is read from the
        // application's queue of started activities rather than through siguiente.
        Intent waze = shadowOf(app()).getNextStartedActivity();
        assertEquals("https://www.waze.com/ul?ll=13.6989,-89.1914&navigate=yes", waze.getDataString());

        evento.findViewById(R.id.idcomentario).performClick();
        assertEquals("1", siguiente(Comentario.class).getIntent().getStringExtra("idcomentario"));
        evento.findViewById(R.id.imgevento).performClick();
        VisorFotoVentos galeria = siguiente(VisorFotoVentos.class);
        ViewPager2 fotos = galeria.findViewById(R.id.slider);
        // The event gallery's pager gets an adapter once the event's two photos load.
        esperar("the photos", () -> fotos.getAdapter() != null && fotos.getAdapter().getItemCount() == 2);

        tarjeta(lista, "4").findViewById(R.id.imgevento).performClick();
        // Photo posts open the single-photo viewer, and video posts open the video player. Each
        // gets the media's full URL on the backend.
        assertEquals(backend.url() + "o/siembra.png",
                siguiente(VisorFotosConecta2Individual.class).getIntent().getStringExtra("idFoto"));
        tarjeta(lista, "7").findViewById(R.id.imgevento).performClick();
        assertEquals(backend.url() + "o/jornada.mp4",
                siguiente(ReproductorVideoGeneral.class).getIntent().getStringExtra("idvideo"));
        tarjeta(lista, "3").findViewById(R.id.imgevento).performClick();
        assertEquals(backend.url() + "o/taller.mp4",
                siguiente(ReproductorVideoGeneral.class).getIntent().getStringExtra("idvideo"));

        // Post 4's text carries both a hashtag and a mention, and each is tapped as its own link
        // span.
        TextView texto = tarjeta(lista, "4").findViewById(R.id.idmedalla);
        tocarEnlace(texto, "#huertos");
        assertEquals("huertos", siguiente(Hash_tag.class).getIntent().getStringExtra("id"));
        tocarEnlace(texto, "@luis");
        assertEquals("luis", siguiente(PerfilVisita.class).getIntent().getStringExtra("idSegunPerfil"));
        tarjeta(lista, "2").findViewById(R.id.btnvereventos).performClick();
        assertEquals("2", siguiente(Etiquetado.class).getIntent().getStringExtra("id"));
    }

    @Test
    public void losComentariosDeUnaPublicacionSeLeenYSeEnvian() throws Exception {
        View evento = tarjeta(todo(feed("ana", "ana2024")), "1");
        // The counter reads two comments before and three after one is sent.
        assertEquals("2 Comentario", texto(evento, R.id.idComentariosVer));
        evento.findViewById(R.id.idcomentario).performClick();
        Comentario comentarios = siguiente(Comentario.class);
        RecyclerView lista = lista(comentarios, R.id.recyclewComentario, 2);
        assertEquals("¡Ahí estaré!", texto(fila(lista, 0), R.id.tv_comentario));
        assertEquals("Ana Pérez", texto(fila(lista, 0), R.id.usuario));
        assertEquals("Yo llevo los carteles", texto(fila(lista, 1), R.id.tv_comentario));

        // Sending with an empty field must add nothing. After pending work runs, the event still
        // has two comment rows.
        comentarios.findViewById(R.id.btnEnviarcomentario).performClick();
        dejarPasar();
        assertEquals(2, consultar("SELECT id FROM comentarios WHERE id_evento = 1").length());
        ((TextView) comentarios.findViewById(R.id.TexComentario)).setText("Llevo agua");
        comentarios.findViewById(R.id.btnEnviarcomentario).performClick();
        lista(comentarios, R.id.recyclewComentario, 3);
        // The new comment is added third, at the end of the list.
        assertEquals("Llevo agua", texto(fila(comentarios.findViewById(R.id.recyclewComentario), 2), R.id.tv_comentario));
        assertEquals("3 Comentario", texto(tarjeta(todo(feed("ana", "ana2024")), "1"), R.id.idComentariosVer));
    }

    @Test
    public void laBarraDelFeedSaludaCuentaAvisosYSuMenuAbreLasPantallas() {
        Conecta2 feed = feed("ana", "ana2024");
        esperar("the greeting", () -> texto(feed, R.id.userName).equals("Hola, ana"));
        // The toolbar shows the unread notification count.
        esperar("the unread count", () -> texto(feed, R.id.cotadoNoti).equals("2"));
        // Menu items and expected screens are paired by index. Picking the feed item starts
        // another feed.
        int[] items = {R.id.feeds, R.id.perfils, R.id.historialPunto, R.id.tienda, R.id.tareas};
        Class<?>[] pantallas = {Conecta2.class, com.daldara.glasswingapp.Vista.Perfil.Perfil.class,
                com.daldara.glasswingapp.Vista.General.HistorialPuntos.class, com.daldara.glasswingapp.Vista.Tienda.Tienda.class,
                com.daldara.glasswingapp.Vista.Tareas.TareasInicial.Tareas.class};
        for (int i = 0; i < items.length; i++) {
            elegir(feed.findViewById(R.id.menutoolbar), items[i]);
            assertEquals(pantallas[i].getName(), siguienteNombre());
        }
        conTexto(feed.findViewById(R.id.bottom_navigation1), "Inicio").performClick();
        assertEquals(MenuPrincipal.class.getName(), siguienteNombre());
    }

    @Test
    public void buscarUnUsuarioYAbrirSuPerfil() {
        Conecta2 feed = feed("ana", "ana2024");
        AutoCompleteTextView buscador = feed.findViewById(R.id.etBuscador);
        buscador.setText("Lu");
        esperar("the suggestion", () -> buscador.getAdapter() != null && buscador.getAdapter().getCount() == 1);
        // Simulates tapping the first suggestion. The field's own item listener is called with a
        // ListView holding the field's adapter, as the suggestion popup would pass.
        ListView sugerencias = new ListView(feed);
        sugerencias.setAdapter(buscador.getAdapter());
        buscador.getOnItemClickListener().onItemClick(sugerencias, buscador, 0, 0);
        assertEquals("luis", siguiente(PerfilVisita.class).getIntent().getStringExtra("idSegunPerfil"));
    }

    @Test
    public void laEtiquetaListaSusPublicacionesYSeReacciona() {
        RecyclerView lista = todo(feed("ana", "ana2024"));
        tocarEnlace(tarjeta(lista, "4").findViewById(R.id.idmedalla), "#huertos");
        Hash_tag etiqueta = siguiente(Hash_tag.class);
        RecyclerView eventos = lista(etiqueta, R.id.my_recycler_view_hashtag, 3);
        assertEquals("huertos", texto(etiqueta, R.id.hastagnombre));
        // Rows are searched by text, so their order does not matter.
        View proyecto = null;
        for (int i = 0; i < 3; i++) {
            if (texto(fila(eventos, i), R.id.idmedalla).equals("Huertos escolares")) {
                proyecto = fila(eventos, i);
            }
        }
        assertNotNull(proyecto);
        View tarjeta = proyecto;
        tarjeta.findViewById(R.id.btnmeencanta).performClick();
        // The project post starts with no likes, so one like reads 1 and undoing it reads 0.
        esperar("the like", () -> texto(tarjeta, R.id.txtmencanta).equals("1"));
        tarjeta.findViewById(R.id.btnmeencanta2).performClick();
        esperar("the unlike", () -> texto(tarjeta, R.id.txtmencanta).equals("0"));
    }

    @Test
    public void losEventosDeUnProyectoSeListanYSeReacciona() {
        RecyclerView lista = todo(feed("ana", "ana2024"));
        tarjeta(lista, "2").findViewById(R.id.btnvereventos).performClick();
        Etiquetado etiquetado = siguiente(Etiquetado.class);
        // The project's events screen lists its single event.
        RecyclerView eventos = lista(etiquetado, R.id.my_recycler_view_Incripciones, 1);
        View evento = fila(eventos, 0);
        assertEquals("Taller de liderazgo", texto(evento, R.id.txTitulo));
        evento.findViewById(R.id.btnmeencanta).performClick();
        esperar("the like", () -> texto(evento, R.id.txtmencanta).equals("1"));
    }
}
