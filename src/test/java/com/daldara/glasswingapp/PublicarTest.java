/*
 * Checks the publish screen end to end: text with a hashtag and a mention picked from suggestions,
 * two photos from the image picker, an album share, a video, and an empty attempt. After each
 * publish the test reads the backend tables eventos, tags, imagenes and album_imagenes and
 * downloads the stored files. For the photo post it also checks the Firestore feed counter and the
 * refreshed feed.
 */
package com.daldara.glasswingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.daldara.glasswingapp.Vista.Conecta2.Conecta2;
import com.daldara.glasswingapp.Vista.PantallaMenu.MenuPrincipal;
import com.daldara.glasswingapp.Vista.Publicar.PubliImagen;
import com.daldara.glasswingapp.Vista.Publicar.PubliVideo;
import com.daldara.glasswingapp.Vista.Publicar.Publicar;
import com.google.firebase.firestore.FirebaseFirestore;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;

import gun0912.tedimagepicker.PickerActivity;

import org.json.JSONArray;
import org.junit.Test;

public class PublicarTest extends AppTest {

    /**
     * Opens the publish screen through the Publicar chip of the home menu's bottom bar.
     */
    static Publicar publicar() {
        MenuPrincipal menu = entrarComoAna();
        conTexto(menu.findViewById(R.id.bottom_navigation1), "Publicar").performClick();
        return siguiente(Publicar.class);
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T pagina(androidx.fragment.app.FragmentActivity pantalla, Class<T> tipo) {
        esperar("the page", () -> pantalla.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> tipo.isInstance(f) && f.getView() != null));
        return (T) pantalla.getSupportFragmentManager().getFragments().stream().filter(tipo::isInstance).findFirst().get();
    }

    /** A copy of one of the stand-in's seed images, as a picked file. */
    static Uri archivo(String nombre) throws Exception {
        // Files.copy throws if the copy already exists, so a name can be used only once while that
        // file remains.
        File copia = new File(app().getCacheDir(), "elegida_" + nombre);
        Files.copy(Paths.get("stubs/server/files", nombre), copia.toPath());
        return Uri.fromFile(copia);
    }

    /** Picks the files through the image picker the button opens. */
    static void elegirFotos(Uri... fotos) {
        // The select button must already have started the picker.
        PickerActivity picker = siguiente(PickerActivity.class);
        // The first Uri creates the clip and the rest are added as items, so a call with no Uri
        // fails here.
        ClipData clip = ClipData.newRawUri("fotos", fotos[0]);
        for (int i = 1; i < fotos.length; i++) {
            clip.addItem(new ClipData.Item(fotos[i]));
        }
        Intent resultado = new Intent();
        resultado.setClipData(clip);
        responder(picker, resultado);
    }

    /** Waits for the suggestion popup to offer the text, and picks it. */
    static void sugerencia(String texto) {
        // Polls the latest popup until it is showing and its first row holds a view with the text;
        // only then is that row tapped.
        esperar("the suggestion " + texto, () -> {
            PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
            return popup != null && popup.isShowing() && conTexto(fila((RecyclerView) popup.getContentView(), 0), texto) != null;
        });
        fila((RecyclerView) shadowOf(app()).getLatestPopupWindow().getContentView(), 0).performClick();
    }

    private static void componer(PubliImagen pagina) throws Exception {
        EditText texto = pagina.getView().findViewById(R.id.multi);
        // Typing # and letting queued work run opens the tag suggestions; the letters typed next
        // narrow them before one is picked.
        escribir(texto, "Sembramos hoy #");
        dejarPasar();
        escribir(texto, "hue");
        sugerencia("#huertos");
        escribir(texto, "con @");
        dejarPasar();
        escribir(texto, "lu");
        sugerencia("@luis");
        // Each picked suggestion replaces the typed fragment and adds a space, giving this exact
        // text.
        assertEquals("Sembramos hoy #huertos con @luis ", texto.getText().toString());
        pagina.getView().findViewById(R.id.btn_selec).performClick();
        elegirFotos(archivo("feria1.png"), archivo("feria2.png"));
        // Both picked photos appear as previews in rv_photo.
        assertEquals(2, ((RecyclerView) pagina.getView().findViewById(R.id.rv_photo)).getAdapter().getItemCount());
    }

