/*
 * Binds a list of posts (MypubliDataPojo) into RecyclerView rows and wires every interactive part
 * of each row. onBindViewHolder copies the model's fields into the holder's views and then calls
 * the holder's setup methods in a fixed order. Click handlers later read the post id, media URL
 * and image count back from those text views. Each server action (react, delete, report, edit,
 * pin, load the original of a shared post) sends a stored-procedure call string and ordered
 * parameters through ApiCliente's eventos with a bearer token from SharedPreferences, then reads
 * the first object of the first array under "data". The static decodeHtml turns numeric character
 * references into characters.
 */
package com.daldara.glasswingapp.Controlador.AdapterPerfil.Perfil;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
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
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.daldara.glasswingapp.Apis.ApiCliente;
import com.daldara.glasswingapp.Controlador.AdapterGenerales.AdapterUsuarioReaccion;
import com.daldara.glasswingapp.Model.Conectado2.RaccionUserPojo;
import com.daldara.glasswingapp.Model.Generales.UserPojo;
import com.daldara.glasswingapp.Model.Publicacion.MypubliDataPojo;
import com.daldara.glasswingapp.R;
import com.daldara.glasswingapp.Vista.Conecta2.Hash_tag;
import com.daldara.glasswingapp.Vista.General.Comentario;
import com.daldara.glasswingapp.Vista.Inicio.MainActivity;
import com.daldara.glasswingapp.Vista.Perfil.Perfil;
import com.daldara.glasswingapp.Vista.Perfil.PerfilVisita.PerfilVisita;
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
 * The list passed to the constructor is kept by reference, so delete() removes items from the
 * caller's own list as well as from the display.
 */
public class AdapterPerfilPublicaciones extends RecyclerView.Adapter<AdapterPerfilPublicaciones.MyViewHolder> {

    /**
     * Preference file name and key under which the logged-in user id is read before every server
     * request.
     */
    public static final String SHARED_PREFS = "shared_prefs";
    public static final String USER_KEY = "USER_KEY";
    /**
     * Both are overwritten on each request from the current preferences, so a change of logged-in
     * user is picked up at the next click rather than at bind time.
     */
    SharedPreferences sharedpreferences;
    public AdapterUsuarioReaccion adapterUsuarioReaccion;
    /**
     * One list shared by every row: the reactions dialog fills it and clears it on close or on a
     * parse error, so only one dialog's rows should be in it at a time.
     */
    ArrayList<RaccionUserPojo> raccionUserPojoArrayList = new ArrayList<>();
    String userlog;
    /**
     * Set by the constructor, then overwritten by each MyViewHolder constructor with its item
     * view's context; every later Glide call, Toast and Intent uses whichever value was written
     * last.
     */
    Context context;
    private ArrayList<MypubliDataPojo> mypubliDataPojos;
    /**
     * Reloaded from R.anim.animbtn on every reaction tap before it is started on the button that
     * becomes visible.
     */
    private Animation mBtnAnim;


    /**
     * Takes the list without copying it; the adapter reads and removes items directly in that
     * list.
     */
    public AdapterPerfilPublicaciones(Context context, ArrayList<MypubliDataPojo> mypubliDataPojos) {
        this.mypubliDataPojos = mypubliDataPojos;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params of item_item_mispubli are resolved.
        View vista = LayoutInflater.from(context).inflate(R.layout.item_item_mispubli, parent, false);
        return new MyViewHolder(vista);
    }


    /**
     * The order matters: the text views are filled first because later steps (date reformatting,
     * video detection, image click, tag spans, shared-post lookup) read their values back from
     * those views instead of from the model.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Raw server timestamp; fecharconver below parses this same text and replaces it with the
        // Spanish "Publicado: ..." form.
        holder.fecha.setText(mypubliDataPojos.get(position).getFechaRegistro());
        holder.titulo.setText(mypubliDataPojos.get(position).getTitulo());
        holder.contenido2.setText(mypubliDataPojos.get(position).getDescripcion());
        // The id text view doubles as storage: comment, video, report, delete, edit, pin and
        // shared-post handlers all read the post id from here when they run.
        holder.id.setText(mypubliDataPojos.get(position).getId().toString());
        holder.rea2.setText(mypubliDataPojos.get(position).getReaccion2().toString());
        // Stored so Eventovideo and holclickImgenPublicacion can read the media URL back when the
        // row is clicked.
        holder.url.setText(mypubliDataPojos.get(position).getImagenEvento().toString());
        // Raw count; VerImagenUno may later prefix it with "+", and holclickImgenPublicacion
        // compares this text to "1".
        holder.numeroFoto.setText(String.valueOf(mypubliDataPojos.get(position).getNoImagenes()));
        holder.idComentariosVer.setText(String.valueOf(mypubliDataPojos.get(position).getCountComentario()));
        // Id of the post that a "COMPARTIR" post shares; PostCompartido sends it as the first
        // parameter of spGetEventoByID.
        holder.idPostOriginal.setText(String.valueOf(mypubliDataPojos.get(position).getIdPostOriginal().toString()));

        holder.idPostOriginal.setText(String.valueOf(mypubliDataPojos.get(position).getIdPostOriginal().toString()));

        // Only shared posts show the embedded original and start its network lookup; every other
        // type hides that block so a recycled holder never shows a previous post's original.
        if (mypubliDataPojos.get(position).getTipo().toString().equals("COMPARTIR")) {
            holder.PostCompartido();
        } else {
            holder.constrain.setVisibility(View.GONE);
        }

        // The count is compared as text: "0" and "1" hide the badge, any other value shows it with
        // a plus sign, e.g. 4 shows "+4".
        if (String.valueOf(mypubliDataPojos.get(position).getNoImagenes()).equals("0")) {
            holder.OcultarImagenUno();
        } else if (String.valueOf(mypubliDataPojos.get(position).getNoImagenes()).equals("1")) {
            holder.OcultarImagenUno();
        } else {
            holder.VerImagenUno();
        }
        // If the timestamp does not match the expected pattern, the ParseException is printed and
        // the raw server text stays visible.
        try {
            holder.fecharconver();
        } catch (ParseException e) {
            e.printStackTrace();
        }


        // Reset on every bind because ocultarImagen may have hidden the image for a previous post
        // held by this recycled holder.
        holder.imgen.setVisibility(View.VISIBLE);
        // Restores the size read from the layout at inflate time, in pixels, undoing the 15 sp
        // that ocultarImagen sets when an image fails to load.
        holder.contenido2.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.tamanoTexto);
        // A failed load hides the image and the play icon; returning false from both callbacks
        // lets Glide go on with its normal handling of the result.
        Glide.with(context).load(mypubliDataPojos.get(position).getImagenEvento()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                holder.ocultarImagen();
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(holder.imgen);
        // The avatar is decoded as RGB_565 (two bytes per pixel instead of four), cropped to a
        // circle, preceded by a half-size thumbnail, and replaced by sin_imagen while loading or
        // on error.
        Glide.with(context)
                .load(mypubliDataPojos.get(position).getUsuarioCreadorImagen())
                .placeholder(R.drawable.sin_imagen)
                .format(DecodeFormat.PREFER_RGB_565)
                .circleCrop()
                .error(R.drawable.sin_imagen)
                .thumbnail(0.5f)
                .into(holder.imgPerfilGeneral);


        // Installs the photo-viewer click on the image; Eventovideo runs later and, for video
        // URLs, replaces this listener with the video player one.
        holder.holclickImgenPublicacion();

        // getUsuarioReaccion2 equal to 0 means the current user has not reacted: btnmeencanta is
        // shown; any other value shows btnmeencanta2.
        if (mypubliDataPojos.get(position).getUsuarioReaccion2().equals(0)) {
            holder.visiblereaccion2();
        } else {
            holder.novisiblereaccio2();
        }

        // Pin buttons are only touched for posts whose creator profile is "ADMIN"; esAnclar "1"
        // shows the pinned state. For other posts they stay as the layout or an earlier bind left
        // them.
        if (mypubliDataPojos.get(position).getPerfilCreador().equals("ADMIN")) {
            if (mypubliDataPojos.get(position).getEsAnclar().toString().equals("1")) {
                holder.pinActivo();
            } else {
                holder.pinNoActivo();
            }
        }



        // Runs after holclickImgenPublicacion so that a video URL ends up with the player listener
        // on the image.
        holder.Eventovideo();
        // Reattach both reaction listeners regardless of the branch above, so each of the two
        // buttons works whichever one is currently visible.
        holder.clickEven2();
        holder.clickEven22();
        holder.comentarios();
        // emoticones must come before tag: it replaces the text with a plain String, which would
        // drop the clickable spans if it ran afterwards.
        holder.emoticones();
        holder.tag();
        holder.reportarPubli();
        holder.elimiarMipublo();
        holder.clicReaccion();
        // Appends the label to the count set earlier in this bind, e.g. 3 becomes "3 Comentario";
        // since the count is rewritten at each bind, the label is not added twice.
        holder.comentarioCount();

    }




    @Override
    public int getItemCount() {
        // Row count follows the backing list, so it drops by one after each delete().
        return mypubliDataPojos.size();
    }

    /**
     * Holds the views of one row and all of its click and network behavior; handlers read the
     * row's current data from the text views, not from a stored position.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        TextView titulo, idComentariosVer, numeroFoto, contenido2, id, rea2, fecha, fechacompartir, idPostOriginal, url, contenido2Compartir, numeroFotoCompartir;
        /**
         * Content text size in pixels as inflated, used to undo ocultarImagen's smaller size on
         * rebind.
         */
        float tamanoTexto;
        ImageView idcomentariopubli, btnmeencanta, btnmeencanta2, imgen, imgPerfilGeneral, playvideo, playvideoCompartir, imgPerfilCompartir, imgpublicacionCompartir;
        Button reportar, DelirPubli, pinActivo, pinnoactivo;
        ConstraintLayout constrain;
        TextView txTituloCompartir;



