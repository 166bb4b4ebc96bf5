/*
 * Robolectric tests that drive the task screens as a signed-in user. The static helpers chain from
 * one to the next: tareas opens Tareas from the menu, detalleDeLaInsignia opens the first badge,
 * pasos and paso reach its timeline, and enviarTarea opens the sending screen of task 5. Each
 * sending test picks files through documento, publishes, and then checks the outcome in the
 * database with consultar and in the stored file with descargar.
 */
package com.daldara.glasswingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.daldara.glasswingapp.Vista.PantallaMenu.MenuPrincipal;
import com.daldara.glasswingapp.Vista.Tareas.Archivos.EnviarTareasArchivo;
import com.daldara.glasswingapp.Vista.Tareas.Archivos.TareasFotos;
import com.daldara.glasswingapp.Vista.Tareas.Archivos.TareasPdf;
import com.daldara.glasswingapp.Vista.Tareas.Archivos.TareasVideos;
import com.daldara.glasswingapp.Vista.Tareas.Detalle.InsigniaTareaDetalle;
import com.daldara.glasswingapp.Vista.Tareas.TareasInicial.EstrellaGanadas;
import com.daldara.glasswingapp.Vista.Tareas.TareasInicial.InsigniasTareas;
import com.daldara.glasswingapp.Vista.Tareas.TareasInicial.MedallasTareas;
import com.daldara.glasswingapp.Vista.Tareas.TareasInicial.RetosTareas;
import com.daldara.glasswingapp.Vista.Tareas.TareasInicial.Tareas;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class TareasTest extends AppTest {

    @Before
    public void selectorDeArchivos() {
        // This runs before each test so that the content URIs built by documento and
        // ArchivosElegidos.uri resolve when the screens open them. Without it, the picked files
        // could not be read.
        Robolectric.setupContentProvider(ArchivosElegidos.class, ArchivosElegidos.AUTORIDAD);
    }

    /** A document the user picks, kept in the picker's provider. */
    static Uri documento(String nombre, byte[] contenido) throws Exception {
        // The file goes into the app's cache directory under the given name, so writing the same
        // name twice replaces the earlier content.
        File archivo = new File(app().getCacheDir(), nombre);
        Files.write(archivo.toPath(), contenido);
        return ArchivosElegidos.uri(archivo);
    }

    static Tareas tareas() {
        MenuPrincipal menu = entrarComoAna();
        menu.findViewById(R.id.medallas).performClick();
        // The medals button on the menu starts Tareas, and siguiente takes that started screen as
        // a Tareas.
        return siguiente(Tareas.class);
    }

    /** Selects the tab and returns its page's view once created. */
    static <T extends Fragment> View pestana(androidx.fragment.app.FragmentActivity pantalla, int tab, Class<T> tipo) {
        // Selecting a tab is what creates its page. PublicarTest.pagina then looks up the fragment
        // of the given class, and this returns that fragment's view.
        pantalla.<TabLayout>findViewById(R.id.tab_layout).getTabAt(tab).select();
        return PublicarTest.pagina(pantalla, tipo).getView();
    }

    static InsigniaTareaDetalle detalleDeLaInsignia() {
        Tareas tareas = tareas();
        // The returned view is not used; the call is made only to switch to the badges tab (index
        // 1) before the list is read.
        pestana(tareas, 1, InsigniasTareas.class);
        RecyclerView lista = lista(tareas, R.id.recycler_view, 1);
        fila(lista, 0).performClick();
        return siguiente(InsigniaTareaDetalle.class);
    }

    static RecyclerView pasos(InsigniaTareaDetalle detalle) {
        // The 4 matches the four timeline tasks, ids 2 to 5, whose states the timeline test
        // checks.
        return lista(detalle, R.id.recyclerView, 4);
    }

    static View paso(RecyclerView lista, String id) {
        return filaCon(lista, R.id.idTareas, id);
    }

    /** Opens the sending screen of the pending task 5 from its badge's timeline. */
    static EnviarTareasArchivo enviarTarea() {
        // Task 5 is the pending one, whose button reads "Enviar tarea", so clicking it opens the
        // sending screen rather than a review.
        paso(pasos(detalleDeLaInsignia()), "5").findViewById(R.id.btnRevisar).performClick();
        return siguiente(EnviarTareasArchivo.class);
    }

    private static void confirmar() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work that the confirm button posted, before the test
        // goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the "sent" dialog and leaves through it to Tareas. */
    private static void salirTrasEnviar(EnviarTareasArchivo envio) {
        // The "sent" dialog is found by its Salir view. Clicking it must start Tareas.
        dialogo(envio, R.id.Salir).findViewById(R.id.Salir).performClick();
        assertEquals(Tareas.class.getName(), siguienteNombre());
    }

    private static JSONArray archivosDeLaTarea() throws Exception {
        // Joins each submission to the images of type TASK that point at its id. Every attached
        // file gives one row, and the submission's comment repeats on each row. Only ana's first
        // revision of task 5 counts.
        return consultar("SELECT i.url, s.comentario FROM tareas_usuario s JOIN imagenes i ON i.tipo = 'TASK' AND i.id_referencia = s.id"
                + " WHERE s.id_tarea = 5 AND s.usuario = 'ana' AND s.revision = 1");
    }

    @Test
    public void tareasMuestraMedallasInsigniasRetosYEstrellas() {
        Tareas tareas = tareas();
        // These arrays run in parallel by tab index: 0 medals, 1 badges, 2 challenges. The badge
        // page uses different view ids for the name and the status.
        String[] nombres = {"Medalla Bronce", "Insignia Liderazgo", "Reto Reciclaje"};
        int[] listas = {R.id.medallas, R.id.recycler_view, R.id.recycler_retos};
        int[] nombre = {R.id.idmedalla, R.id.text, R.id.idmedalla};
        Class<?>[] paginas = {MedallasTareas.class, InsigniasTareas.class, RetosTareas.class};
        for (int i = 0; i < 3; i++) {
            tareas.<TabLayout>findViewById(R.id.tab_layout).getTabAt(i).select();
            int pagina = i;
            // The wait checks that the fragment of the expected class has a view holding the list.
            // Without it, the lookup could run before the page for the selected tab exists.
            esperar("the page", () -> tareas.getSupportFragmentManager().getFragments().stream()
                    .anyMatch(f -> paginas[pagina].isInstance(f) && f.getView() != null && f.getView().findViewById(listas[pagina]) != null));
            RecyclerView lista = lista(tareas, listas[i], 1);
            assertEquals(nombres[i], texto(fila(lista, 0), nombre[i]));
            // Only the medal on tab 0 is completed. The other two pages show "En progreso", and
            // the badge page reads its status from a different view.
            assertEquals(i == 0 ? "Completado" : "En progreso", texto(fila(lista, 0), i == 1 ? R.id.idcompleto : R.id.medallacompleta));
        }
        tareas.<TabLayout>findViewById(R.id.tab_layout).getTabAt(3).select();
        // The stars tab is checked through the activity's views, by waiting for the total to read
        // "1 Estrellas".
        esperar("the stars", () -> tareas.findViewById(R.id.tvTotalEstrellas) != null
                && texto(tareas, R.id.tvTotalEstrellas).equals("1 Estrellas"));
        RecyclerView estrellas = lista(tareas, R.id.recyclerViewEstrellas, 1);
        assertEquals("N-001", texto(fila(estrellas, 0), R.id.tvCodigoN));
    }

    @Test
    public void unNombreConApostrofoVeSusMedallasInsigniasRetosYEstrellas() throws Exception {
        // Signs in as a user whose name contains an apostrophe. Each page must still load that
        // user's rows, and all of them are in progress.
        entrarComoONeil().findViewById(R.id.medallas).performClick();
        Tareas tareas = siguiente(Tareas.class);
        int[] listas = {R.id.medallas, R.id.recycler_view, R.id.recycler_retos};
        for (int i = 0; i < 3; i++) {
            tareas.<TabLayout>findViewById(R.id.tab_layout).getTabAt(i).select();
            int lista = listas[i];
            esperar("the page", () -> tareas.findViewById(lista) != null);
            assertEquals("En progreso", texto(fila(lista(tareas, lista, 1), 0), i == 1 ? R.id.idcompleto : R.id.medallacompleta));
        }
        tareas.<TabLayout>findViewById(R.id.tab_layout).getTabAt(3).select();
        // With no stars, the screen shows the empty message in tvNoEstrellas instead of a total.
        esperar("the stars", () -> tareas.findViewById(R.id.tvNoEstrellas) != null
                && texto(tareas, R.id.tvNoEstrellas).equals("Aún no has ganado estrellas"));
    }

    @Test
    public void unaInsigniaMuestraSusTareasEnLaLineaDeTiempoConSuEstado() {
        RecyclerView lista = pasos(detalleDeLaInsignia());
        // Each pair maps a task id to the label its button must show.
        String[][] estados = {{"2", "Completada"}, {"3", "En Revisión"}, {"4", "Denegada"}, {"5", "Enviar tarea"}};
        for (String[] estado : estados) {
            assertEquals(estado[1], ((Button) paso(lista, estado[0]).findViewById(R.id.btnRevisar)).getText().toString());
        }
        // A task that is in review cannot be pressed again.
        assertTrue(!paso(lista, "3").findViewById(R.id.btnRevisar).isEnabled());
    }

    @Test
    public void enviarDosFotosConComentario() throws Exception {
        EnviarTareasArchivo envio = enviarTarea();
        assertEquals("Compartir resultados", texto(envio, R.id.texTarea));
        View fotos = pestana(envio, 0, TareasFotos.class);
        // Publishing with no photos and no comment is refused after confirming. A toast appears
        // and no submission row is written for task 5.
        fotos.findViewById(R.id.btnPublicar).performClick();
        confirmar();
        assertEquals("Agregar un comentarios y Fotos", ultimoToast());
        assertEquals(0, consultar("SELECT id FROM tareas_usuario WHERE id_tarea = 5").length());

        fotos.findViewById(R.id.btn_selec).performClick();
        // The two PNG files are read from the repository and copied into the cache.
        // PublicarTest.elegirFotos then hands their URIs to the open picker.
        PublicarTest.elegirFotos(documento("resultado1.png", Files.readAllBytes(Paths.get("stubs/server/files/feria1.png"))),
                documento("resultado2.png", Files.readAllBytes(Paths.get("stubs/server/files/feria2.png"))));
        ((EditText) fotos.findViewById(R.id.Comentariotarea)).setText("Así quedó");
        fotos.findViewById(R.id.btnPublicar).performClick();
        confirmar();
        salirTrasEnviar(envio);
        // The upload finishes in the background, so this polls until both files have rows. A
        // failed query counts as not yet.
        esperar("both photos", () -> {
            try {
                return archivosDeLaTarea().length() == 2;
            } catch (Exception e) {
                return false;
            }
        });
        JSONArray archivos = archivosDeLaTarea();
        // Every row repeats the submission's comment, so the first row is enough to check it. The
        // stored URL must also download to some bytes.
        assertEquals("Así quedó", archivos.getJSONObject(0).getString("comentario"));
        assertTrue(descargar(archivos.getJSONObject(0).getString("url")).length > 0);
    }

    @Test
    public void enviarUnVideo() throws Exception {
        EnviarTareasArchivo envio = enviarTarea();
        View video = pestana(envio, 1, TareasVideos.class);
        video.findViewById(R.id.pickVideo).performClick();
        // The video is an 8-byte document, and the check below expects the stored file to be
        // exactly those 8 bytes.
        responder(envio, new Intent().setData(documento("avance.mp4", new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'})));
        ((EditText) video.findViewById(R.id.multi)).setText("Mi video");
        video.findViewById(R.id.uploadVideo).performClick();
        salirTrasEnviar(envio);
        JSONArray archivos = archivosDeLaTarea();
        assertEquals(1, archivos.length());
        assertEquals(8, descargar(archivos.getJSONObject(0).getString("url")).length);
    }

    @Test
    public void unVideoDeMasDe100MbNoSeEnvia() throws Exception {
        EnviarTareasArchivo envio = enviarTarea();
        View video = pestana(envio, 1, TareasVideos.class);
        File grande = new File(app().getCacheDir(), "grande.mp4");
        try (RandomAccessFile archivo = new RandomAccessFile(grande, "rw")) {
            // 101 × 1048576 = 105,906,176 bytes, just past the 100 MB limit that the toast names.
            // setLength sizes the file without writing its content.
            archivo.setLength(101L * 1048576);
        }
        video.findViewById(R.id.pickVideo).performClick();
        responder(envio, new Intent().setData(ArchivosElegidos.uri(grande)));
        // The video is refused when it is picked, so uploading afterwards finds no video and shows
        // the second toast.
        assertEquals("El tamaño del video excede 100 MB.", ultimoToast());
        ((EditText) video.findViewById(R.id.multi)).setText("Mi video");
        video.findViewById(R.id.uploadVideo).performClick();
        assertEquals("Agregar un video para enviar la tarea.", ultimoToast());
        dejarPasar();
        // After dejarPasar, there is still no submission row for task 5.
        assertEquals(0, consultar("SELECT id FROM tareas_usuario WHERE id_tarea = 5").length());
    }

    @Test
    public void enviarUnPdf() throws Exception {
        EnviarTareasArchivo envio = enviarTarea();
        View pdf = pestana(envio, 2, TareasPdf.class);
        pdf.findViewById(R.id.button_open_pdf).performClick();
        // The content is only a PDF header and a word. The preview still opens because the
        // RenderizadorPdf shadow never parses the file.
        responder(envio, new Intent().setData(documento("plan.pdf", "%PDF-1.4 plan".getBytes())));
        ((EditText) pdf.findViewById(R.id.Comentariotarea)).setText("Mi plan");
        ((CompoundButton) pdf.findViewById(R.id.switch1)).setChecked(true);
        pdf.findViewById(R.id.btnPublicar).performClick();
        confirmar();
        salirTrasEnviar(envio);
        JSONArray archivos = archivosDeLaTarea();
        assertEquals(1, archivos.length());
        // Turning on switch1 before publishing must store publicar = 1 on ana's submission.
        assertEquals(1, consultar("SELECT publicar FROM tareas_usuario WHERE id_tarea = 5 AND usuario = 'ana'").getJSONObject(0).getInt("publicar"));
        // The stored file must download byte for byte as the picked content.
        assertEquals("%PDF-1.4 plan", new String(descargar(archivos.getJSONObject(0).getString("url"))));
    }
}
