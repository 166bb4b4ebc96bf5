/*
 * Binds a list of opportunity records to RecyclerView rows. Each row shows a title, an HTML
 * description, company, category, view count, elapsed time, deadline and an image loaded with
 * Glide. onBindViewHolder first writes the raw values into the holder's TextViews, then calls
 * holder methods that read those same TextViews and rewrite them in place. The view text is
 * therefore the shared state, and the call order matters. The id and image URL TextViews hold the
 * values that the click listeners read when they open the detail screen or the photo viewer.
 */
package com.daldara.glasswingapp.Controlador.AdapterOportunidades;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.daldara.glasswingapp.Model.Oportunidades.OportunidadesPojo;
import com.daldara.glasswingapp.R;
import com.daldara.glasswingapp.Vista.Oportunidades.VerOportunidades;
import com.daldara.glasswingapp.Vista.VisorMutimedia.VisorFotos.VisorFotosConecta2Individual;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AdapterOportunidades extends RecyclerView.Adapter<AdapterOportunidades.MyViewHolder>{
    /**
     * The constructor replaces this list with the caller's list reference, so later changes to
     * that list appear once the adapter is notified.
     */
    ArrayList<OportunidadesPojo> oportunidadesPojoArrayList=new ArrayList<>();
    /**
     * Used to inflate rows and to start Glide loads, and cast to Activity in the opportunity
     * button's listener, so that listener requires an Activity here.
     */
    Context context;

    public AdapterOportunidades(Context context, ArrayList<OportunidadesPojo> oportunidadesPojoArrayList){
        this.oportunidadesPojoArrayList=oportunidadesPojoArrayList;
        this.context=context;
    }

    @NonNull
    @Override
    public AdapterOportunidades.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view=LayoutInflater .from(this.context).inflate(R.layout.oportunidades,parent,false);
        return new AdapterOportunidades.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterOportunidades.MyViewHolder holder, int position) {
        holder.txTitulo.setText(this.oportunidadesPojoArrayList.get(position).getTitulo());
        holder.textdescripcion.setText(this.oportunidadesPojoArrayList.get(position).getDescripcion());
        // getLink, getVisitas, getHace and getImagen are each converted with toString, so each
        // must be non-null for every record.
        holder.link.setText(this.oportunidadesPojoArrayList.get(position).getLink().toString());
        holder.id.setText(Integer.toString(this.oportunidadesPojoArrayList.get(position).getId()));
        holder.EmpresaTrabajo.setText(this.oportunidadesPojoArrayList.get(position).getEmpresaCreadora());
        holder.Categoria.setText(this.oportunidadesPojoArrayList.get(position).getCategoria());
        holder.Visualizacion.setText(this.oportunidadesPojoArrayList.get(position).getVisitas().toString());
        holder.Horapublica.setText(this.oportunidadesPojoArrayList.get(position).getHace().toString());
        holder.urlimgen.setText(this.oportunidadesPojoArrayList.get(position).getImagen().toString());
        // setarTexto must run after the description text is set, because it parses the HTML from
        // the TextView itself.
        holder.setarTexto();
        // The listener reads urlimgen at click time, so a recycled holder opens the image of the
        // record it currently shows.
        holder.verOferta();
        // Both callbacks return false, so Glide carries on with its normal handling of the target
        // on success and on failure.
        Glide.with(context).load(this.oportunidadesPojoArrayList.get(position).getImagen())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).into(holder.imgmentoria);
        holder.verOportunidad();
        // Horapublica must still hold the raw hour count written above; formatting it a second
        // time would fail to parse the "Hace:" text.
        holder.formatFecha();
        // If the date can't be parsed, the raw string from the record is shown instead.
        try {
            holder.fechainic.setText(this.getFormate(this.oportunidadesPojoArrayList.get(position).getFechaInicio()));
        } catch (ParseException e) {
            holder.fechainic.setText(this.oportunidadesPojoArrayList.get(position).getFechaInicio());
            e.printStackTrace();
        }
        // Must run last, because it prepends the labels to the already formatted deadline,
        // category and view count.
        holder.setfecha();
    }

    @Override
    public int getItemCount() {
        return this.oportunidadesPojoArrayList.size();
    }
    // Convierte el String en fecha y la devuelve formateada como yyyy-MM-dd
    private String getFormate(String date) throws ParseException {
        // parse(String) reads from the start of the text and ignores anything after the date, such
        // as a time part. The default lenient parsing rolls out-of-range fields over, so month 13
        // becomes January of the next year.
        Date initDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date);
        Log.d("Date",String.valueOf(initDate));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(initDate);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(calendar.getTime());
    }
    public class MyViewHolder extends RecyclerView.ViewHolder{
        TextView txTitulo,fechainic,textdescripcion,link,id,EmpresaTrabajo,Categoria,Visualizacion,Horapublica,urlimgen;
        ImageView imgmentoria;
        Button btnStreamin;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            txTitulo = itemView.findViewById(R.id.txTitulo);
            fechainic = itemView.findViewById(R.id.fechainic);
            textdescripcion = itemView.findViewById(R.id.textdescripcion);
            imgmentoria = itemView.findViewById(R.id.imgmentoria);
            btnStreamin = itemView.findViewById(R.id.btnStreamin);
            link = itemView.findViewById(R.id.link);
            id = itemView.findViewById(R.id.id);
            EmpresaTrabajo = itemView.findViewById(R.id.EmpresaTrabajo);
            Categoria = itemView.findViewById(R.id.Categoria);
            Visualizacion = itemView.findViewById(R.id.Visualizacion);
            Horapublica = itemView.findViewById(R.id.Horapublica);
            urlimgen = itemView.findViewById(R.id.urlimgen);
        }

        public void formatFecha(){
            // This parse sits outside the try, so a non-numeric value throws NumberFormatException
            // out of the bind; the catch below only covers the days branch.
            if(Integer.parseInt(Horapublica.getText().toString())<=24){
                Horapublica.setText("Hace: "+Horapublica.getText().toString() +" Horas");
            }else{
                try{
                    // Hours over 24 become days: 36 gives 1.5, which rounds half-up to 2 Dias, and
                    // 30 gives 1.25, which becomes 1 Dias.
                    double p=Integer.parseInt(Horapublica.getText().toString())/24.0;
                    // new BigDecimal(double) keeps the exact binary value; halves like 1.5 are
                    // exact, so HALF_UP rounds them up.
                    BigDecimal b3 = new BigDecimal(p).setScale(0, RoundingMode.HALF_UP);
                    Horapublica.setText("Hace: "+b3 +" Dias");
                }catch (NumberFormatException e){
                    e.printStackTrace();
                }
            }
        }
        public void verOferta(){
            imgmentoria.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent verOferta = new Intent(view.getContext(), VisorFotosConecta2Individual.class);
                    // Passes the image URL text, not a numeric id, under the idFoto key.
                    verOferta.putExtra("idFoto", MyViewHolder.this.urlimgen.getText().toString());
                    // NEW_TASK allows the start even when the view's context is not an Activity.
                    verOferta.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    view.getContext().startActivity(verOferta);
                }
            });
        }

        public void verOportunidad(){
            btnStreamin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent verOportunidad=new Intent(view.getContext(), VerOportunidades.class);
                    // The opportunity id is sent as a String, taken from the hidden-or-shown id
                    // TextView filled at bind time.
                    verOportunidad.putExtra("idOportunidad",MyViewHolder.this.id.getText().toString());
                    verOportunidad.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    view.getContext().startActivity(verOportunidad);
                    ((Activity)context).overridePendingTransition(R.animator.front_rigth,
                            R.animator.to_left);
                }
            });
        }
        public void setarTexto(){
            Spanned text;
            String t = textdescripcion.getText().toString();
            // API 24 and later use the flag-based overload; older versions fall back to the legacy
            // fromHtml with the same image getter.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                text = Html.fromHtml(t, Html.FROM_HTML_MODE_COMPACT, new Html.ImageGetter() {
                    public Drawable getDrawable(String source) {
                        // Each img src is looked up as a drawable resource name in the app
                        // package; 0 means no such resource, so that image gets null.
                        int id = textdescripcion.getContext().getResources().getIdentifier(source, "drawable", textdescripcion.getContext().getPackageName());
                        if (id == 0) return null;

                        Drawable d = textdescripcion.getContext().getDrawable(id);
                        if (d != null) {
                            // Bounds must be set, because the image span draws the drawable at its
                            // bounds and would otherwise show nothing.
                            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                        }

                        return d;
                    }
                }, null);
            } else {
                text = Html.fromHtml(t, new Html.ImageGetter() {
                    public Drawable getDrawable(String source) {
                        int id = textdescripcion.getContext().getResources().getIdentifier(source, "drawable", textdescripcion.getContext().getPackageName());
                        if (id == 0) return null;

                        Drawable d = textdescripcion.getContext().getDrawable(id);
                        if (d != null) {
                            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                        }

                        return d;
                    }
                }, null);
            }
            textdescripcion.setText(text);
        }

        public  void setfecha(){

            // Each call prepends again, so it may run only once per bind, after the raw values
            // have been set.
            fechainic.setText("Fecha limite : "+ MyViewHolder.this.fechainic.getText().toString());
            Categoria.setText(" "+ MyViewHolder.this.Categoria.getText().toString());
            Visualizacion.setText(" "+ MyViewHolder.this.Visualizacion.getText().toString());
        }
    }
}
