/*
 * Signs in on MainActivity with the glasswing.usuario and glasswing.password system properties
 * (ana and ana2024 when unset), then prints the visible text of the screen it reaches. The click
 * starts the sign-in, the looper runs until MainActivity finishes, and the next started intent is
 * built into a live activity whose view tree and open dialogs imprimir dumps.
 */
package com.daldara.glasswingapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daldara.glasswingapp.Vista.Inicio.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (see README): runs the app under Robolectric, its host here, against the
 * running backend stand-in (glasswing.api), signs in as glasswing.usuario and prints what the
 * screen it reaches shows.
 */
@RunWith(RobolectricTestRunner.class)
public class IniciarApp {

    @Test
    public void iniciar() throws Exception {
        System.setProperty("java.vm.name", "Dalvik");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TextView) main.findViewById(R.id.idUser)).setText(System.getProperty("glasswing.usuario", "ana"));
        ((TextView) main.findViewById(R.id.idContra)).setText(System.getProperty("glasswing.password", "ana2024"));
        main.findViewById(R.id.btnEnviar).performClick();
        // At most 300 rounds of 50 ms, about 15 s; a successful sign-in finishes MainActivity and
        // ends the wait early.
        for (int i = 0; i < 300 && !main.isFinishing(); i++) {
            esperar(50);
        }
        Intent siguiente = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // No started intent means the sign-in never moved on, so the login screen itself is
        // printed.
        if (siguiente == null) {
            System.out.println("Sign-in failed; the screen shows:");
            imprimir(main.getWindow().getDecorView(), "  ");
            return;
        }
        // The intent is handed to the built activity so its extras reach it.
        Activity pantalla = Robolectric.buildActivity(
                Class.forName(siguiente.getComponent().getClassName()).asSubclass(Activity.class), siguiente).setup().get();
        esperar(4000);
        System.out.println("Reached " + pantalla.getClass().getSimpleName() + "; it shows:");
        imprimir(pantalla.getWindow().getDecorView(), "  ");
        for (Dialog dialogo : ShadowDialog.getShownDialogs()) {
            if (dialogo.isShowing()) {
                System.out.println("and a dialog:");
                imprimir(dialogo.getWindow().getDecorView(), "  ");
            }
        }
    }

    /**
     * Drains the main looper every 20 ms until the time is up, so callbacks posted to the main
     * thread get to run; a ms of zero or less runs nothing.
     */
    private static void esperar(long ms) throws InterruptedException {
        for (long hasta = System.currentTimeMillis() + ms; System.currentTimeMillis() < hasta; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Walks depth first, printing each non-empty TextView, buttons included, with the same indent
     * at every level; a view not shown is skipped with all its children.
     */
    private static void imprimir(View view, String sangria) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(sangria + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                imprimir(((ViewGroup) view).getChildAt(i), sangria);
            }
        }
    }
}
