/*
 * Shows a group's posts and lets the user publish a new one with text, @-mentions of group members
 * and several photos. On view creation it asks for media permissions and loads posts through a
 * stored-procedure call made with ApiCliente, parsing the first result set into AvisosGrupoPojo
 * rows for the RecyclerView. The publish button opens a dialog: typing '@' fetches members into
 * miembrosGrupoPojoArrayList, which the mention presenter filters. Sending first creates the post
 * and keeps its id in idPublicaion. Then, for each picked image, it compresses and uploads the
 * file with addCustomer, registers its URL with SubidaImg, and counts down imagenesPendientes so
 * the list reloads once the last image ends.
 */
package com.daldara.glasswingapp.Vista.Grupos;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldara.glasswingapp.Apis.ApiCliente;
import com.daldara.glasswingapp.Apis.ApiServiceRepo;
import com.daldara.glasswingapp.Controlador.AdapterGenerales.AdapterListFotos2;
import com.daldara.glasswingapp.Controlador.AdapterGenerales.AdapterUtilPath;
import com.daldara.glasswingapp.Controlador.AdapterGrupos.AdapterGruposAviso;
import com.daldara.glasswingapp.Model.Generales.UserPojo;
import com.daldara.glasswingapp.Model.Grupos.AvisosGrupoPojo;
import com.daldara.glasswingapp.Model.Grupos.MiembrosGrupoPojo;
import com.daldara.glasswingapp.R;
import com.daldara.glasswingapp.Util.AutoCompletar.Autocomplete;
import com.daldara.glasswingapp.Util.AutoCompletar.AutocompleteCallback;
import com.daldara.glasswingapp.Util.AutoCompletar.AutocompletePresenter;
import com.daldara.glasswingapp.Util.AutoCompletar.CharPolicy;
import com.daldara.glasswingapp.Util.AutoCompletar.RecyclerViewPresenter;
import com.daldara.glasswingapp.Vista.Inicio.MainActivity;
import com.developers.imagezipper.ImageZipper;

import gun0912.tedimagepicker.builder.TedImagePicker;
import gun0912.tedimagepicker.builder.listener.OnErrorListener;
import gun0912.tedimagepicker.builder.listener.OnMultiSelectedListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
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
 * Fields below are shared between the dialog, the picker and the asynchronous callbacks; Retrofit
 * on Android delivers enqueue callbacks on the main thread, so they never run concurrently with
 * the UI code here.
 */
public class AvisosGrupos extends Fragment {
    RecyclerView recycleravisos;
    /**
     * Legacy storage permissions, chosen by permissions() below API 33.
     */
    public static String[] storage_permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Media and camera permissions, chosen by permissions() from API 33 on.
     */
    public static String[] storage_permissions_33 = {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA};
    /**
     * Only opens the picker; the permission request itself happens once, in onViewCreated.
     */
    private void requestPermissions() {openBottomPicker();}

