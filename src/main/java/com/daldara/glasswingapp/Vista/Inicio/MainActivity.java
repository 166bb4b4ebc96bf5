/*
 * Signs the user in. The password toggle flips the field between masked and visible text. The send
 * button checks that both fields are filled, then calls IniciarSesion, which posts a UserPojo
 * through ApiCliente's login service. On an "OK" estado, the reply's token is saved in the
 * TOKENGLOBAL preferences and the user name and profile in shared_prefs; then MenuPrincipal opens
 * and this screen finishes. Any other reply, or a failed call, shows a toast and leaves the user
 * here.
 */
package com.daldara.glasswingapp.Vista.Inicio;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.daldara.glasswingapp.Apis.ApiCliente;
import com.daldara.glasswingapp.Model.Generales.UserPojo;
import com.daldara.glasswingapp.Vista.PantallaMenu.MenuPrincipal;
import com.daldara.glasswingapp.databinding.ActivityMainBinding;
import com.pranavpandey.android.dynamic.toasts.DynamicToast;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Sign-in: stores the backend's token and the user, then opens the home menu. */
public class MainActivity extends AppCompatActivity {
    /**
     * These name the preference files and the user key written after a successful sign-in.
     */
    public static final String TOKENGLOBAL = "TOKENGLOBAL";
    public static final String SHARED_PREFS = "shared_prefs";
    public static final String USER_KEY = "USER_KEY";
    private ActivityMainBinding binding;
    /**
     * False means the password field is masked; each click on the toggle flips it.
     */
    private boolean passwordVisible = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.ivTogglePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                passwordVisible = !passwordVisible;
                // The input type combines TYPE_CLASS_TEXT with the visible or the masked password
                // variation; afterwards the cursor is put back at the end of the text.
                binding.idContra.setInputType(InputType.TYPE_CLASS_TEXT | (passwordVisible
                        ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
                binding.idContra.setSelection(binding.idContra.getText().length());
            }
        });

        binding.btnEnviar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the user name is trimmed; the password is sent exactly as typed, spaces
                // included.
                String usuario = binding.idUser.getText().toString().trim();
                String password = binding.idContra.getText().toString();
                if (usuario.isEmpty() || password.isEmpty()) {
                    Toast.makeText(MainActivity.this, "Ingrese usuario y contraseña", Toast.LENGTH_SHORT).show();
                } else {
                    IniciarSesion(usuario, password);
                }
            }
        });
    }

    private void IniciarSesion(String usuario, String password) {
        // The button stays disabled while the request is in flight, so repeated taps don't send
        // extra logins; both callbacks enable it again.
        binding.btnEnviar.setEnabled(false);
        UserPojo user = new UserPojo();
        user.setUsuario(usuario);
        user.setPassword(password);
        ApiCliente.getUserService().login(user).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                binding.btnEnviar.setEnabled(true);
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    // A reply whose estado isn't "OK" shows its mensaje and stops before anything
                    // is stored.
                    if (!jsonObject.getString("estado").equals("OK")) {
                        Toast.makeText(MainActivity.this, jsonObject.getString("mensaje"), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    JSONObject data = jsonObject.getJSONObject("data");
                    // The token goes under the key "Enviartoken" in the TOKENGLOBAL file, apart
                    // from the user data in shared_prefs.
                    getSharedPreferences(TOKENGLOBAL, Context.MODE_PRIVATE).edit()
                            .putString("Enviartoken", jsonObject.getString("token")).apply();
                    SharedPreferences.Editor editor = getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE).edit();
                    editor.putString(USER_KEY, data.getString("usuario"));
                    editor.putString("TipoUsuario", data.getString("Perfil"));
                    editor.apply();
                    startActivity(new Intent(MainActivity.this, MenuPrincipal.class));
                    // Finishing removes the sign-in screen from the back stack, so Back from the
                    // menu doesn't return here.
                    finish();
                } catch (JSONException | NullPointerException e) {
                    Toast.makeText(MainActivity.this, "Revisar codigo", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                binding.btnEnviar.setEnabled(true);
                DynamicToast.makeError(MainActivity.this, "Conexión lenta", 40).show();
            }
        });
    }
}
