/*
 * Builds the screen for publishing a video post: the user picks a video, writes a comment with '@'
 * mentions and '#' hashtags, and may choose an album to share the post into. onViewCreated wires
 * the views and starts background queries that fill the album spinner, the shared-album search box
 * and the mention list, while hashtag suggestions are fetched as the comment is typed. Publishing
 * is a chain of asynchronous callbacks: create the post, send its tags, upload the file to object
 * storage, record the file URL, bump a Firestore feed counter, optionally share into an album,
 * then open Conecta2. Each step reads fields that an earlier step filled, such as the chosen album
 * id, the new post id and the picked tags.
 */
package com.daldara.glasswingapp.Vista.Publicar;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.daldara.glasswingapp.Apis.ApiCliente;
import com.daldara.glasswingapp.Apis.ApiServiceRepo;
import com.daldara.glasswingapp.Controlador.AdapterPublicar.AdapterAutoCompletPublicar;
import com.daldara.glasswingapp.Controlador.AdapterPublicar.AdapterListComparAlbum;
import com.daldara.glasswingapp.Model.Album.PojoAlbum;
import com.daldara.glasswingapp.Model.Album.SelecAlbum;
import com.daldara.glasswingapp.Model.Generales.TagPojo;
import com.daldara.glasswingapp.Model.Generales.UserPojo;
import com.daldara.glasswingapp.R;
import com.daldara.glasswingapp.Util.AutoCompletar.Autocomplete;
import com.daldara.glasswingapp.Util.AutoCompletar.AutocompleteCallback;
import com.daldara.glasswingapp.Util.AutoCompletar.AutocompletePresenter;
import com.daldara.glasswingapp.Util.AutoCompletar.CharPolicy;
import com.daldara.glasswingapp.Util.AutoCompletar.RecyclerViewPresenter;
import com.daldara.glasswingapp.Util.AutoCompletar.User;
import com.daldara.glasswingapp.Vista.Conecta2.Conecta2;
import com.daldara.glasswingapp.Vista.Inicio.MainActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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
 * Only validation failures and errors from the post-creation call re-enable the upload button;
 * later steps in the publish chain report their outcome by toast or by leaving the screen.
 */
public class PubliVideo extends Fragment{

    /**
     * Search box listing only the albums flagged as shared (filled by writeRecyclers); picking an
     * entry overwrites IDALBUMCOMPARTIR.
     */
    AutoCompleteTextView AutocompleteAlbum;
    /**
     * Lists every album returned for the user, preceded by a "No Compartir" entry with id 0
     * (filled by AlbumData); a selection overwrites IDALBUMCOMPARTIR.
     */
    Spinner spinnerCountries;


    /**
     * Key under which the logged-in user's id is stored in the SHARED_PREFS file; every server
     * call reads it again before sending.
     */
    public static final String USER_KEY = "USER_KEY";
    public static final String SHARED_PREFS = "shared_prefs";
    SharedPreferences sharedpreferences;
    /**
     * Post id returned by spSetPublicacion; the tag, upload and image-record steps all read it
     * after HacerPublicacion stores it.
     */
    String idPublicaion;


