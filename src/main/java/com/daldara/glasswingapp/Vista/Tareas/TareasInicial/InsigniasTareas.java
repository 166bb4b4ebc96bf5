/*
 * Lists the badges of the logged-in user, filtered out of a server result that also carries other
 * kinds of rows. onViewCreated binds the views and starts ConsultaEventos, which posts a
 * stored-procedure call with the stored token and user value. The callback checks the status and
 * whether the first result set is empty, then passes the raw JSON text on to writeRecycler.
 * writeRecycler parses it again, keeps only rows typed "INSIGNIA" in mList and either shows them
 * or shows Nopost. Each branch of the callback and of writeRecycler hides the loader.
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
import com.daldara.glasswingapp.Controlador.AdapterTarea.TareasInicial.AdapterInsignias;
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

public class InsigniasTareas extends Fragment {


    ProgressBar loader;
    RecyclerView mRecyclerView;
    /**
     * Backing list handed to AdapterInsignias; cleared and refilled in writeRecycler, so it holds
     * only the rows of the latest response.
     */
    ArrayList<InsigniasPojo> mList = new ArrayList<>();

    private AdapterInsignias mAdapter;

    TextView Nopost;
    String userlog;
    SharedPreferences sharedpreferences;

    public static final String SHARED_PREFS = "shared_prefs";
    public static final String USER_KEY = "USER_KEY";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_insigniaspage, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Views are bound here rather than in onCreateView; ConsultaEventos touches them at once,
        // so binding must come first.
        mRecyclerView = view.findViewById(R.id.recycler_view);
        Nopost = view.findViewById(R.id.Nopost);
        loader = view.findViewById(R.id.loader);

        ConsultaEventos();
    }

    private void ConsultaEventos() {
        loader.setVisibility(View.VISIBLE);

        SharedPreferences sharedprefs =  getContext().getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
        // A missing token becomes the literal text "null" in the Bearer header; a missing user
        // value is sent as null.
        String token = sharedprefs.getString("Enviartoken","null");
        sharedpreferences= getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        userlog=sharedpreferences.getString(USER_KEY,null);
        UserPojo usuario = new UserPojo();
        // The same procedure feeds the medal and challenge screens; each fragment keeps only its
        // own row type.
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

                    // Only an "estado" of exactly "OK" continues; a missing key throws and goes to
                    // the catch.
                    if ("OK".equals(jsonObject.getString("estado"))) {
                        jsonObject = new JSONObject(jsonString);
                        JSONArray jsonArray = jsonObject.getJSONArray("data");


                        // The rows sit in the first array inside "data"; an empty one means no
                        // rows of any type, badges or not.
                        jsonArray = jsonArray.getJSONArray(0);
                        if (jsonArray.length()==0){
                            Toast.makeText(getActivity(), "No hay mas insignias", Toast.LENGTH_SHORT).show();
                            Nopost.setVisibility(View.VISIBLE);
                            loader.setVisibility(View.GONE);

                        }else{
                            // The whole body text is passed on and parsed again in writeRecycler,
                            // not the array found here.
                            writeRecycler(jsonString);
                        }

                    }else {
                        loader.setVisibility(View.GONE);
                        Toast.makeText(getActivity(), "Error en consulta de dato", Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception e){
                    loader.setVisibility(View.GONE);
                    Nopost.setVisibility(View.VISIBLE);
                    // The toast takes Nopost's context here, while the branches above use
                    // getActivity().
                    Toast.makeText(Nopost.getContext(), "Error en consulta de dato", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // On a network failure the empty-state view is shown along with the toast.
                loader.setVisibility(View.GONE);
                Nopost.setVisibility(View.VISIBLE);
                Toast.makeText(Nopost.getContext(), "Error en consulta de dato", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void writeRecycler(String taskB) {
        try {
            JSONObject jsonObject = new JSONObject(taskB);

            JSONArray dataArray = jsonObject.getJSONArray("data")
                    .getJSONArray(0);

            boolean hasInsignias = false;

            mList.clear();
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject item = dataArray.getJSONObject(i);


                // Rows of other types, such as "MEDALLA" or "RETOS", are skipped; e.g. three rows
                // typed INSIGNIA, MEDALLA and RETOS yield one badge.
                if ("INSIGNIA".equals(item.getString("Tipo"))) {
                    InsigniasPojo insignia = new InsigniasPojo();
                    // Each badge row must carry all four keys; a missing key throws JSONException
                    // and sends the screen to the catch below, so nothing from the partial list is
                    // shown.
                    insignia.setDescripcion(item.getString("Descripcion"));
                    insignia.setCompletado(item.getInt("Completado"));
                    insignia.setImagen(item.getString("Imagen"));
                    insignia.setInsignia(item.getString("Insignia"));

                    mList.add(insignia);
                    hasInsignias = true;
                }
            }

            // A non-empty result set with no badge rows ends in the else branch and shows Nopost
            // with the layout's own text, since nothing sets it here.
            if (hasInsignias) {
                // A fresh adapter and layout manager are attached each time, replacing any earlier
                // ones.
                mAdapter = new AdapterInsignias(getContext(), mList);
                mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                mRecyclerView.setAdapter(mAdapter);
                mRecyclerView.setVisibility(View.VISIBLE);
                Nopost.setVisibility(View.GONE);
            } else {
                mRecyclerView.setVisibility(View.GONE);
                Nopost.setVisibility(View.VISIBLE);
            }

            loader.setVisibility(View.GONE);

        } catch (JSONException e) {
            e.printStackTrace();
            mRecyclerView.setVisibility(View.GONE);
            Nopost.setVisibility(View.VISIBLE);
            loader.setVisibility(View.GONE);
        }
    }


}
