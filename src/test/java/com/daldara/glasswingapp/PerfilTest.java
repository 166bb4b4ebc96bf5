/*
 * Checks the own profile and the visitor profile against the backend's seeded posts: carlos has
 * six posts of mixed types, and he can react to, edit, delete, report and pin them. Visitors reach
 * a member's profile from the feed search or from a mention link. Cards are found by the post id
 * they show, so the checks depend on row order only where the first row is asserted.
 */
package com.daldara.glasswingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldara.glasswingapp.Vista.Conecta2.Conecta2;
import com.daldara.glasswingapp.Vista.PantallaMenu.MenuPrincipal;
import com.daldara.glasswingapp.Vista.Perfil.Perfil;
import com.daldara.glasswingapp.Vista.Perfil.PerfilVisita.PerfilVisita;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class PerfilTest extends AppTest {

    /** Signs in and opens the user's own profile from the home menu's avatar. */
    static Perfil miPerfil(String usuario, String password) {
        MenuPrincipal menu = entrar(usuario, password);
        menu.findViewById(R.id.imgPerfil).performClick();
        return siguiente(Perfil.class);
    }

    /**
     * Gives the profile's post list, asking lista for cuantas rows.
     */
    static RecyclerView publicaciones(android.app.Activity perfil, int cuantas) {
        return lista(perfil, R.id.my_recycler_view_misPublicacion, cuantas);
    }

    /**
     * Finds the card whose idpubli text equals id.
     */
    static View publicacion(RecyclerView lista, String id) {
        return filaCon(lista, R.id.idpubli, id);
    }

    /** Likes the post, checks the count and who reacted, and takes the like back. */
    private static void reaccionar(android.app.Activity pantalla, View tarjeta) {
        // Needs a post with zero likes: the like raises the count to 1, tapping the count opens a
        // dialog listing the one user who reacted, and the second button brings the count back to
        // 0, leaving the post as it was.
        tarjeta.findViewById(R.id.btnmeencantaPubli).performClick();
        esperar("the like", () -> texto(tarjeta, R.id.txtmencantaPubli).equals("1"));
        tarjeta.findViewById(R.id.txtmencantaPubli).performClick();
        Dialog reacciones = dialogo(pantalla, R.id.reyclerreacS);
        RecyclerView usuarios = reacciones.findViewById(R.id.reyclerreacS);
        esperar("who reacted", () -> usuarios.getAdapter() != null && usuarios.getAdapter().getItemCount() == 1);
        reacciones.findViewById(R.id.salir).performClick();
        tarjeta.findViewById(R.id.btnmeencanta2Publi).performClick();
        esperar("the unlike", () -> texto(tarjeta, R.id.txtmencantaPubli).equals("0"));
    }

    @Test
    public void miPerfilMuestraNombreAvatarYMisPublicacionesDeCadaTipo() {
        Perfil perfil = miPerfil("carlos", "carlos2024");
        esperar("the name", () -> texto(perfil, R.id.txtNombreUser).equals("Carlos Mejía"));
        assertEquals("1200", texto(perfil, R.id.idPuntos));
        esperar("the avatar", () -> muestraImagen(perfil.findViewById(R.id.imgPerfil)));
        RecyclerView lista = publicaciones(perfil, 6);
        // The first row is post 5, the one the pin test finds pinned.
        assertEquals("5", texto(fila(lista, 0), R.id.idpubli));
        assertEquals("Feria de voluntariado", texto(publicacion(lista, "1"), R.id.txTituloCampo));
        View compartida = publicacion(lista, "6");
        // Post 6 is a share, so the text checked is the original post's, shown in
        // contenido2Compartir.
        esperar("the shared original", () -> texto(compartida, R.id.contenido2Compartir).contains("Hoy sembramos"));
    }

    @Test
    public void enMisPublicacionesReaccionoEditoYBorro() throws Exception {
        Perfil perfil = miPerfil("carlos", "carlos2024");
        RecyclerView lista = publicaciones(perfil, 6);
        reaccionar(perfil, publicacion(lista, "2"));

        elegir(publicacion(lista, "5").findViewById(R.id.DelirPubli), R.id.editar);
        Dialog editar = dialogo(perfil, R.id.editarcomentario);
        ((TextView) editar.findViewById(R.id.editarcomentario)).setText("Bienvenidos a todos");
        // btn_cancelo is the button that submits the edit here, as the toast and the eventos check
        // confirm.
        editar.findViewById(R.id.btn_cancelo).performClick();
        esperar("the edit", () -> "Publicación actualizada".equals(ultimoToast()));
        // After saving, the profile is started again.
        assertEquals(Perfil.class.getName(), siguienteNombre());
        assertEquals("Bienvenidos a todos", consultar("SELECT descripcion FROM eventos WHERE id = 5").getJSONObject(0).getString("descripcion"));

        elegir(publicacion(lista, "7").findViewById(R.id.DelirPubli), R.id.delepubli);
        // Deleting post 7 drops the list to five rows; opening the profile anew and finding five
        // shows the delete reached the backend.
        esperar("the delete", () -> lista.getAdapter().getItemCount() == 5);
        publicaciones(miPerfil("carlos", "carlos2024"), 5);
    }

    @Test
    public void enMisPublicacionesReportoYComoAdminAnclo() {
        Perfil perfil = miPerfil("carlos", "carlos2024");
        RecyclerView lista = publicaciones(perfil, 6);
        // On the own profile the report needs no confirmation, unlike the visitor's report below.
        elegir(publicacion(lista, "2").findViewById(R.id.reportar), R.id.reportar);
        esperar("the report", () -> "Publicación reportada".equals(ultimoToast()));

        View fijada = publicacion(lista, "5");
        fijada.findViewById(R.id.pinActivo).performClick();
        esperar("the unpin", () -> "Publicación desanclada".equals(ultimoToast()));
        // Unpinning swaps the active pin for the inactive one, and tapping that pins the post
        // back.
        assertEquals(View.VISIBLE, fijada.findViewById(R.id.pinnoactivo).getVisibility());
        fijada.findViewById(R.id.pinnoactivo).performClick();
        esperar("the pin", () -> "Publicación anclada".equals(ultimoToast()));
    }

    @Test
    public void elPerfilDeOtroMiembroMuestraSusPublicacionesYSeReaccionaYReporta() {
        Conecta2 feed = FeedTest.feed("ana", "ana2024");
        AutoCompleteTextView buscador = feed.findViewById(R.id.etBuscador);
        buscador.setText("Car");
        // Typing Car must yield a single suggestion.
        esperar("the suggestion", () -> buscador.getAdapter() != null && buscador.getAdapter().getCount() == 1);
        // A spare ListView holding the search adapter serves as the click's parent, since the
        // dropdown itself is never tapped.
        ListView sugerencias = new ListView(feed);
        sugerencias.setAdapter(buscador.getAdapter());
        buscador.getOnItemClickListener().onItemClick(sugerencias, buscador, 0, 0);
        PerfilVisita carlos = siguiente(PerfilVisita.class);
        esperar("the name", () -> texto(carlos, R.id.txtNombreUser).equals("Carlos Mejía"));
        RecyclerView lista = publicaciones(carlos, 6);
        reaccionar(carlos, publicacion(lista, "2"));
        elegir(publicacion(lista, "5").findViewById(R.id.reportar), R.id.reportar);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        esperar("the report", () -> "Publicación reportada".equals(ultimoToast()));
    }

    @Test
    public void unMiembroSinPublicacionesLoDice() {
        RecyclerView lista = lista(FeedTest.feed("ana", "ana2024"), R.id.my_recycler_view_Publicacion, 7);
        // Card 4 in ana's seven-post feed links @luis from its idmedalla text.
        FeedTest.tocarEnlace(FeedTest.tarjeta(lista, "4").findViewById(R.id.idmedalla), "@luis");
        PerfilVisita luis = siguiente(PerfilVisita.class);
        publicaciones(luis, 0);
        // luis has no posts, so the list stays empty and the Nopost message shows.
        assertEquals(View.VISIBLE, luis.findViewById(R.id.Nopost).getVisibility());
        assertTrue(texto(luis, R.id.Nopost).contains("no tiene publicaciones"));
    }
}