    /**
     * Assigned twice in onViewCreated (mentions, then hashtags), so it holds only the instance
     * built last.
     */
    private Autocomplete mentionsAutocomplete;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // The layout must contain every id looked up in onViewCreated, or the casts and listeners
        // there fail.
        View v =  inflater.inflate(R.layout.fragment_publi_video, container, false);
        return v;
    }

    private FirebaseFirestore db= FirebaseFirestore.getInstance();
    /**
     * Same Firestore document that RefrescarFeed reads; RefrescarFeed writes the incremented
     * counter through this reference.
     */
    private DocumentReference noteRef= db.document("glasswing-prod/variables");

    Context contextl;
    /**
     * Mention candidates filled by writeRecycler; UserPresenter.onQuery filters this list
     * directly, so users appended later appear without rebuilding the presenter.
     */
    ArrayList<User> userArrayList= new ArrayList<>();
    /**
     * Hashtag candidates, cleared and refilled by writeRecyclerTag on each server reply;
     * UserPresenterTag.onQuery filters this list directly.
     */
    ArrayList<TagPojo> tagPojoArrayList= new ArrayList<>();
    String userlog;
    private UserPresenter userPresenter;
    private UserPresenterTag userPresenterTag;
    /**
     * Last comment text after a suggestion was inserted; written by both autocomplete callbacks.
     */
    String comentario;

    /**
     * Base URL for the object-storage upload, taken from the "glasswing.storage" system property
     * when it is set and otherwise from the default shown.
     */
    public static final String URLS = System.getProperty("glasswing.storage", "https://objectstorage.us-ashburn-1.oraclecloud.com/");
    /**
     * Path prefix placed between URLS and the object name, both for the upload request and for the
     * URL saved with spSetImagen.
     */
    public static final String HASTS= "p/YOUR_PAR_TOKEN/n/YOUR_NAMESPACE/b/YOUR_BUCKET/o/";

    /**
     * Hashtags picked from the popup, stored without '#'; HacerPublicacion sends each one back
     * with '#' prepended. Picking the same tag twice stores it twice, and deleting text does not
     * remove entries.
     */
    ArrayList<String> gfg= new ArrayList<>();
    /**
     * Usernames picked from the '@' popup; HacerPublicacion sends each as "@" + name. Entries are
     * never removed when the text is edited.
     */
    ArrayList<String> taguser= new ArrayList<>();
    /**
     * Album to share the post into, as a string; "0" means no sharing, and it matches the id 0
     * given to the spinner's "No Compartir" entry.
     */
    String IDALBUMCOMPARTIR="0";
    private List<SelecAlbum> countryList;
    /**
     * Spinner data: the "No Compartir" entry at index 0 followed by every album from the server.
     */
    ArrayList<PojoAlbum> pojoAlbumArrayList = new ArrayList<>();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are looked up before any method below uses them; the album queries and the
        // listeners all touch these fields.
        spinnerCountries = (Spinner)view.findViewById(R.id.spinner_countries);
        comentarioPublicacion = (EditText) getView().findViewById(R.id.multi);
        BuscarVideo= (ImageView) view.findViewById(R.id.pickVideo);
        uploadVideo=(Button)  view.findViewById(R.id.uploadVideo);

        ImgInfo=(ImageView)    view.findViewById(R.id.ImgInfo);
        mVideoView = (VideoView) view.findViewById(R.id.videoview);
        AutocompleteAlbum =(AutoCompleteTextView) view.findViewById(R.id.etBuscador);
        mBufferingTextView = (TextView) view.findViewById(R.id.buffering_textview);

        // ListaAlbum and AlbumClickInicial run the same album query; their replies fill the
        // spinner and the search box respectively, in whatever order they arrive.
        ListaAlbum();

        //preparar el dialog
        initDialog();
        //Consulta de la lista de usuarios
        ConsultaListUser();
        // initDialog runs before any path that calls showpDialog or hidepDialog, since both
        // dereference pDialog.
        AlbumClickInicial();

        ImgInfo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                showDialogs();
            }
        });

        BuscarVideo.setOnClickListener( new View.OnClickListener() {
            public void onClick(View view) {
                // Re-enables upload in case an earlier attempt left it disabled; the actual choice
                // arrives in onActivityResult under REQUEST_PICK_VIDEO.
                uploadVideo.setEnabled(true);

                Intent videoIntent = new Intent(Intent.ACTION_GET_CONTENT);
                videoIntent.setType("video/*");
                startActivityForResult(videoIntent, REQUEST_PICK_VIDEO);
            }
        });
        uploadVideo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View view) {

                // Disabling first stops a second tap from starting a parallel publish during the
                // 3-second delay and the calls that follow.
                uploadVideo.setEnabled(false);
                showpDialog();
                 // Validation runs 3000 ms after the tap, with the progress dialog already
                 // visible; any exception inside the runnable is swallowed, leaving the dialog up.
                 new Handler().postDelayed(new Runnable() {
                    public void run() {
                        try {
                            // Four cases: no comment and no video, no comment only, no video only,
                            // or both present. Only the last calls HacerPublicacion; the first
                            // three hide the dialog, re-enable the button and toast which part is
                            // missing.
                            if (TextUtils.isEmpty(comentarioPublicacion.getText().toString()) && video == null ){

                                Toast.makeText(getActivity(), "Agregar video y un comentario", Toast.LENGTH_SHORT).show();
                                hidepDialog();
                                uploadVideo.setEnabled(true);
                            }else {
                                if (TextUtils.isEmpty(comentarioPublicacion.getText().toString())) {

                                    Toast.makeText(getActivity(), "Agregar un comentario para enviar la tarea.", Toast.LENGTH_SHORT).show();
                                    hidepDialog();
                                    uploadVideo.setEnabled(true);
                                } else {
                                    if (video == null) {
                                        Toast.makeText(getActivity(), "Agregar un video para enviar la tarea.", Toast.LENGTH_SHORT).show();
                                        hidepDialog();
                                        uploadVideo.setEnabled(true);
                                    }
                                    else{
                                        HacerPublicacion();
                                    }
                                }
                            }
                        }catch (Exception e) {

                        }
                    }
                }, 3000);
            }
        });
        // Restore the saved playback position.
        if (savedInstanceState != null) {
            // The saved position is applied later in initializePlayer's onPrepared, not here,
            // because no video is loaded yet.
            mCurrentPosition = savedInstanceState.getInt(PLAYBACK_TIME);
        }
        // Attaching the controller gives the preview play, pause and seek controls once a video is
        // set.
        MediaController controller = new MediaController(getContext());
        controller.setMediaPlayer(mVideoView);
        mVideoView.setMediaController(controller);
        comentarioPublicacion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Queries hashtags only while the text after the last '#' contains no space.
                // Example: "hola #via" has '#' at 5 and the last space at 4, so "#via" (with its
                // '#') is sent to ConsultaListTag; "hola #via x" has its last space at 9, so
                // nothing is sent. With no '#' at all, lastIndexOf gives -1, which is never
                // greater than the space index.
                String palabra= editable.toString();

                int cont1= palabra.lastIndexOf("#");
                int cont2= palabra.lastIndexOf(" ");

                if(cont1 > cont2){
                    String arroba= palabra.substring(palabra.lastIndexOf("#"),palabra.length());
                    // Runs on every edit that matches, so a server request is sent per keystroke
                    // while a hashtag is being typed.
                    ConsultaListTag(arroba);
                }

            }
        });


        spinnerCountries.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int pos, long  id) {
                // Items come from AdapterListComparAlbum built over PojoAlbum, so the cast
                // matches; index 0 yields id 0 and turns sharing off.
                PojoAlbum state = (PojoAlbum) arg0.getItemAtPosition(pos);
                String cantRaices= state.getIdAlbum().toString();
                IDALBUMCOMPARTIR=cantRaices;

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        //Busqueda
        AutocompleteAlbum.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View view, boolean b) {
                if(b)
                {
                    AutocompleteAlbum.showDropDown();
                }
            }

        });

        // Kept in a local because the item-click listener below must flag the selection on this
        // same watcher.
        CustomTextWatcher customTextWatcher = new CustomTextWatcher(AutocompleteAlbum);
        AutocompleteAlbum.addTextChangedListener(customTextWatcher);


        AutocompleteAlbum.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long  id) {
                //Album seleccionado para compartir
                SelecAlbum state = (SelecAlbum) arg0.getItemAtPosition(pos);
                String cantRaices= state.getIdAlbum().toString();

                IDALBUMCOMPARTIR=cantRaices;
                // From here the watcher rejects typed additions until the user deletes a
                // character, so the chosen album title is not extended by accident.
                customTextWatcher.setItemSelected(true);
            }

        });
        // Both builders attach to the same comment EditText, one triggered by '@' and one by '#'.
        setupMentionsAutocomplete();
        HastagAutocomplete();
    }


    //Lista de Albumnes
    private  void ListaAlbum(){
        // Requests the user's albums and hands an "OK" reply to AlbumData for the spinner. The
        // token comes from MainActivity's TOKENGLOBAL prefs under "Enviartoken"; when absent the
        // header becomes "Bearer null". The user id is null when USER_KEY is unset.
        SharedPreferences TOKEN = getContext().getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
        String tokend = TOKEN.getString("Enviartoken", "null");
        sharedpreferences = getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        userlog = sharedpreferences.getString(USER_KEY, null);

        UserPojo user = new UserPojo();
        // One '?' in the query, filled by the single value passed to setParametros.
        String query="CALL spGetAlbFrontAlbumes(?, 0, '')";
        user.setSqlQuery(query);
        user.setParametros(userlog);
        Call<String> call = ApiCliente.getUserService().eventos(user,"Bearer "+tokend );
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try
                {
                    // A null body throws here and lands in the catch, which shows the same "No hay
                    // datos" toast as a non-"OK" state.
                    String responses=response.body().toString();
                    JSONObject jsConex = new JSONObject(responses);
                    String Estado = jsConex.getString("estado");
                    if("OK".equals(Estado)) {
                        AlbumData(responses);

                    } else{
                        Toast.makeText(getActivity(), "No hay datos", Toast.LENGTH_SHORT).show(); }

                }catch (Exception e){
                    Toast.makeText(getActivity(), "No hay datos",Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(getActivity(),"Error en consulta de dato",Toast.LENGTH_SHORT).show();
            }
        });



    }


    /**
     * Same request as ListaAlbum, but an "OK" reply goes to writeRecyclers, which fills the
     * shared-album search box instead of the spinner.
     */
    private  void AlbumClickInicial() {
        SharedPreferences TOKEN = getContext().getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
        String tokend = TOKEN.getString("Enviartoken", "null");
        sharedpreferences = getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        userlog = sharedpreferences.getString(USER_KEY, null);

        UserPojo user = new UserPojo();
        String query = "CALL spGetAlbFrontAlbumes(?, 0, '')";
        user.setSqlQuery(query);
        user.setParametros(userlog);
        Call<String> call = ApiCliente.getUserService().eventos(user, "Bearer " + tokend);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    String responses = response.body().toString();
                    JSONObject jsConex = new JSONObject(responses);
                    String Estado = jsConex.getString("estado");
                    if ("OK".equals(Estado)) {
                        writeRecyclers(responses);
                    } else {
                        Toast.makeText(getActivity(), "No hay datos", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    Toast.makeText(getActivity(), "No hay datos", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(getActivity(), "Error en consulta de dato", Toast.LENGTH_SHORT).show();
            }
        });


    }

    /**
     * Expects {"data": [[row, ...]]} and reads only the first inner array. Each row's
     * "album_compartido" is parsed as an integer, and only rows equal to 1 enter countryList; a
     * non-numeric value throws and ends parsing silently.
     */
    private void writeRecyclers(String USER) {
        try{
            JSONObject jsCita = new JSONObject(USER);
            JSONArray jsonArray = jsCita.getJSONArray("data");
            countryList =  new ArrayList<>();
            // The reply nests rows one level deep, so index 0 of "data" is the row list; the other
            // reply parsers in this class read it the same way.
            JSONArray array = jsonArray.getJSONArray(0);
            for (int i = 0; i < array.length(); i++)
            {
                SelecAlbum pojoAlbum = new SelecAlbum();
                JSONObject jsonObject = array.getJSONObject(i);
                String compartir=jsonObject.getString("album_compartido");
                int comparin=Integer.parseInt(compartir);

                if (comparin == 1) {
                    pojoAlbum.setTitulo(jsonObject.getString("titulo").toString());
                    pojoAlbum.setIdAlbum(jsonObject.getInt("id_album"));
                    countryList.add(pojoAlbum);
                    // The adapter is rebuilt after each kept row, so the box ends with all kept
                    // rows; if no row is flagged 1, no adapter is set and the box shows nothing.
                    AdapterAutoCompletPublicar adapter = new AdapterAutoCompletPublicar(getContext(),countryList);
                    AutocompleteAlbum.setAdapter(adapter);
                }


            }
        } catch (Exception e) {
        }
    }
    /**
     * Rebuilds pojoAlbumArrayList from the reply with a fixed "No Compartir" entry first. Any
     * parse error ends the loop silently, keeping the rows read so far only if an adapter was
     * already set.
     */
    private void AlbumData(String USER) {
        try{
            JSONObject jsCita = new JSONObject(USER);
            JSONArray jsonArray = jsCita.getJSONArray("data");
            pojoAlbumArrayList =  new ArrayList<>();
            JSONArray array = jsonArray.getJSONArray(0);

            // Id 0 here is what CompartirVideo treats as "do not share".
            PojoAlbum ListItemData = new PojoAlbum();
            ListItemData.setTitulo("No Compartir");
            ListItemData.setIdAlbum(0);
            pojoAlbumArrayList.add(ListItemData);

            for (int i = 0; i < array.length(); i++)
            {
                PojoAlbum pojoAlbum = new PojoAlbum();
                JSONObject jsonObject = array.getJSONObject(i);
                pojoAlbum.setTitulo(jsonObject.getString("titulo").toString());
                pojoAlbum.setIdAlbum(jsonObject.getInt("id_album"));
                pojoAlbumArrayList.add(pojoAlbum);
                // The spinner adapter is set inside the loop, so an empty album list leaves the
                // spinner without an adapter and even "No Compartir" is not shown.
                AdapterListComparAlbum adapter = new AdapterListComparAlbum(getContext(),pojoAlbumArrayList);
                spinnerCountries.setAdapter(adapter);
            }
        } catch (Exception e) {
        }
    }

    /**
     * First step of the publish chain: creates the post with the encoded comment, then, on an "OK"
     * reply, sends tags and mentions and schedules the upload. The reply must hold
     * data[0][0].idGenerado, which becomes the post id used by every later step.
     */
    private void HacerPublicacion(){
        SharedPreferences TOKEN = getContext().getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
        String tokend = TOKEN.getString("Enviartoken", "null");
        sharedpreferences = getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        userlog = sharedpreferences.getString(USER_KEY, null);

        String initial = comentarioPublicacion.getText().toString();

        // Symbols such as emoji are sent as HTML entities
        String[] codePoints = initial.split("(?<=\\p{So})|(?=\\p{So})");
        StringBuilder output = new StringBuilder();
        // Example: "Hola 😀!" splits into "Hola ", "😀" and "!"; only the middle piece matches
        // \p{So} and is escaped to a numeric entity, so the text sent is "Hola &#128512;!".
        // Letters and punctuation pass through unchanged.
        for (String codePoint : codePoints) {
            if (codePoint.matches("\\p{So}")) {
                output.append(Html.escapeHtml(codePoint));
            }
            else {
                output.append(codePoint);
            }
        }
        // Sent as the empty string in the third '?' position; appending "" below leaves it
        // unchanged.
        final StringBuffer LinkImgs = new StringBuffer("");
        UserPojo user = new UserPojo();
        String query="CALL spSetPublicacion(-1, ?, 'PUBLICACION', ?, ?, 0);";
        user.setSqlQuery(query);
        // Three values for the three '?' marks, in order: user id, encoded comment, empty link
        // string.
        user.setParametros(userlog, output.toString(), LinkImgs.toString());
        Call<String> call = ApiCliente.getUserService().eventos(user,"Bearer "+tokend );
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try
                {
                    String responses=response.body().toString();
                    JSONObject jsConex = new JSONObject(responses);
                    String Estado = jsConex.getString("estado");
                    if("OK".equals(Estado)) {

                        // Parses the reply a second time to reach data[0][0]; a missing
                        // "idGenerado" throws and only the catch toast is shown, leaving the
                        // dialog up and the button disabled.
                        JSONObject response3=new JSONObject(responses);
                        JSONArray dataIdImg = response3.getJSONArray("data");
                        JSONArray datasIdImg = dataIdImg.getJSONArray(0);
                        JSONObject arrayIDImg = datasIdImg.getJSONObject(0);
                        String idPublicacion=arrayIDImg.getString("idGenerado");
                        idPublicaion=idPublicacion;
                        // Clearing the comment does not clear gfg or taguser; they are read just
                        // below.
                        comentarioPublicacion.setText("");
                        LinkImgs.append("");

                        // Tag and mention requests are fired without waiting for one another, so
                        // they may complete in any order relative to the upload.
                        for (int i = 0; i < gfg.size(); i++) {
                            String arroba="#"+gfg.get(i);
                            EnvairTag(arroba,idPublicaion);
                        }
                        for (int i = 0; i < taguser.size(); i++) {
                            String arroba="@"+taguser.get(i);
                            EnvairTagUser(arroba,idPublicaion);
                        }

                        if(video!=null) {
                            // The upload starts 4000 ms after the post exists; the context check
                            // skips it if the fragment was detached during that wait.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    if (getContext() == null) return;
                                    sharedpreferences = getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
                                    userlog = sharedpreferences.getString(USER_KEY, null);
                                    String uniqueID = UUID.randomUUID().toString();
                                    // Object name is a random UUID, then the user id, then "MP4".
                                    // Example: UUID "ab12…" and user "42" give "ab12…42MP4", and
                                    // the saved URL is URLS + HASTS + that name.
                                    String hastUpload = URLS + HASTS + (uniqueID + userlog + "MP4");
                                    uploadFile((uniqueID + userlog + "MP4"), hastUpload,idPublicaion);
                                }
                            }, 4000);

                        }
                        else{
                            Toast.makeText(getActivity(), "Seleccione un video", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        hidepDialog();
                        uploadVideo.setEnabled(true);
                        Toast.makeText(getActivity(), "No hay datos", Toast.LENGTH_SHORT).show();
                    }

                }catch (Exception e){
                    Toast.makeText(getActivity(), "No hay datos",Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                hidepDialog();
                uploadVideo.setEnabled(true);
                Toast.makeText(getActivity(), "Error en consulta de dato", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Re-checks the picked video before uploading; hast is the object name, imgurl the full URL to
     * record afterwards, idPubli the post id.
     */
    private void uploadFile(String hast,String imgurl,String idPubli) {

        if (video == null || video.equals("")) {
            Toast.makeText(getActivity(), "Seleccione un video", Toast.LENGTH_LONG).show();
        } else {

            showpDialog();
            ProcesarVideo(hast,imgurl,idPubli);
        }

    }

    /**
     * Builds a separate Retrofit client on URLS and sends the file at videoPath through
     * ApiServiceRepo.addCustomer, passing the object name, "video/mp4" and the file as the request
     * body. A successful HTTP status leads to SubirVideoSp; any other status hides the dialog and
     * toasts.
     */
    public void ProcesarVideo(String hast,final String imgurl, final String idPubli)
    {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY level logs full request and response bodies, including the video bytes being sent.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // Longer read and write timeouts than the defaults allow large video files to finish
        // sending.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(40, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(URLS)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        // videoPath is the local copy made in onActivityResult, not the picker's content URI.
        File file = new File(videoPath);

        ApiServiceRepo service = retrofit.create(ApiServiceRepo.class);

        // The body's media type is "application/octet-stream" while "video/mp4" is passed
        // separately to the service method.
        Call<Void> call = service.addCustomer(hast, "video/mp4", RequestBody.create(MediaType.parse("application/octet-stream"), file));

        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {

                    SubirVideoSp(imgurl,idPubli);//(API)
                } else {
                    hidepDialog();
                    Toast.makeText(getActivity(), "Error al subir el video", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // On a transport failure only this toast appears; the dialog stays open.
                Toast.makeText(getActivity(), "malo", Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Records the uploaded file's URL against the post via spSetImagen; the '?' values are user
     * id, the idPublicaion field and the URL. On an "OK" reply that holds data[0][0].mensaje it
     * bumps the feed counter and moves on to album sharing.
     */
    private void SubirVideoSp(final String url, final String idgen){
        SharedPreferences TOKEN = getContext().getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
        String tokend = TOKEN.getString("Enviartoken", "null");
        sharedpreferences = getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        userlog = sharedpreferences.getString(USER_KEY, null);

        UserPojo user = new UserPojo();
        String query="CALL spSetImagen(-1, 'EVENTO', ?, ?, '', ?, 0);";
        user.setSqlQuery(query);
        user.setParametros(userlog, idPublicaion, url);
        Call<String> call = ApiCliente.getUserService().eventos(user,"Bearer "+tokend );
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try
                {
                    String responses=response.body().toString();
                    JSONObject jsConex = new JSONObject(responses);
                    String Estado = jsConex.getString("estado");
                    if("OK".equals(Estado)) {
                        JSONObject response3=new JSONObject(responses);
                        JSONArray dataIdImg = response3.getJSONArray("data");
                        JSONArray datasIdImg = dataIdImg.getJSONArray(0);
                        JSONObject arrayIDImg = datasIdImg.getJSONObject(0);
                        // Reading "mensaje" makes a reply without it throw into the catch, so the
                        // feed refresh and sharing are skipped for such replies.
                        String mensaje=arrayIDImg.getString("mensaje");
                        // RefrescarFeed runs asynchronously; CompartirVideo does not wait for the
                        // counter write.
                        RefrescarFeed();
                        CompartirVideo(idgen);

                    } else{
                        Toast.makeText(getActivity(), "No hay datos", Toast.LENGTH_SHORT).show(); }

                }catch (Exception e){
                    Toast.makeText(getActivity(), "No hay datos",Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
    }
    /**
     * Final step. With IDALBUMCOMPARTIR "0" it toasts, hides the dialog and replaces this screen
     * with Conecta2; otherwise it first calls spSetAlbFrontCompartirAlbum with user id, post id
     * and album id, and navigates only after an "OK" reply.
     */
    private void CompartirVideo(String idg){
        if(IDALBUMCOMPARTIR.equals("0")){
            Toast.makeText(getActivity(), "Publicado", Toast.LENGTH_SHORT).show();
            hidepDialog();
            Intent intent = new Intent(getContext(), Conecta2.class);
            startActivity(intent);
            // Finishing the host activity removes this screen from the back stack, so Back from
            // Conecta2 does not return to the filled form.
            getActivity().finish();

        }else{
            SharedPreferences TOKEN = getContext().getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
            String tokend = TOKEN.getString("Enviartoken", "null");
            sharedpreferences = getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
            userlog = sharedpreferences.getString(USER_KEY, null);

            UserPojo user = new UserPojo();
            String query="CALL spSetAlbFrontCompartirAlbum(?, ?, ?)";
            user.setSqlQuery(query);
            user.setParametros(userlog, idg, IDALBUMCOMPARTIR);
            Call<String> call = ApiCliente.getUserService().eventos(user,"Bearer "+tokend );
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try
                    {
                        String responses=response.body().toString();
                        JSONObject jsConex = new JSONObject(responses);
                        String Estado = jsConex.getString("estado");
                        if(Estado.equals("OK")) {
                            // Unlike the other replies, "data" here must be an object holding
                            // "affectedRows"; an array would throw into the catch.
                            JSONObject jsonObject = jsConex.getJSONObject("data");
                            int row =jsonObject.getInt("affectedRows");

                            Toast.makeText(getActivity(), "Publicado"+Integer.toString(row), Toast.LENGTH_SHORT).show();
                            hidepDialog();
                            Intent intent = new Intent(getContext(), Conecta2.class);
                            startActivity(intent);
                            getActivity().finish();
                        } else{
                            Toast.makeText(getActivity(), "No hay datos1", Toast.LENGTH_SHORT).show();
                        }

                    }catch (Exception e){
                        Toast.makeText(getActivity(), "No hay datos2",Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {

                }
            });
        }

    }

    /**
     * Increments the integer "feed" field in glasswing-prod/variables. Example: a stored "7" is
     * parsed to 7 and written back as 8. A missing or non-numeric field throws and is ignored;
     * set() replaces the document's fields with this one-entry map.
     */
    public void RefrescarFeed() {

        FirebaseFirestore db = FirebaseFirestore.getInstance();
        DocumentReference docRef = db.collection("glasswing-prod").document("variables");
        docRef.get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                if (task.isSuccessful()) {
                    DocumentSnapshot document = task.getResult();
                    if (document.exists()) {
                        try {
                            // Goes through toString so both numeric and string values of "feed"
                            // parse.
                            String refrescar = document.getData().get("feed").toString();
                            int Intrefrescar=Integer.parseInt(refrescar);
                            Intrefrescar+=1;
                            Map<String, Object> note = new HashMap<>();
                            note.put("feed",Intrefrescar);
                            noteRef.set(note)
                                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                                        @Override
                                        public void onSuccess(Void aVoid) {

                                        }
                                    })
                                    .addOnFailureListener(new OnFailureListener() {
                                        @Override
                                        public void onFailure(@NonNull Exception e) {
                                            Toast.makeText(getActivity(), "Error!", Toast.LENGTH_SHORT).show();
                                        }
                                    });
                        }catch (Exception e){
                        }
                    }
                }
            }
        });

    }

    /**
     * Shows the album-sharing info dialog; the "no" button cancels it.
     */
    private void showDialogs() {
        final Dialog dialog = new Dialog(getActivity(), R.style.DialogStyle);
        dialog.setContentView(R.layout.dialogcompartiralbum);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_window);

        Button button= (Button)dialog.findViewById(R.id.btn_no);
        TextView mensaje= (TextView) dialog.findViewById(R.id.idpuntsomensaje);
        Button button2= (Button)dialog.findViewById(R.id.btn_yes);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        dialog.show();
    }

    /**
     * Shared progress dialog shown from the tap until the chain finishes or fails.
     */
    public ProgressDialog pDialog;
    ImageView ImgInfo;

    protected void initDialog(){
        pDialog = new ProgressDialog(getContext());
        pDialog.setMessage("Procesando video (No cerrar pantalla)");
        // Cancelable, so the user can dismiss it with Back while requests keep running.
        pDialog.setCancelable(true);

    }

    protected void showpDialog() {
        // The isShowing checks make repeated show or hide calls harmless, which matters because
        // several steps call them.
        if (!pDialog.isShowing()) pDialog.show();
    }

    protected void hidepDialog() {
        if (pDialog.isShowing()) pDialog.dismiss();
    }

    private static final String KEY_TITLE = "feed";
    EditText comentarioPublicacion;

    /**
     * Request code matched in onActivityResult to tell the video picker's result apart.
     */
    public static final int REQUEST_PICK_VIDEO = 3;
    /**
     * Bundle key for the playback position saved in onSaveInstanceState and read in onViewCreated.
     */
    private static final String PLAYBACK_TIME = "play_time";
    private VideoView mVideoView;
    /**
     * Picker URI of the chosen video; set to null again if copying it to a local file failed,
     * which blocks publishing.
     */
    private Uri video;
    /**
     * Absolute path of the local copy that ProcesarVideo uploads.
     */
    private String videoPath;
    /**
     * Playback position in milliseconds; 0 means none saved, and onPrepared then seeks to 1
     * instead.
     */
    private int mCurrentPosition = 0;

    private ImageView BuscarVideo;

    private Button uploadVideo;

    private TextView mBufferingTextView;

    /**
     * From API 24 a paused fragment can still be visible in multi-window mode, so playback is
     * paused here only on older versions and otherwise continues until onStop.
     */
    @Override
    public void onPause() {
        super.onPause();

        // Only pause the videoView if the Android version is less than 24.
        if (Build.VERSION.SDK_INT < 24) {
            mVideoView.pause();
        }
    }

    /**
     * Stopping playback here pairs with onPause: on API 24 and up this is where the video actually
     * halts.
     */
    @Override
    public void onStop() {
        super.onStop();
        // Release player when the fragment isn't visible.
        releasePlayer();
    }



    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the current position so a recreated fragment resumes from it.
        outState.putInt(PLAYBACK_TIME, mVideoView.getCurrentPosition());
    }

    /**
     * Loads the preview for the chosen URI, shows the buffering label until preparation ends, then
     * seeks and starts playing.
     */
    private void initializePlayer(Uri video) {
        // Show the "Buffering..." message while the video loads.
        mBufferingTextView.setVisibility(VideoView.VISIBLE);

        // A null URI leaves any previous source in place; listeners are still replaced.
        if (video != null) {
            mVideoView.setVideoURI(video);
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
                            // Example: after rotation with 12000 saved, playback resumes at 12 s;
                            // with nothing saved it seeks to 1 ms so the first frame is drawn.
                            mVideoView.seekTo(mCurrentPosition);
                        } else {
                            // Skipping to 1 shows the first frame of the video.
                            mVideoView.seekTo(1);
                        }

                        // Start playing!
                        mVideoView.start();
                    }
                });

        // Listener for onCompletion() event (runs after media has finished
        // playing).
        mVideoView.setOnCompletionListener(
                new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        // Return the video position to the start.
                        mVideoView.seekTo(0);
                    }
                });
    }

    // Release all media-related resources.
    private void releasePlayer() {
        // After stopPlayback the view needs a new setVideoURI to play again, which
        // initializePlayer provides on the next pick.
        mVideoView.stopPlayback();
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_CANCELED is ignored silently; any other non-OK code shows the error toast.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_PICK_VIDEO) {
                if (data != null) {
                    video = data.getData();
                    // The content is copied to a local file right away because the upload needs a
                    // real file path.
                    videoPath = getFilePathFromURI(getContext(),video);
                    if (videoPath == null) {
                        // Clearing video makes the upload validation report a missing video
                        // instead of attempting an upload with no file.
                        video = null;
                        Toast.makeText(getActivity(), "Sorry, there was an error!", Toast.LENGTH_LONG).show();
                    } else {
                        initializePlayer(video);
                    }
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
        } else {
            Toast.makeText(getActivity(), "Sorry, there was an error!", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Copies the content behind contentUri into the public Pictures directory under "<current
     * millis>.mp4" and returns its absolute path, or null when the copy left no file.
     */
    public static String getFilePathFromURI(Context context, Uri contentUri) {

        File rootDataDir =  Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!rootDataDir.exists()) {
            // mkdirs result is not checked; a failed directory creation surfaces as a failed copy
            // and a null return.
            rootDataDir.mkdirs();
        }
        File vPath = new File( rootDataDir + File.separator+ Calendar.getInstance().getTimeInMillis()+".mp4");
        copy(context, contentUri, vPath);
        // copy deletes the destination on any error and creates nothing when the stream cannot be
        // opened, so existence is the success test.
        if (!vPath.exists()) return null;
        Log.d("vPath--->", vPath.getAbsolutePath());
        return vPath.getAbsolutePath();
    }
    /**
     * Streams srcUri into dstFile. On any exception the partial destination is deleted, so callers
     * see either a complete copy or no file.
     */
    public static void copy(Context context, Uri srcUri, File dstFile) {
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(srcUri);
            // Null from the resolver returns before a destination is created, which
            // getFilePathFromURI reads as failure.
            if (inputStream == null) return;
            OutputStream outputStream;
            try {
                outputStream = new FileOutputStream(dstFile);
            } catch (IOException e) {
                inputStream.close();
                // Rethrowing sends the open failure to the catch below, which deletes dstFile.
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
     * Copies all bytes through BUFFER_SIZE buffers and returns the total. Example: a 5000-byte
     * input is typically read as 2048, 2048 and 904, returning 5000. Both streams are closed in
     * finally, closing the streams wrapped by the buffers.
     */
    public static int copystream(InputStream input, OutputStream output) throws Exception, IOException {

        byte[] buffer = new byte[BUFFER_SIZE];

        BufferedInputStream in = new BufferedInputStream(input, BUFFER_SIZE);
        BufferedOutputStream out = new BufferedOutputStream(output, BUFFER_SIZE);
        int count = 0, n = 0;
        try {

            // read returns -1 only at end of stream, so a short read does not end the loop.
            while ((n = in.read(buffer, 0, BUFFER_SIZE)) != -1) {
                out.write(buffer, 0, n);
                count += n;
            }
            // Flushing before close makes a write failure surface in the try instead of only being
            // logged in finally.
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
    /**
     * 2 KiB buffer used for both the byte array and the buffered stream wrappers.
     */
    private static final int BUFFER_SIZE = 2 * 1024;

    /** Mensaje Hastag y Tag*/
    private void setupMentionsAutocomplete() {
        // Attaches '@' suggestions to the comment box; choosing a user replaces the current query
        // with the username plus a space and records the name in taguser.
        ColorDrawable background = new ColorDrawable(Color.WHITE);
        CharPolicy charPolicy = new CharPolicy('@');

        // The presenter filters userArrayList itself, so users added by writeRecycler after this
        // point still appear.
        UserPresenter presenter = new UserPresenter(getContext(), userArrayList);

        AutocompleteCallback<User> callback = new AutocompleteCallback<User>() {
            @Override
            public boolean onPopupItemClicked(Editable editable, User item) {
                // A null range means the cursor is not inside an '@' query, and returning false
                // leaves the text untouched.
                int[] range = CharPolicy.getQueryRange(editable);
                if (range == null) return false;
                int start = range[0];
                int end = range[1];
                String tag = item.getUsername();
                editable.replace(start, end, tag + " ");
                // Bolds only the inserted username, not the trailing space; EXCLUSIVE_EXCLUSIVE
                // stops text typed at either edge from becoming bold.
                editable.setSpan(new StyleSpan(Typeface.BOLD), start, start + tag.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                comentario=editable.toString();
                // The name is stored without '@'; HacerPublicacion adds it when sending.
                taguser.add(tag);
                return true;
            }

            @Override
            public void onPopupVisibilityChanged(boolean shown) { }
        };

        mentionsAutocomplete = Autocomplete.on(comentarioPublicacion)
                .with(6)
                .with(background)
                .with(charPolicy)
                .with(presenter)
                .with(callback)
                .build();
    }

    /**
     * Loads the mention candidates once per view creation; an "OK" reply goes to writeRecycler.
     */
    private void ConsultaListUser(){
        SharedPreferences TOKEN = getContext().getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
        String tokend = TOKEN.getString("Enviartoken", "null");
        sharedpreferences = getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        userlog = sharedpreferences.getString(USER_KEY, null);

        UserPojo user = new UserPojo();
        String query="CALL spGetUserList(?, '');";
        user.setSqlQuery(query);
        user.setParametros(userlog);
        Call<String> call = ApiCliente.getUserService().eventos(user,"Bearer "+tokend );
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try
                {
                    String responses=response.body().toString();
                    JSONObject jsConex = new JSONObject(responses);
                    String Estado = jsConex.getString("estado");
                    if("OK".equals(Estado)) {
                        writeRecycler(responses);
                    } else{
                        Toast.makeText(getActivity(), "No hay datos", Toast.LENGTH_SHORT).show(); }

                }catch (Exception e){
                    Toast.makeText(getActivity(), "No hay datos",Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(getActivity(),"Error en consulta de dato",Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Appends each row's "Usuario" and "Nombre" to userArrayList without clearing it, so a
     * repeated call would add duplicates. A missing field throws and ends the loop, keeping rows
     * added so far.
     */
    private void writeRecycler(String USER) {
        try{
            JSONObject jsCita = new JSONObject(USER);
            JSONArray jsonArray = jsCita.getJSONArray("data");
            JSONArray array = jsonArray.getJSONArray(0);
            for (int i = 0; i < array.length(); i++)
            {
                User user= new User();
                JSONObject jsonObject = array.getJSONObject(i);
                user.setUsername(jsonObject.getString("Usuario"));
                user.setFullname(jsonObject.getString("Nombre"));
                userArrayList.add(user);
                userPresenter = new UserPresenter(contextl, userArrayList);
            }
        } catch (Exception e) {
        }
    }


    /**
     * Called from the comment watcher with the text after the last '#', including the '#'; an "OK"
     * reply replaces the hashtag candidates.
     */
    private void ConsultaListTag(String tagbuscar){
        SharedPreferences TOKEN = getContext().getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
        String tokend = TOKEN.getString("Enviartoken", "null");
        sharedpreferences = getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        userlog = sharedpreferences.getString(USER_KEY, null);

        UserPojo user = new UserPojo();
        String query="CALL spGetTags(?);";
        user.setSqlQuery(query);
        user.setParametros(tagbuscar);
        Call<String> call = ApiCliente.getUserService().eventos(user,"Bearer "+tokend );
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try
                {
                    String responses=response.body().toString();
                    JSONObject jsConex = new JSONObject(responses);
                    String Estado = jsConex.getString("estado");
                    if("OK".equals(Estado)) {
                        writeRecyclerTag(responses);
                    } else{
                        Toast.makeText(getActivity(), "No hay datos", Toast.LENGTH_SHORT).show(); }

                }catch (Exception e){
                    Toast.makeText(getActivity(), "No hay datos",Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(getActivity(),"Error en consulta de dato",Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Clears tagPojoArrayList before refilling, so the popup only offers the results of the latest
     * reply; an error mid-loop leaves a partial list.
     */
    private void writeRecyclerTag(String USER) {
        try{
            JSONObject jsCita = new JSONObject(USER);
            JSONArray jsonArray = jsCita.getJSONArray("data");
            JSONArray array = jsonArray.getJSONArray(0);
            tagPojoArrayList.clear();
            for (int i = 0; i < array.length(); i++)
            {
                TagPojo user= new TagPojo();
                JSONObject jsonObject = array.getJSONObject(i);
                String tag1= jsonObject.getString("Tag");
                // The server's tags are stored without '#'; the popup adds it back for display and
                // HacerPublicacion adds it when sending.
                tag1=tag1.replaceAll("#","");
                user.setTag(tag1);
                tagPojoArrayList.add(user);
                userPresenterTag = new UserPresenterTag(contextl, tagPojoArrayList);

            }


        } catch (Exception e) {
        }
    }

    /**
     * Attaches '#' suggestions to the comment box, mirroring setupMentionsAutocomplete but storing
     * picked tags in gfg.
     */
    private void HastagAutocomplete() {
        ColorDrawable background = new ColorDrawable(Color.WHITE);
        CharPolicy charPolicy = new CharPolicy('#');

        UserPresenterTag presenterTag = new UserPresenterTag(getContext(), tagPojoArrayList);

        AutocompleteCallback<TagPojo> callback = new AutocompleteCallback<TagPojo>() {
            @Override
            public boolean onPopupItemClicked(Editable editable, TagPojo item) {
                int[] range = CharPolicy.getQueryRange(editable);
                if (range == null) return false;
                int start = range[0];
                int end = range[1];
                String tag = item.getTag();
                // Example: picking tag "viaje" replaces the query range with "viaje " and bolds
                // the five letters.
                editable.replace(start, end, tag + " ");
                editable.setSpan(new StyleSpan(Typeface.BOLD), start, start + tag.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                comentario=editable.toString();
                gfg.add(tag);
                return true;
            }

            @Override
            public void onPopupVisibilityChanged(boolean shown) { }
        };
        mentionsAutocomplete = Autocomplete.on(comentarioPublicacion)
                .with(6)
                .with(background)
                .with(charPolicy)
                .with(presenterTag)
                .with(callback)
                .build();
    }

    /**
     * Links one hashtag to the post through spSetTag with kind 'tag'; the three '?' values are
     * user id, post id and the tag with its '#'. Results are only reported by toast.
     */
    private void EnvairTag(final String tags, String idPublica){
        SharedPreferences TOKEN = getContext().getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
        String tokend = TOKEN.getString("Enviartoken", "null");
        sharedpreferences = getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        userlog = sharedpreferences.getString(USER_KEY, null);

        UserPojo user = new UserPojo();
        String query="CALL spSetTag('EVENTO', ?, ?, ?, 'tag');";
        user.setSqlQuery(query);
        user.setParametros(userlog, idPublica, tags);
        Call<String> call = ApiCliente.getUserService().eventos(user,"Bearer "+tokend );
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try
                {
                    String responses=response.body().toString();
                    JSONObject jsConex = new JSONObject(responses);
                    String Estado = jsConex.getString("estado");
                    if("OK".equals(Estado)) {

                    } else{
                        Toast.makeText(getActivity(), "No hay datos", Toast.LENGTH_SHORT).show(); }

                }catch (Exception e){
                    Toast.makeText(getActivity(), "No hay datos",Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // The catch keeps the callback from crashing if the toast cannot be created
                // because the fragment no longer has an activity.
                try{
                    Toast.makeText(getActivity(),"Error en consulta de dato",Toast.LENGTH_SHORT).show();
                }catch (Exception e){
                }
            }
        });

    }
    /**
     * Same as EnvairTag but with kind 'usuario' and an '@'-prefixed username.
     */
    private void EnvairTagUser(final String tagsuser, String idPublica){
        SharedPreferences TOKEN = getContext().getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
        String tokend = TOKEN.getString("Enviartoken", "null");
        sharedpreferences = getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        userlog = sharedpreferences.getString(USER_KEY, null);

        UserPojo user = new UserPojo();
        String query="CALL spSetTag('EVENTO', ?, ?, ?, 'usuario');";
        user.setSqlQuery(query);
        user.setParametros(userlog, idPublica, tagsuser);
        Call<String> call = ApiCliente.getUserService().eventos(user,"Bearer "+tokend );
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try
                {
                    String responses=response.body().toString();
                    JSONObject jsConex = new JSONObject(responses);
                    String Estado = jsConex.getString("estado");
                    if("OK".equals(Estado)) {

                    } else{
                        Toast.makeText(getActivity(), "No hay datos", Toast.LENGTH_SHORT).show(); }

                }catch (Exception e){
                    Toast.makeText(getActivity(), "No hay datos",Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                try{
                    Toast.makeText(getActivity(),"Error en consulta de dato",Toast.LENGTH_SHORT).show();
                }catch (Exception e){
                }
            }
        });

    }


    /**Inicio Metodo para generar el recyclerView callback**/
    public class UserPresenterTag extends RecyclerViewPresenter<TagPojo> {
        /**
         * Created by instantiateAdapter, so it must exist before onQuery runs.
         */
        protected UserPresenterTag.AdapterTag adapter;

        /**
         * The list argument is not stored; onQuery reads the enclosing fragment's
         * tagPojoArrayList.
         */
        public UserPresenterTag(Context context, ArrayList<TagPojo> tagPojoArrayList) { super(context); }


        @Override
        protected AutocompletePresenter.PopupDimensions getPopupDimensions() {
            AutocompletePresenter.PopupDimensions dims = new AutocompletePresenter.PopupDimensions();
            // Fixed popup width of 600 pixels with height fitting the rows.
            dims.width = 600;
            dims.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            return dims;
        }

        @Override
        protected RecyclerView.Adapter instantiateAdapter() {
            adapter = new AdapterTag();
            return adapter;
        }

        /**
         * An empty query shows every candidate; otherwise keeps tags containing the lowercase
         * query. Example: query "VIA" becomes "via" and matches "viaje" and "avion-via".
         */
        @Override
        protected void onQuery(CharSequence query) {
            if (TextUtils.isEmpty(query)) {
                // Passes the shared list itself, so later clears and refills in writeRecyclerTag
                // change what the adapter holds.
                adapter.setData(tagPojoArrayList);
            } else {
                String q = query.toString().toLowerCase();

                List<TagPojo> list = new ArrayList<>();
                for (TagPojo user : tagPojoArrayList) {
                    if (user.getTag().toLowerCase().contains(q)
                            || user.getTag().toLowerCase().contains(q)) {
                        list.add(user);
                    }
                }
                adapter.setData(list);
            }

            adapter.notifyDataSetChanged();
        }

        protected class AdapterTag extends RecyclerView.Adapter<AdapterTag.Holder> {
            private List<TagPojo> data;

            protected void setData(List<TagPojo> data) {
                this.data = data;
            }

            @Override
            public int getItemCount() {
                // Returns 1 when there is no data so a single placeholder row is drawn instead of
                // an empty popup.
                return isEmpty() ? 1 : data.size();
            }

            @NonNull
            @Override
            public UserPresenterTag.AdapterTag.Holder
            onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new Holder(LayoutInflater
                        .from(UserPresenterTag.this.getContext())
                        .inflate(R.layout.user, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull Holder holder, int position) {
                // The placeholder row clears its click listener so it cannot be chosen.
                if (isEmpty()) {
                    holder.fullname.setText("¡Ningún usuario aquí!");
                    holder.root.setOnClickListener(null);
                } else {
                    final TagPojo user = data.get(position);
                    holder.fullname.setText("#" + user.getTag());
                    holder.root.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Hands the tag to the presenter's click dispatch;
                            // HastagAutocomplete's callback is the one typed for TagPojo items.
                            dispatchClick(user);
                        }
                    });
                }
            }

            private boolean isEmpty() {
                return data == null || data.isEmpty();
            }

            /**
             * Reuses the user row layout and fills only its fullname view.
             */
            protected class Holder extends RecyclerView.ViewHolder {
                private View root;
                private TextView fullname;

                Holder(@NonNull View itemView) {
                    super(itemView);
                    root = itemView;
                    fullname = itemView.findViewById(R.id.fullname);
                }
            }
        }
    }

    /**
     * Popup presenter for '@' mentions, filtering the enclosing fragment's userArrayList rather
     * than its constructor argument.
     */
    public class UserPresenter extends RecyclerViewPresenter<User> {
        protected Adapter adapter;

        public UserPresenter(Context context, ArrayList<User> userArrayList) { super(context); }


        @Override
        protected AutocompletePresenter.PopupDimensions getPopupDimensions() {
            AutocompletePresenter.PopupDimensions dims = new AutocompletePresenter.PopupDimensions();
            dims.width = 600;
            dims.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            return dims;
        }

        @Override
        protected RecyclerView.Adapter instantiateAdapter() {
            adapter = new Adapter();
            return adapter;
        }

        /**
         * Matches the lowercase query against full name or username. Example: query "ana" matches
         * username "anap" and full name "Mariana Ruiz".
         */
        @Override
        protected void onQuery(CharSequence query) {
            if (TextUtils.isEmpty(query)) {
                adapter.setData(userArrayList);
            } else {
                String q = query.toString().toLowerCase();

                List<User> list = new ArrayList<>();
                for (User user : userArrayList) {
                    if (user.getFullname().toLowerCase().contains(q)
                            || user.getUsername().toLowerCase().contains(q)) {
                        list.add(user);
                    }
                }
                adapter.setData(list);
            }

            adapter.notifyDataSetChanged();
        }

        protected class Adapter extends RecyclerView.Adapter<Adapter.Holder> {
            private List<User> data;

            protected void setData(List<User> data) {
                this.data = data;
            }

            @Override
            public int getItemCount() {
                // Same placeholder rule as AdapterTag: an empty or null list still yields one row.
                return isEmpty() ? 1 : data.size();
            }

            @NonNull
            @Override
            public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new Holder(LayoutInflater
                        .from(UserPresenter.this.getContext())
                        .inflate(R.layout.user, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull Holder holder, int position) {
                // The placeholder fills both text views and has no click listener.
                if (isEmpty()) {
                    holder.fullname.setText("¡Ningún usuario aquí!");
                    holder.username.setText("¡Lo siento!");
                    holder.root.setOnClickListener(null);
                } else {
                    final User user = data.get(position);
                    holder.fullname.setText(user.getFullname());
                    // Shown with '@', while the callback inserts and stores the bare username.
                    holder.username.setText("@" + user.getUsername());
                    holder.root.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dispatchClick(user);
                        }
                    });
                }
            }

            private boolean isEmpty() {
                return data == null || data.isEmpty();
            }

            /**
             * Caches the row's views so binding does not search the layout each time.
             */
            protected class Holder extends RecyclerView.ViewHolder {
                private View root;
                private TextView fullname;
                private TextView username;

                Holder(@NonNull View itemView) {
                    super(itemView);
                    root = itemView;
                    fullname = itemView.findViewById(R.id.fullname);
                    username = itemView.findViewById(R.id.username);
                }
            }
        }
    }

    /**
     * Locks an album chosen from the dropdown against typed additions: after
     * setItemSelected(true), any edit that lengthens the text is undone, while deleting characters
     * clears the lock.
     */
    public class CustomTextWatcher implements TextWatcher {
        private String lastText;
        private boolean itemSelected=false;
        private AutoCompleteTextView editText;

        public CustomTextWatcher(AutoCompleteTextView editText) { this.editText = editText;
        }

        public void setItemSelected(boolean itemSelected) { this.itemSelected = itemSelected;
        }
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Captures the text before each change so onTextChanged can compare lengths and
            // restore it.
            lastText = charSequence.toString();
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Example: with "Viaje" selected, typing "x" gives "Viajex"; 6 > 5, so the text is
            // reset to "Viaje" and the cursor moved to its end.
            if(itemSelected && charSequence.length()>lastText.length()) {
                // Restore last text
                editText.removeTextChangedListener(this);
                // The watcher is detached while resetting the text so setText does not re-enter
                // this method.
                editText.setText(lastText);
                editText.addTextChangedListener(this);
                // Set cursor to end
                editText.setSelection(lastText.length());

            } else {
                // Chars have been deleted (so can be anywhere)
                if(charSequence.length()<lastText.length()) {
                    // Any shrink, wherever it happens, unlocks the box so the user can type a new
                    // search.
                    itemSelected=false;
                }
            }
            // Updated on every change so the next comparison uses the current length.
            lastText = charSequence.toString();
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

}
