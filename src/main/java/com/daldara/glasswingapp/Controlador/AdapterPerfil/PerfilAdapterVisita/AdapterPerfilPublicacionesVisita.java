/*
 * Binds the posts of a visited profile into RecyclerView rows. Each row shows a title, body, date,
 * author avatar, main image or video, photo count, comment count and a heart reaction. A shared
 * post also gets a nested card of the original post, fetched from the server. onBindViewHolder
 * first copies the model's fields into the row's TextViews, and nearly every holder method after
 * that reads its input back from those views rather than from the model, so those copies must come
 * before the calls that follow. Server work goes through ApiCliente's eventos call with a
 * stored-procedure string, its parameters and a bearer token read from shared preferences, and
 * each reply is read as data[0][0] or data[0]. Reaction toggles write the new state into the bound
 * MypubliDataPojo before the request and undo it when the reply cannot be parsed; decodeHtml turns
 * numeric character references in post text into characters.
 */
package com.daldara.glasswingapp.Controlador.AdapterPerfil.PerfilAdapterVisita;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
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
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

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
 * Holds the list by reference: rows are read from mypubliDataPojos at bind time, and the heart
 * handlers write reaction state back into those same objects, so the next bind shows what was last
 * tapped or returned by the server.
 */
public class AdapterPerfilPublicacionesVisita extends RecyclerView.Adapter<AdapterPerfilPublicacionesVisita.MyViewHolder> {
    /**
     * Backing list, used as given; getItemCount returns its size and every position indexes into
     * it, so it must not be null.
     */
    private ArrayList<MypubliDataPojo> mypubliDataPojos;
    /**
     * Set by the constructor and then overwritten by each MyViewHolder with its item view's
     * context; every Glide load, preference read, toast, dialog and intent in this class uses
     * whichever value was set last.
     */
    Context context;
    /**
     * One animation field for all rows; each heart tap loads a fresh animation into it just before
     * starting it on the button that becomes visible.
     */
    private Animation mBtnAnim;
    /**
     * Preference file that holds the logged-in user's identifier under USER_KEY.
     */
    public static final String SHARED_PREFS="shared_prefs";
    public static final String USER_KEY="USER_KEY";
    /**
     * Shared by all rows and reassigned right before each use, so every request and the
     * report-button check read the user id as it is stored at that moment.
     */
    SharedPreferences sharedpreferences;
    String userlog;
    /**
     * Replaced on every row added while the reaction list dialog is being filled.
     */
    public AdapterUsuarioReaccion adapterUsuarioReaccion;
    /**
     * Rows for the reaction list dialog, shared by all holders; it is filled on each tap of the
     * reaction count and emptied when the dialog is closed or its parsing fails, so entries do not
     * pile up between openings.
     */
    ArrayList<RaccionUserPojo> raccionUserPojoArrayList=new ArrayList<>();


    /**
     * Stores both arguments; the context is replaced later by each holder's constructor.
     */
    public AdapterPerfilPublicacionesVisita(Context context,ArrayList<MypubliDataPojo> mypubliDataPojos) {
        this.mypubliDataPojos = mypubliDataPojos;
        this.context = context;


    }


