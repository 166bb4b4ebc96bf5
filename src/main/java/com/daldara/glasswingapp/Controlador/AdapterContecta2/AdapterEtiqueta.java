/*
 * A RecyclerView adapter that shows a list of event records as cards with title, address, start
 * date, coordinates, description, hashtags and a count for one reaction type. onBindViewHolder
 * copies each record into the card's text views and then wires the holder: hashtags become
 * tappable links to another screen, a button opens Waze at the card's coordinates, and two
 * alternating reaction buttons post a stored-procedure call through ApiCliente and show the count
 * returned. Whether the user has reacted lives in the list item itself, so click handlers update
 * it before the request and rebinding picks the right button. Each bind also fetches Firebase
 * Remote Config to color the event-type label.
 */
package com.daldara.glasswingapp.Controlador.AdapterContecta2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.daldara.glasswingapp.Apis.ApiCliente;
import com.daldara.glasswingapp.Model.Evento.InscripcionPojo;
import com.daldara.glasswingapp.Model.Generales.UserPojo;
import com.daldara.glasswingapp.R;
import com.daldara.glasswingapp.Vista.Conecta2.Hash_tag;
import com.daldara.glasswingapp.Vista.Inicio.MainActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holders reach this adapter's list and fields directly because MyViewHolder is an inner class, so
 * the list here is both the display source and the place click handlers record reaction state.
 */
public class AdapterEtiqueta extends RecyclerView.Adapter<AdapterEtiqueta.MyViewHolder> {

    Context context;
    /**
     * Refilled from shared preferences on every reaction click and stays null when no user is
     * stored under USER_KEY.
     */
    String userlog;

    /**
     * Shared by all holders; each reaction click and each bind reassign these, so they carry no
     * per-card state.
     */
    SharedPreferences sharedpreferences;
    FirebaseRemoteConfig remoteConfig;

    /**
     * One animation field shared by all holders; it is reloaded on every reaction click before
     * being started.
     */
    private Animation mBtnAnim;

    /**
     * Items are mutated in place by the reaction handlers (setUsuarioReaccion2, setReaccion2), so
     * a recycled card that is rebound shows the last state the user chose.
     */
    private ArrayList<InscripcionPojo> dataModelEventosInscripcion;

    /**
     * Preferences file and key from which the reaction handlers read the logged-in user's id.
     */
    public static final String SHARED_PREFS = "shared_prefs";
    public static final String USER_KEY = "USER_KEY";

