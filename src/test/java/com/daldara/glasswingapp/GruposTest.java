/*
 * Tests a group screen opened from the home menu's groups dialog. It covers the photo gallery
 * filtered by a category spinner, uploading photos to a category, the notices tab with its text,
 * photo, hashtag and author links, and posting a notice with a member mention and a photo. Uploads
 * are checked in the backend database through consultar, and for the gallery also by downloading
 * each stored file.
 */
package com.daldara.glasswingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldara.glasswingapp.Vista.Conecta2.Hash_tag;
import com.daldara.glasswingapp.Vista.Grupos.AvisosGrupos;
import com.daldara.glasswingapp.Vista.Grupos.FotoGrupos;
import com.daldara.glasswingapp.Vista.Grupos.GruposPCI;
import com.daldara.glasswingapp.Vista.PantallaMenu.MenuPrincipal;
import com.daldara.glasswingapp.Vista.Perfil.PerfilVisita.PerfilVisita;
import com.daldara.glasswingapp.Vista.VisorMutimedia.VisorFotos.VisorFotosGrupos;

import org.json.JSONArray;
import org.junit.Test;

public class GruposTest extends AppTest {

    /** Opens ana's group from the home menu's list of groups. */
    static GruposPCI grupo() {
        MenuPrincipal menu = entrarComoAna();
        InicioTest.elegirDelMenu(menu, R.id.grupo);
        // The groups list lives in a dialog. The first row's button opens the group.
        RecyclerView grupos = dialogo(menu, R.id.recyclerCliente).findViewById(R.id.recyclerCliente);
        fila(grupos, 0).findViewById(R.id.btngrupomaster).performClick();
        return siguiente(GruposPCI.class);
    }

    /** The group's gallery once loaded, showing the photos of the category at that spinner position. */
    private static View galeria(GruposPCI grupo, int categoria, int fotos) {
        View pagina = PublicarTest.pagina(grupo, FotoGrupos.class).getView();
        RecyclerView lista = pagina.findViewById(R.id.recyclerviewImageGrupo);
        esperar("the gallery", () -> lista.getAdapter() != null);
        // Lets pending work run after the adapter appears and before the selection changes.
        dejarPasar();
        Spinner categorias = pagina.findViewById(R.id.my_spinner);
        // Selecting a different position first makes the wanted position a real change, since
        // re-selecting the current position does not report a new selection. For category 0 the
        // spinner goes to 1 and then to 0; for any other category it goes to 0 first.
        categorias.setSelection(categoria == 0 ? 1 : 0);
        categorias.setSelection(categoria);
        // The list must then hold exactly the given number of photos.
        lista(pagina, R.id.recyclerviewImageGrupo, fotos);
        return pagina;
    }

    @Test
    public void laGaleriaDelGrupoSeFiltraPorCategoria() {
        GruposPCI grupo = grupo();
        // Position 0 holds two photos and position 1 holds one.
        galeria(grupo, 0, 2);
        View fotos = galeria(grupo, 1, 1);
        RecyclerView categoria2 = fotos.findViewById(R.id.recyclerviewImageGrupo);
        assertEquals(backend.url() + "o/grupo3.png", texto(fila(categoria2, 0), R.id.url));
        fila(categoria2, 0).findViewById(R.id.misfotos).performClick();
        assertEquals(backend.url() + "o/grupo3.png", siguiente(VisorFotosGrupos.class).getIntent().getStringExtra("idFoto"));
    }

    @Test
    public void subirFotosALaGaleriaBajoUnaCategoria() throws Exception {
        GruposPCI grupo = grupo();
        View fotos = galeria(grupo, 1, 1);
        fotos.findViewById(R.id.publicar).performClick();
        // Confirming with no photo chosen is refused with a toast.
        dialogo(grupo, R.id.select_button).findViewById(R.id.select_button).performClick();
        assertEquals("Selecione almenos una imagen", ultimoToast());

        Dialog dialogo = dialogo(grupo, R.id.image_view);
        dialogo.findViewById(R.id.image_view).performClick();
        PublicarTest.elegirFotos(PublicarTest.archivo("grupo1.png"), PublicarTest.archivo("grupo2.png"));
        dialogo.findViewById(R.id.select_button).performClick();
        esperar("the gallery upload", () -> "Publicado".equals(ultimoToast()));
        // Spinner position 1 corresponds to category id 2 here. Both picked images must be stored
        // under this group, category and user.
        JSONArray subidas = consultar("SELECT url FROM grupo_imagenes WHERE id_grupo = 1 AND cat_imagen = 2 AND usuario = 'ana'");
        assertEquals(2, subidas.length());
        for (int i = 0; i < 2; i++) {
            String url = subidas.getJSONObject(i).getString("url");
            // Each stored URL is downloaded until it returns bytes, since the file may arrive
            // after its row. A failed download counts as not ready yet.
            esperar("the upload", () -> {
                try {
                    return descargar(url).length > 0;
                } catch (Exception e) {
                    return false;
                }
            });
        }
        // After a successful upload the selection is cleared, so confirming again is refused.
        fotos.findViewById(R.id.publicar).performClick();
        dialogo(grupo, R.id.select_button).findViewById(R.id.select_button).performClick();
        assertEquals("Selecione almenos una imagen", ultimoToast());
        // A freshly opened group shows three photos in that category, the one before plus the two
        // uploaded.
        galeria(grupo(), 1, 3);
    }

