/*
 * Lists store articles in a RecyclerView and runs a purchase flow from each row. onBindViewHolder
 * copies an ArticuloPojo into the row's views, enables or disables the buy button from the enabled
 * flag and the stock, and attaches click handlers to both the buy button and the article image.
 * Either click fetches the article's pictures through ApiCliente and opens a dialog with a
 * horizontal image carousel and the row's description and price. Accepting that dialog asks for
 * confirmation and then sends the purchase call. On success it opens ConfirmacionCompra with the
 * returned id and finishes the hosting Activity; the picture list is one adapter field shared by
 * every row.
 */
package com.daldara.glasswingapp.Controlador.AdapterTienda;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.daldara.glasswingapp.Apis.ApiCliente;
import com.daldara.glasswingapp.Model.Generales.FotoEventoPojo;
import com.daldara.glasswingapp.Model.Generales.UserPojo;
import com.daldara.glasswingapp.Model.Tienda.ArticuloPojo;
import com.daldara.glasswingapp.R;
import com.daldara.glasswingapp.Vista.Inicio.MainActivity;
import com.daldara.glasswingapp.Vista.Tienda.ConfirmacionCompra;
import com.pranavpandey.android.dynamic.toasts.DynamicToast;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The context passed in must be an Activity for a successful purchase, because the success branch
 * casts it to Activity to finish it and set the transition.
 */
public class AdapterTienda extends RecyclerView.Adapter<AdapterTienda.MyViewHolder> {

    /**
     * Picture URLs for the open purchase dialog, shared by all holders of this adapter. Both click
     * flows append to it, and only the dialogs' cancel buttons clear it.
     */
    ArrayList<FotoEventoPojo> modelRecyclerArrayList = new ArrayList<> ();
    /**
     * Carousel adapter most recently attached to a dialog's RecyclerView; it is rebuilt for every
     * parsed picture.
     */
    public AdapterListProductoScroll listPro;
    private LayoutInflater inflater;
    /**
     * Current rows. filtrar and updateData swap this reference for the caller's list rather than
     * copying it.
     */
    private ArrayList<ArticuloPojo> dataModelEventos;
    Context context;

    /**
     * Reassigned on every click flow and confirmation before userlog is read from it.
     */
    SharedPreferences sharedpreferences;
    public static final String SHARED_PREFS = "shared_prefs";
    public static final String USER_KEY = "USER_KEY";
    /**
     * Logged-in user key from USER_KEY, or null when it was never stored; sent as the first
     * purchase parameter.
     */
    String userlog;


    public AdapterTienda(Context ctx, ArrayList<ArticuloPojo> dataModelArticulo) {
        inflater = LayoutInflater.from(ctx);
        this.dataModelEventos = dataModelArticulo;
        this.context = ctx;

    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.list_item_articulo, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        // Every field of the row is copied into a view, so the click handlers can read the values
        // back from the holder's views instead of from the list.
        holder.txtDescripcion.setText(dataModelEventos.get(position).getDescripcion1().toString());
        holder.categoriaid.setText(dataModelEventos.get(position).getCategoria().toString());
        // Numbers are turned into strings first, because TextView.setText(int) would treat an int
        // as a string resource id.
        holder.txtPrecio.setText(Integer.toString(dataModelEventos.get(position).getPrecio()));
        holder.txtstock.setText(Integer.toString(dataModelEventos.get(position).getCantidad()));
        // The article id kept here is what both click flows later send as the product parameter.
        holder.idticulo.setText(Integer.toString(dataModelEventos.get(position).getId()));
        holder.idescrip2.setText(dataModelEventos.get(position).getDescripcion2().toString());
        holder.idhabilitado.setText((dataModelEventos.get(position).getHabilitado()));



        // Only the exact text "false" disables the button; "true" or any other text enables it.
        if(dataModelEventos.get(position).getHabilitado().equals("false")){
            holder.btnOculto();
        }else{
            holder.btnNoOcultoNo();
        }


        // Listeners are set again on every bind. The holder itself handles buy-button clicks, and
        // the image gets its own anonymous listener.
        holder.ComproCompra();
        holder.Comprarpro();


        // This check runs after the enabled-flag check so that zero stock wins. For example,
        // habilitado "true" with cantidad 0 first enables the button, then dims the row to 0.3
        // alpha and disables it again. bgNoColor only restores alpha, so an article disabled by
        // its flag stays disabled even when it has stock.
        if(Integer.toString(dataModelEventos.get(position).getCantidad()).equals("0")){
            holder.bgColor();
            holder.btnOculto();
        }else{
            holder.bgNoColor();
        }



        holder.urlimag.setText(dataModelEventos.get(position).getImagen().toString());
        // Glide shows sin_imagen while the URL loads and again if loading fails.
        Glide.with(context)
                .load(dataModelEventos.get(position).getImagen())
                .placeholder(R.drawable.sin_imagen)
                .error(R.drawable.sin_imagen)
                .into(holder.btnImage);

    }

