/*
 * Binds group notice records into item_avisosgrupos rows for a RecyclerView. onBindViewHolder
 * first copies each record's raw fields into the holder's TextViews. It then calls the holder's
 * formatiarFecha, emoticon, contaurl and retuntagListUser in that order; each reads text already
 * placed in those views and rewrites it, so the views act as shared state and the call order
 * matters. Glide loads the creator avatar and the first notice image. Click listeners open the
 * photo viewer, a profile or a hashtag screen, using text stored in the row's views or spans.
 */
package com.daldara.glasswingapp.Controlador.AdapterGrupos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.daldara.glasswingapp.Model.Grupos.AvisosGrupoPojo;
import com.daldara.glasswingapp.R;
import com.daldara.glasswingapp.Vista.Conecta2.Hash_tag;
import com.daldara.glasswingapp.Vista.Perfil.PerfilVisita.PerfilVisita;
import com.daldara.glasswingapp.Vista.VisorMutimedia.VisorFotos.VisorFotosGrupos;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AdapterGruposAviso extends RecyclerView.Adapter<AdapterGruposAviso.MyViewHolder>{

    /**
     * The constructor stores the caller's list reference as is, and getItemCount reads its size on
     * every call, so the caller's later edits to that list are what the adapter shows.
     */
    private ArrayList<AvisosGrupoPojo>avisosGrupoPojoArrayList;
    /**
     * Used for inflation, Glide, colors and starting activities; the click handlers cast it to
     * Activity, so it must be an Activity.
     */
    Context context;


    public AdapterGruposAviso(Context context, ArrayList<AvisosGrupoPojo> pojoArrayList){
        this.avisosGrupoPojoArrayList = pojoArrayList;
        this.context = context;
    }
    @NonNull
    @Override
    public AdapterGruposAviso.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToParent is false because RecyclerView attaches the row itself.
        View layoutItem = LayoutInflater.from(context).inflate(R.layout.item_avisosgrupos,parent,false);
        return new AdapterGruposAviso.MyViewHolder(layoutItem);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterGruposAviso.MyViewHolder holder, int position) {

        holder.txTituloCampo.setText(avisosGrupoPojoArrayList.get(position).getNombreUsuarioCreador());
        holder.txtFecha.setText(avisosGrupoPojoArrayList.get(position).getFechaRegistro());
        holder.Descripcion.setText(avisosGrupoPojoArrayList.get(position).getDescripcion());
        // Strips brackets and double quotes, so ["a.jpg","b.jpg"] becomes a.jpg,b.jpg; contaurl
        // and the photo viewer click later read this text back from the view.
        holder.url.setText(avisosGrupoPojoArrayList.get(position).getImagenes().replaceAll("[\\[\\]\"]", ""));
        holder.usuario.setText(avisosGrupoPojoArrayList.get(position).getUsuarioCreador());
        String cadena = avisosGrupoPojoArrayList.get(position).getPerfil();
        // equals is called on this value below, so getPerfil must not return null.
        holder.perfil.setText(cadena);

        int colorVerde = ContextCompat.getColor(holder.itemView.getContext(), R.color.AzulOscuro);

        // Every branch sets both background and title color because holders are recycled; without
        // the else branches a reused row would keep an earlier ADMIN border or red title.
        if (cadena.equals("ADMIN")) {
            Drawable drawable = holder.itemView.getContext().getResources().getDrawable(R.drawable.bordegrupos);
            holder.constrain.setBackground(drawable);
            holder.txTituloCampo.setTextColor(Color.RED);
        }else if(cadena.equals("GESTOR")){
            holder.constrain.setBackground(null);
            holder.txTituloCampo.setTextColor(colorVerde);
        }else{
            holder.constrain.setBackground(null);
            holder.txTituloCampo.setTextColor(Color.BLACK);
        }

        Log.i("urlcomoqueda",avisosGrupoPojoArrayList.get(position).getImagenes().replaceAll("[\\[\\]\"]", ""));
        // Loads the creator avatar cropped to a circle and sized 100x100, with sin_imagen shown
        // while loading and on error.
        Glide.with(context).load(avisosGrupoPojoArrayList.get(position).getImagenUsuarioCreador())
                .placeholder(R.drawable.sin_imagen)
                .format(DecodeFormat.PREFER_RGB_565).circleCrop().override(100,100)
                .error(R.drawable.sin_imagen).into(holder.imgPerfilGeneral);

        // Loads only the first cleaned URL; for "a.jpg, b.jpg" that is a.jpg.
        Glide.with(context).load(getFirstUrl(avisosGrupoPojoArrayList.get(position).getImagenes()
                        .replaceAll("[\\[\\]\"]", "")))

                .placeholder(R.drawable.sin_imagen)
                .format(DecodeFormat.PREFER_RGB_565)
                        .listener(new RequestListener<Drawable>() {

                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                // Hides the image when loading fails, so a notice without a usable
                                // image shows no empty frame.
                                holder.imgevento.setVisibility(View.GONE);
                                // Returning false leaves Glide's own handling of the target in
                                // place.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                // Visibility is set back to visible because a recycled holder may
                                // have been hidden by an earlier failed load.
                                holder.imgevento.setVisibility(View.VISIBLE);
                                return false;
                            }
                        })

                .into(holder.imgevento);

        // These steps read the text just set above. retuntagListUser runs last because it puts
        // spans on the already decoded description, and any later setText on Descripcion would
        // drop them.
        holder.formatiarFecha();
        holder.emoticon();
        holder.contaurl();
        holder.retuntagListUser();


    }


    @Override
    public int getItemCount() {
        return avisosGrupoPojoArrayList.size();
    }

    /**
     * Splits on comma plus any following spaces; with no separator the whole string comes back as the
     * only element.
     */
    public static String getFirstUrl(String urlString) {
        // "a.jpg, b.jpg" splits into a.jpg and b.jpg; an empty string yields one empty element, so
        // "" is returned.
        String[] urls = urlString.split(",\\s*");
        return urls[0];
    }
    /**
     * Replaces decimal character references with their character, e.g. "caf&#233;" becomes "café";
     * any other text is copied through unchanged.
     */
    public static String decodeHtml(String encodedString) {
        String regex = "&#(\\d+);";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(encodedString);

        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            // A digit run beyond int range makes parseInt throw NumberFormatException, and a value
            // above the Unicode range makes toChars throw IllegalArgumentException.
            int code = Integer.parseInt(matcher.group(1));
            // quoteReplacement is needed because a decoded '$' or '\' (from &#36; or &#92;) would
            // otherwise be read as a group reference or an escape by appendReplacement.
            matcher.appendReplacement(sb, Matcher.quoteReplacement(new String(Character.toChars(code))));
        }
        matcher.appendTail(sb);

        return sb.toString();
    }


    /**
     * Non-static inner class, so the click handlers can reach the adapter's context.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView imgPerfilGeneral;
        TextView txTituloCampo;
        TextView txtFecha;
        ImageView imgevento;
        TextView Descripcion;
        TextView url;

        TextView usuario;

        TextView numeroFoto;

        TextView perfil;

        ConstraintLayout constrain;

        public MyViewHolder(View itemView) {
            super(itemView);

            imgPerfilGeneral = itemView.findViewById(R.id.imgPerfilGeneral);
            txTituloCampo = itemView.findViewById(R.id.txTituloCampo);
            txtFecha = itemView.findViewById(R.id.txtFecha);
            imgevento = itemView.findViewById(R.id.imgevento);
            Descripcion = itemView.findViewById(R.id.Descripcion);
            url = itemView.findViewById(R.id.url);
            usuario = itemView.findViewById(R.id.usuario);
            numeroFoto = itemView.findViewById(R.id.numeroFoto);
            perfil = itemView.findViewById(R.id.perfil);
            constrain = itemView.findViewById(R.id.constrain);



            // The listener reads the url view at click time, so it sends the cleaned list of
            // whichever notice is bound to this holder then.
            imgevento.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), VisorFotosGrupos.class);
                    intent.putExtra("idFoto", url.getText().toString());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    v.getContext().startActivity(intent);
                }
            });
            imgPerfilGeneral.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(view.getContext(), PerfilVisita.class);
                    // The usuario view holds the creator value set in onBindViewHolder and is
                    // passed as the profile id.
                    intent.putExtra("idSegunPerfil", usuario.getText().toString());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    view.getContext().startActivity(intent);
                    ((Activity) context).overridePendingTransition(R.animator.front_rigth, R.animator.to_left);
                }
            });

        }

        public void formatiarFecha(){
            // Reads the raw timestamp onBindViewHolder put in txtFecha; if it fails to parse, the
            // stack trace is printed and the raw text stays on screen.
            String fechaFormatiada = txtFecha.getText().toString();
            // The trailing Z is matched as a literal, so the parser's zone is set to UTC explicitly.
            SimpleDateFormat fechaIn = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            fechaIn.setTimeZone(TimeZone.getTimeZone("UTC"));
            // No zone is set here, so the UTC instant is shown in the device's default time zone.
            SimpleDateFormat fechaOut = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
            try {
                Date date =fechaIn.parse(fechaFormatiada);
                String fechaFormatiada2 =fechaOut.format(date);
                txtFecha.setText(fechaFormatiada2);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        public void emoticon(){
            String res = null;
            // Text with "&#5" is only reference-decoded, without HTML parsing.
            if(Descripcion.getText().toString().contains("&#5")){
                String input = Descripcion.getText().toString();
                String decodedString = AdapterGruposAviso.decodeHtml(input);
                Descripcion.setText(decodedString);
            }else{
                // API 24 and up use FROM_HTML_MODE_COMPACT, older devices the single-argument
                // form; toString drops any styling, and the plain result still goes through
                // decodeHtml.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    res = Html.fromHtml(Descripcion.getText().toString(), Html.FROM_HTML_MODE_COMPACT).toString();
                } else {
                    res = Html.fromHtml(Descripcion.getText().toString()).toString();
                }
                String res2 = AdapterGruposAviso.decodeHtml(res);
                Descripcion.setText(res2);
            }

        }


        public void contaurl(){
            // Divide la string por comas
            String[] urls = url.getText().toString().split(",\\s*");
// Ahora "urls" contiene la lista de cadenas
            int cuenta = urls.length;
            numeroFoto.setText(String.valueOf(cuenta));
            Log.i("urlcomoqueda", String.valueOf(cuenta));
    }

    /**
     * Private, but onBindViewHolder can call it because the outer class may use an inner class's
     * private members.
     */
    private void retuntagListUser(){
        // A space is put before each @ and #, so "hola#tema" becomes "hola #tema" and the tag
        // starts at a word boundary; trim removes the space added when the text begins with a tag.
        String textoOriginal = String.valueOf(Descripcion.getText())
                .replace("@", " @")

                .replace("#", " #")
                .trim();

        SpannableString spannableString = new SpannableString(textoOriginal);

        // pantone04 colors hashtags and pantone02 colors user mentions.
        int color = ContextCompat.getColor(context, R.color.pantone04);
        int color2 = ContextCompat.getColor(context, R.color.pantone02);

        // Both patterns stop at the first non-word character, so in "#tema!" only "#tema" becomes
        // a link.
        Pattern hashtagPattern = Pattern.compile("#\\w+");
        Pattern usernamePattern = Pattern.compile("@\\w+");

        Matcher hashtagMatcher = hashtagPattern.matcher(spannableString);
        while (hashtagMatcher.find()) {
            int start = hashtagMatcher.start();
            int end = hashtagMatcher.end();

            spannableString.setSpan(
                    new ForegroundColorSpan(color),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            // start and end are fresh locals on each pass, so each click span keeps its own range;
            // on click the '#' is removed and the rest is sent as the hashtag id.
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    String hashtag = spannableString.subSequence(start, end).toString();
                    Intent intent = new Intent(context, Hash_tag.class);
                    intent.putExtra("id", hashtag.replace("#", "").trim());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    ((Activity) context).overridePendingTransition(R.animator.front_rigth, R.animator.to_left);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // The two patterns begin with different symbols, so a hashtag match and a mention match
        // never overlap.
        Matcher usernameMatcher = usernamePattern.matcher(spannableString);
        while (usernameMatcher.find()) {
            int start = usernameMatcher.start();
            int end = usernameMatcher.end();

            spannableString.setSpan(
                    new ForegroundColorSpan(color2),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            // On click the '@' is removed and the rest is sent to the profile screen as its id.
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    String nombreUsuario = spannableString.subSequence(start, end).toString();
                    Intent intent = new Intent(context, PerfilVisita.class);
                    intent.putExtra("idSegunPerfil", nombreUsuario.replace("@", "").trim());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    ((Activity) context).overridePendingTransition(R.animator.front_rigth, R.animator.to_left);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Replaces the description with the span-marked text; bold is applied to the whole view.
        Descripcion.setText(spannableString);
        Descripcion.setTypeface(null, Typeface.BOLD);
        // Without LinkMovementMethod the ClickableSpans would be drawn but would not receive taps.
        Descripcion.setMovementMethod(LinkMovementMethod.getInstance());

    }





    }
}
