/*
 * One feed tab, whose filter number (1 to 3) picks both the layout it inflates and the value it
 * sends to spGetFeed. The filter travels in the fragment's arguments from newInstance.
 * onViewCreated finds the list, shimmer, progress bar and empty-text views, starts the shimmer and
 * fetches. The callback hides the loading views, turns the first array of the reply into post
 * objects and shows them, or shows the empty text. The static leerPublicaciones is also used by
 * other screens to parse post rows the same way.
 */
package com.daldara.glasswingapp.Vista.Conecta2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldara.glasswingapp.Apis.ApiConsulta;
import com.daldara.glasswingapp.Controlador.AdapterContecta2.AdapterConecta2;
import com.daldara.glasswingapp.Model.Evento.InscripcionPojo;
import com.daldara.glasswingapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/** A page of the feed: 1 everything, 2 events and projects, 3 posts and shares. */
public class FiltroFeed extends Fragment {
    /**
     * Indexed by filter minus one, so a filter outside 1 to 3 throws
     * ArrayIndexOutOfBoundsException in onCreateView.
     */
    private static final int[] LAYOUTS = {R.layout.fragment_filtrofeed1, R.layout.fragment_filtrofeed2, R.layout.fragment_filtrofeed3};
    private RecyclerView recyclerView;
    private ShimmerFrameLayout shimmerLayout;
    private ProgressBar progressBar;
    private TextView nopost;

    /**
     * Keeps the filter in the arguments Bundle rather than in a field, because the framework
     * restores arguments when it recreates the fragment.
     */
    public static FiltroFeed newInstance(int filtro) {
        FiltroFeed fragment = new FiltroFeed();
        Bundle args = new Bundle();
        args.putInt("filtro", filtro);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // For example, filter 2 gives index 1, which inflates fragment_filtrofeed2.
        return inflater.inflate(LAYOUTS[requireArguments().getInt("filtro") - 1], container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // All three layouts must hold these four ids, or the lookups give null and the next calls
        // throw.
        recyclerView = view.findViewById(R.id.my_recycler_view_Publicacion);
        shimmerLayout = view.findViewById(R.id.shimmerLayout);
        progressBar = view.findViewById(R.id.progress_bar);
        nopost = view.findViewById(R.id.Nopost);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The shimmer runs until the reply arrives, when terminarCarga stops it and hides it.
        shimmerLayout.startShimmer();
        ConsultarPublicaciones();
    }

    private void ConsultarPublicaciones() {
        // The filter number is sent as the second argument, after the user, so the server does the
        // filtering.
        ApiConsulta.llamar(requireActivity(), "CALL spGetFeed(?, ?)", data -> {
            // The reply can arrive after the fragment has been detached; this guard skips touching
            // views and the activity in that case.
            if (isAdded()) {
                terminarCarga();
                ArrayList<InscripcionPojo> publicaciones = leerPublicaciones(data.getJSONArray(0));
                nopost.setVisibility(publicaciones.isEmpty() ? View.VISIBLE : View.GONE);
                recyclerView.setAdapter(new AdapterConecta2(getActivity(), publicaciones));
            }
        }, ApiConsulta.usuario(requireActivity()), requireArguments().getInt("filtro"));
    }

    private void terminarCarga() {
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    /** Rows of posts (spListaPublicaciones), as the post cards read them. */
    public static ArrayList<InscripcionPojo> leerPublicaciones(JSONArray filas) throws JSONException {
        // A column that is missing, or that cannot be converted, makes getString or getInt throw
        // JSONException, which aborts the whole list. Only the columns read through texto may be
        // NULL.
        ArrayList<InscripcionPojo> publicaciones = new ArrayList<>();
        for (int i = 0; i < filas.length(); i++) {
            JSONObject fila = filas.getJSONObject(i);
            InscripcionPojo pojo = new InscripcionPojo();
            pojo.setId(fila.getInt("id"));
            pojo.setTipo(fila.getString("Tipo"));
            pojo.setTitulo(texto(fila, "Titulo"));
            pojo.setTituloPrincipal(texto(fila, "TituloPrincipal"));
            pojo.setDescripcion(texto(fila, "Descripcion"));
            pojo.setDireccion(texto(fila, "Direccion"));
            pojo.setLatitud(texto(fila, "Latitud"));
            pojo.setLongitud(texto(fila, "Longitud"));
            pojo.setFechaInicio(fila.getString("FechaInicio"));
            pojo.setHashtag(fila.getString("hashtag"));
            pojo.setImagenEvento(fila.getString("imagenEvento"));
            pojo.setNoImagenes(fila.getInt("noImagenes"));
            pojo.setCountComentario(fila.getInt("countComentario"));
            pojo.setReaccion2(fila.getInt("reaccion2"));
            pojo.setUsuarioReaccion2(fila.getInt("usuarioReaccion2"));
            pojo.setParticipanteInscrito(fila.getInt("participanteInscrito"));
            pojo.setUsuarioCreador(fila.getString("usuarioCreador"));
            pojo.setUsuarioCreadorImagen(texto(fila, "usuarioCreadorImagen"));
            pojo.setPerfilCreador(fila.getString("PerfilCreador"));
            pojo.setUsuarioPerfil(texto(fila, "UsuarioPerfil"));
            pojo.setIdPostOriginal(fila.getInt("idPostOriginal"));
            pojo.setEsAnclar(fila.getInt("esAnclar"));
            publicaciones.add(pojo);
        }
        return publicaciones;
    }

    /** A NULL column as the empty text, as the cards expect (getString gives "null"). */
    private static String texto(JSONObject fila, String columna) throws JSONException {
        return fila.isNull(columna) ? "" : fila.getString(columna);
    }
}