    @Test
    public void publicarTextoEtiquetaMencionYDosFotos() throws Exception {
        // The Firestore counter starts at 5 so that publishing can be seen to raise it to 6 below.
        FirebaseFirestore.getInstance().document("glasswing-prod/variables").set(Collections.singletonMap("feed", 5));
        Publicar publicar = publicar();
        PubliImagen pagina = pagina(publicar, PubliImagen.class);
        componer(pagina);
        pagina.getView().findViewById(R.id.btnPublicar).performClick();
        esperar("the return to the feed", publicar::isFinishing);
        Conecta2 feed = siguiente(Conecta2.class);

        JSONArray post = consultar("SELECT id, descripcion FROM eventos WHERE usuario_creador = 'ana' ORDER BY id DESC LIMIT 1");
        int id = post.getJSONObject(0).getInt("id");
        assertEquals("Sembramos hoy #huertos con @luis ", post.getJSONObject(0).getString("descripcion"));
        // Joining in clase order yields the hashtag before the mention.
        JSONArray tags = consultar("SELECT GROUP_CONCAT(tag ORDER BY clase SEPARATOR ' ') AS tags FROM tags WHERE id_referencia = " + id);
        assertEquals("#huertos @luis", tags.getJSONObject(0).getString("tags"));
        JSONArray fotos = consultar("SELECT url FROM imagenes WHERE tipo = 'EVENTO' AND id_referencia = " + id);
        assertEquals(2, fotos.length());
        for (int i = 0; i < 2; i++) {
            byte[] guardada = descargar(fotos.getJSONObject(i).getString("url"));
            // Each stored file must start with the JPEG marker bytes FF D8, although PNG files
            // were picked.
            assertTrue("a JPEG is stored", guardada.length > 2 && (guardada[0] & 0xff) == 0xFF && (guardada[1] & 0xff) == 0xD8);
        }
        esperar("the feed counter", () -> FirebaseFirestore.getInstance().document("glasswing-prod/variables").get()
                .getResult().getLong("feed") == 6L);

        RecyclerView lista = lista(feed, R.id.my_recycler_view_Publicacion, 8);
        // The feed now shows eight posts, with the new one at index 1.
        assertEquals(String.valueOf(id), texto(fila(lista, 1), R.id.id));
    }

    @Test
    public void unaEtiquetaConApostrofoSeSugiere() throws Exception {
        Publicar publicar = publicar();
        // The doubled quote is SQL escaping, so the stored tag is #o'higgins.
        consultar("INSERT INTO tags (tipo, usuario, id_referencia, tag, clase) VALUES ('EVENTO', 'carlos', 1, '#o''higgins', 'tag'); SELECT 1");
        EditText texto = pagina(publicar, PubliImagen.class).getView().findViewById(R.id.multi);
        escribir(texto, "Visita al parque #");
        dejarPasar();
        escribir(texto, "o'h");
        dejarPasar();
        sugerencia("#o'higgins");
        // The lookup must not answer with the No hay datos toast, and the chosen tag must keep its
        // apostrophe.
        assertNotEquals("No hay datos", ultimoToast());
        assertEquals("Visita al parque #o'higgins ", texto.getText().toString());
    }

