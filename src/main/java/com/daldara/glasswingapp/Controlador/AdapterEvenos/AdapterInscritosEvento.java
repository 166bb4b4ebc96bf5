/*
 * Shows a list of InscripcionPojo records as event or project cards in a RecyclerView.
 * onBindViewHolder copies each record into the row's views, including hidden TextViews that hold
 * the id, coordinates, image URL and photo count. It then calls holder helpers that rewrite some
 * of that text in place and attach click listeners. The listeners read those views back at click
 * time, so they act on whatever record the row shows now. Reaction taps flip the row at once, post
 * a stored-procedure call through ApiCliente, then show the server's total or undo the flip.
 */
package com.daldara.glasswingapp.Controlador.AdapterEvenos;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.daldara.glasswingapp.Apis.ApiCliente;
import com.daldara.glasswingapp.Model.Evento.InscripcionPojo;
import com.daldara.glasswingapp.Model.Generales.UserPojo;
import com.daldara.glasswingapp.R;
import com.daldara.glasswingapp.Vista.Conecta2.Etiquetado;
import com.daldara.glasswingapp.Vista.Conecta2.Hash_tag;
import com.daldara.glasswingapp.Vista.General.Comentario;
import com.daldara.glasswingapp.Vista.Inicio.MainActivity;
import com.daldara.glasswingapp.Vista.Scannear.ScanerQR;
import com.daldara.glasswingapp.Vista.Scannear.WebViewScan_Ini;
import com.daldara.glasswingapp.Vista.Scannear.WebViewScan_fin;
import com.daldara.glasswingapp.Vista.VisorMutimedia.VisorFotos.VisorFotoVentos;
import com.daldara.glasswingapp.Vista.VisorMutimedia.VisorFotos.VisorFotosConecta2Individual;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The constructor keeps the list reference it is given, and reaction clicks write into its
 * records, so the caller's list sees those changes and later rebinds draw from them.
 */
public class AdapterInscritosEvento extends RecyclerView.Adapter<AdapterInscritosEvento.MyViewHolder>{
    /**
     * Used for inflating, Glide, SharedPreferences and starting activities; the transition calls
     * cast it to Activity, so it must be an Activity context.
     */
    Context context;
    /**
     * One animation field shared by every row; each reaction click reloads it before starting it
     * on the button just made visible.
     */
    private Animation mBtnAnim;

    /**
     * These two fields are shared by all rows and are overwritten on every reaction click just
     * before use; userlog is null when USER_KEY has not been stored.
     */
    SharedPreferences sharedpreferences;
    public static final String SHARED_PREFS = "shared_prefs";
    public static final String USER_KEY = "USER_KEY";
    String userlog;

