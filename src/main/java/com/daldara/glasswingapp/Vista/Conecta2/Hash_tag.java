/*
 * Shows the events linked to a hashtag, which arrives in the launching intent under "id", together
 * with a greeting and avatar for the logged-in user. onCreate wires the navigation buttons and
 * then starts two asynchronous Retrofit calls. ResinfoUsers fetches the profile and
 * ConsultaEventos fetches events by tag, and both read the bearer token and user id from shared
 * preferences. writeRecycler turns the events response into HashtagPojo rows for a vertical
 * RecyclerView, while a blocking progress dialog stays up until the events callback finishes.
 */
package com.daldara.glasswingapp.Vista.Conecta2;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldara.glasswingapp.Apis.ApiCliente;
import com.daldara.glasswingapp.Controlador.AdapterContecta2.AdapterHashtag;
import com.daldara.glasswingapp.Model.Generales.HashtagPojo;
import com.daldara.glasswingapp.Model.Generales.UserPojo;
import com.daldara.glasswingapp.R;
import com.daldara.glasswingapp.Vista.General.Notificaciones;
import com.daldara.glasswingapp.Vista.Inicio.MainActivity;
import com.daldara.glasswingapp.Vista.Perfil.Perfil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer;
import com.pranavpandey.android.dynamic.toasts.DynamicToast;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Hash_tag extends AppCompatActivity {

   String userlog;
   ImageView ImgUser,toobar;
    TextView NombreUser,hastagnombre;
    SharedPreferences sharedpreferences;
    /**
     * Name of the preferences file whose USER_KEY entry holds the logged-in user id, which both
     * requests send as a stored-procedure parameter.
     */
    public static final String SHARED_PREFS = "shared_prefs";
    public static final String USER_KEY = "USER_KEY";
    /**
     * Backs the adapter and is replaced by a fresh list each time writeRecycler runs, so rows from
     * an earlier parse are not kept.
     */
    ArrayList<HashtagPojo> modelRecyclerArrayHastag = new ArrayList<>();
    private AdapterHashtag adapterHashtag;
    private RecyclerView recyclerView;
    ProgressDialog mDialog;
    ImageView notificacion;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hashtag);
        // Forces the light theme for this screen no matter what the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The profile request starts before the views below are looked up, so its callback finds
        // its own views instead of relying on fields assigned later in onCreate.
        ResinfoUsers();


        toobar=(ImageView)findViewById(R.id.atras);
        toobar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                // Plays a slide transition when the screen closes, in place of the default
                // animation.
                overridePendingTransition(R.animator.front_left,R.animator.to_rigth);

            }
        });


        ImgUser=(ImageView)findViewById(R.id.imgPerfilGeneral);
        ImgUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Hash_tag.this, Perfil.class);
                startActivity(i);
                // Opening the profile also finishes this screen, so Back from the profile does not
                // return here; the notifications button below leaves this screen on the stack.
                finish();
            }
        });

        notificacion = (ImageView) findViewById(R.id.notificacion);
        notificacion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Hash_tag.this, Notificaciones.class);
                startActivity(i);
            }
        });

        // Assumes the intent carries extras; the "id" value is shown exactly as received, and only
        // the query copy is normalized.
        String intent = getIntent().getExtras().getString("id");
        hastagnombre = (TextView)findViewById(R.id.hastagnombre);
        hastagnombre.setText(intent);
        hastagnombre.setVisibility(View.VISIBLE);

        recyclerView = (RecyclerView) findViewById(R.id.my_recycler_view_hashtag);
        NombreUser = (TextView) findViewById(R.id.txtNombreUser);

        // Retrofit delivers callbacks on the main thread after onCreate returns, so mDialog,
        // created below, is already assigned when any callback cancels it.
        ConsultaEventos();


        mDialog = new ProgressDialog(Hash_tag.this);

        //This dialog can't be canceled by pressing the back key
        mDialog.setMessage("Procesando información...");
        // The dialog cannot be dismissed by the user, so only the events callback closes it, on
        // the OK, non-OK, exception and failure paths alike.
        mDialog.setCancelable(false);
        mDialog.show();
    }



    private void ConsultaEventos() {
        SharedPreferences prefs2 = getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
        // A missing token falls back to the literal "null", so the header becomes "Bearer null"
        // and the server decides the outcome.
        String TokenReturn = prefs2.getString("Enviartoken", "null");//second is de default valur
        sharedpreferences = getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        userlog = sharedpreferences.getString(USER_KEY, null);

        String intent = getIntent().getExtras().getString("id");
        // Normalizes the tag before querying, for example " #arte " becomes "#arte " after the
        // replace and "#arte" after the trim.
        String replace = intent.replace(" #","#");
        String id_hastag  = replace.trim();

        final UserPojo userPojo = new UserPojo();
        // The two placeholders are bound in order: first the user id, then the normalized tag.
        userPojo.setSqlQuery("CALL spGetEventosByTag(?, ?);");
        userPojo.setParametros(userlog, id_hastag);

        Call<String> call = ApiCliente
                .getUserService().eventos(userPojo,"Bearer " + TokenReturn);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {

                    // An error HTTP response has a null body, so this line throws and the catch
                    // below reports it as "No hay eventos", the same message as a non-OK estado.
                    String respServidor = response.body().toString();
                    JSONObject jsonObject = new JSONObject(respServidor);
                    String estado2 = jsonObject.getString("estado");

                    if ("OK".equals(estado2)) {
                        mDialog.cancel();
                        writeRecycler(respServidor);
                    }
                    else{
                        Toast.makeText(Hash_tag.this, "No hay eventos", Toast.LENGTH_SHORT).show();
                        mDialog.cancel();
                    }
                } catch (Exception e) {
                    Toast.makeText(Hash_tag.this, "No hay eventos", Toast.LENGTH_SHORT).show();
                    mDialog.cancel();
                }
            }



            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(Hash_tag.this, "Error en consulta de dato", Toast.LENGTH_SHORT).show();
                mDialog.cancel();
            }
        });
    }





    /**
     * Expects "data" to be an array of result sets, with index 0 holding the event rows and index
     * 1 holding rows with idEvento and Url; a missing index throws and ends in the error toast.
     */
    private void writeRecycler(String respuesta) {
        try {

            JSONObject jsonObject = new JSONObject(respuesta);

            modelRecyclerArrayHastag = new ArrayList<>();

            JSONArray arrayDataFeedId = jsonObject.getJSONArray("data");
            JSONArray jsonArrayFeed = arrayDataFeedId.getJSONArray(0);
            JSONArray jsonArrayFeedId = arrayDataFeedId.getJSONArray(1);


            for (int i=0;i<jsonArrayFeedId.length();i++){
                HashtagPojo hola = new HashtagPojo();
                JSONObject obj = jsonArrayFeedId.getJSONObject(i);
                hola.setIdEvento(obj.getInt("idEvento"));
                hola.setUrl(obj.getString("Url"));

            }






            // Each event row must contain every field read here, and a missing key or wrong type
            // aborts the whole parse, so rows already added stay on screen only if the adapter was
            // set before the failure.
            for (int i=0;i<jsonArrayFeed.length();i++){
                HashtagPojo hola = new HashtagPojo();
                JSONObject obj = jsonArrayFeed.getJSONObject(i);
                hola.setTitulo(obj.getString("Titulo"));
                hola.setDescripcion(obj.getString("Descripcion"));
                hola.setHashtag(obj.getString("hashtag"));
                hola.setDireccion(obj.getString("Direccion"));
                hola.setFechaInicio(obj.getString("FechaInicio"));
                hola.setFechaFin(obj.getString("FechaFin"));
                hola.setReaccion2(obj.getInt("reaccion2"));
                hola.setUsuarioReaccion2(obj.getInt("usuarioReaccion2"));
                hola.setIDProyecto(obj.getInt("id"));
                hola.setLatitud(obj.getDouble("Latitud"));
                hola.setLongitud(obj.getDouble("Longitud"));
                modelRecyclerArrayHastag.add(hola);

                // The adapter and layout manager are set inside the loop, so an empty first result
                // set leaves the RecyclerView without an adapter.
                adapterHashtag = new AdapterHashtag(this,modelRecyclerArrayHastag);
                recyclerView.setAdapter(adapterHashtag);
                recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(),LinearLayoutManager.VERTICAL,false));

            }

        } catch (Exception e) {
            // Any parsing problem surfaces only as this toast, and the progress dialog has already
            // been cancelled by the caller.
            Toast.makeText(Hash_tag.this, "Error en consulta de dato", Toast.LENGTH_SHORT).show();
        }
    }



    /**
     * Loads the logged-in user's profile through spGetPerfilUser and uses the first row of the
     * first result set to fill the greeting and the circular avatar.
     */
    private void ResinfoUsers() {
        SharedPreferences prefs2 = getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
        String TokenReturn = prefs2.getString("Enviartoken", "null");//second is de default valur
        sharedpreferences = getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        userlog = sharedpreferences.getString(USER_KEY, null);

        final UserPojo userPojo = new UserPojo();
        userPojo.setSqlQuery("CALL spGetPerfilUser(?)");
        userPojo.setParametros(userlog);

        Call<String> call = ApiCliente
                .getUserService().token(userPojo,"Bearer " + TokenReturn);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {

                    // A non-2xx status skips parsing and shows the "Conexión lenta" error toast
                    // instead.
                    if (response.isSuccessful()) {
                        String respServidor = response.body().toString();
                        JSONObject jsonObject = new JSONObject(respServidor);
                        String estado = jsonObject.getString("estado");

                        if (estado.equals("OK") ) {
                            JSONArray arrayDataLikes = jsonObject.getJSONArray("data");
                            JSONArray jsonArray = arrayDataLikes.getJSONArray(0);

                            // Throws a JSONException if the first result set is empty, which is
                            // caught below and only logged.
                            JSONObject obj = jsonArray.getJSONObject(0);

                            String imagen = obj.getString("imagen");
                            String usuario = obj.getString("usuario");

                            NombreUser=(TextView) findViewById(R.id.userName);
                            NombreUser.setText("Hola, "+usuario+"");
                            ImgUser = (ImageView) findViewById(R.id.imgPerfilGeneral);

                            // The avatar is drawn cropped to a circle and cached in memory and on
                            // disk, so returning to the screen can reuse the downloaded image.
                            DisplayImageOptions options = new DisplayImageOptions.Builder()
                                    .displayer(new CircleBitmapDisplayer()).cacheInMemory(true).cacheOnDisk(true).build();
                            ImageLoaderConfiguration config = ImageLoaderConfiguration.createDefault(Hash_tag.this);

                            // The shared ImageLoader is initialized here with a default
                            // configuration built from this activity before the avatar URL is
                            // displayed.
                            ImageLoader.getInstance().init(config);
                            ImageLoader.getInstance().displayImage(imagen, ImgUser, options);

                            // Registers the same profile navigation already set in onCreate on the
                            // view that was looked up again.
                            ImgUser.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent i = new Intent(Hash_tag.this, Perfil.class);
                                    startActivity(i);
                                    finish();
                                }
                            });

                        }
                        else{
                            // Shown when the server answers with an estado other than "OK".
                            Toast.makeText(Hash_tag.this, "Revisar codigo", Toast.LENGTH_SHORT).show();
                        }
                    }
                    else {
                        DynamicToast.makeError(Hash_tag.this, "Conexión lenta", 40).show();
                    }

                } catch (JSONException e) {
                    // A malformed profile payload is only logged, so the greeting and avatar keep
                    // their layout defaults.
                    e.printStackTrace();

                }
            }


            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A transport failure is reported with the same message as a non-2xx status, so
                // the user cannot tell the two apart.
                DynamicToast.makeError(Hash_tag.this, "Conexión lenta", 40).show();
            }
        });
    }
}
