/*
 * Shows the points store screen. On create it queues several Retrofit requests, each sending a
 * stored-procedure string and a bearer token read from shared preferences. Together they load the
 * category list, the article catalogue, the user's points, the profile name and picture, and the
 * unread-notification count. The parsed articles go into modelRecyclerArrayList, which both the
 * category spinner and the search box filter into new lists that are handed to adapterTienda. The
 * spinner, grid and counter views are looked up after their requests are queued; this works
 * because the callbacks run later on the main thread, after onCreate has returned. onStart also
 * listens to a Firestore document holding a published version number, and the toolbar, popup menu
 * and bottom bar open the other screens.
 */
package com.daldara.glasswingapp.Vista.Tienda;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldara.glasswingapp.Apis.ApiCliente;
import com.daldara.glasswingapp.Controlador.AdapterTienda.AdapterSpinnerLisCatergoria;
import com.daldara.glasswingapp.Controlador.AdapterTienda.AdapterTienda;
import com.daldara.glasswingapp.Model.Generales.UserPojo;
import com.daldara.glasswingapp.Model.Tienda.ArticuloPojo;
import com.daldara.glasswingapp.Model.Tienda.SpinnerItem;
import com.daldara.glasswingapp.R;
import com.daldara.glasswingapp.Vista.Conecta2.Conecta2;
import com.daldara.glasswingapp.Vista.Eventos.Eventos;
import com.daldara.glasswingapp.Vista.General.HistorialPuntos;
import com.daldara.glasswingapp.Vista.General.Notificaciones;
import com.daldara.glasswingapp.Vista.Inicio.MainActivity;
import com.daldara.glasswingapp.Vista.PantallaMenu.MenuPrincipal;
import com.daldara.glasswingapp.Vista.Perfil.Perfil;
import com.daldara.glasswingapp.Vista.Publicar.Publicar;
import com.daldara.glasswingapp.Vista.Tareas.TareasInicial.Tareas;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.ismaeldivita.chipnavigation.ChipNavigationBar;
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

/**
 * Screen state is held in fields filled by the asynchronous callbacks, mainly the full article
 * list and the adapter built over it.
 */