    @Test
    public void compartirLasFotosEnUnAlbum() throws Exception {
        Publicar publicar = publicar();
        PubliImagen pagina = pagina(publicar, PubliImagen.class);
        Spinner albumes = pagina.getView().findViewById(R.id.spinner_countries);
        // Three albums load into the spinner; choosing position 1 makes both shared photos land in
        // album 2.
        esperar("the albums", () -> albumes.getAdapter() != null && albumes.getAdapter().getCount() == 3);
        albumes.setSelection(1);
        dejarPasar();
        componer(pagina);
        pagina.getView().findViewById(R.id.btnPublicar).performClick();
        esperar("the return to the feed", publicar::isFinishing);
        JSONArray compartidas = consultar("SELECT a.id_album, i.id_referencia FROM album_imagenes a JOIN imagenes i ON i.id = a.id_imagen");
        // One album_imagenes row for each photo.
        assertEquals(2, compartidas.length());
        assertEquals(2, compartidas.getJSONObject(0).getInt("id_album"));
    }

    @Test
    public void publicarUnVideo() throws Exception {
        Publicar publicar = publicar();
        // Tab 1 switches the pager to the video page.
        publicar.<com.google.android.material.tabs.TabLayout>findViewById(R.id.tab_layout).getTabAt(1).select();
        PubliVideo pagina = pagina(publicar, PubliVideo.class);
        escribir(pagina.getView().findViewById(R.id.multi), "Así fue la jornada");
        pagina.getView().findViewById(R.id.pickVideo).performClick();
        File video = new File(app().getCacheDir(), "jornada.mp4");
        // A 12-byte file is written as the picked video, and the stored copy must come back 12
        // bytes long.
        Files.write(video.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        // responder answers the pending request and returns its intent, which must be a
        // GET_CONTENT pick.
        assertEquals(Intent.ACTION_GET_CONTENT, responder(publicar, new Intent().setData(Uri.fromFile(video))).getAction());
        pagina.getView().findViewById(R.id.uploadVideo).performClick();
        esperar("the return to the feed", publicar::isFinishing);

        JSONArray url = consultar("SELECT i.url FROM imagenes i JOIN eventos e ON e.id = i.id_referencia"
                + " WHERE e.usuario_creador = 'ana' AND e.descripcion = 'Así fue la jornada'");
        assertEquals(1, url.length());
        assertEquals(12, descargar(url.getJSONObject(0).getString("url")).length);
    }

    @Test
    public void publicarSaludaCuentaAvisosYLlevaALasOtrasPantallas() {
        Publicar publicar = publicar();
        esperar("the greeting", () -> texto(publicar, R.id.userName).equals("Hola, ana"));
        // The greeting and the unread count load asynchronously, so both are awaited.
        esperar("the unread count", () -> texto(publicar, R.id.cotadoNoti).equals("2"));
        conTexto(publicar.findViewById(R.id.bottom_navigation1), "Tienda").performClick();
        assertEquals(com.daldara.glasswingapp.Vista.Tienda.Tienda.class.getName(), siguienteNombre());
    }

    @Test
    public void sinTextoNiFotosNoSePublicaNadaYCorregidoSePublicaComoSeEscribio() throws Exception {
        Publicar publicar = publicar();
        PubliImagen pagina = pagina(publicar, PubliImagen.class);
        pagina.getView().findViewById(R.id.btnPublicar).performClick();
        // With no text and no photos the toast appears at once and nothing is sent: the screen
        // stays open and ana keeps her single seeded post.
        assertEquals("No esta enviado nada", ultimoToast());
        dejarPasar();
        assertFalse(publicar.isFinishing());
        assertEquals(1, consultar("SELECT id FROM eventos WHERE usuario_creador = 'ana'").length());

        // The refused attempt must not leave the button disabled, or the corrected post could not
        // be sent.
        assertTrue(pagina.getView().findViewById(R.id.btnPublicar).isEnabled());
        escribir(pagina.getView().findViewById(R.id.multi), "Taller en la escuela O'Higgins");
        pagina.getView().findViewById(R.id.btnPublicar).performClick();
        esperar("the return to the feed", publicar::isFinishing);
        // The apostrophe is stored exactly as typed.
        assertEquals("Taller en la escuela O'Higgins", consultar("SELECT descripcion FROM eventos WHERE usuario_creador = 'ana'"
                + " ORDER BY id DESC LIMIT 1").getJSONObject(0).getString("descripcion"));
    }
}