    @Test
    public void losAvisosMuestranTextoFotosYAutor() {
        GruposPCI grupo = grupo();
        // The second tab holds the notices.
        grupo.<com.google.android.material.tabs.TabLayout>findViewById(R.id.tab_layout).getTabAt(1).select();
        View avisos = PublicarTest.pagina(grupo, AvisosGrupos.class).getView();
        RecyclerView lista = lista(avisos, R.id.recycleravisos, 2);
        View aviso = fila(lista, 1);
        assertEquals("Carlos Mejía", texto(aviso, R.id.txTituloCampo));
        assertTrue(texto(aviso, R.id.Descripcion).contains("Reunión el viernes"));
        aviso.findViewById(R.id.imgevento).performClick();
        assertEquals(backend.url() + "o/reunion.png", siguiente(VisorFotosGrupos.class).getIntent().getStringExtra("idFoto"));
        FeedTest.tocarEnlace(aviso.findViewById(R.id.Descripcion), "#huertos");
        assertEquals("huertos", siguiente(Hash_tag.class).getIntent().getStringExtra("id"));
        aviso.findViewById(R.id.imgPerfilGeneral).performClick();
        assertEquals("carlos", siguiente(PerfilVisita.class).getIntent().getStringExtra("idSegunPerfil"));
    }

    @Test
    public void publicarUnAvisoConMencionYFoto() throws Exception {
        GruposPCI grupo = grupo();
        grupo.<com.google.android.material.tabs.TabLayout>findViewById(R.id.tab_layout).getTabAt(1).select();
        View avisos = PublicarTest.pagina(grupo, AvisosGrupos.class).getView();
        lista(avisos, R.id.recycleravisos, 2);
        avisos.findViewById(R.id.publicar).performClick();
        Dialog dialogo = dialogo(grupo, R.id.comentario);
        EditText comentario = dialogo.findViewById(R.id.comentario);
        // The @ and the letters after it are typed separately, with pending work run in between,
        // so the member popup opens and then filters.
        escribir(comentario, "Nos vemos @");
        dejarPasar();
        escribir(comentario, "ca");
        esperar("the member", () -> {
            PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
            return popup != null && popup.isShowing()
                    && ((TextView) fila((RecyclerView) popup.getContentView(), 0).findViewById(R.id.fullname)).getText().toString().contains("carlos");
        });
        // Picking the member replaces the partial mention with the full user name and a trailing
        // space.
        fila((RecyclerView) shadowOf(app()).getLatestPopupWindow().getContentView(), 0).performClick();
        assertEquals("Nos vemos @carlos ", comentario.getText().toString());
        dialogo.findViewById(R.id.image_view).performClick();
        PublicarTest.elegirFotos(PublicarTest.archivo("reunion.png"));
        dialogo.findViewById(R.id.select_button).performClick();

        // The new notice is shown first, which makes three.
        RecyclerView lista = lista(avisos, R.id.recycleravisos, 3);
        assertTrue(texto(fila(lista, 0), R.id.Descripcion).contains("@carlos"));
        avisos.findViewById(R.id.publicar).performClick();
        Dialog segundo = dialogo(grupo, R.id.comentario);
        escribir(segundo.findViewById(R.id.comentario), "Gracias");
        // A text-only notice is also accepted, which makes four.
        segundo.findViewById(R.id.select_button).performClick();
        lista(avisos, R.id.recycleravisos, 4);
        // Only the first notice had a photo, so exactly one PUBLI_GRUPO image row belongs to this
        // user's group posts.
        JSONArray foto = consultar("SELECT i.url FROM imagenes i JOIN grupo_publicaciones p ON p.id = i.id_referencia"
                + " WHERE i.tipo = 'PUBLI_GRUPO' AND p.usuario = 'ana'");
        assertEquals(1, foto.length());
    }
}
