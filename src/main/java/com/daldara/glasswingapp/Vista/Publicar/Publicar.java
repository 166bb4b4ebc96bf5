/*
 * Runs the publishing screen: a tab strip kept in step with a swipeable pager fed by
 * AdapterPublicar, plus a header with the user's name, round profile picture and
 * unread-notification count, a popup menu and a bottom chip bar that lead to other screens.
 * onCreate starts two token-authenticated requests, one for notifications and one for the profile,
 * and their callbacks fill the header once the server answers. Both requests read the bearer token
 * and the logged-in user id from shared preferences and store the id in the shared userlog field.
 * onStart listens to a Firestore document for the published version number and compares it with
 * the installed version code that onCreate cached.
 */
package com.daldara.glasswingapp.Vista.Publicar;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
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
import com.daldara.glasswingapp.Controlador.AdapterPublicar.AdapterPublicar;
import com.daldara.glasswingapp.Model.Generales.UserPojo;
import com.daldara.glasswingapp.R;
import com.daldara.glasswingapp.Vista.Conecta2.Conecta2;
import com.daldara.glasswingapp.Vista.Eventos.Eventos;
import com.daldara.glasswingapp.Vista.General.HistorialPuntos;
import com.daldara.glasswingapp.Vista.General.Notificaciones;
import com.daldara.glasswingapp.Vista.Inicio.MainActivity;
import com.daldara.glasswingapp.Vista.PantallaMenu.MenuPrincipal;
import com.daldara.glasswingapp.Vista.Perfil.Perfil;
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
import com.pranavpandey.android.dynamic.toasts.DynamicToast;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Publicar extends AppCompatActivity {

    TabLayout tableLayout;
    ViewPager2 viewPager2;
    ImageView imgPerfil;
    ImageView toobar;
    TextView userName;
    ImageView notificacion;
    TextView cotadoNoti;
    SharedPreferences sharedpreferences;
    String userlog;
    AdapterPublicar adapterPublicar;
    /**
     * Name of the preferences file that holds the logged-in user id, read under USER_KEY by both
     * request methods.
     */
    public static final String SHARED_PREFS = "shared_prefs";
    public static final String USER_KEY = "USER_KEY";

    public static final String HAST = "p/YOUR_PAR_TOKEN/n/YOUR_NAMESPACE/b/YOUR_BUCKET/o/{id}";

    // Aqui es la funcion para actualizar la aplicacion
    private FirebaseFirestore db = FirebaseFirestore.getInstance();
    /**
     * Points at the Firestore document whose versiongoogle field holds the published version
     * number; onStart assigns it again before attaching the listener.
     */
    private DocumentReference noteRef = db.document("glasswing-updateApp/update");
    private static final String KEY_TITLE = "versiongoogle";
    /**
     * Installed version code, filled once in onCreate so that the snapshot listener can compare
     * against it; it is -1 when the package lookup fails.
     */
    int versionAppAndroid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publicar);
        // Locks this screen to portrait, so the activity is not recreated when the device rotates.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Cached before onStart runs, so the Firestore listener already has a value to compare.
        this.versionAppAndroid = this.getCurrentVersionCode();

        // Runs before cotadoNoti is looked up, which still works: the Retrofit callback is
        // delivered on the main thread only after onCreate returns, and by then the badge view is
        // assigned.
        ConsultarNotificaciones();
        cotadoNoti = findViewById(R.id.cotadoNoti);
        notificacion = findViewById(R.id.notificacion);
        notificacion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Publicar.this, Notificaciones.class);
                startActivity(intent);
            }
        });

        tableLayout = findViewById(R.id.tab_layout);
        viewPager2 = findViewById(R.id.view_apager);

        adapterPublicar = new AdapterPublicar(this); // barra adaptadort
        viewPager2.setAdapter(adapterPublicar);

        // The pager and the tab strip drive each other: a swipe selects the matching tab, and a
        // tapped tab moves the pager. Each listener only repeats the position the other already
        // holds.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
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

        userName = findViewById(R.id.userName);
        // Placeholder greeting shown until the profile request supplies the user name.
        userName.setText("Hola, ");

        imgPerfil = findViewById(R.id.imgPerfilGeneral);
        // Asynchronous; the request is only queued here, and the callback later replaces the
        // greeting and the picture.
        ResinfoUsers();
        imgPerfil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Publicar.this, Perfil.class);
                startActivity(intent);
                // Opening the profile from the picture closes this activity, while the popup menu
                // entries below keep it on the back stack.
                finish();
            }
        });

        toobar = findViewById(R.id.menutoolbar);
        toobar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popupMenu = new PopupMenu(Publicar.this, v);

                MenuInflater menuInflater = popupMenu.getMenuInflater();
                menuInflater.inflate(R.menu.menu_perfil, popupMenu.getMenu());

                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Each handled entry opens its screen with the same slide animation,
                        // returns true to consume the click and leaves this activity open; an
                        // unknown id returns false.
                        switch (item.getItemId()){
                            case R.id.perfils:
                                Intent intent = new Intent(Publicar.this, Perfil.class);
                                startActivity(intent);
                                overridePendingTransition(R.animator.front_rigth, R.animator.to_left); //Animación línea

                                return true;

                            case R.id.historialPunto:
                                Intent Histo = new Intent(Publicar.this, HistorialPuntos.class);
                                startActivity(Histo);
                                overridePendingTransition(R.animator.front_rigth, R.animator.to_left); //Animación línea

                                return true;

                            case R.id.tareas:
                                Intent tareas = new Intent(Publicar.this, Tareas.class);
                                startActivity(tareas);
                                overridePendingTransition(R.animator.front_rigth, R.animator.to_left); //Animación línea

                                return true;

                            case R.id.tienda:
                                Intent tienda = new Intent(Publicar.this, Tienda.class);
                                startActivity(tienda);
                                overridePendingTransition(R.animator.front_rigth, R.animator.to_left); //Animación línea

                                return true;

                            case R.id.feeds:
                                Intent Feeds = new Intent(Publicar.this, Conecta2.class);
                                startActivity(Feeds);
                                overridePendingTransition(R.animator.front_rigth, R.animator.to_left); //Animación línea

                                return true;

                            default:

                                return false;
                        }
                    }
                });

                popupMenu.show();
            }
        });

        // Forces light mode for the whole app process, not only for this activity.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        ChipNavigationBar chipNavigationBar = findViewById(R.id.bottom_navigation1);
        // The publish chip is marked only on first creation. Because the listener is attached
        // afterwards, this initial selection does not trigger any navigation.
        if (savedInstanceState == null) {
            chipNavigationBar.setItemSelected(R.id.publicar, true);
        }
        chipNavigationBar.setOnItemSelectedListener(new ChipNavigationBar.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                // Each chip starts its screen and then finishes this one, so going back does not
                // return here; the dashboard and home transitions slide the opposite way from the
                // others.
                switch (i){
                    case R.id.dashboard:
                        Intent dashboard = new Intent(getApplicationContext(), MenuPrincipal.class);
                        startActivity(dashboard);
                        overridePendingTransition(R.animator.front_left, R.animator.to_rigth);
                        finish();
                        break;
                    case R.id.Eventos:
                        Intent eventos = new Intent(getApplicationContext(), Eventos.class);
                        startActivity(eventos);
                        overridePendingTransition(R.animator.front_rigth, R.animator.to_left);
                        finish();
                        break;
                    case R.id.home:
                        Intent home = new Intent(getApplicationContext(), Conecta2.class);
                        startActivity(home);
                        overridePendingTransition(R.animator.front_left, R.animator.to_rigth);
                        finish();
                        break;
                    case R.id.tienda:
                        Intent tienda = new Intent(getApplicationContext(), Tienda.class);
                        startActivity(tienda);
                        overridePendingTransition(R.animator.front_rigth, R.animator.to_left);
                        finish();
                        break;
                    default: break;
                }
            }
        });

    }
    @Override
    public void onStart() {
        super.onStart();
        // Verificar si db ha sido inicializado
        if (db == null) {
            Log.e("MenuPrincipal", "FirebaseFirestore no está inicializado");
            return;
        }

        // Reassigned on each start; the listener below is tied to this activity, so Firestore
        // detaches it when the activity stops, and a later onStart attaches a fresh one without
        // leaving duplicates.
        noteRef = db.document("glasswing-updateApp/update");

        noteRef.addSnapshotListener(this, new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(@Nullable DocumentSnapshot documentSnapshot, @Nullable FirebaseFirestoreException e) {
                // A listener error is only logged; the screen keeps working without a version
                // check.
                if (e != null) {
                    Log.e("MenuPrincipal", "Error al obtener snapshot: ", e);
                    return;
                }

                if (documentSnapshot != null && documentSnapshot.exists()) {
                    // Verificar si el campo versiongoogle existe
                    if (documentSnapshot.contains(KEY_TITLE)) {
                        try {
                            // getLong can throw if the field holds a value that cannot be read as
                            // a number; the catch below logs that case instead of crashing the
                            // listener.
                            Long version_google = documentSnapshot.getLong(KEY_TITLE);
                            if (version_google != null) {
                                String compara = version_google.toString();
                                // Both sides become decimal strings, so a stored 15 matches a
                                // version code of 15, and a version code of -1 from a failed
                                // lookup matches no positive stored number.
                                if (!compara.equals(String.valueOf(versionAppAndroid))) {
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
     * Builds a non-cancelable dialog whose only way out is OK, which hands off to abrirGooglePlay;
     * any failure while showing it, for example on a finishing activity, is logged instead of
     * thrown.
     */
    private void mostrarDialogoActualizacion() {
        try{
            new AlertDialog.Builder(this)
                    .setTitle("Actualice la aplicación")
                    .setMessage("Una nueva versión de esta aplicación está disponible. Actualízala")
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Llama a la rutina que abre Google Play
                            abrirGooglePlay();
                        }
                    }).setCancelable(false)
                    .show();
        }catch (Exception e){
            Log.e("MenuPrincipal", "Error al mostrar el diálogo de actualización: ", e);
        }
    }

    /**
     * First tries the Play Store app scheme; if no activity can handle it, the same listing is
     * opened as a web page. Other errors are only logged.
     */
    private void abrirGooglePlay() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.daldara.glasswingapp&hl=es")));
        } catch (ActivityNotFoundException e) {
            // Si Google Play no está instalado
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.daldara.glasswingapp&hl=es")));
        } catch (Exception e) {
            Log.e("MenuPrincipal", "Error al abrir Google Play: ", e);
        }
    }

    private int getCurrentVersionCode() {
        try {
            // Uses the legacy int versionCode field, which is the value compared with the
            // Firestore number.
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // -1 marks a failed lookup; callers get a number rather than an exception.
            return -1;
        }
    }



    /**
     * Fetches the profile for the stored user id and, on success, fills the greeting and the round
     * profile picture.
     */
    private void ResinfoUsers(){

        SharedPreferences prefs = getSharedPreferences(MainActivity.TOKENGLOBAL, MODE_PRIVATE);
        // A missing token falls back to the literal text null, so the header becomes "Bearer null"
        // rather than failing locally.
        String valueToken = prefs.getString("Enviartoken","null");

        sharedpreferences = getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        // May be null when no user id was saved; it is sent as the procedure parameter either way.
        userlog = sharedpreferences.getString(USER_KEY, null);

        UserPojo user = new UserPojo();
        // The server receives the stored-procedure text with one placeholder, which the single
        // value in setParametros fills.
        user.setSqlQuery("CALL spGetPerfilUser(?)");
        user.setParametros(userlog);

        Call<String> calls = ApiCliente.getUserService().token(user,"Bearer " + valueToken); // token
        calls.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    if (response.isSuccessful()) {
                        // Expected body shape: an object with estado and a data array whose first
                        // element is itself an array of row objects; the profile is the first row.
                        String responseObject = response.body().toString();

                        JSONObject reader = new JSONObject(responseObject);
                        // getString throws JSONException when estado is absent, which the outer
                        // catch only prints.
                        String msjEstado = reader.getString("estado");
                        if(msjEstado.equals("OK")){

                            JSONObject reader2 = new JSONObject(responseObject);
                            JSONArray json1 = reader2.getJSONArray("data");
                            // For data [[{"imagen":"…","usuario":"ana"}]] this picks the inner
                            // array and then its first row, so the greeting becomes "Hola, ana".
                            JSONArray json2 = json1.getJSONArray(0);
                            JSONObject json3 = json2.getJSONObject(0);

                            String imagen = json3.getString("imagen");
                            String usuario = json3.getString("usuario");

                            //FOTO DE PERFIL
                            userName = findViewById(R.id.userName);
                            userName.setText("Hola, "+ usuario);
                            imgPerfil = findViewById(R.id.imgPerfilGeneral);

                            //CREACIÓN DE CACHÉ EN ANDROID
                            DisplayImageOptions defaulOption = new DisplayImageOptions.Builder().displayer(new CircleBitmapDisplayer()).cacheInMemory(true).cacheOnDisk(true).build();
                            // The loader is initialised here, just before its first use, with
                            // default settings bound to this activity's context.
                            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(Publicar.this));
                            ImageLoader.getInstance().displayImage(String.valueOf(imagen), imgPerfil, defaulOption);

                            // Sets the same behaviour as the listener from onCreate: open the
                            // profile and close this screen.
                            imgPerfil.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(Publicar.this, Perfil.class);
                                    startActivity(intent);
                                    finish();
                                }
                            });

                        }else{
                            // A well-formed reply whose estado is not OK only shows a short toast;
                            // the greeting stays "Hola, ".
                            Toast.makeText(Publicar.this, "Revisar codigo",Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // A non-2xx reply and a network failure show the same slow-connection
                        // toast.
                        DynamicToast.makeError(Publicar.this, "Conexión lenta", 40).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                DynamicToast.makeError(Publicar.this, "Conexión lenta", 40).show();
            }
        });

    }

    /**
     * Fetches the user's notifications and, when there is at least one, passes the raw reply to
     * writeRecyclers to set the unread badge.
     */
    private void ConsultarNotificaciones() {

        SharedPreferences prefs = getSharedPreferences(MainActivity.TOKENGLOBAL, MODE_PRIVATE);
        String valueToken = prefs.getString("Enviartoken","null");

        sharedpreferences = getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        userlog = sharedpreferences.getString(USER_KEY, null);

        UserPojo user = new UserPojo();
        user.setSqlQuery("CALL spGetNotificacionv2(?);");
        user.setParametros(userlog);

        // Uses the eventos endpoint with the same request shape and bearer header as the profile
        // request.
        Call<String> calls = ApiCliente.getUserService().eventos(user,"Bearer " + valueToken); // token
        calls.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                // A failed status or an empty body stops here with a toast, before any parsing.
                if (!response.isSuccessful() || response.body() == null) {
                    Toast.makeText(Publicar.this, "Error en consulta de dato", Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    String responseObject = response.body().toString();
                    JSONObject reader   = new JSONObject(responseObject);
                    String msjEstado    = reader.getString("estado");
                    if("OK".equals(msjEstado)){
                        // The body is parsed once here only to check that the first inner array is
                        // non-empty; writeRecyclers parses the same string again.
                        JSONObject reader2  = new JSONObject(responseObject);
                        JSONArray JSONArrayDatos = reader2.getJSONArray("data");
                        JSONArray ArrayDatos = JSONArrayDatos.getJSONArray(0);
                        int longitud= ArrayDatos.length();
                        // With zero notifications the badge keeps whatever text the layout gave
                        // it.
                        if(longitud!=0){
                            writeRecyclers(responseObject);
                        }

                    }
                } catch (Exception e) {
                    // Any parsing problem, including a missing estado or data key, ends up in this
                    // toast.
                    Toast.makeText(Publicar.this, "No hay datos", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(Publicar.this, "Error en consulta de dato", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Counts unread notifications in the first inner data array and writes that count to the
     * badge.
     */
    private void writeRecyclers(String JSONString) {

        try {
            JSONObject reader   = new JSONObject(JSONString);

            JSONArray JSONArrayDatos = reader.getJSONArray("data");
            JSONArray ArrayDatos = JSONArrayDatos.getJSONArray(0);

            int leidosCont = 0;
            int totalPublicaList = ArrayDatos.length();

            // Walks every row once; the count only goes up, so it ranges from 0 to the number of
            // rows.
            for (int i = 0; i < totalPublicaList; i++) {

                JSONObject json_data = ArrayDatos.getJSONObject(i);

                // isNull is true both for a missing leido key and for an explicit JSON null, and
                // such rows count as unread.
                if (json_data.isNull("leido")==false){

                    int leido = json_data.getInt("leido");
                    // Only a leido of exactly 0 counts; for rows with leido 1, 0 and no key, the
                    // badge shows 2.
                    if(leido==0){
                        leidosCont++;
                    }

                }else{
                    leidosCont++;
                }
            }
           // Called from the network callback on the main thread, so the view can be updated
           // directly.
           cotadoNoti.setText(String.valueOf(leidosCont));

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }



}
