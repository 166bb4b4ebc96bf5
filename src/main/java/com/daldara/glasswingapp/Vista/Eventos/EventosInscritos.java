/*
 * A tab page that fetches the current user's registered events once, when its view is created. It
 * parses the rows with FiltroFeed.leerPublicaciones and shows them, or shows the empty text.
 */
package com.daldara.glasswingapp.Vista.Eventos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldara.glasswingapp.Apis.ApiConsulta;
import com.daldara.glasswingapp.Controlador.AdapterEvenos.AdapterInscritosEvento;
import com.daldara.glasswingapp.Model.Evento.InscripcionPojo;
import com.daldara.glasswingapp.Vista.Conecta2.FiltroFeed;
import com.daldara.glasswingapp.databinding.FragmentInscritoPageBinding;

import java.util.ArrayList;

/** The events and projects the user registered for. */
public class EventosInscritos extends Fragment {
    private FragmentInscritoPageBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because the reply's callback, which runs later, needs the
        // views.
        binding = FragmentInscritoPageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.myRecyclerViewPublicacion.setLayoutManager(new LinearLayoutManager(getActivity()));
        ApiConsulta.llamar(requireActivity(), "CALL spGetEventosInscritos(?)", data -> {
            // Skips the update when the reply comes after the fragment has left its activity.
            if (isAdded()) {
                binding.progressBar.setVisibility(View.GONE);
                // Reuses the feed's parser, so these rows need the same columns as feed posts.
                ArrayList<InscripcionPojo> eventos = FiltroFeed.leerPublicaciones(data.getJSONArray(0));
                // An empty reply shows the Nopost text but still sets an adapter, with no rows.
                binding.Nopost.setVisibility(eventos.isEmpty() ? View.VISIBLE : View.GONE);
                binding.myRecyclerViewPublicacion.setAdapter(new AdapterInscritosEvento(getActivity(), eventos));
            }
        }, ApiConsulta.usuario(requireActivity()));
    }
}
