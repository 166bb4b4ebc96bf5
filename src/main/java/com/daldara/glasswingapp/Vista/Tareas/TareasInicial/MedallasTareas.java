/*
 * Lists the medals of the logged-in user from the same stored-procedure result the badge screen
 * uses, keeping only rows typed "MEDALLA". onViewCreated binds the views and calls
 * ConsultaEventos2. Its callback checks "estado" and the first result set before writeRecycler2
 * parses the body again and fills mList2 for AdapterMedalla_Reto. When no medal rows exist, or a
 * row cannot be read, the list is hidden and Nopost shows a fixed message.
 */
package com.daldara.glasswingapp.Vista.Tareas.TareasInicial;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldara.glasswingapp.Apis.ApiCliente;
import com.daldara.glasswingapp.Controlador.AdapterTarea.TareasInicial.AdapterMedalla_Reto;
import com.daldara.glasswingapp.Model.Generales.UserPojo;
import com.daldara.glasswingapp.Model.Tareas.InsigniasPojo;
import com.daldara.glasswingapp.R;
import com.daldara.glasswingapp.Vista.Inicio.MainActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MedallasTareas extends Fragment {

    RecyclerView medallas;
    ProgressBar loader;
    /**
     * Backing list for AdapterMedalla_Reto, reusing the badge model; cleared before each fill so a
     * reload does not duplicate rows.
     */
    ArrayList<InsigniasPojo> mList2 = new ArrayList<>();
    private AdapterMedalla_Reto adapterMedallaReto;
    TextView Nopost;

    String userlog;
    SharedPreferences sharedpreferences;
    public static final String SHARED_PREFS = "shared_prefs";
    public static final String USER_KEY = "USER_KEY";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_medallapage, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Views are bound before ConsultaEventos2, which uses loader straight away.
        medallas = view.findViewById(R.id.medallas);
        loader = view.findViewById(R.id.loader);
        Nopost = view.findViewById(R.id.Nopost);

        ConsultaEventos2();

    }
    private void ConsultaEventos2() {
        loader.setVisibility(View.VISIBLE);
        SharedPreferences sharedprefs =  getContext().getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
        // A missing token turns into "Bearer null"; a missing user value is sent as null.
        String token = sharedprefs.getString("Enviartoken","null");
        sharedpreferences= getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        userlog=sharedpreferences.getString(USER_KEY,null);
        UserPojo usuario = new UserPojo();
        usuario.setSqlQuery("CALL spGetInsigniasUsuariov3(?)");
        usuario.setParametros(userlog);
        Call<String> call = ApiCliente.getUserService().eventos(usuario,"Bearer "+token);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    // An unsuccessful response has no body and ends in the catch below
                    String jsonString = response.body().toString();
                    JSONObject jsonObject = new JSONObject(jsonString);

                    // Only "OK" passes; any other status ends with a toast and the loader hidden,
                    // and a missing "estado" key throws into the catch.
                    if ("OK".equals(jsonObject.getString("estado"))) {
                        jsonObject = new JSONObject(jsonString);
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        // The rows are the first array inside "data"; an empty one means the user
                        // has no rows of any type.
                        jsonArray = jsonArray.getJSONArray(0);
                        if (jsonArray.length()==0){
                            Toast.makeText(getActivity(), "No hay mas medallas", Toast.LENGTH_SHORT).show();
                            Nopost.setVisibility(View.VISIBLE);
                            loader.setVisibility(View.GONE);

                        }else{
                            // The raw body text is handed over and parsed a second time there.
                            writeRecycler2(jsonString);
                        }

                    }else {
                        loader.setVisibility(View.GONE);
                        Toast.makeText(getActivity(), "Error en consulta de dato", Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception e){
                    // Unlike the badge screen, this path leaves Nopost hidden, so only the toast
                    // reports the problem.
                    loader.setVisibility(View.GONE);
                    Toast.makeText(getActivity(), "Error en consulta de dato", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network failure only hides the loader; no toast or empty-state text is shown.
                loader.setVisibility(View.GONE);
            }
        });
    }

    private void writeRecycler2(String taskB) {
        try {
            JSONObject jsonObject = new JSONObject(taskB);

            JSONArray dataArray = jsonObject.getJSONArray("data")
                    .getJSONArray(0);

            boolean hasMedallas = false;

            mList2.clear();
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject item = dataArray.getJSONObject(i);


                // Example: rows typed INSIGNIA, MEDALLA and MEDALLA give two medals; other types
                // are ignored.
                if ("MEDALLA".equals(item.getString("Tipo"))) {
                    InsigniasPojo insignia = new InsigniasPojo();

                    // All four keys are required for each medal row; a missing one throws
                    // JSONException and jumps to the catch, discarding the rows collected so far.
                    insignia.setInsignia(item.getString("Insignia"));
                    insignia.setImagen(item.getString("Imagen"));
                    insignia.setDescripcion(item.getString("Descripcion"));
                    insignia.setCompletado(item.getInt("Completado"));

                    mList2.add(insignia);
                    hasMedallas = true;
                }
            }

            if (hasMedallas) {
                adapterMedallaReto = new AdapterMedalla_Reto(getContext(), mList2);
                // The adapter and layout manager are replaced on each call.
                medallas.setAdapter(adapterMedallaReto);
                medallas.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                medallas.setVisibility(View.VISIBLE);
                Nopost.setVisibility(View.GONE);
            } else {
                medallas.setVisibility(View.GONE);
                Nopost.setVisibility(View.VISIBLE);
                // Set here because the response had rows, just none of this type.
                Nopost.setText("No hay medallas");
            }

            loader.setVisibility(View.GONE);

        } catch (JSONException e) {
            e.printStackTrace();
            medallas.setVisibility(View.GONE);
            Nopost.setVisibility(View.VISIBLE);
            // Reached when the body cannot be parsed again or a medal row lacks a key.
            Nopost.setText("Error al cargar medallas");
            loader.setVisibility(View.GONE);
        }
    }
}
