/*
 * Shows the stars the logged-in user has earned, fetched once each time the view is created.
 * onViewCreated starts ConsultaEventos2, which reads the bearer token and the user value from two
 * preference files and posts a stored-procedure call through ApiCliente. The asynchronous callback
 * hands the body to processResponse, which routes to one of three screens: the star list
 * (processEstrellas then mostrarEstrellas), a server or empty-data message
 * (mostrarMensajeNoEstrellas), or an error (mostrarMensajeError). Each of those screens hides the
 * loader, and totalEstrellas is the count shared between building the list and printing it.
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
import com.daldara.glasswingapp.Model.Generales.UserPojo;
import com.daldara.glasswingapp.R;
import com.daldara.glasswingapp.Vista.Inicio.MainActivity;
import com.daldara.glasswingapp.Vista.Tareas.Archivos.AdapterEstrella;
import com.daldara.glasswingapp.Vista.Tareas.Archivos.EstrellaPojo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EstrellaGanadas extends Fragment {

    private RecyclerView recyclerView;
    private TextView tvNoEstrellas;
    private TextView tvTotalEstrellas;

    String userlog;
    SharedPreferences sharedpreferences;
    /**
     * Number of stars parsed from the last good response; reset and counted in processEstrellas
     * and read by mostrarEstrellas, so those two must run in that order.
     */
    private int totalEstrellas = 0;
    /**
     * Name of the preferences file and key that hold the user value sent as the procedure's only
     * parameter.
     */
    public static final String SHARED_PREFS = "shared_prefs";
    public static final String USER_KEY = "USER_KEY";

    ProgressBar loader;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Views are looked up here, before onViewCreated runs, so ConsultaEventos2 can rely on
        // every field being set.
        View view = inflater.inflate(R.layout.fragment_estrella_ganadas, container, false);

        recyclerView = view.findViewById(R.id.recyclerViewEstrellas);
        tvNoEstrellas = view.findViewById(R.id.tvNoEstrellas);
        tvTotalEstrellas = view.findViewById(R.id.tvTotalEstrellas);
        loader = view.findViewById(R.id.loader);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The request starts on every view creation, so coming back to this fragment fetches the
        // list again.
        ConsultaEventos2();
    }

    private void ConsultaEventos2() {
        loader.setVisibility(View.VISIBLE);
        // A missing token falls back to the literal text "null", giving the header "Bearer null"
        // rather than a crash; a missing user value stays null and is passed as it is.
        SharedPreferences sharedprefs = getContext().getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
        String token = sharedprefs.getString("Enviartoken", "null");
        sharedpreferences = getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        userlog = sharedpreferences.getString(USER_KEY, null);
        UserPojo usuario = new UserPojo();
        // The server runs the named procedure with its single ? bound to userlog.
        usuario.setSqlQuery("CALL spGetEstrellaUsuario(?)");
        usuario.setParametros(userlog);
        Call<String> call = ApiCliente.getUserService().eventos(usuario, "Bearer " + token);
        // Retrofit on Android delivers these callbacks on the main thread, which lets them change
        // views directly.
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    if (response.isSuccessful()) {
                        String jsonString = response.body();
                        // Any exception thrown while parsing, such as a JSONException for a
                        // missing key, lands in the catch below and shows the processing error.
                        processResponse(jsonString);
                    } else {
                        mostrarMensajeError("Error en la respuesta del servidor");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mostrarMensajeError("Error al procesar la respuesta");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network failure gets the same error screen as a bad response, only with a
                // different toast text.
                mostrarMensajeError("Error de conexión");
            }
        });
    }

    /**
     * Expects an object with an "estado" string and a "data" array whose first element is itself
     * the row array, e.g. {"estado":"OK","data":[[{...},{...}]]}.
     */
    private void processResponse(String jsonString) throws JSONException {
        JSONObject jsonObject = new JSONObject(jsonString);

        if ("OK".equals(jsonObject.getString("estado"))) {
            // Only the first result set is read; any further arrays inside "data" are ignored.
            JSONArray dataArray = jsonObject.getJSONArray("data").getJSONArray(0);

            if (dataArray.length() > 0) {

                JSONObject firstItem = dataArray.getJSONObject(0);
                // The server signals "no stars" with a row carrying a "mensaje" key, so only the
                // first row is checked before all rows are treated as stars.
                if (firstItem.has("mensaje")) {
                    mostrarMensajeNoEstrellas(firstItem.getString("mensaje"));
                } else {
                    processEstrellas(dataArray);
                }
            } else {
                mostrarMensajeNoEstrellas("No se encontraron datos de estrellas");
            }
        } else {
            loader.setVisibility(View.GONE);
            mostrarMensajeError("Estado de respuesta no válido");
        }
    }

    private void processEstrellas(JSONArray dataArray) throws JSONException {
        List<EstrellaPojo> estrellas = new ArrayList<>();
        // Reset so that a repeated call does not add onto an earlier count.
        totalEstrellas = 0;

        for (int i = 0; i < dataArray.length(); i++) {
            JSONObject item = dataArray.getJSONObject(i);

            EstrellaPojo estrella = new EstrellaPojo();
            // Every row must have all five keys; one missing key throws JSONException, drops the
            // whole list and ends in the error path of onResponse.
            estrella.setCodigoN(item.getString("CodigoN"));
            estrella.setTarea(item.getString("tarea"));
            estrella.setFelicitacion(item.getString("Felicitacion"));
            estrella.setFecha(item.getString("fecha"));
            estrella.setUsuarioModerador(item.getString("UsuarioModerador"));

            estrellas.add(estrella);
            // Ends equal to the list size, e.g. three rows give 3 and the label "3 Estrellas".
            totalEstrellas++;
        }

        mostrarEstrellas(estrellas);
    }

    private void mostrarEstrellas(List<EstrellaPojo> estrellas) {
        recyclerView.setVisibility(View.VISIBLE);
        tvNoEstrellas.setVisibility(View.GONE);
        loader.setVisibility(View.GONE);
        // A new layout manager and adapter are set on each call, replacing any earlier list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        AdapterEstrella adapter = new AdapterEstrella(estrellas, getContext());
        recyclerView.setAdapter(adapter);

        tvTotalEstrellas.setText(String.valueOf(totalEstrellas) + " Estrellas");
    }

    private void mostrarMensajeNoEstrellas(String mensaje) {
        recyclerView.setVisibility(View.GONE);
        tvNoEstrellas.setVisibility(View.VISIBLE);
        tvNoEstrellas.setText(mensaje);
        // The empty case prints a bare "0", without the " Estrellas" suffix that mostrarEstrellas
        // adds.
        tvTotalEstrellas.setText("0");
        loader.setVisibility(View.GONE);
    }

    private void mostrarMensajeError(String mensaje) {
        loader.setVisibility(View.GONE);
        // getContext() returns null once the fragment is detached, for example when the response
        // arrives after the user has left, so the toast is skipped then; the view updates below
        // still run.
        Context context = getContext();
        if (context != null) {
            Toast.makeText(context, mensaje, Toast.LENGTH_SHORT).show();
        }
        recyclerView.setVisibility(View.GONE);
        tvNoEstrellas.setVisibility(View.VISIBLE);
        // The passed message only reaches the toast; the on-screen text is always this fixed one.
        tvNoEstrellas.setText("Error al cargar las estrellas");
        tvTotalEstrellas.setText("0");
    }
}
