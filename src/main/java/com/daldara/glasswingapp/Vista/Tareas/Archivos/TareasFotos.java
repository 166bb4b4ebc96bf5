/*
 * Lets the user pick several images and a comment, then submits a task for review and uploads the
 * images. onViewCreated sets the publish switch from the host activity's "estadoPublicacion" extra
 * and wires the buttons. The picker stores the chosen URIs in Multifotos and shows them in a grid.
 * Confirming the dialog runs EnviarRevision, which calls a stored procedure and passes the
 * returned id and message to EnvioRepositorio. That uploads each image on a thread pool and
 * reports each finished upload to actualizarProgreso, which records every successful upload
 * through EnvioApi and shows a closing dialog after the last one. swictEstado is shared by both
 * stored procedure calls.
 */
package com.daldara.glasswingapp.Vista.Tareas.Archivos;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.daldara.glasswingapp.Apis.ApiCliente;
import com.daldara.glasswingapp.Apis.ApiServiceRepo;
import com.daldara.glasswingapp.Controlador.AdapterGenerales.AdapterListFotos;
import com.daldara.glasswingapp.Controlador.AdapterGenerales.AdapterUtilPath;
import com.daldara.glasswingapp.Model.Generales.UserPojo;
import com.daldara.glasswingapp.R;
import com.daldara.glasswingapp.Vista.Inicio.MainActivity;
import com.daldara.glasswingapp.Vista.Tareas.TareasInicial.Tareas;

import es.dmoral.toasty.Toasty;

import gun0912.tedimagepicker.builder.TedImagePicker;
import gun0912.tedimagepicker.builder.listener.OnErrorListener;
import gun0912.tedimagepicker.builder.listener.OnMultiSelectedListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Implements the spinner selection callback so a selected entry from playerNames can be copied
 * into the text fields below.
 */
public class TareasFotos extends Fragment implements AdapterView.OnItemSelectedListener {

    ImageView btn_selec;
    RecyclerView rv_photo;
    Button btnPublicar;
    SharedPreferences sharedpreferences;
    String userlog;
    /**
     * Stays null until the picker returns a non-empty selection, so a non-null value means at
     * least one image is chosen; it is both the send check and the upload source.
     */
    List<Uri> Multifotos;
    TextView MensajeTarea;
    Switch switch1;
    /**
     * Publication flag sent to both stored procedures: 1 means publish, 0 means do not. It stays 0
     * when the extra is missing or an optional task's switch is never turned on.
     */
    int swictEstado;
    EditText Comentariotarea;
    /**
     * Holds the message returned by the review request; EnvioApi later overwrites it with the
     * message of each image registration.
     */
    String MensajeEnvioApi = "";
    String idPublicaion, user, textmaster, textGestor;
    public static final String USER_KEY = "USER_KEY";
    public final static String SHARED_PREFS = "shared_prefs";
    String path2;
    private ArrayList<String> playerNames = new ArrayList<>();
    /**
     * Read from the "glasswing.storage" system property, with the literal as fallback; it serves
     * as the upload Retrofit base URL and as the prefix of each stored image URL.
     */
    public static final String URL = System.getProperty("glasswing.storage", "https://objectstorage.us-ashburn-1.oraclecloud.com/");
    /**
     * Path segment placed between URL and the object name when the public image URL is built in
     * actualizarProgreso.
     */
    public static final String HAST2 = "p/PAR_TOKEN_PLACEHOLDER/n/idljz07gyymu/b/JLISTG/o/";

    public static String[] storage_permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    /**
     * Requested instead of the legacy storage set on newer Android versions; see permissions().
     */
    public static String[] storage_permissions_33 = {
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.CAMERA
    };

