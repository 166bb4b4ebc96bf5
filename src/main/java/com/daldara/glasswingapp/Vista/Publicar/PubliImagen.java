/*
 * Builds the screen where a user writes a post, picks images, may choose an album to share it
 * with, and tags hashtags and users, then publishes it through the stored-procedure endpoint
 * reached via ApiCliente. On view creation it starts loading the user's albums and user list,
 * prepares the progress dialog and wires every listener. Publishing runs HacerPublicacion, which
 * creates the post and sends its tags, then either finishes at once or, after a delay, hands off
 * to UploadTask and procesarYSubirImagenes to compress, upload and register each image. When every
 * image is registered it calls CompartirImgAlbum if an album was chosen, bumps the feed counter in
 * Firestore through AccionRefrescarFeef and opens Conecta2. Fields such as Multifotos,
 * IDALBUMCOMPARTIR, bitEstado, gfg and taguser carry state between the listeners and these network
 * callbacks.
 */
package com.daldara.glasswingapp.Vista.Publicar;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldara.glasswingapp.Apis.ApiCliente;
import com.daldara.glasswingapp.Apis.ApiServiceRepo;
import com.daldara.glasswingapp.Controlador.AdapterGenerales.AdapterListFotos2;
import com.daldara.glasswingapp.Controlador.AdapterGenerales.AdapterUtilPath;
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
import com.developers.imagezipper.ImageZipper;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import gun0912.tedimagepicker.builder.TedImagePicker;
import gun0912.tedimagepicker.builder.listener.OnErrorListener;
import gun0912.tedimagepicker.builder.listener.OnMultiSelectedListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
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
 * Fragment that keeps all publish state in instance fields, so the listeners and Retrofit
 * callbacks below read and write the same values. Each call through ApiCliente re-reads the bearer
 * token and the user id from SharedPreferences just before it is sent, instead of keeping them
 * from an earlier call.
 */
public class PubliImagen extends Fragment {


    /**
     * Post text box. Besides holding the text for HacerPublicacion, it hosts the '#' and '@'
     * autocomplete popups and the hashtag TextWatcher, and it is cleared once the server confirms
     * the post.
     */
    EditText TextoComentario;
    Button btnPublicar;
    ImageView btn_selec;
    RecyclerView rv_photo;
    /**
     * Shows the picked image URIs in a three-column grid; it only displays them, while the upload
     * itself reads Multifotos.
     */
    AdapterListFotos2 adapterListFotos;
    /**
     * Spinner listing every album of the user; its selection writes the chosen album id into
     * IDALBUMCOMPARTIR.
     */
    Spinner spinnerCountries;
    /**
     * Albums whose album_compartido is 1, rebuilt by writeRecyclers as the data source of the
     * album search box.
     */
    private List<SelecAlbum> countryList;
    ImageView ImgInfo;
    /**
     * Spinner data; after AlbumData runs, index 0 holds the "No Compartir" entry with id 0 and the
     * server's albums follow in response order.
     */
    ArrayList<PojoAlbum> pojoAlbumArrayList = new ArrayList<PojoAlbum>();
    /**
     * Reassigned in most methods between two preference files, so what it points to depends on the
     * last method that ran; each method reads from it right after setting it.
     */
    SharedPreferences sharedpreferences;
    /**
     * Preference file and key holding the logged-in user id; a missing key makes userlog null,
     * which is then sent as the parameter.
     */
    public static final String SHARED_PREFS = "shared_prefs";
    public static final String USER_KEY = "USER_KEY";
    Context contextl;
    /**
     * Picks the path taken once the post exists: false finishes at once with no image upload, true
     * schedules the image upload. The publish button sets it true for image-only posts and false
     * for text-only posts, and leaves it as it was when both text and images are present.
     */
    Boolean bitEstado = true;
    /**
     * Firestore handle; noteRef points to the same collection and document that
     * AccionRefrescarFeef reads, so the write lands where the counter was read.
     */
    private FirebaseFirestore db = FirebaseFirestore.getInstance();
    private DocumentReference noteRef = db.document("glasswing-prod/variables");
    /**
     * Field name inside that document that holds the feed counter.
     */
    private static final String KEY_TITLE = "feed";
    /**
     * Storage path segment; procesarYSubirImagenes repeats the same literal after URL when it
     * builds each stored image address.
     */
    public static final String HAST2="p/PAR_TOKEN_PLACEHOLDER/n/idljz07gyymu/b/JLISTG/o/";
    /**
     * Base address for the image uploads; the glasswing.storage system property replaces the
     * default when set. Retrofit requires a base URL ending in '/', which the default has.
     */
    public static final String URL= System.getProperty("glasswing.storage", "https://objectstorage.us-ashburn-1.oraclecloud.com/");
    //variable user
    String userlog ;
    /**
     * Id returned by spSetPublicacion as idGenerado; tags, images and the album share are all
     * attached to this id.
     */
    String idPublicaion ;
    //variable multi foto
    List<Uri> Multifotos ;
    // variables de compartir Album
    String IDALBUMCOMPARTIR ="0";
    /**
     * Album search box; it offers only shared albums, and CustomTextWatcher locks its text after a
     * pick.
     */
    AutoCompleteTextView editText;
    /**
     * Real file path of the image being processed, overwritten on each iteration of the upload
     * loop.
     */
    String path2;
    //usuario
    ArrayList<User> userArrayList = new ArrayList<>();
    /**
     * Hashtag suggestions; writeRecyclerTag clears and refills this same list object, so
     * UserPresenterTag sees the new entries on its next query.
     */
    ArrayList<TagPojo> tagPojoArrayList = new ArrayList<TagPojo>();
    /**
     * Hashtags picked from the popup, stored without '#', which EnvairTag adds back. A tag picked
     * twice is in the list twice and is sent twice.
     */
    ArrayList<String> gfg = new ArrayList<String>();
    /**
     * Usernames picked from the '@' popup; EnvairTagUser sends each one with an '@' prefix once
     * the post id is known.
     */
    ArrayList<String> taguser = new ArrayList<String>();
    /**
     * Blocking "Cargando..." dialog created anew on each publish click; the finishing paths of the
     * image flow cancel it.
     */
    ProgressDialog mDialog;
    private UserPresenter userPresenter;
    private UserPresenterTag userPresenterTag;
    private Autocomplete mentionsAutocomplete;
    /**
     * Full text of the box right after a popup pick; both autocomplete callbacks write it.
     */
    String comentario;
    /**
     * Cancelable progress dialog created once by initDialog; showpDialog and hidepDialog only
     * toggle it, so initDialog must have run before either is called.
     */
    public ProgressDialog pDialog;//barraProgeso

