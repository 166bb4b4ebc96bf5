/*
 * Binds each InscripcionPojo of a feed list into a card (event, project, post or shared post) and
 * wires every control on it to a screen or to a server call. onBindViewHolder first copies the
 * row's fields into the holder's TextViews. The holder's methods then read those texts back (id,
 * url, usuariocreador, numeroFoto) as their working state, so the copying has to come before the
 * method calls. getTipo decides which buttons, viewers and hashtag views are shown. Every server
 * action builds a UserPojo from a stored procedure call and positional parameters, sends it
 * through ApiCliente with the saved token as a Bearer header, and reads the first row of the first
 * result set from the JSON data array.
 */
package com.daldara.glasswingapp.Controlador.AdapterContecta2;

import static android.graphics.Typeface.BOLD;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.util.Linkify;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.daldara.glasswingapp.Apis.ApiCliente;
import com.daldara.glasswingapp.Controlador.AdapterGenerales.AdapterGps;
import com.daldara.glasswingapp.Controlador.AdapterGenerales.AdapterUsuarioReaccion;
import com.daldara.glasswingapp.Model.Conectado2.RaccionUserPojo;
import com.daldara.glasswingapp.Model.Evento.InscripcionPojo;
import com.daldara.glasswingapp.Model.Generales.UserPojo;
import com.daldara.glasswingapp.R;
import com.daldara.glasswingapp.Vista.Conecta2.Etiquetado;
import com.daldara.glasswingapp.Vista.Conecta2.Hash_tag;
import com.daldara.glasswingapp.Vista.General.Comentario;
import com.daldara.glasswingapp.Vista.Inicio.MainActivity;
import com.daldara.glasswingapp.Vista.Perfil.PerfilVisita.PerfilVisita;
import com.daldara.glasswingapp.Vista.Scannear.ScanerQR;
import com.daldara.glasswingapp.Vista.Scannear.WebViewScan_Ini;
import com.daldara.glasswingapp.Vista.Scannear.WebViewScan_fin;
import com.daldara.glasswingapp.Vista.VisorMutimedia.VisorFotos.VisorFotoVentos;
import com.daldara.glasswingapp.Vista.VisorMutimedia.VisorFotos.VisorFotosConecta2;
import com.daldara.glasswingapp.Vista.VisorMutimedia.VisorFotos.VisorFotosConecta2Individual;
import com.daldara.glasswingapp.Vista.VisorMutimedia.VisorVideo.ReproductorVideoGeneral;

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
 * Adapter for the card list; all per-card behaviour lives in the inner MyViewHolder, which reaches
 * the adapter's list, preference fields and shared reaction list directly.
 */
public class AdapterConecta2 extends RecyclerView.Adapter<AdapterConecta2.MyViewHolder>  {

    /**
     * Adapter-level context, used to inflate item layouts and to start Glide loads; inside
     * MyViewHolder it is shadowed by the holder's own context taken from the item view.
     */
    Context context;
    /**
     * Backing list shown by the RecyclerView. The constructor stores the caller's reference, so
     * removals done by delete and the reaction flags and counts set by the holder also change the
     * caller's list.
     */
    private ArrayList<InscripcionPojo> dataModelEventosInscripcion;
    /**
     * Name of the preference file that holds the logged-in user id under USER_KEY and the user
     * type under TipoUsuario; each action reads the user from it at click time rather than at bind
     * time.
     */
    public static final String SHARED_PREFS = "shared_prefs";
    public static final String USER_KEY = "USER_KEY";
    /**
     * sharedpreferences and userlog are shared by every holder and overwritten at the start of
     * each action; no action relies on the values an earlier one left behind, because each handler
     * reloads them before use.
     */
    SharedPreferences sharedpreferences;
    String userlog;

    /**
     * Animation reloaded on every heart tap and played on whichever heart button has just become
     * visible.
     */
    private Animation mBtnAnim;
    /**
     * Users who reacted, filled by clicReaccion and emptied when its dialog closes or fails; it
     * belongs to the adapter, so all rows share it, and the tapped row's counter stays disabled
     * while its dialog is open.
     */
    ArrayList<RaccionUserPojo> raccionUserPojoArrayList = new ArrayList<>();
    /**
     * Adapter for the reacted-users dialog, created again each time clicReaccion adds a user to
     * the shared list.
     */
    public AdapterUsuarioReaccion adapterUsuarioReaccion;


    public AdapterConecta2(Context context, ArrayList<InscripcionPojo> dataModelEventosInscripcion) {
        this.dataModelEventosInscripcion = dataModelEventosInscripcion;
        this.context = context;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView adds the view itself, while the parent still
        // supplies the layout params.
        View listDatas = LayoutInflater.from(context).inflate(R.layout.item_item_inscripcion,parent,false);
        return new AdapterConecta2.MyViewHolder(listDatas);    }

    /**
     * Binding runs in three phases that depend on each other: the row's fields are copied into
     * TextViews, holder methods read those texts back to format them and attach listeners, and
     * last the type and flag checks show or hide controls. Views are recycled, so every visibility
     * that a branch may change is reset here, such as lugar, imgevento, the description size and
     * the shared-post block.
     */
    @SuppressLint("RecyclerView")
    public void onBindViewHolder(AdapterConecta2.MyViewHolder holder, int position) {
        holder.titulo.setText(dataModelEventosInscripcion.get(position).getTitulo());
        holder.lugar.setText(dataModelEventosInscripcion.get(position).getDireccion());
        holder.lugar.setVisibility(View.VISIBLE);
        holder.perfil.setText(dataModelEventosInscripcion.get(position).getUsuarioPerfil());
        // url holds the media address as text; Eventovideo and the photo viewers read it back to
        // choose between video and photo and to pass the single image.
        holder.url.setText(dataModelEventosInscripcion.get(position).getImagenEvento().toString());
        holder.latitud.setText(dataModelEventosInscripcion.get(position).getLatitud());
        holder.longitud.setText(dataModelEventosInscripcion.get(position).getLongitud());
        holder.descripcion.setText(dataModelEventosInscripcion.get(position).getDescripcion());
        holder.rea2.setText(dataModelEventosInscripcion.get(position).getReaccion2().toString());
        // id stores the row's identifier as text; every click handler and request in the holder
        // reads it from here when it fires, so listeners set once stay correct after the view is
        // rebound.
        holder.id.setText(dataModelEventosInscripcion.get(position).getId().toString());
        holder.usuariocreador.setText(dataModelEventosInscripcion.get(position).getUsuarioCreador().toString());
        // numeroFoto holds the raw image count, later compared with "1" by the image click
        // handlers; VerImagenUno may prefix it, e.g. a count of 3 becomes "+3", so only a count of
        // one is still "1" at click time.
        holder.numeroFoto.setText(String.valueOf(dataModelEventosInscripcion.get(position).getNoImagenes()));
        // Raw comment count; comentarioCount appends the label further down, e.g. 4 becomes "4
        // Comentario".
        holder.idComentariosVer.setText(String.valueOf(dataModelEventosInscripcion.get(position).getCountComentario()));
        holder.fechaInicio.setText(dataModelEventosInscripcion.get(position).getFechaInicio());
        holder.tituloevento.setText(dataModelEventosInscripcion.get(position).getTituloPrincipal());
        Log.i("MOSTRARTIRULODEEVENTO",dataModelEventosInscripcion.get(position).getTitulo());
        // Id of the original post, read only by PostCompartido on COMPARTIR rows to load the post
        // being shared.
        holder.idPostOriginal.setText(String.valueOf(dataModelEventosInscripcion.get(position).getIdPostOriginal()));


        // Only rows whose creator profile is ADMIN show a pin: an esAnclar of "1" shows the active
        // pin and anything else the inactive one; on other rows both pins are hidden.
        if (dataModelEventosInscripcion.get(position).getPerfilCreador().equals("ADMIN")){
            if (dataModelEventosInscripcion.get(position).getEsAnclar().toString().equals("1")){
                holder.pinActivo();
            }else {
                holder.pinNoActivo();
            }
        }else {
            holder.pinActivo.setVisibility(View.GONE);
            holder.pinnoactivo.setVisibility(View.GONE);
        }
        // Runs after pinActivo or pinNoActivo because setting a click listener makes a view
        // clickable again; AccionAnclaje then turns clicks off when the creator's profile differs
        // from the logged-in user's TipoUsuario.
        holder.AccionAnclaje(dataModelEventosInscripcion.get(position).getPerfilCreador());
        // The hashtag field can arrive as the literal text "null"; it is shown as two dashes
        // instead, which contain no # and so get no spans from retunhastag.
        if (dataModelEventosInscripcion.get(position).getHashtag().equals("null")){
            holder.autoLinkTextView.setText("--");
        }else{
            holder.autoLinkTextView.setText(dataModelEventosInscripcion.get(position).getHashtag());
        }
        // Must run exactly once per bind, because it appends to the count text set just above.
        holder.comentarioCount();
        //OCULTAR EL CONTADOR DE IMAGENES
        if(String.valueOf(dataModelEventosInscripcion.get(position).getNoImagenes()) .equals("1") || String.valueOf(dataModelEventosInscripcion.get(position).getNoImagenes()) .equals("0")){
            holder.OcultarImagenUno();
        }else{
            holder.VerImagenUno();
        }

        // Reset for recycled rows: ocultarImgen hides the image after a failed load and sets the
        // description to 15sp, so both are restored here, the size from the pixel value captured
        // in the holder constructor.
        holder.imgevento.setVisibility(View.VISIBLE);
        holder.descripcion.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.tamanoTexto);
        // The event image is cached on disk in every form and decoded at 200 by 200 in RGB_565,
        // half the memory of ARGB_8888; a failed load hides the image block, and returning false
        // lets Glide still run its normal failure handling on the target.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(dataModelEventosInscripcion.get(position).getImagenEvento())
                .override(200,200)
                .apply(options)
                .format(DecodeFormat.PREFER_RGB_565)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        holder.ocultarImgen();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into( holder.imgevento);

