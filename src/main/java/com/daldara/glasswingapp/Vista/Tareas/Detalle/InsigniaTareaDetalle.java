package com.daldara.glasswingapp.Vista.Tareas.Detalle;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldara.glasswingapp.Apis.ApiCliente;
import com.daldara.glasswingapp.Controlador.AdapterTarea.DetalleTareas.AdapterTareasDetalle;
import com.daldara.glasswingapp.Model.Generales.UserPojo;
import com.daldara.glasswingapp.Model.Tareas.TareaInsigniaPojo;
import com.daldara.glasswingapp.R;
import com.daldara.glasswingapp.Vista.Inicio.MainActivity;
import com.daldara.glasswingapp.Vista.Perfil.Perfil;
import com.github.ybq.android.spinkit.style.FadingCircle;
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

public class InsigniaTareaDetalle extends AppCompatActivity {

    public static final String SHARED_PREFS = "shared_prefs";
    public static final String USER_KEY="USER_KEY";
    SharedPreferences sharedpreferences;
    public static String ID_INSIGNIA = "ID_INSIGNIA";
    private ArrayList<TareaInsigniaPojo> modelRecyclerArrayList;
    private LinearLayoutManager linearLayoutManager;

    private RecyclerView recyclerView;
    private AdapterTareasDetalle adapterTareasDetalle;
    TextView userName;
    TextView nombreMedalla;
    TextView cotadoNoti;
    ImageView ImgUser;
    ImageView toobar;
    String userlog;
    ProgressBar progressBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modelRecyclerArrayList = new ArrayList<TareaInsigniaPojo>();
        setContentView(R.layout.activity_tarea_insignia);
        ResinfoUsers();
        ConsultarNotificaciones();
        cotadoNoti = findViewById(R.id.cotadoNoti);
        toobar=findViewById(R.id.atras);
        toobar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                overridePendingTransition(R.animator.front_left, R.animator.to_rigth);
            }
        });
        ConsultaEventos();
         ID_INSIGNIA = getIntent().getExtras().getString("Insignia");
        nombreMedalla = findViewById(R.id.hastagnombre);
        nombreMedalla.setText(ID_INSIGNIA);
        nombreMedalla.setVisibility(View.VISIBLE);
        progressBar = (ProgressBar) findViewById(R.id.spin_kit);
        FadingCircle fadingCircle = new FadingCircle();
        progressBar.setIndeterminateDrawable(fadingCircle);
        ImgUser = findViewById(R.id.imgPerfilGeneral);
        ImgUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent navegar = new Intent(InsigniaTareaDetalle.this, Perfil.class);
                startActivity(navegar);
                finish();
            }
        });


    }

    // Doubles single quotes so the value stays inside the SQL string literal
    private static String escaparSql(String valor) {
        return valor == null ? null : valor.replace("'", "''");
    }

    private void ConsultaEventos() {
        Context context = InsigniaTareaDetalle.this;
        SharedPreferences sharedPreferences = context.getSharedPreferences(MainActivity.TOKENGLOBAL,
                Context.MODE_PRIVATE);
        String token = sharedPreferences.getString("Enviartoken", "null");


        sharedpreferences = getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        this.userlog = sharedpreferences.getString(USER_KEY, null);
        final UserPojo postpojo = new UserPojo();
        postpojo.setSqlQuery("CALL spGetInsigniasUsuariov3(?)");
        postpojo.setParametros(userlog);
        Log.i("CONSULTASP", "CALL spGetInsigniasUsuariov3('" + escaparSql(userlog) + "')");
        Call call = ApiCliente.getUserService().eventos(postpojo, "Bearer " + token);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    response.isSuccessful();
                    String responseBody = response.body().toString();
                    JSONObject resApi = new JSONObject(responseBody);
                    String estado = resApi.getString("estado");
                    if ("OK".equals(estado)) {
                        writeRecycler(responseBody);
                    } else {
                        Toast.makeText(InsigniaTareaDetalle.this, "No hay datos", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(InsigniaTareaDetalle.this, "No hay datos error ", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(InsigniaTareaDetalle.this, "Sin acceso a internet", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void writeRecycler(String body) {
        progressBar.setVisibility(View.INVISIBLE);
        try {
            JSONObject responseObj = new JSONObject(body);
            JSONArray dataArray = responseObj.getJSONArray("data");
            JSONArray sObj = dataArray.getJSONArray(1);

            for (int i = 0; i < sObj.length(); i++){
                TareaInsigniaPojo tareaInsigniaPojo = new TareaInsigniaPojo();
                JSONObject listObj = sObj.getJSONObject(i);
                String confirm=  listObj.getString("Insignia");
                if (ID_INSIGNIA.equals(confirm)){
                    tareaInsigniaPojo.setId(!listObj.isNull("id")? listObj.getInt("id"):-1);
                    tareaInsigniaPojo.setInsignia(!listObj.isNull("Insignia") && !listObj.getString("Insignia").equalsIgnoreCase("null")? listObj.getString("Insignia"):"---");
                    tareaInsigniaPojo.setTarea(!listObj.isNull("Tarea") && !listObj.getString("Tarea").equalsIgnoreCase("null")? listObj.getString("Tarea"):"---");
                    tareaInsigniaPojo.setOrden(!listObj.isNull("Orden")? listObj.getInt("Orden"):-1);
                    tareaInsigniaPojo.setResponsable(!listObj.isNull("Responsable") && !listObj.getString("Responsable").equalsIgnoreCase("null")? listObj.getString("Responsable"):"---");
                    tareaInsigniaPojo.setRevision(!listObj.isNull("Revision")? listObj.getInt("Revision"):-1);
                    tareaInsigniaPojo.setCompletada(!listObj.isNull("Completada")? listObj.getInt("Completada"):-1);
                    tareaInsigniaPojo.setAutorizada(!listObj.isNull("Autorizada")? listObj.getInt("Autorizada"):-1);
                    tareaInsigniaPojo.setPuntos(!listObj.isNull("Puntos")? listObj.getInt("Puntos"):-1);
                    tareaInsigniaPojo.setComentario(!listObj.isNull("Comentario") && !listObj.getString("Comentario").equalsIgnoreCase("null")? listObj.getString("Comentario"):"---");
                    tareaInsigniaPojo.setVisibilidadActual(!listObj.isNull("VisibilidadActual") && !listObj.getString("VisibilidadActual").equalsIgnoreCase("null")? listObj.getString("VisibilidadActual"):"---");
                    tareaInsigniaPojo.setMensaje(!listObj.isNull("Mensaje") && !listObj.getString("Mensaje").equalsIgnoreCase("null")? listObj.getString("Mensaje"):"---");
                    tareaInsigniaPojo.setDenegada(!listObj.isNull("Denegada")? listObj.getInt("Denegada"):-1);
                    tareaInsigniaPojo.setPublicacion(!listObj.isNull("Publicacion") && !listObj.getString("Publicacion").equalsIgnoreCase("null")? listObj.getString("Publicacion"):"---");
                    tareaInsigniaPojo.setEstadoPublicacion(!listObj.isNull("EstadoPublicacion") && !listObj.getString("EstadoPublicacion").equalsIgnoreCase("null")? listObj.getString("EstadoPublicacion"):"---");
                    modelRecyclerArrayList.add(tareaInsigniaPojo);
                    adapterTareasDetalle = new AdapterTareasDetalle(modelRecyclerArrayList);
                    linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                    recyclerView = findViewById(R.id.recyclerView);
                    recyclerView.setLayoutManager(linearLayoutManager);
                    recyclerView.setItemAnimator(new DefaultItemAnimator());
                    recyclerView.setAdapter(adapterTareasDetalle);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void ResinfoUsers() {
        Context context = InsigniaTareaDetalle.this;
        SharedPreferences sharedPreferences = context.getSharedPreferences(MainActivity.TOKENGLOBAL,
                Context.MODE_PRIVATE);
        String token = sharedPreferences.getString("Enviartoken", "null");


        sharedpreferences = getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        this.userlog = sharedpreferences.getString(USER_KEY, null);
        final UserPojo postpojo = new UserPojo();
        postpojo.setSqlQuery("CALL spGetPerfilUser(?)");
        postpojo.setParametros(userlog);

        Call call = ApiCliente.getUserService().token(postpojo, "Bearer " + token);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    if (response.isSuccessful()) {
                        String responseBody = response.body().toString();
                        JSONObject resApi = new JSONObject(responseBody);
                        String estado = resApi.getString("estado");
                        if (estado.equals("OK")) {
                            JSONArray dataArray = new JSONObject(responseBody).getJSONArray("data");

                            String imagen = dataArray.getJSONArray(0).getJSONObject(0).getString("imagen");
                            String usuario = dataArray.getJSONArray(0).getJSONObject(0).getString("usuario");
                            userName = findViewById(R.id.userName);
                            userName.setText("Hola, " + usuario);
                            ImgUser = findViewById(R.id.imgPerfilGeneral);
                            DisplayImageOptions options = new DisplayImageOptions.Builder()
                                    .displayer(new CircleBitmapDisplayer())
                                    .cacheInMemory(true)
                                    .cacheOnDisk(true)
                                    .build();
                            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(InsigniaTareaDetalle.this));
                            ImageLoader.getInstance().displayImage(imagen, ImgUser, options);

                            ImgUser.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent navegar = new Intent(InsigniaTareaDetalle.this, Perfil.class);
                                    startActivity(navegar);
                                    finish();
                                }
                            });
                        } else {
                            Toast.makeText(InsigniaTareaDetalle.this, "Revisar codigo", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        DynamicToast.makeError(InsigniaTareaDetalle.this, "Conexión lenta", 40).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                DynamicToast.makeError(InsigniaTareaDetalle.this, "Conexión lenta", 40).show();
            }
        });
    }


    private void ConsultarNotificaciones() {
        Context context = InsigniaTareaDetalle.this;
        SharedPreferences sharedPreferences = context.getSharedPreferences(MainActivity.TOKENGLOBAL,
                Context.MODE_PRIVATE);
        String token = sharedPreferences.getString("Enviartoken", "null");
        sharedpreferences = getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        this.userlog = sharedpreferences.getString(USER_KEY, null);
        final UserPojo postpojo = new UserPojo();
        postpojo.setSqlQuery("CALL spGetNotificacionv2(?);");
        postpojo.setParametros(userlog);
        Call call = ApiCliente.getUserService().eventos(postpojo, "Bearer " + token);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    response.isSuccessful();
                    String responseBody = response.body().toString();
                    JSONObject resApi = new JSONObject(responseBody);
                    String estado = resApi.getString("estado");
                    if ("OK".equals(estado)) {
                        JSONArray dataArray = new JSONObject(responseBody).getJSONArray("data");
                        JSONArray startArray = dataArray.getJSONArray(0);
                        if (!(startArray.length() == 0)) {
                            writeRecyclers(responseBody);
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(InsigniaTareaDetalle.this, "No hay datos", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(InsigniaTareaDetalle.this, "Error en consulta de dato", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void writeRecyclers(String body) {
        try {
            JSONObject responseObj = new JSONObject(body);
            JSONArray dataArray = responseObj.getJSONArray("data");
            JSONArray start = dataArray.getJSONArray(0);

            int cotador = 0;

            for (int i = 0; i < start.length(); i++) {
                JSONObject listObj = start.getJSONObject(i);

                if (listObj.isNull("leido") || !(listObj.getInt("leido") != 0)) {
                    cotador = cotador + 1;
                }
            }
            cotadoNoti.setText(String.valueOf(cotador));


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