    // inicio
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Only inflates the layout; views are looked up in onViewCreated, which runs after this
        // returns.
        View view = inflater.inflate(R.layout.fragment_publi_imagen, container, false);
        return view;

    }
    // permisos iniciales
    public static String[] storage_permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,};
    /**
     * From Android 13 (API 33) storage access is requested per media type, so this set asks for
     * images, audio, video and the camera instead of the older external-storage pair.
     */
    public static String[] storage_permissions_33 = {Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.CAMERA
    };
    // Permisos a solicitar según la versión de Android
    public static String[] permissions() {

        String[] p;
        // TIRAMISU is API 33; devices below it get the write/read external storage pair.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            p = storage_permissions_33;

        } else {
            p = storage_permissions;
        }
        return p;
    }
    // procesos
    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {

        // TextoComentario is found through getView(), which already returns the view passed in
        // here because onCreateView has returned it.
        super.onViewCreated(view, savedInstanceState);
        spinnerCountries = (Spinner) view.findViewById(R.id.spinner_countries);
        TextoComentario = (EditText)getView().findViewById(R.id.multi);
        btnPublicar = (Button)view. findViewById(R.id.btnPublicar);
        btn_selec = (ImageView)view. findViewById(R.id.btn_selec);
        rv_photo = (RecyclerView)view. findViewById(R.id.rv_photo);
        ImgInfo  = (ImageView)view. findViewById(R.id.ImgInfo);
        editText = (AutoCompleteTextView) view.findViewById(R.id.etBuscador);

        // The three network loads start here and their callbacks arrive later in any order;
        // initDialog runs synchronously, so pDialog exists before the publish button can show it.
        // ListaAlbum and AlbumClickInicial send the same procedure call and feed the spinner and
        // the search box respectively.
        ListaAlbum();
        initDialog();
        ConsultaListUser();
        AlbumClickInicial();

        // The grid uses three columns and the RecyclerView is made non-focusable; right after, the
        // storage and camera permissions from permissions() are requested with request code 1.
        adapterListFotos = new AdapterListFotos2(getContext());
        GridLayoutManager layoutManager1 = new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);
        rv_photo.setLayoutManager(layoutManager1);
        rv_photo.setFocusable(false);
        rv_photo.setAdapter(adapterListFotos);

        // solicitar permisos de almacenamiento y cámara
        ActivityCompat.requestPermissions(getActivity(),permissions(), 1);
        // dialog de album compartir
        ImgInfo .setOnClickListener(new View.OnClickListener() {
            // The info icon opens the dialog about album sharing.
            @Override
            public void onClick(View view) {
                showDialogs();
            }
        });
        // Boton cargador de imagenes
        btn_selec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Multi-image picker with Spanish title and button text; a picker error shows only
                // a generic toast and leaves the earlier selection as it was.
                TedImagePicker.with(getContext())
                        .title("Seleccionar imagenes")
                        .errorListener(new OnErrorListener() {
                            @Override
                            public void onError(@NonNull Throwable message) {

                                Toast.makeText(getContext(), "Error", Toast.LENGTH_SHORT).show();

                            }
                        })
                        .buttonText("Usar")
                        .startMultiImage(new OnMultiSelectedListener() {
                            @Override
                            public void onSelected(@NonNull  List<? extends Uri> uriList) {
                                // A null or empty result leaves both the grid and Multifotos as
                                // they were, so an earlier selection survives. The cast is needed
                                // because the callback hands over a List<? extends Uri>.
                                if(uriList != null && !uriList.isEmpty()) {
                                    adapterListFotos.setData((List<Uri>) uriList);
                                    // Multifotos staying null is how the publish button and
                                    // procesarYSubirImagenes tell that no image was chosen.
                                    Multifotos  = (List<Uri>) uriList;
                                }
                            }
                        });
            }
        });
        // captura de album
        spinnerCountries.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Runs on every spinner selection, including the initial one at position 0, so picking
            // "No Compartir" sets IDALBUMCOMPARTIR to "0". The search box also writes
            // IDALBUMCOMPARTIR, so whichever of the two was used last decides the album.
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Obtener el objeto PojoAlbum seleccionado en la posición actual del Spinner.
                PojoAlbum selectedCountry = (PojoAlbum) parentView.getItemAtPosition(position);
                // Obtener el id del álbum seleccionado.
                String selectedCountryTitulo = selectedCountry.getIdAlbum().toString();
                // Almacenar el id del álbum seleccionado en la variable IDALBUMCOMPARTIR.
                IDALBUMCOMPARTIR = selectedCountryTitulo ;
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Boton publicar
        btnPublicar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabled first so a second tap cannot start a second post while requests are in
                // flight; it is enabled again only in the nothing-to-send branch and in the
                // network-failure callbacks of the post and image uploads.
                btnPublicar.setEnabled(false);
                try {
                    // A new blocking dialog is made per tap and shown before the checks; show() is
                    // called again after the message and the cancelable flag are set.
                    mDialog = new ProgressDialog(getActivity());
                    mDialog.show();
                    mDialog.setMessage("Cargando...");
                    mDialog.setCancelable(false);
                    mDialog.show();
                    // Four cases by text and images: neither gives a toast and re-enables the
                    // button; images only (empty text) set bitEstado true; text only (Multifotos
                    // null) set it false; both leave it untouched. HacerPublicacion only enqueues
                    // a request, so the dialog swap after it happens before the server answers.
                    if (TextUtils.isEmpty(TextoComentario.getText().toString()) && Multifotos == null) {
                        Toast.makeText(getActivity(), "No esta enviado nada", Toast.LENGTH_SHORT).show();
                        mDialog.dismiss();
                        btnPublicar.setEnabled(true);
                    } else {
                        if (TextUtils.isEmpty(TextoComentario.getText().toString().toString())) {
                            // Image-only post: the created post gets its images through the
                            // delayed upload.
                            bitEstado=true;
                            HacerPublicacion();
                            mDialog.dismiss();
                            showpDialog();
                        } else if (Multifotos == null) {
                            // Text-only post: HacerPublicacion leaves the screen as soon as the
                            // post exists, with no image or album step.
                            bitEstado=false;
                            HacerPublicacion();
                            showpDialog();
                            mDialog.dismiss();
                        } else {
                            // Text and images: the image upload follows only while bitEstado is
                            // still true, as it starts out.
                            HacerPublicacion();
                            showpDialog();
                            mDialog.dismiss();
                        }
                    }
                }catch (Exception xdd){
                }
            }
        });

        //region autoCompletar Hastag
        // Obtén una referencia al EditText
        TextoComentario.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Obtén el texto ingresado
                String texto = s.toString();
                // Utiliza lastIndexOf para ubicar la última "#" y el último espacio
                int indiceUltimoHashtag = texto.lastIndexOf("#");
                // Example: for "hola #via" the last '#' is at 5 and the last space at 4, so "#via"
                // goes to ConsultaListTag; for "#via jes" the space comes later and nothing is
                // queried. With no '#' lastIndexOf gives -1, which is never greater than the space
                // index. Each keystroke inside a hashtag sends a new request.
                int indiceUltimoEspacio = texto.lastIndexOf(" ");
                // Verifica si el último "#" está después del último espacio
                if (indiceUltimoHashtag > indiceUltimoEspacio) {
                    // Extrae el hashtag
                    String hashtag = texto.substring(indiceUltimoHashtag, texto.length());
                    // Consulta los tags que coinciden con el hashtag
                    ConsultaListTag(hashtag);
                }
            }
        });

        //endregion
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Opens the album suggestions as soon as the box gains focus, before anything is
                // typed.
                if (hasFocus) {
                    editText.showDropDown();
                }
            }
        });
        // Kept in a local so the item-click handler below can tell the watcher that a pick was
        // made.
        CustomTextWatcher customTextWatcher = new CustomTextWatcher(editText);
        editText.addTextChangedListener(customTextWatcher);
        editText.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Items of the search box are SelecAlbum objects from countryList, unlike the
                // PojoAlbum items of the spinner.
                SelecAlbum selectedCountry = (SelecAlbum) parent.getItemAtPosition(position);
                String selectedCountryTitulo = selectedCountry.getIdAlbum().toString();
                IDALBUMCOMPARTIR = selectedCountryTitulo ;
                // From now on, adding characters is reverted until the user deletes one.
                customTextWatcher.setItemSelected(true);
            }
        });

        // Both setups attach to TextoComentario, one triggered by '#' and one by '@'; each assigns
        // its result to mentionsAutocomplete.
        HastagAutocomplete();//HastagAutocomplete
        setupMentionsAutocomplete();///autocomplet de usuario
    }
    // dilogo mensajeadicional de albumCompartido
    private void showDialogs(){
        // Opened from the info icon; its "no" button only cancels it.
        Dialog dialog = new Dialog(getActivity() , R.style.DialogStyle);
        dialog.setContentView(R.layout.dialogcompartiralbum);

        // Replaces the window background with the bg_window drawable.
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_window);
        Button btn_no = dialog.findViewById(R.id.btn_no);
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    dialog.cancel();
            }
        });
        dialog.show();
    }

    //Autocomplete para busqueda de album
    private void AlbumClickInicial(){
        // The token comes from the file named by MainActivity.TOKENGLOBAL; a missing token becomes
        // the text "null" inside the Bearer header. sharedpreferences is then switched to the user
        // file.
        sharedpreferences = getContext().getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
        String mToken =sharedpreferences.getString("Enviartoken", "null");
        sharedpreferences = getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        // Obtiene su ID de usuario a través de SP
        userlog =sharedpreferences.getString(USER_KEY,null);
        // The request carries a stored-procedure call with a '?' placeholder and the user id as
        // its parameter; the server runs it.
        final UserPojo pojoUserData=new UserPojo();
        // hacia la API
        pojoUserData.setSqlQuery("CALL spGetAlbFrontAlbumes(?, 0, '')");
        pojoUserData.setParametros(userlog);
        // The log writes the user id inline; the request itself sends it as a parameter.
        Log.i("APIDEDATOS","CALL spGetAlbFrontAlbumes('"+userlog+"',0,'')");

        // Enqueued, so the callback runs later on the main thread, possibly after the user has
        // left the screen.
        Call<String> call= ApiCliente.getUserService().eventos(pojoUserData,"Bearer "+mToken);
        call.enqueue(new Callback<String>() {// toast del resultado

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try{
                    // body() is null for a non-2xx response, so the call on it throws and the
                    // catch shows "No hay datos"; unparsable JSON ends the same way.
                    String varRespuesta = response.body().toString();//toda la estructura
                    JSONObject varJsonObject = new JSONObject(varRespuesta);

                    // Expected shape is {"estado":"OK","data":[[row, ...]]}; any other estado
                    // shows the toast.
                    String estadoTipo = varJsonObject.getString("estado");
                    if ("OK".equals(estadoTipo)) {
                        writeRecyclers(varRespuesta);
                    } else {
                        Toast.makeText(getActivity(), "No hay datos", Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception e){
                    Toast.makeText(getActivity(), "No hay datos", Toast.LENGTH_SHORT).show();
                }

            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(getActivity(), "Error en consulta de dato", Toast.LENGTH_SHORT).show();

            }
        });
    }
    // llena el autocompletar con los álbumes compartidos
    private void writeRecyclers(String email) {
        try {
            // Rows come from the first inner array of "data". Only rows whose album_compartido
            // parses to 1 are kept, each with its titulo and id_album.
            JSONObject varJsonObjectResultado = new JSONObject(email);
            JSONArray varJArrayDatos = varJsonObjectResultado.getJSONArray("data");
            countryList = new ArrayList<>();
            JSONArray jsonArray2 = varJArrayDatos.getJSONArray(0);
            for (int j = 0; j < jsonArray2.length(); j++) {
                SelecAlbum pojoAlbum = new SelecAlbum();
                JSONObject jsonObject1 = jsonArray2.getJSONObject(j);
                // A non-numeric album_compartido throws, the catch ends the loop, and rows before
                // it stay in the list while rows after it are skipped.
                int mCompartido =Integer.parseInt(jsonObject1.getString("album_compartido"));
                if (mCompartido==1){
                    pojoAlbum.setTitulo(jsonObject1.getString("titulo").toString());//title
                    pojoAlbum.setIdAlbum(jsonObject1.getInt("id_album"));

                    countryList.add(pojoAlbum);
                    // The adapter is rebuilt after each kept row, so the box ends up showing all
                    // kept rows; when no row is shared the box never gets an adapter.
                    AdapterAutoCompletPublicar adapter = new AdapterAutoCompletPublicar(getContext(), countryList);
                    editText.setAdapter(adapter);
                }
            }
        } catch (Exception e) {}
    }

    //Captura de todos lo album
    private void ListaAlbum(){
        sharedpreferences = getContext().getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
        String mToken =sharedpreferences.getString("Enviartoken", "null");
        sharedpreferences = getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        userlog =sharedpreferences.getString(USER_KEY,null);
        final UserPojo pojoUserData=new UserPojo();
        pojoUserData.setSqlQuery("CALL spGetAlbFrontAlbumes(?, 0, '')");
        pojoUserData.setParametros(userlog);
        Log.i("APIDEDATOS","CALL spGetAlbFrontAlbumes('"+userlog+"',0,'')");
        Call<String> call= ApiCliente.getUserService().eventos(pojoUserData,"Bearer "+mToken);
        call.enqueue(new Callback<String>() {// toast del resultado
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try{
                    response.isSuccessful();
                    // A non-2xx response has a null body, so it reaches the catch and its toast.
                    String responseId = response.body().toString();//toda la estructura

                    JSONObject jsonObject = new JSONObject(responseId);
                    String estado = jsonObject.getString("estado");
                    if ("OK".equals(estado)) {
                        AlbumData(responseId);
                    } else {
                        Toast.makeText(getActivity(), "No hay datos", Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception e){Toast.makeText(getActivity(), "No hay datos", Toast.LENGTH_SHORT).show();}
            }
            // Failures of this query show nothing, unlike AlbumClickInicial, which toasts for the
            // same call.
            @Override
            public void onFailure(Call<String> call, Throwable t) {}
        });
    }

    // llena el spinner de álbumes
    private void  AlbumData(String email){
        try {

            JSONObject varJsonObjectResultado = new JSONObject(email);
            JSONArray varJArrayDatos = varJsonObjectResultado.getJSONArray("data");
            // A fresh list is made each call, so the adapter built below owns it. The entry with
            // id 0 placed first lets the user choose not to share, and "0" is the value
            // procesarYSubirImagenes treats as no album.
            pojoAlbumArrayList = new ArrayList<>();// array lis
            JSONArray jsonArray2 = varJArrayDatos.getJSONArray(0);
            PojoAlbum pojoAlbum2 = new PojoAlbum();
            pojoAlbum2.setTitulo("No Compartir");
            pojoAlbum2.setIdAlbum(0);
            pojoAlbumArrayList.add(pojoAlbum2);

            // Every album row is added, shared or not, and the spinner adapter is rebuilt after
            // each one. With an empty row array the spinner gets no adapter, so not even "No
            // Compartir" appears.
            for (int j = 0; j < jsonArray2.length(); j++) {

                PojoAlbum pojoAlbum = new PojoAlbum();

                JSONObject jsonObject1 = jsonArray2.getJSONObject(j);
                pojoAlbum.setTitulo(jsonObject1.getString("titulo").toString());//title
                pojoAlbum.setIdAlbum(jsonObject1.getInt("id_album"));

                pojoAlbumArrayList.add(pojoAlbum);

                AdapterListComparAlbum adapterListComparAlbum = new AdapterListComparAlbum(getContext(), pojoAlbumArrayList);
                spinnerCountries.setAdapter(adapterListComparAlbum);
            }

        } catch (Exception e) {
        }

    }
    // HacerPublicacion
    private void HacerPublicacion(){
        // Token from the MainActivity.TOKENGLOBAL file, user id from shared_prefs, both read at
        // publish time.
        sharedpreferences = getContext().getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
        String mToken =sharedpreferences.getString("Enviartoken", "null");
        sharedpreferences = getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        userlog =sharedpreferences.getString(USER_KEY,null);

        //region convertir emoji a entidades HTML
        String input = TextoComentario.getText().toString();
        // Splits before and after every \p{So} character (Unicode "Symbol, other", which covers
        // most emoji) using lookarounds, so no character is lost. Example: "hola★ ya" becomes
        // "hola", "★" and " ya".
        String[] parts = input.split("(?<=\\p{So})|(?=\\p{So})");
        StringBuilder encodedInput = new StringBuilder();
        for (String part : parts) {
            // Only single-symbol pieces are escaped: Html.escapeHtml turns "★" into "&#9733;", so
            // "hola★ ya" is sent as "hola&#9733; ya". Other pieces go through as typed.
            if (part.matches("\\p{So}")) {
                // Este token es un emoji, se codifica
                String encodedEmoji = Html.escapeHtml(part);
                encodedInput.append(encodedEmoji);
            } else {
                // Este token no es un emoji, se agrega al StringBuilder
                encodedInput.append(part);
            }
        }
        //endregion

        StringBuffer LinkImgs = new StringBuffer("");

        // The post is created first with an empty image string; images are attached afterwards
        // through spSetImagen under the id this call returns.
        final UserPojo pojoUserData=new UserPojo();
        // The -1 and 0 are fixed; the three '?' take user id, encoded text and the empty link
        // string, in that order.
        pojoUserData.setSqlQuery("CALL spSetPublicacion(-1, ?, 'PUBLICACION', ?, ?, 0);");
        pojoUserData.setParametros(userlog, encodedInput.toString(), LinkImgs.toString());
        Log.i("ENVIODEINFOAPI","CALL spSetPublicacion(-1,'"+userlog+"','PUBLICACION','"+encodedInput+"','"+LinkImgs+"', 0);");

        Call<String> call= ApiCliente.getUserService().eventos(pojoUserData,"Bearer "+mToken);
        call.enqueue(new Callback<String>() {// toast del resultado
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try{
                    response.isSuccessful();
                    String responseId = response.body().toString();//toda la estructura
                    JSONObject varJsonObjectEstado = new JSONObject(responseId);
                    String estado = varJsonObjectEstado.getString("estado");
                    // On OK the new post id is read from data[0][0].idGenerado and kept in
                    // idPublicaion for the tags and images that follow.
                    if ("OK".equals(estado)) {
                        JSONArray varJsonObjectResultado = new JSONObject(responseId).getJSONArray("data");
                        JSONObject ojsmessage = varJsonObjectResultado.getJSONArray(0).getJSONObject(0);
                        String idGenerado = ojsmessage.getString("idGenerado");
                        idPublicaion=idGenerado;
                        // obtener id de publicacion
                        TextoComentario.setText("");
                        LinkImgs.append("");


                        // region tag
                        for(int i=0;i<gfg.size();i++){
                            EnvairTag("#"+gfg.get(i),idPublicaion);
                        }
                        // region tagUser
                        for(int i=0;i<taguser.size();i++){
                            EnvairTagUser("@"+taguser.get(i),idPublicaion);
                        }
                        //endregion

                        if(bitEstado==false){
                            Intent intent = new Intent(getContext(), Conecta2.class);
                            startActivity(intent);
                            getActivity().finish();
                            hidepDialog();
                            AccionRefrescarFeef();
                            Toast.makeText(getActivity(), "Publicado", Toast.LENGTH_SHORT).show();
                        }else{
                            // Otherwise the image upload starts 4000 ms later on the main looper,
                            // through ProcesarImg and UploadTask.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ProcesarImg(idPublicaion);
                                }
                            }, 4000);
                        }

                    } else {
                        // A non-OK estado and an unreadable body both end in the same toast.
                        Toast.makeText(getActivity(), "No hay datos", Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception e){
                    Toast.makeText(getActivity(), "No hay datos", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Oculta el diálogo de carga y habilita el botón de publicar.
                try{
                    // Runs on network-level failures; the try keeps an exception here from leaving
                    // the callback.
                    hidepDialog();
                    btnPublicar.setEnabled(true);
                }catch(Exception xd){}
            }
        });
    }

    /**
     * Entry point of the delayed upload; UploadTask runs procesarYSubirImagenes off the main
     * thread.
     */
    public void ProcesarImg(String idPublicaion) {
        new UploadTask(idPublicaion).execute();//  Inicia el proceso de carga de imágenes en segundo plano
    }
    // Tarea asíncrona (segundo plano) para procesar y subir las imágenes de la publicación
    private class UploadTask extends AsyncTask<Void, Void, Void> {
        /**
         * The post id is captured at construction, so later writes to the field do not change what
         * this task uploads for.
         */
        private String idPublicaion;
        public UploadTask(String idPublicaion) { this.idPublicaion = idPublicaion; }
        // tarea en segundo plano

        @Override
        protected Void doInBackground(Void... voids) {
            // Only the loop that compresses files and enqueues uploads runs here; the uploads and
            // their callbacks run on Retrofit's threads and on the main thread, after this task
            // has returned.
            procesarYSubirImagenes(idPublicaion);
            return null;
        }
        // se ejecuta después de que se completa el proceso de carga
        @Override
        protected void onPostExecute(Void aVoid) {
            // Nothing is done at completion; the callback counter in procesarYSubirImagenes
            // decides when all images are done.
            super.onPostExecute(aVoid);
        }
    }

    // comprime y sube cada imagen y la registra en la publicación
    public void procesarYSubirImagenes(String idPublicaion) {
        // A null Multifotos shows a toast through runOnUiThread, since this method runs on the
        // AsyncTask's background thread.
        if (Multifotos != null) {
            // One-element array so the anonymous callbacks can increment a shared count while the
            // variable stays effectively final; the callbacks run on the main thread, so the
            // increments do not interleave.
            final int[] terminadas = {0};
            for (int i = 0; i < Multifotos.size(); i++) {
                // Obtengo la ruta real del archivo desde AdapterUtilPath
                Context context = getActivity();
                // Resolves the content URI to a file path with AdapterUtilPath, because
                // ImageZipper and the request body need a File.
                path2 = AdapterUtilPath.getRealPath(context, Multifotos.get(i));
                // Obtengo información sobre el usuario y genera un identificador único.
                sharedpreferences = getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
                userlog =sharedpreferences.getString(USER_KEY,null);

                // The object name is a random UUID followed by the user id, e.g. the 36-character
                // UUID text with "42" appended for user 42; imgurl is URL plus the fixed segment
                // plus that same name.
                String uniqueID = userlog;
                String uuid = UUID.randomUUID().toString();
                String imgname = uuid + uniqueID;
                String imgurl=URL+"p/PAR_TOKEN_PLACEHOLDER/n/idljz07gyymu/b/JLISTG/o/"+uuid+uniqueID;

                // Setup Logging (Bloque de código para configurar el registro de solicitudes y respuestas para la depuración)
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                // BODY level logs headers and bodies of each upload exchange. A new OkHttpClient
                // and Retrofit are built per image, with 40 s to connect and 60 s to read and to
                // write.
                logging.setLevel(HttpLoggingInterceptor.Level.BODY); //BASIC, BODY
                // Setup client (Bloque de código para configurar el cliente HTTP con tiempos de espera personalizados y el interceptor de registros)
                OkHttpClient httpClient = new OkHttpClient.Builder()
                        .connectTimeout(40, TimeUnit.SECONDS) // connect timeout in seconds
                        .readTimeout(60, TimeUnit.SECONDS) // read timeout in seconds
                        .writeTimeout(60, TimeUnit.SECONDS) // write timeout in seconds
                        .addInterceptor(logging) // addInterceptor with logger
                        .build();

                // Setup Retrofit instance (Bloque de código para configurar una instancia de Retrofit con el cliente HTTP y un convertidor JSON)
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl(URL)
                        .client(httpClient)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();

                // Compress the file from path
                File file = null;
                // If compression throws IOException, the original file at path2 is uploaded
                // uncompressed.
                try {file = new ImageZipper(getContext()).compressToFile(new File(path2));}
                catch (IOException e) {e.printStackTrace(); file = new File(path2);}
                // Create API service from interface
                ApiServiceRepo apiService = retrofit.create(ApiServiceRepo.class);
                // Create RequestBody from file
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                // Create upload request
                Call<Void> call = apiService.addCustomer(
                        imgname,
                        "image/jpeg",
                        requestBody);
                // Execute the request asynchronously
                int finalI = i;
                // Each image has its own callback and they may complete in any order; only the
                // shared count decides when the post is finished.
                call.enqueue(new Callback<Void>() {
                    // Define la clase anónima que maneja la respuesta y los fallos de la solicitud asíncrona.
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        // For a non-2xx upload nothing is registered or counted, so the count
                        // cannot reach Multifotos.size() and the finishing steps are not reached
                        // for this post.
                        if (response.isSuccessful()) {
                            try{
                                // Registra la imagen subida en la publicación.
                                sharedpreferences = getContext().getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
                                String mToken =sharedpreferences.getString("Enviartoken", "null");
                                sharedpreferences = getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
                                userlog =sharedpreferences.getString(USER_KEY,null);

                                final UserPojo pojoUserData=new UserPojo();
                                // Registers the uploaded image; the three '?' take user id, post
                                // id and imgurl.
                                pojoUserData.setSqlQuery("CALL spSetImagen(-1, 'EVENTO', ?, ?, '', ?, 0);");
                                pojoUserData.setParametros(userlog, idPublicaion, imgurl);
                                Log.i("ENVIODEINFOAPI","CALL spSetImagen(-1,'EVENTO','"+userlog+"',"+idPublicaion+",'','"+imgurl+"',0);");

                                Call<String> callImagen= ApiCliente.getUserService().eventos(pojoUserData,"Bearer "+mToken);
                                callImagen.enqueue(new Callback<String>() {// toast del resultado
                                    @Override
                                    public void onResponse(Call<String> call, Response<String> response) {
                                        try{
                                            response.isSuccessful();
                                            String responseId = response.body().toString();//toda la estructura
                                            JSONObject varJsonObjectEstado = new JSONObject(responseId);
                                            // procesar la respuesta y verifica que si "OK"
                                            String estado = varJsonObjectEstado.getString("estado");
                                            // The count rises only for registrations answered with
                                            // OK; when it equals Multifotos.size() this is the
                                            // last one, e.g. with three images the third OK
                                            // triggers the finish whatever order they arrive in.
                                            if ("OK".equals(estado)) {

                                                JSONArray varJsonObjectResultado = new JSONObject(responseId).getJSONArray("data");
                                                JSONObject ojsmessage = varJsonObjectResultado.getJSONArray(0).getJSONObject(0);
                                                String mensajeSer = ojsmessage.getString("mensaje");

                                                //region contador de imagenes
                                                if (++terminadas[0] == Multifotos.size()) {
                                                    //  Si es la última imagen registrada, se ejecuta el siguiente bloque de código.
                                                    //region sin compartir album
                                                    if (IDALBUMCOMPARTIR.equals("0")) {
                                                        // With IDALBUMCOMPARTIR "0" the post is finished
                                                        // here; any other value hands over to
                                                        // CompartirImgAlbum, which runs the same finishing
                                                        // steps after the share call.
                                                        mDialog.cancel();
                                                        btnPublicar.setEnabled(false);
                                                        // Uses the activity captured as context in the loop
                                                        // iteration that enqueued this upload.
                                                        Toast.makeText(context, "Publicado", Toast.LENGTH_SHORT).show();
                                                        hidepDialog();
                                                        AccionRefrescarFeef();
                                                        Intent intent = new Intent(getContext(), Conecta2.class);
                                                        startActivity(intent);
                                                        getActivity().finish();
                                                    }
                                                    //endregion
                                                    else {
                                                        CompartirImgAlbum(idPublicaion);
                                                    }
                                                }
                                                //endregion

                                            } else {
                                                Toast.makeText(getActivity(), "No hay datos", Toast.LENGTH_SHORT).show();
                                            }
                                        }catch (Exception e){
                                            Toast.makeText(getActivity(), "No hay datos", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                    // Registration failures show nothing and are not counted.
                                    @Override
                                    public void onFailure(Call<String> call, Throwable t) {
                                    }
                                });
                                //fin
                            }catch (Exception ex){

                            }

                        }
                    }
                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        // An upload failure re-enables the button and hides the dialog, while
                        // callbacks of the other images keep running.
                        try {
                            hidepDialog();
                            btnPublicar.setEnabled(true);
                            Toast.makeText(getActivity(), "Error al subir imagen", Toast.LENGTH_SHORT).show();
                        } catch (Exception ex) {}
                    }
                });
            }
        } else {
            if (getActivity() != null) {
                getActivity().runOnUiThread(() ->
                        Toast.makeText(getActivity(), "No hay imágenes", Toast.LENGTH_LONG).show());
            }
        }
    }
    // Consume un método para compartir las imágenes con un álbum específico a la API
    private void CompartirImgAlbum(String idg){
        // Links the post to the chosen album; the parameters are user id, post id and
        // IDALBUMCOMPARTIR.
        sharedpreferences = getContext().getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
        String mToken =sharedpreferences.getString("Enviartoken", "null");
        sharedpreferences = getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        userlog =sharedpreferences.getString(USER_KEY,null);
        final UserPojo pojoUserData=new UserPojo();
        pojoUserData.setSqlQuery("CALL spSetAlbFrontCompartirAlbum(?, ?, ?)");
        pojoUserData.setParametros(userlog, idg, IDALBUMCOMPARTIR);
        Log.i("ENVIODEINFOAPI","CALL spSetAlbFrontCompartirAlbum('"+userlog+"',"+idg+","+IDALBUMCOMPARTIR+")");

        Call<String> call= ApiCliente.getUserService().eventos(pojoUserData,"Bearer "+mToken);
        call.enqueue(new Callback<String>() {// toast del resultado
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try{
                    response.isSuccessful();
                    String responseId = response.body().toString();//toda la estructura
                    JSONObject jsonObjectResultado = new JSONObject(responseId);
                    String estado = jsonObjectResultado.getString("estado");
                    // Here "data" is read as an object with affectedRows, not the nested arrays
                    // other calls read; if it is not an object the catch shows "No hay datos2".
                    if (estado.equals("OK")) {
                        JSONObject data = jsonObjectResultado.getJSONObject("data");
                        int affectedRows = data.getInt("affectedRows");
                        // Same finishing steps as the no-album path: close dialogs, bump the feed
                        // counter, open Conecta2 and finish.
                        mDialog.cancel();
                        btnPublicar.setEnabled(false);
                        Toast.makeText(getActivity(), "Publicado", Toast.LENGTH_SHORT).show();
                        hidepDialog();
                        AccionRefrescarFeef();
                        Intent intent = new Intent(getContext(), Conecta2.class);
                        startActivity(intent);
                        getActivity().finish();
                    } else {Toast.makeText(getActivity(), "No hay datos1", Toast.LENGTH_SHORT).show();}
                }catch (Exception e){Toast.makeText(getActivity(), "No hay datos2", Toast.LENGTH_SHORT).show();}
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }
    // incrementa el contador del feed en Firestore
    public void AccionRefrescarFeef(){
        // Reads the counter, adds one and writes it back; a failed read or a missing document does
        // nothing. The value is parsed from its text form, e.g. a stored 41 is written back as 42.
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        DocumentReference documentReference = db.collection("glasswing-prod").document("variables");
        documentReference.get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                if (task.isSuccessful()) {
                    DocumentSnapshot document = task.getResult();
                    if (document.exists()) {
                        int variblevalor = Integer.parseInt(document.getData().get(KEY_TITLE).toString());
                        variblevalor=variblevalor+1;
                        Map<String, Object> note = new HashMap<>();
                        note.put(KEY_TITLE, variblevalor);
                        // set() without merge options replaces the whole document with a map
                        // holding only the feed field, so any other fields in it are not kept.
                        noteRef.set(note)
                                .addOnSuccessListener(new OnSuccessListener<Void>() {
                                    @Override
                                    public void onSuccess(Void aVoid) {
                                        Log.d("datosrevisa","save");
                                    }
                                })
                                .addOnFailureListener(new OnFailureListener() {
                                    @Override
                                    public void onFailure(@NonNull Exception e) {
                                        Toast.makeText(getActivity(), "Error!", Toast.LENGTH_SHORT).show();
                                        Log.d("datosrevisa",e.toString());
                                    }
                                });
                    }
                }
            }
        });
    }

    // inicializa el diálogo de progreso
    protected void initDialog(){
        // Built with getContext() and cancelable, so the user can dismiss it with back.
        pDialog = new ProgressDialog(getContext());
        pDialog.setMessage("Procesando Imagen");
        pDialog.setCancelable(true);
    }
    /**
     * The isShowing guard means repeated calls do nothing extra; pDialog must already exist.
     */
    protected void showpDialog() {
        // mostrar progreso
        if (!pDialog.isShowing()) pDialog.show();
    }
    /**
     * Same guard on hide, so the finishing paths may call it whether or not the dialog is up.
     */
    protected void hidepDialog() {
        // ocultar progreso
        if (pDialog.isShowing()) pDialog.dismiss();
    }


    // methodos de autocomplet usuario
    private void setupMentionsAutocomplete() {

        // Popup style for the mention list: white background, elevation 6.
        int backgroundColor = Color.WHITE;
        float elevation = 6f;
        Drawable backgroundDrawable = new ColorDrawable(backgroundColor);

        // '@' starts a user query; the presenter supplies the matching rows.
        CharPolicy mentionsPolicy = new CharPolicy('@');
        UserPresenter presenter = new UserPresenter(getContext(),userArrayList);
        AutocompleteCallback<User> mentionsCallback = new AutocompleteCallback<User>() {
            @Override
            public boolean onPopupItemClicked(Editable editable, User item) {
                // quitar el texto escrito y escribir dicho usuario
                int[] range = CharPolicy.getQueryRange(editable);
                // A null range means no active '@' query, so the click is not consumed.
                if (range == null) return false;
                int start = range[0];
                int end = range[1];
                String name = item.getUsername();
                // The typed query range is replaced by the username plus a space, e.g. "ana "; the
                // bold span covers only "ana", and EXCLUSIVE_EXCLUSIVE keeps text typed right
                // after it from turning bold.
                editable.replace(start, end, name + " ");
                // cambiar el estilo del usuario que aparece negrita
                editable.setSpan(new StyleSpan(Typeface.BOLD), start, start + name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                comentario =editable.toString();//text captura


                // Stored for EnvairTagUser after publishing; deleting the mention from the text
                // does not remove it from this list.
                taguser.add(name);

                return true;
            }
            @Override
            public void onPopupVisibilityChanged(boolean shown) {

            }
        };
        mentionsAutocomplete = Autocomplete.on(TextoComentario)
                .with(elevation)
                .with(backgroundDrawable)
                .with(mentionsPolicy)
                .with(presenter)
                .with(mentionsCallback)
                .build();
    }
    private void ConsultaListUser(){

        sharedpreferences = getContext().getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
        String mToken =sharedpreferences.getString("Enviartoken", "null");
        sharedpreferences = getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        // Obtiene su ID de usuario a través de SP
        userlog =sharedpreferences.getString(USER_KEY,null);
        final UserPojo pojoUserData=new UserPojo();

        // Fetches the user list once per view creation; writeRecycler appends the rows.
        pojoUserData.setSqlQuery("CALL spGetUserList(?, '');");
        pojoUserData.setParametros(userlog);

        Call<String> call= ApiCliente.getUserService().eventos(pojoUserData,"Bearer "+mToken);
        call.enqueue(new Callback<String>() {// toast del resultado

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try{
                    response.isSuccessful();
                    String responseId = response.body().toString();//toda la estructura

                    JSONObject jsonObject=new JSONObject(responseId);//todo lo convierte a un solo objeto jsonObject
                    String estadoTipo= jsonObject.getString("estado");// se conviert a un solo string
                    if ("OK".equals(estadoTipo)){

                        writeRecycler(responseId);

                    }else{
                        Toast.makeText(getActivity(), "No hay datos", Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception e){
                    Toast.makeText(getActivity(), "No hay datos", Toast.LENGTH_SHORT).show();
                }

            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                try {
                    Toast.makeText(getActivity(), "Error en consulta de dato", Toast.LENGTH_SHORT).show();
                }catch(Exception ex){}
            }
        });
    }

    private void writeRecycler(String email) {
        try {
            JSONObject varJsonObjectResultado = new JSONObject(email);
            JSONArray varJArrayDatos = varJsonObjectResultado.getJSONArray("data");
            // Rows come from data[0]; Usuario becomes username and Nombre fullname. Rows are
            // appended without clearing, so a second response would add duplicates.
            JSONArray jsonArray2 = varJArrayDatos.getJSONArray(0);
            for (int j = 0; j < jsonArray2.length(); j++) {
                User pojoAlbum = new User();
                JSONObject jsonObject1 = jsonArray2.getJSONObject(j);
                pojoAlbum.setUsername(jsonObject1.getString("Usuario"));
                pojoAlbum.setFullname(jsonObject1.getString("Nombre"));
                userArrayList.add(pojoAlbum);
                userPresenter = new UserPresenter(contextl,userArrayList );
            }
        } catch (Exception e) {
        }
    }
    /**
     * Feeds the '@' popup by filtering the fragment's userArrayList on every query.
     */
    public class UserPresenter extends RecyclerViewPresenter<User> {
        protected Adapter adapter;

        public UserPresenter(Context context, ArrayList<User> userArrayList) {
            super(context);
        }

        @Override
        protected PopupDimensions getPopupDimensions() {
            PopupDimensions popupDimensions = new PopupDimensions();
            // Popup is 600 px wide and as tall as its content.
            popupDimensions.width = 600;
            popupDimensions.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            return popupDimensions;
        }

        @Override
        protected RecyclerView.Adapter instantiateAdapter() {
            // The adapter is kept so onQuery can swap its data; onQuery relies on this having run
            // first.
            return adapter = new Adapter();
        }

        @Override
        protected void onQuery(CharSequence query) {
            // An empty query shows every user; otherwise a case-insensitive substring match on
            // full name or username, e.g. "an" matches full name "Ana Ruiz" and username "jjuan".
            if (TextUtils.isEmpty(query)) {
                adapter.setData(userArrayList);
            } else {
                query = query.toString().toLowerCase();
                List<User> data = new ArrayList<>();
                for (User user : userArrayList) {
                    if (user.getFullname().toLowerCase().contains(query) || user.getUsername().toLowerCase().contains(query)) {
                        data.add(user);
                    }
                }
                adapter.setData(data);
            }
            // setData only swaps the list reference, so this notify is what redraws the popup.
            adapter.notifyDataSetChanged();
        }

        protected class Adapter extends RecyclerView.Adapter<Adapter.Holder> {

            private List<User> data;

            protected void setData(List<User> data) {
                this.data = data;
            }
            @Override
            public int getItemCount() {
                // An empty or unset list still returns 1 so one placeholder row is drawn.
                return isEmpty() ? 1 : data.size();
            }
            @Override public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
                Holder holder = new Holder(LayoutInflater.from(getContext()).inflate(R.layout.user, parent, false));
                return holder;
            }
            @Override
            public void onBindViewHolder(Holder holder, int position) {

                // The placeholder row has no click listener, so nothing can be picked from it.
                if (isEmpty()) {
                    holder.fullname.setText("¡Ningún usuario aquí!");
                    holder.username.setText("¡Lo siento!");
                    holder.root.setOnClickListener(null);
                } else {
                    User user = data.get(position);
                    holder.fullname.setText(user.getFullname());
                    holder.username.setText("@" + user.getUsername());
                    holder.root.setOnClickListener(new View.OnClickListener() {
                        @Override public void onClick(View v) {
                            dispatchClick(user);
                        }
                    });
                }
            }
            private boolean isEmpty() {
                return data == null || data.isEmpty();
            }

            protected class Holder extends RecyclerView.ViewHolder {

                private TextView fullname;
                private TextView username;
                private View root;

                Holder(View itemView) {
                    super(itemView);
                    root = itemView;
                    fullname = (TextView) itemView.findViewById(R.id.fullname);
                    username = (TextView) itemView.findViewById(R.id.username);
                }
            }

        }
    }
    // hastagautoComepletar
    private void HastagAutocomplete(){

        int backgroundColor = Color.WHITE;
        float elevation = 6f;
        Drawable backgroundDrawable = new ColorDrawable(backgroundColor);

        // Same setup as the mention popup but triggered by '#', using the tag presenter and tag
        // list.
        CharPolicy mentionsPolicy = new CharPolicy('#');
        UserPresenterTag presenterTag = new UserPresenterTag(getContext(),tagPojoArrayList);
        AutocompleteCallback<TagPojo> mentionsCallback = new AutocompleteCallback<TagPojo>() {
            @Override
            public boolean onPopupItemClicked(Editable editable, TagPojo item) {
                // quitar el texto escrito y escribir dicho tag
                int[] range = CharPolicy.getQueryRange(editable);
                // A null range means no active '#' query, so the click is not consumed.
                if (range == null) return false;
                int start = range[0];
                int end = range[1];
                // The tag text has no '#' because writeRecyclerTag strips it; it replaces the
                // query range followed by a space and is made bold.
                String name = item.getTag();
                editable.replace(start, end, name + " ");
                // cambiar el estilo del tag que aparece negrita
                editable.setSpan(new StyleSpan(Typeface.BOLD), start, start + name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                comentario =editable.toString();//text captura

                // Kept without '#'; EnvairTag adds it back when sending.
                gfg.add(name);

                return true;
            }
            @Override
            public void onPopupVisibilityChanged(boolean shown) {

            }
        };
        mentionsAutocomplete = Autocomplete.on(TextoComentario)
                .with(elevation)
                .with(backgroundDrawable)
                .with(mentionsPolicy)
                .with(presenterTag)
                .with(mentionsCallback)
                .build();
    }
    //region Consultar tag
    private void ConsultaListTag(String tagbuscar){
        sharedpreferences = getContext().getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
        String mToken =sharedpreferences.getString("Enviartoken", "null");
        sharedpreferences = getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        // Obtiene su ID de usuario a través de SP
        userlog =sharedpreferences.getString(USER_KEY,null);
        final UserPojo pojoUserData=new UserPojo();
        // The parameter is the text from the last '#' on, including the '#', e.g. "#via".
        pojoUserData.setSqlQuery("CALL spGetTags(?);");
        pojoUserData.setParametros(tagbuscar);

        Call<String> call= ApiCliente.getUserService().eventos(pojoUserData,"Bearer "+mToken);
        call.enqueue(new Callback<String>() {// toast del resultado

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try{
                    response.isSuccessful();
                    String responseId = response.body().toString();//toda la estructura

                    JSONObject jsonObject=new JSONObject(responseId);//todo lo convierte a un solo objeto jsonObject
                    String estadoTipo= jsonObject.getString("estado");// se conviert a un solo string
                    if ("OK".equals(estadoTipo)){

                        writeRecyclerTag(responseId);
                    }else{
                        Toast.makeText(getActivity(), "No hay datos", Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception e){
                    Toast.makeText(getActivity(), "No hay datos", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(getActivity(), "Error en consulta de dato", Toast.LENGTH_SHORT).show();

            }
        });
    }
    //Llena el autoCompleten
    private void writeRecyclerTag(String email) {
        try {

            JSONObject varJsonObjectResultado = new JSONObject(email);
            JSONArray varJArrayDatos = varJsonObjectResultado.getJSONArray("data");
            JSONArray jsonArray2 = varJArrayDatos.getJSONArray(0);
            // Cleared and refilled in place, so the presenter's reference to this list stays
            // valid. Every '#' is removed from Tag values, e.g. "#viajes" is stored as "viajes".
            tagPojoArrayList.clear();
            for (int j = 0; j < jsonArray2.length(); j++) {
                TagPojo pojoAlbum = new TagPojo();
                JSONObject jsonObject1 = jsonArray2.getJSONObject(j);
                pojoAlbum.setTag(jsonObject1.getString("Tag").replaceAll("#",""));
                tagPojoArrayList.add(pojoAlbum);
                userPresenterTag = new UserPresenterTag(contextl,tagPojoArrayList );
            }
        } catch (Exception e) {
        }
    }
    /**
     * Feeds the '#' popup by filtering the fragment's tagPojoArrayList, which writeRecyclerTag
     * keeps current.
     */
    public class UserPresenterTag extends RecyclerViewPresenter<TagPojo> {
        protected AdapterTag adapter;

        public UserPresenterTag(Context context, ArrayList<TagPojo> tagPojoArrayList) {
            super(context);
        }

        @Override
        protected PopupDimensions getPopupDimensions() {
            PopupDimensions popupDimensions = new PopupDimensions();
            // Popup is 600 px wide and as tall as its content.
            popupDimensions.width = 600;
            popupDimensions.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            return popupDimensions;
        }

        @Override
        protected RecyclerView.Adapter instantiateAdapter() {
            // The adapter is kept so onQuery can swap its data.
            return adapter = new AdapterTag();
        }

        @Override
        protected void onQuery(CharSequence query) {
            // An empty query shows every loaded tag; otherwise a case-insensitive substring match
            // on the tag, e.g. "vi" matches "Viajes".
            if (TextUtils.isEmpty(query)) {
                adapter.setData(tagPojoArrayList);
            } else {
                query = query.toString().toLowerCase();
                List<TagPojo> data = new ArrayList<>();
                for (TagPojo user : tagPojoArrayList) {
                    if (user.getTag().toLowerCase().contains(query) || user.getTag().toLowerCase().contains(query)) {
                        data.add(user);
                    }
                }
                adapter.setData(data);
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
                // An empty or unset list still returns 1 so one placeholder row is drawn.
                return isEmpty() ? 1 : data.size();
            }
            @Override public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
                Holder holder = new Holder(LayoutInflater.from(getContext()).inflate(R.layout.user, parent, false));
                return holder;
            }
            @Override
            public void onBindViewHolder(Holder holder, int position) {

                // Only the fullname view is filled for tags; the placeholder row has no click
                // listener.
                if (isEmpty()) {

                    holder.fullname.setText("¡Ningún tag aquí!");
                    holder.root.setOnClickListener(null);
                } else {
                    TagPojo user = data.get(position);
                    // Shown with a leading '#' although stored without one.
                    holder.fullname.setText("#"+user.getTag());

                    holder.root.setOnClickListener(new View.OnClickListener() {
                        @Override public void onClick(View v) {
                            dispatchClick(user);
                        }
                    });
                }
            }
            private boolean isEmpty() {
                return data == null || data.isEmpty();
            }
            protected class Holder extends RecyclerView.ViewHolder {
                private View root;
                private TextView fullname;
                Holder(View itemView) {
                    super(itemView);
                    root = itemView;
                    fullname = (TextView) itemView.findViewById(R.id.fullname);

                }
            }
        }
    }

    //enviar
    private void EnvairTag(String tag,String idPublica){
        sharedpreferences = getContext().getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
        String mToken =sharedpreferences.getString("Enviartoken", "null");
        sharedpreferences = getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        // Obtiene su ID de usuario a través de SP
        userlog =sharedpreferences.getString(USER_KEY,null);
        final UserPojo pojoUserData=new UserPojo();
        // 'tag' marks hashtags while EnvairTagUser sends 'usuario' to the same procedure; the '?'
        // take user id, post id and the tag with its '#'.
        pojoUserData.setSqlQuery("CALL spSetTag('EVENTO', ?, ?, ?, 'tag');");
        pojoUserData.setParametros(userlog, idPublica, tag);

        Call<String> call= ApiCliente.getUserService().eventos(pojoUserData,"Bearer "+mToken);
        call.enqueue(new Callback<String>() {// toast del resultado

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try{
                    response.isSuccessful();
                    String responseId = response.body().toString();//toda la estructura
                    JSONObject jsonObject=new JSONObject(responseId);//todo lo convierte a un solo objeto jsonObject
                    String estadoTipo= jsonObject.getString("estado");// se conviert a un solo string
                    // An OK answer needs no further action; only other outcomes show a toast.
                    if ("OK".equals(estadoTipo)){
                    }else{
                        Toast.makeText(getActivity(), "No hay datos", Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception e){
                    Toast.makeText(getActivity(), "No hay datos", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                try {
                    Toast.makeText(getActivity(), "Error en consulta de dato", Toast.LENGTH_SHORT).show();
                }catch(Exception asdasd){}
            }
        });
    }
    private void EnvairTagUser(String tagUser,String idPublica){
        sharedpreferences = getContext().getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
        String mToken =sharedpreferences.getString("Enviartoken", "null");
        sharedpreferences = getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        // Obtiene su ID de usuario a través de SP
        userlog =sharedpreferences.getString(USER_KEY,null);
        final UserPojo pojoUserData=new UserPojo();
        // Same procedure as EnvairTag with the 'usuario' kind; tagUser arrives already prefixed
        // with '@'.
        pojoUserData.setSqlQuery("CALL spSetTag('EVENTO', ?, ?, ?, 'usuario');");
        pojoUserData.setParametros(userlog, idPublica, tagUser);
        Call<String> call= ApiCliente.getUserService().eventos(pojoUserData,"Bearer "+mToken);
        call.enqueue(new Callback<String>() {// toast del resultado


            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try{
                    response.isSuccessful();
                    String responseId = response.body().toString();//toda la estructura
                    JSONObject jsonObject=new JSONObject(responseId);//todo lo convierte a un solo objeto jsonObject
                    String estadoTipo= jsonObject.getString("estado");// se conviert a un solo string
                    if ("OK".equals(estadoTipo)){
                    }else{
                        Toast.makeText(getActivity(), "No hay datos", Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception e){
                    Toast.makeText(getActivity(), "No hay datos", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                try {
                    Toast.makeText(getActivity(), "Error en consulta de dato", Toast.LENGTH_SHORT).show();
                }catch(Exception eee){}
            }
        });

    }


    // Bloquea la escritura en el buscador de álbum tras seleccionar un elemento
    public class CustomTextWatcher implements TextWatcher {
        /**
         * Text before the current change, compared with the new text's length to detect typing
         * versus deleting.
         */
        private String lastText;
        private boolean itemSelected = false;
        private AutoCompleteTextView editText;

        public CustomTextWatcher(AutoCompleteTextView editText) {
            this.editText = editText;
        }
        /**
         * Called from the search box's item-click handler to lock further typing.
         */
        public void setItemSelected(boolean itemSelected) {
            this.itemSelected = itemSelected;
        }
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            lastText = s.toString();
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Example: after picking "Viajes", typing "x" gives the longer "Viajesx", so the text
            // is set back to "Viajes"; the watcher is removed around setText so that change does
            // not re-enter it. Deleting a character, as in "Viaje", clears the lock.
            if (itemSelected && s.length() > lastText.length()) {
                editText.removeTextChangedListener(this);
                editText.setText(lastText);
                editText.addTextChangedListener(this);
                // Puts the cursor back at the end of the restored text.
                editText.setSelection(lastText.length());
            } else if (s.length() < lastText.length()) {
                itemSelected = false;
            }
            // Recorded again here for the next comparison, after any restore.
            lastText = s.toString();
        }
        @Override
        public void afterTextChanged(Editable s) {}
    }
}
