/*
 * Builds the home screen shown after login. On creation it fires several asynchronous backend
 * requests, each carrying a stored-procedure text, the saved user id and the saved bearer token,
 * and each callback fills one part of the screen: the category grid, the banner slider, the
 * points, the badge and avatar images, the unread-notification counter, or an optional popup.
 * Every callback parses the reply as a JSON object whose "data" array holds one array per result
 * set. Click handlers on the toolbar, the bottom bar and the images route to other screens, and
 * several of them finish this activity. On each start a Firestore listener reads a version number
 * from a fixed document and compares it with the installed version code.
 */
package com.daldara.glasswingapp.Vista.PantallaMenu;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.daldara.glasswingapp.Apis.ApiCliente;
import com.daldara.glasswingapp.Controlador.AdapterMenuInicial.AdapterAccesoMisGrupos;
import com.daldara.glasswingapp.Controlador.AdapterMenuInicial.AdapterMenuPrincipal;
import com.daldara.glasswingapp.Controlador.AdapterMenuInicial.AdapterMenuSliderBanner;
import com.daldara.glasswingapp.Model.Generales.UserPojo;
import com.daldara.glasswingapp.Model.Grupos.MisGruposPojo;
import com.daldara.glasswingapp.Model.MenuPrincipla.CategoriasHomePojo;
import com.daldara.glasswingapp.Model.MenuPrincipla.SliderHomePojo;
import com.daldara.glasswingapp.R;
import com.daldara.glasswingapp.Vista.Blog.Blog;
import com.daldara.glasswingapp.Vista.Conecta2.Conecta2;
import com.daldara.glasswingapp.Vista.Eventos.Eventos;
import com.daldara.glasswingapp.Vista.General.Notificaciones;
import com.daldara.glasswingapp.Vista.General.WeViewOtrosSitios;
import com.daldara.glasswingapp.Vista.Inicio.MainActivity;
import com.daldara.glasswingapp.Vista.Oportunidades.OportunidadesBanner;
import com.daldara.glasswingapp.Vista.ParedFotos.ParedFotos;
import com.daldara.glasswingapp.Vista.Perfil.Perfil;
import com.daldara.glasswingapp.Vista.Publicar.Publicar;
import com.daldara.glasswingapp.Vista.RepositorioAcademico.RepositorioAcademico;
import com.daldara.glasswingapp.Vista.Tareas.TareasInicial.Tareas;
import com.daldara.glasswingapp.Vista.Tienda.Tienda;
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
 * The callbacks share these fields. Each request method reloads sharedpreferences and userlog
 * before use, and the JSON parsers fill the lists below, which are then handed to the adapters by
 * reference.
 */
public class MenuPrincipal extends AppCompatActivity {
    /**
     * Name of the numeric field inside the Firestore update document that onStart reads and
     * compares with versionAppAndroid.
     */
    private static final String KEY_TITLE = "versiongoogle";
    ImageView ImgInfo, ImgUser;
    TextView textPuntos, cotadoNoti;
    SharedPreferences sharedpreferences;
    AlertDialog mDialog;
    RecyclerView recyclerViewdash;
    /**
     * Banner items parsed from the second result set of the HOME images call. writeRecycler clears
     * and refills this list on each call, and the auto-scroll Runnable reads its size to know when
     * to wrap back to page 0.
     */
    ArrayList<SliderHomePojo> sliderDataArrayList = new ArrayList<>();
    /**
     * Category cards parsed from the first result set of the same HOME call. catergorias only
     * appends to this list, and it runs once per onCreate through getPosts.
     */
    ArrayList<CategoriasHomePojo> catergoriasPojoArrayList = new ArrayList<>();
    private AdapterMenuPrincipal adapterMenuPrincipal;
    String userlog;
    /**
     * Firestore handle created when the activity object is constructed, so it already exists when
     * onStart attaches the update listener.
     */
    private FirebaseFirestore db = FirebaseFirestore.getInstance();
    /**
     * Fixed document that holds the published version field. onStart builds this reference again
     * before attaching its listener.
     */
    private DocumentReference noteRef = db.document("glasswing-updateApp/update");
    /**
     * Preference file that holds the logged-in user id, which every request method reads under
     * USER_KEY. When the key is absent, userlog becomes null.
     */
    public static final String SHARED_PREFS = "shared_prefs";
    public static final String USER_KEY = "USER_KEY";
    /**
     * Installed version code, read once in onCreate. It is -1 when the package lookup fails.
     */
    int versionAppAndroid;
    /**
     * Keeps MostrarGruposModal from building a second groups dialog while one is open. It is set
     * true when the dialog is created and reset only by the dialog's exit button.
     */
    private boolean isDialogShown = false;
    /**
     * Rows of the groups dialog. MostrarGruposModal fills this list and the exit button empties
     * it, so reopening the dialog starts from an empty list.
     */
    ArrayList<MisGruposPojo> misGruposPojoArrayList = new ArrayList<>();
    int leido;
    ChipNavigationBar chipNavigationBar;
    ImageView medallas, insignia, notificacion;
    public AdapterAccesoMisGrupos adapterAccesoMisGrupos;
    /**
     * The groups dialog is kept as a field so the exit listener cancels the same instance that was
     * shown. Because it is non-cancelable, that listener is the only way to close it.
     */
    Dialog builderGrupos;
    Button btnGrupos;
    ImageView toobar;
    TextView textView4, textView9, textView31;