    @Override
    public AdapterPerfilPublicacionesVisita.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_item_mispubli2 with attachToRoot false, so the parent's layout params
        // apply while RecyclerView attaches the view itself.
        View itemLyout= LayoutInflater.from(context).inflate(R.layout.item_item_mispubli2,parent,false);
        return new AdapterPerfilPublicacionesVisita.MyViewHolder(itemLyout);

    }

    /**
     * Fills one row: text copies first, then photo counter, image and reaction state, then
     * listeners, text decoding and spans, and finally the date conversion.
     */
    @Override
    public void onBindViewHolder(AdapterPerfilPublicacionesVisita.MyViewHolder holder, int position) {

        // These setText calls come first because Eventovideo, holclickImgenPublicacion, tag,
        // emoticomes, fecharconver, comentarioCount, PostCompartido and the click handlers all
        // read their inputs back from these TextViews.
        holder.fecha.setText(mypubliDataPojos.get(position).getFechaRegistro());
        holder.titulo.setText(mypubliDataPojos.get(position).getTitulo() );
        holder.idcreadoruser.setText(mypubliDataPojos.get(position).getUsuarioCreador());
        holder.contenido2.setText(mypubliDataPojos.get(position).getDescripcion());
        // toString on these values requires them to be non-null; a null id, reaction count, image
        // field or original post id throws during bind.
        holder.id.setText(mypubliDataPojos.get(position).getId().toString());
        holder.rea2.setText(mypubliDataPojos.get(position).getReaccion2().toString());
        holder.url.setText(mypubliDataPojos.get(position).getImagenEvento().toString());
        // Raw count, for example 3; VerImagenUno later turns it into +3 when there is more than
        // one image.
        holder.numeroFoto.setText(String.valueOf(mypubliDataPojos.get(position).getNoImagenes()));
        holder.idComentariosVer.setText(String.valueOf(mypubliDataPojos.get(position).getCountComentario()));
        holder.idPostOriginal.setText(String.valueOf(mypubliDataPojos.get(position).getIdPostOriginal().toString()));

        // Only a post of type COMPARTIR shows the nested card and starts the request for the
        // original post; other types hide it so a recycled row does not keep a previous card.
        if (mypubliDataPojos.get(position).getTipo().toString().equals("COMPARTIR")){
            holder.PostCompartido();
        }else{
            holder.constrain.setVisibility(View.GONE);
        }

        // Counts of 0 or 1 hide the photo counter and any other value shows it with a plus sign: 1
        // stays hidden, 4 shows as +4.
        if (String.valueOf(mypubliDataPojos.get(position).getNoImagenes()).equals("0")){
            holder.OcultarImagenUno();
        }else if (String.valueOf(mypubliDataPojos.get(position).getNoImagenes()).equals("1")){
            holder.OcultarImagenUno();
        }else{
            holder.VerImagenUno();
        }
        // Visibility and text size are restored here because ocultarImagen may have hidden the
        // image and shrunk the text on this recycled holder for an earlier post.
        holder.imgen.setVisibility(View.VISIBLE);
        // tamanoTexto is the inflated size in pixels captured in the constructor, hence
        // COMPLEX_UNIT_PX.
        holder.contenido2.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.tamanoTexto);
        // If the main image fails to load, the listener hides the image and play icon; returning
        // false from both callbacks leaves Glide's normal handling of the target in place.
        Glide.with(context).load(mypubliDataPojos.get(position).getImagenEvento())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        holder.ocultarImagen();
                        return false;
                    }
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                        return false;
                    }
                }).into(holder.imgen);
        // Author avatar, decoded as RGB_565 and cropped to a circle, with sin_imagen shown while
        // loading and on error.
        Glide.with(context).load(mypubliDataPojos.get(position).getUsuarioCreadorImagen()).
                placeholder(R.drawable.sin_imagen).
                format(DecodeFormat.PREFER_RGB_565).
                circleCrop().error(R.drawable.sin_imagen).into(holder.imgPerfilGeneral);

        // Sets the photo viewer on the image. Eventovideo runs afterwards and, for video URLs,
        // replaces this listener with the video player, so this order decides which screen opens.
        holder.holclickImgenPublicacion();

        // UsuarioReaccion2 equal to 0 means the current user has not reacted, so btnmeencanta is
        // shown; any other value shows btnmeencanta2. equals on the boxed value requires it to be
        // non-null.
        if (mypubliDataPojos.get(position).getUsuarioReaccion2().equals(0)){
            holder.visiblereaccion2();
        }else{
            holder.novisiblereaccio2();
        }
        holder.Eventovideo();


        // Both heart listeners are attached on every bind, whichever state was chosen above, so
        // the visible button is always wired.
        holder.clickEven2();
        holder.clickEven22();
        holder.comentarios();
        // emoticomes must run before tag: it decodes the stored text, and tag then builds
        // clickable spans on the decoded result.
        holder.emoticomes();
        // Turns #words and @names in the decoded body into coloured, tappable spans.
        holder.tag();
        holder.reportarPubli();
        // Hides the report button on the user's own posts.
        holder.estado3botones();

        // Tapping the reaction count opens the list of users who reacted.
        holder.clicReaccion();
        // Appends a label to the count set above, for example 5 becomes 5 Comentario.
        holder.comentarioCount();
        // fecharconver parses the UTC timestamp in fecha; if the text does not match, the
        // exception is caught here and the row keeps the raw text.
        try {
            holder.fecharconver();


        } catch (ParseException e) {
            e.printStackTrace();
        }





    }

    @Override
    public int getItemCount() {

        // Row count follows the backing list, so RecyclerView must be notified after the caller
        // changes it.
        return mypubliDataPojos.size();
    }

    /**
     * Holds one row's views; onBindViewHolder calls its methods in a fixed order, and most of them
     * read their input from the TextViews filled there.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Some TextViews double as per-row storage: id, url, numeroFoto, idcreadoruser and
         * idPostOriginal carry the values that click handlers and server requests read later.
         */
        TextView titulo, contenido2, id, rea2, fecha, idPostOriginal, url, fechacompartir, idcreadoruser, numeroFoto,txTituloCompartir,contenido2Compartir,idComentariosVer,numeroFotoCompartir;
        /**
         * Body text size in pixels as inflated, kept so each bind can undo the smaller size set by
         * ocultarImagen.
         */
        float tamanoTexto;
        Button reportar;
        /**
         * btnmeencanta is shown while the user has not reacted and btnmeencanta2 after reacting;
         * each toggle swaps which of the two is visible.
         */
        ImageView imgen,imgpublicacionCompartir, imgPerfilCompartir, idcomentariopubli, playvideo,playvideoCompartir, btnmeencanta, btnmeencanta2, imgPerfilGeneral;
        /**
         * Container of the shared-post card, shown only for COMPARTIR posts; its visibility is
         * checked again when the original post arrives.
         */
        ConstraintLayout constrain;

        public MyViewHolder(View itemView) {
            super(itemView);

            // Overwrites the adapter's shared context with this row's context; this is the value
            // the later casts to Activity rely on.
            context=itemView.getContext();
            titulo = itemView.findViewById(R.id.txTituloCampo);
            contenido2 = itemView.findViewById(R.id.contenido2);
            // Read before any bind changes the size, so it holds the layout's value.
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
            idcreadoruser = itemView.findViewById(R.id.idcreadoruser);
            idComentariosVer= itemView.findViewById(R.id.idComentariosVer);
            fecha = itemView.findViewById(R.id.fecha);
            //Propiedades de la publicacion compartida
            constrain = itemView.findViewById(R.id.constrain);
            imgPerfilCompartir = itemView.findViewById(R.id.imgPerfilCompartir);
            txTituloCompartir = itemView.findViewById(R.id.txTituloCompartir);
            fechacompartir = itemView.findViewById(R.id.fechacompartir);
            idPostOriginal = itemView.findViewById(R.id.idPostOriginal);
            imgpublicacionCompartir = itemView.findViewById(R.id.imgpublicacionCompartir);
            playvideoCompartir = itemView.findViewById(R.id.playvideoCompartir);
            contenido2Compartir = itemView.findViewById(R.id.contenido2Compartir);
            numeroFotoCompartir = itemView.findViewById(R.id.numeroFotoCompartir);




        }

        //Funcion si tiene un video la publicación
        private void Eventovideo(){
            // Treats the media URL as a video when its lowercase form contains video or mp4, for
            // example a URL ending in clip.MP4. Otherwise the play icon is hidden and the photo
            // viewer listener stays on the image.
            String word = url.getText().toString();
            if (word.toLowerCase().indexOf("video".toLowerCase()) == -1 && word.toLowerCase().indexOf("MP4".toLowerCase()) == -1) {
                System.out.println("not found");
                playvideo.setVisibility(View.GONE);
            } else {
                System.out.println("I found the keyword");
                playvideo.setVisibility(View.VISIBLE);
                // Replaces the photo viewer listener set just before, so tapping the image plays
                // the video; it passes the URL and the post id.
                imgen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(view.getContext(), ReproductorVideoGeneral.class);
                        intent.putExtra("idvideo", url.getText().toString());
                        intent.putExtra("idcomentario", id.getText().toString());
                        // NEW_TASK lets the start succeed from a non-Activity context.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        view.getContext().startActivity(intent);
                    }
                });
            }

        }

        /**
         * Called from Glide's failure callback. setTextSize with a plain float uses scaled pixels,
         * and the next bind resets the size in pixels from tamanoTexto.
         */
        public void ocultarImagen(){
            imgen.setVisibility(View.GONE);
            playvideo.setVisibility(View.GONE);
            contenido2.setTextSize(15);
        }


        /**
         * Opens the comment screen for this post; the post id is read from the id TextView at tap
         * time, so it matches the latest bind.
         */
        private void comentarios() {
            idcomentariopubli.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(view.getContext(), Comentario.class);
                    //aqui el coodigo que le estas pasando al otro
                    intent.putExtra("idcomentario", id.getText().toString());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    view.getContext().startActivity(intent);
                }
            });


        }

        /**
         * Attaches the listener of the not-yet-reacted button; it does not change visibility.
         */
        public void clickEven2() {
            meencantavisible();
        }

        /**
         * Attaches the listener of the reacted button; it does not change visibility.
         */
        public void clickEven22() {
            meencantanovisible();
        }

        /**
         * State for a post the user has not reacted to: sets the button background, shows
         * btnmeencanta, hides btnmeencanta2 while keeping its layout space, then attaches the
         * listener.
         */
        public void visiblereaccion2() {
            btnmeencanta.setBackgroundResource(R.drawable.border_dialog);
            btnmeencanta.setVisibility(View.VISIBLE);
            btnmeencanta2.setVisibility(View.INVISIBLE);
            meencantavisible();

        }

        /**
         * State for a post the user has reacted to, the reverse swap of visiblereaccion2.
         */
        public void novisiblereaccio2() {
            btnmeencanta.setVisibility(View.INVISIBLE);
            btnmeencanta2.setVisibility(View.VISIBLE);
            meencantanovisible();
        }

        /**
         * Adds the reaction. The buttons and the model switch to reacted before the request, and
         * the server's reaction2 count is shown when the reply parses.
         */
        private void meencantavisible() {

            btnmeencanta.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Swapping the buttons before the request gives immediate feedback; the catch
                    // below swaps them back.
                    btnmeencanta2.setVisibility(View.VISIBLE);
                    btnmeencanta.setVisibility(View.INVISIBLE);
                    mBtnAnim = AnimationUtils.loadAnimation(context.getApplicationContext(), R.anim.animbtn);
                    btnmeencanta2.startAnimation(mBtnAnim);

                    // A missing token yields the text null, which is sent as Bearer null.
                    SharedPreferences preferences = context.getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
                    String token2 = preferences.getString("Enviartoken", "null");


                    sharedpreferences=context.getSharedPreferences(SHARED_PREFS,Context.MODE_PRIVATE);
                    // A missing user id leaves userlog null, and that null is passed as the second
                    // parameter.
                    userlog=sharedpreferences.getString(USER_KEY,null);

                    // Post id from the row's TextView rather than the model, so it matches what
                    // the bind wrote.
                    String idconuser=id.getText().toString();



                    UserPojo user = new UserPojo();
                    // The two ? marks take the post id and the user id, in the order given to
                    // setParametros. The last argument 1 adds the reaction; meencantanovisible
                    // sends 0 to remove it.
                    user.setSqlQuery("call spSetReaccion('EVENTO', ?, 'R2', ?, 1);");
                    user.setParametros(idconuser, userlog);
                    // getAdapterPosition gives the row's position at tap time, so the update lands
                    // on the post now shown even if rows moved since binding.
                    final MypubliDataPojo publicacion = mypubliDataPojos.get(getAdapterPosition());
                    // Written before the request so a rebind during the call already shows the
                    // reacted state.
                    publicacion.setUsuarioReaccion2(1);
                    Call<String> call = ApiCliente.getUserService().eventos(user, "Bearer " + token2);
                    call.enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            try {
                                // The success flag is not used; a missing body makes toString
                                // throw, which lands in the catch.
                                response.isSuccessful();
                                String jsonResponse = response.body().toString();
                                JSONObject json = new JSONObject(jsonResponse);
                                // The reply's data array holds result sets, and the first row of
                                // the first set carries the new count; for example, a reaction2 of
                                // 7 puts 7 in rea2.
                                JSONObject answer = json.getJSONArray("data").getJSONArray(0).getJSONObject(0);
                                String repuesta = answer.getString("reaccion2");
                                rea2.setText(repuesta);
                                // Keeps the model count in step with the label so a rebind shows
                                // the server's value; a non-numeric value throws and triggers the
                                // rollback below.
                                publicacion.setReaccion2(Integer.parseInt(repuesta));
                            } catch (Exception e) {
                                // Rollback: restores btnmeencanta and marks the post as not
                                // reacted in the model.
                                Toast.makeText(context, "no salio bien ", Toast.LENGTH_LONG).show();
                                btnmeencanta.setVisibility(View.VISIBLE);
                                btnmeencanta2.setVisibility(View.INVISIBLE);
                                publicacion.setUsuarioReaccion2(0);
                            }

                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            // On network failure only a toast is shown; the buttons and the model
                            // keep the state set before the call.
                            Toast.makeText(context, "no salio bien ", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            });
        }

            /**
             * Mirror of meencantavisible that removes the reaction: flag 0, the opposite button
             * swap, and a rollback to reacted.
             */
            private void meencantanovisible() {

                btnmeencanta2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        btnmeencanta2.setVisibility(View.INVISIBLE);
                        btnmeencanta.setVisibility(View.VISIBLE);
                        mBtnAnim = AnimationUtils.loadAnimation(context.getApplicationContext(), R.anim.animbtn);
                        btnmeencanta.startAnimation(mBtnAnim);

                        SharedPreferences preferences = context.getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
                        String token2 = preferences.getString("Enviartoken", "null");


                        sharedpreferences=context.getSharedPreferences(SHARED_PREFS,Context.MODE_PRIVATE);
                        userlog=sharedpreferences.getString(USER_KEY,null);


                        String idconuser=id.getText().toString();


                        UserPojo user = new UserPojo();
                        user.setSqlQuery("call spSetReaccion('EVENTO', ?, 'R2', ?, 0);");
                        user.setParametros(idconuser, userlog);
                        final MypubliDataPojo publicacion = mypubliDataPojos.get(getAdapterPosition());
                        // Model set to not reacted before the call; the catch sets it back to 1.
                        publicacion.setUsuarioReaccion2(0);
                        Call<String> call = ApiCliente.getUserService().eventos(user, "Bearer " + token2);
                        call.enqueue(new Callback<String>() {
                            @Override
                            public void onResponse(Call<String> call, Response<String> response) {
                                try {
                                    response.isSuccessful();
                                    String jsonResponse = response.body().toString();
                                    JSONObject json = new JSONObject(jsonResponse);
                                    JSONObject answer = json.getJSONArray("data").getJSONArray(0).getJSONObject(0);
                                    String repuesta = answer.getString("reaccion2");
                                    rea2.setText(repuesta);
                                    publicacion.setReaccion2(Integer.parseInt(repuesta));
                                } catch (Exception e) {
                                    Toast.makeText(context, "no salio bien ", Toast.LENGTH_LONG).show();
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
         * Chooses the viewer from the displayed count. Exactly 1 opens the single-photo viewer
         * with the image URL; anything else, including 0 or the +N form, opens the gallery with
         * the post id.
         */
        public void holclickImgenPublicacion() {
            imgen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (numeroFoto.getText().toString().equals("1")){
                        Intent intent = new Intent(view.getContext(), VisorFotosConecta2Individual.class);
                        //aqui el coodigo que le estas pasando al otro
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

        /**
         * Hidden but keeps its space; used for counts of 0 and 1.
         */
        public void OcultarImagenUno(){
            numeroFoto.setVisibility(View.INVISIBLE);

        }

        /**
         * Prefixes the current text, so it must run once per bind after numeroFoto is set; a
         * second call would give ++N.
         */
        public void VerImagenUno(){
            numeroFoto.setVisibility(View.VISIBLE);
            numeroFoto.setText("+"+numeroFoto.getText().toString());

        }

        public void tag(){
            // Putting a space before each @ and # splits markers glued to the previous word, and
            // trim drops the leading space when the text starts with one; for example hola#tema
            // becomes hola #tema.
            String txt = String.valueOf(contenido2.getText()).replace("@", " @").replace("#", " #").trim();

            SpannableString spannable = new SpannableString(txt);
            int hashColor = ContextCompat.getColor(context, R.color.pantone04);
            int clickableColor = ContextCompat.getColor(context, R.color.pantone02);

            // \w+ needs at least one letter, digit or underscore after the marker, so a lone # or
            // @ gets no span.
            Pattern hashPattern = Pattern.compile("#\\w+");
            Pattern atPattern = Pattern.compile("@\\w+");

            Matcher hashMatcher = hashPattern.matcher(spannable);
            // For hola #tema the match spans 5 to 10; the span colours it and, when tapped, opens
            // Hash_tag with id tema.
            while (hashMatcher.find()) {
                int start = hashMatcher.start();
                int end = hashMatcher.end();

                spannable.setSpan(new ForegroundColorSpan(hashColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                // start and end are fresh locals in each iteration, so each span reads its own
                // range when tapped.
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        String clickableTxt = spannable.subSequence(start, end).toString();

                        Intent intent = new Intent(context, Hash_tag.class);

                        intent.putExtra("id", clickableTxt.replace("#","").trim());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // The following cast requires the row's context to be an Activity; the
                        // transition applies to the screen just started.
                        context.startActivity(intent);
                        ((Activity)context).overridePendingTransition(R.animator.front_rigth,R.animator.to_left);
                    }
                }, start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            Matcher atMatcher = atPattern.matcher(spannable);
            // Mentions work the same way but open PerfilVisita with the text after @, for example
            // @user1 passes user1.
            while (atMatcher.find()) {
                int start = atMatcher.start();
                int end = atMatcher.end();

                spannable.setSpan(new ForegroundColorSpan(clickableColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        String clickableTxt = spannable.subSequence(start, end).toString();

                        Intent intent = new Intent(context, PerfilVisita.class);
                        intent.putExtra("idSegunPerfil", clickableTxt.replace("@","").trim());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        ((Activity)context).overridePendingTransition(R.animator.front_rigth,R.animator.to_left);
                    }
                }, start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // Replaces the text with the spanned version; LinkMovementMethod is what makes the
            // ClickableSpans respond to taps.
            contenido2.setText(spannable);
            contenido2.setMovementMethod(LinkMovementMethod.getInstance());
            contenido2.setTypeface(null, Typeface.BOLD);


        }

        /**
         * Opens a popup built from menu_reportarmispubli; choosing the report item asks for
         * confirmation before FunReportar sends the report.
         */
        public void reportarPubli(){
            reportar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PopupMenu popup = new PopupMenu(context,view);
                    MenuInflater inflater = popup.getMenuInflater();
                    inflater.inflate(R.menu.menu_reportarmispubli, popup.getMenu());

                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                        @Override
                        public boolean onMenuItemClick(MenuItem menuItem) {
                            // This local id hides the holder's id TextView inside the menu
                            // handler; FunReportar still reads the field.
                            int id = menuItem.getItemId();
                            if (id==R.id.reportar){

                                final AlertDialog.Builder  builders= new AlertDialog.Builder(context);
                                builders.setTitle("¿Está seguro de reportar esta publicación?")
                                        .setIcon(R.drawable.reportar)
                                        .setPositiveButton("Si", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {

                                                FunReportar();
                                            }
                                        })

                                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                // AlertDialog buttons dismiss the dialog on their
                                                // own; this call only changes the builder.
                                                builders.setCancelable(true);
                                            }
                                        })

                                        .show();
                                // true marks the item as handled; any other item returns false.
                                return true;
                            }
                            return false;
                        }
                    });
                    popup.show();

                }
            });

        }

        /**
         * Sends the report for this post as the current user, then shows the server's mensaje
         * text, or a generic toast when the reply cannot be parsed or the call fails.
         */
        private void FunReportar(){

            SharedPreferences preferences = context.getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
            String token2 = preferences.getString("Enviartoken", "null");

            sharedpreferences=context.getSharedPreferences(SHARED_PREFS,Context.MODE_PRIVATE);
            userlog=sharedpreferences.getString(USER_KEY,null);

            String idconuser=id.getText().toString();



            UserPojo user = new UserPojo();
            // The parameters fill the two ? marks: post id first, user id second.
            user.setSqlQuery("CALL spSetReportarPublicacion(?, 1, ?, 'EVENTO', NULL);");
            user.setParametros(idconuser, userlog);
            Call<String> call = ApiCliente.getUserService().eventos(user,"Bearer "+token2);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try{
                        response.isSuccessful();
                        String jsonResponse=response.body().toString();
                        JSONObject json = new JSONObject(jsonResponse);
                        JSONObject answer = json.getJSONArray("data").getJSONArray(0).getJSONObject(0);
                        String repuesta = answer.getString("mensaje");


                        Toast.makeText(context , repuesta,Toast.LENGTH_LONG).show();

                    }catch (Exception e)
                    {
                        Toast.makeText(context,"no salio bien ",Toast.LENGTH_LONG).show();


                    }

                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Toast.makeText(context,"no salio bien ",Toast.LENGTH_LONG).show();

                }
            });

        }

        /**
         * Compares the creator id shown in the row with the logged-in user; on a match the report
         * button is hidden but keeps its space. A null user id never matches, so the button stays
         * visible.
         */
        public void estado3botones(){
            sharedpreferences=context.getSharedPreferences(SHARED_PREFS,Context.MODE_PRIVATE);
            userlog=sharedpreferences.getString(USER_KEY,null);
            //No se peudae reportar asi mismo
            if (idcreadoruser.getText().toString().equals(userlog)) {
                reportar.setVisibility(View.INVISIBLE);
            } else {
                reportar.setVisibility(View.VISIBLE);
            }

        }

        /**
         * Shows a dialog listing the users who reacted. The count stays disabled from the tap
         * until the dialog closes or a step fails, so a second tap cannot start another request
         * meanwhile.
         */
        public void clicReaccion(){
            rea2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    rea2.setEnabled(false);
                    rea2.setClickable(false);


                    try{
                        SharedPreferences preferences= context.getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
                        String token2 = preferences.getString("Enviartoken", "null");

                        sharedpreferences=context.getSharedPreferences(SHARED_PREFS,Context.MODE_PRIVATE);
                        userlog=sharedpreferences.getString(USER_KEY,null);

                        String idconuser=id.getText().toString();


                        UserPojo user = new UserPojo();
                        // Only the post id is passed for the single ? mark.
                        user.setSqlQuery("CALL spGetListaReacciones(?, 'EVENTO');");
                        user.setParametros(idconuser);
                        Call<String> call = ApiCliente.getUserService().eventos(user,"Bearer "+token2);
                        call.enqueue(new Callback<String>() {
                            @Override
                            public void onResponse(Call<String> call, Response<String> response) {
                                try {
                                    response.isSuccessful();

                                    String jsonResponse = response.body().toString();


                                    // The dialog is built only after a reply arrives. It cannot be
                                    // cancelled by back or by touching outside, so salir is the
                                    // way out and the place where the list is cleared.
                                    final Dialog builder=new Dialog(context);
                                    builder.setContentView(R.layout.dialogreaccion);

                                    RecyclerView reyclerreacS=builder.findViewById(R.id.reyclerreacS);
                                    ImageView salir=builder.findViewById(R.id.salir);


                                    builder.show();
                                    builder.setCancelable(false);


                                    try{
                                        // Rows come from data[0]. Each row must have all four
                                        // fields, or getString throws and the catch closes the
                                        // dialog.
                                        JSONArray jsonArray = new JSONObject(jsonResponse).getJSONArray("data").getJSONArray(0);
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject reacciontotal = jsonArray.getJSONObject(i);
                                            RaccionUserPojo raccionUserPojo = new RaccionUserPojo();
                                            raccionUserPojo.setUsuarioImagen(reacciontotal.getString("usuarioImagen"));
                                            raccionUserPojo.setUsuario(reacciontotal.getString("usuario"));
                                            raccionUserPojo.setUsuarioNombre(reacciontotal.getString("usuarioNombre"));
                                            raccionUserPojo.setUsuarioApellido(reacciontotal.getString("usuarioApellido"));
                                            // Each row is added to the shared list and a fresh
                                            // adapter over it is set on the RecyclerView, so after
                                            // the loop the list shows every row; with zero rows no
                                            // adapter is set.
                                            raccionUserPojoArrayList.add(raccionUserPojo);
                                            adapterUsuarioReaccion = new AdapterUsuarioReaccion(context, raccionUserPojoArrayList);
                                            reyclerreacS.setAdapter(adapterUsuarioReaccion);

                                            reyclerreacS.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
                                        }


                                        // Closing empties the shared list so the next opening
                                        // starts fresh, and re-enables the count.
                                        salir.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                builder.dismiss();
                                                raccionUserPojoArrayList.clear();


                                                rea2.setEnabled(true);
                                                rea2.setClickable(true);

                                            }
                                        });


                                    }catch (Exception e){

                                        // Closes the dialog and clears partial rows so the next
                                        // opening does not repeat them.
                                        Toast.makeText(context,"No se compro",Toast.LENGTH_LONG).show();
                                        builder.dismiss();
                                        raccionUserPojoArrayList.clear();
                                        rea2.setEnabled(true);
                                        rea2.setClickable(true);
                                    }


                                }catch (Exception e){

                                    // Reached when the body is missing, before any dialog exists,
                                    // so only the count is re-enabled.
                                    Toast.makeText(context,"No se compro",Toast.LENGTH_LONG).show();
                                    rea2.setEnabled(true);
                                    rea2.setClickable(true);
                                }

                            }

                            @Override
                            public void onFailure(Call<String> call, Throwable t) {
                                // Network failure re-enables the count so the user can try again.
                                Toast.makeText(context,"Error en la compra",Toast.LENGTH_LONG).show();
                                rea2.setEnabled(true);
                                rea2.setClickable(true);


                            }
                        });
                    }catch (ActivityNotFoundException e){
                        Toast.makeText(context,"Error el proceso",Toast.LENGTH_SHORT).show();
                    }

                }
            });
        }
        /**
         * Runs once per bind after idComentariosVer is set, for example 0 becomes 0 Comentario; a
         * second call would append the word again.
         */
        public void comentarioCount(){
            idComentariosVer.setText(idComentariosVer.getText().toString()+" Comentario");
        }

        /**
         * Reads a UTC timestamp of the form year-month-day T hours:minutes:seconds.millis Z from
         * fecha and rewrites it in Spanish, as day de month de year a las time in the device's
         * zone, after the prefix Publicado. Text in any other form throws ParseException to the
         * caller and fecha is left unchanged. Because the text is rewritten, a second call on the
         * same bind would fail.
         */
        public void fecharconver() throws ParseException {

            //fecha de la publicacion
            String fecharegistro=fecha.getText().toString();
            // The Z is a quoted literal here, so the zone comes from setTimeZone below, not from
            // the string.
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
            inputFormat.setTimeZone(TimeZone.getTimeZone("UTC")); // Configurar zona horaria UTC

            Date date = inputFormat.parse(fecharegistro);

            // Month names come from the es-ES locale whatever the device language; HH gives
            // 24-hour time.
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd 'de' MMMM 'de' yyyy 'a las' HH:mm:ss", new Locale("es", "ES"));
            outputFormat.setTimeZone(TimeZone.getDefault()); // Configurar zona horaria local

            String formattedDate = outputFormat.format(date);

            fecha.setText("Publicado: "+formattedDate);

        }


        /**
         * Shows the shared card and fetches the original post by its id; the reply fills the
         * card's title, date, text with clickable tags, avatar, media and photo count.
         */
        public void PostCompartido(){

            constrain.setVisibility(View.VISIBLE);

            //Aqui se muestra la publicacion original
            try {
                SharedPreferences preferences = context.getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
                String token2 = preferences.getString("Enviartoken", "null");

                sharedpreferences = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
                userlog = sharedpreferences.getString(USER_KEY, null);
                // Captured so the reply can check that this holder still shows the same post.
                final String idOriginal = idPostOriginal.getText().toString();

                UserPojo user = new UserPojo();
                user.setSqlQuery("CALL spGetEventoByID(?, ?);");
                // Parameters: the original post id, then the current user id.
                user.setParametros(idPostOriginal.getText().toString(), userlog);
                Call<String> call = ApiCliente.getUserService().eventos(user, "Bearer " + token2);
                call.enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // The holder may have been rebound to another post, or to a non-shared
                        // one, while the call ran; in that case the reply is ignored so it does
                        // not overwrite the new row.
                        if (!idOriginal.equals(idPostOriginal.getText().toString()) || constrain.getVisibility() != View.VISIBLE) {
                            return;
                        }
                        try {
                            response.isSuccessful();

                            String jsonResponse = response.body().toString();
                            JSONObject json = new JSONObject(jsonResponse);
                            JSONObject answer = json.getJSONArray("data").getJSONArray(0).getJSONObject(0);

                            //datos de la publicacion original
                            String contenido2CompartirDos = answer.getString("Descripcion");
                            String titulo = answer.getString("Titulo");
                            String imgUsuario = answer.getString("usuarioCreadorImagen");
                            String ImgCompartio = answer.getString("imagenEvento");
                            String id2 = answer.getString("id").toString();
                            String fecharegistro = answer.getString("FechaRegistro");
                            String nombre = answer.getString("usuarioCreador");
                            // getInt throws if noImagenes is missing or not numeric, which skips
                            // the rest of the card.
                            int nImgen= answer.getInt("noImagenes");

                            // Counts of 0 or 1 hide this counter completely, unlike the main row,
                            // which keeps its space; larger counts show the plain number without a
                            // plus.
                            if (String.valueOf(nImgen).equals("0")){
                                numeroFotoCompartir.setVisibility(View.GONE);
                            }else if (String.valueOf(nImgen).equals("1")){
                                numeroFotoCompartir.setVisibility(View.GONE);
                            }else{
                                numeroFotoCompartir.setVisibility(View.VISIBLE);
                                numeroFotoCompartir.setText(String.valueOf(nImgen));
                            }

                            //Aqui se deja la fecha bien
                            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
                            inputFormat.setTimeZone(TimeZone.getTimeZone("UTC")); // Configurar zona horaria UTC

                            // Same conversion as fecharconver; a mismatch throws into the catch
                            // before the title and text of the card are set.
                            Date date = inputFormat.parse(fecharegistro);

                            SimpleDateFormat outputFormat = new SimpleDateFormat("dd 'de' MMMM 'de' yyyy 'a las' HH:mm:ss", new Locale("es", "ES"));
                            outputFormat.setTimeZone(TimeZone.getDefault()); // Configurar zona horaria local

                            String formattedDate = outputFormat.format(date);

                            fechacompartir.setText("Publicado: "+formattedDate);
                            txTituloCompartir.setText(titulo);
                            //decodificamos los emoticones
                            if (contenido2CompartirDos.contains("&#5")) {
                                contenido2Compartir.setText(decodeHtml(contenido2CompartirDos));
                            } else {
                                String finitext;
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    finitext = Html.fromHtml(contenido2CompartirDos, Html.FROM_HTML_MODE_COMPACT).toString();
                                } else {
                                    finitext = Html.fromHtml(contenido2CompartirDos).toString();
                                }
                                contenido2Compartir.setText(decodeHtml(finitext));
                            }

                            String.valueOf(contenido2Compartir.getText());

                            // From here the span building repeats tag for the card text, with the
                            // same spacing, colours and targets.
                            String txt = contenido2Compartir.getText().toString().replace("@", " @").replace("#", " #").trim();

                            SpannableString spannable = new SpannableString(txt);
                            int hashColor = ContextCompat.getColor(context, R.color.pantone04);
                            int clickableColor  = ContextCompat.getColor(context, R.color.pantone02);

                            // Buscar y cambiar el color del texto con los símbolos '#' y '@'
                            Pattern hashPattern = Pattern.compile("#\\w+");
                            Pattern atPattern = Pattern.compile("@\\w+");

                            Matcher hashMatcher = hashPattern.matcher(spannable);
                            while (hashMatcher.find()) {
                                int start = hashMatcher.start();
                                int end = hashMatcher.end();

                                spannable.setSpan(new ForegroundColorSpan(hashColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                                spannable.setSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(View widget) {
                                        String clickableTxt = spannable.subSequence(start, end).toString();

                                        Intent intent = new Intent(context, Hash_tag.class);

                                        intent.putExtra("id", clickableTxt.replace("#","").trim());
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        context.startActivity(intent);
                                        ((Activity)context).overridePendingTransition(R.animator.front_rigth,R.animator.to_left);
                                    }
                                }, start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }

                            Matcher atMatcher = atPattern.matcher(spannable);
                            while (atMatcher.find()) {
                                int start = atMatcher.start();
                                int end = atMatcher.end();

                                spannable.setSpan(new ForegroundColorSpan(clickableColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                                spannable.setSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(View widget) {
                                        String clickableTxt = spannable.subSequence(start, end).toString();

                                        Intent intent = new Intent(context, PerfilVisita.class);
                                        intent.putExtra("idSegunPerfil", clickableTxt.replace("@","").trim());
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        context.startActivity(intent);
                                        ((Activity)context).overridePendingTransition(R.animator.front_rigth,R.animator.to_left);
                                    }
                                }, start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                            contenido2Compartir.setText(spannable);
                            contenido2Compartir.setMovementMethod(LinkMovementMethod.getInstance());
                            contenido2Compartir.setTypeface(null, Typeface.BOLD);




                            // Avatar of the original author; tapping it opens that author's
                            // profile using the usuarioCreador value.
                            Glide.with(context).load(imgUsuario).
                                    placeholder(R.drawable.sin_imagen).
                                    format(DecodeFormat.PREFER_RGB_565).
                                    circleCrop().error(R.drawable.sin_imagen).into(imgPerfilCompartir);



                            imgPerfilCompartir.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent i_inicio = new Intent(view.getContext(), PerfilVisita.class);
                                    i_inicio.putExtra("idSegunPerfil", nombre);
                                    i_inicio.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    view.getContext().startActivity(i_inicio);

                                }
                            });




                            // getString returns the text null for a JSON null, so both a Java null
                            // and that text hide the media view.
                            if (ImgCompartio != null && !"null".equals(ImgCompartio)) {
                                imgpublicacionCompartir.setVisibility(View.VISIBLE);
                                Glide.with(context).load(ImgCompartio).
                                        placeholder(R.drawable.sin_imagen).format(DecodeFormat.PREFER_RGB_565).error(R.drawable.sin_imagen).into(imgpublicacionCompartir);


                                imgpublicacionCompartir.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        // nImgen is captured from this reply. Exactly 1 opens the
                                        // single viewer with the media URL; other counts open the
                                        // gallery with the original post id.
                                        if (String.valueOf(nImgen).equals("1")){
                                            Intent intent = new Intent(view.getContext(), VisorFotosConecta2Individual.class);
                                            //aqui el coodigo que le estas pasando al otro
                                            intent.putExtra("idFoto", ImgCompartio);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            view.getContext().startActivity(intent);
                                        }else{
                                            Intent intent = new Intent(view.getContext(), VisorFotosConecta2.class);
                                            intent.putExtra("idFoto", id2);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            view.getContext().startActivity(intent);
                                        }
                                    }
                                });

                                String word = ImgCompartio;
                                // Same video test as Eventovideo, but here the play icon itself
                                // starts the player, while tapping the image still opens a photo
                                // viewer.
                                if (word.toLowerCase().indexOf("video".toLowerCase()) == -1 && word.toLowerCase().indexOf("mp4".toLowerCase()) == -1) {
                                    System.out.println("not found");
                                    playvideoCompartir.setVisibility(View.GONE);
                                } else {
                                    playvideoCompartir.setVisibility(View.VISIBLE);

                                    playvideoCompartir.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            Intent intent = new Intent(view.getContext(), ReproductorVideoGeneral.class);
                                            intent.putExtra("idvideo", ImgCompartio);
                                            intent.putExtra("idcomentario", id2);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            view.getContext().startActivity(intent);
                                        }
                                    });
                                }


                            }else{
                                imgpublicacionCompartir.setVisibility(View.GONE);
                            }


                        } catch (Exception e) {
                            // Any parsing or decoding error in the card ends here; fields set
                            // before the failure stay as they are.
                            System.out.println(e);
                            Toast.makeText(context, "no salio bien 2 ", Toast.LENGTH_LONG).show();
                        }

                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // Network failure leaves the card visible with whatever it showed before.
                        Toast.makeText(context, "no salio bien 2 ", Toast.LENGTH_LONG).show();
                    }
                });
            } catch (Exception e) {
            }
        }

        /**
         * When the text contains &#5 it is decoded directly, and any other markup stays as literal
         * text. Otherwise Html.fromHtml first resolves tags and named entities, and decodeHtml
         * then handles any numeric references left. The version check picks the overload that
         * takes a flag from API level N on.
         */
        public void emoticomes(){
            if (contenido2.getText().toString().contains("&#5")){

                contenido2.setText(decodeHtml(contenido2.getText().toString()));
            }else{
                String finitext;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                    finitext =  Html.fromHtml(contenido2.getText().toString(), Html.FROM_HTML_MODE_COMPACT).toString();
                } else {
                    finitext = Html.fromHtml(contenido2.getText().toString()).toString();
                }
                contenido2.setText(decodeHtml(finitext));
            }
        }

    }

    /**
     * Replaces each &#N; with the character for code point N, for example &#65; becomes A; toChars
     * returns a surrogate pair for code points above the basic plane. Text without references
     * comes back unchanged, and html must be non-null. A number too large for int throws
     * NumberFormatException, and a value outside the Unicode range throws IllegalArgumentException
     * from toChars.
     */
    public static String decodeHtml(String html) {
        Pattern pattern = Pattern.compile("&#(\\d+);");
        Matcher matcher = pattern.matcher(html);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            int codePoint = Integer.parseInt(matcher.group(1));
            String character = new String(Character.toChars(codePoint));
            // appendReplacement copies the text up to the match and then the character; appendTail
            // after the loop adds whatever follows the last match.
            matcher.appendReplacement(sb, character);
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

}
