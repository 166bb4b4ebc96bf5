/*
 * Shows a list of notifications in a RecyclerView, one row per NotificacionesPojo, and makes each
 * row's button mark the notification read on the server and then open the related content. Binding
 * first copies every pojo field into TextViews. The holder's helpers then read their input back
 * from those views, so the views hold the per-row state. The row's tipoTag text picks the action:
 * an approved document or a group post opens a group screen, a task opens the task list, and
 * anything else fetches a publication and shows it in a dialog. Hashtags and @mentions in the
 * description become colored links to a hashtag or profile screen, and every request reads the
 * bearer token and user id from SharedPreferences when the button is tapped.
 */
package com.daldara.glasswingapp.Controlador.AdapterGenerales;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.daldara.glasswingapp.Apis.ApiCliente;
import com.daldara.glasswingapp.Model.Generales.UserPojo;
import com.daldara.glasswingapp.Model.Notificaciones.NotificacionesPojo;
import com.daldara.glasswingapp.Model.Publicacion.MypubliDataPojo;
import com.daldara.glasswingapp.R;
import com.daldara.glasswingapp.Vista.Conecta2.Hash_tag;
import com.daldara.glasswingapp.Vista.Grupos.GruposPCI;
import com.daldara.glasswingapp.Vista.Inicio.MainActivity;
import com.daldara.glasswingapp.Vista.Perfil.PerfilVisita.PerfilVisita;
import com.daldara.glasswingapp.Vista.Tareas.TareasInicial.Tareas;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adapter over the list the caller passes in; getItemCount and every bind read that list directly,
 * so changes to it appear only after the caller notifies the adapter.
 */
public class AdapterNotificacion extends RecyclerView.Adapter<AdapterNotificacion.MyViewHolder> {
/**
 * Shared by the adapter and all its holders; each MyViewHolder constructor overwrites it with its
 * item view's context, and the Activity casts in the click handlers require it to be an Activity.
 */
Context context;
    /**
     * Name of the preferences file that holds the logged-in user id, read again on each click.
     */
    public static final String SHARED_PREFS = "shared_prefs";
    /**
     * Key for that user id; a missing entry yields null, which is then passed to setParametros as
     * the user value.
     */
    public static final String USER_KEY = "USER_KEY";
    /**
     * Overwritten on every click in any row; together with userlog it only carries the value from
     * the preference read to the request built right after it.
     */
    SharedPreferences sharedpreferences;
    String userlog;
    /**
     * Publication rows for the dialog; one list for the whole adapter, replaced with a fresh list
     * when each publication response arrives and cleared when its dialog is closed.
     */
    ArrayList<MypubliDataPojo> mypubliDataPojos = new ArrayList<>();
    /**
     * Recreated for each publication dialog and attached to that dialog's RecyclerView.
     */
    private AdapterVisorPubliNoti recyclerAdapterMysPubli;
    private ArrayList<NotificacionesPojo> notificacionesPojos;