        // Creator avatar, cropped to a circle, using the same drawable while loading and on error.
        Glide.with(context)
                .load(dataModelEventosInscripcion.get(position).getUsuarioCreadorImagen())
                .placeholder(R.drawable.sin_imagen)
                .format(DecodeFormat.PREFER_RGB_565)
                .circleCrop()
                .override(100,100)
                .error(R.drawable.sin_imagen)
                .into(holder.imgPerfilGeneral);

        //OCULTAR
        if (dataModelEventosInscripcion.get(position).getUsuarioPerfil().equals("COLABORADOR")){
            holder.gestorNoVisibleScan();
        }else
            if (dataModelEventosInscripcion.get(position).getUsuarioPerfil().equals("")){
                holder.gestorNoVisibleScan();
            } else
            if (dataModelEventosInscripcion.get(position).getUsuarioPerfil().equals(null)) {
                holder.gestorNoVisibleScan();
        }else{
                holder.gestorVisibleScan();
        }


        // horaformat rewrites fechaInicio from the server's UTC timestamp to a Spanish date; when
        // the text does not match the expected pattern, the raw text stays and the exception is
        // only printed.
        try {
            holder.horaformat();
        } catch (ParseException e) {
            e.printStackTrace();
        }



        // Listener wiring and text formatting. Order matters where two calls touch one view:
        // emoticon decodes entities in the description before retuntagListUser adds hashtag and
        // mention spans to the decoded text. clickEven2 and clickEven22 attach both heart
        // listeners before visiblereaccion2 or novisiblereaccio2 picks the visible heart.
        holder.registrar();
        holder.Wize();
        holder.btnscanQR();
        holder.clickevento();
        holder.clickEven2();
        holder.clickEven22();
        holder.retunhastag();
        holder.emoticon();
        holder.retuntagListUser();
        holder.comentarios();
        holder.generarQR();
        holder.reportarPubli();

        // Hides the report menu when the logged-in user created the row; tresbotones later hides
        // it on EVENTO and PROYECTO rows whatever the creator.
        holder.estado3botones();
        holder.clicReaccion();

        // An empty description is hidden entirely, so the card has no blank text area.
        if (dataModelEventosInscripcion.get(position).getDescripcion().isEmpty()){
            holder.descripcionNoVisible();
        }else{
            holder.descripcionSiVisible();
        }

        // getParticipanteInscrito is compared as an Integer: 1 means the user has already signed
        // up, so the sign-up button shows as a disabled Registrado and the scanner button appears;
        // any other value, null included, leaves the button active.
        if (dataModelEventosInscripcion.get(position).getParticipanteInscrito().equals(1)){
            holder.partiIncrite();
            holder.visibleScanner();
        }else{
            holder.partiNoIncrite();
            holder.novisibleScanner();
        }

        // The shared-post block starts hidden on every bind; only PostCompartido, on COMPARTIR
        // rows, shows it again.
        holder.constraint.setVisibility(View.GONE);
        // getTipo selects the card layout. EVENTO shows the location button and opens the event
        // gallery. PROYECTO shows vereventos, which opens Etiquetado, instead of the location.
        // PUBLICACION hides event controls, opens the post gallery and links avatar and title to
        // the creator's profile, and COMPARTIR also loads the original post. Eventovideo runs
        // after the image handlers, so for video media its listener replaces theirs. Any other
        // type keeps only what the earlier steps set.
        if (dataModelEventosInscripcion.get(position).getTipo().equals("EVENTO")){
            holder.visible();
            holder.invisibleevento();
            holder.clickImgen();
            holder.Eventovideo();
            holder.hastagVisible();
            holder.tresbotones();
            holder.tituloevento.setVisibility(View.VISIBLE);
        }else if (dataModelEventosInscripcion.get(position).getTipo().equals("PUBLICACION")){
            holder.gestorNoVisibleScan();
            holder.invisibleevento();
            holder.insibleIncriocion();
            holder.invisiblebtn();
            holder.clickImgenPublicacion();
            holder.publicacion();
            holder.Eventovideo();
            holder.hastagNoVisible();
            holder.PerfilTerceros();
        } else if (dataModelEventosInscripcion.get(position).getTipo().equals("PROYECTO")) {
            holder.invisiblebtn();
            holder.visibleevento();
            holder.clickImgen();
            holder.Eventovideo();
            holder.hastagVisible();
            holder.tresbotones();
            holder.tituloevento.setVisibility(View.VISIBLE);
        }else if (dataModelEventosInscripcion.get(position).getTipo().equals("COMPARTIR")) {
            holder.gestorNoVisibleScan();
            holder.invisibleevento();
            holder.insibleIncriocion();
            holder.invisiblebtn();
            holder.clickImgenPublicacion();
            holder.publicacion();
            holder.Eventovideo();
            holder.hastagNoVisible();
            holder.PerfilTerceros();
            holder.PostCompartido();
        }