    /**
     * Wires up the screen and starts the data requests. Every view that a callback writes to is
     * looked up somewhere in this method.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, since every view lookup reads from
        // it.
        setContentView(R.layout.activity_dashboards);

        //Modo Noche desactivado
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        cotadoNoti = findViewById(R.id.cotadoNoti);
        // cotadoNoti is assigned before this request starts because the request's callback writes
        // the unread count into it.
        ConsultarNotificaciones(); // Consultar notificaciones una sola vez

        // Read here so the value is ready when onStart's Firestore listener compares against it.
        versionAppAndroid = getCurrentVersionCode();
        notificacion = findViewById(R.id.notificacion); //notificaciones

        textView9 = findViewById(R.id.textView9);
        textView4 = findViewById(R.id.textView4);
        textView9 = findViewById(R.id.textView9);
        textView31 = findViewById(R.id.textView31);


        textPuntos = findViewById(R.id.textPuntos); //puntos
        recyclerViewdash = findViewById(R.id.RecyclerCategorias); //Recycler de categorìas
        toobar = findViewById(R.id.menutoolbar);
        // getPosts and ConsultaEventos send the same HOME images procedure. getPosts reads result
        // set 0 into the category grid and ConsultaEventos reads result set 1 into the slider. All
        // four calls here return immediately, and their callbacks run later on the main thread in
        // whatever order the replies arrive.
        getPosts();//post de categorias
        ConsultaEventos(); //Slider de imágenes
        ConsultaPuntos();//puntos
        // ConsultaPuntos and ResinfoUsers both call spGetPerfilUser for the same user. The
        // callback of ResinfoUsers touches medallas, insignia and ImgInfo, which are looked up
        // further down in onCreate. This works because a main-thread callback can only run after
        // onCreate returns.
        ResinfoUsers(); //medallas e insignias

        // Pop shows its dialog only when the reply has estado OK and at least one row.
        Pop();

        notificacion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the notifications list without finishing this activity. cotadoNoti is not
                // refreshed on return, because the count is only fetched from onCreate.
                Intent intent = new Intent(MenuPrincipal.this, Notificaciones.class);
                startActivity(intent);

            }
        });

        toobar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The popup menu is anchored to the tapped toolbar view. Each handled item returns
                // true, and unknown ids fall through to return false.
                PopupMenu popupMenu = new PopupMenu(MenuPrincipal.this, v);
                popupMenu.getMenuInflater().inflate(R.menu.menu_izquierdo, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {

                        // Unlike the bottom bar, these entries do not call finish(), so returning
                        // from any of these screens lands back on this menu.
                        switch (item.getItemId()) {
                            case R.id.blog:

                                Intent intent = new Intent(MenuPrincipal.this, Blog.class);
                                startActivity(intent);
                                overridePendingTransition(R.animator.front_rigth, R.animator.to_left);
                                return true;
                            case R.id.oportunidad:

                                intent = new Intent(MenuPrincipal.this, OportunidadesBanner.class);
                                startActivity(intent);
                                overridePendingTransition(R.animator.front_rigth, R.animator.to_left);

                                return true;


                            // Opens an in-place dialog instead of a new screen. The dialog appears
                            // only after the groups request returns.
                            case R.id.grupo:
                                //grupo
                                MostrarGruposModal();
                                return true;
                            case R.id.tienda:

                                //tienda
                                intent = new Intent(MenuPrincipal.this, Tienda.class);
                                startActivity(intent);
                                overridePendingTransition(R.animator.front_rigth, R.animator.to_left);
                                return true;
                            case R.id.pared:
                                intent = new Intent(MenuPrincipal.this, ParedFotos.class);
                                startActivity(intent);
                                overridePendingTransition(R.animator.front_rigth, R.animator.to_left);
                                return true;
                            case R.id.material:
                                intent = new Intent(MenuPrincipal.this, RepositorioAcademico.class);
                                startActivity(intent);
                                overridePendingTransition(R.animator.front_rigth, R.animator.to_left);
                                return true;
                            case R.id.rrss:
                                intent = new Intent(MenuPrincipal.this, Conecta2.class);
                                startActivity(intent);
                                overridePendingTransition(R.animator.front_rigth, R.animator.to_left);
                                return true;
                        }
                        return false;
                    }
                });
                popupMenu.show();
            }
        });
//barra de naveg


        chipNavigationBar = (ChipNavigationBar) findViewById(R.id.bottom_navigation1);

        // The dashboard chip is marked only on a fresh creation; after a recreation the bar keeps
        // its restored state. The listener is attached afterwards, so this selection cannot start
        // any navigation.
        if (savedInstanceState == null) {
            chipNavigationBar.setItemSelected(R.id.dashboard, true);

        }


        chipNavigationBar.setOnItemSelectedListener(new ChipNavigationBar.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {

                // Every handled chip starts its target screen and then finishes this one, so the
                // bottom bar swaps screens instead of stacking them. Ids without a case, such as
                // dashboard, do nothing.
                switch (i) {

                    case R.id.Eventos:

                        startActivity(new Intent(getApplicationContext(), Eventos.class));
                        overridePendingTransition(R.animator.front_rigth, R.animator.to_left);

                        finish();
                        break;

                    case R.id.home:
                        startActivity(new Intent(getApplicationContext(), Conecta2.class));
                        overridePendingTransition(R.animator.front_rigth, R.animator.to_left);
                        finish();
                        break;
                    case R.id.publicar:
                        startActivity(new Intent(getApplicationContext(), Publicar.class));
                        overridePendingTransition(R.animator.front_rigth, R.animator.to_left);
                        finish();
                        break;

                    case R.id.tienda:
                        startActivity(new Intent(getApplicationContext(), Tienda.class));
                        overridePendingTransition(R.animator.front_rigth, R.animator.to_left);
                        finish();
                        break;


                }

            }
        });


        ImgInfo = findViewById(R.id.ImgInfo); //puntos

        // The points dialog copies whatever textPuntos shows at tap time. Before ConsultaPuntos
        // has answered, that is the layout's initial text.
        ImgInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showDialogs(); //btnInfo

            }
        });


        ImgUser = findViewById(R.id.imgPerfil);//id de imagen al público
        // Once the profile loads, ResinfoUsers replaces this listener with an identical one. Both
        // open Perfil and finish this activity.
        ImgUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(MenuPrincipal.this, Perfil.class);
                startActivity(intent);
                finish();

            }
        });   //Perfil


        medallas = findViewById(R.id.medallas);
        insignia = findViewById(R.id.insignia);

        // Both badge images open the tasks screen without finishing, so pressing back returns to
        // this menu.
        medallas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(MenuPrincipal.this, Tareas.class);

                startActivity(i);


            }
        });


        insignia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(MenuPrincipal.this, Tareas.class);

                startActivity(i);


            }
        });

    }

    /**
     * Fetches the user's groups and, when there are any, shows them in a non-cancelable dialog
     * built on the first reply.
     */
    public void MostrarGruposModal() {

        // When no token is stored, the fallback is the literal text "null", so the header is sent
        // as "Bearer null".
        SharedPreferences prefs = getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
        String token = prefs.getString("Enviartoken", "null");

        sharedpreferences = getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        userlog = sharedpreferences.getString(USER_KEY, null);

        UserPojo user = new UserPojo();//llamada a userpojo


        // UserPojo carries the procedure text with its ? placeholder, and the user id as its
        // parameter, to the token service call below.
        user.setSqlQuery("CALL spGetGruGruposUsuario(?);");
        user.setParametros(userlog);
        ApiCliente.getUserService().token(user, "Bearer " + token).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                try {
                    // Replies with a non-success status are ignored without feedback. A body
                    // without a data array throws JSONException, which is only printed.
                    if (response.isSuccessful()) {
                        String in = response.body().toString();

                        JSONObject jsonObject = new JSONObject(in);//en json object de spgetgrupo
                        JSONArray jsonArrayData = jsonObject.getJSONArray("data").getJSONArray(0);

                        // An empty first result set shows a toast and builds no dialog.
                        if (jsonArrayData.length() == 0) {
                            Toast.makeText(MenuPrincipal.this, "No hay información", Toast.LENGTH_SHORT).show();
                        } else {

                            // If the dialog is already open, this reply is dropped entirely, so
                            // misGruposPojoArrayList never receives a second copy of the rows.
                            if (!isDialogShown) {

                                isDialogShown = true;
                                builderGrupos = new Dialog(MenuPrincipal.this, R.style.DialogStyle);
                                builderGrupos.setContentView(R.layout.dialoggrupos);
                                Window window = builderGrupos.getWindow();
                                window.setBackgroundDrawableResource(R.drawable.dialogoubicaciones);
                                builderGrupos.show();
                                // With setCancelable(false), back presses and taps outside the
                                // dialog do not close it. Only the salir image below does, and it
                                // also resets the list and the flag.
                                builderGrupos.setCancelable(false);


                                ImageView salir = builderGrupos.findViewById(R.id.salir);
                                RecyclerView recyclerCliente = builderGrupos.findViewById(R.id.recyclerCliente);


                                try {
                                    // Each row must carry all five keys. A missing key throws
                                    // inside this loop, shows the exception text as a toast, and
                                    // leaves the dialog open with no adapter set, keeping any rows
                                    // already added.
                                    for (int i = 0; i < jsonArrayData.length(); i++) {
                                        JSONObject jsonObjectdata1 = (jsonArrayData.getJSONObject(i));
                                        MisGruposPojo misGruposPojo = new MisGruposPojo();
                                        misGruposPojo.setIdGrupo(jsonObjectdata1.getInt("id_grupo"));
                                        misGruposPojo.setNombreGrupo(jsonObjectdata1.getString("nombre_grupo"));
                                        misGruposPojo.setFechaCreacion(jsonObjectdata1.getString("fecha_creacion"));
                                        misGruposPojo.setUsuarioCreador(jsonObjectdata1.getString("usuario_creador"));
                                        misGruposPojo.setTipoProyecto(jsonObjectdata1.getString("tipo_proyecto"));

                                        //Lista
                                        misGruposPojoArrayList.add(misGruposPojo);
                                    }

                                    // The adapter receives the field list itself, so clearing the
                                    // list on exit empties the data the adapter was built on.
                                    adapterAccesoMisGrupos = new AdapterAccesoMisGrupos(MenuPrincipal.this, misGruposPojoArrayList);
                                    recyclerCliente.setAdapter(adapterAccesoMisGrupos);
                                    recyclerCliente.setLayoutManager(new LinearLayoutManager(MenuPrincipal.this, RecyclerView.VERTICAL, false));

                                } catch (Exception e) {

                                    Toast.makeText(MenuPrincipal.this, e.toString(), Toast.LENGTH_SHORT).show();

                                }

                                //botones
                                salir.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        // The dialog is cancelled first, then the list is cleared
                                        // and the flag reset, so the next tap on the menu item
                                        // rebuilds the dialog from fresh rows.
                                        builderGrupos.cancel();
                                        misGruposPojoArrayList.clear();
                                        isDialogShown = false;
                                    }
                                });


                            }

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void onFailure(Call<String> call, Throwable t) {

                DynamicToast.makeError(MenuPrincipal.this, "INCORRECTOS", 40).show();

            }
        });
    }

    /**
     * Asks the backend for the home popup and shows at most one, built from the first row of the
     * reply.
     */
    private void Pop() {


        SharedPreferences prefs = getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
        String token = prefs.getString("Enviartoken", "null");//llama token global

        UserPojo puserpojo = new UserPojo();

        puserpojo.setSqlQuery("CALL spGetListPopupPrincipal(0)");

        ApiCliente.getUserService().token(puserpojo, "Bearer " + token).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {


                try {
                    if (response.isSuccessful()) {
                        String json = response.body().toString();

                        JSONObject jsonObject = new JSONObject(json);

                        // estado must equal OK exactly. Any other value skips the popup silently.
                        String estado = jsonObject.getString("estado");

                        if (estado.equals(("OK"))) {
                             JSONObject jsonObjectData = new JSONObject(json);
                             // Only row 0 of result set 0 is used. An empty set makes
                             // getJSONObject(0) throw; the exception is caught below and no popup
                             // appears.
                             JSONArray jsonArray = jsonObjectData.getJSONArray("data").getJSONArray(0);
                             JSONObject foto = jsonArray.getJSONObject(0);

                             String url = foto.getString("Url");
                             String Texpubli = foto.getString("TextPublicacion");

                            Dialog builder = new Dialog(MenuPrincipal.this, R.style.DialogStyle);
                            builder.setContentView(R.layout.item_pop);
                            Window window = builder.getWindow();
                            window.setBackgroundDrawableResource(R.drawable.dialogoubicaciones);


                            ImageView imagenPop = builder.findViewById(R.id.imageurl);
                            ImageView salirPop = builder.findViewById(R.id.salirpop);



                            // Tapping the image opens the web view screen, passing the
                            // TextPublicacion value (not Url) under the extra named urlImagen. The
                            // start goes through the view's context with FLAG_ACTIVITY_NEW_TASK,
                            // and the popup stays open behind it.
                            imagenPop.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent(view.getContext(), WeViewOtrosSitios.class);
                                    intent.putExtra("urlImagen",Texpubli);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    view.getContext().startActivity(intent);

                                }
                            });
                            // Glide loads the image asynchronously, tied to this activity's
                            // lifecycle. A failed load shows sin_imagen instead.
                            Glide.with(MenuPrincipal.this)
                                    .load(url)
                                    .error(R.drawable.sin_imagen)
                                    .into(imagenPop);



                            builder.show();


                            salirPop.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    builder.cancel();

                                }
                            });


                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // A transport failure leaves the home screen without a popup and shows no message.
            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
    }


    /**
     * Runs on every start, including a return from another screen, and attaches the version
     * listener again each time.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (db == null) {
            Log.e("MenuPrincipal", "FirebaseFirestore no está inicializado");
        } else {

            noteRef = db.document("glasswing-updateApp/update");
            // Passing this activity scopes the listener, and Firestore removes it when the
            // activity stops, so re-adding it on each onStart does not pile up listeners. The
            // callback fires once on attach with the current document and again on every change.
            noteRef.addSnapshotListener(this, new EventListener<DocumentSnapshot>() {
                @Override
                public void onEvent(@Nullable DocumentSnapshot documentSnapshot, @Nullable FirebaseFirestoreException e) {
                    if (e != null) {
                        Log.e("MenuPrincipal", "Error al obtener snapshot: ", e);
                        return;
                    }

                    if (documentSnapshot != null && documentSnapshot.exists()) {
                        if (documentSnapshot.contains(KEY_TITLE)) {
                            try {
                                // getLong returns null when the field holds null, and throws when
                                // the field holds a non-numeric value. The catch below logs that
                                // case.
                                Long versionCodeGoogle = documentSnapshot.getLong(KEY_TITLE);

                                // Se verifica el caso en que versionCodeGoogle sea nulo.
                                if (versionCodeGoogle != null) {
                                    // The comparison is done on decimal text. A stored 42 and an
                                    // installed 42 both become "42" and count as equal, while an
                                    // installed -1 never matches a positive stored value.
                                    if (!versionCodeGoogle.toString().equals(String.valueOf(versionAppAndroid))) {
                                    }
                                } else {
                                    Log.w("MenuPrincipal", "El campo " + KEY_TITLE + " es nulo");
                                }
                            } catch (Exception exception) {
                                // Esto capturará cualquier excepción que pueda ocurrir al procesar documentSnapshot o versionCodeGoogle.
                                Log.e("MenuPrincipal", "Error al procesar los datos del documento: ", exception);
                            }
                        } else {
                            // El campo con la clave KEY_TITLE no existe en el documento.
                            Log.w("MenuPrincipal", "El campo " + KEY_TITLE + " no existe en el documento");
                        }
                    } else {
                        // El documento no existe o está vacío.
                        Log.w("MenuPrincipal", "El documento glasswing-updateApp/update no existe en Firebase");
                    }
                }
            });
        }
    }

    /**
     * Builds a modal AndroidX alert whose only button opens the store listing.
     * setCancelable(false) leaves OK as the only way out, and any exception while building or
     * showing the alert is logged instead of propagating.
     */
    private void mostrarDialogoActualizacion() {
        try {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
            builder.setTitle("Actualice la aplicación")
                    .setMessage("Una nueva versión de esta aplicación está disponible. Actualízala")
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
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
     * Tries the store app's market scheme first. If no app handles it, ActivityNotFoundException
     * opens the same listing as a web page. Any other exception is only logged.
     */
    private void abrirGooglePlay() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=com.daldara.glasswingapp&hl=es"));
            startActivity(intent);
        } catch (android.content.ActivityNotFoundException anfe) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.daldara.glasswingapp&hl=es"));
            startActivity(intent);
        } catch (Exception e) {
            Log.e("MenuPrincipal", "Error al abrir Google Play: ", e);
        }
    }
    /**
     * Returns the int versionCode field of this app's own PackageInfo, or -1 when the lookup of
     * its own package name fails.
     */
    private int getCurrentVersionCode() {
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Each call builds a new dialog, and it is shown only at the end, after both buttons are
     * wired.
     */
    private void showDialogs() {

        Dialog dialog = new Dialog(MenuPrincipal.this, R.style.DialogStyle);
        dialog.setContentView(R.layout.layout_custom_dialog);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.drawable.bg_window);

        Button btnNo = dialog.findViewById(R.id.btn_no); //btn no
        TextView puntsmensaje = dialog.findViewById(R.id.idpuntsomensaje);
        Button btnyes = dialog.findViewById(R.id.btn_yes);
        try {
            // Copies the current points text into the dialog. The empty catch absorbs any failure
            // here, for example if the layout lacks the message view.
            puntsmensaje.setText(textPuntos.getText());
        } catch (Exception e) {

        }

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.cancel();
            }
        });

        // Yes opens the store screen and finishes the menu, so the dialog goes away together with
        // the activity.
        btnyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(MenuPrincipal.this, Tienda.class);
                startActivity(intent);
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Fetches the profile row and writes only its UsuarioPuntos value into textPuntos.
     */
    private void ConsultaPuntos() {


        SharedPreferences prefs = getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
        String token = prefs.getString("Enviartoken", "null");//llama token global

        sharedpreferences = getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        userlog = sharedpreferences.getString(USER_KEY, null);

        UserPojo puserpojo = new UserPojo();


        puserpojo.setSqlQuery("CALL spGetPerfilUser(?)");
        puserpojo.setParametros(userlog);

        ApiCliente.getUserService().token(puserpojo, "Bearer " + token).enqueue(new Callback<String>() {//envia a spget puntos
            @Override
            public void onResponse(Call<String> call, Response<String> response) {


                try {
                    if (response.isSuccessful()) {
                        String json = response.body().toString();

                        JSONObject jsonObject = new JSONObject(json);

                        String estado = jsonObject.getString("estado");

                        if (estado.equals(("OK"))) {


                            // The path is data, then result set 0, then row 0, then key
                            // UsuarioPuntos. A missing level throws JSONException and leaves the
                            // previous text in place.
                            String viewpost = new JSONObject(json).getJSONArray("data").getJSONArray(0).getJSONObject(0).getString("UsuarioPuntos");
                            textPuntos = findViewById(R.id.textPuntos);
                            textPuntos.setText(viewpost);


                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
    }

    /**
     * Sends the same procedure as getPosts, but its callback passes the reply to writeRecycler,
     * which reads result set 1 for the slider.
     */
    private void ConsultaEventos() {
        SharedPreferences prefs = getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
        String token = prefs.getString("Enviartoken", "null");//llama token global

        sharedpreferences = getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        userlog = sharedpreferences.getString(USER_KEY, null);

        UserPojo user = new UserPojo();//llamada a userpojo

        user.setSqlQuery("CALL spGetImagenesConfigApp('HOME');");
        ApiCliente.getUserService().eventos(user, "Bearer " + token).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                try {
                    if (response.isSuccessful()) {
                        String in = response.body().toString();

                        JSONObject jsonObject = new JSONObject(in);

                        String estado = jsonObject.getString("estado");

                        // Any exception thrown while parsing estado is swallowed here with no
                        // message. writeRecycler catches its own errors.
                        if (estado.equals(("OK"))) {
                            writeRecycler(in);

                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }

    /**
     * Rebuilds the slider from result set 1 and starts a self-repeating auto-advance loop on the
     * ViewPager2.
     */
    private void writeRecycler(String in) {
        try {
            JSONObject jsonObject = new JSONObject(in);
            JSONArray jsonArray = jsonObject.getJSONArray("data").getJSONArray(1);
            // The list is cleared before refilling so a repeated call does not duplicate banners.
            // Each row needs both imagen and enlace, or the loop throws and stops.
            sliderDataArrayList.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                SliderHomePojo sliderHomePojo = new SliderHomePojo();
                sliderHomePojo.setImagen(jsonObject1.getString("imagen"));
                sliderHomePojo.setEnlace(jsonObject1.getString("enlace"));

                sliderDataArrayList.add(sliderHomePojo);

            }
            ViewPager2 sliderView = findViewById(R.id.sliderdasbord);
            // A new adapter is created on each call, over the shared list that was just refilled.
            sliderView.setAdapter(new AdapterMenuSliderBanner(MenuPrincipal.this, sliderDataArrayList));

            //Velocidad deslizar
            sliderView.post(new Runnable() {
                // The counter belongs to this Runnable, which reposts itself every 6 seconds. With
                // 3 banners it shows pages 0, 1 and 2; currentPage then reaches 3, resets, and
                // page 0 shows again. With an empty list the check resets every time and page 0 is
                // requested repeatedly.
                int currentPage = 0; // Usaremos una variable para llevar el seguimiento de la página actual

                @Override
                public void run() {
                    if (currentPage == sliderDataArrayList.size()) { // Si estamos al final de la lista
                        currentPage = 0; // Regresar al principio
                    }

                    // Navegar a la siguiente página con animación suave
                    sliderView.setCurrentItem(currentPage++, true);

                    // Retrasar el siguiente desplazamiento
                    sliderView.postDelayed(this, 6000); // 6000 milisegundos = 6 segundos
                }
            });
        } catch (Exception e) {

            e.printStackTrace();

        }
    }

    /**
     * Requests the HOME images procedure and, when estado is OK, hands the reply to catergorias,
     * which builds the grid. The Log.i line records the query text.
     */
    private void getPosts() {

        SharedPreferences prefs = getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
        String token = prefs.getString("Enviartoken", "null");//llama token global

        sharedpreferences = getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        userlog = sharedpreferences.getString(USER_KEY, null);

        UserPojo user = new UserPojo();//llamada a userpojo

        user.setSqlQuery("CALL spGetImagenesConfigApp('HOME');");

        Log.i("IMPRESIONH", "CALL spGetImagenesConfigApp('HOME');");
        ApiCliente.getUserService().eventos(user, "Bearer " + token).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                try {
                    if (response.isSuccessful()) {
                        String in = response.body().toString();

                        JSONObject jsonObject = new JSONObject(in);

                        String estado = jsonObject.getString("estado");


                        if (estado.equals(("OK"))) {


                            catergorias(in);
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
    }

    /**
     * Reads result set 0. Each row needs estado as an int plus descripcion, imagenEvento and
     * enlace. Any failure, including a missing key, is swallowed, and in that case no adapter is
     * set.
     */
    private void catergorias(String in) {
        try {
            JSONObject jsonObject = new JSONObject(in);
            JSONArray jsonArray = jsonObject.getJSONArray("data").getJSONArray(0);

            for (int i = 0; i < jsonArray.length(); i++) {
                CategoriasHomePojo catergoriasHomePojo = new CategoriasHomePojo();
                JSONObject cargar = jsonArray.getJSONObject(i);
                catergoriasHomePojo.setEstado(cargar.getInt("estado"));
                catergoriasHomePojo.setDescripcion(cargar.getString("descripcion"));
                catergoriasHomePojo.setImagenEvento(cargar.getString("imagenEvento"));
                catergoriasHomePojo.setEnlace(cargar.getString("enlace"));
                catergoriasPojoArrayList.add(catergoriasHomePojo);
            }

            adapterMenuPrincipal = new AdapterMenuPrincipal(this, catergoriasPojoArrayList, this);
            // The grid has two columns, so 5 categories fill 3 rows, with a single card in the
            // last row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
            recyclerViewdash.setLayoutManager(gridLayoutManager);
            recyclerViewdash.setAdapter(adapterMenuPrincipal);
        } catch (Exception e) {

        }
    }


    /**
     * Loads the profile row to set the badge, medal and avatar images, and hides the points
     * widgets for any profile other than COLABORADOR.
     */
    private void ResinfoUsers() {


        SharedPreferences prefs = getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
        String token = prefs.getString("Enviartoken", "null");//llama token global

        sharedpreferences = getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        userlog = sharedpreferences.getString(USER_KEY, null);

        UserPojo puserpojo = new UserPojo();


        puserpojo.setSqlQuery("CALL spGetPerfilUser(?)");
        puserpojo.setParametros(userlog);

        ApiCliente.getUserService().token(puserpojo, "Bearer " + token).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {


                try {
                    if (response.isSuccessful()) {
                        String json = response.body().toString();

                        JSONObject jsonObject = new JSONObject(json);

                        String estado = jsonObject.getString("estado");

                        if (estado.equals(("OK"))) {

                             JSONObject jsonObjectData = new JSONObject(json);
                             JSONArray jsonArray = jsonObjectData.getJSONArray("data").getJSONArray(0);
                             JSONObject foto = jsonArray.getJSONObject(0);
                             String urlinsignia = foto.getString("insigniaImagen");
                             String urlmedalla = foto.getString("medallaImagen");
                             String urlPerfu = foto.getString("imagen");//imagen user
                             String Perfil = foto.getString("Perfil");

                             // The match is exact and case-sensitive. Any other Perfil value hides
                             // the badge images, the info icon, the points text and the three
                             // labels.
                             if(!Perfil.equals("COLABORADOR")) {
                             medallas.setVisibility(View.GONE);
                             insignia.setVisibility(View.GONE);
                             ImgInfo.setVisibility(View.GONE);
                             textPuntos.setVisibility(View.GONE);
                             textView9.setVisibility(View.GONE);
                             textView4.setVisibility(View.GONE);
                             textView31.setVisibility(View.GONE);



                         }
                           //imagenR REDONDA
                         DisplayImageOptions optionsinsignia = new DisplayImageOptions.Builder()
                                 .displayer(new CircleBitmapDisplayer())
                                 .cacheInMemory(true)
                                 .cacheOnDisk(true)
                                 .build();
                         // Universal Image Loader is initialised before each display. The library
                         // keeps the first configuration it receives and ignores later init calls,
                         // so these repeated calls reuse that first setup.
                         ImageLoaderConfiguration configinsignia = ImageLoaderConfiguration.createDefault(MenuPrincipal.this);
                         ImageLoader.getInstance().init(configinsignia);
                         // CircleBitmapDisplayer crops the image to a circle, and the memory and
                         // disk caches avoid fetching it again on later displays.
                         ImageLoader.getInstance().displayImage(urlinsignia, insignia, optionsinsignia);


                          DisplayImageOptions optionsmedallas = new DisplayImageOptions.Builder()
                                 .displayer(new CircleBitmapDisplayer())
                                 .cacheInMemory(true)
                                 .cacheOnDisk(true)
                                 .build();
                         ImageLoaderConfiguration configmedalla = ImageLoaderConfiguration.createDefault(MenuPrincipal.this);
                         ImageLoader.getInstance().init(configmedalla);
                         ImageLoader.getInstance().displayImage(urlmedalla, medallas, optionsmedallas);

                         // ImgUser is looked up again and, below, given a listener identical to
                         // the one set in onCreate.
                         ImgUser = findViewById(R.id.imgPerfil); //id de imagen al público

                        DisplayImageOptions optionsU = new DisplayImageOptions.Builder()
                                 .displayer(new CircleBitmapDisplayer())
                                 .cacheInMemory(true)
                                 .cacheOnDisk(true)
                                 .build();
                        ImageLoaderConfiguration configU = ImageLoaderConfiguration.createDefault(MenuPrincipal.this);
                        ImageLoader.getInstance().init(configU);
                        ImageLoader.getInstance().displayImage(urlPerfu, ImgUser, optionsU);


                         ImgUser.setOnClickListener(new View.OnClickListener() {
                             @Override
                             public void onClick(View view) {

                                 Intent intent = new Intent(MenuPrincipal.this, Perfil.class);
                                 startActivity(intent);
                                 finish();
                             }
                         });



                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
    }

    /**
     * Counts unread notifications for the badge by calling spGetNotificacionv2 with the user id.
     */
    private void ConsultarNotificaciones() {
        SharedPreferences prefs = getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
        String token = prefs.getString("Enviartoken", "null");

        sharedpreferences = getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        userlog = sharedpreferences.getString(USER_KEY, null);

        UserPojo user = new UserPojo();
        user.setSqlQuery("CALL spGetNotificacionv2(?);");
        user.setParametros(userlog);

        ApiCliente.getUserService().eventos(user, "Bearer " + token).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    // Una respuesta fallida no trae cuerpo y termina en el catch
                    String in = response.body().toString();

                    JSONObject jsonObject = new JSONObject(in);
                    String estado = jsonObject.getString("estado");

                    if (estado.equals("OK")) {
                        // An empty result set skips writeRecyclers, leaving cotadoNoti with its
                        // layout text.
                        if (new JSONObject(in).getJSONArray("data").getJSONArray(0).length() != 0) {
                            writeRecyclers(in);
                        }
                    }
                } catch (Exception e) {
                    // Any exception in this block, including a missing estado key, ends here and
                    // shows this toast.
                    Toast.makeText(MenuPrincipal.this, "No hay datos", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Only transport failures reach this toast. A reply with an error status is
                // handled in onResponse.
                Toast.makeText(MenuPrincipal.this, "Error en consulta de dato", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void writeRecyclers(String in) {
        // The full reply is logged under the MOSTRARJSON tag before parsing.
        Log.i("MOSTRARJSON", in);

        try {
            JSONObject jsonObject = new JSONObject(in);
            JSONArray jsonArray = jsonObject.getJSONArray("data").getJSONArray(0);
            int contadorLeidoCero = 0;

            // Counts the rows whose leido is 0: values 0, 1 and 0 give 2, which is written to
            // cotadoNoti as text. A row without leido throws, and the counter text is not updated.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject notificacion = jsonArray.getJSONObject(i);
                int leido = notificacion.getInt("leido"); // Obtener el valor del campo "leido"
                if (leido == 0) {
                    contadorLeidoCero++;
                }
            }

            cotadoNoti.setText(String.valueOf(contadorLeidoCero));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