        public MyViewHolder(View itemView) {
            super(itemView);
            // Writes into the adapter's shared context field, which every holder and callback then
            // uses.
            context = itemView.getContext();
            titulo = itemView.findViewById(R.id.txTituloCampo);
            contenido2 = itemView.findViewById(R.id.contenido2);
            // Captured before any bind, so it is the layout's size rather than one changed by
            // ocultarImagen.
            tamanoTexto = contenido2.getTextSize();
            id = itemView.findViewById(R.id.idpubli);
            imgen = itemView.findViewById(R.id.imgpublicacion);
            idcomentariopubli = itemView.findViewById(R.id.idcomentariopubli);
            playvideo = itemView.findViewById(R.id.playvideo);
            url = itemView.findViewById(R.id.url);
            rea2 = itemView.findViewById(R.id.txtmencantaPubli);
            btnmeencanta = itemView.findViewById(R.id.btnmeencantaPubli);
            btnmeencanta2 = itemView.findViewById(R.id.btnmeencanta2Publi);
            imgPerfilGeneral = itemView.findViewById(R.id.imgPerfilGeneral);
            numeroFoto = itemView.findViewById(R.id.numeroFoto);
            reportar = itemView.findViewById(R.id.reportar);
            DelirPubli = itemView.findViewById(R.id.DelirPubli);
            idComentariosVer = itemView.findViewById(R.id.idComentariosVer);
            fecha = itemView.findViewById(R.id.fecha);

            constrain = itemView.findViewById(R.id.constrain);
            imgPerfilCompartir = itemView.findViewById(R.id.imgPerfilCompartir);
            txTituloCompartir = itemView.findViewById(R.id.txTituloCompartir);
            fechacompartir = itemView.findViewById(R.id.fechacompartir);
            idPostOriginal = itemView.findViewById(R.id.idPostOriginal);
            imgpublicacionCompartir = itemView.findViewById(R.id.imgpublicacionCompartir);
            playvideoCompartir = itemView.findViewById(R.id.playvideoCompartir);
            contenido2Compartir = itemView.findViewById(R.id.contenido2Compartir);
            numeroFotoCompartir = itemView.findViewById(R.id.numeroFotoCompartir);

            pinActivo = itemView.findViewById(R.id.pinActivo);
            pinnoactivo = itemView.findViewById(R.id.pinnoactivo);


        }
        /**
         * Decides from the stored URL whether the post is a video; if so it shows the play icon
         * and makes the image open ReproductorVideoGeneral with the URL and the post id.
         */
        private void Eventovideo(){

            String s= url.getText().toString();
            // Case-insensitive substring test: a URL ending in ".MP4" or containing "video"
            // anywhere counts as video, otherwise it is treated as an image.
            if(s.toLowerCase().indexOf("video".toLowerCase())!=-1||s.toLowerCase().indexOf("MP4".toLowerCase())!=-1){
                System.out.println("I found the keyword");


                playvideo.setVisibility(View.VISIBLE);
                // Replaces the photo-viewer listener that holclickImgenPublicacion set earlier in
                // the same bind.
                imgen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(v.getContext(), ReproductorVideoGeneral.class);
                        intent.putExtra("idvideo", url.getText().toString());
                        intent.putExtra("idcomentario", id.getText().toString());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        v.getContext().startActivity(intent);
                    }
                });
            }
            else{
                // Hidden explicitly so a recycled holder does not keep a previous video's play
                // icon.
                playvideo.setVisibility(View.GONE);
                System.out.println("not found");
            }
        }


        /**
         * Called from Glide's failure callback; setTextSize(15) uses sp units, while onBind later
         * restores the original size in px.
         */
        public void ocultarImagen() {
            imgen.setVisibility(View.GONE);
            playvideo.setVisibility(View.GONE);
            contenido2.setTextSize(15);

        }

        /**
         * Opens Comentario for this post, passing the id read from the id text view at click time.
         */
        private void comentarios() {
            idcomentariopubli.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), Comentario.class);
                    intent.putExtra("idcomentario", id.getText().toString());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    v.getContext().startActivity(intent);

                }
            });
        }


        /**
         * Only reattaches the listener of btnmeencanta; visibility is decided by visiblereaccion2
         * or novisiblereaccio2.
         */
        public void clickEven2() {
            meencantavisible();
        }

        /**
         * Only reattaches the listener of btnmeencanta2.
         */
        public void clickEven22() {
            meencantanovisible();
        }

        /**
         * State for a post the user has not reacted to: btnmeencanta shown with border_dialog
         * background, btnmeencanta2 kept in layout but invisible.
         */
        public void visiblereaccion2() {
            btnmeencanta.setBackgroundResource(R.drawable.border_dialog);
            btnmeencanta.setVisibility(View.VISIBLE);
            btnmeencanta2.setVisibility(View.INVISIBLE);
            meencantavisible();

        }

        /**
         * State for a post the user already reacted to; INVISIBLE rather than GONE keeps both
         * buttons occupying the same space.
         */
        public void novisiblereaccio2() {
            btnmeencanta.setVisibility(View.INVISIBLE);
            btnmeencanta2.setVisibility(View.VISIBLE);
            meencantanovisible();

        }

        /**
         * Add-reaction tap: swaps the buttons and marks the model as reacted before the request is
         * sent, so the change shows at once; a response that cannot be parsed reverts both.
         */
        private void meencantavisible() {
            btnmeencanta.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    btnmeencanta2.setVisibility(View.VISIBLE);
                    btnmeencanta.setVisibility(View.INVISIBLE);
                    // Loaded from the application context and started on btnmeencanta2, the button
                    // that has just become visible.
                    mBtnAnim = AnimationUtils.loadAnimation(context.getApplicationContext(), R.anim.animbtn);
                    btnmeencanta2.startAnimation(mBtnAnim);

                    // With no stored token the default text "null" is sent, giving the header
                    // "Bearer null".
                    SharedPreferences preferences2 = context.getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
                    String token = preferences2.getString("Enviartoken", "null");
                    sharedpreferences = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
                    userlog = sharedpreferences.getString(USER_KEY, null);

                    String idcomentario = id.getText().toString();
                    UserPojo userPojo = new UserPojo();
                    // The trailing 1 in the call string is the value for adding the reaction;
                    // meencantanovisible sends 0 in the same place.
                    userPojo.setSqlQuery("call spSetReaccion('EVENTO', ?, 'R2', ?, 1);");
                    userPojo.setParametros(idcomentario, userlog);
                    // The model item is fetched now, by the position at tap time, so the callbacks
                    // update the same object even if the list shifts before the response arrives.
                    final MypubliDataPojo publicacion = mypubliDataPojos.get(getAdapterPosition());
                    publicacion.setUsuarioReaccion2(1);
                    Call<String> call = ApiCliente.getUserService().eventos(userPojo, "Bearer " + token);
                    call.enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            try {
                                response.isSuccessful();
                                // A null body throws here and falls into the catch, as does a
                                // missing "data" array or "reaction2" key.
                                String jsonArrayString = response.body().toString();

                                JSONObject objeto = new JSONObject(jsonArrayString);
                                JSONArray jsonArray = objeto.getJSONArray("data");
                                JSONArray info = jsonArray.getJSONArray(0);
                                JSONObject pagination = info.getJSONObject(0);
                                String rec = pagination.getString("reaccion2");
                                // The server's new total replaces the shown count and is stored in
                                // the model so a later rebind shows the same number.
                                rea2.setText(rec);
                                publicacion.setReaccion2(Integer.parseInt(rec));


                            } catch (Exception e) {
                                // Undoes the optimistic swap and resets the model flag to 0 so
                                // view and model agree again.
                                Toast.makeText(context, "no salio bien ", Toast.LENGTH_LONG).show();
                                btnmeencanta.setVisibility(View.VISIBLE);
                                btnmeencanta2.setVisibility(View.INVISIBLE);
                                publicacion.setUsuarioReaccion2(0);
                            }
                        }


                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            // Only a toast: the buttons and the model keep the state set before
                            // the request.
                            Toast.makeText(context, "no salio bien ", Toast.LENGTH_LONG).show();

                        }

                    });
                }
            });


        }

        /**
         * Mirror of meencantavisible for removing the reaction: shows btnmeencanta, sends 0 and
         * sets the model flag to 0.
         */
        private void meencantanovisible() {
            btnmeencanta2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    btnmeencanta2.setVisibility(View.INVISIBLE);
                    btnmeencanta.setVisibility(View.VISIBLE);
                    mBtnAnim = AnimationUtils.loadAnimation(context.getApplicationContext(), R.anim.animbtn);
                    btnmeencanta.startAnimation(mBtnAnim);

                    SharedPreferences preferences2 = context.getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
                    String token = preferences2.getString("Enviartoken", "null");
                    sharedpreferences = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
                    userlog = sharedpreferences.getString(USER_KEY, null);

                    String idcomentario = id.getText().toString();
                    UserPojo userPojo = new UserPojo();
                    // Same procedure as adding, with the last argument 0.
                    userPojo.setSqlQuery("call spSetReaccion('EVENTO', ?, 'R2', ?, 0);");
                    userPojo.setParametros(idcomentario, userlog);
                    final MypubliDataPojo publicacion = mypubliDataPojos.get(getAdapterPosition());
                    publicacion.setUsuarioReaccion2(0);
                    Call<String> call = ApiCliente.getUserService().eventos(userPojo, "Bearer " + token);
                    call.enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            try {
                                response.isSuccessful();
                                String jsonArrayString = response.body().toString();

                                JSONObject objeto = new JSONObject(jsonArrayString);
                                JSONArray jsonArray = objeto.getJSONArray("data");
                                JSONArray info = jsonArray.getJSONArray(0);
                                JSONObject pagination = info.getJSONObject(0);
                                String rec = pagination.getString("reaccion2");
                                rea2.setText(rec);
                                publicacion.setReaccion2(Integer.parseInt(rec));


                            } catch (Exception e) {
                                Toast.makeText(context, "no salio bien ", Toast.LENGTH_LONG).show();
                                // Restores the reacted state and flag 1 when the response cannot
                                // be read.
                                btnmeencanta2.setVisibility(View.VISIBLE);
                                btnmeencanta.setVisibility(View.INVISIBLE);
                                publicacion.setUsuarioReaccion2(1);
                            }

                        }


                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            Toast.makeText(context, "no salio bien ", Toast.LENGTH_LONG).show();

                        }

                    });
                }
            });


        }

        /**
         * Image click: exactly one image opens the single-photo viewer with the URL; any other
         * count opens the gallery viewer with the post id.
         */
        public void holclickImgenPublicacion() {
            imgen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Compared against the view's text, which VerImagenUno may have changed: for a
                    // count of 3 the text is "+3", so the gallery branch is taken; "0" also goes
                    // to the gallery.
                    if (numeroFoto.getText().toString().equals("1")) {

                        Intent intent = new Intent(v.getContext(), VisorFotosConecta2Individual.class);
                        intent.putExtra("idFoto", url.getText().toString());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        v.getContext().startActivity(intent);

                    } else {

                        Intent intent = new Intent(v.getContext(), VisorFotosConecta2.class);
                        intent.putExtra("idFoto", id.getText().toString());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        v.getContext().startActivity(intent);

                    }

                }
            });


        }

        /**
         * Hides the badge but keeps its space (INVISIBLE), used for counts of 0 and 1.
         */
        public void OcultarImagenUno() {

            numeroFoto.setVisibility(View.INVISIBLE);


        }

        /**
         * Prefixes the current text with "+"; it relies on onBind having just set the raw count,
         * otherwise repeated calls would stack plus signs.
         */
        public void VerImagenUno() {

            numeroFoto.setVisibility(View.VISIBLE);
            numeroFoto.setText("+" + numeroFoto.getText().toString());

        }

        public void tag() {
            String inputText = String.valueOf(contenido2.getText());
            // A space is inserted before every @ and # so a tag glued to a word still starts a
            // match, e.g. "hola#fiesta" becomes "hola #fiesta"; trim removes the space added when
            // the text begins with a tag.
            String cadenaModificada = inputText.replace("@", " @");
            String cadenaFinal = cadenaModificada.replace("#", " #");
            String resultado = cadenaFinal.trim();
            final SpannableString spannable = new SpannableString(resultado);
            final Context contextColorHash = context;
            final Context contextColorTag = context;

            final int colorHash = ContextCompat.getColor(contextColorHash, R.color.pantone04);
            final int colorTag = ContextCompat.getColor(contextColorTag, R.color.pantone02);

            // Java's \w covers only ASCII letters, digits and underscore, so a tag ends at the
            // first accented letter or punctuation mark: "#canción" matches "#canci".
            Pattern hashPattern = Pattern.compile("#\\w+");
            Pattern tagPattern = Pattern.compile("@\\w+");

            Matcher matcherHash = hashPattern.matcher(spannable);
            Matcher matcherTag = tagPattern.matcher(spannable);

            while (matcherHash.find()) {
                final int start = matcherHash.start();
                final int end = matcherHash.end();

                // Color and click spans cover the same start and end, including the # sign.
                spannable.setSpan(new ForegroundColorSpan(colorHash), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // start and end are captured per match, so each span opens its own tag;
                        // the # is removed before it is passed as "id".
                        String target = spannable.subSequence(start, end).toString();

                        Intent intent = new Intent(context, Hash_tag.class);
                        intent.putExtra("id", target.replace("#", "").trim());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // The transition call that follows casts context to Activity, so context
                        // must be an Activity when the tag is clicked.
                        context.startActivity(intent);
                        ((Activity) context).overridePendingTransition(R.animator.front_rigth, R.animator.to_left);

                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // Same as the hashtag loop but for mentions: the name without @ is passed to
            // PerfilVisita as "idSegunPerfil".
            while (matcherTag.find()) {
                final int start = matcherTag.start();
                final int end = matcherTag.end();

                spannable.setSpan(new ForegroundColorSpan(colorTag), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        String target = spannable.subSequence(start, end).toString();
                        Intent intent = new Intent(context, PerfilVisita.class);
                        intent.putExtra("idSegunPerfil", target.replace("@", "").trim());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        ((Activity) context).overridePendingTransition(R.animator.front_rigth, R.animator.to_left);

                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // LinkMovementMethod is what lets a TextView deliver taps to ClickableSpan; without it
            // the tags would be colored but not clickable.
            contenido2.setText(spannable);
            contenido2.setMovementMethod(LinkMovementMethod.getInstance());
            contenido2.setTypeface(null, Typeface.BOLD);
        }

        /**
         * The row's options menu: delepubli runs the server delete, editar opens the edit dialog.
         */
        public void elimiarMipublo() {
            DelirPubli.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopupMenu popupMenu = new PopupMenu(context, v);
                    popupMenu.getMenuInflater().inflate(R.menu.menu_elimiarmipubli, popupMenu.getMenu());
                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem menuItem) {
                            int title = menuItem.getItemId();
                            switch (title) {
                                // Returning true marks the item click as handled.
                                case R.id.delepubli:
                                    OcultarPost();
                                    return true;

                                case R.id.editar:
                                    Toast.makeText(context, "Editar publicacion", Toast.LENGTH_SHORT).show();
                                    Editarpublic();
                                    return true;


                            }

                            // Any other menu id is left unhandled.
                            return false;
                        }
                    });
                    popupMenu.show();
                }
            });
        }

        /**
         * Sends spDeletePublicacionUsuario with post id and user id, and on a readable response
         * shows the server's "Mensaje" and removes the row.
         */
        private void OcultarPost() {

            SharedPreferences preferences2 = context.getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
            String token = preferences2.getString("Enviartoken", "null");

            sharedpreferences = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
            userlog = sharedpreferences.getString(USER_KEY, null);

            String idcomentario = id.getText().toString();
            UserPojo userPojo = new UserPojo();
            userPojo.setSqlQuery("CALL spDeletePublicacionUsuario(?, ?);");
            userPojo.setParametros(idcomentario, userlog);
            // Position and item are captured before the request; if the holder is no longer bound
            // to a position, publicacion is null and no row will be removed.
            final int posicionInicial = getAdapterPosition();
            final MypubliDataPojo publicacion = posicionInicial != RecyclerView.NO_POSITION ? mypubliDataPojos.get(posicionInicial) : null;
            Call<String> call = ApiCliente.getUserService().eventos(userPojo, "Bearer " + token);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        response.isSuccessful();
                        String jsonArrayString = response.body().toString();

                        JSONObject objeto = new JSONObject(jsonArrayString);
                        JSONArray jsonArray = objeto.getJSONArray("data");
                        JSONArray info = jsonArray.getJSONArray(0);
                        JSONObject pagination = info.getJSONObject(0);
                        String Mensaje = pagination.getString("Mensaje");
                        Toast.makeText(context, Mensaje, Toast.LENGTH_LONG).show();

                        // The row is found again by identity, since other removals may have
                        // shifted it: an item at position 5 that moved to 4 is still the one
                        // removed; -1 means it is already gone.
                        int posicionActual = mypubliDataPojos.indexOf(publicacion);
                        if (posicionActual != -1) {
                            delete(posicionActual);
                        }

                    } catch (Exception e) {
                        Toast.makeText(context, "no salio bien dev ", Toast.LENGTH_LONG).show();

                    }


                }


                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Toast.makeText(context, "no salio bien ", Toast.LENGTH_LONG).show();

                }

            });
        }

        /**
         * Removes from the shared list and notifies only that position so RecyclerView animates
         * the removal instead of rebinding everything.
         */
        public void delete(int position) {
            mypubliDataPojos.remove(position);
            notifyItemRemoved(position);
        }


        /**
         * Menu with a single report item; choosing it runs FunReportar.
         */
        public void reportarPubli() {
            reportar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopupMenu popupMenu = new PopupMenu(context, v);
                    popupMenu.getMenuInflater().inflate(R.menu.menu_reportar, popupMenu.getMenu());
                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem menuItem) {
                            int title = menuItem.getItemId();
                            switch (title) {
                                case R.id.reportar:
                                    FunReportar();
                                    return true;


                            }

                            return false;
                        }
                    });
                    popupMenu.show();
                }


            });
        }

        /**
         * Reports this post with fixed arguments 1 and 'EVENTO' in the call string and shows the
         * server message.
         */
        private void FunReportar() {
            SharedPreferences preferences2 = context.getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
            String token = preferences2.getString("Enviartoken", "null");

            sharedpreferences = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
            userlog = sharedpreferences.getString(USER_KEY, null);

            String idcomentario = id.getText().toString();
            UserPojo userPojo = new UserPojo();
            userPojo.setSqlQuery("CALL spSetReportarPublicacion(?, 1, ?, 'EVENTO', NULL);");
            userPojo.setParametros(idcomentario, userlog);
            Call<String> call = ApiCliente.getUserService().eventos(userPojo, "Bearer " + token);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        response.isSuccessful();
                        String jsonArrayString = response.body().toString();

                        JSONObject objeto = new JSONObject(jsonArrayString);
                        JSONArray jsonArray = objeto.getJSONArray("data");
                        JSONArray info = jsonArray.getJSONArray(0);
                        JSONObject pagination = info.getJSONObject(0);
                        // This response is read with the lowercase key "mensaje", unlike delete,
                        // edit and pin which read "Mensaje"; a missing key lands in the catch
                        // toast.
                        String mensaje = pagination.getString("mensaje");

                        Toast.makeText(context, mensaje, Toast.LENGTH_LONG).show();

                    } catch (Exception e) {
                        Toast.makeText(context, "no salio bien ", Toast.LENGTH_LONG).show();

                    }


                }


                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Toast.makeText(context, "no salio bien ", Toast.LENGTH_LONG).show();

                }

            });


        }


        /**
         * Tapping the reaction count opens a dialog listing who reacted; the count is disabled
         * until the dialog is closed or the request fails, so repeated taps cannot open several
         * dialogs.
         */
        public void clicReaccion() {
            rea2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both disabled and unclickable; every exit path below turns both back on.
                    rea2.setEnabled(false);
                    rea2.setClickable(false);

                    try {

                        SharedPreferences preferences2 = context.getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
                        String token = preferences2.getString("Enviartoken", "null");

                        sharedpreferences = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
                        userlog = sharedpreferences.getString(USER_KEY, null);

                        String idcomentario = id.getText().toString();
                        UserPojo userPojo = new UserPojo();
                        userPojo.setSqlQuery("CALL spGetListaReacciones(?, 'EVENTO');");
                        userPojo.setParametros(idcomentario);
                        Call<String> call = ApiCliente.getUserService().eventos(userPojo, "Bearer " + token);
                        call.enqueue(new Callback<String>() {
                            @Override
                            public void onResponse(Call<String> call, Response<String> response) {
                                try {
                                    response.isSuccessful();
                                    String jsonArrayString = response.body().toString();
                                    // The dialog is created and shown before the body is parsed,
                                    // so a parse error has to dismiss it in the inner catch.
                                    Dialog builder = new Dialog(context);

                                    builder.setContentView(R.layout.dialogreaccion);
                                    RecyclerView reyclerreacS = builder.findViewById(R.id.reyclerreacS);
                                    ImageView salir = builder.findViewById(R.id.salir);

                                    builder.show();
                                    // Not cancelable: back press and outside taps do nothing, so
                                    // only salir closes it and re-enables the count.
                                    builder.setCancelable(false);

                                    try {

                                        JSONObject objeto = new JSONObject(jsonArrayString);
                                        JSONArray jsonArray = objeto.getJSONArray("data");
                                        JSONArray info = jsonArray.getJSONArray(0);

                                        // Each object in data[0] becomes one RaccionUserPojo with
                                        // image, user, first and last name; the list is attached
                                        // to the dialog's RecyclerView with a vertical
                                        // LinearLayoutManager.
                                        for (int i = 0; i < info.length(); i++) {
                                            JSONObject c = info.getJSONObject(i);
                                            RaccionUserPojo raccionUserPojo = new RaccionUserPojo();

                                            raccionUserPojo.setUsuarioImagen(c.getString("usuarioImagen"));
                                            raccionUserPojo.setUsuario(c.getString("usuario"));
                                            raccionUserPojo.setUsuarioNombre(c.getString("usuarioNombre"));
                                            raccionUserPojo.setUsuarioApellido(c.getString("usuarioApellido"));
                                            raccionUserPojoArrayList.add(raccionUserPojo);

                                            adapterUsuarioReaccion = new AdapterUsuarioReaccion(context,raccionUserPojoArrayList);
                                            reyclerreacS.setAdapter(adapterUsuarioReaccion);
                                            reyclerreacS.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

                                        }
                                        // Closing clears the shared list so the next dialog does
                                        // not show this one's users too.
                                        salir.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                builder.dismiss();
                                                raccionUserPojoArrayList.clear();
                                                rea2.setEnabled(true);
                                                rea2.setClickable(true);


                                            }
                                        });

                                    } catch (Exception e) {
                                        // Parse failure after the dialog is shown: close it, clear
                                        // the shared list and re-enable the count.
                                        Toast.makeText(context, "No se compro", Toast.LENGTH_LONG).show();
                                        builder.dismiss();
                                        raccionUserPojoArrayList.clear();
                                        rea2.setEnabled(true);
                                        rea2.setClickable(true);
                                    }

                                } catch (Exception e) {
                                    Toast.makeText(context, "No se compro", Toast.LENGTH_LONG).show();
                                    rea2.setEnabled(true);
                                    rea2.setClickable(true);
                                }

                            }

                            @Override
                            public void onFailure(Call<String> call, Throwable t) {
                                Toast.makeText(context, "Error en la compra", Toast.LENGTH_LONG).show();
                                rea2.setEnabled(true);
                                rea2.setClickable(true);
                            }
                        });


                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(context, "Error el proceso", Toast.LENGTH_SHORT).show();
                    }

                }
            });

        }


        /**
         * Label appended to the comment count set in onBind.
         */
        public void comentarioCount() {
            idComentariosVer.setText(idComentariosVer.getText().toString() + " Comentario");
        }

        /**
         * Reformats the timestamp in the fecha view; the ParseException propagates to
         * onBindViewHolder, which leaves the raw text.
         */
        public void fecharconver() throws ParseException {
            //Conversion de fecha

            String fechaString = fecha.getText().toString();
            // 'Z' is a quoted literal, so the zone is taken from setTimeZone(UTC) and not from the
            // text; the millisecond part is required by the pattern.
            SimpleDateFormat sdfNoCero = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
            sdfNoCero.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date fechaDate = sdfNoCero.parse(fechaString);

            // Output uses Spanish month names and the device zone: a post at 15:30 UTC shows 17:30
            // on a device two hours ahead of UTC.
            SimpleDateFormat sdfNuevo = new SimpleDateFormat("dd 'de' MMMM 'de' yyyy 'a las' HH:mm:ss", new Locale("es", "ES"));
            sdfNuevo.setTimeZone(TimeZone.getDefault());
            String nuevaFechaString = sdfNuevo.format(fechaDate);

            fecha.setText("Publicado: " + nuevaFechaString);
        }

        /**
         * Dialog for editing the post text; the edit is sent only from the btn_cancelo button.
         */
        private void Editarpublic() {
            Dialog builder = new Dialog(context);

            builder.setContentView(R.layout.dialogeditarcomentario);
            EditText editarcomentario = builder.findViewById(R.id.editarcomentario);
            // Prefilled from the displayed content, which by now has gone through emoticones and
            // tag, so it includes the spaces tag inserted before @ and #.
            editarcomentario.setText(contenido2.getText().toString());

            Button btncancelo = builder.findViewById(R.id.btn_cancelo);

            // The listener on btn_cancelo reads the edited text and sends spUpdatePublicacion.
            btncancelo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View x) {

                    SharedPreferences preferences2 = context.getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
                    String token = preferences2.getString("Enviartoken", "null");
                    sharedpreferences = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
                    userlog = sharedpreferences.getString(USER_KEY, null);

                    String idcomentario = id.getText().toString();
                    String textoEditado = editarcomentario.getText().toString();
                    UserPojo userPojo = new UserPojo();
                    userPojo.setSqlQuery("CALL spUpdatePublicacion(?, ?, ?);");
                    // Parameter order here is user id, post id, text, unlike the other calls which
                    // pass the post id first.
                    userPojo.setParametros(userlog, idcomentario, textoEditado);
                    Call<String> call = ApiCliente.getUserService().eventos(userPojo, "Bearer " + token);
                    call.enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            try {
                                response.isSuccessful();
                                String jsonArrayString = response.body().toString();

                                JSONObject objeto = new JSONObject(jsonArrayString);

                                JSONArray jsonArray = objeto.getJSONArray("data");
                                JSONArray info = jsonArray.getJSONArray(0);
                                JSONObject pagination = info.getJSONObject(0);
                                String Mensaje = pagination.getString("Mensaje");

                                // On success the dialog closes and Perfil is started afresh, so
                                // the edited text appears after a reload rather than by updating
                                // this row.
                                builder.cancel();

                                Intent intent = new Intent(x.getContext(), Perfil.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                x.getContext().startActivity(intent);


                                Toast.makeText(context, Mensaje, Toast.LENGTH_LONG).show();
                            } catch (Exception e) {
                                Toast.makeText(context, "no salio bien ", Toast.LENGTH_LONG).show();
                            }

                        }


                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            Toast.makeText(context, "no salio bien ", Toast.LENGTH_LONG).show();

                        }

                    });
                }
            });
            // btn_acepto only closes the dialog without sending anything.
            Button btn_acepto = builder.findViewById(R.id.btn_acepto);
            btn_acepto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    builder.cancel();
                }
            });

            builder.show();
        }

        /**
         * Shows the embedded original of a shared post and fills it from an asynchronous
         * spGetEventoByID lookup.
         */
        public void PostCompartido() {
            constrain.setVisibility(View.VISIBLE);

            try {


                SharedPreferences preferences2 = context.getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
                String token = preferences2.getString("Enviartoken", "null");

                sharedpreferences = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
                userlog = sharedpreferences.getString(USER_KEY, null);

                UserPojo userPojo = new UserPojo();
                userPojo.setSqlQuery("CALL spGetEventoByID(?, ?);");
                // First parameter is the original post id stored at bind; second is the logged-in
                // user.
                userPojo.setParametros(idPostOriginal.getText().toString(), userlog);
                // The id of the post this holder is bound to now, kept to detect a rebind before
                // the response arrives.
                final String idPublicacion = id.getText().toString();
                Call<String> call = ApiCliente.getUserService().eventos(userPojo, "Bearer " + token);
                call.enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // A recycled holder may be showing another post by the time the response
                        // arrives: bound to post 10, rebound to 25, the reply for 10 is dropped
                        // here.
                        if (!idPublicacion.equals(MyViewHolder.this.id.getText().toString())) {
                            return;
                        }
                        try {
                            response.isSuccessful();
                            String jsonArrayString = response.body().toString();
                            JSONObject objeto = new JSONObject(jsonArrayString);
                            JSONArray jsonArray = objeto.getJSONArray("data");
                            JSONArray info = jsonArray.getJSONArray(0);

                            JSONObject infor = info.getJSONObject(0);

                            final String contenidoImg =(infor.getString("Descripcion"));
                            final String titulo2 =(infor.getString("Titulo"));
                            final String imagenusuar =(infor.getString("usuarioCreadorImagen"));
                            final String ImgCompartio =(infor.getString("imagenEvento"));
                            final String id =(infor.getString("id")).toString();
                            final String fecha2 =(infor.getString("FechaRegistro"));
                            final String usuarioCreador =(infor.getString("usuarioCreador"));
                            // A missing key or a non-numeric noImagenes throws and sends control
                            // to the catch that hides the whole block.
                            final int nImgen=infor.getInt("noImagenes");






                            // 0 or 1 images hide the badge; otherwise the bare number is shown
                            // without the "+" used for the main post.
                            if(String.valueOf(nImgen).equals("0")){
                                numeroFotoCompartir.setVisibility(View.GONE);
                            }
                            else if(String.valueOf(nImgen).equals("1")){
                                numeroFotoCompartir.setVisibility(View.GONE);
                            }
                            else {
                                numeroFotoCompartir.setText(String.valueOf(nImgen));
                            }



                            //Conversion de fecha
                            SimpleDateFormat sdfNoCero = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
                            // Same conversion as fecharconver: text read as UTC, shown in Spanish
                            // in the device zone.
                            sdfNoCero.setTimeZone(TimeZone.getTimeZone("UTC"));
                            Date fechaDate = sdfNoCero.parse(fecha2);

                            SimpleDateFormat sdfNuevo = new SimpleDateFormat("dd 'de' MMMM 'de' yyyy 'a las' HH:mm:ss", new Locale("es", "ES"));
                            sdfNuevo.setTimeZone(TimeZone.getDefault());
                            String nuevaFechaString = sdfNuevo.format(fechaDate);



                            fechacompartir.setText("Publicado: "+nuevaFechaString);
                            txTituloCompartir.setText(titulo2);
                            String contddd1=contenidoImg;

                            String contenidoFinal = "";

                            // Text containing "&#5" goes straight to decodeHtml; otherwise, on API
                            // 24 and above, Html.fromHtml first resolves entities and strips tags,
                            // and decodeHtml then handles any numeric references left.
                            if (contddd1.contains("&#5")) {
                                contenidoFinal = decodeHtml(contddd1);
                            } else {
                                String emoticonesConver = contddd1;
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    emoticonesConver = Html.fromHtml(contddd1, Html.FROM_HTML_MODE_COMPACT).toString();
                                }
                                contddd1 = emoticonesConver;

                                contenidoFinal = decodeHtml(contddd1);
                                contenido2Compartir.setText(contenidoFinal);

                            }


                            // Sets the decoded text once more so both branches above end with the
                            // same content before spans are added.
                            contenido2Compartir.setText(contenidoFinal);

                            // Same hashtag and mention span building as tag(), applied to the
                            // shared original's text view.
                            String inputText = String.valueOf(contenido2Compartir.getText());
                            String cadenaModificada = inputText.replace("@", " @");
                            String cadenaFinal      = cadenaModificada.replace("#", " #");
                            String resultado        = cadenaFinal.trim();
                            final SpannableString spannable = new SpannableString(resultado);
                            final int colorHash = ContextCompat.getColor(context, R.color.pantone04);
                            Pattern hashPattern = Pattern.compile("#\\w+");
                            Matcher matcherHash = hashPattern.matcher(spannable);
                            while (matcherHash.find()) {
                                final int start = matcherHash.start();
                                final int end = matcherHash.end();

                                spannable.setSpan(new ForegroundColorSpan(colorHash), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                                spannable.setSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View widget) {
                                        String target = spannable.subSequence(start, end).toString();

                                        Intent intent = new Intent(context, Hash_tag.class);
                                        intent.putExtra("id", target.replace("#", "").trim());
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        context.startActivity(intent);
                                        ((Activity) context).overridePendingTransition(R.animator.front_rigth, R.animator.to_left);

                                    }
                                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                            final int colorTag = ContextCompat.getColor(context, R.color.pantone02);
                            Pattern tagPattern = Pattern.compile("@\\w+");
                            Matcher matcherTag = tagPattern.matcher(spannable);
                            while (matcherTag.find()) {
                                final int start = matcherTag.start();
                                final int end = matcherTag.end();

                                spannable.setSpan(new ForegroundColorSpan(colorTag), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                                spannable.setSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View widget) {
                                        String target = spannable.subSequence(start, end).toString();
                                        Intent intent = new Intent(context, PerfilVisita.class);
                                        intent.putExtra("idSegunPerfil", target.replace("@", "").trim());
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        context.startActivity(intent);
                                        ((Activity) context).overridePendingTransition(R.animator.front_rigth, R.animator.to_left);

                                    }
                                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }


                            contenido2Compartir.setText(spannable);
                            contenido2Compartir.setMovementMethod(LinkMovementMethod.getInstance());
                            contenido2Compartir.setTypeface(null, Typeface.BOLD);

                            // Avatar of the original author, loaded with the same options as the
                            // main avatar.
                            Glide.with(context).load( imagenusuar).placeholder(R.drawable.sin_imagen).format(DecodeFormat.PREFER_RGB_565).circleCrop().thumbnail(0.5f).error(R.drawable.sin_imagen).into(imgPerfilCompartir);


                            // Opens the original author's profile with usuarioCreador from the
                            // response.
                            imgPerfilCompartir.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    Intent intent = new Intent(v.getContext(), PerfilVisita.class);
                                    intent.putExtra("idSegunPerfil", usuarioCreador );
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    v.getContext().startActivity(intent);



                                }
                            });


                            // org.json's getString returns the text "null" for a JSON null, so
                            // both checks are needed to skip posts without media.
                            if(ImgCompartio!=null && !"null".equals(ImgCompartio)){
                                Glide.with(context).load(ImgCompartio).placeholder(R.drawable.sin_imagen).format(DecodeFormat.PREFER_RGB_565).thumbnail(0.5f).error(R.drawable.sin_imagen).into(imgpublicacionCompartir);

                                imgpublicacionCompartir.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // nImgen is the count from the original post, so one image
                                        // opens the single-photo viewer and any other count opens
                                        // the gallery with the original's id.
                                        if (String.valueOf(nImgen).equals("1")) {

                                            Intent intent = new Intent(v.getContext(), VisorFotosConecta2Individual.class);
                                            intent.putExtra("idFoto", ImgCompartio);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            v.getContext().startActivity(intent);

                                        } else {

                                            Intent intent = new Intent(v.getContext(), VisorFotosConecta2.class);
                                            intent.putExtra("idFoto",id);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            v.getContext().startActivity(intent);

                                        }
                                    }
                                });
                                String s = ImgCompartio;
                                // Same URL keyword test as Eventovideo; here the play icon itself
                                // opens the player with the original's media URL and id.
                                if (s.toLowerCase().indexOf("video".toLowerCase()) != -1 || s.toLowerCase().indexOf("MP4".toLowerCase()) != -1) {
                                    playvideoCompartir.setVisibility(View.VISIBLE);
                                    playvideoCompartir.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                            Intent intent = new Intent(v.getContext(), ReproductorVideoGeneral.class);
                                            intent.putExtra("idvideo", ImgCompartio);
                                            intent.putExtra("idcomentario", id);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            v.getContext().startActivity(intent);
                                        }
                                    });
                                } else {
                                    System.out.println("not found");
                                    playvideoCompartir.setVisibility(View.GONE);
                                }
                            }
                            else {
                                // No media on the original: hide its image view.
                                imgpublicacionCompartir.setVisibility(View.GONE);
                            }

                        }
                        catch (Exception e){
                            // Any parse or format failure hides the whole embedded block rather
                            // than showing it half filled.
                            System.out.println(e);
                            constrain.setVisibility(View.GONE);
                        }


                    }


                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // The toast always appears, but the block is hidden only if the holder
                        // still shows the same post, so a rebound row is left alone.
                        Toast.makeText(context, "no salio bien 2 ", Toast.LENGTH_LONG).show();
                        if (idPublicacion.equals(MyViewHolder.this.id.getText().toString())) {
                            constrain.setVisibility(View.GONE);
                        }
                    }

                });



            }
            catch (Exception e){
                // Covers exceptions raised while building the request itself, before any callback.
                constrain.setVisibility(View.GONE);
            }





        }

        /**
         * Converts entity-encoded content to characters; text containing "&#5" skips
         * Html.fromHtml, and below API 24 Html.fromHtml is skipped and only decodeHtml runs.
         */
        public void emoticones() {
            // The result is set as a plain String, which is why onBind calls this before tag adds
            // spans.
            if (contenido2.getText().toString().contains("&#5")) {
                contenido2.setText(decodeHtml(contenido2.getText().toString()));
            } else {
                String emoticonesConver = contenido2.getText().toString();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    emoticonesConver = Html.fromHtml(String.valueOf(contenido2.getText().toString()), Html.FROM_HTML_MODE_COMPACT).toString();
                }
                contenido2.setText(decodeHtml(emoticonesConver));
            }
        }

        /**
         * Pinned state: tapping pinActivo sends spAnclarPublicacion and, on a readable response,
         * switches to the unpinned state.
         */
        public void pinActivo() {
            pinActivo.setVisibility(View.VISIBLE);
            pinnoactivo.setVisibility(View.INVISIBLE);

            pinActivo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Desanclar
                    SharedPreferences preferences2 = context.getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
                    String token = preferences2.getString("Enviartoken", "null");

                    sharedpreferences = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
                    userlog = sharedpreferences.getString(USER_KEY, null);
                    UserPojo userPojo = new UserPojo();
                    // Pin and unpin send the same procedure with the same parameters; the
                    // displayed state after success is decided only by which button was tapped.
                    userPojo.setSqlQuery("CALL spAnclarPublicacion(?, ?);");
                    userPojo.setParametros(id.getText().toString(), userlog);
                    Call<String> call = ApiCliente.getUserService().eventos(userPojo, "Bearer " + token);
                    call.enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            try {
                                response.isSuccessful();
                                String jsonArrayString = response.body().toString();

                                Log.i("IDVERGRUPOES", jsonArrayString);

                                JSONObject objeto = new JSONObject(jsonArrayString);
                                JSONArray jsonArray = objeto.getJSONArray("data");
                                JSONArray info = jsonArray.getJSONArray(0);
                                JSONObject pagination = info.getJSONObject(0);
                                String Mensaje = pagination.getString("Mensaje");

                                Toast.makeText(context, Mensaje, Toast.LENGTH_LONG).show();

                                // Swaps the buttons and installs the pin listener on pinnoactivo.
                                pinNoActivo();

                            } catch (Exception e) {
                                Toast.makeText(context, "no salio bien ", Toast.LENGTH_LONG).show();

                            }
                        }


                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            Toast.makeText(context, "no salio bien ", Toast.LENGTH_LONG).show();

                        }

                    });

                }
            });


        }

        /**
         * Unpinned state; a readable response after tapping pinnoactivo switches back through
         * pinActivo, each method installing the other's listener.
         */
        public void pinNoActivo() {
            pinActivo.setVisibility(View.INVISIBLE);
            pinnoactivo.setVisibility(View.VISIBLE);
            pinnoactivo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Anclar
                    SharedPreferences preferences2 = context.getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
                    String token = preferences2.getString("Enviartoken", "null");

                    sharedpreferences = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
                    userlog = sharedpreferences.getString(USER_KEY, null);
                    UserPojo userPojo = new UserPojo();
                    userPojo.setSqlQuery("CALL spAnclarPublicacion(?, ?);");
                    userPojo.setParametros(id.getText().toString(), userlog);
                    Call<String> call = ApiCliente.getUserService().eventos(userPojo, "Bearer " + token);
                    call.enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            try {
                                response.isSuccessful();
                                String jsonArrayString = response.body().toString();

                                JSONObject objeto = new JSONObject(jsonArrayString);
                                JSONArray jsonArray = objeto.getJSONArray("data");
                                JSONArray info = jsonArray.getJSONArray(0);
                                JSONObject pagination = info.getJSONObject(0);
                                String Mensaje = pagination.getString("Mensaje");

                                Toast.makeText(context, Mensaje, Toast.LENGTH_LONG).show();

                                // Reached only when the response parses and contains "Mensaje";
                                // otherwise the buttons stay as they were.
                                pinActivo();

                            } catch (Exception e) {
                                Toast.makeText(context, "no salio bien ", Toast.LENGTH_LONG).show();

                            }
                        }


                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            Toast.makeText(context, "no salio bien ", Toast.LENGTH_LONG).show();

                        }

                    });
                }
            });
        }
    }


    /**
     * Replaces each decimal reference like "&#65;" with its character ("A"); any other text,
     * including named entities such as "&amp;", is copied unchanged.
     */
    public static String decodeHtml(String html) {
        String regex = "&#(\\d+);";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(html);
        StringBuffer sb = new StringBuffer();

        while (matcher.find()) {
            // A digit run too large for an int makes parseInt throw NumberFormatException, which
            // reaches the caller.
            int codePoint = Integer.parseInt(matcher.group(1));
            // Valid code points above 0xFFFF become a surrogate pair; values above the Unicode
            // range are cast to char, keeping only their low 16 bits.
            String caracter = Character.isValidCodePoint(codePoint) ? new String(Character.toChars(codePoint)) : String.valueOf((char) codePoint);
            // quoteReplacement is needed because a decoded "$" or "\\" would otherwise be read as
            // a group reference or escape, e.g. "&#36;" decodes to "$".
            matcher.appendReplacement(sb, Matcher.quoteReplacement(caracter));
        }
        // Copies the text after the last match, so input without references comes back unchanged.
        matcher.appendTail(sb);

        return sb.toString();
    }



}