    public AdapterEtiqueta(Context context, ArrayList<InscripcionPojo> dataModelEventosInscripcion) {
        this.dataModelEventosInscripcion = dataModelEventosInscripcion;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the returned view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_item_eventoproyect, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        myViewHolder.titulo.setText(dataModelEventosInscripcion.get(i).getTitulo());
        myViewHolder.lugar.setText(dataModelEventosInscripcion.get(i).getDireccion());
        // A start date that does not begin with yyyy-MM-dd throws ParseException; it is only
        // logged, and the view keeps whatever date a recycled card showed before.
        try {
            myViewHolder.fechaInicio.setText(getFormate(dataModelEventosInscripcion.get(i).getFechaInicio()));

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The coordinate and id views are read back later by Wize and the reaction handlers, so
        // these values must be set before any click.
        myViewHolder.latitud.setText(dataModelEventosInscripcion.get(i).getLatitud());
        myViewHolder.longitud.setText(dataModelEventosInscripcion.get(i).getLongitud());
        myViewHolder.descripcion.setText(dataModelEventosInscripcion.get(i).getDescripcion());
        myViewHolder.autoLinkTextView.setText(dataModelEventosInscripcion.get(i).getHashtag());
        myViewHolder.rea2.setText(dataModelEventosInscripcion.get(i).getReaccion2().toString());
        myViewHolder.id.setText(dataModelEventosInscripcion.get(i).getId().toString());
        // These attach the add and remove listeners to both reaction buttons; the branch below
        // then sets visibility and re-attaches the listener for the visible one.
        myViewHolder.clickEven2();
        myViewHolder.clickEven22();
        myViewHolder.Wize();
        // Runs a Remote Config fetch for every bind, not once per adapter.
        myViewHolder.configFirebaseRemoteConfig();
        // Must come after the hashtag text is set above, since retunhastag reads the text back
        // from the view to build its spans.
        myViewHolder.retunhastag();

        // A value equal to 0 means the user has not reacted: the unfilled button shows and tapping
        // it adds the reaction; any other value shows the filled button, whose tap removes it.
        if (dataModelEventosInscripcion.get(i).getUsuarioReaccion2().equals(0)) {
            myViewHolder.visiblereaccion2();
        } else {
            myViewHolder.novisiblereaccio2();
        }

    }

    @Override
    public int getItemCount() {
        return dataModelEventosInscripcion.size();
    }

    //metodo para obtener fecha con formato
    private String getFormate(String dateTime) throws ParseException {
        // Parses with the same pattern it formats with, so the result keeps the date part only:
        // DateFormat.parse stops at the end of the pattern, so any time text after the day is
        // dropped, and the output is zero-padded.
        SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        final Date date = input.parse(dateTime);
        Log.d("Date", String.valueOf(date));
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat outPutFormat = new SimpleDateFormat("yyyy-MM-dd");
        return outPutFormat.format(cal.getTime());


    }


    /**
     * Each holder keeps its own Context taken from the item view, which is used to start
     * activities and, in the hashtag handler, is cast to Activity.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * latitud, longitud and id hold values that click handlers read back as strings.
         */
        TextView titulo, lugar, fechaInicio, descripcion, rea2, longitud, latitud, id, tipoEvento,autoLinkTextView;
        Button ubicacion, btnRegistrar;
        ImageView imgevento, btnlike, btnmeencanta, btnaplauso, btnmeencanta2;
        CircleImageView circleImageView2;
        Context context;

        public MyViewHolder(View itemView) {
            super(itemView);

            context = itemView.getContext();

            titulo = itemView.findViewById(R.id.txTitulo);
            lugar = itemView.findViewById(R.id.txtEntrega);
            fechaInicio = itemView.findViewById(R.id.txtFecha);
            imgevento = itemView.findViewById(R.id.imgevento);
            ubicacion = itemView.findViewById(R.id.btnUbicaciones);
            descripcion = itemView.findViewById(R.id.idmedalla);
            rea2 = itemView.findViewById(R.id.txtmencanta);
            btnlike = itemView.findViewById(R.id.btnlike);
            btnmeencanta = itemView.findViewById(R.id.btnmeencanta);
            btnaplauso = itemView.findViewById(R.id.btnaplauso);
            longitud = itemView.findViewById(R.id.txtlongitud);
            latitud = itemView.findViewById(R.id.txtlatitud);
            id = itemView.findViewById(R.id.id);
            circleImageView2 = itemView.findViewById(R.id.circleImageView2);
            btnmeencanta2 = itemView.findViewById(R.id.btnmeencanta2);
            autoLinkTextView = itemView.findViewById(R.id.active);
            btnRegistrar = itemView.findViewById(R.id.btnRegistrar);
            tipoEvento = itemView.findViewById(R.id.tipoEvento);



        }
        /**
         * Turns every #word in the hashtag view into a colored, tappable span that opens the
         * Hash_tag screen for that tag.
         */
        private void retunhastag() {

            // A space is put before each # so tags written together split apart, and trim drops
            // the leading space when the text starts with a tag: "#uno#dos" becomes " #uno #dos"
            // and then "#uno #dos", which the pattern matches as two tags.
            String message = String.valueOf(autoLinkTextView.getText()).replace("#"," #").trim();;
            Spannable spannable = new SpannableString(message);
            //1 get color resource id and convert to int color
            final int color = ContextCompat.getColor(context, R.color.AzulOscuro);

            //2 create a matcher for all string that begins with # in the text
            Matcher matcher = Pattern.compile("#\\w+").matcher(spannable);
            //3 loop all String that begins with # in the text
            while (matcher.find()) {
                // Captured as final so each ClickableSpan remembers the bounds of its own match.
                final int start = matcher.start();
                final int end = matcher.end();

                // Creating click span object to get callback when user clicks in #*

                //5 to change the spans foregroundcolor
                spannable.setSpan(new ForegroundColorSpan(color),
                        start, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                //6 to display action when user clicks a span
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(final View widget) {
                        // The tag text minus its # is passed as the "id" extra, so tapping "#dos"
                        // sends "dos".
                        final String text = spannable.subSequence(start, end).toString();
                        final Intent intent = new Intent(context, Hash_tag.class);
                        intent.putExtra("id", text.replace("#","").trim());
                        // The activity is started with NEW_TASK, and the following transition call
                        // needs the item view's context to be an Activity for the cast to succeed.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        ((Activity)context).overridePendingTransition(R.animator.front_rigth, R.animator.to_left);



                    }

                }, start, end, 33);
            }

            // Without LinkMovementMethod the ClickableSpans are drawn but never receive taps.
            autoLinkTextView.setText(spannable);
            autoLinkTextView.setMovementMethod(LinkMovementMethod.getInstance());

        }

        

