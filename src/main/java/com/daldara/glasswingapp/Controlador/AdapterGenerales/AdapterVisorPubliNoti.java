/*
 * Binds MypubliDataPojo posts into RecyclerView rows with date, title, author, description, main
 * image, creator avatar and an image-count badge. onBindViewHolder first writes raw pojo values
 * into the row's TextViews, then calls holder methods that read those values back from the views
 * to set visibility, click targets and formatting. Taps open photo, video, hashtag or profile
 * screens. A popup reports a post through ApiCliente, using a token and user id kept in
 * SharedPreferences. The adapter's context and userlog fields are shared by every holder and
 * overwritten by them.
 */
package com.daldara.glasswingapp.Controlador.AdapterGenerales;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.daldara.glasswingapp.Apis.ApiCliente;
import com.daldara.glasswingapp.Model.Conectado2.RaccionUserPojo;
import com.daldara.glasswingapp.Model.Generales.UserPojo;
import com.daldara.glasswingapp.Model.Publicacion.MypubliDataPojo;
import com.daldara.glasswingapp.R;
import com.daldara.glasswingapp.Vista.Conecta2.Hash_tag;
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

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdapterVisorPubliNoti extends RecyclerView.Adapter<AdapterVisorPubliNoti.MyViewHolder> {


    private Animation mBtnAnim;


    ArrayList<RaccionUserPojo> raccionUserPojoArrayList= new ArrayList<>();
    /**
     * Preference file and key holding the logged-in user's id, read by estado3botones and
     * FunReportar.
     */
    public static final String SHARED_PREFS = "shared_prefs";
    public static final String USER_KEY="USER_KEY";
    SharedPreferences sharedpreferences;
    /**
     * Held by reference; getItemCount and every bind read it directly, so changes need a matching
     * adapter notify call to reach the screen.
     */
    private ArrayList<MypubliDataPojo> mypubliDataPojos;
    /**
     * Reassigned by each MyViewHolder constructor and used for Glide, colors, intents, dialogs and
     * preferences.
     */
    Context context;
    /**
     * Shared by all holders; estado3botones and FunReportar overwrite it whenever they read the
     * stored user id.
     */
    String userlog;

    public AdapterVisorPubliNoti(Context context, ArrayList<MypubliDataPojo> mypubliDataPojos) {
        this.mypubliDataPojos = mypubliDataPojos;
        this.context = context;
    }

    @Override
    public AdapterVisorPubliNoti.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.item_item_mispubli3, parent, false);
        return new AdapterVisorPubliNoti.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AdapterVisorPubliNoti.MyViewHolder holder, int position) {



        // The date goes in unformatted; fecharconver later parses this same text and replaces it.
        holder.fecha.setText(mypubliDataPojos.get(position).getFechaRegistro());
        holder.titulo.setText(mypubliDataPojos.get(position).getTitulo());
        holder.idcreadoruser.setText(mypubliDataPojos.get(position).getUsuarioCreador());
        holder.contenido2.setText(mypubliDataPojos.get(position).getDescripcion());
        holder.id.setText(mypubliDataPojos.get(position).getId().toString());
        // url and numeroFoto are stored in views because Eventovideo, holclickImgenPublicacion and
        // the click handlers read these values back from the TextViews.
        holder.url.setText(mypubliDataPojos.get(position).getImagenEvento().toString());
        holder.numeroFoto.setText(String.valueOf(mypubliDataPojos.get(position).getNoImagenes()));

        // A count of 0 or 1 hides the badge; any other count, e.g. 3, shows it, and VerImagenUno
        // turns its text into "+3".
        if(String.valueOf(mypubliDataPojos.get(position).getNoImagenes()).equals("0")){
            holder.OcultarImagenUno();
        } else if(String.valueOf(mypubliDataPojos.get(position).getNoImagenes()).equals("1")){
            holder.OcultarImagenUno();
        }else{
            holder.VerImagenUno();
        }


        // Reset on every bind because a recycled holder may still carry the hidden image and 15 sp
        // text left by ocultarImagen after an earlier failed load. tamanoTexto restores the pixel
        // size read at construction.
        holder.imgen.setVisibility(View.VISIBLE);
        holder.contenido2.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.tamanoTexto);
        // When the main image fails, the row collapses to text only. Returning false from both
        // callbacks leaves Glide's own handling of the target in place.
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


        // The avatar is decoded as RGB_565, two bytes per pixel instead of four, and cropped to a
        // circle. sin_imagen shows while loading and on error.
        Glide.with(context)
                .load(mypubliDataPojos.get(position).getUsuarioCreadorImagen())
                .placeholder(R.drawable.sin_imagen)
                .format(DecodeFormat.PREFER_RGB_565)
                .circleCrop()
                .error(R.drawable.sin_imagen).into(holder.imgPerfilGeneral);


        // Order matters. holclickImgenPublicacion sets the photo click on imgen, and Eventovideo,
        // running after it, replaces that listener with the video player for video URLs. tag()
        // must run while contenido2 holds the description set above.
        holder.holclickImgenPublicacion();
        holder.Eventovideo();
        holder.tag();
        holder.reportarPubli();
        holder.estado3botones();
        // A date not matching the expected ISO pattern throws here. The trace is printed, and the
        // raw text stays in the row.
        try {
            holder.fecharconver();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mypubliDataPojos.size();
    }




    /**
     * Holds one row's views plus tamanoTexto, the description's original text size in pixels,
     * captured once so each bind can restore it.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView rea2,fecha,titulo, contenido2, id,url, numeroFoto, idcreadoruser,idComentariosVer;
        ImageView imgen, idcomentariopubli,playvideo,imgPerfilGeneral,btnmeencanta2,btnmeencanta;
        Button reportar;
        float tamanoTexto;


        public MyViewHolder(final View itemView) {
            super(itemView);
            // Writes the adapter-level context field, not a holder field.
            context = itemView.getContext();
            titulo = itemView.findViewById(R.id.txTituloCampo);
            contenido2 = itemView.findViewById(R.id.contenido2);
            tamanoTexto = contenido2.getTextSize();
            id = itemView.findViewById(R.id.idpubli);
            imgen = itemView.findViewById(R.id.imgpublicacion);
            idcomentariopubli = itemView.findViewById(R.id.idcomentariopubli);
            playvideo = itemView.findViewById(R.id.playvideo);
            url = itemView.findViewById(R.id.url);
            imgPerfilGeneral = itemView.findViewById(R.id.imgPerfilGeneral);
            numeroFoto = itemView.findViewById(R.id.numeroFoto);
            reportar = itemView.findViewById(R.id.reportar);
            idcreadoruser=(TextView)itemView.findViewById(R.id.idcreadoruser);
            idComentariosVer=(TextView)itemView.findViewById(R.id.idComentariosVer);
            fecha= itemView.findViewById(R.id.fecha);
        }

        /**
         * Treats the URL as a video when its lowercase form contains "video" or "mp4"; e.g. a URL
         * ending in clip.MP4 matches. A match shows the play icon, and tapping the image opens
         * ReproductorVideoGeneral with the URL and post id. With no match the icon is hidden and
         * the photo listener stays.
         */
        private void Eventovideo() {

            String quoteToAnalyze = url.getText().toString();
            String keyword = "video";
            String keyword2 = "MP4";

            // converting keyword and quote to lowercase
            keyword = keyword.toLowerCase();
            keyword2 = keyword2.toLowerCase();
            quoteToAnalyze = quoteToAnalyze.toLowerCase();

            if (quoteToAnalyze.indexOf(keyword) == -1 && quoteToAnalyze.indexOf(keyword2) == -1) {
                System.out.println("not found");
                playvideo.setVisibility(View.GONE);
            }
            else {
                System.out.println("I found the keyword");
                playvideo.setVisibility(View.VISIBLE);
                imgen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent ver = new Intent(view.getContext(), ReproductorVideoGeneral.class);
                        ver.putExtra("idvideo",url.getText().toString());
                        ver.putExtra("idcomentario",id.getText().toString());
                        // Lets startActivity work even when the view's context is not an Activity.
                        ver.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        view.getContext().startActivity(ver);
                    }
                });


            }


        }

        /**
         * Called from Glide's failure callback. Besides hiding the image and play icon, it sets
         * the description to 15 sp, a unit different from the pixel value restored on bind.
         */
        public void ocultarImagen(){
            imgen.setVisibility(View.GONE);
            playvideo.setVisibility(View.GONE);
            contenido2.setTextSize(15);
        }

        /**
         * Reads numeroFoto at click time, after VerImagenUno may have prefixed "+". Only the exact
         * text "1" opens the single-photo viewer with the image URL. Texts such as "0" or "+3"
         * open the gallery viewer with the post id.
         */
        public void holclickImgenPublicacion(){
            imgen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(numeroFoto.getText().toString().equals("1")){

                        Intent ver = new Intent(view.getContext(), VisorFotosConecta2Individual.class);
                        ver.putExtra("idFoto",url.getText().toString());
                        ver.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        view.getContext().startActivity(ver);

                    }else{
                        Intent ver = new Intent(view.getContext(), VisorFotosConecta2.class);
                        ver.putExtra("idFoto",id.getText().toString());
                        ver.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        view.getContext().startActivity(ver);
                    }

                }
            });

        }

        public void OcultarImagenUno(){

            // INVISIBLE rather than GONE keeps the badge's space in the layout.
            numeroFoto.setVisibility(View.INVISIBLE);
        }
        public void VerImagenUno(){
            numeroFoto.setVisibility(View.VISIBLE);
            // Prepends "+" to the count written by onBindViewHolder, so it must run once per bind,
            // after that setText.
            numeroFoto.setText("+"+numeroFoto.getText().toString());
        }

        public void tag() {
            String replaceAt = String.valueOf(contenido2.getText()).replace("@", " @");
            String replaceAt2 = replaceAt.replace("#", " #").trim();
            SpannableString spannable = new SpannableString(replaceAt2);
            int color = ContextCompat.getColor(context, R.color.pantone04);
            int color2 = ContextCompat.getColor(context, R.color.pantone02);
            Pattern patternHashtag = Pattern.compile("#\\w+");
            Pattern patternTagUser = Pattern.compile("@\\w+");

            Matcher matcher = patternHashtag.matcher(spannable);
            while (matcher.find()) {
                final int start = matcher.start();
                final int end = matcher.end();

                spannable.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // start and end are captured per match, so each span opens the tag it
                        // covers.
                        String userName = spannable.subSequence(start, end).toString();
                        // context must be an Activity here, because the handler casts it to apply
                        // the slide transition.
                        Intent openUserProfile = new Intent(context, Hash_tag.class);
                        openUserProfile.putExtra("id",userName.replace("#", "").trim());
                        openUserProfile.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(openUserProfile);
                        ((Activity)context).overridePendingTransition( R.animator.front_rigth, R.animator.to_left );
                    }
                }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            matcher = patternTagUser.matcher(spannable);
            while (matcher.find()) {
                final int start = matcher.start();
                final int end = matcher.end();

                spannable.setSpan(new ForegroundColorSpan(color2), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        String userName = spannable.subSequence(start, end).toString();
                        Intent openUserProfile = new Intent(context, PerfilVisita.class);
                        openUserProfile.putExtra("idSegunPerfil",userName.replace("@", "").trim());
                        openUserProfile.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(openUserProfile);
                        ((Activity)context).overridePendingTransition( R.animator.front_rigth, R.animator.to_left );
                    }
                }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            contenido2.setText(spannable);
            // Without LinkMovementMethod the ClickableSpans would not receive taps.
            contenido2.setMovementMethod(LinkMovementMethod.getInstance());
            // Bold typeface for the whole text
            this.contenido2.setTypeface(null, Typeface.BOLD);
        }

        /**
         * Inflates menu_reportarmispubli into a popup. Only the reportar item is handled; it asks
         * for confirmation, and "Si" calls FunReportar. Any other item returns false.
         */
        public void reportarPubli(){
            reportar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PopupMenu popup = new PopupMenu(context, view);
                    MenuInflater inflater = popup.getMenuInflater();
                    inflater.inflate(R.menu.menu_reportarmispubli, popup.getMenu());
                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            switch (item.getItemId()) {
                                case R.id.reportar:

                                    AlertDialog.Builder builders = new AlertDialog.Builder(context);
                                    builders.setTitle("\u00bfEst\u00e1 seguro de reportar esta publicaci\u00f3n?")
                                            .setIcon(R.drawable.reportar)
                                            .setPositiveButton("Si", new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                    FunReportar();

                                                }
                                            })
                                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                    builders.setCancelable(true);
                                                }
                                            })

                                            .show();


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
         * Reads the bearer token and user id from preferences and parses the post id from the id
         * TextView. It then posts a stored-procedure call with the id and user as bound
         * parameters. A non-numeric id shows the error toast and sends nothing.
         */
        private void FunReportar() {
            SharedPreferences pref = context.getSharedPreferences(MainActivity.TOKENGLOBAL, context.MODE_PRIVATE);
            // With no stored token, the header carries the literal text "null".
            String Token = pref.getString("Enviartoken", "null");
            sharedpreferences = context.getSharedPreferences(AdapterVisorPubliNoti.SHARED_PREFS, Context.MODE_PRIVATE);
            userlog = sharedpreferences.getString(AdapterVisorPubliNoti.USER_KEY, null);
            String idConnecta22=id.getText().toString();
            long idPublicacion;
            try {
                idPublicacion = Long.parseLong(idConnecta22.trim());
            } catch (NumberFormatException e) {
                Toast.makeText(context, "no salio bien ", Toast.LENGTH_LONG).show();
                return;
            }

            UserPojo userPojo = new UserPojo();
            // Escape single quotes in the quoted user value
            userPojo.setSqlQuery("CALL spSetReportarPublicacion(?, 1, ?, 'EVENTO', NULL);");
            userPojo.setParametros(idPublicacion, userlog);
            // Runs asynchronously; Retrofit on Android delivers these callbacks on the main
            // thread, so the toasts can be shown directly.
            Call<String> call = ApiCliente.getUserService().eventos(userPojo, "Bearer " + Token);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {

                    try {
                        // Get json Object form response
                        response.isSuccessful();
                        // Expects a body shaped like {"data":[[{"mensaje":...}]]}. A null body,
                        // non-JSON text or a missing key all land in the catch and show the
                        // generic toast.
                        String jsonObj = response.body().toString();
                        JSONObject jobj = new JSONObject(jsonObj);
                        String segundo = jobj.getJSONArray("data").getJSONArray(0).getJSONObject(0).getString("mensaje");
                        Toast.makeText(context, segundo, Toast.LENGTH_LONG).show();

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
         * Compares the creator text with the stored user id and hides the report button on the
         * user's own posts. With no stored id the comparison is false and the button shows.
         */
        public void estado3botones(){


            sharedpreferences = context.getSharedPreferences(AdapterVisorPubliNoti.SHARED_PREFS, Context.MODE_PRIVATE);
            userlog = sharedpreferences.getString(AdapterVisorPubliNoti.USER_KEY, null);

            if (idcreadoruser.getText().toString().equals(userlog)) {
                reportar.setVisibility(View.INVISIBLE);

            } else {
                reportar.setVisibility(View.VISIBLE);

            }
        }


        /**
         * Parses the raw timestamp as UTC with milliseconds and a literal Z, then rewrites it in
         * Spanish long form in the device time zone, prefixed "Publicado: ". It must run only once
         * per bind, because its output no longer matches the input pattern.
         */
        public void fecharconver() throws ParseException {
            String tmp = fecha.getText().toString();
            String inputDate = tmp;
            SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
            isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

            Date date = isoFormat.parse(inputDate);

// Define a formato para la fecha
            SimpleDateFormat displayFormat = new SimpleDateFormat("dd 'de' MMMM 'de' yyyy 'a las' HH:mm:ss", new Locale("es", "ES"));
            displayFormat.setTimeZone(TimeZone.getDefault());
            String formattedDate = displayFormat.format(date);

// Muestra la fecha en el TextView
            fecha.setText("Publicado: " + formattedDate);
        }
    }
}
