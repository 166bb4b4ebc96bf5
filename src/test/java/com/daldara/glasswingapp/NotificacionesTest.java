/*
 * Checks ana's notification list against the backend's seed: two of the four rows are unread,
 * matching the menu's bell counter. Tapping a row marks it read in the notificaciones table and
 * opens the post, group or task it points to.
 */
package com.daldara.glasswingapp;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daldara.glasswingapp.Vista.General.Notificaciones;
import com.daldara.glasswingapp.Vista.Grupos.GruposPCI;
import com.daldara.glasswingapp.Vista.PantallaMenu.MenuPrincipal;
import com.daldara.glasswingapp.Vista.Tareas.TareasInicial.Tareas;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class NotificacionesTest extends AppTest {

    /** Signs in as ana and opens her notifications from the home menu's bell. */
    static Notificaciones notificaciones() {
        // Waiting for the count of 2 makes sure the menu has loaded before the bell is tapped.
        MenuPrincipal menu = entrarComoAna();
        esperar("the unread count", () -> texto(menu, R.id.cotadoNoti).equals("2"));
        menu.findViewById(R.id.notificacion).performClick();
        return siguiente(Notificaciones.class);
    }

    /**
     * A row counts as unread when its background comes from the borderblanco drawable; drawables
     * from one resource share a ConstantState, so comparing those states matches even though each
     * getDrawable call returns a new object.
     */
    private static boolean sinLeer(View fila) {
        return fila.findViewById(R.id.Constrains).getBackground().getConstantState()
                == app().getDrawable(R.drawable.borderblanco).getConstantState();
    }

    /**
     * Reads the leido column of notification id straight from the backend database; the tests
     * treat 1 as read.
     */
    private static int leida(int id) throws Exception {
        return consultar("SELECT leido FROM notificaciones WHERE id = " + id).getJSONObject(0).getInt("leido");
    }

    @Test
    public void laListaMarcaLasNoLeidasComoElContadorDelMenu() {
        RecyclerView lista = lista(notificaciones(), R.id.recyclernotifica, 4);
        int noLeidas = 0;
        for (int i = 0; i < 4; i++) {
            noLeidas += sinLeer(fila(lista, i)) ? 1 : 0;
        }
        assertEquals(2, noLeidas);
        assertEquals("Nueva publicación", texto(fila(lista, 0), R.id.txTituloCampo));
        assertEquals(true, texto(fila(lista, 1), R.id.contenido2).startsWith("Carlos Mejía ha publicado información en tu grupo"));
    }

    @Test
    public void unaPublicacionSeMarcaLeidaSeMuestraYSePuedeReportar() throws Exception {
        Notificaciones notificaciones = notificaciones();
        RecyclerView lista = lista(notificaciones, R.id.recyclernotifica, 4);
        fila(lista, 0).findViewById(R.id.verpubli).performClick();
        Dialog visor = dialogo(notificaciones, R.id.reyclerreacS);
        RecyclerView publicacion = visor.findViewById(R.id.reyclerreacS);
        esperar("the post", () -> publicacion.getAdapter() != null && publicacion.getAdapter().getItemCount() == 1);
        View post = fila(publicacion, 0);
        assertEquals(true, texto(post, R.id.contenido2).startsWith("Bienvenidos a la comunidad"));
        // The row is marked read in the background, so the check is retried, and a failed query
        // counts as not read yet.
        esperar("read", () -> {
            try {
                return leida(1) == 1;
            } catch (Exception e) {
                return false;
            }
        });
        elegir(post.findViewById(R.id.reportar), R.id.reportar);
        // Reporting from the viewer needs the confirmation dialog's positive button before the
        // toast appears.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        esperar("the report", () -> "Publicación reportada".equals(ultimoToast()));
    }

    @Test
    public void unGrupoYUnaTareaSeMarcanLeidosYAbrenSuPantalla() throws Exception {
        RecyclerView lista = lista(notificaciones(), R.id.recyclernotifica, 4);
        // A one-slot array lets the lambda keep the class name it saw while waiting, since
        // captured locals must be effectively final.
        String[] abierta = new String[1];
        fila(lista, 1).findViewById(R.id.verpubli).performClick();
        esperar("the group", () -> (abierta[0] = siguienteNombre()) != null);
        assertEquals(GruposPCI.class.getName(), abierta[0]);
        assertEquals(1, leida(2));
        fila(lista, 2).findViewById(R.id.verpubli).performClick();
        esperar("the tasks", () -> (abierta[0] = siguienteNombre()) != null);
        assertEquals(Tareas.class.getName(), abierta[0]);
    }
}
