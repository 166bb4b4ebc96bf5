package com.daldara.glasswingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldara.glasswingapp.Vista.Inicio.MainActivity;
import com.daldara.glasswingapp.Vista.PantallaMenu.MenuPrincipal;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** Jobs run from the launcher (MainActivity) against the backend stand-in, reset for each test. */
@RunWith(AppTestRunner.class)
public abstract class AppTest {
    protected static Backend backend;

    @Before
    public void backendLimpio() throws Exception {
        backend = Backend.shared();
        backend.reset();
    }

    /** Lets replies still on their way land in this test, not while the next one sets up. */
    @After
    public void respuestasEntregadas() {
        esperar("the replies in flight", () -> backend.quietFor(300));
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main thread's work until the condition holds (network replies arrive meanwhile). */
    protected static void esperar(String que, BooleanSupplier condicion) {
        long hasta = System.currentTimeMillis() + 15000;
        while (true) {
            // The main thread's clock follows the real one, so delayed work (postDelayed) runs too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condicion.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > hasta) {
                fail("Timed out waiting for: " + que);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets pending replies arrive for a moment, for checks that something did not happen. */
    protected static void dejarPasar() {
        long hasta = System.currentTimeMillis() + 700;
        while (System.currentTimeMillis() < hasta) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Rows of the first result set of a query run on the backend with the signed-in user's token. */
    protected static JSONArray consultar(String sql) throws Exception {
        String token = app().getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE).getString("Enviartoken", "");
        Request request = new Request.Builder().url(backend.url() + "api/eventos")
                .header("Authorization", "Bearer " + token)
                .post(RequestBody.create(MediaType.parse("application/json"), new JSONObject().put("sqlQuery", sql).toString()))
                .build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return new JSONObject(response.body().string()).getJSONArray("data").getJSONArray(0);
        }
    }

    /** The bytes the backend's storage keeps at a URL. */
    protected static byte[] descargar(String url) throws Exception {
        try (okhttp3.Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().bytes();
        }
    }

    /** Types the text at the cursor, a character at a time, as the keyboard does. */
    protected static void escribir(EditText campo, String texto) {
        campo.requestFocus();
        for (char c : texto.toCharArray()) {
            campo.getText().insert(Math.max(0, campo.getSelectionEnd()), String.valueOf(c));
        }
    }

    protected static MainActivity inicio() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Signs in from the launcher as the user and opens the home menu it leads to. */
    protected static MenuPrincipal entrar(String usuario, String password) {
        MainActivity main = inicio();
        ((TextView) main.findViewById(R.id.idUser)).setText(usuario);
        ((TextView) main.findViewById(R.id.idContra)).setText(password);
        main.findViewById(R.id.btnEnviar).performClick();
        esperar("sign-in", main::isFinishing);
        return siguiente(MenuPrincipal.class);
    }

    protected static MenuPrincipal entrarComoAna() {
        return entrar("ana", "ana2024");
    }

    /** Adds a colaborador whose user name holds an apostrophe, as O'Neil does, and signs in as him. */
    protected static MenuPrincipal entrarComoONeil() throws Exception {
        entrarComoAna();
        consultar("INSERT INTO usuarios (usuario, password, nombre, apellido, perfil)"
                + " VALUES ('o''neil', SHA2('oneil2024', 256), 'Owen', 'O''Neil', 'COLABORADOR'); SELECT 1");
        return entrar("o'neil", "oneil2024");
    }

    /** The screen the app started last, created with the intent it was started with. */
    protected static <T extends Activity> T siguiente(Class<T> pantalla) {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(pantalla.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(pantalla, intent).setup().get();
    }

    /** The class of the screen the app started last (consumed). */
    protected static String siguienteNombre() {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Answers the screen's last request for a result (a picker) with that result; returns the request. */
    protected static Intent responder(Activity pantalla, Intent resultado) {
        Intent pedido = shadowOf(pantalla).getNextStartedActivityForResult().intent;
        shadowOf(pantalla).receiveResult(pedido, Activity.RESULT_OK, resultado);
        return pedido;
    }

    /** Waits for the screen's newest showing dialog that holds the view with that id, and returns it. */
    protected static Dialog dialogo(Activity pantalla, int vista) {
        Dialog[] encontrado = new Dialog[1];
        esperar("a dialog", () -> {
            List<Dialog> dialogos = ShadowDialog.getShownDialogs();
            for (int i = dialogos.size() - 1; i >= 0; i--) {
                Context contexto = dialogos.get(i).getContext();
                while (contexto instanceof ContextWrapper && contexto != pantalla) {
                    contexto = ((ContextWrapper) contexto).getBaseContext();
                }
                if (contexto == pantalla && dialogos.get(i).isShowing() && dialogos.get(i).findViewById(vista) != null) {
                    encontrado[0] = dialogos.get(i);
                    return true;
                }
            }
            return false;
        });
        return encontrado[0];
    }

    protected static String ultimoToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static String texto(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String texto(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Waits until the screen's list with that id holds that many rows, and returns it. */
    protected static RecyclerView lista(Activity pantalla, int id, int cuantas) {
        return lista(pantalla.getWindow().getDecorView(), id, cuantas);
    }

    /** Waits until the list with that id below the view holds that many rows, and returns it. */
    protected static RecyclerView lista(View raiz, int id, int cuantas) {
        esperar("the list", () -> {
            RecyclerView lista = raiz.findViewById(id);
            return lista != null && lista.getAdapter() != null && lista.getAdapter().getItemCount() == cuantas;
        });
        return raiz.findViewById(id);
    }

    /** The row of the list whose view with that id shows the text. */
    protected static View filaCon(RecyclerView lista, int vista, String texto) {
        for (int i = 0; i < lista.getAdapter().getItemCount(); i++) {
            View fila = fila(lista, i);
            if (texto(fila, vista).equals(texto)) {
                return fila;
            }
        }
        throw new AssertionError("no row showing " + texto);
    }

    /** Clicks the button and picks the item of the popup menu it opens. */
    protected static void elegir(View boton, int item) {
        boton.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
    }

    /** Lays out a list (in any window) at the position, and returns the row shown there. */
    protected static View fila(RecyclerView lista, int posicion) {
        int ancho = lista.getWidth() > 0 ? lista.getWidth() : 1080;
        int alto = lista.getHeight() > 0 ? lista.getHeight() : 1920;
        lista.scrollToPosition(posicion);
        lista.measure(View.MeasureSpec.makeMeasureSpec(ancho, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(alto, View.MeasureSpec.EXACTLY));
        lista.layout(lista.getLeft(), lista.getTop(), lista.getLeft() + ancho, lista.getTop() + alto);
        RecyclerView.ViewHolder holder = lista.findViewHolderForAdapterPosition(posicion);
        assertNotNull("row " + posicion + " isn't laid out", holder);
        return holder.itemView;
    }

    /** Whether the image view shows a loaded image rather than the layout's placeholder. */
    protected static boolean muestraImagen(ImageView imagen) {
        return imagen.getDrawable() != null && imagen.getDrawable().getConstantState()
                != app().getDrawable(R.drawable.sin_imagen).getConstantState();
    }

    /** A view below the root whose text is the given one (for rows of views built in code). */
    protected static View conTexto(View raiz, String texto) {
        if (raiz instanceof TextView && texto.contentEquals(((TextView) raiz).getText())) {
            return raiz;
        }
        if (raiz instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) raiz).getChildCount(); i++) {
                View encontrado = conTexto(((ViewGroup) raiz).getChildAt(i), texto);
                if (encontrado != null) {
                    return encontrado;
                }
            }
        }
        return null;
    }
}
