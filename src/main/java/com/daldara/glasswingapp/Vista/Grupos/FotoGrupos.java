/*
 * Shows a group's images in a three-column grid and lets the user publish more of them. The images
 * are loaded by a stored-procedure call through the shared API client, and a spinner filters them
 * by category. The publish dialog lets the user pick several images; for each one, publishing
 * registers a URL record and uploads a compressed copy to storage. A counter shared by every
 * callback closes the batch: when the last call finishes, one result toast shows, the list reloads
 * and both dialogs close. The group id comes from the host activity's "idmigrupo" intent extra,
 * and the user and token come from SharedPreferences.
 */
package com.daldara.glasswingapp.Vista.Grupos;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldara.glasswingapp.Apis.ApiCliente;
import com.daldara.glasswingapp.Apis.ApiServiceRepo;
import com.daldara.glasswingapp.Controlador.AdapterGenerales.AdapterListFotos2;
import com.daldara.glasswingapp.Controlador.AdapterGenerales.AdapterUtilPath;
import com.daldara.glasswingapp.Controlador.AdapterGrupos.AdapterImagesGrupos;
import com.daldara.glasswingapp.Model.Generales.UserPojo;
import com.daldara.glasswingapp.Model.Grupos.ImagenesPCIPojo;
import com.daldara.glasswingapp.R;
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

public class FotoGrupos extends Fragment {

    public static final String SHARED_PREFS = "shared_prefs";
    SharedPreferences sharedpreferences;
    public static final String USER_KEY = "USER_KEY";
    AdapterListFotos2 adapterListFotos;
    Dialog builder;
    Button publicar;
    private RecyclerView recyclerviewImageGrupo;
    ArrayList<ImagenesPCIPojo> imagenesPCIPojoArrayList = new ArrayList<>();
    AdapterImagesGrupos adapterImagesGrupos;
    /**
     * Holds the latest picker selection; openBottomPicker sets it and publicarimg consumes it and
     * then resets it to null.
     */
    List<Uri> Multifotos;
    Button enviar;
    /**
     * Progress dialog shown when the send button is pressed; either publicarimg (empty selection)
     * or terminarPublicacion closes it.
     */
    ProgressDialog mDialog;

    String path2;
    String userlog;
    private Spinner mySpinner;
    /**
     * Single-character category taken from the selected spinner item; it is used both to filter
     * the grid and as the category sent with each new image.
     */
    String categoria;
    /**
     * Callbacks still outstanding in the current publish batch: two per image, one for the record
     * and one for the file upload.
     */
    private int pendientes;
    /**
     * Sticky flag: once any call in the batch fails it stays true until the next batch resets it.
     */
    private boolean falloPublicacion;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_foto_grupo, container , false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerviewImageGrupo = (RecyclerView)view.findViewById(R.id.recyclerviewImageGrupo);
        // Asks for whichever permission set permissions() picks for this SDK level, using request
        // code 1.
        ActivityCompat.requestPermissions(getActivity(), permissions(), 1);
        // Starts the asynchronous load of the group's images before the spinner is wired; the grid
        // adapter exists only after that response arrives.
        ConsultaEventos();
        mySpinner = (Spinner) view.findViewById(R.id.my_spinner);
        ArrayAdapter<CharSequence> myAdapter= ArrayAdapter.createFromResource(getContext(), R.array.spinner_items, android.R.layout.simple_spinner_item);
        myAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mySpinner.setAdapter(myAdapter);

        mySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String ite = parent.getItemAtPosition(position).toString();
                // Only the first character of the item text is kept, so an item whose text starts
                // with '3' gives categoria "3".
                char c = ite.charAt(0);
                categoria = String.valueOf(c);
                ArrayList<ImagenesPCIPojo> lista = new ArrayList<>();
                for (ImagenesPCIPojo imagenesPCIPojo : imagenesPCIPojoArrayList){
                    // Matching is by substring on the number's text, so categoria "3" selects
                    // cat_imagen 3 and also 13 or 23.
                    if (imagenesPCIPojo.getCatImagen().toString().contains(categoria)){
                        lista.add(imagenesPCIPojo);
                    }
                }
                // The spinner reports its initial selection during layout, which can come before
                // writeRecycler has created adapterImagesGrupos; the empty catch absorbs that null
                // case.
                try {
                    //Aqui va el metodo de actualizar datos
                    adapterImagesGrupos.updateData(lista);
                }
                catch (Exception ex){
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        publicar = (Button) view.findViewById(R.id.publicar);
        publicar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder = new Dialog(getContext(), R.style.DialogStyle);
                builder.setContentView(R.layout.dialogpublicarpci);
                builder.getWindow().setBackgroundDrawableResource(R.drawable.dialogoubicaciones);
                // The dialog can't be dismissed by back or by tapping outside; the close image or
                // the end of a publish batch closes it.
                builder.setCancelable(false);
                builder.show();
                ImageView empresa1 = (ImageView) builder.findViewById(R.id.salir);
                RecyclerView rv = (RecyclerView) builder.findViewById(R.id.rv_photo);
                ImageView imageView = (ImageView)builder.findViewById(R.id.image_view);
                enviar = (Button)builder.findViewById(R.id.select_button);
                enviar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mDialog = new ProgressDialog(getActivity());
                        mDialog.setMessage("Publicando Imagen");
                        mDialog.setCancelable(false);
                        // The progress dialog is shown before publicarimg runs because publicarimg
                        // cancels it straight away when nothing was selected.
                        mDialog.show();
                        publicarimg();
                        // The local list is emptied at once; ConsultaEventos refills it when the
                        // batch completes.
                        imagenesPCIPojoArrayList.clear();
                    }
                });
                // A fresh preview adapter is made each time the dialog opens; the picker callback
                // writes the selection into it.
                adapterListFotos = new AdapterListFotos2(getContext());
                rv.setLayoutManager(new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
                rv.setFocusable(false);
                rv.setAdapter(adapterListFotos);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Despite its name, requestPermissions only opens the image picker.
                        requestPermissions();
                    }
                });
                empresa1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        builder.cancel();
                    }
                });

            }
        });
    }

    /**
     * Sets pendientes to twice the selection size before any request is enqueued, so early
     * callbacks can't reach zero too soon. For 3 images it starts at 6, and the batch finishes on
     * the sixth terminarPublicacion call.
     */
    private void publicarimg() {
        if (Multifotos != null){
            pendientes = Multifotos.size() * 2;
            falloPublicacion = false;
            for (int i = 0; i < Multifotos.size(); i++) {
                final FragmentActivity activity = getActivity();
                path2 = AdapterUtilPath.getRealPath(activity, Multifotos.get(i));
                sharedpreferences = getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
                userlog = sharedpreferences.getString(USER_KEY,null);
                // Each image gets a unique object name made of a random UUID followed by the user
                // id. The same name is recorded in the database URL and used as the upload target.
                String URLIMG2 = UUID.randomUUID().toString();
                //En esta parte se envia la imagen seleccionada a la API
                String URLIMG = URL+HAST2+URLIMG2+userlog;
                SubirImagenes(URLIMG);
                addCustomer(path2,URLIMG2+userlog);
            }
            // Clearing the selection means pressing send again without picking new images shows
            // the "select at least one" toast.
            Multifotos = null;
        }else{
            Toast.makeText(getActivity(), "Selecione almenos una imagen", Toast.LENGTH_LONG).show();
            mDialog.cancel();
        }
    }
    /**
     * Counts one finished call; the Retrofit callbacks on Android arrive on the main thread, so
     * the shared counter is updated sequentially.
     */
    private void terminarPublicacion(boolean ok) {
        if (!ok) falloPublicacion = true;
        // Returns until the counter reaches exactly zero, so the toast, the reload and the dialog
        // dismissals happen once per batch.
        if (--pendientes != 0) return;
        Toast.makeText(getActivity(), falloPublicacion ? "Error al publicar" : "Publicado", Toast.LENGTH_SHORT).show();
        ConsultaEventos();
        builder.cancel();
        mDialog.cancel();
    }
    /**
     * Registers one image URL for the group through spSetGruImagenesBulk, passing user, group,
     * current category and a one-element JSON array. The token is read with the string "null" as
     * its default when absent.
     */
    private void SubirImagenes(String URLIMG) {
            SharedPreferences SharedPreferences = getContext().getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
            String token = SharedPreferences.getString("Enviartoken", "null");
            sharedpreferences = getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
            userlog = sharedpreferences.getString(USER_KEY,null);
            String categoria = this.categoria;
            // Throws if the host activity was started without extras; nothing here catches that.
            String idmigrupo = getActivity().getIntent().getExtras().getString("idmigrupo");
            UserPojo pojo = new UserPojo();
            pojo.setSqlQuery("CALL spSetGruImagenesBulk(?, ?, ?, ?)");
            // The JSON is built by concatenation; the URL holds only the base, the bucket path, a
            // UUID and the user id.
            pojo.setParametros(userlog, idmigrupo, categoria, "[{\"id\":0,\"url\":\"" + URLIMG + "\",\"tipo_archivo\":\"jpeg\"}]");
            ApiCliente.getUserService().eventos(pojo,"Bearer " + token)
                    .enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            try {
                                // A null body or missing "estado" lands in the catch and shows "No
                                // hay datos", but the call is still counted below.
                                String responseApi = response.body().toString();
                                JSONObject jsonObject = new JSONObject(responseApi);
                                String status = jsonObject.getString("estado");
                                Toast.makeText(getActivity(), status, Toast.LENGTH_SHORT).show();
                            } catch (Exception e) {
                                Toast.makeText(getActivity(), "No hay datos", Toast.LENGTH_SHORT).show();
                            }
                            // Success here means an HTTP 2xx status; the "estado" text in the body
                            // doesn't affect the batch result.
                            terminarPublicacion(response.isSuccessful());
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable throwable) {
                            terminarPublicacion(false);
                        }
                    });

    }

    //Estos metodos es para comprimir las imagenes y enviarlas a la api
    public void addCustomer(String path,String has) {
        // Builds a dedicated OkHttp client with longer timeouts and full body logging, and a
        // Retrofit instance rooted at URL, for the file upload only.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .connectTimeout(40, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(interceptor);
        OkHttpClient client = httpClient.build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        File file = null;
        try {
            // Compresses the picked file before upload; path is the filesystem path
            // AdapterUtilPath resolved from the picker's Uri.
            file = new ImageZipper(getContext())
                    .compressToFile(new File(path));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A compression failure still counts as a finished call, so the batch counter can reach
        // zero and close the dialogs.
        if (file == null) {
            terminarPublicacion(false);
            return;
        }
        ApiServiceRepo request = retrofit.create(ApiServiceRepo.class);
        // has is the object name and "image/jpeg" is passed as a separate argument, while the body
        // itself carries the octet-stream media type.
        Call<Void> call = request.addCustomer(has,"image/jpeg",
                RequestBody.create(MediaType.parse("application/octet-stream"),
                        file));
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                terminarPublicacion(response.isSuccessful());
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                terminarPublicacion(false);
            }
        });

    }
    /*Permisos para entrar al bottom de imagenes*/
    public static String[] storage_permissions = {
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE",
    };

    /**
     * On API 33 and later, the granular media permissions plus camera replace the storage
     * permissions.
     */
    public static String[] storage_permissions_33 = {
            "android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_MEDIA_AUDIO",
            "android.permission.READ_MEDIA_VIDEO",
            "android.permission.CAMERA",
    };

    /**
     * Chooses the permission array by SDK_INT, for example API 34 gets storage_permissions_33 and
     * API 30 gets storage_permissions.
     */
    public static String[] permissions() {
        String[] p;
        if (Build.VERSION.SDK_INT >= 33)
            p = storage_permissions_33;
        else
            p = storage_permissions;
        return p;
    }
    private void requestPermissions() {
        openBottomPicker();
    }
    /**
     * Opens a multi-image picker. A non-empty selection is previewed in the dialog grid and stored
     * in Multifotos; an empty or null result leaves the previous selection in place.
     */
    private void openBottomPicker() {
        TedImagePicker.with(getContext())
                .title("Seleccionar imagenes")
                .errorListener(new OnErrorListener() {
                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        Toast.makeText(getContext(), "Error", Toast.LENGTH_SHORT).show();
                    }
                })
                .buttonText("Usar")
                .startMultiImage(new OnMultiSelectedListener() {
                    @Override
                    public void onSelected(@NonNull List<? extends Uri> list) {
                        if (list != null && !list.isEmpty()){
                            adapterListFotos.setData((List<Uri>) list);
                            Multifotos = (List<Uri>)list;
                        }
                    }
                });
    }

    /**
     * Fetches the group's images through spGetGruImagenes and hands a non-empty result to
     * writeRecycler. The outer try absorbs failures before the request is enqueued, such as
     * missing intent extras.
     */
    private void ConsultaEventos() {
        try {
        SharedPreferences SharedPreferences = getContext().getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
        String token = SharedPreferences.getString("Enviartoken", "null");
        sharedpreferences = getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        userlog = sharedpreferences.getString(USER_KEY,null);
        String idmigrupo = getActivity().getIntent().getExtras().getString("idmigrupo");
        UserPojo pojo = new UserPojo();
        pojo.setSqlQuery("CALL spGetGruImagenes(?, ?)");
        pojo.setParametros(userlog, idmigrupo);
        ApiCliente.getUserService().eventos(pojo,"Bearer " + token)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        try {
                            if (response.isSuccessful()) {
                                String responseApi = response.body().toString();
                                JSONObject jsonObject = new JSONObject(responseApi);
                                String status = jsonObject.getString("estado");
                                if ("OK".equals(status)) {
                                    JSONObject jsonObject1 = new JSONObject(responseApi);
                                    JSONArray jsonArray = jsonObject1.getJSONArray("data");
                                    // The rows are the first inner array of "data", so a body
                                    // shaped as {"estado":"OK","data":[[...]]} is expected.
                                    JSONArray jsonObject11 = jsonArray.getJSONArray(0);
                                    if (jsonObject11.length() == 0){
                                        Toast.makeText(getActivity(), "No hay mas publicaciones de fotografias", Toast.LENGTH_SHORT).show();
                                    }else{
                                        writeRecycler(responseApi);
                                    }

                                }
                            }
                        } catch (Exception e) {
                            Toast.makeText(getActivity(), "No hay datos", Toast.LENGTH_SHORT).show();
                        }
                    }

                    // On a network failure the grid is left as it was, with no message.
                    @Override
                    public void onFailure(Call<String> call, Throwable throwable) {
                    }
                });
        }catch (Exception e){
        }
    }

    /**
     * Parses the same response again and rebuilds imagenesPCIPojoArrayList row by row. The grid
     * adapter wraps that same list instance, which the spinner filter later reads from.
     */
    private void writeRecycler(String responseApi) {

        try {
            JSONObject jsonObject1 = new JSONObject(responseApi);
            JSONArray jsonArray = jsonObject1.getJSONArray("data");
            JSONArray jsonArray1 = jsonArray.getJSONArray(0);
            // Clearing first keeps a reload after publishing from duplicating rows.
            imagenesPCIPojoArrayList.clear();
            for(int i = 0; i < jsonArray1.length(); i++){
                ImagenesPCIPojo imagenesPCIPojo = new ImagenesPCIPojo();
                JSONObject jsonObject2 = jsonArray1.getJSONObject(i);
                // A missing key or wrong type throws, the empty catch absorbs it, and only the
                // rows parsed before the bad one stay in the list.
                imagenesPCIPojo.setIdImagenGrupo(jsonObject2.getInt("id_imagen_grupo"));
                imagenesPCIPojo.setUsuario(jsonObject2.getString("usuario"));
                imagenesPCIPojo.setCatImagen(jsonObject2.getInt("cat_imagen"));
                imagenesPCIPojo.setFechaCreacion(jsonObject2.getString("fecha_creacion"));
                imagenesPCIPojo.setUrl(jsonObject2.getString("url"));
                imagenesPCIPojo.setUsuarioCreador(jsonObject2.getString("usuario_creador"));
                imagenesPCIPojo.setImagenUsuario(jsonObject2.getString("imagen_usuario"));
                imagenesPCIPojoArrayList.add(imagenesPCIPojo);
                adapterImagesGrupos = new AdapterImagesGrupos(getContext(), imagenesPCIPojoArrayList);
                GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
                recyclerviewImageGrupo.setLayoutManager(manager);
                recyclerviewImageGrupo.setAdapter(adapterImagesGrupos);
            }
        }
        catch (Exception e){
        }
    }
    /**
     * The storage base URL can be overridden with the system property "glasswing.storage". It
     * serves both as the Retrofit base for uploads and as the prefix of the URL recorded for each
     * image.
     */
    public static final String URL = System.getProperty("glasswing.storage", "https://objectstorage.us-ashburn-1.oraclecloud.com/");
    //Ruta PAR del bucket donde se guardan las imagenes
    public static final String HAST2 = "p/PAR_TOKEN_PLACEHOLDER/n/NAMESPACE_PLACEHOLDER/b/JLISTG/o/";
}