    /**
     * Stores the list reference as given, without copying it.
     */
    public AdapterNotificacion(Context context, ArrayList<NotificacionesPojo> notificacionesPojos) {
        this.notificacionesPojos = notificacionesPojos;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.notificaciones, parent, false);
        MyViewHolder MyViewHolder = new MyViewHolder(view);
        return MyViewHolder;
    }

    /**
     * Fills the row's TextViews before any helper runs, because horaformat, retuntagListUser,
     * Descripcion and notificacionvista all read their input from those views, not from the pojo.
     * Since fecha and contenido2 are reset from the pojo on each bind, a recycled row is never
     * formatted twice.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        //Aqui push de objetos y setacion de valores
        holder.titulo.setText(notificacionesPojos.get(position).getTitulo());
        holder.contenido2.setText(notificacionesPojos.get(position).getDescripcion());
        // toString on the id and leido values requires them to be non-null; a null here throws
        // before the rest of the row is bound.
        holder.idNotificacion.setText(notificacionesPojos.get(position).getIdNotificacion().toString());
        holder.bit.setText(notificacionesPojos.get(position).getLeido().toString());
        holder.fecha.setText(notificacionesPojos.get(position).getFechaRegistro());
        holder.tipo.setText(notificacionesPojos.get(position).getTipo());
        holder.tipotag.setText(notificacionesPojos.get(position).getTipoTag());
        holder.usucariocreadornombre.setText(notificacionesPojos.get(position).getUsuarioCreadorNombre());
        holder.usauriocreadorapellido.setText(notificacionesPojos.get(position).getUsuarioCreadorApellido());
        holder.notiestado.setText(notificacionesPojos.get(position).getNotiestado());
        // This id is the value later sent to spGetEventoByID and passed as idmigrupo, separate
        // from idNotificacion, which is sent when marking the notification read.
        holder.id.setText(notificacionesPojos.get(position).getId().toString());
        // A date text that does not match the expected pattern only prints the stack trace and
        // leaves the raw text in fecha.
        try {
            holder.horaformat();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Creator avatar, circle-cropped and decoded as RGB_565; the same drawable shows while
        // loading and on failure.
        Glide.with(context)
                .load(notificacionesPojos.get(position).getUsuarioCreadorImagen())
                .placeholder(R.drawable.sin_imagen)
                .format(DecodeFormat.PREFER_RGB_565)
                .transform(new CircleCrop())
                .error(R.drawable.sin_imagen)
                .into(holder.imgPerfilGeneral);
        // Re-enabled on each bind, since a recycled holder may still carry the disabled state set
        // while a publication fetch was pending.
        holder.verpubli.setEnabled(true);
        // Builds the links on the raw description; Descripcion may rewrite the text and build them
        // again.
        holder.retuntagListUser();
        // Every branch of Descripcion sets a new click listener, so the listener from the row's
        // previous binding is always replaced.
        holder.Descripcion();
        // Runs last, once bit already holds this row's leido value.
        holder.notificacionvista();


    }

    @Override
    public int getItemCount() {
        //Cantidad de elementos que tiene el recyclerview
        return notificacionesPojos.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView titulo, contenido2, tipotag, notiestado, usucariocreadornombre, usauriocreadorapellido;
        TextView idNotificacion, fecha, tipo, id;
        TextView bit;
        /**
         * Action button for every row type; which listener it gets depends on tipotag.
         */
        ImageView verpubli;
        ImageView imgen;
        /**
         * Root layout whose background shows whether the notification was read.
         */
        ConstraintLayout Constrains;
        ImageView imgPerfilGeneral;

        /**
         * Besides finding the views, replaces the adapter-wide context field with this row's
         * context.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();

            titulo = itemView.findViewById(R.id.txTituloCampo);
            imgen = itemView.findViewById(R.id.imgpublicacion);
            contenido2 = itemView.findViewById(R.id.contenido2);
            imgPerfilGeneral = itemView.findViewById(R.id.imgPerfilGeneral);
            idNotificacion = itemView.findViewById(R.id.idNotificacion);
            verpubli = itemView.findViewById(R.id.verpubli);
            Constrains = itemView.findViewById(R.id.Constrains);
            bit = itemView.findViewById(R.id.bit);
            fecha = itemView.findViewById(R.id.fecha);
            tipo = itemView.findViewById(R.id.tipo);
            tipotag = itemView.findViewById(R.id.tipotag);
            usucariocreadornombre = itemView.findViewById(R.id.usucariocreadornombre);
            usauriocreadorapellido = itemView.findViewById(R.id.usauriocreadorapellido);
            id = itemView.findViewById(R.id.id);
            notiestado = itemView.findViewById(R.id.notiestado);

        }


        private void retuntagListUser() {
            String listindata2 = String.valueOf(contenido2.getText()).replace("@", " @").replace("#", " #");
            SpannableString spannable = new SpannableString(listindata2.trim());
            int color = ContextCompat.getColor(context, R.color.pantone04);
            int color2 = ContextCompat.getColor(context, R.color.pantone02);

            Pattern hashtagp = Pattern.compile("#\\w+");
            Pattern userperfi = Pattern.compile("@\\w+");
            // Matching runs on the SpannableString itself; spans added during the loop do not
            // change the text being matched.
            Matcher matcher = hashtagp.matcher(spannable);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                spannable.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // start and end are captured per match, so each link reads back only its
                        // own text; "#tema" sends "tema" as the id extra.
                        String clickedText = spannable.subSequence(start, end).toString();
                        Intent intent = new Intent(context, Hash_tag.class);
                        String clickedText2 = clickedText.replace("#", "").trim();
                        intent.putExtra("id", clickedText2);
                        // NEW_TASK allows the activity to be started from a context that is not an
                        // Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        ((Activity) context).overridePendingTransition(R.animator.front_rigth, R.animator.to_left);
                    }
                }, start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // The mention pass runs over the same text after the hashtag pass; @ is not a word
            // character, so the two kinds of match never overlap.
            Matcher matchers = userperfi.matcher(spannable);
            while (matchers.find()) {
                int start = matchers.start();
                int end = matchers.end();
                spannable.setSpan(new ForegroundColorSpan(color2), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        String clickedText = spannable.subSequence(start, end).toString();
                        Intent intent = new Intent(context, PerfilVisita.class);
                        String clickedText2 = clickedText.replace("@", "").trim();
                        // "@ana" is sent as "ana" under idSegunPerfil.
                        intent.putExtra("idSegunPerfil", clickedText2);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        ((Activity) context).overridePendingTransition(R.animator.front_rigth, R.animator.to_left);
                    }
                }, start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            contenido2.setText(spannable);
            // LinkMovementMethod is what passes taps on to the ClickableSpans; without it the
            // links would only be colored.
            contenido2.setMovementMethod(LinkMovementMethod.getInstance());
            // A null typeface keeps the default font family, shown in bold.
            contenido2.setTypeface(null, Typeface.BOLD);
        }


        /**
         * Chooses the row's text and button action from the exact tipotag text. "aprobacion_doc"
         * replaces the description with a message naming the creator, and "publi_grupo" puts the
         * creator's name in front of the existing text; both then rebuild the links and bind
         * verGrupo. "tarea" colors status words and binds Tarea, and any other value keeps the
         * text and binds verpublicacion.
         */
        public void Descripcion() {
            if (tipotag.getText().toString().equals("aprobacion_doc")) {
                contenido2.setText("¡Felicidades! " + usucariocreadornombre.getText().toString() + " " + usauriocreadorapellido.getText().toString ()+ "  ha aprobado un documento de tu PCI. Consulta tu progreso");
                retuntagListUser();
                verGrupo();
            } else if (tipotag.getText().toString().equals("publi_grupo")) {
                // contenido2 already holds the linked text here, with a space before each # and @;
                // joining it into a plain String drops those spans, which is why retuntagListUser
                // runs again on the next line.
                contenido2.setText(usucariocreadornombre.getText().toString()  + " " + usauriocreadorapellido.getText().toString() + " ha publicado información en tu grupo " + contenido2.getText().toString());
                retuntagListUser();
                verGrupo();
            } else if (tipotag.getText().toString().equals("tarea")) {
                // Si el TextView contiene la palabra "DENEGADO", cambiar el color del texto
                SpannableString spannableString = new SpannableString(contenido2.getText());
                // Only the first occurrence of each word is colored, because indexOf returns the
                // first match; for "Tu tarea fue APROBADO", start is 13 and end is 21. Both checks
                // run, so a text containing both words gets both colors.
                if (contenido2.getText().toString().contains("DENEGADO")) {
                    int start = contenido2.getText().toString().indexOf("DENEGADO");
                    int end = start + "DENEGADO".length();
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.pantone03)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // Si el TextView contiene la palabra "APROBADO", cambiar el color del texto
                if (contenido2.getText().toString().contains("APROBADO")) {
                    int start = contenido2.getText().toString().indexOf("APROBADO");
                    int end = start + "APROBADO".length();
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.pantone02)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // Establecer el contenido del TextView con el SpannableString modificado
                contenido2.setText(spannableString);
                // Task rows open the task list only after the server confirms the read mark.
                Tarea();
            } else {
                // Fallback for every tipotag value other than the three above.
                verpublicacion();
            }
        }

        /**
         * On click, sends two separate requests. One marks the notification read with kind
         * 'PUBLICACION', and the other fetches the event by the row's id and shows it in a dialog.
         * The fetch is sent whether or not the read mark succeeds, and the button stays disabled
         * from the click until the dialog is closed or the fetch fails.
         */
        public void verpublicacion() {
            verpubli.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View views) {
                    try {
                        SharedPreferences prefs = context.getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
                        // A missing token gives the text "null", so the header becomes "Bearer
                        // null" instead of being left out.
                        String authToken = prefs.getString("Enviartoken", "null");
                        sharedpreferences = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
                        userlog = sharedpreferences.getString(USER_KEY, null);
                        // Sent between the user id and the notiestado text, matching the three ?
                        // placeholders in order.
                        String id = idNotificacion.getText().toString();
                        UserPojo registroUserPojok = new UserPojo();
                        String querysql = "CALL spSetNotificacionLeidoV3(?, ?, 'PUBLICACION', ?);";
                        //seteando el pojo
                        registroUserPojok.setSqlQuery(querysql);
                        registroUserPojok.setParametros(userlog, id, notiestado.getText().toString());
                        Log.i("NOTIFICACIONLEIDA", querysql);
                        // Every request in this holder uses this same service call; only the query
                        // text and parameters carried in the pojo differ.
                        final Call<String> eventos = ApiCliente.getUserService().eventos(registroUserPojok, "Bearer " + authToken);
                        eventos.enqueue(new Callback<String>() {
                            @Override
                            public void onResponse(Call<String> call, Response<String> response) {
                                // A null body, as on an error status, throws at toString and lands
                                // in the catch; estado "OK" does nothing more, and any other value
                                // shows a toast.
                                try {
                                    boolean insertado = response.isSuccessful();
                                    String res = response.body().toString();
                                    String respuesta = new JSONObject(res).getString("estado");
                                    if ("OK".equals(respuesta)) {
                                    } else {
                                        Toast.makeText(context, "ComentPublicaciónario no visto", Toast.LENGTH_LONG).show();
                                    }

                                } catch (Exception ex) {
                                    Toast.makeText(context, "No se ejecuto el proceso", Toast.LENGTH_LONG).show();
                                }
                            }

                            @Override
                            public void onFailure(Call<String> call, Throwable t) {
                                Toast.makeText(context, "Error en la compra", Toast.LENGTH_LONG).show();
                            }
                        });
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(context, "Error el proceso", Toast.LENGTH_SHORT).show();
                    }
                    // Disabled right after the read request is queued, so repeated taps cannot
                    // open several dialogs before the fetch returns. Every callback path below
                    // turns it back on, except a successful dialog, which waits for salir.
                    verpubli.setEnabled(false);
                    verpubli.setClickable(false);

                    try {
                        SharedPreferences prefs = context.getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
                        String authToken = prefs.getString("Enviartoken", "null");
                        sharedpreferences = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
                        userlog = sharedpreferences.getString(USER_KEY, null);
                        // Qualified with MyViewHolder.this because the local String being declared
                        // is also named id, and it would hide the TextView field inside its own
                        // initializer.
                        String id = MyViewHolder.this.id.getText().toString();
                        UserPojo registroUserPojok = new UserPojo();
                        String querysql = "CALL spGetEventoByID(?, ?);";
                        //seteando el pojo
                        registroUserPojok.setSqlQuery(querysql);
                        // Parameter order here is the row id first, then the user, the reverse of
                        // the read-mark call.
                        registroUserPojok.setParametros(id, userlog);
                        Log.i("NOTIFICACIONLEIDA", querysql);
                        final Call<String> eventos = ApiCliente.getUserService().eventos(registroUserPojok, "Bearer " + authToken);
                        eventos.enqueue(new Callback<String>() {
                            @Override
                            public void onResponse(Call<String> call, Response<String> response) {
                                try {
                                    boolean insertado = response.isSuccessful();
                                    String jsonRespuesta = response.body().toString();
                                    // The dialog is shown before the body is parsed, so a parse
                                    // failure dismisses it again in the inner catch.
                                    Dialog builder = new Dialog(context, R.style.DialogStyle);
                                    builder.setContentView(R.layout.dialogreaccion);
                                    builder.getWindow().setBackgroundDrawableResource(R.drawable.dialogoubicaciones);
                                    RecyclerView reyclerre = builder.findViewById(R.id.reyclerreacS);
                                    ImageView salir = builder.findViewById(R.id.salir);
                                    TextView txtTexto = builder.findViewById(R.id.textdialog);
                                    txtTexto.setText("Publicación");
                                    builder.show();
                                    // Not cancelable, so back presses and outside taps do not
                                    // close it; salir is the only way out, and it also re-enables
                                    // the button.
                                    builder.setCancelable(false);
                                    try {
                                        JSONObject jsonObject = new JSONObject(jsonRespuesta);
                                        mypubliDataPojos = new ArrayList<MypubliDataPojo>();

                                        // Expects the rows in the first element of the "data"
                                        // array, as in {"data":[[{...},{...}]]}; a missing key or
                                        // a wrong type throws and takes the inner catch.
                                        JSONArray jsonArray1 = jsonObject.getJSONArray("data").getJSONArray(0);
                                        for (int i = 0; i < jsonArray1.length(); i++) {
                                            MypubliDataPojo mypubliCargadata = new MypubliDataPojo();
                                            JSONObject jsonArray = jsonArray1.getJSONObject(i);
                                            mypubliCargadata.setTitulo(jsonArray.getString("Titulo"));
                                            mypubliCargadata.setDescripcion(jsonArray.getString("Descripcion"));
                                            mypubliCargadata.setImagenEvento(jsonArray.getString("imagenEvento"));
                                            mypubliCargadata.setId(jsonArray.getInt("id"));
                                            mypubliCargadata.setUsuarioCreadorImagen(jsonArray.getString("usuarioCreadorImagen"));
                                            mypubliCargadata.setNoImagenes(jsonArray.getInt("noImagenes"));
                                            mypubliCargadata.setUsuarioCreador(jsonArray.getString("usuarioCreador"));
                                            mypubliCargadata.setFechaRegistro(jsonArray.getString("FechaRegistro"));
                                            mypubliDataPojos.add(mypubliCargadata);
                                            // Adapter and layout manager are reset on every pass
                                            // of the loop over the same growing list, so the last
                                            // pass shows every row; with zero rows no adapter is
                                            // attached at all.
                                            recyclerAdapterMysPubli = new AdapterVisorPubliNoti(context, mypubliDataPojos);
                                            reyclerre.setAdapter(recyclerAdapterMysPubli);
                                            reyclerre.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
                                        }
                                        // implementamos el evento salir para cerrar el dialogo en cualquier momento
                                        salir.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                builder.dismiss();
                                                mypubliDataPojos.clear();
                                                verpubli.setEnabled(true);
                                                verpubli.setClickable(true);
                                            }
                                        });
                                    } catch (Exception ex) {
                                        builder.dismiss();
                                        verpubli.setEnabled(true);
                                        verpubli.setClickable(true);
                                        Toast.makeText(context, "No se compro", Toast.LENGTH_LONG).show();
                                    }
                                } catch (Exception ex) {
                                    // Reached for failures before parsing starts, such as a null
                                    // body or a failure while building the dialog.
                                    verpubli.setEnabled(true);
                                    verpubli.setClickable(true);
                                    Toast.makeText(context, "No se compro", Toast.LENGTH_LONG).show();
                                }
                            }
                            @Override
                            public void onFailure(Call<String> call, Throwable t) {
                                verpubli.setEnabled(true);
                                verpubli.setClickable(true);
                                Toast.makeText(context, "Error en la compra", Toast.LENGTH_LONG).show();
                            }
                        });
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(context, "Error el proceso", Toast.LENGTH_SHORT).show();
                    }

                }
            });
        }

        /**
         * Marks the notification read with kind 'GRUPO' and opens GruposPCI only after the server
         * answers estado "OK"; any other answer or failure just shows a toast. Unlike
         * verpublicacion, it never disables the button, so each tap sends another request.
         */
        public void verGrupo() {
            verpubli.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View views) {
                    try {
                        SharedPreferences prefs = context.getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
                        String authToken = prefs.getString("Enviartoken", "null");
                        sharedpreferences = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
                        userlog = sharedpreferences.getString(USER_KEY, null);
                        String idgrupo = idNotificacion.getText().toString();
                        UserPojo registroUserPojok = new UserPojo();
                        String querysql = "CALL spSetNotificacionLeidoV3(?, ?, 'GRUPO', ?);";
                        //seteando el pojo
                        registroUserPojok.setSqlQuery(querysql);
                        registroUserPojok.setParametros(userlog, idgrupo, notiestado.getText().toString());
                        Log.i("NOTIFICACIONLEIDA", querysql);
                        final Call<String> eventos = ApiCliente.getUserService().eventos(registroUserPojok, "Bearer " + authToken);
                        eventos.enqueue(new Callback<String>() {
                            @Override
                            public void onResponse(Call<String> call, Response<String> response) {
                                try {
                                    boolean insertado = response.isSuccessful();
                                    String res = response.body().toString();
                                    String respuesta = new JSONObject(res).getString("estado");
                                    if ("OK".equals(respuesta)) {
                                        Intent intent = new Intent(views.getContext(), GruposPCI.class);
                                        // id here resolves to the holder's id TextView, so the
                                        // group screen receives the row's id value, while the
                                        // server received the idNotificacion text.
                                        intent.putExtra("idmigrupo", id.getText().toString());
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        // Started from the tapped view's context, while the
                                        // transition uses the shared context field, which the cast
                                        // requires to be an Activity.
                                        views.getContext().startActivity(intent);
                                        ((Activity) context).overridePendingTransition(R.animator.front_rigth, R.animator.to_left);
                                    } else {
                                        Toast.makeText(context, "ComentPublicaciónario no visto", Toast.LENGTH_LONG).show();
                                    }

                                } catch (Exception ex) {
                                    Toast.makeText(context, "No se ejecuto el proceso", Toast.LENGTH_LONG).show();
                                }
                            }

                            @Override
                            public void onFailure(Call<String> call, Throwable t) {
                                Toast.makeText(context, "Error en la compra", Toast.LENGTH_LONG).show();
                            }
                        });
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(context, "Error el proceso", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        /**
         * Same read-mark flow with kind 'TAREA'; on estado "OK" it opens Tareas with no extras, so
         * that screen gets nothing identifying which notification was tapped.
         */
        private void Tarea() {
            verpubli.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View views) {
                    try {
                        SharedPreferences prefs = context.getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
                        String authToken = prefs.getString("Enviartoken", "null");
                        sharedpreferences = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
                        userlog = sharedpreferences.getString(USER_KEY, null);
                        // idgrupo carries the idNotificacion text and is sent as the second query
                        // parameter.
                        String idgrupo = idNotificacion.getText().toString();
                        UserPojo registroUserPojok = new UserPojo();
                        String querysql = "CALL spSetNotificacionLeidoV3(?, ?, 'TAREA', ?);";
                        //seteando el pojo
                        registroUserPojok.setSqlQuery(querysql);
                        registroUserPojok.setParametros(userlog, idgrupo, notiestado.getText().toString());
                        Log.i("NOTIFICACIONLEIDA", querysql);
                        final Call<String> eventos = ApiCliente.getUserService().eventos(registroUserPojok, "Bearer " + authToken);
                        eventos.enqueue(new Callback<String>() {
                            @Override
                            public void onResponse(Call<String> call, Response<String> response) {
                                try {
                                    boolean insertado = response.isSuccessful();
                                    String res = response.body().toString();
                                    String respuesta = new JSONObject(res).getString("estado");
                                    if ("OK".equals(respuesta)) {
                                        Intent intent = new Intent(views.getContext(), Tareas.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        views.getContext().startActivity(intent);
                                        ((Activity) context).overridePendingTransition(R.animator.front_rigth, R.animator.to_left);
                                    } else {
                                        Toast.makeText(context, "ComentPublicaciónario no visto", Toast.LENGTH_LONG).show();
                                    }

                                } catch (Exception ex) {
                                    Toast.makeText(context, "No se ejecuto el proceso", Toast.LENGTH_LONG).show();
                                }
                            }

                            @Override
                            public void onFailure(Call<String> call, Throwable t) {
                                Toast.makeText(context, "Error en la compra", Toast.LENGTH_LONG).show();
                            }
                        });
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(context, "Error el proceso", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        /**
         * Only the exact text "0" in bit selects the borderblanco background, and any other text
         * selects fondopuntos. Both branches set a background, so a recycled row never keeps the
         * previous row's look.
         */
        public void notificacionvista() {
            if (bit.getText().toString().equals("0")) {
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.borderblanco);
                Constrains.setBackground(drawable);
            } else {
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.fondopuntos);
                Constrains.setBackground(drawable);
            }
        }

        /**
         * Parses fecha as a UTC timestamp with milliseconds and a literal Z, then rewrites it in
         * the device's time zone with Spanish month names. For a value ending in T14:30:00.000Z on
         * a device at UTC-6, the time part reads "a las 08:30:00". Text without the milliseconds
         * or the trailing Z throws ParseException, which the caller catches.
         */
        public void horaformat() throws ParseException {
            String fechaStr = fecha.getText().toString();
            SimpleDateFormat formatoOriginal = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", new Locale("es", "ES"));
            // The quoted 'Z' is matched as plain text, not read as a zone, so without this line
            // the parse would use the device zone and shift the time.
            formatoOriginal.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date fechaDate = formatoOriginal.parse(fechaStr);
            SimpleDateFormat formatoNuevo = new SimpleDateFormat("dd 'de' MMMM 'de' yyyy 'a las' HH:mm:ss", new Locale("es", "ES"));
            formatoNuevo.setTimeZone(TimeZone.getDefault());
            String fechaFormateada = formatoNuevo.format(fechaDate);
            fecha.setText(fechaFormateada);
        }
    }
}