    /**
     * Picks the permission set by platform level, e.g. API 33 (TIRAMISU) or above gets the media
     * and camera set, API 30 gets the two storage permissions.
     */
    public static String[] permissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return storage_permissions_33;
        } else {
            return storage_permissions;
        }
    }

    /**
     * Starts empty in onViewCreated and is replaced by a new instance on every picker selection.
     */
    AdapterListFotos adapterListFotos;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_tareas_fotos, container, false);
    }

    @SuppressLint({"ClickableViewAccessibility", "ResourceAsColor"})
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        switch1 = (Switch) view.findViewById(R.id.switch1);
        MensajeTarea = (TextView) view.findViewById(R.id.MensajeTarea);

        // The task data comes from the host activity's intent, not from fragment arguments.
        Intent intent = getActivity().getIntent();
        // Recuperar el valor del Intent
        String estadoPublicacion = intent.getStringExtra("estadoPublicacion");
        Log.i("Mostradrar2", "--------" + estadoPublicacion);
        // With no extra the switch keeps its layout state and swictEstado stays 0.
        if (estadoPublicacion != null) {
            if (estadoPublicacion.equals("Opcional")) {
                switch1.setEnabled(true);

            } else if (estadoPublicacion.equals("Requerida")) {
                // A required task is forced on; setChecked runs before the change listener is
                // attached, so the flag is set directly here.
                switch1.setChecked(true);
                swictEstado = 1;
                // Returning true consumes every touch, so the user cannot toggle the switch; the
                // toast fires only on ACTION_DOWN, giving one message per tap.
                switch1.setOnTouchListener((v, event) -> {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        Toast.makeText(getContext(), "Publicación del reto es obligatoria", Toast.LENGTH_SHORT).show();
                    }
                    return true;
                });
                MensajeTarea.setVisibility(View.VISIBLE);
                MensajeTarea.setText("Esta tarea requiere que sea publicada, ¡Demostrá a todas y todos tus capacidades!");
                MensajeTarea.setTextColor(getResources().getColor(R.color.pantone02));


            } else if (estadoPublicacion.equals("Confidencial")) {
                // A confidential task is forced off and locked the same way as a required one.
                switch1.setChecked(false);
                swictEstado = 0;
                switch1.setOnTouchListener((v, event) -> {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        Toast.makeText(getContext(), "Esta tarea es confidencial y no puede ser publicada", Toast.LENGTH_SHORT).show();
                    }
                    return true;
                });
                MensajeTarea.setVisibility(View.VISIBLE);
                MensajeTarea.setText("Esta tarea es confidencial y no puede publicarse.");
                MensajeTarea.setTextColor(getResources().getColor(R.color.pantone03));

            }

        }


        Comentariotarea = (EditText) view.findViewById(R.id.Comentariotarea);

        btn_selec = (ImageView) view.findViewById(R.id.btn_selec);
        rv_photo = (RecyclerView) view.findViewById(R.id.rv_photo);
        btnPublicar = (Button) view.findViewById(R.id.btnPublicar);

        // Solicitar permisos de almacenamiento y cámara
        ActivityCompat.requestPermissions(getActivity(), permissions(), 1);

        // Configurar el OnCheckedChangeListener del Switch
        switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Realizar una acción cuando el estado del Switch cambie
                if (estadoPublicacion != null && estadoPublicacion.equals("Opcional")) {
                    if (isChecked) {
                        swictEstado = 1;
                    } else {
                        swictEstado = 0;
                    }
                }

            }


        });

        btnPublicar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The task name from the intent extras becomes the confirmation dialog's message;
                // getExtras() is assumed non-null.
                String nomTarea = getActivity().getIntent().getExtras().getString("nomTarea");
                // setup the alert builder
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Enviar revision de tarea")
                        .setMessage(nomTarea)
                        .setIcon(R.drawable.ubicacion)
                        .setPositiveButton("Enviar", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                                try {

                                    // Needs a non-empty comment and a selection; because
                                    // Multifotos is only assigned for non-empty picks, non-null
                                    // implies at least one image.
                                    if (!Comentariotarea.getText().toString().isEmpty() && Multifotos != null) {

                                        EnviarRevision();

                                    } else {
                                        Toast.makeText(getActivity(), "Agregar un comentarios y Fotos", Toast.LENGTH_SHORT).show();
                                    }


                                } catch (Exception e) {

                                }

                            }
                        })
                        .setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                builder.setCancelable(true);
                            }
                        });

                // create and show the alert dialog
                builder.show();

            }
        });

        btn_selec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBottomPicker();
            }
        });

        // An empty adapter is attached first so the grid has an adapter before anything is picked.
        adapterListFotos = new AdapterListFotos(getContext(), new ArrayList<>());
        // Estructura el diseño
        final GridLayoutManager manager = new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);
        rv_photo.setLayoutManager(manager);
        rv_photo.setFocusable(false);
        rv_photo.setAdapter(adapterListFotos);
    }


    private void openBottomPicker() {
        TedImagePicker.with(getContext())
                .title("Seleccionar imágenes")
                .errorListener(new OnErrorListener() {
                    @Override
                    public void onError(@NonNull Throwable message) {
                        Toast.makeText(getContext(), "Error al seleccionar imágenes", Toast.LENGTH_SHORT).show();
                    }
                })

                .buttonText("Usar")
                .startMultiImage(new OnMultiSelectedListener() {
                    @Override
                    public void onSelected(@NonNull List<? extends Uri> uriList) {
                        // A cancelled or empty pick leaves the previous selection and Multifotos
                        // unchanged.
                        if (uriList != null && !uriList.isEmpty()) {
                            // Copies the wildcard list into a concrete List<Uri> so it can be
                            // stored in Multifotos.
                            List<Uri> uriCopy = new ArrayList<>(uriList);

                            List<String> paths = new ArrayList<>();
                            for (Uri uri : uriCopy) {
                                paths.add(uri.toString());
                            }

                            // A new adapter replaces the grid's content, so each pick replaces the
                            // previous selection rather than adding to it.
                            adapterListFotos = new AdapterListFotos(getContext(), paths);
                            rv_photo.setAdapter(adapterListFotos);
                            Multifotos = uriCopy;
                        }
                    }
                });
    }


    ///////////////////////////Metodos para de Enviar los datos///////////////////////////////
    private void EnviarRevision() {

        // The bearer token comes from a separate preferences file; when it is missing the literal
        // "null" is sent.
        SharedPreferences prefs = getContext().getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
        String tokenAuxiliar = prefs.getString("Enviartoken", "null");
        sharedpreferences = getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        // The logged-in user may be null if USER_KEY was never stored.
        userlog = sharedpreferences.getString(USER_KEY, null);

        String idTarea = getActivity().getIntent().getExtras().getString("idtarea");
        // Accepts an optional minus sign and digits only, e.g. "42" and "-7" pass while "12a" or a
        // missing extra stops with a toast before any request.
        if (idTarea == null || !idTarea.matches("-?\\d+")) {
            Toast.makeText(getActivity(), "Tarea no válida", Toast.LENGTH_LONG).show();
            return;
        }
        UserPojo pojo = new UserPojo();
        // The three placeholders are bound in order by setParametros: idTarea, userlog,
        // swictEstado.
        pojo.setSqlQuery("CALL spSetSolicitarRevision2('TASK', ?, ?, ?);");
        pojo.setParametros(idTarea, userlog, swictEstado);
        Log.i("MOSTRARDATOS", "CALL spSetSolicitarRevision2('TASK'," + idTarea + ",'" + userlog + "'," + swictEstado + ");");

        Call<String> call = ApiCliente.getUserService().eventos(pojo, "Bearer " + tokenAuxiliar);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {

                    response.isSuccessful();
                    String s = response.body().toString();
                    // Expects the first row of the first result set, e.g.
                    // {"data":[[{"idGen":"15","mensaje":"..."}]]} gives idGen "15"; a null body or
                    // any other shape lands in the catch.
                    JSONObject jSobject = new JSONObject(s).getJSONArray("data").getJSONArray(0).getJSONObject(0);
                    String idGen = jSobject.getString("idGen");
                    MensajeEnvioApi = jSobject.getString("mensaje");
                    idPublicaion = idGen;
                    // Uploads start only after the server has returned the review id, which each
                    // image registration needs.
                    EnvioRepositorio(idPublicaion, tokenAuxiliar, MensajeEnvioApi);


                } catch (Exception e) {
                    Toast.makeText(getActivity(), "Conexión lenta/Sin internet", Toast.LENGTH_LONG).show();

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(getActivity(), "No hay datos", Toast.LENGTH_LONG).show();
            }
        });
    }


    //UploadImage
    public void EnvioRepositorio(String idPublicaion, String TOKEN, String mensajeEnvioApi) {
        if (Multifotos != null && !Multifotos.isEmpty()) {

            // A one-element array lets the callbacks and lambdas change the count; every increment
            // is synchronized on it because callbacks can run on different threads.
            final int[] uploadSuccessCount = {0}; // Contador de subidas terminadas
            ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Subiendo imágenes, por favor no cierre la aplicación");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setCancelable(false);
            progressDialog.setMax(Multifotos.size() * 100); // Máximo: número de imágenes por 100
            progressDialog.show(); // Mostrar el diálogo de progreso

            sharedpreferences = getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
            userlog = sharedpreferences.getString(USER_KEY, null);
            // The activity is captured once so worker threads and callbacks use the same context.
            FragmentActivity activity = getActivity();

            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            // BODY level logs full request and response contents of the uploads.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(40, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .addInterceptor(loggingInterceptor) // muestra detalles técnicos de las peticiones y respuestas en el Logcat
                    .build();

            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(URL)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();

            // Fixed here so the end check in actualizarProgreso compares against the count at
            // upload start.
            final int totalImages = Multifotos.size();

            // At most four images are prepared at once; the rest wait in the pool's queue.
            ExecutorService executorService = Executors.newFixedThreadPool(4); // Número de hilos concurrentes

            for (int i = 0; i < totalImages; i++) {
                // Copies the loop index into an effectively final variable for the lambda.
                final int index = i; // Capturar el índice para su uso dentro del hilo

                executorService.execute(() -> {
                    try {
                        // Obtener la ruta real de la imagen
                        String filePath = AdapterUtilPath.getRealPath(activity, Multifotos.get(index));
                        // The object name is this UUID followed by userlog, e.g. "<uuid>" + "ana";
                        // the same string is used again to build the stored URL.
                        String randoms = UUID.randomUUID().toString();

                        // Usar Glide para obtener el archivo de la imagen
                        File file = new File(filePath);
                        // get() blocks the worker thread until Glide yields the file; both caches
                        // are skipped and the original size is requested.
                        File compressedImageFile = Glide.with((Context) activity)
                                .asFile()
                                .load(file)
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                .get();

                        // Crear el cuerpo de la solicitud
                        ApiServiceRepo apiServiceRepo = retrofit.create(ApiServiceRepo.class);
                        // The body is sent as octet-stream while "image/jpeg" is passed separately
                        // as the content type argument.
                        RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), compressedImageFile);

                        // Realizar la subida de la imagen
                        apiServiceRepo.addCustomer(randoms + userlog, "image/jpeg", requestFile)
                                .enqueue(new Callback<Void>() {
                                    @Override
                                    public void onResponse(Call<Void> call, Response<Void> response) {
                                        // Failed responses are also counted so the counter still
                                        // reaches totalImages when some uploads fail.
                                        int completed;
                                        synchronized (uploadSuccessCount) {
                                            completed = ++uploadSuccessCount[0];
                                        }
                                        if (!response.isSuccessful()) {
                                            Log.e("error", "Error en la subida de imagen: " + response.code());
                                            Toast.makeText(activity, "Error al subir imagen", Toast.LENGTH_SHORT).show();
                                        }
                                        // The object name is passed only on success, so a failed
                                        // upload is counted but never registered.
                                        actualizarProgreso(completed, totalImages, progressDialog, activity, mensajeEnvioApi, response.isSuccessful() ? randoms : null, idPublicaion, TOKEN, userlog);
                                    }

                                    @Override
                                    public void onFailure(Call<Void> call, Throwable t) {
                                        Log.e("error", "Error en la subida de imagen: " + t.getMessage());
                                        Toast.makeText(activity, "Error al subir imagen", Toast.LENGTH_SHORT).show();

                                        // A transport failure counts as finished so the progress
                                        // dialog can still close.
                                        int completed;
                                        synchronized (uploadSuccessCount) {
                                            completed = ++uploadSuccessCount[0];
                                        }
                                        actualizarProgreso(completed, totalImages, progressDialog, activity, mensajeEnvioApi, null, idPublicaion, TOKEN, userlog);

                                    }
                                });
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.printStackTrace();
                        // Counting and reporting happen on the UI thread when the file could not
                        // be prepared.
                        activity.runOnUiThread(() -> {
                            int completed;
                            synchronized (uploadSuccessCount) {
                                completed = ++uploadSuccessCount[0];
                            }
                            Toast.makeText(activity, "Error al subir imagen", Toast.LENGTH_SHORT).show();
                            actualizarProgreso(completed, totalImages, progressDialog, activity, mensajeEnvioApi, null, idPublicaion, TOKEN, userlog);
                        });

                    }
                });
            }

            // Stops new submissions but lets queued uploads run; it does not wait for them.
            executorService.shutdown();
        } else {
            Toast.makeText(getActivity(), "No hay imágenes", Toast.LENGTH_LONG).show();
        }
    }

    private void actualizarProgreso(int uploadSuccessCount, int totalImages, ProgressDialog progressDialog, Context context, String mensajeEnvioApi, String randoms, String idPublicaion, String TOKEN, String userlog) {
        // Percent of finished uploads, e.g. 2 of 5 gives 200 / 5 = 40.
        int progress = (uploadSuccessCount * 100) / totalImages;
        getActivity().runOnUiThread(() -> progressDialog.setProgress(progress));

        // True for whichever call brings the counter to the total, regardless of completion order
        // or success.
        if (uploadSuccessCount == totalImages) {
            progressDialog.dismiss(); // Ocultar el diálogo de progreso al finalizar
            // Disabling the button keeps the same task from being sent again.
            btnPublicar.setEnabled(false);
            btnPublicar.setText("Enviado");

            Dialog dialog = new Dialog(context, R.style.DialogStyle);
            dialog.setContentView(R.layout.dialogselectuser);
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialogfondo);

            dialog.setCancelable(false);
            dialog.show();
            Button button = dialog.findViewById(R.id.Salir);
            TextView textView = dialog.findViewById(R.id.textitulo);
            // Shows the message from the review request, passed in as a parameter rather than read
            // from the field.
            textView.setText(mensajeEnvioApi);

            // Leaving returns to the Tareas screen and finishes the host activity.
            button.setOnClickListener(v -> {
                dialog.cancel();
                startActivity(new Intent(getContext(), Tareas.class));
                getActivity().finish();
            });
        }

        // Runs after the end check, so the last successful image is registered after the closing
        // dialog appears; e.g. the URL is URL + HAST2 + "<uuid>ana".
        if (randoms != null) {
            String imageUrl = URL + HAST2 + randoms + userlog;
            EnvioApi(imageUrl, idPublicaion, TOKEN, userlog);
        }
    }


    private void EnvioApi(String fullPath, String idPublicaion, String TOKEN, String USER) {
        //Coment
        String caracteres = Comentariotarea.getText().toString();
        // Zero-width lookarounds split before and after each "other symbol" character, e.g. "Listo
        // ✔" becomes "Listo " and "✔".
        String[] emoticonesArray = caracteres.split("(?<=\\p{So})|(?=\\p{So})");
        StringBuilder sb = new StringBuilder();
        for (String emoticon : emoticonesArray) {
            if (emoticon.matches("\\p{So}")) {
                // Only the symbol pieces are HTML escaped, e.g. "✔" becomes "&#10004;", while
                // ordinary text is kept as typed.
                sb.append(Html.escapeHtml(emoticon));
            } else {
                sb.append(emoticon);
            }
        }
        String comentario = sb.toString();
        UserPojo pojo = new UserPojo();
        // -1, 'TASK', '' and 0 are fixed; the five placeholders take USER, idPublicaion, fullPath,
        // comentario and swictEstado in that order.
        pojo.setSqlQuery("CALL spSetImagenPasos(-1, 'TASK', ?, ?, '', ?, 0, ?, ?);");
        pojo.setParametros(USER, idPublicaion, fullPath, comentario, swictEstado);
        Log.i("MOSTRARDATOS", "CALL spSetImagenPasos(-1,'TASK','" + USER + "'," + idPublicaion + ",'','" + fullPath + "', " +
                "" + 0 + ",'" + comentario + "'," + swictEstado + ");");

        // Runs once per successful upload, so the same comment is sent with every image.
        Call<String> call = ApiCliente.getUserService().eventos(pojo, "Bearer " + TOKEN);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {

                    response.isSuccessful();
                    String s = response.body().toString();
                    JSONObject jsonObject = new JSONObject(s);
                    String estado = jsonObject.getString("estado");

                    // Only an "OK" estado leads to reading the nested message; anything else shows
                    // "No hay datos".
                    if (estado.equals("OK")) {
                        JSONObject jSobject = new JSONObject(s).getJSONArray("data").getJSONArray(0).getJSONObject(0);
                        MensajeEnvioApi = jSobject.getString("mensaje");

                        // An exact match on this text picks the success toast; any other message
                        // is shown as a warning.
                        if (MensajeEnvioApi.equals("Registro ingresado correctamente")) {
                            Toasty.success(getActivity(), MensajeEnvioApi, Toast.LENGTH_LONG, true).show();
                        } else {
                            Toasty.warning(getActivity(), MensajeEnvioApi, Toast.LENGTH_LONG, true).show();
                        }

                    } else {
                        Toasty.info(getActivity(), "No hay datos", Toast.LENGTH_SHORT, true).show();
                    }


                } catch (Exception e) {
                    // A null body or missing keys also end here.
                    Toasty.error(getActivity(), "Error al registrar imagen", Toast.LENGTH_SHORT, true).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(getActivity(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position must be a valid index into playerNames; the chosen name is copied into all
        // three fields.
        String selectedPlayer = playerNames.get(position);
        textGestor = selectedPlayer.toString();
        user = selectedPlayer.toString();
        textmaster = selectedPlayer.toString();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