    private ArrayList<InscripcionPojo> dataInscripciones;
    public AdapterInscritosEvento(Context context, ArrayList<InscripcionPojo> dataInscripciones){
        this.dataInscripciones = dataInscripciones;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with attach set to false lets the item take layout params from the
        // RecyclerView, which attaches the view itself.
        View v = LayoutInflater.from(context).inflate(R.layout.item_item_eventosinscritos, viewGroup, false);
        return new AdapterInscritosEvento.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(AdapterInscritosEvento.MyViewHolder holder, int position) {
        holder.titulo.setText(dataInscripciones.get(position).getTitulo());
        holder.lugar.setText(dataInscripciones.get(position).getDireccion());
        holder.descripcion.setText(dataInscripciones.get(position).getDescripcion());
        holder.autoLinkTextView.setText(dataInscripciones.get(position).getHashtag());
        // id, latitud, longitud, perfil, url and numeroFoto act as per-row storage: the click
        // handlers read their text back instead of the record.
        holder.id.setText(dataInscripciones.get(position).getId().toString());
        holder.rea2.setText(dataInscripciones.get(position).getReaccion2().toString());
        holder.latitud.setText(dataInscripciones.get(position).getLatitud());
        holder.longitud.setText(dataInscripciones.get(position).getLongitud());
        holder.perfil.setText(dataInscripciones.get(position).getUsuarioPerfil());
        holder.numeroFoto.setText(String.valueOf(dataInscripciones.get(position).getNoImagenes()));
        holder.url.setText(dataInscripciones.get(position).getImagenEvento().toString());
        holder.comentarioid.setText(String.valueOf(dataInscripciones.get(position).getCountComentario()));
        holder.fechaInicio.setText(dataInscripciones.get(position).getFechaInicio());
        holder.tituloevento.setText(dataInscripciones.get(position).getTituloPrincipal());
        // Appends a suffix to the count set just above, so 5 becomes "5 Comentario"; it must run
        // after that setText, and because every bind first resets the raw count the suffix is
        // never doubled.
        holder.comentarioCount();

        // A count of exactly 1 hides the badge; any other count is shown with a "+" prefix, so 4
        // reads "+4". masimagenes relies on this, treating a badge text of exactly "1" as a single
        // photo.
        if(String.valueOf(dataInscripciones.get(position).getNoImagenes()).equals("1")) {
            holder.OcultarImagenUno();
        }else {
            holder.VerImagenUno();
        }
        /////////SEGURIDAD DE VER BOTON DE SCANNER QR/////
        if(dataInscripciones.get(position).getUsuarioPerfil() == null){
            holder.gestorNoVisibleScan();
        }else if(dataInscripciones.get(position).getUsuarioPerfil().equals("COLABORADOR")){
            holder.gestorNoVisibleScan();
        }else if(dataInscripciones.get(position).getUsuarioPerfil().equals("")){
            holder.gestorNoVisibleScan();
        }else{
            holder.gestorVisibleScan();
        }
        // horaformat rewrites the raw start date set above; if that text does not match its input
        // pattern, the raw value stays on screen and the trace is printed.
        try {
            holder.horaformat();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Both loads decode as RGB_565, two bytes per pixel instead of four, and show sin_imagen
        // while loading and on error; only the creator's picture is circle-cropped.
        Glide.with(context)
                .load(dataInscripciones.get(position).getUsuarioCreadorImagen())
                .placeholder(R.drawable.sin_imagen)
                .format(DecodeFormat.PREFER_RGB_565)
                .circleCrop()
                .error(R.drawable.sin_imagen)
                .into(holder.imgPerfilGeneral);
        Glide.with(context)
                .load(dataInscripciones.get(position).getImagenEvento())
                .placeholder(R.drawable.sin_imagen)
                .format(DecodeFormat.PREFER_RGB_565)
                .error(R.drawable.sin_imagen)
                .into(holder.imgevento);
        // Listeners are attached again on every bind; setOnClickListener replaces the previous
        // one, so a recycled row never keeps handlers from an earlier record.
        holder.retunhastag();
        holder.masimagenes();
        holder.clickEven2();
        holder.clickEven22();
        holder.comentarios();
        holder.btnscanQR();
        holder.Wize();
        holder.clickevento();
        holder.generarQR();

        // The Integer flag is compared with equals(0): 0 means the user has not reacted and shows
        // the outline button, and any other value shows the filled one. Each branch also sets
        // again the listener already set by clickEven2 or clickEven22.
        if(dataInscripciones.get(position).getUsuarioReaccion2().equals(0)){
            holder.visiblereaccion2();
        }else{
            holder.novisiblereaccio2();
        }
        // Only the "PROYECTO" type shows the button to view tagged items; "EVENTO" and every other
        // value hide it.
        if(dataInscripciones.get(position).getTipo().equals("EVENTO")){
            holder.invisibleevento();
        }else if(dataInscripciones.get(position).getTipo().equals("PROYECTO")){
            holder.visibleevento();
        }else{
            holder.invisibleevento();
        }
    }

    @Override
    public int getItemCount() {
        return dataInscripciones.size();
    }
    ///////////////FORMATEA LA FECHA/////////////////////////////////////////////
    private String getFormate(String date) throws ParseException {
        // Parses yyyy-MM-dd and formats the result with the same pattern. Because SimpleDateFormat
        // is lenient by default, unpadded day or month parts come back zero-padded. A
        // ParseException goes to the caller.
        Date date1 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date);
        Log.d("Date", String.valueOf(date1));
        Calendar instance = Calendar.getInstance();

        instance.setTime(date1);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String newFormat = sdf.format(instance.getTime());
        return newFormat;
    }

    /**
     * As an inner class, each holder reads the adapter's context, list and shared fields directly.
     * It caches its views once, and its helpers are called from onBindViewHolder for every bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView titulo;
        TextView lugar;
        TextView descripcion;
        TextView fechaInicio;
        TextView autoLinkTextView;
        ImageView imgevento;
        TextView id;
        ImageView idcomentario;
        Button btn_scan;
        TextView longitud;
        TextView latitud;
        Button ubicacion;
        ImageView btnmeencanta;
        ImageView btnmeencanta2;
        TextView rea2;
        Button vereventos;
        TextView perfil;
        Button BgQr;
        ImageView imgPerfilGeneral;
        TextView numeroFoto;
        TextView url;
        TextView comentarioid;
        TextView tituloevento;

        public MyViewHolder(View itemView) {
            super(itemView);
            titulo              = (TextView)itemView.findViewById(R.id.txTituloCampo);
            lugar               = (TextView)itemView.findViewById(R.id.txtEntrega);
            descripcion         = (TextView)itemView.findViewById(R.id.descripcion);
            fechaInicio         = (TextView)itemView.findViewById(R.id.txtFecha);
            autoLinkTextView    = (TextView)itemView.findViewById(R.id.active);
            imgevento           = (ImageView)itemView.findViewById(R.id.imgevento);
            id                  = (TextView)itemView.findViewById(R.id.id);
            idcomentario         = (ImageView)itemView.findViewById(R.id.idcomentario);
            btn_scan           = (Button)itemView.findViewById(R.id.btn_scanner);
            longitud           = (TextView) itemView.findViewById(R.id.txtlongitud);
            latitud           = (TextView) itemView.findViewById(R.id.txtlatitud);
            ubicacion           = (Button) itemView.findViewById(R.id.btnUbicacion);
            btnmeencanta           = (ImageView) itemView.findViewById(R.id.btnmeencanta);
            btnmeencanta2           = (ImageView) itemView.findViewById(R.id.btnmeencanta2);
            rea2           = (TextView) itemView.findViewById(R.id.txtmencanta);
            vereventos           = (Button) itemView.findViewById(R.id.btnvereventos);
            perfil           = (TextView) itemView.findViewById(R.id.perfil);
            BgQr           = (Button) itemView.findViewById(R.id.BgQr);
            imgPerfilGeneral = (ImageView)itemView.findViewById(R.id.imgPerfilGeneral);
            numeroFoto = (TextView)itemView.findViewById(R.id.numeroFoto);
            url           = (TextView) itemView.findViewById(R.id.url);
            comentarioid           = (TextView) itemView.findViewById(R.id.comentarioid);
            tituloevento           = (TextView) itemView.findViewById(R.id.tituloevento);
        }
        /////////////LOADER DE AUTOLINKTEXTVIEW //////////////////
        private void retunhastag() {
            // Works on the hashtag text just bound and turns each tag into a colored, tappable
            // link.
            String text = String.valueOf(autoLinkTextView.getText());
            // Puts a space before every '#', so "#uno#dos" displays "#uno #dos"; trim drops the
            // space added before a leading '#'. Span offsets are computed on this new string.
            text = text.replace("#", " #").trim();

            final SpannableString spannable = new SpannableString(text);

            // The color is resolved once and reused for every tag in the text.
            final int CL = ContextCompat.getColor(context, R.color.AzulOscuro);

            // Without UNICODE_CHARACTER_CLASS, \w matches only ASCII letters, digits and
            // underscore, so "#niño" links just "#ni", and a bare "#" gets no span.
            Pattern hashTag = Pattern.compile("#\\w+");
            Matcher matcherTag = hashTag.matcher(spannable);
            while (matcherTag.find()){
                // The bounds are final locals so each anonymous span captures the offsets of its
                // own match.
                final int start;
                final int end;
                start = matcherTag.start();
                end = matcherTag.end();
                spannable.setSpan(new ForegroundColorSpan(CL),
                        start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ClickableSpan myClickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        // The tag is read back from the spannable at tap time, and the '#' is
                        // stripped before it goes to Hash_tag as "id".
                        String s = spannable.subSequence(start, end).toString();
                        Intent i = new Intent(context, Hash_tag.class);
                        i.putExtra("id", s.replace("#", "").trim());
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(i);
                        ((Activity)context).overridePendingTransition(R.animator.front_rigth,R.animator.to_left);
                    }
                };
                spannable.setSpan(myClickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            autoLinkTextView.setText(spannable);
            // Without LinkMovementMethod the TextView does not pass touches to its ClickableSpans,
            // so the tags would be colored but not tappable.
            autoLinkTextView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        //////////LLAMA LA FUNCION DE COMENTARIO/////////////
        private void comentarios() {
            // Opens Comentario with the row's id under the "idcomentario" key.
            idcomentario.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), Comentario.class);
                    intent.putExtra("idcomentario", id.getText().toString());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    v.getContext().startActivity(intent);
                }
            });
        }

        public void btnscanQR() {
            // Opens the QR scanner with the bound row's id as "id".
            btn_scan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), ScanerQR.class);
                    intent.putExtra("id", id.getText().toString());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    v.getContext().startActivity(intent);
                }
            });
        }
        public void Wize(){
            // Builds a Waze navigation link from the raw coordinate text, so latitude "13.7" and
            // longitude "-89.2" give ll=13.7,-89.2. The toast shows the link before it is opened.
            ubicacion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        String uni = String.valueOf(latitud.getText());
                        String longit = String.valueOf(longitud.getText());
                        String url = "https://www.waze.com/ul?ll="+latitud.getText()+","+longitud.getText()+"&navigate=yes";
                        Toast.makeText(context, ""+url, Toast.LENGTH_SHORT).show();
                        // ACTION_VIEW goes to whatever app handles the link; when none is found,
                        // startActivity throws ActivityNotFoundException and the catch below runs.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        // Sin Waze instalado se abre su ficha en la tienda
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.waze"));
                        context.startActivity(intent);
                    }
                }
            });
        }
        /////// BOTON PARA ABRIR EL DIALOGO DE ESCANEO QR/////
        public void generarQR() {
            // The dialog is built from the root view's context so it has a window to attach to.
            // Its two buttons send the row id to the start and end WebView scanners.
            BgQr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final android.app.AlertDialog.Builder mBuilder = new android.app.AlertDialog.Builder(v.getRootView().getContext());
                    View mView = LayoutInflater.from(v.getRootView().getContext()).inflate(R.layout.dialogoscanqr, null);
                    Button SCAN_INI = (Button) mView.findViewById(R.id.scan_ini);
                    Button SCAN_FIN = (Button) mView.findViewById(R.id.scan_fin);
                    mBuilder.setView(mView);
                    mBuilder.setCancelable(true);
                    // The dialog view was inflated above, so its buttons can still get listeners
                    // after show().
                    mBuilder.show();

                    SCAN_INI.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent j = new Intent(view.getContext(), WebViewScan_Ini.class);
                            j.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            j.putExtra("id", id.getText().toString());
                            view.getContext().startActivity(j);
                        }
                    });

                    SCAN_FIN.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent j = new Intent(view.getContext(), WebViewScan_fin.class);
                            j.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            j.putExtra("id", id.getText().toString());
                            view.getContext().startActivity(j);
                        }
                    });
                }

            });
        }
        public void invisibleevento() {
            vereventos.setVisibility(View.INVISIBLE);
        }
        public void visibleevento() {
            vereventos.setVisibility(View.VISIBLE);
        }
        public void clickevento() {
            // Opens Etiquetado with the row id and plays the slide transition, which needs an
            // Activity context.
            vereventos.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(v.getContext(), Etiquetado.class);
                    i.putExtra("id", id.getText().toString());
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    v.getContext().startActivity(i);
                    ((Activity)context).overridePendingTransition(R.animator.front_rigth,R.animator.to_left);
                }
            });
        }
        /////DAR PERMISOS PARA OCULTAR Y MOSTRAR BOTON SCANQR/////
        public void gestorVisibleScan() {
            // Shown or hidden per bind according to the profile checks in onBindViewHolder.
            BgQr.setVisibility(View.VISIBLE);
        }
        public void gestorNoVisibleScan() {
            BgQr.setVisibility(View.INVISIBLE);
        }
        /////VER LAS IMAGENES DE LOS EVENTOS//////////////////
        public void masimagenes() {
            // Opens the gallery for the row's id.
            imgevento.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(v.getContext(), VisorFotoVentos.class);
                    i.putExtra("id", id.getText().toString());
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    v.getContext().startActivity(i);
                }
            });
            // Badge text of exactly "1" sends the event image URL as "idFoto" to the single-photo
            // viewer; any other text, such as "+4", opens the gallery by id.
            imgevento.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(numeroFoto.getText().toString().equals("1")){
                        Intent i = new Intent(view.getContext(), VisorFotosConecta2Individual.class);
                        i.putExtra("idFoto", url.getText().toString());
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        view.getContext().startActivity(i);
                    }else{
                        Intent i = new Intent(view.getContext(), VisorFotoVentos.class);
                        i.putExtra("id", id.getText().toString());
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        view.getContext().startActivity(i);
                    }
                }
            });
        }
        /////VER EL BOTON SEGUN LA REACCION DEL USUARIO//////////////////
        public void clickEven2() {
            // Only attaches the listener; it does not change which reaction button is visible.
            meencantavisible();
        }
        public void clickEven22() {
            meencantanovisible();
        }
        public void visiblereaccion2() {
            // Shows the outline button with its border background, hides the filled one and
            // attaches its listener.
            btnmeencanta.setBackgroundResource(R.drawable.border_dialog);
            btnmeencanta.setVisibility(View.VISIBLE);
            btnmeencanta2.setVisibility(View.INVISIBLE);
            meencantavisible();
        }
        public void novisiblereaccio2() {
            // Shows the filled button for a user who has already reacted and attaches the listener
            // that removes the reaction.
            btnmeencanta.setVisibility(View.INVISIBLE);
            btnmeencanta2.setVisibility(View.VISIBLE);
            meencantanovisible();
        }

        ////////// VISIBLE A REACCION 2////////////////
        private void meencantavisible() {
            // Adding a reaction is optimistic: the buttons swap and the model flag becomes 1
            // before the request is sent.
            btnmeencanta.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    btnmeencanta2.setVisibility(View.VISIBLE);
                    btnmeencanta.setVisibility(View.INVISIBLE);
                    mBtnAnim = AnimationUtils.loadAnimation(
                            context.getApplicationContext(), R.anim.animbtn);
                    btnmeencanta2.startAnimation(mBtnAnim);
                    ////////POST /////////////////////
                    SharedPreferences tokenGet = context.getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
                    String tokenEnviar = tokenGet.getString("Enviartoken","null");

                    sharedpreferences = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
                    userlog = sharedpreferences.getString(USER_KEY, null);
                    String idevento = id.getText().toString();
                    UserPojo registroPojo = new UserPojo();
                    // The trailing 1 adds the reaction; the two placeholders take the event id and
                    // the logged-in user, in that order.
                    registroPojo.setSqlQuery("call spSetReaccion('EVENTO', ?, 'R2', ?, 1);");
                    registroPojo.setParametros(idevento, userlog);
                    // The position is taken at click time; NO_POSITION means the row is not bound
                    // to a list item, and then the model is left alone. Updating the record keeps
                    // the new state when the row is rebound after scrolling.
                    final int pos = getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        dataInscripciones.get(pos).setUsuarioReaccion2(1);
                    }

                    Call<String> call = ApiCliente.getUserService().eventos(registroPojo, "Bearer " + tokenEnviar);
                    call.enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                            try {
                                assert response.isSuccessful();
                                String json = response.body().toString();
                                JSONObject object = new JSONObject(json);
                                // The new total is read from the first row of the first result set
                                // under "data". Any exception here, such as no body, a missing key
                                // or a value that is not an integer, goes to the catch.
                                String array = object.getJSONArray("data").getJSONArray(0).getJSONObject(0).getString("reaccion2");
                                rea2.setText(array);
                                // The size check guards against the list having shrunk while the
                                // request was in flight.
                                if (pos != RecyclerView.NO_POSITION && pos < dataInscripciones.size()) {
                                    dataInscripciones.get(pos).setReaccion2(Integer.valueOf(array));
                                }
                            } catch (Exception e) {
                                // On a bad reply the buttons and the model flag go back to the
                                // not-reacted state.
                                Toast.makeText(context, "no salio bien ", Toast.LENGTH_LONG).show();
                                btnmeencanta.setVisibility(View.VISIBLE);
                                btnmeencanta2.setVisibility(View.INVISIBLE);
                                if (pos != RecyclerView.NO_POSITION) dataInscripciones.get(pos).setUsuarioReaccion2(0);
                            }
                        }
                        @Override
                        public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                            // A network failure only shows a toast; the buttons and the model keep
                            // the optimistic state.
                            Toast.makeText(context, "no salio bien ", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            });
        }

        ////////// NO VISIBLE A REACCION 2////////////////
        private void meencantanovisible() {
            // Mirrors meencantavisible for removing the reaction: it sends flag 0 and, on a bad
            // reply, restores the filled button and flag 1.
            btnmeencanta2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    btnmeencanta2.setVisibility(View.INVISIBLE);
                    btnmeencanta.setVisibility(View.VISIBLE);
                    mBtnAnim = AnimationUtils.loadAnimation(
                            context.getApplicationContext(), R.anim.animbtn);
                    btnmeencanta.startAnimation(mBtnAnim);
                    ////////POST /////////////////////
                    SharedPreferences tokenGet = context.getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
                    String tokenEnviar = tokenGet.getString("Enviartoken","null");

                    sharedpreferences = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
                    userlog = sharedpreferences.getString(USER_KEY, null);
                    String idevento = id.getText().toString();
                    UserPojo registroPojo = new UserPojo();
                    // The trailing 0 removes the current user's reaction to this event.
                    registroPojo.setSqlQuery("call spSetReaccion('EVENTO', ?, 'R2', ?, 0);");
                    registroPojo.setParametros(idevento, userlog);
                    final int pos = getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        dataInscripciones.get(pos).setUsuarioReaccion2(0);
                    }

                    Call<String> call = ApiCliente.getUserService().eventos(registroPojo, "Bearer " + tokenEnviar);
                    call.enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                            try {
                                assert response.isSuccessful();
                                String json = response.body().toString();
                                JSONObject object = new JSONObject(json);
                                String array = object.getJSONArray("data").getJSONArray(0).getJSONObject(0).getString("reaccion2");
                                rea2.setText(array);
                                if (pos != RecyclerView.NO_POSITION && pos < dataInscripciones.size()) {
                                    dataInscripciones.get(pos).setReaccion2(Integer.valueOf(array));
                                }
                            } catch (Exception e) {
                                Toast.makeText(context, "no salio bien ", Toast.LENGTH_LONG).show();
                                btnmeencanta2.setVisibility(View.VISIBLE);
                                btnmeencanta.setVisibility(View.INVISIBLE);
                                if (pos != RecyclerView.NO_POSITION) dataInscripciones.get(pos).setUsuarioReaccion2(1);
                            }
                        }
                        @Override
                        public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                            Toast.makeText(context, "no salio bien ", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            });
        }
        public void OcultarImagenUno() {
            // With a single image the badge is hidden, but it keeps the text "1" that masimagenes
            // checks.
            numeroFoto.setVisibility(View.INVISIBLE);
        }
        public void VerImagenUno() {
            numeroFoto.setVisibility(View.VISIBLE);
            // Prefixes the count already bound, so 3 becomes "+3"; it relies on onBindViewHolder
            // resetting the text on every bind.
            numeroFoto.setText("+"+numeroFoto.getText().toString());
        }
        public void horaformat() throws ParseException {
            // Expects the bound text in UTC ISO form with milliseconds and a literal Z.
            String dateString = fechaInicio.getText().toString();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", new Locale("es", "ES"));
            sdf.setTimeZone(TimeZone.getTimeZone("UTC")); // Especificar la zona horaria de entrada

            Date date = sdf.parse(dateString);

            // Output uses Spanish month names, a 24-hour clock and the device's time zone, so
            // 18:30:00 UTC on a device at UTC-6 reads "a las 12:30:00".
            SimpleDateFormat outputSdf = new SimpleDateFormat("dd 'de' MMMM 'de' yyyy 'a las' HH:mm:ss", new Locale("es", "ES"));
            outputSdf.setTimeZone(TimeZone.getDefault()); // Zona horaria local
            String resultado = outputSdf.format(date);
            fechaInicio.setText(resultado);
        }
        /////////////// FUNCIONES DE COMENTARIOS ////////////////////////////////////
        public void comentarioCount(){
            // Uses the same suffix for every count, including 1 and 0.
            comentarioid.setText(comentarioid.getText().toString()+" Comentario");
        }

    }
}
