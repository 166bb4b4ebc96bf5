/*
 * Checks the opportunities screen reached from the home menu: both seeded offers with their fields
 * and relative ages, and the photo viewer and detail page each offer opens. It also checks that
 * every drawer item and the promotion link reach their screens.
 */
package com.daldara.glasswingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldara.glasswingapp.Vista.Blog.Blog;
import com.daldara.glasswingapp.Vista.Conecta2.Conecta2;
import com.daldara.glasswingapp.Vista.General.WeViewOtrosSitios;
import com.daldara.glasswingapp.Vista.Oportunidades.OportunidadesBanner;
import com.daldara.glasswingapp.Vista.Oportunidades.VerOportunidades;
import com.daldara.glasswingapp.Vista.PantallaMenu.MenuPrincipal;
import com.daldara.glasswingapp.Vista.ParedFotos.ParedFotos;
import com.daldara.glasswingapp.Vista.RepositorioAcademico.RepositorioAcademico;
import com.daldara.glasswingapp.Vista.Tienda.Tienda;
import com.daldara.glasswingapp.Vista.VisorMutimedia.VisorFotos.VisorFotosConecta2Individual;

import org.junit.Test;

public class OportunidadesTest extends AppTest {

    static OportunidadesBanner oportunidades() {
        MenuPrincipal menu = entrarComoAna();
        InicioTest.elegirDelMenu(menu, R.id.oportunidad);
        return siguiente(OportunidadesBanner.class);
    }

    @Test
    public void laListaMuestraLasOfertasYAbreCadaUnaYSuImagen() {
        OportunidadesBanner oportunidades = oportunidades();
        // Two rows are expected, one for each seeded offer.
        RecyclerView lista = lista(oportunidades, R.id.my_recycler_view_Publicacion, 2);
        View beca = fila(lista, 0);
        assertEquals("Beca de liderazgo", texto(beca, R.id.txTitulo).trim());
        assertEquals("Fundación Futuro", texto(beca, R.id.EmpresaTrabajo).trim());
        assertEquals("Becas", texto(beca, R.id.Categoria).trim());
        assertEquals("12", texto(beca, R.id.Visualizacion).trim());
        // The age shows in hours for the first offer and in days for the second.
        assertEquals("Hace: 5 Horas", texto(beca, R.id.Horapublica));
        assertEquals("Fecha limite : 2030-06-30", texto(beca, R.id.fechainic));
        assertEquals("Hace: 3 Dias", texto(fila(lista, 1), R.id.Horapublica));

        beca.findViewById(R.id.imgmentoria).performClick();
        // The image tap hands the viewer a full URL: the backend base followed by the offer's
        // relative path o/beca.png.
        assertEquals(backend.url() + "o/beca.png", siguiente(VisorFotosConecta2Individual.class).getIntent().getStringExtra("idFoto"));
        beca.findViewById(R.id.btnStreamin).performClick();
        VerOportunidades ver = siguiente(VerOportunidades.class);
        esperar("the offer", () -> texto(ver, R.id.textitulo).equals("Beca de liderazgo"));
        // The detail page is rendered with loadDataWithBaseURL, so its HTML is read back from the
        // WebView shadow and searched for the company, the deadline and the link.
        String pagina = shadowOf((WebView) ver.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
        assertTrue(pagina.contains("Fundación Futuro") && pagina.contains("2030-06-30") && pagina.contains("https://example.org/beca"));
    }

    @Test
    public void cadaEntradaDelMenuAbreSuPantallaYLaPromocionSuEnlace() {
        MenuPrincipal menu = entrarComoAna();
        int[] items = {R.id.blog, R.id.oportunidad, R.id.tienda, R.id.pared, R.id.material, R.id.rrss};
        Class<?>[] pantallas = {Blog.class, OportunidadesBanner.class, Tienda.class, ParedFotos.class,
                RepositorioAcademico.class, Conecta2.class};
        // Every item is chosen on the same menu, so none of them may finish it; items and
        // pantallas pair up by index.
        for (int i = 0; i < items.length; i++) {
            InicioTest.elegirDelMenu(menu, items[i]);
            Activity pantalla = siguiente(pantallas[i].asSubclass(Activity.class));
            assertTrue(pantalla.getWindow().getDecorView().isShown());
        }
        // The promotion dialog's image opens the in-app web view on the backend's o/promo.html.
        dialogo(menu, R.id.imageurl).findViewById(R.id.imageurl).performClick();
        WeViewOtrosSitios web = siguiente(WeViewOtrosSitios.class);
        assertEquals(backend.url() + "o/promo.html", shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