public class Tienda extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    /**
     * The complete, unfiltered catalogue from the last article response. writeRecycler replaces it
     * as a whole, and the spinner and search handlers only read it to build new lists. It starts
     * empty, so any filter run before the load returns an empty result.
     */
    ArrayList<ArticuloPojo> modelRecyclerArrayList= new ArrayList<>();
    Spinner spinnerCountries;
    private RecyclerView recyclerView;
    ChipNavigationBar  chipNavigationBar;
    ImageView idHistotial,notificacion;
    TextView userName,idPuntos,cotadoNoti;
    ImageView imgPerfil,toobar;
    String userlog;
    /**
     * These two fields name the preferences file and key that hold the logged-in user id. Each
     * request reads it into userlog and sends it as the stored-procedure parameter where one is
     * needed.
     */
    public static final String SHARED_PREFS = "shared_prefs";
    public static final String USER_KEY = "USER_KEY";
    SharedPreferences sharedpreferences;
    /**
     * Spinner rows: a fixed "Categorias" entry first, then one entry per category returned by the
     * server.
     */
    private ArrayList<SpinnerItem> mCountryList;
    /**
     * Stays null until an article response with at least one row reaches writeRecycler. Both the
     * spinner and search handlers depend on it.
     */
    private AdapterTienda adapterTienda;
    EditText etBuscador;

    //version  update
    private FirebaseFirestore db = FirebaseFirestore.getInstance();
    /**
     * Name of the field in the Firestore document that holds the published version number.
     */
    private static final String KEY_TITLE = "versiongoogle";
    /**
     * onStart reassigns this to the same document path before it registers each listener.
     */
    private DocumentReference noteRef = db.document("glasswing-updateApp/update");
    /**
     * Version code of the running build, or -1 when the package lookup fails.
     */
    int versionAppAndroid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tienda);


        //version  update
        versionAppAndroid=getCurrentVersionCode();

        //Lista de Categotria spinner
        ListaCategoria();

        //SPINER CATEGORIA
        spinnerCountries = findViewById(R.id.spinner_countries);
        // On every selection the visible list is rebuilt from modelRecyclerArrayList, so switching
        // categories never narrows a list that was already narrowed.
        spinnerCountries.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                SpinnerItem clickedItem = (SpinnerItem) adapterView.getItemAtPosition(i);
                String categoria = clickedItem.getCategoria();
                // The placeholder first row. A Spinner also reports its initial selection once an
                // adapter is set, so this branch runs when the categories first appear.
                if (categoria.equals("Categorias")) {


                    ArrayList<ArticuloPojo> cat = new ArrayList<>();
                    for (ArticuloPojo pa : modelRecyclerArrayList) {
                        // contains("") is true for every string, so this branch copies the whole
                        // catalogue. An article whose category is null would throw here instead.
                        if (pa.getCategoria().contains("")) {
                            cat.add(pa);
                        }
                    }
                    // If the articles have not arrived yet, adapterTienda is null. The exception
                    // is caught and the grid keeps what it already showed.
                    try{
                        adapterTienda.updateData(cat);
                    }catch (Exception ex){

                    }


                }else{
                    ArrayList<ArticuloPojo> cat = new ArrayList<>();
                    for (ArticuloPojo pa : modelRecyclerArrayList) {

                        // This is a substring match, not equality: choosing "Ropa" also keeps an
                        // article whose category is "Ropa deportiva".
                        if (pa.getCategoria().contains(categoria)) {
                            cat.add(pa);

                        }
                    }
                    // A null adapter is skipped explicitly, so a selection made before the
                    // articles load changes nothing.
                    if (adapterTienda != null) {
                        adapterTienda.updateData(cat);
                    }
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Locks this screen to portrait and forces the light theme. setDefaultNightMode is an
        // app-wide AppCompat setting, so it also affects screens opened afterwards.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        //Notificaciones
        ConsultarNotificaciones();
        // Looked up after ConsultarNotificaciones was queued. Its response is handled only after
        // onCreate returns, so this view is already set when writeRecyclers writes to it.
        cotadoNoti=findViewById(R.id.cotadoNoti);

        //Table toolbar
        userName = (TextView) findViewById(R.id.userName);
        // Placeholder greeting until ResinfoUsers adds the user name.
        userName.setText("Hola, ");
        imgPerfil=(ImageView)findViewById(R.id.imgPerfilGeneral);
        // When the profile arrives, this request loads the picture into imgPerfil and installs its
        // click handler again.
        ResinfoUsers();

        //Imagen notificacion
        notificacion=(ImageView)findViewById(R.id.notificacion);
        notificacion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(Tienda.this, Notificaciones.class);
                startActivity(i);
            }
        });



        // Set before the profile request returns, so the picture can be tapped even if that
        // request fails. Unlike the notification button, it finishes this screen.
        imgPerfil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Tienda.this, Perfil.class);
                startActivity(i);
                Tienda.this.finish();
            }
        });



        //Toobar Menu drowm
        toobar=(ImageView)findViewById(R.id.menutoolbar);
        toobar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The popup is inflated fresh from menu_perfil on every tap, and none of its
                // entries finish this screen.
                PopupMenu popupMenu = new PopupMenu(Tienda.this, v);
                MenuInflater menuInflater = popupMenu.getMenuInflater();
                menuInflater.inflate(R.menu.menu_perfil, popupMenu.getMenu());

                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.tareas:
                                Intent i = new Intent(Tienda.this, Tareas.class);
                                startActivity(i);
                                Tienda.this.overridePendingTransition(R.animator.front_rigth, R.animator.to_left);
                                return true;

                            case R.id.feeds:
                                Intent i2 = new Intent(Tienda.this, Conecta2.class);
                                startActivity(i2);
                                Tienda.this.overridePendingTransition(R.animator.front_rigth, R.animator.to_left);
                                return true;

                            case R.id.historialPunto:
                                Intent i3 = new Intent(Tienda.this, HistorialPuntos.class);
                                startActivity(i3);
                                Tienda.this.overridePendingTransition(R.animator.front_rigth, R.animator.to_left);
                                return true;



                            case R.id.perfils:
                                Intent i4 = new Intent(Tienda.this, Perfil.class);
                                startActivity(i4);
                                Tienda.this.overridePendingTransition(R.animator.front_rigth, R.animator.to_left);
                                return true;

                            // Starts another instance of this same activity on top of the current
                            // one.
                            case R.id.tienda:
                                Intent i5 = new Intent(Tienda.this, Tienda.class);
                                startActivity(i5);
                                Tienda.this.overridePendingTransition(R.animator.front_rigth, R.animator.to_left);
                                return true;





                        }
                        // Returning false for unhandled ids tells PopupMenu the click was not
                        // consumed.
                        return false;
                    }
                });

                popupMenu.show();
            }
        });

        // Queued before recyclerView is assigned on the next line. writeRecycler can still use
        // recyclerView because the callback runs only after onCreate finishes.
        ConsultaEventos();
        recyclerView = (RecyclerView)findViewById(R.id.my_recycler_view_Productos);



        idHistotial=(ImageView)findViewById(R.id.idHistotial);
        idHistotial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the purchase history with the forward animation, keeping this screen on
                // the back stack.
                Intent i = new Intent(Tienda.this, HistorialCompras.class);
                startActivity(i);
                Tienda.this.overridePendingTransition(R.animator.front_rigth, R.animator.to_left);

            }
        });

        chipNavigationBar = findViewById(R.id.bottom_navigation1);
        // Preselects the store tab only on a fresh start. The listener is attached afterwards, so
        // this call does not navigate.
        if (savedInstanceState == null) {
            chipNavigationBar.setItemSelected(R.id.tienda, true);
        }

        chipNavigationBar.setOnItemSelectedListener(new ChipNavigationBar.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int id) {
                // Each tab starts its screen and then finishes this one, so moving through the
                // bottom bar does not stack store screens. The store tab has no case here, so
                // selecting it again does nothing.
                switch (id) {
                    case R.id.dashboard:
                        startActivity(new Intent(getApplicationContext(), MenuPrincipal.class));
                        Tienda.this.overridePendingTransition(R.animator.front_left, R.animator.to_rigth);
                        finish();
                        break;
                    case R.id.Eventos:
                        startActivity(new Intent(getApplicationContext(), Eventos.class));
                        Tienda.this.overridePendingTransition(R.animator.front_left, R.animator.to_rigth);
                        finish();
                        break;
                    case R.id.home:
                        startActivity(new Intent(getApplicationContext(), Conecta2.class));
                        Tienda.this.overridePendingTransition(R.animator.front_left, R.animator.to_rigth);
                        finish();
                        break;
                    case R.id.publicar:
                        startActivity(new Intent(getApplicationContext(), Publicar.class));
                        Tienda.this.overridePendingTransition(R.animator.front_left, R.animator.to_rigth);
                        finish();
                        break;
                }
            }
        });
        // Fills idPuntos with the user's current balance once the response arrives.
        Consultapuntos();


        //Buscador del la Tienda
        etBuscador = findViewById(R.id.etBuscador);
        // Only afterTextChanged does any work. Each edit refilters the full catalogue by name.
        etBuscador.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                try {
                    filtrar(s.toString());

                }catch (Exception ex ){
                    // Reached when the search runs before the articles have loaded, because
                    // filtrar then calls a null adapterTienda.
                    Toast.makeText(Tienda.this, "Error", Toast.LENGTH_SHORT).show();
                }

            }

        });


    }


    //version  update
    @Override
    public void onStart() {
        // Runs every time the screen returns to the foreground, so the version listener is
        // registered again each time.
        super.onStart();

        if (db == null) {
            Log.e("MenuPrincipal", "FirebaseFirestore no está inicializado");
            return;
        }

        noteRef = db.document("glasswing-updateApp/update");

        // Passing the activity scopes the listener to it, so Firestore removes it in onStop. It
        // also fires once right away with the current document state.
        noteRef.addSnapshotListener(this, new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(@Nullable DocumentSnapshot documentSnapshot, @Nullable FirebaseFirestoreException e) {
                // Manejar la excepción aquí
                if (e != null) {
                    Log.e("MenuPrincipal", "Error al obtener snapshot: ", e);
                    return;
                }

                // A missing document, a missing field and a null field each only log a warning.
                if (documentSnapshot != null && documentSnapshot.exists()) {
                    // Verificar que el documento tenga el campo esperado
                    if (documentSnapshot.contains(KEY_TITLE)) {
                        try {
                            Long versionGoogle = documentSnapshot.getLong(KEY_TITLE);

                            // Asegúrate de que versionGoogle no sea null
                            if (versionGoogle != null) {
                                // The version is compared as text with the local code. For
                                // example, a stored 57 becomes "57" and matches
                                // String.valueOf(57), while a local -1 from a failed lookup
                                // matches no stored version.
                                String versionGoogleString = versionGoogle.toString();

                                // Verificar si la aplicación necesita actualizarse
                                if (!versionGoogleString.equals(String.valueOf(versionAppAndroid))) {
                                }
                            } else {
                                Log.w("MenuPrincipal", "El campo versiongoogle es nulo");
                            }

                        } catch (Exception ex) {
                            Log.e("MenuPrincipal", "Error al procesar los datos del documento: ", ex);
                        }
                    } else {
                        Log.w("MenuPrincipal", "El campo versiongoogle no existe en el documento");
                    }
                } else {
                    Log.w("MenuPrincipal", "El documento glasswing-updateApp/update no existe en Firebase");
                }
            }
        });
    }

    /**
     * The dialog cannot be cancelled, so it stays until OK is pressed, and OK opens the store
     * listing.
     */
    private void mostrarDialogoActualizacion() {
        try {
            AlertDialog.Builder dialogo1 = new AlertDialog.Builder(this);
            dialogo1.setTitle("Actualice la aplicación");
            dialogo1.setMessage("Una nueva versión de esta aplicación está disponible. Actualízala");
            dialogo1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogo1, int id) {
                    abrirGooglePlay();
                }
            });
            dialogo1.setCancelable(false);
            dialogo1.show();
        } catch (Exception e) {
            Log.e("MenuPrincipal", "Error al mostrar el diálogo de actualización: ", e);
        }
    }

    private void abrirGooglePlay() {
        try {
            // Tries the Play Store app through the market scheme first. If no app handles that
            // scheme, ActivityNotFoundException sends the same listing to a browser.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.daldara.glasswingapp&hl=es"));
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.daldara.glasswingapp&hl=es"));
            startActivity(intent);
        } catch (Exception e) {
            Log.e("MenuPrincipal", "Error al abrir Google Play: ", e);
        }
    }

    private int getCurrentVersionCode() {
        int versionCode = -1;
        try {
            // Reads versionCode for this app's own package. A NameNotFoundException only prints
            // its trace and leaves the result at -1.
            versionCode = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }










    //Lista de categoria
    private void ListaCategoria (){
        //Recuperar token
        SharedPreferences sharedPreferences = this.getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
        String rescoderDefecto="null";
        // With no saved token, the string "null" is used, so the header becomes "Bearer null" and
        // the server decides how to answer.
        String valorToken = sharedPreferences.getString("Enviartoken", rescoderDefecto);

        sharedpreferences = getSharedPreferences(SHARED_PREFS,
                Context.MODE_PRIVATE);
        userlog = sharedpreferences.getString(USER_KEY,null);

        UserPojo userPojo= new UserPojo();
        // The request body carries a stored-procedure call. This procedure takes no parameter, so
        // userlog is read here but not sent.
        userPojo.setSqlQuery("CALL spGetArticuloCategoriaList();");

        String token="Bearer "+valorToken;


        Call<String> call =ApiCliente.getUserService().eventos(userPojo,token);

        // Retrofit runs the request off the main thread and calls onResponse or onFailure on the
        // main thread, so the handlers can touch views directly.
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                try{
                    // A null body, as with a non-2xx response, throws here. It lands in the catch
                    // and shows the same "No hay datos" toast as a non-OK estado.
                    String res = response.body().toString();

                    // Every response is a JSON object with an "estado" flag, and only "OK" is
                    // parsed further.
                    String estadoUser = new JSONObject(res).getString("estado");
                    if (estadoUser.equals("OK")) {
                        LiscatData(res);
                    }else{
                        Toast.makeText(Tienda.this, "No hay datos", Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception ex){
                    Toast.makeText(Tienda.this, "No hay datos", Toast.LENGTH_SHORT).show();
                }

            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(Tienda.this,"Error en consulta de dato",Toast.LENGTH_SHORT).show();
            }

        });

    }

    private  void  LiscatData(String respuesta){


        try {


            // Expected shape: data is an array whose first element is the row array, for example
            // {"estado":"OK","data":[[{"Categoria":"A"},{"Categoria":"B"}]]}.
            JSONArray jsonArray = new JSONObject(respuesta).getJSONArray("data");



            // A new list is built on each call, so repeated loads do not duplicate categories.
            mCountryList = new ArrayList<>();
                JSONArray jsonArrayListAddPArt = jsonArray.getJSONArray(0);


                SpinnerItem item = new SpinnerItem();

                // Position 0 holds the placeholder that the spinner listener treats as "show all".
                item.setCategoria("Categorias");
                mCountryList.add(item);

                for (int i = 0; i <jsonArrayListAddPArt .length(); i++) {
                    SpinnerItem s2= new SpinnerItem();


                    JSONObject prueba = jsonArrayListAddPArt.getJSONObject(i);

                    s2.setCategoria(prueba.getString("Categoria").toString());


                    mCountryList.add(s2);

                    // The adapter is recreated and attached after every row. After the rows A and
                    // B the spinner shows [Categorias, A, B]. With zero rows no adapter is set and
                    // the spinner stays empty.
                    AdapterSpinnerLisCatergoria adapter = new AdapterSpinnerLisCatergoria(Tienda.this,  mCountryList);
                    spinnerCountries.setAdapter(adapter);


                }


        }catch (Exception ex){
            // A missing key or a wrong shape stops the loop. Any adapter attached before the error
            // stays on the spinner with the rows parsed so far.
            Log.e("Tienda", "Error al leer categorias: ", ex);
            Toast.makeText(Tienda.this, "Error al cargar categorias", Toast.LENGTH_SHORT).show();
        }

    }





    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /*PRIMERA CONSULTA PUNTOS USUARIOS DISPONIBLES EN PUNTOS*/
    private void Consultapuntos(){

        //Recuperar token
        SharedPreferences sharedPreferences = this.getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
        String rescoderDefecto="null";
        String valorToken = sharedPreferences.getString("Enviartoken", rescoderDefecto);

        sharedpreferences = getSharedPreferences(SHARED_PREFS,
                Context.MODE_PRIVATE);
        userlog = sharedpreferences.getString(USER_KEY,null);
        UserPojo userPojo = new UserPojo();
        // The "?" in the procedure call is filled from parametros, here the stored user id.
        userPojo.setSqlQuery("CALL spGetPerfilUser(?)");
        userPojo.setParametros(userlog);
        String token="Bearer "+valorToken;
        // Uses the service's token endpoint, while the catalogue, category and notification
        // queries use eventos.
        Call<String> call = ApiCliente.getUserService().token(userPojo,token);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                try {
                    // A non-2xx status shows the slow-connection error instead of parsing the
                    // body.
                    if (response.isSuccessful()){
                        String res = response.body().toString();

                        String estadoRespuesta = new JSONObject(res).getString("estado");
                        if (estadoRespuesta.equals("OK")){
                            //Recuperar los datos del array
                            String pinpuntos =new JSONObject(res).getJSONArray("data").getJSONArray(0).getJSONObject(0).getString("UsuarioPuntos");
                            // Takes UsuarioPuntos from the first row of the first result set. An
                            // empty row array throws a JSONException, which is only printed, and
                            // the points view stays unchanged.
                            idPuntos=(TextView)findViewById(R.id.idPuntostienda);

                            idPuntos.setText(pinpuntos);

                        }else{
                            Toast.makeText(Tienda.this, "Revisar codigo", Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        DynamicToast.makeError(Tienda.this, "Conexión lenta", 40).show();
                    }
                }catch (JSONException ex){
                    ex.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                DynamicToast.makeError(Tienda.this, "Conexión lenta", 40).show();
            }
        });
    }

    /*CONSULTA DE ARTICULOS DE LA TIENDA*/
    private void ConsultaEventos (){

        //Recuperar token
        SharedPreferences sharedPreferences = this.getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
        String rescoderDefecto="null";
        String valorToken = sharedPreferences.getString("Enviartoken", rescoderDefecto);

        sharedpreferences = getSharedPreferences(SHARED_PREFS,
                Context.MODE_PRIVATE);
        userlog = sharedpreferences.getString(USER_KEY,null);

        UserPojo userPojo= new UserPojo();
        // Sends the user id as the only bound parameter; the second argument is fixed as an empty
        // string inside the call text.
        userPojo.setSqlQuery("CALL spGetArticuloList(?, '');");
        userPojo.setParametros(userlog);

        String token="Bearer "+valorToken;


        Call<String> call =ApiCliente.getUserService().eventos(userPojo,token);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                try{
                    String res = response.body().toString();

                    String estadoUser = new JSONObject(res).getString("estado");
                    if (estadoUser.equals("OK")) {
                        // Only an "OK" response replaces the catalogue. A failed or empty load
                        // leaves the previous articles and adapter in place.
                        writeRecycler(res);
                    }else{
                        Toast.makeText(Tienda.this, "No hay datos", Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception ex){
                    Toast.makeText(Tienda.this, "No hay datos", Toast.LENGTH_SHORT).show();
                }

            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(Tienda.this,"Error en consulta de dato",Toast.LENGTH_SHORT).show();
            }

        });

    }

    /**
     * Case-insensitive substring search on Descripcion1 across the whole catalogue, so "TAZA"
     * matches "Taza azul". Empty text matches every article, so clearing the box shows all of them
     * again. The spinner's current category is not applied here.
     */
    private void filtrar(String texto){
        ArrayList<ArticuloPojo>filtrarListArticuloPojo=new ArrayList<>();

        for(ArticuloPojo pa:modelRecyclerArrayList){
            if (pa.getDescripcion1().toLowerCase().contains(texto.toLowerCase())){
                filtrarListArticuloPojo.add(pa);
            }

        }
        // Only the matches go to the adapter. modelRecyclerArrayList itself is never changed, so
        // each search starts again from every article.
        adapterTienda.filtrar(filtrarListArticuloPojo);

    }
    private void writeRecycler(String response){
        try {
            JSONObject jsonArraySalir = new JSONObject(response);
                // A fresh list instead of clear(), so an adapter built from an earlier response
                // keeps its own list until it is replaced below.
                modelRecyclerArrayList=new ArrayList<>();

                JSONArray jsonArrayListAddPArt = jsonArraySalir.getJSONArray("data").getJSONArray(0);

                for (int x = 0; x < jsonArrayListAddPArt.length(); x++) {

                    ArticuloPojo artPojo= new ArticuloPojo();
                    JSONObject Rart =  jsonArrayListAddPArt.getJSONObject(x);

                    // Each key is required, since getInt and getString throw on a missing key. A
                    // throw ends the loop, and the articles added before it stay shown.
                    artPojo.setId(Rart.getInt("ID"));
                    artPojo.setDescripcion1(Rart.getString("Descripcion1"));
                    artPojo.setDescripcion2(Rart.getString("Descripcion2"));
                    artPojo.setCategoria(Rart.getString("Categoria"));
                    artPojo.setPrecio(Rart.getInt("Precio"));
                    artPojo.setImagen(Rart.getString("Imagen"));
                    artPojo.setCantidad(Rart.getInt("Cantidad"));
                    artPojo.setHabilitado(Rart.getString("Habilitado"));

                    modelRecyclerArrayList.add(artPojo);

                    // A new adapter and a two-column grid are attached after each article, so at
                    // the end one adapter covers the whole list. With zero articles none is
                    // attached, and adapterTienda keeps its previous value, which is null on the
                    // first load.
                    adapterTienda = new AdapterTienda(this ,modelRecyclerArrayList);
                    GridLayoutManager layoutManager =new GridLayoutManager(this,2);
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setAdapter(adapterTienda);
                }

        }catch (Exception ex){
            // A parse failure logs the cause and shows a toast. The list fields keep whatever was
            // built before the failure.
            Log.e("Tienda", "Error al leer articulos: ", ex);
            Toast.makeText(Tienda.this, "Error al cargar articulos", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Sends the same profile procedure as Consultapuntos, but reads the user name and picture from
     * the response instead of the points.
     */
    private void ResinfoUsers(){

        //Recuperar token
        SharedPreferences sharedPreferences = this.getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
        String rescoderDefecto="null";
        String valorToken = sharedPreferences.getString("Enviartoken", rescoderDefecto);

        sharedpreferences = getSharedPreferences(SHARED_PREFS,
                Context.MODE_PRIVATE);
        userlog = sharedpreferences.getString(USER_KEY,null);
        UserPojo userPojo = new UserPojo();
        userPojo.setSqlQuery("CALL spGetPerfilUser(?)");
        userPojo.setParametros(userlog);
        String token="Bearer "+valorToken;
        Call<String> call = ApiCliente.getUserService().token(userPojo,token);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                try {
                    if (response.isSuccessful()){
                        String res = response.body().toString();

                        String estadoRespuesta = new JSONObject(res).getString("estado");
                        if (estadoRespuesta.equals("OK")){
                            //Recuperar los datos del array
                            JSONObject jsonuser =new JSONObject(res).getJSONArray("data").getJSONArray(0).getJSONObject(0);

                            // The "imagen" value is passed to the image loader as the address of
                            // the profile picture.
                            String imagenKey=jsonuser.getString("imagen");
                            String usuario=jsonuser.getString("usuario");

                            //Saludo en la tabla bienvenida
                            userName=(TextView)findViewById(R.id.userName);
                            // Replaces the "Hola, " placeholder set in onCreate with the greeting
                            // that includes the user name.
                            userName.setText("Hola, "+usuario);


                            imgPerfil=(ImageView)findViewById(R.id.imgPerfilGeneral);

                            // These options draw the picture as a circle and cache it in memory
                            // and on disk.
                            DisplayImageOptions dOptions = new DisplayImageOptions.Builder()
                                    .displayer(new CircleBitmapDisplayer())
                                    .cacheInMemory(true)
                                    .cacheOnDisk(true)
                                    .build();
                            // Initialises the shared Universal Image Loader instance with default
                            // settings before displaying; this runs on every successful profile
                            // response.
                            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(Tienda.this));
                            ImageLoader.getInstance().displayImage(imagenKey, imgPerfil, dOptions);


                            //Abrir el perfil al tocar la imagen
                            imgPerfil.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {


                                    Intent i = new Intent(Tienda.this, Perfil.class);
                                    startActivity(i);


                                    Tienda.this.finish();

                                }
                            });


                        }else{
                            // Shown when the profile query returns a non-OK estado.
                            Toast.makeText(Tienda.this, "Revisar codigo", Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        // A non-2xx status shows the slow-connection error, the same one shown
                        // when the request fails outright.
                        DynamicToast.makeError(Tienda.this, "Conexión lenta", 40).show();
                    }
                }catch (JSONException ex){
                    ex.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                DynamicToast.makeError(Tienda.this, "Conexión lenta", 40).show();
            }
        });

    }

    /*PRIMERA CONSULTA NOTIFICACIONES*/
    private void ConsultarNotificaciones (){

        //Recuperar token
        SharedPreferences sharedPreferences = this.getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
        String rescoderDefecto="null";
        String valorToken = sharedPreferences.getString("Enviartoken", rescoderDefecto);

        sharedpreferences = getSharedPreferences(SHARED_PREFS,
                Context.MODE_PRIVATE);
        userlog = sharedpreferences.getString(USER_KEY,null);

        UserPojo userPojo= new UserPojo();
        // Sends the user id as the single parameter of the notification procedure.
        userPojo.setSqlQuery("CALL spGetNotificacionv2(?);");
        userPojo.setParametros(userlog);

        String token="Bearer "+valorToken;


        Call<String> call =ApiCliente.getUserService().eventos(userPojo,token);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                try{
                    String res = response.body().toString();
                    String estadoUser = new JSONObject(res).getString("estado");
                    if (estadoUser.equals("OK")) {

                        // The response is parsed here only to skip writeRecyclers when there are
                        // no rows, and writeRecyclers parses it again. With zero notifications the
                        // counter keeps its layout text.
                        JSONArray jsonArray =new JSONObject(res).getJSONArray("data").getJSONArray(0);
                        if (jsonArray.length() != 0){
                            writeRecyclers(res);
                        }


                    }
                }catch (Exception ex){
                    // This catch also covers a null body, so a failed response shows "No hay
                    // datos".
                    Toast.makeText(Tienda.this, "No hay datos", Toast.LENGTH_SHORT).show();
                }

            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(Tienda.this,"Error en consulta de dato",Toast.LENGTH_SHORT).show();
            }

        });

    }

    private void writeRecyclers(String response){
        try {
            //Recuperar los datos del array
            JSONArray jsonArray = new JSONObject(response).getJSONArray("data").getJSONArray(0);

            int contadorNoleidos = 0;

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject notificacion = jsonArray.getJSONObject(i);

                // isNull is true both for a missing key and for JSON null. For example, leido
                // values 1, 0, null and missing give a count of 3.
                if (notificacion.isNull("leido") || notificacion.getInt("leido") == 0) {
                    // La clave "leido" no existe o tiene valor 0
                    contadorNoleidos++;
                }
            }

            // Writes the raw count, so every non-empty response updates the counter, even when the
            // count is 0.
            cotadoNoti.setText(String.valueOf(contadorNoleidos));
        } catch (JSONException e) {
            // A malformed row prints the error and leaves the counter unchanged.
            e.printStackTrace();
        }
    }
}
