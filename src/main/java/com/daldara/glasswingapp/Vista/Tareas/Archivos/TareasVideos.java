/*
 * Lets the user pick a video, preview it, and submit it with a comment as a task response, through
 * a chain of asynchronous calls. Picking copies the chosen content into a local .mp4 file, checks
 * its size and loads the preview. The upload button runs HacerPublicacion, which registers a
 * review request and gets an id. VALIDADORVIDEO then hands over to ProcesarVideoRepo, which
 * uploads the local copy to object storage, and EnviarDataSP records the resulting URL and
 * comment. The fields video, videoPath and swictEstado are shared across these steps, and
 * uploadVideo's enabled state guards against duplicate submissions, being re-enabled on each
 * failure path.
 */
package com.daldara.glasswingapp.Vista.Tareas.Archivos;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.daldara.glasswingapp.Apis.ApiCliente;
import com.daldara.glasswingapp.Apis.ApiServiceRepo;
import com.daldara.glasswingapp.Controlador.AdapterTarea.ArchivoTareas.AdapterRequestBodyRepo;
import com.daldara.glasswingapp.Model.Generales.UserPojo;
import com.daldara.glasswingapp.R;
import com.daldara.glasswingapp.Util.AutoCompletar.Autocomplete;
import com.daldara.glasswingapp.Vista.Inicio.MainActivity;
import com.daldara.glasswingapp.Vista.Tareas.TareasInicial.Tareas;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the picked video, publish flag and player state between the picker result and the
 * multi-step upload chain, so those steps must run in the order the upload button starts them.
 */
public class TareasVideos extends Fragment {

    public ProgressDialog pDialog;
    /**
     * Request code that onActivityResult matches to recognise the video picker's result.
     */
    public static final int REQUEST_PICK_VIDEO = 3;
    private VideoView mVideoView;
    private TextView mBufferingTextView;
    private Button uploadVideo;
    private ImageView buscarvideo;
    /**
     * Content Uri returned by the picker; it is set back to null when the local copy is missing or
     * the video is too large, which blocks the upload.
     */
    private Uri video;
    /**
     * Absolute path of the local copy made by getFilePathFromURI; this file, not the content Uri,
     * is what gets uploaded.
     */
    private String videoPath;
    String userlog;
    String idPublicaion;
    public static final String SHARED_PREFS = "shared_prefs";
    public static final String USER_KEY = "USER_KEY";
    /**
     * Retrofit base URL for the storage upload, read from a system property with a fallback
     * default, and also the prefix of the public URL saved with the task.
     */
    public static final String URLS = System.getProperty("glasswing.storage", "https://objectstorage.us-ashburn-1.oraclecloud.com/");
    /**
     * Path segment placed between URLS and the object key to build the stored video URL in
     * ProcesarVideoRepo.
     */
    public static final String HASTS = "p/PAR_TOKEN_PLACEHOLDER/n/NAMESPACE_PLACEHOLDER/b/JLISTG/o/";
    EditText Comentariotarea;

    // for saving player state on configuration changes
    private static final String KEY_TITLE = "feed";
    private static final String PLAYBACK_TIME = "play_time";
    /**
     * Playback position in milliseconds restored from saved state; 0 means nothing was saved, and
     * onPrepared then seeks to 1 instead.
     */
    private int mCurrentPosition = 0;
    SharedPreferences sharedpreferences;


    private Autocomplete mentionsAutocomplete;
    /**
     * Publish flag sent as the last parameter of both stored-procedure calls: 1 publishes, 0 does
     * not; it stays 0 when the mode is null or unrecognised.
     */
    int swictEstado;
    private FirebaseFirestore db = FirebaseFirestore.getInstance();
    private DocumentReference noteRef = db.document("glasswing-prod/variables");

