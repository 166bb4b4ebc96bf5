/*
 * Shows a list of HashtagPojo entries as event cards with title, description, hashtags, address,
 * dates, coordinates and a reaction count. Each bind writes the text views first, and the view
 * holder then reads those same views back. It turns the description and hashtag text into colored
 * clickable #tag and @user links that open Hash_tag or PerfilVisita. The location button builds a
 * Waze navigation intent from the coordinate views, and the comment icon opens Comentario with the
 * id view's text. Two stacked icons toggle a reaction: a tap swaps them at once, updates the
 * pojo's UsuarioReaccion2 flag and calls a stored procedure through ApiCliente, whose reply sets
 * the shown count.
 */
package com.daldara.glasswingapp.Controlador.AdapterContecta2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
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

import com.daldara.glasswingapp.Apis.ApiCliente;
import com.daldara.glasswingapp.Model.Generales.HashtagPojo;
import com.daldara.glasswingapp.Model.Generales.UserPojo;
import com.daldara.glasswingapp.R;
import com.daldara.glasswingapp.Vista.Conecta2.Hash_tag;
import com.daldara.glasswingapp.Vista.General.Comentario;
import com.daldara.glasswingapp.Vista.Inicio.MainActivity;
import com.daldara.glasswingapp.Vista.Perfil.PerfilVisita.PerfilVisita;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdapterHashtag extends  RecyclerView.Adapter<AdapterHashtag.MyViewHolder>{
    /**
     * Backing list, held by reference; the reaction click handlers change its entries, so a later
     * rebind redraws the flag and count they stored.
     */
    private ArrayList<HashtagPojo> hashtagPojos;
    Context context;

    /**
     * One animation field shared by every holder; each reaction tap reloads it before starting it
     * on the icon that becomes visible.
     */
    private Animation mBtnAnim;
    /**
     * Filled by the reaction click handlers from the SHARED_PREFS file under USER_KEY (null if
     * absent) and sent as the second procedure parameter.
     */
    String  userlog;
    SharedPreferences sharedpreferences;
    /**
     * Preference key and file name read by the reaction click handlers to get the user value.
     */
    public static final String USER_KEY = "USER_KEY";
    public static final String SHARED_PREFS = "shared_prefs";
    public AdapterHashtag(Context context, ArrayList<HashtagPojo> data) {

        this.hashtagPojos = data;
        this.context = context;

    }

    @NonNull
    @Override
    public AdapterHashtag.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_hashtag, parent, false);
        return  new AdapterHashtag.MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull AdapterHashtag.MyViewHolder holder, int position) {


        // The text views are filled before the holder methods at the end of this bind run, because
        // those methods read the content back. The link builders rewrite txtLugarCam and
        // autoLinkTextView, and the click handlers read id, latitud and longitud at tap time.
        holder.txtCampaña.setText(hashtagPojos.get(position).getTitulo());
        holder.txtLugarCam.setText(hashtagPojos.get(position).getDescripcion());

        holder.autoLinkTextView.setText(hashtagPojos.get(position).getHashtag());
        // toString is called on each of these getters, so the count, coordinates and project id
        // must be non-null.
        holder.rea2.setText(hashtagPojos.get(position).getReaccion2().toString());
        holder.latitud.setText(hashtagPojos.get(position).getLatitud().toString());
        holder.longitud.setText(hashtagPojos.get(position).getLongitud().toString());
        holder.id.setText(hashtagPojos.get(position).getIDProyecto().toString());
        // Flag 0 shows btnmeencanta and hides btnmeencanta2; any other value does the reverse.
        // Each branch also attaches the click listener of the icon it shows.
        if (hashtagPojos.get(position).getUsuarioReaccion2().equals(0)){
            holder.visiblereaccion2();

        }else{

            holder.novisiblereaccio2();

        }

        holder.txtDireccion.setText(hashtagPojos.get(position).getDireccion());
        // Dates are expected as yyyy-MM-dd; a ParseException is only printed, and the view keeps
        // whatever text it already had.
        try {
            holder.finicio.setText(getFormate(hashtagPojos.get(position).getFechaInicio()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            holder.ffin.setText(getFormate(hashtagPojos.get(position).getFechaFin()));
        } catch (ParseException e) {
            e.printStackTrace();
        }


        // clickEven2 and clickEven22 attach both icon listeners on every bind, so whichever icon
        // the branch above showed already has its handler.
        holder.clickEven2();
        holder.clickEven22();
        holder.retunhastag();
        holder.Wize();
        holder.retuntagListUser();
        holder.comentarios();



    }

    @Override
    public int getItemCount() {
        return hashtagPojos.size();

    }


    /**
     * Caches the row's views and owns all click behaviour; as an inner class it reaches the
     * adapter's list, animation field and preference fields.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtCampaña, txtLugarCam, rea1, rea2, rea3, id;
        TextView  autoLinkTextView, txtDireccion;
        ImageView btnmeencanta2, btnmeencanta;
        ImageView idcomentario;
        /**
         * Taken from the item view rather than the adapter; the link click handlers cast it to
         * Activity to override the transition.
         */
        Context context;
        Button btnUbicaciones;
        //mapa//
        TextView  longitud,latitud;
        TextView finicio, ffin;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Guardamos el contexto
            context = itemView.getContext();
            txtCampaña = itemView.findViewById(R.id.idmedalla);

            txtLugarCam = (TextView)itemView.findViewById(R.id.txtEntrega);

            autoLinkTextView =(TextView)itemView.findViewById(R.id.active);
            txtDireccion = (TextView) itemView.findViewById(R.id.txtDireccion);
            finicio = (TextView) itemView.findViewById(R.id.finicio);
            ffin = (TextView) itemView.findViewById(R.id.ffin);

            rea1 = (TextView) itemView.findViewById(R.id.txtlike);
            rea2 = (TextView) itemView.findViewById(R.id.txtmencanta);
            rea3 = (TextView) itemView.findViewById(R.id.txtfeliz);
            btnmeencanta = (ImageView) itemView.findViewById(R.id.btnmeencanta);
            btnmeencanta2 = (ImageView) itemView.findViewById(R.id.btnmeencanta2);
            id = (TextView) itemView.findViewById(R.id.id);
            btnUbicaciones = (Button) itemView.findViewById(R.id.btnUbicaciones);
            longitud= (TextView)itemView.findViewById(R.id.txtlongitud);
            latitud=(TextView)itemView.findViewById(R.id.txtlatitud);
            idcomentario = (ImageView)itemView.findViewById(R.id.idcomentario);
        }

        private void retuntagListUser(){

            String texto= String.valueOf(txtLugarCam.getText()).replace("@", " @").replace("#", " #").trim();

            SpannableString spannable = new SpannableString(texto);

            int colorfondo = ContextCompat.getColor(context, R.color.pantone04);

            int colorfondo1 = ContextCompat.getColor(context, R.color.pantone02);


            // \w matches only ASCII letters, digits and underscore by default, so "#campaña" is
            // linked only as "#campa" and punctuation ends a match.
            Pattern patternTag = Pattern.compile("#\\w+");
            Pattern patternUser = Pattern.compile("@\\w+");


            Matcher matcherTag = patternTag.matcher(spannable);

            // start and end are fresh locals for each match, so each ClickableSpan captures its
            // own range and cuts that text from the spannable when tapped.
            while (matcherTag.find()) {

                int start = matcherTag.start();

                int end = matcherTag.end();


                spannable.setSpan(new ForegroundColorSpan(colorfondo), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);



                ClickableSpan clickableSpan = new ClickableSpan() {

                    @Override
                    public void onClick(@NonNull View view) {



                        String textCLick = spannable.subSequence(start, end).toString();
                        Intent intent = new Intent(MyViewHolder.this.context, Hash_tag.class);
                        intent.putExtra("id", textCLick.replace("#", "").trim());
                        // NEW_TASK lets startActivity run from a context that is not an Activity;
                        // the lines after it cast the same context to Activity to set the slide
                        // animations.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        MyViewHolder.this.context.startActivity(intent);
                        // Forzar una transición de la actividad actual a la actividad nueva.

                        Activity activity = (Activity) MyViewHolder.this.context;
                        activity.overridePendingTransition(R.animator.front_rigth, R.animator.to_left);

                    }

                };

                spannable.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


            }

            // Runs after the tag loop on the same spannable; each match begins at its own marker
            // character, so tag and user ranges do not overlap.
            Matcher matcherUser = patternUser.matcher(spannable);

            while (matcherUser.find()) {

                int start = matcherUser.start();

                int end = matcherUser.end();


                spannable.setSpan(new ForegroundColorSpan(colorfondo1), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


                ClickableSpan clickableSpan = new ClickableSpan() {

                    @Override
                    public void onClick(@NonNull View view) {

                        String textCLick = spannable.subSequence(start, end).toString();
                        Intent intent = new Intent(MyViewHolder.this.context, PerfilVisita.class);
                        intent.putExtra("idSegunPerfil", textCLick.replace("@", "").trim());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        MyViewHolder.this.context.startActivity(intent);
                        // Forzar una transición de la actividad actual a la actividad nueva.
                        Activity activity = (Activity) MyViewHolder.this.context;
                        activity.overridePendingTransition(R.animator.front_rigth, R.animator.to_left);


                    }
                };

                spannable.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            }



            // LinkMovementMethod routes touches to the ClickableSpans; without it the spans are
            // colored but do not react to taps.
            txtLugarCam.setText(spannable);

            txtLugarCam.setMovementMethod(LinkMovementMethod.getInstance());

            // Bold applies to the whole description view, not just the linked ranges.
            txtLugarCam.setTypeface(null, Typeface.BOLD);



        }

        /**
         * Coordinates are read from the latitud and longitud views at tap time, so they reflect
         * the last bind. With latitud "13.7" and longitud "-89.2", the ll parameter becomes
         * "13.7,-89.2" followed by navigate=yes, and the full URL is also shown in a Toast. If no
         * app handles the view intent, the catch opens a market: intent for the com.waze package
         * page instead.
         */
        public void Wize(){
            btnUbicaciones.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        latitud.getText();
                        longitud.getText();

                        String url = "https://www.waze.com/ul?ll="+latitud.getText()+","+longitud.getText()+"&navigate=yes";
                        Toast.makeText(context,""+url,Toast.LENGTH_SHORT).show();
                        Intent intent =  new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        context.startActivity(intent);
                    }catch (ActivityNotFoundException activityNotFoundException){

                        Intent intent =  new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.waze"));
                        context.startActivity(intent);

                    }
                }
            });
        }


        /**
         * Only attaches the listener; unlike visiblereaccion2 it leaves the icons' visibility as
         * it is.
         */
        public void clickEven2(){

            meencantavisible();
        }

        public void clickEven22(){
           meencantanovisible();
        }

        /**
         * Shows btnmeencanta with the border_dialog background and hides btnmeencanta2, then
         * attaches the tap handler that sends the reaction.
         */
        public void visiblereaccion2(){
            btnmeencanta.setBackgroundResource(R.drawable.border_dialog);
            btnmeencanta.setVisibility(ImageView.VISIBLE);
            btnmeencanta2.setVisibility(ImageView.INVISIBLE);
            meencantavisible();


        }

        /**
         * Shows btnmeencanta2, hides btnmeencanta and attaches the handler that removes the
         * reaction.
         */
        public void novisiblereaccio2(){
           btnmeencanta.setVisibility(ImageView.INVISIBLE);
           btnmeencanta2.setVisibility(ImageView.VISIBLE);
           meencantanovisible();
        }


        /**
         * Tapping btnmeencanta swaps to btnmeencanta2 and sets the pojo's flag to 1 before the
         * request, so the screen changes immediately. The request runs spSetReaccion with
         * 'EVENTO', the id view's text, 'R2', the stored user value and 1. It carries a bearer
         * token read from the TOKENGLOBAL preferences under "Enviartoken", which is the literal
         * text "null" when absent.
         */
        private void meencantavisible(){
            btnmeencanta.setOnClickListener (new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    btnmeencanta2.setVisibility(ImageView.VISIBLE);
                    btnmeencanta.setVisibility(ImageView.INVISIBLE);
                    mBtnAnim = AnimationUtils.loadAnimation(context.getApplicationContext(), R.anim.animbtn);
                    // añadimos la animación de escala a la imagen del botón
                    btnmeencanta2.startAnimation(mBtnAnim);
                    //Referemos los shared para el token
                    SharedPreferences sp =  context.getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
                    String DatoUser = sp.getString("Enviartoken", "null");
                    sharedpreferences = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
                    userlog = sharedpreferences.getString(USER_KEY , null);
                    String idpro = id.getText().toString();

                    UserPojo loginBody = new UserPojo();
                    loginBody.setSqlQuery("call spSetReaccion('EVENTO', ?, 'R2', ?, 1);");
                    loginBody.setParametros(idpro, userlog);
                    // The pojo is looked up by the holder's adapter position at tap time rather
                    // than the bind position, and this reference is the one the callback updates.
                    final HashtagPojo publicacion = hashtagPojos.get(getAdapterPosition());
                    publicacion.setUsuarioReaccion2(1);

                    ApiCliente.getUserService().eventos(loginBody,"Bearer "+DatoUser).enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {

                            try {
                                // Only a non-success HTTP response rolls the icons and the flag
                                // back to 0. A parsing exception or onFailure shows the toast and
                                // leaves the state set before the request.
                                if (!response.isSuccessful()) {
                                    btnmeencanta2.setVisibility(ImageView.INVISIBLE);
                                    btnmeencanta.setVisibility(ImageView.VISIBLE);
                                    publicacion.setUsuarioReaccion2(0);
                                    Toast.makeText(context,"no salio bien ",Toast.LENGTH_LONG).show();
                                    return;
                                }
                                // The body is expected to hold "data" as an array of arrays, with
                                // "reaccion2" in the first object of the first inner array. For
                                // example, {"data":[[{"reaccion2":"5"}]]} sets the count view to
                                // "5" and the pojo's count to 5. The view is set before parseInt,
                                // so non-integer text still appears on screen and then lands in
                                // the catch.
                                String jsonInString = response.body().toString();
                                //data en principal
                                JSONObject  jObjs = new JSONObject(jsonInString);
                                JSONArray  jTask = jObjs.getJSONArray("data");
                                //array + arry + objec
                                JSONArray a = jTask.getJSONArray(0);
                                JSONObject v = a.getJSONObject(0);
                                String temp = v.getString("reaccion2");
                                rea2.setText(temp);
                                publicacion.setReaccion2(Integer.parseInt(temp));


                            }catch (Exception ex){

                                Toast.makeText(context,"no salio bien ",Toast.LENGTH_LONG).show();

                            }

                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {

                            Toast.makeText(context,"no salio bien ",Toast.LENGTH_LONG).show();

                        }
                    });
                }
            });
        }

        /**
         * Mirror of meencantavisible for btnmeencanta2. It swaps back to btnmeencanta, sets the
         * flag to 0 and sends 0 as the last procedure argument. A non-success response restores
         * btnmeencanta2 and flag 1.
         */
        private void meencantanovisible(){
            btnmeencanta2.setOnClickListener (new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    btnmeencanta2.setVisibility(ImageView.INVISIBLE);
                    btnmeencanta.setVisibility(ImageView.VISIBLE);
                    mBtnAnim = AnimationUtils.loadAnimation(context.getApplicationContext(), R.anim.animbtn);
                    // añadimos la animación de escala a la imagen del botón
                    btnmeencanta.startAnimation(mBtnAnim);
                    //Referemos los shared para el token
                    SharedPreferences sp =  context.getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
                    String DatoUser = sp.getString("Enviartoken", "null");

                    sharedpreferences = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
                    userlog = sharedpreferences.getString(USER_KEY , null);
                    String idpro = id.getText().toString();

                    UserPojo loginBody = new UserPojo();
                    loginBody.setSqlQuery("call spSetReaccion('EVENTO', ?, 'R2', ?, 0);");
                    loginBody.setParametros(idpro, userlog);
                    final HashtagPojo publicacion = hashtagPojos.get(getAdapterPosition());
                    publicacion.setUsuarioReaccion2(0);

                    ApiCliente.getUserService().eventos(loginBody,"Bearer "+DatoUser).enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {

                            try {
                                if (!response.isSuccessful()) {
                                    btnmeencanta2.setVisibility(ImageView.VISIBLE);
                                    btnmeencanta.setVisibility(ImageView.INVISIBLE);
                                    publicacion.setUsuarioReaccion2(1);
                                    Toast.makeText(context,"no salio bien ",Toast.LENGTH_LONG).show();
                                    return;
                                }
                                // Same body shape as in meencantavisible; the returned reaccion2
                                // replaces the count after the removal.
                                String jsonInString = response.body().toString();
                                //data en principal
                                JSONObject  jObjs = new JSONObject(jsonInString);
                                JSONArray  jTask = jObjs.getJSONArray("data");
                                //array + arry + objec
                                JSONArray a = jTask.getJSONArray(0);
                                JSONObject v = a.getJSONObject(0);
                                String temp = v.getString("reaccion2");
                                rea2.setText(temp);
                                publicacion.setReaccion2(Integer.parseInt(temp));


                            }catch (Exception ex){

                                Toast.makeText(context,"no salio bien ",Toast.LENGTH_LONG).show();

                            }

                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {

                            Toast.makeText(context,"no salio bien ",Toast.LENGTH_LONG).show();

                        }
                    });

                }
            });

        }

        /**
         * Same linking as retuntagListUser, but only for # markers on the hashtag view, in
         * AzulOscuro and without bold. An @ here stays plain text, and a tapped tag is sent
         * without its # as "id" to Hash_tag.
         */
        public void retunhastag(){

            //Aqui El texto para el cambio
            String texto= String.valueOf(autoLinkTextView.getText()).replace("#", " #").trim(); //Aqui el text de usuario a valor de texto

            SpannableString spannable = new SpannableString(texto);

            // Define el color del texto que deseas aplicar

            int colorfondo = ContextCompat.getColor(context, R.color.AzulOscuro);



            // Crea un Pattern para buscar hashtags (#palabra) en el texto

            Pattern patternTag = Pattern.compile("#\\w+");




            Matcher matcherTag = patternTag.matcher(spannable);

            while (matcherTag.find()) {

                int start = matcherTag.start();

                int end = matcherTag.end();


                spannable.setSpan(new ForegroundColorSpan(colorfondo), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);



                ClickableSpan clickableSpan = new ClickableSpan() {

                    @Override
                    public void onClick(@NonNull View view) {



                        String textCLick = spannable.subSequence(start, end).toString();
                        Intent intent = new Intent(MyViewHolder.this.context, Hash_tag.class);
                        intent.putExtra("id", textCLick.replace("#", "").trim());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        MyViewHolder.this.context.startActivity(intent);
                        // Forzar una transición de la actividad actual a la actividad nueva.

                        Activity activity = (Activity) MyViewHolder.this.context;
                        activity.overridePendingTransition(R.animator.front_rigth, R.animator.to_left);

                    }

                };

                spannable.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


            }




            // The spanned text replaces the plain hashtag text set in onBindViewHolder; the
            // movement method below makes the spans respond to taps.
            autoLinkTextView.setText(spannable);

            autoLinkTextView.setMovementMethod(LinkMovementMethod.getInstance());

        }


        /**
         * Passes the id view's text as "idcomentario" and starts Comentario from the clicked
         * view's own context, so no Activity cast or transition override is involved.
         */
        public void comentarios(){
            idcomentario.setOnClickListener (new View.OnClickListener() {



                @Override
                public void onClick(View v) {

                    Intent datosComentarios = new Intent( v.getContext(), Comentario.class);
                    datosComentarios.putExtra("idcomentario", id.getText().toString());
                    datosComentarios.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    v.getContext().startActivity(datosComentarios);

                }
            });
        }


    }


    /**
     * Parses with an English-locale yyyy-MM-dd pattern and formats back with the same pattern in
     * the default locale, so a valid value keeps its shape. Parsing is lenient by default, so an
     * out-of-range day rolls into the next month instead of failing. parse reads only a leading
     * match, so a value with a trailing time part is cut to its date. Text that does not start
     * with the pattern throws ParseException to the caller.
     */
    private String getFormate(String fecha) throws ParseException {
        SimpleDateFormat fechaActual = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date dateFechaInicio = fechaActual.parse(fecha);
        // Logs the parsed Date under the "Date" tag before it is reformatted.
        Log.d("Date", String.valueOf(dateFechaInicio));
        Calendar c = Calendar.getInstance();
        c.setTime(dateFechaInicio);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormat.format(c.getTime());
    }

}
