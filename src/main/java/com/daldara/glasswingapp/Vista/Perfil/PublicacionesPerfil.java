/*
 * A fragment listing one profile's posts. newInstance stores the profile's user name and the
 * visita flag as arguments, and onCreateView picks the visitor or the owner layout from the flag.
 * onViewCreated calls spGetPublicacionesUsuario with the signed-in user and the profile's user. It
 * then maps the first array's rows through leerPublicaciones and shows them with the visitor or
 * the owner adapter.
 */
package com.daldara.glasswingapp.Vista.Perfil;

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
import com.daldara.glasswingapp.Controlador.AdapterPerfil.Perfil.AdapterPerfilPublicaciones;
import com.daldara.glasswingapp.Controlador.AdapterPerfil.PerfilAdapterVisita.AdapterPerfilPublicacionesVisita;
import com.daldara.glasswingapp.Model.Publicacion.MypubliDataPojo;
import com.daldara.glasswingapp.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/** A profile's page of posts: the user's own (editable) or another member's. */
public class PublicacionesPerfil extends Fragment {

    /**
     * The values go in the arguments bundle, which the fragment keeps when Android recreates it,
     * so a rebuilt page sees the same user and flag.
     */
    public static PublicacionesPerfil newInstance(String usuario, boolean visita) {
        PublicacionesPerfil fragment = new PublicacionesPerfil();
        Bundle args = new Bundle();
        args.putString("usuario", usuario);
        args.putBoolean("visita", visita);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both layouts must contain my_recycler_view_misPublicacion, Nopost and progress_bar,
        // because onViewCreated looks them up by those ids whichever layout was inflated.
        return inflater.inflate(requireArguments().getBoolean("visita")
                ? R.layout.fragment_adapter_perfil_tercero_publicacion : R.layout.fragment_perfil_actividades, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        RecyclerView lista = view.findViewById(R.id.my_recycler_view_misPublicacion);
        TextView nopost = view.findViewById(R.id.Nopost);
        ProgressBar progressBar = view.findViewById(R.id.progress_bar);
        lista.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The signed-in user comes first, then the profile's owner; for the user's own profile
        // both are the same name.
        ApiConsulta.llamar(requireActivity(), "CALL spGetPublicacionesUsuario(?, ?)", data -> {
            // The reply can arrive after the fragment is detached; returning early keeps
            // getActivity() from being null when the adapter is built.
            if (!isAdded()) {
                return;
            }
            progressBar.setVisibility(View.GONE);
            ArrayList<MypubliDataPojo> publicaciones = leerPublicaciones(data.getJSONArray(0));
            // An empty result shows Nopost over an empty list.
            nopost.setVisibility(publicaciones.isEmpty() ? View.VISIBLE : View.GONE);
            lista.setAdapter(requireArguments().getBoolean("visita")
                    ? new AdapterPerfilPublicacionesVisita(getActivity(), publicaciones)
                    : new AdapterPerfilPublicaciones(getActivity(), publicaciones));
        }, ApiConsulta.usuario(requireActivity()), requireArguments().getString("usuario"));
    }

    /**
     * A row missing any of these fifteen keys, or holding a non-numeric value in an int field,
     * throws here, so the adapter is never set.
     */
    private static ArrayList<MypubliDataPojo> leerPublicaciones(JSONArray filas) throws Exception {
        ArrayList<MypubliDataPojo> publicaciones = new ArrayList<>();
        for (int i = 0; i < filas.length(); i++) {
            JSONObject fila = filas.getJSONObject(i);
            MypubliDataPojo pojo = new MypubliDataPojo();
            pojo.setId(fila.getInt("id"));
            pojo.setTipo(fila.getString("Tipo"));
            pojo.setTitulo(fila.getString("Titulo"));
            pojo.setDescripcion(fila.getString("Descripcion"));
            pojo.setFechaRegistro(fila.getString("FechaRegistro"));
            pojo.setImagenEvento(fila.getString("imagenEvento"));
            pojo.setNoImagenes(fila.getInt("noImagenes"));
            pojo.setCountComentario(fila.getInt("countComentario"));
            pojo.setReaccion2(fila.getInt("reaccion2"));
            pojo.setUsuarioReaccion2(fila.getInt("usuarioReaccion2"));
            pojo.setUsuarioCreador(fila.getString("usuarioCreador"));
            pojo.setUsuarioCreadorImagen(fila.getString("usuarioCreadorImagen"));
            pojo.setPerfilCreador(fila.getString("PerfilCreador"));
            pojo.setIdPostOriginal(fila.getInt("idPostOriginal"));
            pojo.setEsAnclar(fila.getInt("esAnclar"));
            publicaciones.add(pojo);
        }
        return publicaciones;
    }
}