    Switch switch1;
    TextView MensajeTarea;
    Boolean bit=true;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_tareas_videos,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        switch1=(Switch)view.findViewById(R.id.switch1);
        MensajeTarea=(TextView)view.findViewById(R.id.MensajeTarea);
        // Publication mode from the host activity's intent; only "Opcional", "Requerida" and
        // "Confidencial" change the switch, and any other value leaves its default state.
        final String estadoPublicacion=getActivity().getIntent().getStringExtra("estadoPublicacion");
        Log.i("Mostradrar2","--------" + estadoPublicacion);
        if (estadoPublicacion!=null){
                   if (estadoPublicacion.equals("Opcional")){
                       switch1.setEnabled(true);
                   }else if (estadoPublicacion.equals("Requerida")){
                    switch1.setChecked(true);
                    swictEstado=1;
                    // Returning true consumes every touch, so the switch stays locked on and
                    // swictEstado stays 1; a press only shows the explanatory toast.
                    switch1.setOnTouchListener((v, event) -> {
                            if(event.getAction() == MotionEvent.ACTION_DOWN){
                                Toast.makeText(getContext(),"Publicación del reto es obligatoria", Toast.LENGTH_SHORT).show();
                            }
                        return true;
                    });
                    MensajeTarea.setVisibility(View.VISIBLE);
                    MensajeTarea.setText("Esta tarea requiere que sea publicada, ¡Demostrá a todas y todos tus capacidades!");
                    MensajeTarea.setTextColor(getResources().getColor(R.color.pantone02));

                   }else if (estadoPublicacion.equals("Confidencial")){
                       switch1.setChecked(false);
                       swictEstado=0;
                       // Same lock as the required case but fixed off, keeping swictEstado at 0.
                       switch1.setOnTouchListener((v, event) -> {
                           if(event.getAction() == MotionEvent.ACTION_DOWN){
                               Toast.makeText(getContext(),"Esta tarea es confidencial y no puede ser publicada", Toast.LENGTH_SHORT).show();
                           }
                           return true;
                       });
                       MensajeTarea.setVisibility(View.VISIBLE);
                       MensajeTarea.setText("Esta tarea es confidencial y no puede publicarse.");
                       MensajeTarea.setTextColor(getResources().getColor(R.color.pantone03));

                   }
        }

        buscarvideo=(ImageView)view.findViewById(R.id.pickVideo);
        uploadVideo = (Button)view.findViewById(R.id.uploadVideo);
        Comentariotarea=(EditText)view.findViewById(R.id.multi);
        mVideoView =(VideoView )view.findViewById(R.id.videoview);
        mBufferingTextView = (TextView)view.findViewById(R.id.buffering_textview);

        switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the optional mode lets toggles change swictEstado; the locked modes call
                // setChecked before this listener is attached, so those calls never reach it.
                if (estadoPublicacion!=null && estadoPublicacion.equals("Opcional")){
                    if(isChecked){
                        swictEstado=1;
                    }else{
                        swictEstado=0;
                    }
                }
            }
        });

        buscarvideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVideoView.pause();
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("video/*");
                startActivityForResult(intent, REQUEST_PICK_VIDEO);
                // The button is enabled as soon as the picker opens, before any result arrives;
                // the click handler's own video check covers the case where nothing was picked.
                uploadVideo.setEnabled(true);
            }
        });
        uploadVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled first so a second tap cannot start a duplicate chain; every failure
                // below and in the async steps re-enables it, while success leaves it off until
                // the activity finishes.
                uploadVideo.setEnabled(false);
                try {
                // Checks run in a fixed order: both missing, then comment missing, then video
                // missing, so only the most complete message is shown.
                if (TextUtils.isEmpty(Comentariotarea.getText().toString()) && video==null){

                    Toast.makeText(getActivity(),"Agregar video y un comentario",Toast.LENGTH_SHORT).show();
                    uploadVideo.setEnabled(true);

                }
                    else if (TextUtils.isEmpty(Comentariotarea.getText().toString())){
                    Toast.makeText(getActivity(), "Agregar un comentario para enviar la tarea.", Toast.LENGTH_SHORT).show();
                    uploadVideo.setEnabled(true);
                }else if (video==null) {
                    Toast.makeText(getActivity(), "Agregar un video para enviar la tarea.", Toast.LENGTH_SHORT).show();
                    uploadVideo.setEnabled(true);
                }else{
                    HacerPublicacion();
                }
                }catch (Exception ex){
                    Toast.makeText(getActivity(), "Lo siento, hubo un error.", Toast.LENGTH_SHORT).show();
                    uploadVideo.setEnabled(true);
                }
            }
        });

        // Restoring the saved state
        if (savedInstanceState != null) {

            // Carries the position saved in onSaveInstanceState into mCurrentPosition, which the
            // onPrepared listener later seeks to.
            mCurrentPosition = savedInstanceState.getInt(PLAYBACK_TIME);
        }
        // adding player controls
        MediaController controller = new MediaController(getContext());
        // Links the controls to the VideoView, so play and pause work once a video has been loaded
        // by initializePlayer.
        controller.setMediaPlayer(mVideoView);
        mVideoView.setMediaController(controller);

    }

    /**
     * Creates the review request by calling a stored procedure with the task id, the logged-in
     * user and swictEstado. It expects JSON shaped like
     * {"estado":"OK","data":[[{"idGen":..,"mensaje":..}]]}. idGen becomes the publication id and
     * mensaje is carried through to the final dialog. A missing token is sent as the literal
     * "Bearer null".
     */
    private void HacerPublicacion() {
        SharedPreferences sharedPrefsa = getContext().getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
        String tokenAuxiliar = sharedPrefsa.getString("Enviartoken", "null");
        sharedpreferences = getContext().getSharedPreferences(SHARED_PREFS,Context.MODE_PRIVATE);
        userlog= sharedpreferences.getString(USER_KEY, null);
        final String idtarea=getActivity().getIntent().getExtras().getString("idtarea");
        UserPojo userPojo = new UserPojo();
        userPojo.setSqlQuery("CALL spSetSolicitarRevision2('TASK', ?, ?, ?);");
        userPojo.setParametros(idtarea, userlog, swictEstado);
        Call<String> call = ApiCliente.getUserService().eventos(userPojo,"Bearer "+tokenAuxiliar);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    response.isSuccessful();
                    // A missing body throws here and falls into the catch, which reports "No hay
                    // datos" and re-enables the button.
                    String data=response.body().toString();
                    JSONObject reader = new JSONObject(data);
                    if ("OK".equals(reader.getString("estado"))) {
                        // The result is the first row of the first result set, so data is read as
                        // data[0][0].
                        JSONArray archivos = new JSONObject(data).getJSONArray("data").getJSONArray(0);
                        JSONObject objs=archivos.getJSONObject(0);
                        String mensajespublicacion=objs.getString("idGen");
                        String mensaje=objs.getString("mensaje");
                        idPublicaion=mensajespublicacion;
                        VALIDADORVIDEO(userlog,idPublicaion, tokenAuxiliar,mensaje);
                    } else {
                        Toast.makeText(getActivity(), "No hay datos", Toast.LENGTH_SHORT).show();
                        uploadVideo.setEnabled(true);
                    }
                }catch (Exception ex){
                    Toast.makeText(getActivity(), "No hay datos", Toast.LENGTH_SHORT).show();
                    uploadVideo.setEnabled(true);
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(getActivity(), "Lo siento, hubo un error.", Toast.LENGTH_SHORT).show();
                uploadVideo.setEnabled(true);
            }
        });

    }
    /**
     * Repeats the size check just before uploading, since the request in HacerPublicacion has
     * already been created by the time this runs.
     */
    private void VALIDADORVIDEO(String USER, String IDPUBLICACION,  String TOKEN, String mensaje) {

        if (video != null && !video.equals("")) {
            if (isVideoSizeAcceptable(video)) {
                ProcesarVideoRepo(USER, IDPUBLICACION, TOKEN,mensaje);
            } else {
                Toast.makeText(getActivity(), "El tamaño del video excede 100 MB.",  Toast.LENGTH_LONG).show();
                uploadVideo.setEnabled(true);
            }
        } else {
            Toast.makeText(getActivity(), "Seleccione un video", Toast.LENGTH_LONG).show();
            uploadVideo.setEnabled(true);
        }

    }

    public void ProcesarVideoRepo(String USER,String IDPUBLICACION,String TOKEN,String mensaje) {

        if (video != null) {
            // The object key is a UUID followed by the user id and "MP4", so for user "42" it
            // looks like "<uuid>42MP4"; the UUID keeps each upload's key distinct.
            final String randomkey = UUID.randomUUID().toString();
            final String Action = "MP4";
            String RandomASession_SPLIT_ASession = randomkey + USER + Action;
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Subiendo video no cierre la pantalla");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            // Not cancelable, so the user cannot dismiss progress while the upload runs; both
            // callbacks dismiss it.
            progressDialog.setCancelable(false);
            progressDialog.setMax(100);
            progressDialog.show();

            // Uploads the local copy at videoPath made in onActivityResult, not the picker's
            // content Uri.
            File file = new File(videoPath);
            RequestBody requestFile = RequestBody.create(MediaType.parse("video/*"), file);
            // Progress is bytesWritten*100/contentLength; for example, 25 MB written of 100 MB
            // sets the bar to 25 of its max of 100.
            AdapterRequestBodyRepo exactoResponseRe = new AdapterRequestBodyRepo(requestFile, (bytesWritten, contentLength) -> {
                progressDialog.setProgress((int) ((bytesWritten * 100) / contentLength));
            });

            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            // HEADERS level logs request and response headers but not the video body.
            interceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
            // These timeouts bound connecting and each individual read or write operation, not the
            // whole upload, so large files can still take longer overall.
            OkHttpClient client = new OkHttpClient.Builder().connectTimeout(40, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS).addInterceptor(interceptor).build();

            Retrofit retrofit = new Retrofit.Builder().baseUrl(URLS).client(client).addConverterFactory(GsonConverterFactory.create()).build();
            ApiServiceRepo apiServiceRepo = retrofit.create(ApiServiceRepo.class);
            // The key goes in the request path and "video/mp4" is sent as the content type,
            // regardless of the MediaType given to the file body.
            Call<Void> call = apiServiceRepo.addCustomer(RandomASession_SPLIT_ASession, "video/mp4", exactoResponseRe);
            call.enqueue(new Callback<Void>() {
                @Override
                public void onResponse(Call<Void> call, Response<Void> response) {
                    progressDialog.dismiss();
                    if (response.isSuccessful()) {
                        // Public URL of the uploaded object, built as URLS + HASTS + key, which
                        // EnviarDataSP stores with the task.
                        String RESP = URLS + HASTS + RandomASession_SPLIT_ASession;
                        EnviarDataSP(RESP,IDPUBLICACION,TOKEN,USER,mensaje);
                    } else {
                        Toast.makeText(getActivity(), "Error en la subida", Toast.LENGTH_SHORT).show();
                        uploadVideo.setEnabled(true);
                    }
                }
                @Override
                public void onFailure(Call<Void> call, Throwable t) {
                    progressDialog.dismiss();
                    Toast.makeText(getActivity(), "Error en la subida", Toast.LENGTH_SHORT).show();
                    uploadVideo.setEnabled(true);
                }
            });

        } else {
            Toast.makeText(getActivity(), "Seleccione un video", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Final step: it records the video URL, the escaped comment and the publish flag against the
     * publication id. It then shows a modal dialog whose only exit returns to the task list.
     */
    private void EnviarDataSP(String respuesta,String IDPUBLICACION,String TOKEN,String USER,String mensaje){

        String comentario=Comentariotarea.getText().toString();
        // The zero-width lookbehind and lookahead split at each boundary of an "other symbol"
        // character without dropping anything, so "hola😀!" becomes "hola", "😀", "!".
        String[] simbolos = comentario.split("(?<=\\p{So})|(?=\\p{So})");
        StringBuilder sbSimbolos = new StringBuilder();
        for (String simbolo:
                simbolos) {
            // Only symbol pieces are HTML-escaped into numeric entities, for example an emoji
            // becomes "&#128512;"; all other text, including accented letters, is appended
            // unchanged.
            if (simbolo.matches("\\p{So}")) {
                sbSimbolos.append(Html.escapeHtml(simbolo));
            }else{
                sbSimbolos.append(simbolo);
            }
        }
        String comentarioSeguro = sbSimbolos.toString();

        final UserPojo userPojo = new UserPojo();
        // Parameters bind in order: user, publication id, video URL, escaped comment, publish
        // flag.
        userPojo.setSqlQuery("CALL spSetImagenPasos(-1, 'TASK', ?, ?, '', ?, 0, ?, ?);");
        userPojo.setParametros(USER, IDPUBLICACION, respuesta, comentarioSeguro, swictEstado);
        final Call<String> call = ApiCliente.getUserService().eventos(userPojo,"Bearer "+TOKEN);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    response.isSuccessful();
                    String data=response.body().toString();
                    JSONObject reader = new JSONObject(data);
                    if ("OK".equals(reader.getString("estado"))) {
                        JSONArray archivos = new JSONObject(data).getJSONArray("data").getJSONArray(0);
                        JSONObject objs=archivos.getJSONObject(0);
                        String mensajeRegistro=objs.getString("mensaje");

                        // The server's message is shown as a toast whether or not it equals the
                        // success text.
                        if (mensajeRegistro.equals("Registro ingresado correctamente")){
                            Toast.makeText(getActivity(),mensajeRegistro, Toast.LENGTH_LONG).show();

                        }else{
                            Toast.makeText(getActivity(),mensajeRegistro, Toast.LENGTH_LONG).show();
                        }

                        // The dialog cannot be cancelled, so Salir is the only way out; its title
                        // shows the mensaje returned by HacerPublicacion, not the one from this
                        // call.
                        final Dialog builder = new Dialog(getActivity(), R.style.DialogStyle);
                        builder.setContentView(R.layout.dialogselectuser);
                        builder.getWindow().setBackgroundDrawableResource(R.drawable.dialogfondo);
                        builder.setCancelable(false);
                        builder.show();
                        Button Salir = (Button) (builder.findViewById(R.id.Salir));
                        TextView Subjetivo = (TextView) (builder.findViewById(R.id.textitulo));
                        Subjetivo.setText(mensaje);
                        Salir.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                builder.cancel();
                                // Opens the task list and finishes the host activity, which ends
                                // this fragment too.
                                Intent intent = new Intent(getContext(), Tareas.class);
                                startActivity(intent);
                                getActivity().finish();

                            }
                        });

                    } else {
                        Toast.makeText(getActivity(), "No hay datos", Toast.LENGTH_SHORT).show();
                        uploadVideo.setEnabled(true);
                    }
                }catch (Exception ex){
                    Toast.makeText(getActivity(), "No hay datos", Toast.LENGTH_SHORT).show();
                    uploadVideo.setEnabled(true);
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(getActivity(), "Lo siento, hubo un error.", Toast.LENGTH_SHORT).show();
                uploadVideo.setEnabled(true);
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        // Below API 24 the video is paused here; on newer versions it keeps playing while paused
        // (for example in multi-window) and is stopped in onStop.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            mVideoView.pause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // stopPlayback releases the media player; the preview is only loaded again when
        // initializePlayer runs after a new pick.
        releasePlayer();
    }



    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the current position so onViewCreated can restore it into mCurrentPosition after
        // recreation.
        outState.putInt(PLAYBACK_TIME, mVideoView.getCurrentPosition());
    }

    /**
     * Loads the picked video into the VideoView and installs listeners that show the first or
     * saved frame paused, then rewind when playback ends.
     */
    private void initializePlayer(Uri videoUri) {
        // Show the "Buffering..." message while the video loads.
        mBufferingTextView.setVisibility(VideoView.VISIBLE);

        // Buffer and decode the video sample.
        if (videoUri != null) {
            mVideoView.setVideoURI(videoUri);
        }

        // Listener for onPrepared() event (runs after the media is prepared).
        mVideoView.setOnPreparedListener(
                new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {

                        // Hide buffering message.
                        mBufferingTextView.setVisibility(VideoView.INVISIBLE);

                        // Restore saved position, if available.
                        if (mCurrentPosition > 0) {
                            // Resumes at the saved position from before a configuration change.
                            mVideoView.seekTo(mCurrentPosition);
                        } else {
                            // Skipping to 1 shows the first frame of the video.
                            mVideoView.seekTo(1);
                        }

                        // Stay paused until the user starts playback.
                        mVideoView.pause();
                    }
                });

        // Listener for onCompletion() event (runs after media has finished
        // playing).
        mVideoView.setOnCompletionListener(
                new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        Toast.makeText(getActivity(),
                                R.string.toast_message,
                                Toast.LENGTH_SHORT).show();

                        // Return the video position to the start.
                        mVideoView.seekTo(0);
                    }
                });
    }

    private void releasePlayer() {

        mVideoView.stopPlayback();
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker is ignored silently; any other non-OK result code shows an error.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_PICK_VIDEO && data != null) {

                video = data.getData();
                // The content is copied to a local file before any check; copy deletes a failed
                // partial file, and the existence test below catches it.
                videoPath = getFilePathFromURI(getContext(), video);
                if (!new File(videoPath).exists()) {
                    video = null;
                    Toast.makeText(getActivity(), "Lo siento, hubo un error.", Toast.LENGTH_LONG).show();
                } else if (isVideoSizeAcceptable(video)) {
                    initializePlayer(video);
                } else {
                    video = null;
                    Toast.makeText(getActivity(), "El tamaño del video excede 100 MB.", Toast.LENGTH_LONG).show();
                }
            }
        } else if (resultCode != Activity.RESULT_CANCELED) {
            Toast.makeText(getActivity(), "Lo siento, hubo un error.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Reads the provider's SIZE column and rejects the video when there is no row, so unknown
     * sizes fail. Whole megabytes are compared after truncating division by 1048576; for example,
     * 104,857,600 bytes gives 100 and passes, while 105,906,176 bytes gives 101 and fails.
     */
    private boolean isVideoSizeAcceptable(Uri videoUri) {
        Cursor cursor = getActivity().getContentResolver().query(videoUri, null, null, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            long fileSizeBytes =
                    cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE));
            cursor.close();

            // Chequeo si el tamaño del archivo no supera los 100MB
            return (fileSizeBytes / 1048576) <= 100;
        }
        return false;
    }


    /**
     * 2 KiB chunk size used both for the copy buffer and for the buffered streams.
     */
    private static final int BUFFER_SIZE = 2 * 1024;

    /**
     * Copies the content into a new file in the public Pictures directory, named by the current
     * time in milliseconds with an .mp4 extension whatever the source type. It returns that path
     * even when the copy failed, so callers must check that the file exists.
     */
    public static String getFilePathFromURI(Context context, Uri contentUri) {

        File rootDataDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!rootDataDir.exists()) {
            rootDataDir.mkdirs();
        }

        File pictureFile = new File(rootDataDir + File.separator + Calendar.getInstance().getTimeInMillis() + ".mp4");
        copy(context, contentUri, pictureFile);
        Log.d("vPath--->", pictureFile.getAbsolutePath());

        return pictureFile.getAbsolutePath();

    }

    /**
     * Returns without creating a file if the resolver gives no stream, and deletes the destination
     * after any exception, so a file exists only when copying completed.
     */
    public static void copy(Context context, Uri srcUri
            , File dstFile) {
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(srcUri);
            if (inputStream == null)
                return;
            OutputStream outputStream;
            try {
                // If the output cannot be opened, the input is closed before rethrowing to the
                // outer handler.
                outputStream = new FileOutputStream(dstFile);
            } catch (IOException e) {
                inputStream.close();
                throw e;
            }
            copystream(inputStream, outputStream);
            inputStream.close();
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            dstFile.delete();
        } catch (Exception e) {
            e.printStackTrace();
            dstFile.delete();
        }
    }

    /**
     * Reads in BUFFER_SIZE chunks until read returns -1 and returns the number of bytes copied.
     * Both buffered wrappers are closed in finally, which also closes the underlying streams even
     * when copying fails.
     */
    public static int copystream(InputStream input, OutputStream output)
            throws Exception, IOException {
        byte[] buffer = new byte[BUFFER_SIZE];

        BufferedInputStream in = new BufferedInputStream(input, BUFFER_SIZE);
        BufferedOutputStream out = new BufferedOutputStream(output, BUFFER_SIZE);
        int count = 0, n = 0;
        try {
            while ((n = in.read(buffer, 0, BUFFER_SIZE)) != -1) {
                out.write(buffer, 0, n);
                count += n;
            }
            out.flush();
        } finally {
            try {
                out.close();
            } catch (IOException e) {
                Log.e(e.getMessage(), String.valueOf(e));
            }
            try {
                in.close();
            } catch (IOException e) {
                Log.e(e.getMessage(), String.valueOf(e));
            }
        }
        return count;
    }
}