    @Override
    public int getItemCount() {
        return dataModelEventos.size();

    }


    /**
     * Replaces the rows with the given list and redraws everything, with no item-level change
     * notifications.
     */
    public void filtrar(ArrayList<ArticuloPojo> filtroUsuarios) {
        this.dataModelEventos = filtroUsuarios;
        notifyDataSetChanged();
    }

    /**
     * Does the same as filtrar: swaps the list reference and triggers a full redraw.
     */
    public void updateData(ArrayList<ArticuloPojo> filtrarLista){
        this.dataModelEventos = filtrarLista;
        notifyDataSetChanged();
    }



    /**
     * Caches one row's views and acts as the buy button's click listener. The inner callbacks also
     * reach the adapter's context, shared list and preference fields.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView txtDescripcion;
        ImageView btnImage;
        TextView txtPrecio;
        TextView urlimag;
        TextView idticulo;
        ConstraintLayout ContreinColor;
        Context ctx;
        Button btnCompra;
        TextView txtstock;
        TextView idhabilitado;
        TextView idescrip2,categoriaid;

        public MyViewHolder(View itemView) {
            super(itemView);
            // The row's own context is used in the confirmation callbacks for preferences and
            // toasts, while the adapter's context is used for dialogs and the Activity cast.
            ctx=itemView.getContext();
            txtDescripcion=(TextView)itemView.findViewById(R.id.idmedalla);
            txtPrecio=(TextView)itemView.findViewById(R.id.txtPrecio);
            txtstock=(TextView)itemView.findViewById(R.id.txtstock);
            btnImage=(ImageView) itemView.findViewById(R.id.imgmedalla);
            btnCompra=(Button)itemView.findViewById(R.id.btnCompra);
            idticulo=(TextView)itemView.findViewById(R.id.idticulo);
            ContreinColor=(ConstraintLayout)itemView.findViewById(R.id.ContreinColor);
            idhabilitado=(TextView)itemView.findViewById(R.id.idhabilitado);
            urlimag=(TextView)itemView.findViewById(R.id.idhabilitado);
            idescrip2=(TextView)itemView.findViewById(R.id.idescrip2);
            categoriaid=(TextView)itemView.findViewById(R.id.categoriaid) ;
        }

        /**
         * Dims the whole row to 30 percent opacity, which is used for articles with no stock.
         */
        public void bgColor() {
            ContreinColor.setAlpha(0.3f);
        }
        /**
         * Restores the row to 90 percent opacity. It does not change the button state.
         */
        public void bgNoColor() {
            ContreinColor.setAlpha(0.9f);
        }

        /**
         * Only disables the buy button; the button stays visible.
         */
        public void btnOculto() {
            btnCompra.setEnabled(false);
        }
        public void btnNoOcultoNo() {
            btnCompra.setEnabled(true);
        }


        /**
         * Routes buy-button clicks to this holder's onClick below.
         */
        public void ComproCompra() {
            btnCompra.setOnClickListener(this);
        }