        // A usuarioReaccion2 of 0 means the user has not reacted, so btnmeencanta is shown and
        // tapping it adds a reaction; any other value shows btnmeencanta2, whose tap withdraws it.
        if (dataModelEventosInscripcion.get(position).getUsuarioReaccion2().equals(0)){
            holder.visiblereaccion2();
        }else{
            holder.novisiblereaccio2();
        }
    }

    /**
     * The row count follows the backing list, so delete has to remove from that list before it
     * notifies.
     */
    public int getItemCount() {
        return dataModelEventosInscripcion.size();
    }
    //COMENTARIO EMOJIS
    public static String decodeHtml(final String encodedHtml) {
        final Pattern pattern = Pattern.compile("&#(\\d+);");
        final Matcher matcher = pattern.matcher(encodedHtml);
        final StringBuffer buffer = new StringBuffer();
        // appendReplacement copies the text between matches plus the replacement into the buffer;
        // appendTail then adds whatever follows the last entity, so text without entities comes
        // back whole.
        while (matcher.find()) {
            final String entityCode = matcher.group(1);
            final int decimalCode = Integer.parseInt(entityCode);
            final String unicode = new String(Character.toChars(decimalCode));
            matcher.appendReplacement(buffer, String.valueOf(unicode));
        }
        matcher.appendTail(buffer);
        return buffer.toString();
    }
    //ESCAPAR TEXTO DEL USUARIO DENTRO DE LA CONSULTA
    private static String escaparSql(String texto) {
        if (texto == null) {
            return null;
        }
        return texto.replace("\\", "\\\\").replace("'", "''");
    }
    /**
     * Holds one card's views and all of its behaviour. The TextViews double as the row's state:
     * binding writes the model's values into them and the handlers read them back, rather than
     * keeping a reference to the model, except where getAdapterPosition is used to update the
     * list.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView titulo,lugar;
        ImageView imgevento;
        TextView descripcion;
        /**
         * Description text size in pixels as inflated, captured once so that binding can undo the
         * fixed size set by ocultarImgen.
         */
        float tamanoTexto;
        TextView latitud,longitud;
        TextView url;
        Button vereventos,btnRegistrar,btn_scan;
        Button BgQr;
        ImageView idcomentario;
        TextView perfil,id,usuariocreador;
        TextView rea2,numeroFoto,idComentariosVer;
        ImageView imgPerfilGeneral,playvideo;
        Context context;
        Button ubicacion;
        ImageView btnmeencanta,btnmeencanta2;
        TextView autoLinkTextView,fechaInicio;
        Button reportar;
        TextView anclar;
        Button pinActivo,pinnoactivo;
        TextView comentariocompartir,idPostOriginal,usuarioCompartir,numeroFotoCompartir;
        ConstraintLayout constraint;
        ImageView imgPerfilCompartir, imgCompartir,playvideo2;
        TextView tituloevento;
        public MyViewHolder(View itemView) {
            super(itemView);
            // Holder context from the item view; several handlers below cast it to Activity for
            // transition animations, so the list has to be shown inside an Activity.
            context = itemView.getContext();

            titulo = itemView.findViewById(R.id.txTituloCampo);
            lugar = itemView.findViewById(R.id.txtEntrega);
            fechaInicio = itemView.findViewById(R.id.txtFecha);
            imgevento = itemView.findViewById(R.id.imgevento);
            ubicacion = itemView.findViewById(R.id.btnUbicacion);
            descripcion = itemView.findViewById(R.id.idmedalla);
            // getTextSize returns pixels, which is why the bind step restores this value with
            // COMPLEX_UNIT_PX.
            tamanoTexto = descripcion.getTextSize();
            rea2 = itemView.findViewById(R.id.txtmencanta);
            btnmeencanta = itemView.findViewById(R.id.btnmeencanta);
            btnmeencanta2 = itemView.findViewById(R.id.btnmeencanta2);
            longitud = (TextView) itemView.findViewById(R.id.txtlongitud);
            latitud = (TextView) itemView.findViewById(R.id.txtlatitud);
            id = (TextView) itemView.findViewById(R.id.id);
            vereventos = itemView.findViewById(R.id.btnvereventos);
            btnRegistrar = itemView.findViewById(R.id.btnRegistrar);
            btn_scan = itemView.findViewById(R.id.btn_scanner);
            BgQr = itemView.findViewById(R.id.BgQr);

            autoLinkTextView = itemView.findViewById(R.id.active);

            idcomentario = (ImageView) itemView.findViewById(R.id.idcomentario);
            perfil = (TextView) itemView.findViewById(R.id.perfil);
            url = (TextView) itemView.findViewById(R.id.url);
            playvideo = (ImageView) itemView.findViewById(R.id.playvideo);
            imgPerfilGeneral = itemView.findViewById(R.id.imgPerfilGeneral);
            usuariocreador = itemView.findViewById(R.id.usuariocreador);

            numeroFoto = itemView.findViewById(R.id.numeroFoto);
            reportar = itemView.findViewById(R.id.reportar);
            idComentariosVer = (TextView) itemView.findViewById(R.id.idComentariosVer);
            anclar = itemView.findViewById(R.id.anclar);

            pinActivo = itemView.findViewById(R.id.pinActivo);
            pinnoactivo = itemView.findViewById(R.id.pinnoactivo);

            comentariocompartir = itemView.findViewById(R.id.comentariocompartir);
            idPostOriginal = itemView.findViewById(R.id.idPostOriginal);
            usuarioCompartir = itemView.findViewById(R.id.usuarioCompartir);
            constraint = itemView.findViewById(R.id.constraint);
            imgPerfilCompartir = itemView.findViewById(R.id.imgPerfilCompartir);
            imgCompartir = itemView.findViewById(R.id.imgCompartir);
            playvideo2 = (ImageView) itemView.findViewById(R.id.playvideo2);
            numeroFotoCompartir = itemView.findViewById(R.id.numeroFotoCompartir);
            tituloevento = itemView.findViewById(R.id.tituloevento);


        }
        /**
         * Opens the comments screen for this row, passing the id text read at tap time.
         */
        private  void comentarios(){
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
        //HASTAGS Y MENCIONES DE USUARIOS
        private void retuntagListUser(){
            String mensaje = String.valueOf(descripcion.getText()).replace("@", " @").replace("#", " #");
            mensaje = mensaje.trim();
            SpannableString spannable = new SpannableString(mensaje);
            int orangeColor = ContextCompat.getColor(context, R.color.pantone04);
            int blueColor = ContextCompat.getColor(context, R.color.pantone02);
            // \w+ stops at the first non-word character, so "#fiesta!" links only "#fiesta", and a
            // lone # or @ gets no span.
            Pattern pattern = Pattern.compile("#\\w+");
            Pattern pattern2 = Pattern.compile("@\\w+");
            Matcher matcher = pattern.matcher(spannable);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                spannable.setSpan(new ForegroundColorSpan(orangeColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // start and end are fixed for each match, so every span reopens exactly the text
                // it covers; subSequence reads that text back from the spannable at click time.
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        String spanColor1Text = spannable.subSequence(start, end).toString();
                        Intent intent = new Intent(context, Hash_tag.class);
                        intent.putExtra("id", spanColor1Text.replace("#", "").trim());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        ((Activity) context).overridePendingTransition(R.animator.front_rigth, R.animator.to_left);
                    }
                }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            Matcher matcher2 = pattern2.matcher(spannable);
            while (matcher2.find()) {
                int start = matcher2.start();
                int end = matcher2.end();
                spannable.setSpan(new ForegroundColorSpan(blueColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        String spanColor1Text = spannable.subSequence(start, end).toString();
                        Intent intent = new Intent(context, PerfilVisita.class);
                        intent.putExtra("idSegunPerfil", spanColor1Text.replace("@", "").trim());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        ((Activity) context).overridePendingTransition(R.animator.front_rigth, R.animator.to_left);

                    }
                }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Runs after the tag spans are placed; LinkMovementMethod is what lets ClickableSpan
            // and URL spans receive taps, and the whole description is then shown in bold.
            Linkify.addLinks(spannable, Linkify.ALL);
            descripcion.setText(spannable);
            descripcion.setTypeface(null, BOLD);
            descripcion.setMovementMethod(LinkMovementMethod.getInstance());
        }

        //HASTAGS NORMAL

        private void retunhastag(){
            String mensaje = String.valueOf(autoLinkTextView.getText()).replace("#", " #");
            mensaje = mensaje.trim();
            SpannableString spannable = new SpannableString(mensaje);
            int blueColor = ContextCompat.getColor(context, R.color.pantone02);
            Pattern pattern = Pattern.compile("#\\w+");
            Matcher matcher = pattern.matcher(spannable);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                spannable.setSpan(new ForegroundColorSpan(blueColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        String spanColor1Text = spannable.subSequence(start, end).toString();
                        Intent intent = new Intent(context, Hash_tag.class);
                        intent.putExtra("id", spanColor1Text.replace("#", "").trim());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        ((Activity) context).overridePendingTransition(R.animator.front_rigth, R.animator.to_left);
                    }
                }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            autoLinkTextView.setText(spannable);
            autoLinkTextView.setTypeface(null, BOLD);
            autoLinkTextView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        /**
         * Opens Waze navigation to the coordinates held in the latitude and longitude TextViews,
         * first showing the built link in a toast; when no installed app can handle the link,
         * startActivity throws ActivityNotFoundException and the Waze store page is opened through
         * the market: scheme instead.
         */
        public  void  Wize(){
            ubicacion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try{
                        String uri="https://www.waze.com/ul?ll="+latitud.getText()+","+longitud.getText()+"&navigate=yes";
                        Toast.makeText(context,uri+"",Toast.LENGTH_SHORT).show();
                        Intent workIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                        context.startActivity(workIntent);
                    }catch (ActivityNotFoundException e){
                        Intent workIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.waze"));
                        context.startActivity(workIntent);
                    }
                }
            });
        }
        /**
         * Show and hide helpers used by the type branches of onBindViewHolder; each sets one view,
         * so the last call on a view during a bind wins.
         */
        public void invisiblebtn(){
            ubicacion.setVisibility(View.GONE);
        }
        public void visible(){ ubicacion.setVisibility(View.VISIBLE); }
        public void invisibleevento(){
            vereventos.setVisibility(View.GONE);
        }
        public void visibleevento(){
            vereventos.setVisibility(View.VISIBLE);
        }
        //HASHTAGS
        private void hastagVisible(){
            autoLinkTextView.setVisibility(View.VISIBLE);
        }
        private void hastagNoVisible(){
            autoLinkTextView.setVisibility(View.GONE);
        }

        //REACCION
        public void clickEven2(){
            meencantavisible();
        }
        public void clickEven22(){
            meencantanovisible();
        }
        /**
         * Shows btnmeencanta for a user who has not reacted; the other heart is INVISIBLE rather
         * than GONE, so it keeps its space in the layout.
         */
        public void  visiblereaccion2(){
            btnmeencanta.setBackgroundResource(R.drawable.border_dialog);
            btnmeencanta.setVisibility(View.VISIBLE);
            btnmeencanta2.setVisibility(View.INVISIBLE);
            meencantavisible();
        }
        public void novisiblereaccio2(){
            btnmeencanta.setVisibility(View.INVISIBLE);
            btnmeencanta2.setVisibility(View.VISIBLE);
            meencantanovisible();
        }
        /**
         * Adds a reaction. The hearts swap and animate at once, and the model is marked as reacted
         * before the request, so a rebind during the request already shows the new state. The
         * procedure gets flag 1 for add, and the answer's reaccion2 count replaces the counter,
         * e.g. data [[{reaccion2: 5}]] sets the text and the model count to 5. An unreadable
         * answer swaps the hearts back and resets the flag to 0.
         */
        private void meencantavisible(){
            btnmeencanta.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    btnmeencanta2.setVisibility(View.VISIBLE);
                    btnmeencanta.setVisibility(View.INVISIBLE);

                    mBtnAnim = AnimationUtils.loadAnimation(context.getApplicationContext(), R.anim.animbtn);
                    btnmeencanta2.startAnimation(mBtnAnim);

                    SharedPreferences preferencestoken = context.getSharedPreferences(MainActivity.TOKENGLOBAL, context.MODE_PRIVATE);
                    final String valorrecuperadotoken = preferencestoken.getString("Enviartoken", "null");
                    sharedpreferences = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
                     userlog = sharedpreferences.getString(USER_KEY, null);

                    String idvevento=id.getText().toString();
                    UserPojo userPojo = new UserPojo();
                    userPojo.setSqlQuery("call spSetReaccion('EVENTO', ?, 'R2', ?, 1);");
                    userPojo.setParametros(idvevento, userlog);
                    // getAdapterPosition is read at tap time, while the row is bound, so the model
                    // updated is this card's item.
                    final InscripcionPojo publicacion = dataModelEventosInscripcion.get(getAdapterPosition());
                    publicacion.setUsuarioReaccion2(1);

                    // The token defaults to the text "null" when none was saved, so the header
                    // then becomes "Bearer null" rather than being left out.
                    Call<String> call = ApiCliente.getUserService().eventos(userPojo,"Bearer "+valorrecuperadotoken);
                    call.enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            try {
                                response.isSuccessful();
                                String responseString = response.body().toString();
                                JSONObject jsonDataBaseTable = new JSONObject(responseString);
                                JSONArray arrayData = jsonDataBaseTable.getJSONArray("data");
                                // Answers are nested as data, then first result set, then first
                                // row; a missing level throws and ends in the catch.
                                JSONArray items = arrayData.getJSONArray(0);
                                JSONObject jsonDataObject = items.getJSONObject(0);
                                String Nmerg = jsonDataObject.getString("reaccion2");
                                //REACCION
                                rea2.setText(Nmerg);
                                publicacion.setReaccion2(Integer.parseInt(Nmerg));
                            } catch (Exception ignored) {
                                Toast.makeText(context,"no salio bien ", Toast.LENGTH_LONG).show();
                                btnmeencanta.setVisibility(View.VISIBLE);
                                btnmeencanta2.setVisibility(View.INVISIBLE);
                                publicacion.setUsuarioReaccion2(0);
                            }
                        }
                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            Toast.makeText(context,"no salio bien ", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            });
        }
        /**
         * Mirror of meencantavisible for withdrawing a reaction: flag 0 in the call,
         * usuarioReaccion2 set to 0 before sending, the new count applied on success, and
         * btnmeencanta2 plus flag 1 restored when the answer cannot be read.
         */
        private void meencantanovisible(){
            btnmeencanta2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    btnmeencanta2.setVisibility(View.INVISIBLE);
                    btnmeencanta.setVisibility(View.VISIBLE);
                    mBtnAnim = AnimationUtils.loadAnimation(context.getApplicationContext(), R.anim.animbtn);
                    btnmeencanta.startAnimation(mBtnAnim);

                    SharedPreferences preferencestoken = context.getSharedPreferences(MainActivity.TOKENGLOBAL, context.MODE_PRIVATE);
                    final String valorrecuperadotoken = preferencestoken.getString("Enviartoken", "null");
                    sharedpreferences = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
                    userlog = sharedpreferences.getString(USER_KEY, null);

                    String idvevento=id.getText().toString();
                    UserPojo userPojo = new UserPojo();
                    userPojo.setSqlQuery("call spSetReaccion('EVENTO', ?, 'R2', ?, 0);");
                    userPojo.setParametros(idvevento, userlog);
                    final InscripcionPojo publicacion = dataModelEventosInscripcion.get(getAdapterPosition());
                    publicacion.setUsuarioReaccion2(0);

                    Call<String> call = ApiCliente.getUserService().eventos(userPojo,"Bearer "+valorrecuperadotoken);
                    call.enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            try {
                                response.isSuccessful();
                                String responseString = response.body().toString();
                                JSONObject jsonDataBaseTable = new JSONObject(responseString);
                                JSONArray arrayData = jsonDataBaseTable.getJSONArray("data");
                                JSONArray items = arrayData.getJSONArray(0);
                                JSONObject jsonDataObject = items.getJSONObject(0);
                                String Nmerg = jsonDataObject.getString("reaccion2");
                                //REACCION
                                rea2.setText(Nmerg);
                                publicacion.setReaccion2(Integer.parseInt(Nmerg));

                            } catch (Exception ignored) {
                                Toast.makeText(context,"no salio bien ", Toast.LENGTH_LONG).show();
                                btnmeencanta2.setVisibility(View.VISIBLE);
                                btnmeencanta.setVisibility(View.INVISIBLE);
                                publicacion.setUsuarioReaccion2(1);
                            }
                        }
                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            Toast.makeText(context,"no salio bien ", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            });

        }
        //PASAR IMAGEN VENTOS EVENTO
        private  void clickImgen(){
            imgevento.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (numeroFoto.getText().toString().equals("1")){
                        numeroFoto.setVisibility(View.GONE);
                        Intent intent = new Intent(view.getContext(), VisorFotosConecta2Individual.class);
                        intent.putExtra("idFoto", url.getText().toString());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        view.getContext().startActivity(intent);
                    }else{
                        Intent intent = new Intent(view.getContext(), VisorFotoVentos.class);
                        intent.putExtra("id", id.getText().toString());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        view.getContext().startActivity(intent);
                    }
                }
            });
        }
        //PERFIL DE UN USUARIO
        private  void  PerfilTerceros(){
             imgPerfilGeneral.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View view) {
                     Intent intent = new Intent(view.getContext(), PerfilVisita.class);
                     intent.putExtra("idSegunPerfil", usuariocreador.getText().toString());
                     intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                     view.getContext().startActivity(intent);
                 }
             });
            titulo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(view.getContext(), PerfilVisita.class);
                    intent.putExtra("idSegunPerfil", usuariocreador.getText().toString());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    view.getContext().startActivity(intent);
                }
            });
        }
        //PASAR IMAGEN VENTOS POST
        private  void clickImgenPublicacion(){
            imgevento.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (numeroFoto.getText().toString().equals("1")){
                        numeroFoto.setVisibility(View.GONE);
                        Intent intent = new Intent(view.getContext(), VisorFotosConecta2Individual.class);
                        intent.putExtra("idFoto", url.getText().toString());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        view.getContext().startActivity(intent);
                    }else{
                        Intent intent = new Intent(view.getContext(), VisorFotosConecta2.class);
                        intent.putExtra("idFoto", id.getText().toString());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        view.getContext().startActivity(intent);
                    }
                }
            });
        }
        //VIDEO DEL EVENTO
        private void Eventovideo(){
            String v=url.getText().toString();
            if (v.toLowerCase().indexOf("video".toLowerCase()) == -1 && v.toLowerCase().indexOf("MP4".toLowerCase()) == -1 ) {
                System.out.println("not found");
                playvideo.setVisibility(View.GONE);
            } else {
                System.out.println("I found the keyword");
                playvideo.setVisibility(View.VISIBLE);
                imgevento.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(view.getContext(), ReproductorVideoGeneral.class);
                        intent.putExtra("idvideo", url.getText().toString());
                        intent.putExtra("idcomentario", id.getText().toString());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        view.getContext().startActivity(intent);
                    }
                });
            }
        }
        //DIALOGO PARA ESCANEAR INICIO O FIN
        public void generarQR(){
            BgQr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(v.getRootView().getContext());
                    View view = LayoutInflater.from(v.getRootView().getContext()).inflate(R.layout.dialogoscanqr,null);
                    Button scan_ini =(Button)view.findViewById(R.id.scan_ini);
                    Button scan_fin =(Button)view.findViewById(R.id.scan_fin);
                    builder.setView(view);
                    builder.setCancelable(true);
                    builder.show();

                    scan_ini.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(view.getContext(), WebViewScan_Ini.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("id", id.getText().toString());
                            view.getContext().startActivity(intent);
                        }
                    });
                    scan_fin.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(view.getContext(), WebViewScan_fin.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("id", id.getText().toString());
                            view.getContext().startActivity(intent);
                        }
                    });

                }
            });
        }
        //INCRIBERSE EN EL EVENTO
        public void registrar(){
            btnRegistrar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(MyViewHolder.this.context);
                    builder.setTitle("¿Está seguro que quiere inscribirte a este evento?")
                            .setMessage(titulo.getText().toString())
                            .setIcon(R.drawable.ubicacion)
                            .setPositiveButton("Incribirser", new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    try {

                                        // The scanner button appears as soon as the user confirms,
                                        // before the server answers.
                                        btn_scan.setVisibility(View.VISIBLE);

                                        SharedPreferences preferencestoken = context.getSharedPreferences(MainActivity.TOKENGLOBAL, context.MODE_PRIVATE);
                                        final String valorrecuperadotoken = preferencestoken.getString("Enviartoken", "null");
                                        sharedpreferences = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
                                        userlog = sharedpreferences.getString(USER_KEY, null);
                                        String idevento=id.getText().toString();

                                        // Latitude and longitude are taken from AdapterGps at
                                        // confirmation time and sent as the last two parameters of
                                        // the call.
                                        AdapterGps gps;
                                        gps = new AdapterGps(context);
                                        double latitude = gps.getLatitude();
                                        double longitude = gps.getLongitude();

                                        UserPojo userPojo = new UserPojo();
                                        userPojo.setSqlQuery("call spRegistrarEvento(?, ?, 'REGISTRAR', ?, ?);");
                                        userPojo.setParametros(idevento, userlog, latitude, longitude);

                                        Call<String> call = ApiCliente.getUserService().eventos(userPojo,"Bearer "+valorrecuperadotoken);
                                        call.enqueue(new Callback<String>() {
                                            @Override
                                            public void onResponse(Call<String> call, Response<String> response) {
                                                try {
                                                    // Only a successful HTTP status counts here; the
                                                    // body is not read.
                                                    if (!response.isSuccessful()) {
                                                        Toast.makeText(context,"no salio bien ", Toast.LENGTH_LONG).show();
                                                        return;
                                                    }

                                                    btnRegistrar.setEnabled(false);
                                                    btnRegistrar.setText("Registrado");
                                                    Toast.makeText(context,"Se registro para este evento",Toast.LENGTH_SHORT).show();
                                                } catch (Exception ignored) {
                                                    Toast.makeText(context,"no salio bien ", Toast.LENGTH_LONG).show();
                                                }
                                            }
                                            @Override
                                            public void onFailure(Call<String> call, Throwable t) {
                                                Toast.makeText(context,"no salio bien consulta ", Toast.LENGTH_LONG).show();
                                            }
                                        });

                                    } catch (ActivityNotFoundException anfe) {
                                        Toast.makeText(context,"Petucion no valida",Toast.LENGTH_SHORT).show();
                                    }
                                }
                            })
                            .setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    builder.setCancelable(true);
                                }
                            })
                            .show();
                }
            });
        }

        /**
         * Sign-up state for rows the user has already joined; it is set on each bind so a recycled
         * card does not keep the previous row's label or enabled state.
         */
        public void partiIncrite(){
            btnRegistrar.setVisibility(View.VISIBLE);
            btnRegistrar.setEnabled(false);
            btnRegistrar.setText("Registrado");
        }

        public void partiNoIncrite(){
            btnRegistrar.setVisibility(View.VISIBLE);
            btnRegistrar.setEnabled(true);
            btnRegistrar.setText("Registrar");
        }
        //VER ETIQUETADOS
        public void clickevento(){
            vereventos.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), Etiquetado.class);
                    intent.putExtra("id", id.getText().toString());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    v.getContext().startActivity(intent);
                    ((Activity) context).overridePendingTransition(R.animator.front_rigth, R.animator.to_left);
                }
            });
        }
        //ESCANERQR
        public void btnscanQR(){
            btn_scan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(view.getContext(), ScanerQR.class);
                    intent.putExtra("id", id.getText().toString());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    view.getContext().startActivity(intent);
                }
            });
        }
        public void visibleScanner(){
            btn_scan.setVisibility(View.VISIBLE);
        }
        public void novisibleScanner(){
            btn_scan.setVisibility(View.INVISIBLE);
        }
        //OCULTAR BOTON INSCRIBIR EN EVENTO
        public void insibleIncriocion(){
            btnRegistrar.setVisibility(View.GONE);
        }
        /**
         * For posts: hides the address and prefixes the date that horaformat has already
         * formatted, so it must run after horaformat; the size of 10 is in sp.
         */
        public void publicacion(){
            lugar.setVisibility(View.GONE);
            fechaInicio.setText("Publicado "+fechaInicio.getText().toString());
            fechaInicio.setTextSize(10);

        }
        //SI EL USUARIO QUE INICIA SECION ES COLABORADOR O NIGUNO OCULTARA
        public void  gestorVisibleScan(){
            BgQr.setVisibility(View.VISIBLE);
        }
        public void  gestorNoVisibleScan(){
            BgQr.setVisibility(View.INVISIBLE);
        }
        //OCULTAR IMAGEN EN TEXTO
        public  void ocultarImgen(){
            imgevento.setVisibility(View.GONE);
            playvideo.setVisibility(View.GONE);
            descripcion.setTextSize(15);

        }
        //NUMERO DE FOTOS BTN QUITAR
        public void OcultarImagenUno(){
            numeroFoto.setVisibility(View.GONE);
        }
        //MOSTRAR NUMERO DE FOTOS
        public void VerImagenUno(){
            numeroFoto.setVisibility(View.VISIBLE);
            numeroFoto.setText("+"+numeroFoto.getText().toString());
        }

        //DESCRIPCION
        public void descripcionNoVisible(){
            descripcion.setVisibility(View.GONE);
        }
        public void descripcionSiVisible(){
            descripcion.setVisibility(View.VISIBLE);
        }

        /**
         * Popup menu with four actions on the card: share with a comment, report with a reason,
         * block the creator, and hide the post; each path ends in one server call or none if the
         * user cancels.
         */
        public void reportarPubli(){
            reportar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopupMenu popup = new PopupMenu(context,v);
                    popup.getMenuInflater().inflate(R.menu.menu_reportar,popup.getMenu());
                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            switch (item.getItemId()){
                                // Share dialog: the text typed in editarcomentario is sent to the
                                // share procedure together with this row's id as the shared post,
                                // and the dialog is closed only after the answer's mensaje has
                                // been read and shown.
                                case R.id.compartir: {
                                    Dialog builder = new Dialog(context);
                                    builder.setContentView(R.layout.dialogocompartir);
                                    EditText editarcomentario  = (EditText)builder.findViewById(R.id.editarcomentario);
                                    Button btn_cancelo  = (Button)builder.findViewById(R.id.btn_cancelo);
                                    Button btn_acepto  = (Button)builder.findViewById(R.id.btn_acepto);
                                    btn_cancelo.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            SharedPreferences preferencestoken = context.getSharedPreferences(MainActivity.TOKENGLOBAL, context.MODE_PRIVATE);
                                            final String valorrecuperadotoken = preferencestoken.getString("Enviartoken", "null");
                                            sharedpreferences = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
                                            userlog = sharedpreferences.getString(USER_KEY, null);

                                            UserPojo userPojo = new UserPojo();
                                            // Parameters fill the placeholders in order: user,
                                            // comment, shared row id; the other arguments are
                                            // fixed inside the call text.
                                            userPojo.setSqlQuery("CALL spSetPublicacionCompartir('-1', ?, 'COMPARTIR', ?, '', '0', ?);");
                                            userPojo.setParametros(userlog, editarcomentario.getText().toString(), id.getText().toString());
                                              Call<String> call = ApiCliente.getUserService().eventos(userPojo,"Bearer "+valorrecuperadotoken);
                                            call.enqueue(new Callback<String>() {
                                                @Override
                                                public void onResponse(Call<String> call, Response<String> response) {
                                                    try {
                                                        response.isSuccessful();
                                                        String responseString = response.body().toString();
                                                        JSONObject jsonDataBaseTable = new JSONObject(responseString);
                                                        JSONArray arrayData = jsonDataBaseTable.getJSONArray("data");
                                                        JSONArray items = arrayData.getJSONArray(0);
                                                        JSONObject jsonDataObject = items.getJSONObject(0);
                                                        String mensaje = jsonDataObject.getString("mensaje");

                                                        builder.cancel();
                                                        Toast.makeText(context, mensaje, Toast.LENGTH_LONG).show();


                                                    } catch (Exception ignored) {
                                                        Toast.makeText(context,"no salio bien ", Toast.LENGTH_LONG).show();
                                                    }

                                                }
                                                @Override
                                                public void onFailure(Call<String> call, Throwable t) {
                                                    Toast.makeText(context,"no salio bien ", Toast.LENGTH_LONG).show();
                                                }
                                            });
                                        }
                                    });
                                    btn_acepto.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            builder.cancel();

                                        }
                                    });
                                    builder.show();
                                    return true;
                                }
                                // Report dialog: cancel only closes it, while the report button
                                // escapes symbol characters, hands the text to FunReportar and
                                // closes the dialog without waiting for the answer.
                                case R.id.reportar:
                                    Dialog dialogre = new Dialog(context);
                                    dialogre.setContentView(R.layout.detallereporte);
                                    EditText editarcomentariore =(EditText) dialogre.findViewById(R.id.editarcomentario);
                                    Button btn_cancelar =(Button) dialogre.findViewById(R.id.btn_cancelar);
                                    Button btn_reportar =(Button) dialogre.findViewById(R.id.btn_reportar);
                                    btn_cancelar.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialogre.cancel();
                                        }
                                    });
                                    btn_reportar.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                            // The reason is split around each symbol character of
                                            // category So, which covers most emoji, and only those
                                            // pieces are HTML-escaped; e.g. the emoji at code
                                            // point 128512 becomes &#128512; while plain text and
                                            // accented letters stay as typed, and decodeHtml
                                            // reverses this for display.
                                            String ejemplo=editarcomentariore.getText().toString();
                                            // Zero-width lookarounds split before and after each
                                            // symbol without dropping any character, so joining
                                            // the pieces gives back the original text.
                                            String[] caracteresEspeciales = ejemplo.split("(?<=\\p{So})|(?=\\p{So})");
                                            StringBuilder stringBuilder = new StringBuilder();
                                            for (String caracter : caracteresEspeciales) {
                                                if (caracter.matches("\\p{So}")) {
                                                    String caracterCodificado = Html.escapeHtml(caracter);
                                                    stringBuilder.append(caracterCodificado);
                                                } else {
                                                    stringBuilder.append(caracter);
                                                }
                                            }
                                            FunReportar(String.valueOf(stringBuilder));
                                            dialogre.cancel();
                                        }
                                    });
                                    dialogre.show();


                                    return true;
                                // Asks for confirmation and then calls BlocUser, which blocks the
                                // creator of this card.
                                case R.id.blocUser:
                                    AlertDialog.Builder dialogs = new AlertDialog.Builder(context);
                                    dialogs.setTitle("¿Está seguro de bloquear esta usuario?")
                                            .setIcon(R.drawable.reportar)
                                            .setPositiveButton("Si", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int i) {
                                                    BlocUser();

                                                }
                                            })
                                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialogs.setCancelable(true);
                                                }
                                            })
                                            .show();
                                    return true;
                                // Asks for confirmation and then calls OcultarPost, which hides
                                // this post and removes its card.
                                case R.id.ocultarpost: {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                    builder.setTitle("¿Está seguro de bloquear esta publicación?")
                                            .setIcon(R.drawable.reportar)
                                            .setPositiveButton("Si", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int i) {
                                                    OcultarPost();

                                                }
                                            })
                                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    builder.setCancelable(true);
                                                }
                                            })
                                            .show();

                                    return true;
                                }
                                // Returning false for unknown items leaves them to the menu's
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
    //REPORTAR
    private void FunReportar( String reportecomentario){
        SharedPreferences preferencestoken = context.getSharedPreferences(MainActivity.TOKENGLOBAL, context.MODE_PRIVATE);
        final String valorrecuperadotoken = preferencestoken.getString("Enviartoken", "null");
        sharedpreferences = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        userlog = sharedpreferences.getString(USER_KEY, null);
        String idevento=id.getText().toString();
        String comentarioSeguro = escaparSql(reportecomentario);
        UserPojo userPojo = new UserPojo();
        userPojo.setSqlQuery("CALL spSetReportarPublicacion(?, 1, ?, 'EVENTO', ?);");
        userPojo.setParametros(idevento, userlog, reportecomentario);
        Log.i("ewpoertarcomen","CALL spSetReportarPublicacion("+idevento+",1," +
                "'"+userlog+"','EVENTO','"+comentarioSeguro+"');");
        Call<String> call = ApiCliente.getUserService().eventos(userPojo,"Bearer "+valorrecuperadotoken);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    response.isSuccessful();
                    String responseString = response.body().toString();
                    JSONObject jsonDataBaseTable = new JSONObject(responseString);
                    JSONArray arrayData = jsonDataBaseTable.getJSONArray("data");
                    JSONArray items = arrayData.getJSONArray(0);
                    JSONObject jsonDataObject = items.getJSONObject(0);
                    String mensaje = jsonDataObject.getString("mensaje");
                    Toast.makeText(context, mensaje, Toast.LENGTH_LONG).show();

                } catch (Exception ignored) {
                    Toast.makeText(context,"no salio bien ", Toast.LENGTH_LONG).show();
                }

            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(context,"no salio bien ", Toast.LENGTH_LONG).show();
            }
        });
    }
    //OCULTO LA PUBLICACION
    private void OcultarPost(){
            SharedPreferences preferencestoken = context.getSharedPreferences(MainActivity.TOKENGLOBAL, context.MODE_PRIVATE);
            final String valorrecuperadotoken = preferencestoken.getString("Enviartoken", "null");
            sharedpreferences = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
            userlog = sharedpreferences.getString(USER_KEY, null);
            String idevento=id.getText().toString();
            UserPojo userPojo = new UserPojo();
        userPojo.setSqlQuery("CALL spSetBloquearPostByUser(?, ?);");
        userPojo.setParametros(idevento, userlog);
        Call<String> call = ApiCliente.getUserService().eventos(userPojo,"Bearer "+valorrecuperadotoken);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    response.isSuccessful();
                    String responseString = response.body().toString();
                    JSONObject jsonDataBaseTable = new JSONObject(responseString);
                    JSONArray arrayData = jsonDataBaseTable.getJSONArray("data");
                    JSONArray items = arrayData.getJSONArray(0);
                    JSONObject jsonDataObject = items.getJSONObject(0);
                    String mensaje = jsonDataObject.getString("mensaje");
                    Toast.makeText(context, mensaje, Toast.LENGTH_LONG).show();
                    delete(getAdapterPosition());

                } catch (Exception ignored) {
                    Toast.makeText(context,"no salio bien dev ", Toast.LENGTH_LONG).show();
                }

            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(context,"no salio bien ", Toast.LENGTH_LONG).show();
            }
        });
    }
    //BLOQUEO AL USUARIO DE UNA PUBLICACIOM
    private void BlocUser(){
        SharedPreferences preferencestoken = context.getSharedPreferences(MainActivity.TOKENGLOBAL, context.MODE_PRIVATE);
        final String valorrecuperadotoken = preferencestoken.getString("Enviartoken", "null");
        sharedpreferences = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        userlog = sharedpreferences.getString(USER_KEY, null);
          String idevento=usuariocreador.getText().toString();
          UserPojo userPojo = new UserPojo();
        userPojo.setSqlQuery("CALL spSetBloquearUsuarioByUser(?, ?);");
        userPojo.setParametros(idevento, userlog);
        Call<String> call = ApiCliente.getUserService().eventos(userPojo,"Bearer "+valorrecuperadotoken);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    response.isSuccessful();
                    String responseString = response.body().toString();
                    JSONObject jsonDataBaseTable = new JSONObject(responseString);
                    JSONArray arrayData = jsonDataBaseTable.getJSONArray("data");
                    JSONArray items = arrayData.getJSONArray(0);
                    JSONObject jsonDataObject = items.getJSONObject(0);
                    String mensaje = jsonDataObject.getString("mensaje");
                    Toast.makeText(context, mensaje, Toast.LENGTH_LONG).show();


                } catch (Exception ignored) {
                    Toast.makeText(context,"no salio bien ", Toast.LENGTH_LONG).show();
                }

            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(context,"no salio bien ", Toast.LENGTH_LONG).show();
            }
        });

    }
        //ELIMINAR ESTRUCTURAS
        public void delete(int position) {
            dataModelEventosInscripcion.remove(position);
            notifyItemRemoved(position);

        }
        /**
         * Compares the creator id text with the stored user id; a missing user id (null) never
         * equals, so the menu is then shown.
         */
        public void estado3botones(){
            sharedpreferences = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
            userlog = sharedpreferences.getString(USER_KEY,null);
            if (usuariocreador.getText().toString().equals(userlog)){
                reportar.setVisibility(View.INVISIBLE);
            }else{
                reportar.setVisibility(View.VISIBLE);
            }
        }
        /**
         * Hides the report menu on EVENTO and PROYECTO cards, overriding estado3botones.
         */
        public void tresbotones(){
            reportar.setVisibility(View.INVISIBLE);
        }

        //LISTA DE USUARIOS QUE DIERON REACCION AL POST O EVENTO
        public void  clicReaccion(){
            rea2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    rea2.setEnabled(false);
                    rea2.setClickable(false);
                    try {
                        SharedPreferences preferencestoken = context.getSharedPreferences(MainActivity.TOKENGLOBAL, context.MODE_PRIVATE);
                        final String valorrecuperadotoken = preferencestoken.getString("Enviartoken", "null");
                        sharedpreferences = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
                        userlog = sharedpreferences.getString(USER_KEY, null);
                        String idvevento=id.getText().toString();
                        UserPojo userPojo = new UserPojo();
                        userPojo.setSqlQuery("CALL spGetListaReacciones(?, 'EVENTO');");
                        userPojo.setParametros(idvevento);

                        Call<String> call = ApiCliente.getUserService().eventos(userPojo,"Bearer "+valorrecuperadotoken);
                        call.enqueue(new Callback<String>() {
                            @Override
                            public void onResponse(Call<String> call, Response<String> response) {
                                try {
                                    response.isSuccessful();
                                    String responseString = response.body().toString();
                                    // The dialog is built only after the body has been read, so a
                                    // missing body ends in the outer catch without any dialog.
                                    Dialog builder = new Dialog(context);
                                    builder.setContentView(R.layout.dialogreaccion);
                                    RecyclerView reyclerreacS  = (RecyclerView)builder.findViewById(R.id.reyclerreacS);
                                    ImageView cerrar = (ImageView)builder.findViewById(R.id.salir);

                                    builder.show();
                                    builder.setCancelable(false);
                                    try {

                                        JSONObject jsonDataBaseTable = new JSONObject(responseString);
                                        JSONArray arrayData = jsonDataBaseTable.getJSONArray("data");
                                        JSONArray array = arrayData.getJSONArray(0);

                                        // Each row of the first result set becomes one
                                        // RaccionUserPojo; an empty set leaves the list without an
                                        // adapter, but the dialog and its close icon still work.
                                        for (int i = 0; i< array.length(); i++) {
                                            JSONObject jsonObject = array.getJSONObject(i);
                                            RaccionUserPojo RaccionUserPojo = new RaccionUserPojo();
                                            RaccionUserPojo.setUsuarioImagen(jsonObject.getString("usuarioImagen"));
                                            RaccionUserPojo.setUsuarioNombre(jsonObject.getString("usuarioNombre"));
                                            RaccionUserPojo.setUsuarioApellido(jsonObject.getString("usuarioApellido"));
                                            RaccionUserPojo.setUsuario(jsonObject.getString("usuario"));

                                            raccionUserPojoArrayList.add(RaccionUserPojo);
                                            adapterUsuarioReaccion = new AdapterUsuarioReaccion(context,raccionUserPojoArrayList);
                                            reyclerreacS.setAdapter(adapterUsuarioReaccion);
                                            reyclerreacS.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                                        }
                                        cerrar.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                // Clearing the shared list here keeps the next
                                                // dialog from also showing the users of this one.
                                                builder.dismiss();
                                                raccionUserPojoArrayList.clear();
                                                rea2.setEnabled(true);
                                                rea2.setClickable(true);


                                            }
                                        });

                                    }catch (Exception a){
                                        Toast.makeText(context,"No se compro", Toast.LENGTH_LONG).show();
                                        builder.dismiss();
                                        raccionUserPojoArrayList.clear();
                                        rea2.setEnabled(true);
                                        rea2.setClickable(true);
                                    }

                                } catch (Exception ignored) {
                                    Toast.makeText(context,"No se compro", Toast.LENGTH_LONG).show();
                                    rea2.setEnabled(true);
                                    rea2.setClickable(true);
                                }

                            }
                            @Override
                            public void onFailure(Call<String> call, Throwable t) {
                                Toast.makeText(context,"Error en la compra", Toast.LENGTH_LONG).show();
                                rea2.setEnabled(true);
                                rea2.setClickable(true);
                            }
                        });
                    } catch (ActivityNotFoundException anfe) {
                        Toast.makeText(context,"Error el proceso",Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        /**
         * Appends the label to the count written at bind time; calling it twice would append it
         * twice.
         */
        public void  comentarioCount(){
            idComentariosVer.setText(idComentariosVer.getText().toString()+" Comentario");
        }

        /**
         * Parses an ISO-style UTC timestamp with milliseconds and a literal Z, then writes it with
         * the Spanish month name in the device's time zone, in the shape dd de MMMM de yyyy a las
         * HH:mm:ss. The Z is matched only as a literal, so setting UTC on sdf is what makes the
         * parse correct. Text in any other shape throws ParseException to the caller.
         */
        public void  horaformat() throws ParseException {
            String dateStr = fechaInicio.getText().toString();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", new Locale("es", "ES"));
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = sdf.parse(dateStr);
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd 'de' MMMM 'de' yyyy 'a las' HH:mm:ss", new Locale("es", "ES"));
            outputFormat.setTimeZone(TimeZone.getDefault());
            String formattedDate = outputFormat.format(date);
            fechaInicio.setText(formattedDate);
        }
        /**
         * Shows the active pin and arms it: the tap sends spAnclarPublicacion with the row id and
         * user, and on a readable answer the card switches to pinNoActivo. This answer uses the
         * key Mensaje with a capital M, unlike the other calls.
         */
        public void  pinActivo(){
            pinActivo.setVisibility(View.VISIBLE);
            pinnoactivo.setVisibility(View.INVISIBLE);
            pinActivo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharedPreferences preferencestoken = context.getSharedPreferences(MainActivity.TOKENGLOBAL, context.MODE_PRIVATE);
                    final String valorrecuperadotoken = preferencestoken.getString("Enviartoken", "null");
                    sharedpreferences = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
                    userlog = sharedpreferences.getString(USER_KEY, null);
                    UserPojo userPojo = new UserPojo();
                    userPojo.setSqlQuery("CALL spAnclarPublicacion(?, ?);");
                    userPojo.setParametros(id.getText().toString(), userlog);
                    Call<String> call = ApiCliente.getUserService().eventos(userPojo,"Bearer "+valorrecuperadotoken);
                    call.enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            try {
                                response.isSuccessful();
                                String responseString = response.body().toString();
                                Log.i("IDVERGRUPOES",responseString);
                                JSONObject jsonDataBaseTable = new JSONObject(responseString);
                                JSONArray arrayData = jsonDataBaseTable.getJSONArray("data");
                                JSONArray items = arrayData.getJSONArray(0);
                                JSONObject jsonDataObject = items.getJSONObject(0);
                                String mensaje = jsonDataObject.getString("Mensaje");
                                Toast.makeText(context, mensaje, Toast.LENGTH_LONG).show();
                                pinNoActivo();

                            } catch (Exception ignored) {
                                Toast.makeText(context,"no salio bien ", Toast.LENGTH_LONG).show();
                            }

                        }
                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            Toast.makeText(context,"no salio bien ", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            });
        }
        /**
         * Opposite state of pinActivo: it sends the same call and, on a readable answer, switches
         * the card to pinActivo.
         */
        public void  pinNoActivo(){
            pinActivo.setVisibility(View.INVISIBLE);
            pinnoactivo.setVisibility(View.VISIBLE);
            pinnoactivo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharedPreferences preferencestoken = context.getSharedPreferences(MainActivity.TOKENGLOBAL, context.MODE_PRIVATE);
                    final String valorrecuperadotoken = preferencestoken.getString("Enviartoken", "null");
                    sharedpreferences = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
                    userlog = sharedpreferences.getString(USER_KEY, null);
                    UserPojo userPojo = new UserPojo();
                    userPojo.setSqlQuery("CALL spAnclarPublicacion(?, ?);");
                    userPojo.setParametros(id.getText().toString(), userlog);
                    Call<String> call = ApiCliente.getUserService().eventos(userPojo,"Bearer "+valorrecuperadotoken);
                    call.enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            try {
                                response.isSuccessful();
                                String responseString = response.body().toString();
                                JSONObject jsonDataBaseTable = new JSONObject(responseString);
                                JSONArray arrayData = jsonDataBaseTable.getJSONArray("data");
                                JSONArray items = arrayData.getJSONArray(0);
                                JSONObject jsonDataObject = items.getJSONObject(0);
                                String mensaje = jsonDataObject.getString("Mensaje");
                                Toast.makeText(context, mensaje, Toast.LENGTH_LONG).show();
                                pinActivo();

                            } catch (Exception ignored) {
                                Toast.makeText(context,"no salio bien ", Toast.LENGTH_LONG).show();
                            }

                        }
                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            Toast.makeText(context,"no salio bien ", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            });
        }
        //POST COMPARTIDO
        public void PostCompartido() {
        try {
            // Mostrar el ConstraintLayout
            constraint.setVisibility(View.VISIBLE);

            SharedPreferences preferencestoken = context.getSharedPreferences(MainActivity.TOKENGLOBAL, context.MODE_PRIVATE);
            final String valorrecuperadotoken = preferencestoken.getString("Enviartoken", "null");
            sharedpreferences = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
            userlog = sharedpreferences.getString(USER_KEY, null);

            final String idSolicitado = id.getText().toString();
            UserPojo userPojo = new UserPojo();
            userPojo.setSqlQuery("CALL spGetEventoByID(?, ?);");
            userPojo.setParametros(idPostOriginal.getText().toString(), userlog);
            Log.i("EJECUCIONDESPFEDD","CALL spGetEventoByID('" + idPostOriginal.getText().toString() + "','" + userlog + "');");
            Call<String> call = ApiCliente.getUserService().eventos(userPojo, "Bearer " + valorrecuperadotoken);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (!idSolicitado.equals(id.getText().toString())) return;
                    try {
                        response.isSuccessful();
                        String responseString = response.body().toString();

                        JSONObject jsonDataBaseTable = new JSONObject(responseString);
                        JSONArray arrayData = jsonDataBaseTable.getJSONArray("data");
                        // Reads the original post from the first row of the first result set;
                        // Descripcion and Titulo are keyed with capitals here, unlike the other
                        // fields.
                        JSONObject jsonDataObject = arrayData.getJSONArray(0).getJSONObject(0);

                        // Extraer datos
                        String descripcion = jsonDataObject.getString("Descripcion");
                        String titulo = jsonDataObject.getString("Titulo");
                        String usuarioCreadorImagen = jsonDataObject.getString("usuarioCreadorImagen");
                        String imagenEvento = jsonDataObject.getString("imagenEvento");
                        String idOriginal = jsonDataObject.getString("id").toString();
                        int noImagenes = jsonDataObject.getInt("noImagenes");
                        String usuarioCreador = jsonDataObject.getString("usuarioCreador");

                        // Configurar color para los enlaces
                        SpannableString spannable = new SpannableString(descripcion);
                        int orangeColor = ContextCompat.getColor(context, R.color.pantone04);
                        int blueColor = ContextCompat.getColor(context, R.color.pantone02);
                        Pattern pattern = Pattern.compile("#\\w+");
                        Pattern pattern2 = Pattern.compile("@\\w+");
                        Matcher matcher = pattern.matcher(spannable);
                        while (matcher.find()) {
                            int start = matcher.start();
                            int end = matcher.end();
                            spannable.setSpan(new ForegroundColorSpan(orangeColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannable.setSpan(new ClickableSpan() {
                                @Override
                                public void onClick(@NonNull View widget) {
                                    String spanColor1Text = spannable.subSequence(start, end).toString();
                                    Intent intent = new Intent(context, Hash_tag.class);
                                    intent.putExtra("id", spanColor1Text.replace("#", "").trim());
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(intent);
                                    ((Activity) context).overridePendingTransition(R.animator.front_rigth, R.animator.to_left);
                                }
                            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        Matcher matcher2 = pattern2.matcher(spannable);
                        while (matcher2.find()) {
                            int start = matcher2.start();
                            int end = matcher2.end();
                            spannable.setSpan(new ForegroundColorSpan(blueColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannable.setSpan(new ClickableSpan() {
                                @Override
                                public void onClick(@NonNull View widget) {
                                    String spanColor1Text = spannable.subSequence(start, end).toString();
                                    Intent intent = new Intent(context, PerfilVisita.class);
                                    intent.putExtra("idSegunPerfil", spanColor1Text.replace("@", "").trim());
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(intent);
                                    ((Activity) context).overridePendingTransition(R.animator.front_rigth, R.animator.to_left);
                                }
                            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        comentariocompartir.setText(spannable);
                        comentariocompartir.setMovementMethod(LinkMovementMethod.getInstance());

                        // Establecer otros datos en los componentes
                        usuarioCompartir.setText(titulo);

                        // Zero or one image hides the shared counter; above that, the raw number
                        // is shown without the plus used on the main card.
                        if (noImagenes == 0 || noImagenes == 1) {
                            numeroFotoCompartir.setVisibility(View.GONE);
                        } else {
                            numeroFotoCompartir.setText(String.valueOf(noImagenes));
                        }

                        Glide.with(context)
                                .load(usuarioCreadorImagen)
                                .placeholder(R.drawable.sin_imagen)
                                .format(DecodeFormat.PREFER_RGB_565)
                                .circleCrop()
                                .override(200, 200)
                                .error(R.drawable.sin_imagen)
                                .into(imgPerfilCompartir);
                        // The listener captures the creator id from this answer, not from a
                        // TextView.
                        imgPerfilCompartir.setOnClickListener(view -> {
                            Intent intent = new Intent(view.getContext(), PerfilVisita.class);
                            intent.putExtra("idSegunPerfil", usuarioCreador);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            view.getContext().startActivity(intent);
                        });
                        // Cargar imagen principal
                        if (imagenEvento != null && !imagenEvento.equals("null")) {
                            Glide.with(context)
                                    .load(imagenEvento)
                                    .placeholder(R.drawable.sin_imagen)
                                    .format(DecodeFormat.PREFER_RGB_565)
                                    .override(200, 200)
                                    .error(R.drawable.sin_imagen)
                                    .into(imgCompartir);

                            // One image opens the single viewer with the image address; more open
                            // the gallery for the original post's id.
                            imgCompartir.setOnClickListener(view -> {
                                Intent intent;
                                if (noImagenes == 1) {
                                    intent = new Intent(view.getContext(), VisorFotosConecta2Individual.class);
                                    intent.putExtra("idFoto", imagenEvento);
                                } else {
                                    intent = new Intent(view.getContext(), VisorFotosConecta2.class);
                                    intent.putExtra("idFoto", idOriginal);
                                }
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                view.getContext().startActivity(intent);
                            });

                            // Mostrar icono de video si la URL contiene "video" o "MP4"
                            if (imagenEvento.toLowerCase().contains("video") || imagenEvento.toLowerCase().contains("mp4")) {
                                playvideo2.setVisibility(View.VISIBLE);

                                playvideo2.setOnClickListener(view -> {
                                    Intent intent = new Intent(view.getContext(), ReproductorVideoGeneral.class);
                                    intent.putExtra("idvideo", imagenEvento);
                                    intent.putExtra("idcomentario", idOriginal);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    view.getContext().startActivity(intent);
                                });
                            } else {
                                playvideo2.setVisibility(View.GONE);
                            }

                        } else {
                            imgCompartir.setVisibility(View.GONE);
                        }

                    } catch (Exception e) {
                        // En caso de error, registrar en el log y ocultar la vista
                        Log.e("Error", "Error en PostCompartido", e);
                        constraint.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // The same guard keeps a late failure from hiding the shared block of a newer
                    // row.
                    if (!idSolicitado.equals(id.getText().toString())) return;
                    Toast.makeText(context, "Error al cargar publicación", Toast.LENGTH_LONG).show();
                    constraint.setVisibility(View.GONE);
                }
            });

        }catch (Exception ignore){
            constraint.setVisibility(View.GONE);
        }
        }
        //CONVERTIR EMOJONES
        public void emoticon(){
            String comment="";
            if (descripcion.getText().toString().contains("&#5")){
                descripcion.setText(AdapterConecta2.decodeHtml(descripcion.getText().toString()));
    } else{
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                    comment = String.valueOf(Html.fromHtml(descripcion.getText().toString(), Html.FROM_HTML_MODE_COMPACT));
                }else {
                    comment = String.valueOf(Html.fromHtml(descripcion.getText().toString()));
                }
                descripcion.setText(decodeHtml(comment));
            }
        Linkify.addLinks(descripcion, Linkify.ALL);
        descripcion.setLinksClickable(true);
        }
        /**
         * Keeps the pins tappable only when the creator's profile equals the logged-in user's
         * TipoUsuario; since pins show only for ADMIN creators, only an ADMIN user can toggle
         * them, and a missing TipoUsuario never equals. Clickability comes back on the next bind
         * through the setOnClickListener calls in pinActivo and pinNoActivo.
         */
        public void  AccionAnclaje(String perfil){
            sharedpreferences = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
            String tipoUser = sharedpreferences.getString("TipoUsuario",null);
            if (perfil.equals(tipoUser)){

            }else{
                pinActivo.setClickable(false);
                pinnoactivo.setClickable(false);
            }

        }
    }
}