    /**
     * Picks by SDK level: 33 and above returns storage_permissions_33, anything lower returns
     * storage_permissions; the static array itself is returned, not a copy.
     */
    public static String[] permissions() {String[] p;if (Build.VERSION.SDK_INT >= 33) {p = storage_permissions_33;} else {p = storage_permissions;} return p;}
    final int RESULT_LOAD_IMAGE = 1;
    /**
     * Preferences file and key holding the logged-in user id, sent as the first parameter of every
     * stored-procedure call here.
     */
    public static final String SHARED_PREFS = "shared_prefs";
    public static final String USER_KEY = "USER_KEY";
    SharedPreferences sharedpreferences;
    String userlog;
    Button publicar;
    Dialog builder;
    AdapterListFotos2 adapterListFotos;
    /**
     * Picked image Uris; null means no photos. onSelected only assigns non-empty lists, so
     * non-null implies at least one photo, and the send button relies on that null check.
     */
    List<Uri> Multifotos;
    ImageView imageView;
    Button enviar;
    EditText comentario;
    ProgressDialog mDialog;
    String filePath = "";
    /**
     * Base URL of the storage Retrofit client and prefix of each saved image URL; the system
     * property glasswing.storage overrides the default.
     */
    public static final String URL = System.getProperty("glasswing.storage", "https://objectstorage.us-ashburn-1.oraclecloud.com/");
    /**
     * Path prefix placed before each object name when SubidaImg saves the image URL, giving URL +
     * HAST2 + object name.
     */
    public static final String HAST2 = "p/YOUR_PAR_TOKEN/n/YOUR_NAMESPACE/b/JLISTG/o/";
    /**
     * Backing list for the posts adapter; writeRecycler clears and refills it.
     */
    ArrayList<AvisosGrupoPojo> avisosGrupoPojoArrayList = new ArrayList<>();
    private AdapterGruposAviso adapterGruposAviso;
    /**
     * Group members fetched on '@'; the mention presenter filters this same list object, so
     * refills are visible to it without rewiring.
     */
    ArrayList<MiembrosGrupoPojo> miembrosGrupoPojoArrayList = new ArrayList<>();
    String comentario2;
    /**
     * Id returned when a post is created; every image registered by SubidaImg is linked to it, so
     * it must be set before uploads start.
     */
    String idPublicaion;
    private Autocomplete mentionsAutocomplete;
    private UserPresenterTag2 userPresenterTag;
    Context contextl;
    /**
     * Usernames picked from the mention popup, in click order; picking one twice adds it twice.
     */
    ArrayList<String> taguser=new ArrayList<>();
    String PATH;
    /**
     * Images still in progress: set to the photo count before uploads begin and decremented once
     * per image by imagenTerminada on every end path.
     */
    int imagenesPendientes;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_avisos__mensajes_grupo, container, false);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recycleravisos=view.findViewById(R.id.recycleravisos);
        // Requests the SDK-appropriate set with request code 1; this fragment does not override
        // the permission-result callback, and opening the picker does not wait for a grant.
        ActivityCompat.requestPermissions(getActivity(), permissions(), 1);
        // Loads the existing posts as soon as the view exists.
        PublicacionGrupos();
        publicar=view.findViewById(R.id.publicar);
        publicar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on each click and kept in builder so HacerPublicacion can
                // close it; it is not cancelable, so only salir or a finished publish closes it.
                builder = new Dialog(getContext(), R.style.DialogStyle);
                builder.setContentView(R.layout.dialogpublicargrupo);
                builder.getWindow().setBackgroundDrawableResource(R.drawable.dialogoubicaciones);
                builder.setCancelable(false);
                builder.show();

                RecyclerView rvPhoto = builder.findViewById(R.id.rv_photo);
                // A fresh preview adapter per dialog, so picker results fill the grid of the
                // dialog currently shown.
                adapterListFotos = new AdapterListFotos2(getContext());
                rvPhoto.setLayoutManager(new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false));
                rvPhoto.setFocusable(false);
                rvPhoto.setAdapter(adapterListFotos);

                ImageView salir = builder.findViewById(R.id.salir);
                imageView = builder.findViewById(R.id.image_view);
                enviar = builder.findViewById(R.id.select_button);
                comentario = builder.findViewById(R.id.comentario);
                // Must run after comentario is assigned, because the autocomplete attaches to that
                // EditText.
                setupMentionsAutocomplete();
                comentario.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Any '@' in the text triggers a full member fetch on each change, e.g.
                        // typing "@an" fetches three times, for "@", "@a" and "@an"; narrowing by
                        // typed text happens in UserPresenterTag2.onQuery.
                        if (s.toString().contains("@")) {
                            String buscar = s.toString().substring(s.toString().indexOf("@") + 1);
                            consultarAPI();
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
                enviar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Refuses only when the text is empty and no photo is picked; text alone
                        // or photos alone both go ahead.
                        if (TextUtils.isEmpty(comentario.getText().toString()) && Multifotos == null) {
                            Toast.makeText(getActivity(), "No esta enviado nada", Toast.LENGTH_SHORT).show();

                        } else {
                            // Closed by HacerPublicacion's callbacks, on success as well as on
                            // failure.
                            mDialog = new ProgressDialog(getActivity());
                            mDialog.setMessage("Publicando Imagen...");
                            mDialog.setCancelable(false);
                            mDialog.show();
                            HacerPublicacion();
                        }

                    }
                });
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        requestPermissions();
                    }
                });
                salir.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closing discards fetched members and picked photos so the next dialog
                        // starts empty; taguser keeps its entries.
                        builder.cancel();
                        miembrosGrupoPojoArrayList.clear();
                        Multifotos = null;
                    }
                });
            }

            // Calls spGetGruMiembrosGrupo with user id and group id; on estado "OK" with a
            // non-empty first result set it refills the members, an empty one shows a toast, and
            // network or parse failures are dropped without notice.
            private void consultarAPI() {
                try {
                    SharedPreferences sharedPref = getContext().getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
                    // When no token is stored, the literal "null" is sent after "Bearer ".
                    String TokenSession = sharedPref.getString("Enviartoken", "null");
                    sharedpreferences = getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
                    userlog = sharedpreferences.getString(USER_KEY, null);
                    Intent i = getActivity().getIntent();
                    Bundle b = i.getExtras();
                    // If the activity was started without extras, b is null and the outer catch
                    // swallows the error, so nothing is fetched.
                    String idmigrupo = b.getString("idmigrupo");

                    UserPojo user = new UserPojo();
                    user.setSqlQuery("CALL spGetGruMiembrosGrupo(?, ?)");
                    user.setParametros(userlog, idmigrupo);
                    Call<String> call = ApiCliente.getUserService().eventos(user, "Bearer " + TokenSession);
                    call.enqueue(new Callback<String>() {
                        @SuppressLint("NotifyDataSetChanged")
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            try {
                                if (response.isSuccessful()) {
                                    String r = response.body().toString();
                                    JSONObject jsonObject = new JSONObject(r);
                                    String eeee = jsonObject.getString("estado");
                                    if ("OK".equals(eeee)) {
                                        JSONObject jsonObject2 = new JSONObject(r);
                                        // Expected shape is {"estado": ..., "data": [[rows],
                                        // ...]}; only the first inner array is read.
                                        JSONArray jsonArray = jsonObject2.getJSONArray("data").getJSONArray(0);
                                        if (jsonArray.length() == 0) {
                                            Toast.makeText(getActivity(), "No hay mas publicaciones", Toast.LENGTH_SHORT).show();
                                        } else {
                                            writeRecycleUser(r);
                                        }
                                    }
                                }
                            } catch (Exception e) {

                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                        }
                    });
                } catch (Exception e) {
                }
            }

            // Clears and rebuilds the member list from each row's "Usuario"; a row missing that
            // field ends the loop in the catch, keeping the rows added before it.
            private void writeRecycleUser(String data) {
                try {
                    miembrosGrupoPojoArrayList.clear();
                    JSONObject jsonObject = new JSONObject(data);
                    JSONArray jsonArray = jsonObject.getJSONArray("data").getJSONArray(0);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        MiembrosGrupoPojo miembrosGrupoPojo = new MiembrosGrupoPojo();
                        miembrosGrupoPojo.setUsuario(jsonArray.getJSONObject(i).getString("Usuario"));
                        miembrosGrupoPojoArrayList.add(miembrosGrupoPojo);
                        userPresenterTag = new UserPresenterTag2(contextl, miembrosGrupoPojoArrayList);
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Attaches '@'-triggered mention completion to comentario with a white popup; the presenter
     * filters the shared member list and the callback writes the chosen username into the text.
     */
    private void setupMentionsAutocomplete() {
        ColorDrawable background = new ColorDrawable(Color.WHITE);
        UserPresenterTag2 presenter = new UserPresenterTag2(getContext(), miembrosGrupoPojoArrayList);
        AutocompleteCallback<MiembrosGrupoPojo> callback = new AutocompleteCallback<MiembrosGrupoPojo>() {
            @Override
            public boolean onPopupItemClicked(Editable editable, MiembrosGrupoPojo user) {
                // CharPolicy gives the current query's start and end; null means the cursor is not
                // inside an '@' query, so the click is ignored.
                int[] range = CharPolicy.getQueryRange(editable);
                if (range == null) return false;
                int start = range[0];
                int end = range[1];
                String fullname = user.getUsuario();
                // Replaces the query with the username plus one space; the bold span covers only
                // the name, e.g. for "ana" from start to start + 3, leaving the space unstyled.
                editable.replace(start, end, fullname + " ");
                editable.setSpan(
                        new StyleSpan(Typeface.BOLD),
                        start,
                        start + fullname.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                comentario2 = editable.toString();
                taguser.add(fullname);
                return true;
            }

            @Override
            public void onPopupVisibilityChanged(boolean shown) {

            }
        };
        mentionsAutocomplete = Autocomplete
                .on(comentario)
                .with(6)
                .with(background)
                .with(new CharPolicy('@'))
                .with(presenter)
                .with(callback)
                .build();
    }
    /**
     * Multi-image picker; a selection replaces both the preview and Multifotos, an empty or null
     * selection keeps earlier picks, and errors show a short toast.
     */
    private void openBottomPicker() {
        TedImagePicker.with(getContext())
                .title("Seleccionar imagenes")
                .errorListener(new OnErrorListener() {
                    @Override
                    public void onError(Throwable message) {
                        Toast.makeText(getContext(), "Error", Toast.LENGTH_SHORT).show();
                    }
                })
                .buttonText("Usar")
                .startMultiImage(new OnMultiSelectedListener() {
                    @Override
                    public void onSelected(@NonNull List<? extends Uri> uriList) {
                        if (uriList == null || uriList.isEmpty()) {

                        } else {
                            // The same list object goes to the preview adapter and to Multifotos.
                            adapterListFotos.setData((List<Uri>) uriList);
                            Multifotos = (List<Uri>) uriList;
                        }
                    }
                });
    }
    /**
     * Calls spGetGruPublicaciones with user id, group id and a literal 0; runs on view creation,
     * after a text-only publish and when the last image of a publish ends.
     */
    private void PublicacionGrupos() {
        try {
            SharedPreferences sharedPref = getContext().getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
            String TokenSession = sharedPref.getString("Enviartoken", "null");

            sharedpreferences = getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
            userlog = sharedpreferences.getString(USER_KEY, null);

            Intent i = getActivity().getIntent();
            Bundle b = i.getExtras();
            String idmigrupo = b.getString("idmigrupo");

            UserPojo user = new UserPojo();
            user.setSqlQuery("CALL spGetGruPublicaciones(?, ?, 0);");
            user.setParametros(userlog, idmigrupo);
            Call<String> call = ApiCliente.getUserService().eventos(user, "Bearer " + TokenSession);
            call.enqueue(new Callback<String>() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.isSuccessful()) {
                            String r = response.body().toString();
                            JSONObject jsonObject = new JSONObject(r);
                            String eeee = jsonObject.getString("estado");
                            if ("OK".equals(eeee)) {
                                JSONObject jsonObject2 = new JSONObject(r);
                                JSONArray jsonArray = jsonObject2.getJSONArray("data").getJSONArray(0);
                                if (jsonArray.length() == 0) {
                                    // An empty result only shows a toast; the current list and
                                    // adapter are left as they were.
                                    Toast.makeText(getActivity(), "No hay mas publicaciones", Toast.LENGTH_SHORT).show();
                                } else {
                                    writeRecycler(r);
                                }
                            }
                        }
                    } catch (Exception e) {

                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {

                }
            });
        } catch (Exception e) {
        }

    }
    /**
     * Clears the list and refills it from the first result set; every listed field must be present
     * with the right type, otherwise the catch ends parsing.
     */
    private void writeRecycler(String data) {
        try {
            avisosGrupoPojoArrayList.clear();
            JSONObject jsonObject = new JSONObject(data);
                JSONArray jsonArray = jsonObject.getJSONArray("data").getJSONArray(0);
                for (int i = 0; i < jsonArray.length(); i++) {
                    AvisosGrupoPojo avisosGrupoPojo = new AvisosGrupoPojo();
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    avisosGrupoPojo.setId(jsonObject1.getInt("ID"));
                    avisosGrupoPojo.setDescripcion(jsonObject1.getString("Descripcion"));
                    avisosGrupoPojo.setFechaRegistro(jsonObject1.getString("FechaRegistro"));
                    avisosGrupoPojo.setUsuarioCreador(jsonObject1.getString("UsuarioCreador"));
                    avisosGrupoPojo.setNombreUsuarioCreador(jsonObject1.getString("NombreUsuarioCreador"));
                    avisosGrupoPojo.setImagenUsuarioCreador(jsonObject1.getString("ImagenUsuarioCreador"));
                    avisosGrupoPojo.setPerfil(jsonObject1.getString("Perfil"));
                    avisosGrupoPojo.setImagenes(jsonObject1.getString("imagenes"));
                    avisosGrupoPojoArrayList.add(avisosGrupoPojo);
                    // Adapter and layout manager are set inside the loop, so after row i the view
                    // holds rows 0..i, and a failing row leaves the earlier rows shown.
                    adapterGruposAviso = new AdapterGruposAviso(getContext(), avisosGrupoPojoArrayList);
                    recycleravisos.setAdapter(adapterGruposAviso);
                    recycleravisos.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                }
        } catch (Exception e) {
        }

    }
    /**
     * Creates the post with spSetGruPublicarGrupo from the escaped text, then either starts one
     * upload per photo or, with no photos, reloads the list and closes both dialogs; a non-OK
     * estado or any exception closes only the progress dialog and shows a toast.
     */
    private void HacerPublicacion() {
        SharedPreferences sharedPref = getContext().getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
        String TokenSession = sharedPref.getString("Enviartoken", "null");

        sharedpreferences = getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        userlog = sharedpreferences.getString(USER_KEY, null);

        Intent i = getActivity().getIntent();
        Bundle b = i.getExtras();
        String idmigrupo = b.getString("idmigrupo");
        String mensaje = comentario.getText().toString();
        // escapeHtml sends markup as text, e.g. "<b>" becomes "&lt;b&gt;".
        String msj = Html.escapeHtml(mensaje);


        UserPojo user = new UserPojo();
        user.setSqlQuery("CALL spSetGruPublicarGrupo(?, ?, 0, ?);");
        user.setParametros(userlog, idmigrupo, msj);
        Call<String> call = ApiCliente.getUserService().eventos(user, "Bearer " + TokenSession);
        call.enqueue(new Callback<String>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                        response.isSuccessful();
                        String r = response.body().toString();
                        JSONObject jsonObject = new JSONObject(r);
                        String eeee = jsonObject.getString("estado");
                        if ("OK".equals(eeee)) {
                            JSONObject json = new JSONObject(r);
                            JSONArray jsonArray = json.getJSONArray("data").getJSONArray(0);
                            // The new post's id is read from the first row of the first result
                            // set.
                            String id_publicacion = jsonArray.getJSONObject(0).getString("id_publicacion");
                                idPublicaion = id_publicacion;
                            if (Multifotos != null) {
                                // addCustomer can call imagenTerminada synchronously when
                                // compression fails, so the counter has to be set before the first
                                // upload starts.
                                imagenesPendientes = Multifotos.size();
                                for (int i = 0; i < Multifotos.size(); i++) {
                                    FragmentActivity context = getActivity();
                                    // The content Uri is turned into a file path because
                                    // ImageZipper works on a File.
                                    PATH = AdapterUtilPath.getRealPath(context, Multifotos.get(i));
                                    sharedpreferences = getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
                                    userlog = sharedpreferences.getString(USER_KEY, null);
                                    // Object name is a random UUID followed by the user id, so
                                    // each image gets its own name even within one post.
                                    UUID uuid1 = UUID.randomUUID();
                                    String hast1 = uuid1.toString();
                                    addCustomer(PATH, hast1 + userlog);
                                    // On the last iteration the toast and dialog closing happen
                                    // right after all uploads are queued, not when they end; the
                                    // list reload comes later through imagenTerminada.
                                    if (i == Multifotos.size() - 1) {
                                        Toast.makeText(context, "Publicado", Toast.LENGTH_SHORT).show();
                                        builder.cancel();
                                        mDialog.cancel();
                                    }
                                }
                                // Clears picks for the next post; each queued upload already holds
                                // its own file path.
                                Multifotos = null;
                            } else {
                                Toast.makeText(getActivity(), "Publicado", Toast.LENGTH_SHORT).show();
                                // Clears before reloading so rows are not appended to the old
                                // ones.
                                avisosGrupoPojoArrayList.clear();
                                PublicacionGrupos();
                                builder.cancel();
                                mDialog.cancel();
                            }
                        } else {
                            mDialog.cancel();
                            Toast.makeText(getActivity(), "No hay datosv1", Toast.LENGTH_SHORT).show();
                        }

                } catch (Exception e) {
                    mDialog.cancel();
                    Toast.makeText(getActivity(), "No hay datosv2  "+e, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Only the progress dialog closes, leaving the compose dialog with its text and
                // photos in place.
                try {

                    mDialog.cancel();

                } catch (Exception e) {
                    mDialog.cancel();
                }
            }
        });

    }
    /**
     * Saves one uploaded image with spSetImagen, using user id, post id and the full URL; whatever
     * the outcome, including a network failure, imagenTerminada runs exactly once per call.
     */
    private void SubidaImg(String url,String idgenerado) {
        SharedPreferences sharedPref = getContext().getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
        String TokenSession = sharedPref.getString("Enviartoken", "null");

        sharedpreferences = getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        userlog = sharedpreferences.getString(USER_KEY, null);
        UserPojo user = new UserPojo();
        user.setSqlQuery("CALL spSetImagen(-1, 'PUBLI_GRUPO', ?, ?, '', ?, 0);");
        // URL + "" + url yields URL + HAST2 + object name, since addCustomer passes HAST2 + hast
        // as url.
        user.setParametros(userlog, idgenerado, URL + "" + url);
        Call<String> call = ApiCliente.getUserService().eventos(user, "Bearer " + TokenSession);
        call.enqueue(new Callback<String>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                        response.isSuccessful();
                        String r = response.body().toString();
                        JSONObject jsonObject = new JSONObject(r);
                        String eeee = jsonObject.getString("estado");
                        if ("OK".equals(eeee)) {
                            JSONObject json = new JSONObject(r);
                            JSONArray jsonArray = json.getJSONArray("data").getJSONArray(0);
                            String mensaje = jsonArray.getJSONObject(0).getString("mensaje");
                        } else {
                            Toast.makeText(getActivity(), "No hay datos", Toast.LENGTH_SHORT).show();
                        }
                } catch (Exception e) {
                    Toast.makeText(getActivity(), "No hay datos", Toast.LENGTH_SHORT).show();
                }
                imagenTerminada();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                imagenTerminada();
            }
        });
    }
    /**
     * Every image reaches here exactly once: failed compression, failed or non-2xx upload, or the
     * end of its registration call. Reload happens only at zero, e.g. three photos go 3, 2, 1, 0
     * and the list reloads on the third.
     */
    private void imagenTerminada() {
        imagenesPendientes--;
        if (imagenesPendientes == 0) {
            PublicacionGrupos();
        }
    }
    /**
     * Popup presenter for mentions; filtering reads the fragment's miembrosGrupoPojoArrayList
     * directly, so it always sees the latest fetched members.
     */
    public class UserPresenterTag2 extends RecyclerViewPresenter<MiembrosGrupoPojo> {
        protected AdapterTag2 adapter;

        public UserPresenterTag2(Context context, ArrayList<MiembrosGrupoPojo> tagPojoArrayList) {
            super(context);
        }

        @Override
        protected AutocompletePresenter.PopupDimensions getPopupDimensions() {
            AutocompletePresenter.PopupDimensions dims = new AutocompletePresenter.PopupDimensions();
            // Fixed width of 600 with a height that wraps the rows.
            dims.width = 600;
            dims.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            return dims;
        }

        @Override
        protected RecyclerView.Adapter instantiateAdapter() {
            // Kept in a field because onQuery fills this same adapter.
            adapter = new AdapterTag2();
            return adapter;
        }

        @Override
        protected void onQuery(CharSequence query) {
            // A bare '@' (empty query) lists all members; otherwise it does a case-insensitive
            // substring match, e.g. "An" matches both "juana" and "Andres".
            if (TextUtils.isEmpty(query)) {
                adapter.setData(miembrosGrupoPojoArrayList);
            } else {
                String lowerQuery = query.toString().toLowerCase();
                List<MiembrosGrupoPojo> filtrado = new ArrayList<>();
                for (MiembrosGrupoPojo user : miembrosGrupoPojoArrayList) {
                    if (user.getUsuario().toLowerCase().contains(lowerQuery) || user.getUsuario().toLowerCase().contains(lowerQuery)) {
                        filtrado.add(user);
                    }
                }
                adapter.setData(filtrado);
            }
            // Redraws the whole popup after every query.
            adapter.notifyDataSetChanged();
        }

        protected class AdapterTag2 extends RecyclerView.Adapter<AdapterTag2.Holder> {
            private List<MiembrosGrupoPojo> data;

            protected void setData(List<MiembrosGrupoPojo> data) {
                this.data = data;
            }

            @Override
            public int getItemCount() {
                // Reports one row when there is no data so a placeholder shows instead of an empty
                // popup.
                return isEmpty() ? 1 : data.size();
            }

            @Override
            public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new Holder(LayoutInflater.from(getContext()).inflate(R.layout.user, parent, false));
            }

            @Override
            public void onBindViewHolder(Holder holder, int position) {
                if (isEmpty()) {
                    holder.fullname.setText("¡Ningún tag aquí!");
                    // Placeholder row is not clickable.
                    holder.root.setOnClickListener(null);
                } else {
                    final MiembrosGrupoPojo user = data.get(position);
                    // Rows show a "#" prefix, but the callback inserts the bare username.
                    holder.fullname.setText("#" + user.getUsuario());
                    holder.root.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Hands the member to the presenter base class for the autocomplete's
                            // click handling.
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
    /**
     * Uploads one compressed image under object name hast to the storage base URL with a client
     * built per call (40 s connect, 60 s read and write); a 2xx response goes on to SubidaImg,
     * anything else ends the image through imagenTerminada.
     */
    public void addCustomer(String imagen, String hast) {
        HttpLoggingInterceptor loggin = new HttpLoggingInterceptor();
        // BODY level logs full request and response bodies, image bytes included.
        loggin.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient client =
                new OkHttpClient.Builder().connectTimeout(40, TimeUnit.SECONDS).
                        readTimeout(60, TimeUnit.SECONDS).
                        writeTimeout(60, TimeUnit.SECONDS).
                        addInterceptor(loggin)
                        .build();

        Retrofit retrofit = new Retrofit.Builder().baseUrl(URL).
                client(client)
                .addConverterFactory(GsonConverterFactory.create()).build();
        File foto = null;
        try {
            // On IOException foto stays null and the image is treated as finished below.
            foto = new ImageZipper(getContext()).compressToFile(new File(imagen));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Counting the skipped image as done keeps imagenesPendientes able to reach zero.
        if (foto == null) {
            imagenTerminada();
            return;
        }
        ApiServiceRepo profileService = retrofit.create(ApiServiceRepo.class);
        Call<Void> call = profileService.addCustomer(
                hast,
                "image/jpeg",
                RequestBody.create(MediaType.parse("application/octet-stream"), foto)
        );
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                boolean subida = response.isSuccessful();
                if (subida) {
                    // Links the stored path to idPublicaion, which HacerPublicacion set before
                    // queuing uploads.
                    SubidaImg(HAST2 + hast, idPublicaion);
                } else {
                    imagenTerminada();
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                imagenTerminada();
            }
        });
    }

}