        /**
         * Image-click version of the purchase flow. It follows the same steps as onClick but locks
         * and unlocks btnImage instead of btnCompra.
         */
        private void Comprarpro() {
            btnImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The image is locked before the request so repeated taps cannot open several
                    // dialogs. Cancel, a request failure or an exception while building the dialog
                    // unlocks it.
                    btnImage.setEnabled(false);
                    btnImage.setClickable(false);
                    try {
                        // Reads the push token stored under "Enviartoken". If none is stored, the
                        // default "null" is sent, so the header becomes "Bearer null".
                        SharedPreferences datostokenpush = context.getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
                        String tokentiene = datostokenpush.getString("Enviartoken", "null");

                        sharedpreferences = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
                        // userlog is refreshed here, but this picture query only uses the product
                        // id.
                        userlog = sharedpreferences.getString(USER_KEY, null);
                        String idProducto = idticulo.getText().toString();

                        UserPojo eventosUsuario = new UserPojo();
                        // The single ? placeholder receives the product id read from the row's
                        // idticulo view; the other two arguments are fixed in the text.
                        eventosUsuario.setSqlQuery("CALL spGetTopImages('ART', ?, -1);");
                        eventosUsuario.setParametros(idProducto);

                        // enqueue runs the request asynchronously. Retrofit on Android delivers
                        // onResponse and onFailure on the main thread, so the dialog can be built
                        // directly in them.
                        ApiCliente.getUserService().eventos(eventosUsuario, "Bearer " + tokentiene).enqueue(new Callback<String>() {
                            @Override
                            public void onResponse(Call<String> call, Response<String> response) {
                                try {
                                    boolean respcorrecta = response.isSuccessful();
                                    // A missing body makes toString throw. The outer catch then
                                    // shows "No se compro" and unlocks the image.
                                    String respon = response.body().toString();

                                    Dialog builder = new Dialog(context);
                                    // This second name for the Dialog lets the success callback
                                    // dismiss it, because the confirmation listener declares its
                                    // own local called builder that hides this one.
                                    Dialog dialogoCompra = builder;
                                    builder.setContentView(R.layout.dialogcompra);
                                    Button btnaceptocomprar = (Button) builder.findViewById(R.id.btn_acepto);
                                    Button btnCancelarcomprar = (Button) builder.findViewById(R.id.btn_cancelo);
                                    RecyclerView reyclerimagenes = (RecyclerView) builder.findViewById(R.id.reyclerimagenes);

                                    //el dialogo solo se cierra con sus botones
                                    builder.setCancelable(false);




                                    // The dialog is shown before the pictures are parsed, so a
                                    // parse error still leaves it open with an empty carousel and
                                    // working buttons.
                                    builder.show();

                                    try {
                                        JSONObject jsonResp = new JSONObject(respon);
                                        // Expected shape: an object whose "data" array holds
                                        // result sets. Only the first set is read, and each of its
                                        // entries must have a "Url" string.
                                        JSONArray respdata = jsonResp.getJSONArray("data");

                                        JSONArray jsonArray = respdata.getJSONArray(0);
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject json_data = jsonArray.getJSONObject(i);
                                            FotoEventoPojo fotoEventoPojo = new FotoEventoPojo();

                                            fotoEventoPojo.setUrl(json_data.getString("Url"));
                                            modelRecyclerArrayList.add(fotoEventoPojo);

                                            // A new carousel adapter and layout manager are
                                            // attached on every pass. Because each adapter wraps
                                            // the same shared list, the last one shows every URL;
                                            // for example, three URLs create three adapters and
                                            // the third lists all three.
                                            listPro = new AdapterListProductoScroll(context, modelRecyclerArrayList);
                                            reyclerimagenes.setAdapter(listPro);
                                            reyclerimagenes.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                                        }
                                    } catch (Exception e) {
                                        // Parse failures are only logged, and the dialog remains
                                        // usable.
                                        Log.e("ContentValues", "Mensaje descriptivo del error", e);
                                    }

                                    btnCancelarcomprar.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Closing through cancel empties the shared picture
                                            // list so the next dialog starts from nothing, then
                                            // unlocks the image for another tap.
                                            builder.dismiss();
                                            modelRecyclerArrayList.clear();
                                            btnImage.setEnabled(true);
                                            btnImage.setClickable(true);

                                        }
                                    });

                                    // These views belong to the dialog layout and are filled from
                                    // the row's description, price and second description.
                                    TextView idmedalla = (TextView) builder.findViewById(R.id.idmedalla);
                                    TextView txtEntrega = (TextView) builder.findViewById(R.id.txtEntrega);
                                    TextView idescrip2 = (TextView) builder.findViewById(R.id.idescrip2);

                                    idmedalla.setText(txtDescripcion.getText().toString());
                                    txtEntrega.setText(txtPrecio.getText().toString());
                                    // MyViewHolder.this is needed because the local idescrip2 just
                                    // declared hides the holder's field of the same name.
                                    idescrip2.setText(MyViewHolder.this.idescrip2.getText().toString());

                                    //BOTON DE LA COMPRA
                                    btnaceptocomprar.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // This local builder is an AlertDialog.Builder for the
                                            // confirmation prompt and hides the purchase Dialog,
                                            // which is why the code uses dialogoCompra later.
                                            AlertDialog.Builder builder = new AlertDialog.Builder (context);
                                            builder.setTitle ("Lea detenidamente")
                                                    .setMessage ("\u00bfEst\u00e1s seguro de que quieres comprar este producto?")
                                                    .setIcon (R.drawable.noti)
                                                    .setPositiveButton ("Enviar", new DialogInterface.OnClickListener ( ) {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {

                                                            try {
                                                                // The token and user are read again at confirmation
                                                                // time, so values stored since the dialog opened are
                                                                // the ones sent.
                                                                SharedPreferences datostokenpush = ctx.getSharedPreferences (MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
                                                                String tokentiene = datostokenpush.getString ("Enviartoken", "null");


                                                                sharedpreferences = context.getSharedPreferences (SHARED_PREFS, Context.MODE_PRIVATE);
                                                                userlog = sharedpreferences.getString (USER_KEY, null);

                                                                String idProducto = idticulo.getText ().toString ();


                                                                UserPojo eventosUsuario = new UserPojo ();
                                                                // The two placeholders receive userlog and the
                                                                // product id, in that order; the empty literal is
                                                                // fixed in the query text.
                                                                eventosUsuario.setSqlQuery("CALL spAdquirirArticulo(?, '', ?);");
                                                                eventosUsuario.setParametros(userlog, idProducto);


                                                                ApiCliente.getUserService ().eventos (eventosUsuario, "Bearer " + tokentiene).enqueue (new Callback<String> ( ) {
                                                                    @Override
                                                                    public void onResponse(Call<String> call, Response<String> response) {
                                                                        try {
                                                                            boolean respcorrecta = response.isSuccessful ( );
                                                                            String respon = response.body ().toString ( );

                                                                            JSONObject jsonResp = new JSONObject (respon);
                                                                            JSONArray respdata = jsonResp.getJSONArray ("data");
                                                                            // The outcome is taken from the first row of the
                                                                            // first result set, which must contain both "idGen"
                                                                            // and "mensaje".
                                                                            JSONObject jsonarray = respdata.getJSONArray (0).getJSONObject (0);


                                                                            String idOk = jsonarray.getString ("idGen");
                                                                            String mensaje = jsonarray.getString ("mensaje");

                                                                            // org.json's getString turns a JSON null into the
                                                                            // text "null", so a null idGen and the literal
                                                                            // string both take the error branch and show the
                                                                            // server's mensaje.
                                                                            if (idOk.equals ("null")) {
                                                                                DynamicToast.makeError (ctx, mensaje, 40).show ( );

                                                                            } else {
                                                                                // Marks the row's buy button with a green border
                                                                                // before the screen is left.
                                                                                btnCompra.setBackgroundResource(R.drawable.border_verde);
                                                                                Intent intent = new Intent (view.getContext ( ), ConfirmacionCompra.class);
                                                                                intent.putExtra ("idProducto", idOk);
                                                                                // NEW_TASK is added because the intent is started
                                                                                // from a view's context rather than directly from an
                                                                                // Activity.
                                                                                intent.addFlags (Intent.FLAG_ACTIVITY_NEW_TASK);

                                                                                (view.getContext ( )).startActivity (intent);

                                                                                // The purchase dialog is dismissed before the host
                                                                                // Activity finishes. The Activity cast here and on
                                                                                // the next lines is why the adapter context must be
                                                                                // an Activity; if the cast fails, the catch below
                                                                                // shows "No se compro".
                                                                                dialogoCompra.dismiss ( );
                                                                                ((Activity) context).finish ( );


                                                                                ((Activity) context).overridePendingTransition (R.animator.front_rigth, R.animator.to_left);

                                                                            }


                                                                        } catch (Exception e) {

                                                                            // Any failure while reading the purchase reply,
                                                                            // including a missing body, missing keys or the cast
                                                                            // above, ends in this toast.
                                                                            Toast.makeText (ctx, "No se compro", Toast.LENGTH_LONG).show ( );


                                                                        }
                                                                    }

                                                                    @Override
                                                                    public void onFailure(Call<String> call, Throwable t) {
                                                                        // A transport failure on the purchase call only
                                                                        // shows a toast; the purchase dialog stays open.
                                                                        Toast.makeText (context, "Error en la compra", Toast.LENGTH_LONG).show ( );
                                                                    }
                                                                });
                                                            } catch ( ActivityNotFoundException anfe ) {
                                                                // Catches only ActivityNotFoundException from
                                                                // building and enqueueing the purchase request.
                                                                Toast.makeText (ctx, "Error el proceso", Toast.LENGTH_SHORT).show ( );
                                                            }
                                                        }
                                                    }).setNegativeButton ("Cancelar", new DialogInterface.OnClickListener ( ) {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            // AlertDialog closes itself when this button is
                                                            // tapped. The purchase dialog underneath stays open,
                                                            // so the user can still accept or cancel.
                                                            builder.setCancelable (true);
                                                        }
                                                    }).show ( );

                                        }
                                    });


                            } catch (Exception e) {
                                // Any exception while building the purchase dialog, such as a
                                // missing body, lands here and unlocks the image so the flow can
                                // be retried.
                                Toast.makeText (context, "No se compro", Toast.LENGTH_LONG).show ( );
                                btnImage.setEnabled(true);
                                btnImage.setClickable(true);
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            // If the picture request fails, no dialog opens, so the image is
                            // unlocked right away.
                            Toast.makeText (context, "Error en la compra", Toast.LENGTH_LONG).show ( );
                            btnImage.setEnabled(true);
                            btnImage.setClickable(true);
                        }
                    });
                } catch ( ActivityNotFoundException anfe ) {
                    // Catches only ActivityNotFoundException thrown while building and enqueueing
                    // the picture request.
                    Toast.makeText (context, "Error el proceso", Toast.LENGTH_SHORT).show ( );
                }
            }
        });
    }

        /**
         * Buy-button flow, reached through ComproCompra. It runs the same picture fetch, dialog
         * and confirmation steps as the image listener, but locks and unlocks btnCompra. The
         * dialog's text fields are filled before it is shown.
         */
        @Override
        public void onClick(View v) {

            // The button is locked at once so a second tap cannot start a parallel request. It is
            // unlocked only by cancel, a request failure or an exception while the dialog is
            // built.
            btnCompra.setEnabled(false);
            btnCompra.setClickable(false);


            try {
                SharedPreferences datostokenpush = context.getSharedPreferences (MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
                String tokentiene = datostokenpush.getString ("Enviartoken", "null");


                sharedpreferences = context.getSharedPreferences (SHARED_PREFS, Context.MODE_PRIVATE);
                userlog = sharedpreferences.getString (USER_KEY, null);
                String idProducto = idticulo.getText ().toString ();

                UserPojo eventosUsuario = new UserPojo();
                eventosUsuario.setSqlQuery("CALL spGetTopImages('ART', ?, -1);");
                eventosUsuario.setParametros(idProducto);

                ApiCliente.getUserService().eventos(eventosUsuario, "Bearer " + tokentiene).enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        try {
                            boolean respcorrecta = response.isSuccessful();
                            // A missing body makes toString throw. The outer catch then shows "No
                            // se compro" and unlocks the buy button.
                            String respon = response.body().toString();

                            Dialog builder = new Dialog(context);
                            // The purchase Dialog gets a second name because the confirmation
                            // listener's local builder hides this one, and the success callback
                            // still has to dismiss it.
                            Dialog dialogoCompra = builder;

                            builder.setContentView(R.layout.dialogcompra);
                            Button btnaceptocomprar = (Button) builder.findViewById(R.id.btn_acepto);
                            Button btnCancelarcomprar = (Button) builder.findViewById(R.id.btn_cancelo);
                            RecyclerView reyclerimagenes = (RecyclerView) builder.findViewById(R.id.reyclerimagenes);

                            TextView idmedalla = (TextView) builder.findViewById(R.id.idmedalla);
                            TextView txtEntrega = (TextView) builder.findViewById(R.id.txtEntrega);
                            TextView idescrip2 = (TextView) builder.findViewById(R.id.idescrip2);
                            idmedalla.setText(txtDescripcion.getText().toString());
                            txtEntrega.setText(txtPrecio.getText().toString());
                            // MyViewHolder.this reaches the row's field, which is hidden by the
                            // dialog's local idescrip2.
                            idescrip2.setText(MyViewHolder.this.idescrip2.getText().toString());
                            //el dialogo solo se cierra con sus botones
                            builder.setCancelable(false);

                            // Shown before the pictures are parsed, so a parse error leaves an
                            // open dialog with an empty carousel.
                            builder.show();

                            try {
                                JSONObject jsonResp = new JSONObject(respon);
                                JSONArray respdata = jsonResp.getJSONArray("data");
                                // Only the first result set of "data" is read; each of its entries
                                // must carry a "Url" string.
                                JSONArray jsonArray = respdata.getJSONArray(0);

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject json_data = jsonArray.getJSONObject(i);
                                    FotoEventoPojo fotoEventoPojo = new FotoEventoPojo();

                                    fotoEventoPojo.setUrl(json_data.getString("Url"));
                                    modelRecyclerArrayList.add(fotoEventoPojo);

                                    // Rebuilt on each pass over the same shared list, so the final
                                    // adapter lists every URL parsed so far.
                                    listPro = new AdapterListProductoScroll(context, modelRecyclerArrayList);
                                    reyclerimagenes.setAdapter(listPro);
                                    reyclerimagenes.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

                                }
                            } catch (Exception e) {
                                Log.e("ContentValues", "Mensaje descriptivo del error", e);
                            }
                            // Errors while attaching the two dialog buttons are only logged, and
                            // the dialog stays open.
                            try {
                                btnCancelarcomprar.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Cancel dismisses the dialog, empties the shared picture
                                        // list for the next dialog and unlocks the buy button.
                                        builder.dismiss();
                                        modelRecyclerArrayList.clear();
                                        btnCompra.setEnabled(true);
                                        btnCompra.setClickable(true);
                                    }
                                });

                                //BOTON DE LA COMPRA
                                btnaceptocomprar.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // This local AlertDialog.Builder hides the purchase Dialog
                                        // named builder, which is reached through dialogoCompra
                                        // instead.
                                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                        builder.setTitle("Lea detenidamente")
                                                .setMessage("Est\u00E1 seguro de querer comprar este producto")
                                                .setIcon(R.drawable.noti)
                                                .setPositiveButton("Enviar", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        try {
                                                            // The token and user key are re-read from
                                                            // preferences at confirmation time, and the product
                                                            // id is re-read from the row's idticulo view.
                                                            SharedPreferences datostokenpush = ctx.getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
                                                            String tokentiene = datostokenpush.getString("Enviartoken", "null");


                                                            sharedpreferences = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
                                                            userlog = sharedpreferences.getString(USER_KEY, null);

                                                            String idProducto = idticulo.getText().toString();


                                                            UserPojo eventosUsuario = new UserPojo();
                                                            eventosUsuario.setSqlQuery("CALL spAdquirirArticulo(?, '', ?);");
                                                            // The parameters fill the query's two placeholders
                                                            // in order: user key first, then product id.
                                                            eventosUsuario.setParametros(userlog, idProducto);

                                                            ApiCliente.getUserService().eventos(eventosUsuario, "Bearer " + tokentiene).enqueue(new Callback<String>() {
                                                                @Override
                                                                public void onResponse(Call<String> call, Response<String> response) {
                                                                    try {
                                                                        boolean respcorrecta = response.isSuccessful();
                                                                        String respon = response.body().toString();

                                                                        JSONObject jsonResp = new JSONObject(respon);
                                                                        JSONArray respdata = jsonResp.getJSONArray("data");
                                                                        // The outcome comes from the first row of the first
                                                                        // result set and must contain "idGen" and "mensaje".
                                                                        JSONObject jsonarray = respdata.getJSONArray(0).getJSONObject(0);


                                                                        String idOk = jsonarray.getString("idGen");
                                                                        String mensaje = jsonarray.getString("mensaje");

                                                                        // A JSON null for idGen also reads as the text
                                                                        // "null" through getString, so both cases show the
                                                                        // server's message as an error toast.
                                                                        if (idOk.equals("null")) {
                                                                            DynamicToast.makeError(ctx, mensaje, 40).show();

                                                                        } else {
                                                                            // On success the row's buy button gets a green
                                                                            // border before ConfirmacionCompra is started with
                                                                            // the generated id under "idProducto".
                                                                            btnCompra.setBackgroundResource(R.drawable.border_verde);
                                                                            Intent intent = new Intent(view.getContext(), ConfirmacionCompra.class);
                                                                            intent.putExtra("idProducto", idOk);
                                                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                                                                            (view.getContext()).startActivity(intent);

                                                                            // The dialog is dismissed before the host Activity
                                                                            // finishes. A context that is not an Activity makes
                                                                            // the cast throw, which ends in the "No se compro"
                                                                            // toast.
                                                                            dialogoCompra.dismiss();
                                                                            ((Activity) context).finish();


                                                                            ((Activity) context).overridePendingTransition(R.animator.front_rigth, R.animator.to_left);

                                                                        }


                                                                    } catch (Exception e) {

                                                                        // Reached when the reply cannot be read or the
                                                                        // Activity cast fails.
                                                                        Toast.makeText(ctx, "No se compro", Toast.LENGTH_LONG).show();


                                                                    }
                                                                }

                                                                @Override
                                                                public void onFailure(Call<String> call, Throwable t) {
                                                                    // A transport failure on the purchase only shows a
                                                                    // toast; the purchase dialog stays open for another
                                                                    // attempt or a cancel.
                                                                    Toast.makeText(context, "Error en la compra", Toast.LENGTH_LONG).show();
                                                                }
                                                            });
                                                        } catch (ActivityNotFoundException anfe) {
                                                            Toast.makeText(ctx, "Error el proceso", Toast.LENGTH_SHORT).show();
                                                        }
                                                    }
                                                }).setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // Tapping this button closes the confirmation prompt
                                                // automatically, and the purchase dialog remains
                                                // open behind it.
                                                builder.setCancelable(true);
                                            }
                                        }).show();

                                    }
                                });

                            } catch (Exception e) {
                                Log.e("ContentValues", "Mensaje descriptivo del error", e);
                            }

                        } catch (Exception e) {
                            // An exception while building the purchase dialog unlocks the buy
                            // button so the user can try again.
                            Toast.makeText(context, "No se compro", Toast.LENGTH_LONG).show();
                            btnCompra.setEnabled(true);
                            btnCompra.setClickable(true);
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // If the picture request fails, no dialog appears, so the button is
                        // unlocked immediately.
                        Toast.makeText(context, "Error en la compra", Toast.LENGTH_LONG).show();
                        btnCompra.setEnabled(true);
                        btnCompra.setClickable(true);
                    }
                });

            } catch (ActivityNotFoundException anfe) {
                Toast.makeText(context, "Error el proceso", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
