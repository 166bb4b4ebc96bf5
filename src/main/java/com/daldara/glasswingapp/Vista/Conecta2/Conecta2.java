/*
 * Builds a screen that combines a user search box, a tab strip backed by a paged adapter, a bottom
 * chip navigation bar and a toolbar popup menu, each leading to other screens. onCreate reads the
 * installed version code and wires every view. It also fires two Retrofit calls: one for the
 * notification list, whose unread count fills the badge, and one for the logged-in profile, which
 * fills the greeting and avatar. Each edit in the search box sends another call, and its results
 * replace the autocomplete adapter. Every request reads the bearer token and the logged-in user
 * from SharedPreferences at call time, so those must already be stored. onStart subscribes to a
 * Firestore document that holds a version number.
 */
package com.daldara.glasswingapp.Vista.Conecta2;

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
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.viewpager2.widget.ViewPager2;

import com.daldara.glasswingapp.Apis.ApiCliente;
import com.daldara.glasswingapp.Controlador.AdapterContecta2.AdapterAutoCompleConecta2;
import com.daldara.glasswingapp.Controlador.AdapterContecta2.AdapterCTDControler;
import com.daldara.glasswingapp.Model.Conectado2.BuscarUsuarioPojo;
import com.daldara.glasswingapp.Model.Generales.UserPojo;
import com.daldara.glasswingapp.R;
import com.daldara.glasswingapp.Vista.Eventos.Eventos;
import com.daldara.glasswingapp.Vista.General.HistorialPuntos;
import com.daldara.glasswingapp.Vista.General.Notificaciones;
import com.daldara.glasswingapp.Vista.Inicio.MainActivity;
import com.daldara.glasswingapp.Vista.PantallaMenu.MenuPrincipal;
import com.daldara.glasswingapp.Vista.Perfil.Perfil;
import com.daldara.glasswingapp.Vista.Perfil.PerfilVisita.PerfilVisita;
import com.daldara.glasswingapp.Vista.Publicar.Publicar;
import com.daldara.glasswingapp.Vista.Tareas.TareasInicial.Tareas;
import com.daldara.glasswingapp.Vista.Tienda.Tienda;
import com.google.android.material.tabs.TabLayout;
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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Conecta2 extends AppCompatActivity{

    ChipNavigationBar chipNavigationBar;
    ImageView toobar;
    AutoCompleteTextView editText;
    /**
     * Holds the suggestions parsed from the most recent successful search response; writeRecycler
     * replaces it with a new list on each response, so earlier results are dropped rather than
     * merged.
     */
    private List<BuscarUsuarioPojo> countryList;
    /**
     * Both fields are reassigned by each of the three request methods; userlog is null when
     * USER_KEY was never stored, and that null is passed on as the stored-procedure parameter.
     */
    SharedPreferences sharedpreferences;
    String userlog;
    /**
     * These key names must match whatever writes the login data, or every lookup below falls back
     * to its default.
     */
    public static final String SHARED_PREFS = "shared_prefs";
    public static final String USER_KEY = "USER_KEY";

    ImageView imgPerfil,notificacion;
    TextView userName,cotadoNoti;
    /**
     * para notificacion de actualizacion de la App */
    int versionAppAndroid;
    /**
     * Field name read from the Firestore document in onStart; it is expected to hold a number,
     * read with getLong.
     */
    private static final String KEY_TITLE = "versiongoogle";
    /**
     * Both are set at field initialisation, before onCreate runs; onStart reassigns noteRef to the
     * same path.
     */
    private FirebaseFirestore db = FirebaseFirestore.getInstance();
    private DocumentReference noteRef = db.document("glasswing-updateApp/update");
    //para tabLayout
    TabLayout tableLayout;
    ViewPager2 viewPager2;
    /**
     * The field has the same name as its class, so in expressions the identifier means this field;
     * `new AdapterCTDControler(this)` still resolves to the type.
     */
    AdapterCTDControler AdapterCTDControler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below; a missing one makes findViewById
        // return null, and the following listener setup throws.
        this.setContentView(R.layout.activity_inicio);

        //Bloqueando la orientacion del celular a modo vertical
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Forces light mode through AppCompatDelegate, which applies the setting to the whole app,
        // not only this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        editText = findViewById(R.id.etBuscador);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change, including deletions down to an empty box, sends a search request.
                // Responses can complete in any order, and whichever is handled last sets the
                // adapter.
                String searchText = s.toString();
                fillCountryList(searchText);
            }
        });

        editText.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast holds because the adapter is built from countryList in writeRecycler,
                // whose items are BuscarUsuarioPojo.
                BuscarUsuarioPojo selectedUsuario = (BuscarUsuarioPojo) parent.getItemAtPosition(position);
                String selectedUsuarioUsuario = selectedUsuario.getUsuario();

                Toast.makeText(getApplicationContext(), "Seleccionaste " + selectedUsuarioUsuario, Toast.LENGTH_SHORT).show();

                Intent intent1 = new Intent(view.getContext(), PerfilVisita.class);
                // The extra carries the username string, not the numeric ID, under the key the
                // profile-visit screen reads.
                intent1.putExtra("idSegunPerfil",selectedUsuarioUsuario);
                intent1.addFlags(intent1.FLAG_ACTIVITY_NEW_TASK);
                view.getContext().startActivity(intent1);
                overridePendingTransition(R.animator.front_rigth,R.animator.to_left);
            }
        });




        /*PARA campana de notificacion*/
        versionAppAndroid=getCurrentVersionCode();
        // Retrofit on Android delivers callbacks on the main thread after onCreate returns, so
        // cotadoNoti, assigned further down, is already set when writeRecyclers writes the badge.
        ConsultarNotificaciones();

        tableLayout=findViewById(R.id.tab_layout);
        viewPager2=findViewById(R.id.view_apager);
        // The activity itself is passed as the host of the pager adapter.
        AdapterCTDControler=new AdapterCTDControler(this);
        viewPager2.setAdapter(AdapterCTDControler);

        /* para mostrar las opciones*/
        ResinfoUsers();
        cotadoNoti=findViewById(R.id.cotadoNoti);
        userName=findViewById(R.id.userName);
        // Placeholder greeting shown until the profile response supplies the username, or kept for
        // good if that request fails.
        userName.setText("Hola, ");

        //estableciendo evento a la imagen del perfil
        imgPerfil=findViewById(R.id.imgPerfilGeneral);
        imgPerfil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent6 = new Intent(Conecta2.this, Perfil.class);
                startActivity(intent6);
                // finish removes this screen from the back stack, unlike the notification icon
                // below, which leaves it in place.
                finish();
            }
        });

        //Estableciendo evento a la imagen de notificacion
        notificacion=findViewById(R.id.notificacion);
        notificacion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent7 = new Intent(Conecta2.this, Notificaciones.class);
                startActivity(intent7);
            }
        });



        //primero desactivaremos la opcion de hacer swipe
        viewPager2.setUserInputEnabled(false);
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Mirrors page changes back to the tabs. Together with onTabSelected this forms a
                // two-way link, and it settles because re-selecting the current tab or page
                // triggers no further selection.
                tableLayout.selectTab(tableLayout.getTabAt(position));
            }
        });

        tableLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager2.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //chip naviagation
        chipNavigationBar = findViewById(R.id.bottom_navigation1);
        // The home item is highlighted only on a fresh start, not when the activity is recreated
        // with saved state.
        if (savedInstanceState == null) {
            chipNavigationBar.setItemSelected(R.id.home, true);
        }
        chipNavigationBar.setOnItemSelectedListener(new ChipNavigationBar.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                // Home has no case, so choosing it does nothing. Every other handled item opens
                // its screen and finishes this one. The dashboard uses the reversed animation
                // pair, so it slides in from the other side.
                switch (i){
                    case R.id.Eventos:
                        Intent intent1 = new Intent(getApplicationContext(), Eventos.class);
                        startActivity(intent1);
                        overridePendingTransition(R.animator.front_rigth,R.animator.to_left);
                        finish();
                        break;

                    case R.id.dashboard:
                        Intent intent2 = new Intent(getApplicationContext(), MenuPrincipal.class);
                        startActivity(intent2);
                        overridePendingTransition(R.animator.front_left,R.animator.to_rigth);
                        finish();
                        break;

                    case R.id.publicar:
                        Intent intent3 = new Intent(getApplicationContext(), Publicar.class);
                        startActivity(intent3);
                        overridePendingTransition(R.animator.front_rigth,R.animator.to_left);
                        finish();
                        break;
                    case R.id.tienda:
                        Intent intent4 = new Intent(getApplicationContext(), Tienda.class);
                        startActivity(intent4);
                        overridePendingTransition(R.animator.front_rigth,R.animator.to_left);
                        finish();
                        break;

                }
            }
        });

        toobar=(ImageView) findViewById(R.id.menutoolbar);
        toobar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(Conecta2.this, v);
                // The popup is inflated anew on each toolbar tap, with the items defined in
                // menu_perfil.
                popup.getMenuInflater().inflate(R.menu.menu_perfil, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.feeds:
                                // Starts another copy of this screen on top without finishing the
                                // current one, so Back returns to this instance.
                                Intent intent6 = new Intent(Conecta2.this, Conecta2.class);
                                startActivity(intent6);
                                overridePendingTransition(R.animator.front_rigth,R.animator.to_left);
                                return true;
                            case R.id.perfils:
                                Intent intent5 = new Intent(Conecta2.this, Perfil.class);
                                startActivity(intent5);
                                overridePendingTransition(R.animator.front_rigth,R.animator.to_left);
                                return true;
                            case R.id.historialPunto:
                                Intent intent1 = new Intent(Conecta2.this, HistorialPuntos.class);
                                startActivity(intent1);
                                overridePendingTransition(R.animator.front_rigth,R.animator.to_left);
                                return true;
                            case R.id.tienda:
                                Intent intent2 = new Intent(Conecta2.this, Tienda.class);
                                startActivity(intent2);
                                overridePendingTransition(R.animator.front_rigth,R.animator.to_left);
                                return true;
                            case R.id.tareas:
                                Intent intent3 = new Intent(Conecta2.this, Tareas.class);
                                startActivity(intent3);
                                overridePendingTransition(R.animator.front_rigth,R.animator.to_left);
                                return true;
                            // Returning false for unhandled ids lets the menu pass the event on to
                            // default handling.
                            default:
                                return false;
                        }
                    }
                });
                popup.show();
            }
        });


        }






    /**
     * Sends the search text and the logged-in user as the two parameters of the search procedure,
     * through the same eventos endpoint that ConsultarNotificaciones uses. On an "OK" status it
     * hands the raw body to writeRecycler.
     */
    private void fillCountryList(String BuscarUser) {
        /**parte para recuperar el token*/
        SharedPreferences token= getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
        // With no stored token the default text is used, so the header becomes "Bearer null".
        String tokenmain=token.getString("Enviartoken","null");
        /**parte para capturar los datos del usuario loguado*/
        sharedpreferences = getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        userlog = sharedpreferences.getString(USER_KEY, null);
        /*aqui realizo la logica para el envio de datos hacia el servidor*/
        UserPojo userPojo= new UserPojo();
        userPojo.setSqlQuery("CALL spGetBuscarUsuarios(?, ?);");
        userPojo.setParametros(userlog, BuscarUser);
        Log.i("CONSULTASP","CALL spGetBuscarUsuarios('"+userlog+"','"+BuscarUser+"');");
        Call<String> call= ApiCliente.getUserService().eventos(userPojo,"Bearer "+tokenmain);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String respuestaServidor;
                try {
                    response.isSuccessful();
                    // For a non-2xx reply Retrofit leaves body() null, so toString throws; the
                    // catch below turns that into the "No hay datos" toast, the same as a missing
                    // "estado" key.
                    respuestaServidor=response.body().toString();
                    JSONObject jsonObject= new JSONObject(respuestaServidor);
                    String estadoMesanje=jsonObject.getString("estado");
                    if(estadoMesanje.equals("OK")){

                        writeRecycler(respuestaServidor);
                    }else{
                        Toast.makeText(Conecta2.this,"No hay datos",Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception e){
                    Toast.makeText(Conecta2.this,"No hay datos",Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(Conecta2.this,"Error en consulta de dato",Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Expects a body shaped like {"estado":"OK","data":[[{row},...],...]}, and reads only the
     * first inner array of data. Each row needs the Usuario, Imagen, Nombre, ID, imagenPais and
     * medalla keys; a missing key throws, and the empty catch silently ends parsing at that row.
     */
    private void writeRecycler(String respuestaServidor) {
        try{
            JSONObject jsonObject= new JSONObject(respuestaServidor);
            JSONArray jsonArray= jsonObject.getJSONArray("data");
            countryList = new ArrayList<BuscarUsuarioPojo>();

            /*aqui obtenemos el array 0 que es el que contiene los datos*/
            JSONArray jsonArray1=jsonArray.getJSONArray(0);
            for (int existe = 0; existe < jsonArray1.length(); existe++)
            {
                BuscarUsuarioPojo buscarUsuarioPojo=new BuscarUsuarioPojo();
                JSONObject jsonObjectJson1=jsonArray1.getJSONObject(existe);
                buscarUsuarioPojo.setUsuario(jsonObjectJson1.getString("Usuario"));
                buscarUsuarioPojo.setImagen(jsonObjectJson1.getString("Imagen"));
                buscarUsuarioPojo.setNombre(jsonObjectJson1.getString("Nombre"));
                // ID is read as text and then parsed, so "12" becomes 12; a non-numeric value
                // throws NumberFormatException, which ends the loop at that row.
                buscarUsuarioPojo.setId(Integer.valueOf(jsonObjectJson1.getString("ID")));
                buscarUsuarioPojo.setImagenPais(jsonObjectJson1.getString("imagenPais"));
                buscarUsuarioPojo.setMedalla(jsonObjectJson1.getString("medalla"));
                countryList.add(buscarUsuarioPojo);
                // A new adapter is built after every added row. With three rows the last adapter
                // holds all three, and if row three fails to parse, the adapter already set holds
                // rows one and two.
                AdapterAutoCompleConecta2 adapter = new AdapterAutoCompleConecta2(this, countryList);
                editText.setAdapter(adapter);

            }
        }catch (Exception e){

        }
    }

    /**
     * Runs on every start. The listener is registered with this activity, so Firestore removes it
     * on onStop and repeated start/stop cycles do not pile up listeners.
     */
    @Override
    public void onStart()
    {
        super.onStart();
        if(db == null){
            Log.e("MenuPrincipal", "FirebaseFirestore no está inicializado");
            return;
        }
        // Reassigns the same document path that the field initialiser already set.
        noteRef = db.document("glasswing-updateApp/update");

        noteRef.addSnapshotListener(this,new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(@Nullable DocumentSnapshot documentSnapshot, @Nullable FirebaseFirestoreException e) {
                // On a listener error, this event is only logged and ends; later snapshots still
                // arrive.
                if (e != null) {
                    Log.e("MenuPrincipal", "Error al obtener snapshot: ", e);
                    return;
                }

                // Verifica si el documento existe antes de intentar acceder a sus datos
                if (documentSnapshot != null && documentSnapshot.exists()) {
                    // Verifica si el campo "versiongoogle" existe antes de intentar obtenerlo
                    if (documentSnapshot.contains(KEY_TITLE)) {
                        try {
                            // getLong returns null when the field holds null and throws when it
                            // holds a non-numeric type; the catch below logs that case. The
                            // comparison that follows uses decimal text, so a stored 15 becomes
                            // "15", and a versionAppAndroid of 15 becomes "15".
                            Long firebaseversionPremium = documentSnapshot.getLong(KEY_TITLE);

                            // Verifica que firebaseversionPremium no sea nulo antes de usarlo
                            if (firebaseversionPremium != null) {
                                // Comparar las versiones como Strings
                                firebaseversionPremium.toString().equals(String.valueOf(versionAppAndroid));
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
     * setCancelable(false) stops the Back key and outside taps from closing the dialog, so OK,
     * which opens the store, is its only exit.
     */
    private void mostrarDialogoActualizacion() {
        try {
            new AlertDialog.Builder(this)
                    .setTitle("Actualice la aplicación")
                    .setMessage("Una nueva versión de esta aplicación está disponible. Actualízala")
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Acción al presionar OK
                            abrirGooglePlay();
                        }
                    })
                    .setCancelable(false)
                    .show();
        } catch (Exception e) {
            Log.e("MenuPrincipal", "Error al mostrar el diálogo de actualización: ", e);
        }
    }

    /**
     * Tries the market: scheme first. If no installed app handles it, startActivity throws
     * ActivityNotFoundException and the same listing is opened as a web address instead.
     */
    private void abrirGooglePlay() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=com.daldara.glasswingapp&hl=es"));
            startActivity(intent);
        } catch (ActivityNotFoundException anf) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.daldara.glasswingapp&hl=es"));
            startActivity(intent);
        } catch (Exception e) {
            Log.e("MenuPrincipal", "Error al abrir Google Play: ", e);
        }
    }

    /**
     * Reads this app's own package info; -1 is returned only if that lookup throws
     * NameNotFoundException.
     */
    private int getCurrentVersionCode() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Manejar si no se encuentra el nombre del paquete
            e.printStackTrace();
            return -1;
        }
    }


    /**
     * Requests the logged-in user's profile through the token endpoint with a single parameter.
     * Only a 2xx reply whose estado is "OK" updates the greeting and avatar; other replies change
     * nothing on screen.
     */
    private void ResinfoUsers() {

        /**parte para recuperar el token*/
        SharedPreferences token= getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
        String tokenmain=token.getString("Enviartoken","null");

        /**parte para capturar los datos del usuario loguado*/
        sharedpreferences = getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        userlog = sharedpreferences.getString(USER_KEY, null);

        /*aqui realizo la logica para el envio de datos hacia el servidor*/

        UserPojo userPojo= new UserPojo();
        userPojo.setSqlQuery("CALL spGetPerfilUser(?)");
        userPojo.setParametros(userlog);
        Call<String> call= ApiCliente.getUserService().token(userPojo,"Bearer "+tokenmain);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String respuestaServidor;
                try {
                    if(response.isSuccessful()){
                        respuestaServidor=response.body().toString();
                        JSONObject jsonObject= new JSONObject(respuestaServidor);
                        String estadoMesanje=jsonObject.getString("estado");
                        if(estadoMesanje.equals("OK"))
                        {
                            // Takes the first row of the first result set. For example,
                            // {"estado":"OK","data":[[{"imagen":"x.png","usuario":"demo"}]]}
                            // yields the greeting "Hola, demo".
                            JSONArray array = new JSONObject(respuestaServidor).getJSONArray("data");
                            JSONObject jArray= array.getJSONArray(0).getJSONObject(0);
                            String img=jArray.getString("imagen");
                            String username=jArray.getString("usuario");

                            // These ids are the same ones looked up in onCreate, so the views
                            // already held are fetched again.
                            userName=(TextView) findViewById(R.id.userName);
                            userName.setText("Hola, "+username);
                            imgPerfil=(ImageView) findViewById(R.id.imgPerfilGeneral);
                            DisplayImageOptions options = new DisplayImageOptions.Builder()
                                    .displayer(new CircleBitmapDisplayer())
                                    .cacheInMemory(true)
                                    .cacheOnDisk(true)
                                    .build();
                            // Universal Image Loader only applies the first init call; repeated
                            // calls on later responses have no effect.
                            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(Conecta2.this));
                            // The avatar is drawn as a circle and cached in memory and on disk, so
                            // later screens loading the same address can reuse it.
                            ImageLoader.getInstance().displayImage(img,imgPerfil,options);

                            //estableciendo evento a la imagen del perfil
                            imgPerfil.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent6 = new Intent(Conecta2.this, Perfil.class);
                                    startActivity(intent6);
                                    finish();

                                }
                            });

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            // On failure nothing is shown, and the placeholder greeting stays.
            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });

    }
    /**
     * Requests the notification list for the logged-in user. Only an "OK" reply with a non-empty
     * first result set reaches writeRecyclers, so otherwise the badge keeps its layout default.
     */
    private void ConsultarNotificaciones() {

        /**parte para recuperar el token*/
        SharedPreferences token= getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
        String tokenmain=token.getString("Enviartoken","null");
        /**parte para capturar los datos del usuario loguado*/
        sharedpreferences = getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        userlog = sharedpreferences.getString(USER_KEY, null);

        /*aqui realizo la logica para el envio de datos hacia el servidor*/
        UserPojo userPojo= new UserPojo();
        userPojo.setSqlQuery("CALL spGetNotificacionv2(?);");
        userPojo.setParametros(userlog);
        Call<String> call= ApiCliente.getUserService().eventos(userPojo,"Bearer "+tokenmain);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String respuestaServidor;
                try {
                    response.isSuccessful();
                    respuestaServidor=response.body().toString();
                    JSONObject jsonObject= new JSONObject(respuestaServidor);
                    String estadoMesanje=jsonObject.getString("estado");
                    if(estadoMesanje.equals("OK")){
                        JSONObject object=new JSONObject(respuestaServidor);
                        JSONArray array=object.getJSONArray("data");
                        // The first result set is copied through a string round trip; its length
                        // decides whether counting runs at all.
                        JSONArray tablaPrimaria = new JSONArray(array.getJSONArray(0).toString());
                        if(tablaPrimaria.length()!=0){
                            writeRecyclers(respuestaServidor);
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(Conecta2.this,"No hay datos",Toast.LENGTH_SHORT).show();
                }

            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(Conecta2.this,"Error en consulta de dato",Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Recounts unread notifications from the same first result set and writes the total into the
     * badge.
     */
    private void writeRecyclers(String respuestaServidor) {

        //aqui cargamos data
        try{
            JSONObject object=new JSONObject(respuestaServidor);
            JSONArray array=object.getJSONArray("data");
            JSONArray tablaPrimaria = new JSONArray(array.getJSONArray(0).toString());
            // Obtener notificaciones no leídas
            int unreadCount = 0;
            for (int i = 0; i < tablaPrimaria.length(); i++) {
                JSONObject notificacion = tablaPrimaria.getJSONObject(i);
                // isNull is true for a missing key as well as a JSON null. For leido values 0, 1
                // and null the count is 2. A non-numeric leido makes getInt throw, and the badge
                // is left unchanged.
                if (notificacion.isNull("leido") || notificacion.getInt("leido") == 0) {
                    unreadCount++;
                }
            }


            // The badge always shows the full count from this response and replaces whatever it
            // showed before.
            cotadoNoti.setText(String.valueOf(unreadCount));
        }catch (JSONException e) {
            e.printStackTrace();
        }

    }




}