        /**
         * Builds a Waze navigate link from the coordinate text, for example latitud "13.7" and
         * longitud "-89.2" give ll=13.7,-89.2, shows it in a toast and opens it; when no app
         * handles the link, it opens the Play Store page for Waze instead.
         */
        public void Wize() {
            ubicacion.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        latitud.getText();
                        longitud.getText();
                        String uri123 = "https://www.waze.com/ul?ll=" + latitud.getText() + "," + longitud.getText() + "&navigate=yes";
                        Toast.makeText(context, uri123 + "", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri123));
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.waze"));
                        context.startActivity(intent);

                    }
                }
            });
        }

        /**
         * Attaches the add-reaction listener to the unfilled button.
         */
        public void clickEven2() {
            meencantavisible();
        }

        /**
         * Attaches the remove-reaction listener to the filled button.
         */
        public void clickEven22() {
            meencantanovisible();
        }


        /**
         * Shows the not-yet-reacted state: unfilled button visible and tappable, filled button
         * hidden.
         */
        public void visiblereaccion2() {
            btnmeencanta.setBackgroundResource(R.drawable.border_dialog);
            btnmeencanta.setVisibility(View.VISIBLE);
            btnmeencanta2.setVisibility(View.INVISIBLE);
            meencantavisible();
            
        }

        /**
         * Shows the reacted state: filled button visible, unfilled one hidden.
         */
        public void novisiblereaccio2() {
            btnmeencanta.setVisibility(View.INVISIBLE);
            btnmeencanta2.setVisibility(View.VISIBLE);
            meencantanovisible();
            
        }

        /**
         * Adding a reaction swaps the buttons and sets the item's flag to 1 before the request, so
         * the UI responds at once; an unsuccessful or unparseable reply swaps them back and resets
         * the flag to 0.
         */
        private void meencantavisible() {
            btnmeencanta.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    btnmeencanta2.setVisibility(View.VISIBLE);
                    btnmeencanta.setVisibility(View.INVISIBLE);
                    mBtnAnim = AnimationUtils.loadAnimation(context.getApplicationContext(), R.anim.animbtn);
                    btnmeencanta2.startAnimation(mBtnAnim);

                    //SharedPreference TokenGlobal Accedo al token global
                    SharedPreferences globaltoken = context.getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
                    // With no token stored the header becomes "Bearer null".
                    String token = globaltoken.getString("Enviartoken", "null");
                    //SharedPreference Acedo al USER LOG
                    sharedpreferences = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
                    userlog = sharedpreferences.getString(USER_KEY, null);

                    // This is the value onBindViewHolder copied from the item's getId(), read back
                    // from the card.
                    String iduser = id.getText().toString();

                    UserPojo reaccion2 = new UserPojo();
                    // The first placeholder takes the item id and the second the user; the
                    // trailing 1 in the call marks an add, where the remove handler passes 0.
                    reaccion2.setSqlQuery("call spSetReaccion('EVENTO', ?, 'R2', ?, 1);");
                    reaccion2.setParametros(iduser, userlog);
                    final InscripcionPojo publicacion = dataModelEventosInscripcion.get(getAdapterPosition());
                    publicacion.setUsuarioReaccion2(1);

                    Call<String> call = ApiCliente.getUserService().eventos(reaccion2, "Bearer " + token);

                    call.enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            try {
                                // An HTTP error is thrown into the same catch as a parse error, so
                                // both roll back the toggle.
                                if (!response.isSuccessful()) {
                                    throw new IllegalStateException();
                                }
                                String data = response.body().toString();
                                // Expects a body shaped like {"data":[[{"reaccion2":5}]]} and
                                // reads the first row of the first result set; getString also
                                // returns numbers as text, giving "5" here.
                                JSONObject reaccion = new JSONObject(data).getJSONArray("data").getJSONArray(0).getJSONObject(0);
                                String conta = reaccion.getString("reaccion2");
                                rea2.setText(conta);
                                publicacion.setReaccion2(Integer.parseInt(conta));
                            } catch (Exception e) {

                                btnmeencanta.setVisibility(View.VISIBLE);
                                btnmeencanta2.setVisibility(View.INVISIBLE);
                                Toast.makeText(context, "no salio bien ", Toast.LENGTH_LONG).show();
                                publicacion.setUsuarioReaccion2(0);

                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            // A network failure only shows the message; the buttons and the item's
                            // flag stay as toggled.
                            Toast.makeText(context, "no salio bien ", Toast.LENGTH_LONG).show();
                        }

                    });

                }
            });
        }

        /**
         * Mirror of meencantavisible for removing a reaction: swaps to the unfilled button, sets
         * the flag to 0 and sends 0, and on an unsuccessful or unparseable reply restores the
         * filled button and flag 1.
         */
        private void meencantanovisible() {
            btnmeencanta2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {


                    btnmeencanta2.setVisibility(View.INVISIBLE);
                    btnmeencanta.setVisibility(View.VISIBLE);
                    mBtnAnim = AnimationUtils.loadAnimation(context.getApplicationContext(), R.anim.animbtn);
                    btnmeencanta.startAnimation(mBtnAnim);

                    //SharedPreference TokenGlobal Accedo al token global
                    SharedPreferences globaltoken = context.getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
                    String token = globaltoken.getString("Enviartoken", "null");
                    //SharedPreference Acedo al USER LOG
                    sharedpreferences = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
                    userlog = sharedpreferences.getString(USER_KEY, null);

                    String iduser = id.getText().toString();


                    UserPojo reaccion2 = new UserPojo();
                    reaccion2.setSqlQuery("call spSetReaccion('EVENTO', ?, 'R2', ?, 0);");
                    reaccion2.setParametros(iduser, userlog);
                    final InscripcionPojo publicacion = dataModelEventosInscripcion.get(getAdapterPosition());
                    publicacion.setUsuarioReaccion2(0);
                    Call<String> call = ApiCliente.getUserService().eventos(reaccion2, "Bearer " + token);

                    call.enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            try {
                                if (!response.isSuccessful()) {
                                    throw new IllegalStateException();
                                }
                                String data = response.body().toString();
                                JSONObject reaccion = new JSONObject(data).getJSONArray("data").getJSONArray(0).getJSONObject(0);
                                String conta = reaccion.getString("reaccion2");
                                rea2.setText(conta);
                                publicacion.setReaccion2(Integer.parseInt(conta));
                            } catch (Exception e) {

                                // Restores the reacted state because the remove request did not
                                // complete.
                                btnmeencanta2.setVisibility(View.VISIBLE);
                                btnmeencanta.setVisibility(View.INVISIBLE);
                                Toast.makeText(context, "no salio bien ", Toast.LENGTH_LONG).show();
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

        // Colorea el tipo de evento con el valor de Remote Config
        private void configFirebaseRemoteConfig() {
            // Defaults from the XML resource give getString a value even when no fetch has ever
            // succeeded.
            remoteConfig = FirebaseRemoteConfig.getInstance();
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                    .setDeveloperModeEnabled(false)
                    .build();
            remoteConfig.setConfigSettings(configSettings);
            remoteConfig.setDefaults(R.xml.remote_config_defaul);
            syncronize();
        }

        private void syncronize() {
            // fetch(0) uses a zero cache expiry, so every call asks the server rather than reusing
            // a cached result.
            remoteConfig.fetch(0).addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(Task<Void> task) {
                    if (task.isSuccessful()) {
                        // Only a successful fetch is activated; display still runs after a
                        // failure, using the defaults or values activated earlier.
                        remoteConfig.activateFetched();

                    }
                    display();
                }
            });
        }

        private void display() {
            try {
                // The stored value must be a string Color.parseColor accepts, such as "#RRGGBB" or
                // a named color, or the exception is caught and only a toast is shown.
                String e = remoteConfig.getString(F_COLOR);
                int primaryColor = Color.parseColor(e);
                tipoEvento.setTextColor(primaryColor);
            } catch (Exception e) {
                Toast.makeText(context,"Fail RCF",Toast.LENGTH_SHORT).show();
            }

        }


    }


    /**
     * Remote Config key whose value colors the event-type label.
     */
    private static final String F_COLOR = "splash_background";

}
