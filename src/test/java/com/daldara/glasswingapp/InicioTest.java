/*
 * Checks the sign-in screen and the home menu against the backend's seeded users: ana gets the
 * full collaborator menu, carlos a menu without medals, badge and points, and luis has no groups.
 * Each test signs in through the shared helpers and waits for values that arrive asynchronously.
 * It then asserts on views, on the shared preferences or on the activity each tap starts.
 */
package com.daldara.glasswingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.daldara.glasswingapp.Vista.Conecta2.Conecta2;
import com.daldara.glasswingapp.Vista.Eventos.Eventos;
import com.daldara.glasswingapp.Vista.General.Notificaciones;
import com.daldara.glasswingapp.Vista.Grupos.GruposPCI;
import com.daldara.glasswingapp.Vista.Inicio.MainActivity;
import com.daldara.glasswingapp.Vista.PantallaMenu.MenuPrincipal;
import com.daldara.glasswingapp.Vista.Perfil.Perfil;
import com.daldara.glasswingapp.Vista.Publicar.Publicar;
import com.daldara.glasswingapp.Vista.Tareas.TareasInicial.Tareas;
import com.daldara.glasswingapp.Vista.Tienda.Tienda;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class InicioTest extends AppTest {

    @Test
    public void entraConUnUsuarioSembradoYNoConDatosVaciosOIncorrectos() {
        MainActivity main = inicio();
        main.findViewById(R.id.btnEnviar).performClick();
        // Empty fields are caught before any request, so the toast is checked at once without
        // waiting.
        assertEquals("Ingrese usuario y contraseña", ultimoToast());

        ((TextView) main.findViewById(R.id.idUser)).setText("ana");
        ((TextView) main.findViewById(R.id.idContra)).setText("equivocada");
        main.findViewById(R.id.btnEnviar).performClick();
        // A wrong password is refused only once the server answers, hence the wait; the login
        // screen must stay open.
        esperar("the refusal", () -> "Usuario o contraseña incorrectos".equals(ultimoToast()));
        assertFalse(main.isFinishing());

        MenuPrincipal menu = entrarComoAna();
        // A successful sign-in leaves the user name and the role in the shared_prefs file under
        // USER_KEY and TipoUsuario.
        assertEquals("ana", menu.getSharedPreferences("shared_prefs", Context.MODE_PRIVATE).getString("USER_KEY", null));
        assertEquals("COLABORADOR", menu.getSharedPreferences("shared_prefs", Context.MODE_PRIVATE).getString("TipoUsuario", null));
    }

    @Test
    public void elMenuMuestraPuntosCategoriasBannerAvisosAvatarYPromocion() {
        MenuPrincipal menu = entrarComoAna();
        esperar("the points", () -> texto(menu, R.id.textPuntos).equals("500"));
        RecyclerView categorias = menu.findViewById(R.id.RecyclerCategorias);
        esperar("the categories", () -> categorias.getAdapter() != null);
        // ana's seed gives four categories, the first titled Red social, and two banner slides.
        assertEquals(4, categorias.getAdapter().getItemCount());
        assertEquals("Red social", texto(fila(categorias, 0), R.id.textCategoria));
        ViewPager2 banner = menu.findViewById(R.id.sliderdasbord);
        esperar("the banner", () -> banner.getAdapter() != null);
        assertEquals(2, banner.getAdapter().getItemCount());
        esperar("the unread count", () -> texto(menu, R.id.cotadoNoti).equals("2"));
        esperar("the avatar, medal and badge", () -> muestraImagen(menu.findViewById(R.id.imgPerfil))
                && muestraImagen(menu.findViewById(R.id.medallas)) && muestraImagen(menu.findViewById(R.id.insignia)));
        assertEquals(View.VISIBLE, menu.findViewById(R.id.medallas).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.insignia).getVisibility());
        // The promotion appears as a dialog over the menu, found through its imageurl view.
        assertTrue(dialogo(menu, R.id.imageurl).isShowing());
    }

    @Test
    public void unaCategoriaAbreSuPantalla() {
        MenuPrincipal menu = entrarComoAna();
        RecyclerView categorias = menu.findViewById(R.id.RecyclerCategorias);
        esperar("the categories", () -> categorias.getAdapter() != null);
        fila(categorias, 2).performClick();
        assertEquals(Tienda.class.getName(), siguienteNombre());
        fila(categorias, 3).performClick();
        // Row 3 is a category that starts no activity, so the next started activity is null.
        assertEquals("a disabled category opens nothing", null, siguienteNombre());
    }

    @Test
    public void sinPerfilColaboradorSeOcultanMedallasInsigniasYPuntos() {
        MenuPrincipal menu = entrar("carlos", "carlos2024");
        // The profile arrives asynchronously, so the medal turning GONE marks it as applied before
        // the badge and points are checked.
        esperar("the profile", () -> menu.findViewById(R.id.medallas).getVisibility() == View.GONE);
        assertEquals(View.GONE, menu.findViewById(R.id.insignia).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.textPuntos).getVisibility());
    }

    /**
     * Chooses an item of the menu behind the menutoolbar view; the other test classes reuse it.
     */
    static void elegirDelMenu(MenuPrincipal menu, int item) {
        elegir(menu.findViewById(R.id.menutoolbar), item);
    }

    @Test
    public void gruposListaLosDelUsuarioYAbreUno() {
        MenuPrincipal menu = entrarComoAna();
        elegirDelMenu(menu, R.id.grupo);
        // The groups appear in a dialog, located through its recyclerCliente list; ana belongs to
        // exactly one group.
        RecyclerView grupos = dialogo(menu, R.id.recyclerCliente).findViewById(R.id.recyclerCliente);
        assertEquals(1, grupos.getAdapter().getItemCount());
        View grupo = fila(grupos, 0);
        assertEquals("Grupo Huertos", texto(grupo, R.id.nombre));
        grupo.findViewById(R.id.btngrupomaster).performClick();
        // Opening the group passes its id as the string extra idmigrupo, 1 here.
        assertEquals("1", siguiente(GruposPCI.class).getIntent().getStringExtra("idmigrupo"));
    }

    @Test
    public void sinGruposDiceQueNoHayInformacion() {
        MenuPrincipal menu = entrar("luis", "luis2024");
        elegirDelMenu(menu, R.id.grupo);
        esperar("the message", () -> "No hay información".equals(ultimoToast()));
        for (Dialog dialogo : ShadowDialog.getShownDialogs()) {
            // With no groups only the toast appears, and no shown dialog holds the group list.
            assertEquals(null, dialogo.findViewById(R.id.recyclerCliente));
        }
    }

    @Test
    public void laBarraInferiorYLosAccesosAbrenSusPantallas() {
        MenuPrincipal menu = entrarComoAna();
        menu.findViewById(R.id.notificacion).performClick();
        assertEquals(Notificaciones.class.getName(), siguienteNombre());
        menu.findViewById(R.id.medallas).performClick();
        assertEquals(Tareas.class.getName(), siguienteNombre());
        menu.findViewById(R.id.insignia).performClick();
        assertEquals(Tareas.class.getName(), siguienteNombre());
        menu.findViewById(R.id.ImgInfo).performClick();
        // The info icon asks for confirmation first; its yes button is what opens the store.
        dialogo(menu, R.id.btn_yes).findViewById(R.id.btn_yes).performClick();
        assertEquals(Tienda.class.getName(), siguienteNombre());
        menu.findViewById(R.id.imgPerfil).performClick();
        assertEquals(Perfil.class.getName(), siguienteNombre());

        String[] chips = {"Eventos", "Red", "Publicar", "Tienda"};
        Class<?>[] pantallas = {Eventos.class, Conecta2.class, Publicar.class, Tienda.class};
        for (int i = 0; i < chips.length; i++) {
            // A chip finishes the menu it was tapped on, as asserted below, so each chip after the
            // first signs in again for a fresh menu.
            MenuPrincipal otro = i == 0 ? menu : entrarComoAna();
            View chip = conTexto(otro.findViewById(R.id.bottom_navigation1), chips[i]);
            chip.performClick();
            assertEquals(pantallas[i].getName(), siguienteNombre());
            assertTrue(otro.isFinishing());
        }
    }
}
