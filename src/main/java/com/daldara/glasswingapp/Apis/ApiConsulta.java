/*
 * Posts a SQL text and its parameters to the backend as a UserPojo, with the stored token as a
 * Bearer header, and hands the decoded reply to a Respuesta callback. The reply's estado field
 * decides between passing data on and showing the server's mensaje in a toast. Parse errors,
 * exceptions thrown by the callback, and transport failures also end in a toast.
 */
package com.daldara.glasswingapp.Apis;

import android.content.Context;
import android.widget.Toast;

import com.daldara.glasswingapp.Model.Generales.UserPojo;
import com.daldara.glasswingapp.Vista.Inicio.MainActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Runs a procedure call with its parameters on the backend, with the signed-in user's token. */
public final class ApiConsulta {
    private ApiConsulta() {
    }

    /**
     * Called only when estado is OK; anything it throws is reported as the no-data toast.
     */
    public interface Respuesta {
        /** The reply's result sets (or its {"affectedRows"} object, as JSONArray's single item). */
        void leer(JSONArray data) throws Exception;
    }

    public static String usuario(Context context) {
        // Returns null when no user name has been stored.
        return context.getSharedPreferences(MainActivity.SHARED_PREFS, Context.MODE_PRIVATE).getString(MainActivity.USER_KEY, null);
    }

    public static void llamar(Context context, String sql, Respuesta respuesta, Object... parametros) {
        // The token is kept in a different preferences file from the user name.
        String token = context.getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE).getString("Enviartoken", "null");
        UserPojo user = new UserPojo();
        user.setSqlQuery(sql);
        user.setParametros(parametros);
        // enqueue runs the request off the calling thread; on Android, Retrofit delivers the
        // callbacks on the main thread, so the toasts and UI work in leer can run there.
        ApiCliente.getUserService().eventos(user, "Bearer " + token).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getString("estado").equals("OK")) {
                        Object data = jsonObject.get("data");
                        // A non-array data value is wrapped so that leer always receives an array.
                        // For example, {"affectedRows":1} arrives as [{"affectedRows":1}].
                        respuesta.leer(data instanceof JSONArray ? (JSONArray) data : new JSONArray().put(data));
                    } else {
                        Toast.makeText(context, jsonObject.getString("mensaje"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Reached on a missing or non-JSON body, a missing estado or data key, and any
                    // exception thrown by leer.
                    Toast.makeText(context, "No hay datos", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(context, "Error en consulta de dato", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
