/*
 * Lets a user attach a PDF to a task, preview its first page, write a comment and set a switch,
 * then submit everything in three chained asynchronous steps. Confirming the publish dialog runs
 * EnviarRevision, which calls a stored procedure to request a review and reads back a generated id
 * and message. SubirPDFRepositorio then copies the picked PDF into the cache and uploads it to
 * object storage behind a progress dialog. EnviarPDFSP finally records the file URL, the comment
 * and the switch state against that id. Each step starts only from the previous step's success
 * callback, so a failed step ends the chain, and the steps share uriPDF, swictEstado and userlog
 * through fields.
 */
package com.daldara.glasswingapp.Vista.Tareas.Archivos;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.daldara.glasswingapp.Apis.ApiCliente;
import com.daldara.glasswingapp.Apis.ApiServiceRepo;
import com.daldara.glasswingapp.Controlador.AdapterTarea.ArchivoTareas.AdapterRequestBodyRepo;
import com.daldara.glasswingapp.Model.Generales.UserPojo;
import com.daldara.glasswingapp.R;
import com.daldara.glasswingapp.Vista.Inicio.MainActivity;
import com.daldara.glasswingapp.Vista.Tareas.TareasInicial.Tareas;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class TareasPdf extends Fragment {
    private static final String PDF_MIME_TYPE = "application/pdf";
    /**
     * Request code passed to the picker and matched in onActivityResult, so only this fragment's
     * picker result is treated as a chosen PDF.
     */
    private static final int PICK_PDF_REQUEST = 1;
    private ImageView buttonOpenPdf ;
    private ImageView viewpdf ;
    EditText Comentariotarea;
    Switch switch1;
    private Button enviar;
    /**
     * Holds 1 while the switch is on and 0 otherwise, starting at 0 until the user toggles it;
     * both stored procedure calls send it as their last parameter.
     */
    int swictEstado;
    AlertDialog mDialog;
    /**
     * String form of the picked content URI, null until a file is chosen; the upload step parses
     * it back into a Uri twice.
     */
    private String uriPDF;
    private Activity activity;
    /**
     * idPublicaion receives idGen from the review response; userlog is the user id read from
     * shared preferences just before the first call.
     */
    String idPublicaion,userlog;
    public static final String SHARED_PREFS = "shared_prefs";
    public static final String USER_KEY = "USER_KEY";
    SharedPreferences sharedpreferences;


    /**
     * Base URL of the storage Retrofit client; it can be replaced through the "glasswing.storage"
     * system property and also prefixes the URL saved with the task.
     */
    public static final String URL=System.getProperty("glasswing.storage", "https://objectstorage.us-ashburn-1.oraclecloud.com/");
    /**
     * Path inserted between URL and the object name when building the file URL stored by
     * EnviarPDFSP; the upload call itself does not use it.
     */
    public static final String HAST2="p/PAR_TOKEN_PLACEHOLDER/n/NAMESPACE_PLACEHOLDER/b/BUCKET_PLACEHOLDER/o/";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tareas_pdf, container, false);
        Comentariotarea =view.findViewById(R.id.Comentariotarea);
        switch1 = view.findViewById(R.id.switch1);
        enviar = view.findViewById(R.id.btnPublicar);
        viewpdf = view.findViewById(R.id.viewpdf);
        buttonOpenPdf = view.findViewById(R.id.button_open_pdf);
        buttonOpenPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickPdfFile();
            }
        });
        switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Converts the boolean into the 1/0 number that the stored procedures receive.
                if(isChecked == true){
                    swictEstado =1;
                }else {
                    swictEstado = 0;
                }
            }
        });
        enviar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Task name from the host activity's intent extras, shown as the dialog message;
                // the extras bundle must be present or this click throws.
                String nomTarea=getActivity().getIntent().getExtras().getString("nomTarea");
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Enviar revision de tarea").setMessage(nomTarea).setIcon(R.drawable.ubicacion).setPositiveButton("Enviar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        try {
                            // Both a comment and a picked file are required; with no file picked
                            // uriPDF is null, the isEmpty call throws, and the catch shows the
                            // same toast, so any missing input ends in one message.
                            if (!Comentariotarea.getText().toString().isEmpty() && !uriPDF.isEmpty()) {
                                EnviarRevision();
                            }else{
                                Toast.makeText(getActivity(),"Agregar comentarios//pdf",Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            Toast.makeText(getActivity(),"Agregar comentarios//pdf",Toast.LENGTH_SHORT).show();
                        }

                    }
                }).setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        builder.setCancelable(true);
                    }

                }).show();
            }
        });
        return  view;
    }
    private void EnviarRevision() {
        // Auth token read under key "Enviartoken"; when absent the literal string "null" is sent
        // after "Bearer ".
        SharedPreferences prefsmap = this.getContext().getSharedPreferences(MainActivity.TOKENGLOBAL, Context.MODE_PRIVATE);
        String tokenAuxiliar= prefsmap.getString("Enviartoken", "null");
        sharedpreferences = this.getContext().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        // User id stored elsewhere under USER_KEY; null if it was never saved, and that null is
        // passed on as a parameter and into the object name.
        userlog = sharedpreferences.getString(USER_KEY, null);
        String idTarea = getActivity().getIntent().getExtras().getString("idtarea");
        UserPojo userPojos = new UserPojo();
        // The three placeholders are filled in order by idTarea, userlog and swictEstado.
        userPojos.setSqlQuery("CALL spSetSolicitarRevision2('TASK', ?, ?, ?);");
        userPojos.setParametros(idTarea, userlog, swictEstado);
        Call<String> call = ApiCliente.getUserService().eventos(userPojos,"Bearer " + tokenAuxiliar);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
               try {
                   // A non-successful response does nothing here: no toast, and the upload never
                   // starts.
                   if (response.isSuccessful()) {
                       String cuerpo = response.body().toString();
                       JSONObject jsonresponse = new JSONObject(cuerpo);
                       JSONArray primerAcceso = jsonresponse.getJSONArray("data");
                       // The body is expected as {"data":[[{"idGen":...,"mensaje":...}]]}: the
                       // first row of the first result set carries the new id and the message
                       // shown at the very end.
                       JSONObject arrayObjeto = primerAcceso.getJSONArray(0).getJSONObject(0);
                       String idGen = arrayObjeto.getString("idGen");
                       String mensajeRespuesta=arrayObjeto.getString("mensaje");
                       idPublicaion=idGen;
                       // mensajeRespuesta is carried through the upload so the final dialog can
                       // display it.
                       SubirPDFRepositorio(userlog,idPublicaion,tokenAuxiliar,mensajeRespuesta);
                   }
               }catch (JSONException e) {
                       e.printStackTrace();
               }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(getActivity(), "Error en consulta de dato", Toast.LENGTH_SHORT).show();
            }
        });
    }
    private void  SubirPDFRepositorio(String USER,String IDPUBLICION,String TOKE,String mensaje){
        ///CREAR EL CLIENT
        String random = UUID.randomUUID().toString();

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BODY level logs full request and response bodies, including the uploaded file bytes.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Timeouts are raised above OkHttp's ten-second defaults so larger PDFs can finish
        // uploading.
        final OkHttpClient okClient  = new OkHttpClient.Builder()
                .connectTimeout(40, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor).build();
        final String BASE_URL = URL;
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(okClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        // Obtén el ContentResolver para acceder al URI
        ContentResolver contentResolver = getContext().getContentResolver();

        // MIME type reported by the content provider, used as the request body's media type; the
        // upload's content-type argument uses the fixed PDF_MIME_TYPE instead.
        String mimeType = contentResolver.getType(Uri.parse(uriPDF));

        // Obtén el archivo PDF desde el URI y conviértelo a un RequestBody
        File pdfFile = new File(getContext().getCacheDir(), "archivo.pdf");
        try {
            // The picked content is copied to a fixed cache file, overwritten on each upload,
            // because the request body is built from a File; try-with-resources closes all four
            // streams before that file is read.
            try (InputStream inputStream = contentResolver.openInputStream(Uri.parse(uriPDF));
                 BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
                 FileOutputStream fileOutputStream = new FileOutputStream(pdfFile);
                 BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream)) {
                byte[] buffer = new byte[1024];
                int len;
                while ((len = bufferedInputStream.read(buffer)) != -1) {
                    bufferedOutputStream.write(buffer, 0, len);
                }
                // Flushing pushes the last partial buffer to disk before the streams close and the
                // file is uploaded.
                bufferedOutputStream.flush();
            }
            // Creamos un request body con el archivo creado
            RequestBody requestBody = RequestBody.create(MediaType.parse(mimeType), pdfFile);
            // Se crea un nuevo ProgressDialog
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Subiendo PDF no cierre la pantalla");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            // Not cancelable, so the user cannot dismiss it while the upload runs; only the upload
            // callbacks close it.
            progressDialog.setCancelable(false);
            // Establecemos el documento de proceso max to 100 (Strat to 0 by default)
            progressDialog.setMax(100);
            // The maximum of 100 matches the percentage the progress callback computes as
            // bytesWritten*100/totalBytes, e.g. 512 of 2048 bytes gives 25.
            progressDialog.show();

            //create a file upload service client
            ApiServiceRepo uploadService=retrofit.create(ApiServiceRepo.class);

            // El progreso de la subida se refleja en el ProgressDialog
            AdapterRequestBodyRepo ProgresoRequestBody = new AdapterRequestBodyRepo(requestBody,
                    (bytesWritten, totalBytes) -> progressDialog.setProgress((int) (bytesWritten*100/ totalBytes)));
            // Object name is the UUID followed directly by the user id, e.g. a UUID string and
            // "42" give "<uuid>42"; the content type is sent as its own argument.
            Call<Void> call=uploadService.addCustomer(random+USER,PDF_MIME_TYPE,ProgresoRequestBody);

            call.enqueue(new Callback<Void>() {
                @Override
                public void onResponse(Call<Void> call, Response<Void> response) {
                    // Dismissed in both callbacks so the non-cancelable dialog cannot stay on
                    // screen after the request ends.
                    progressDialog.dismiss();
                    // An unsuccessful upload closes the dialog silently and skips the record step.
                    if(response.isSuccessful()){
                       // Full file URL is URL, then HAST2, then the same object name used for the
                       // upload.
                       String urlArchivo =  URL+HAST2+random+USER;
                        EnviarPDFSP(urlArchivo,IDPUBLICION,TOKE,USER,mensaje);
                    }
                }
                @Override
                public void onFailure(Call<Void> call, Throwable t) {
                    progressDialog.dismiss();
                }
            });
        } catch (IOException e) {
            // Any IOException while opening or copying the picked file ends the chain here, before
            // the progress dialog or upload start.
            Toast.makeText(getActivity(), "Error al cargar el PDF", Toast.LENGTH_SHORT).show();
        }
    }

    private void  EnviarPDFSP(String url,String idPublicaion,String TOKE,String USER,String mensaje) {
        String input1 = Comentariotarea.getText().toString();
        // Splits before and after every character in the Unicode "Symbol, other" category, which
        // covers most emoji, so each token is either one such symbol or a run of ordinary text,
        // e.g. "ok✓ya" becomes "ok", "✓", "ya".
        String[] emojis = input1.split("(?<=\\p{So})|(?=\\p{So})");
        StringBuilder encoded = new StringBuilder();
        for (String emoji : emojis) {
            if (emoji.matches("\\p{So}")) {
                // escapeHtml turns the symbol into a numeric entity, e.g. "✓" becomes "&#10003;",
                // while ordinary text is appended unchanged, so the stored comment carries symbols
                // as entities.
                encoded.append(Html.escapeHtml(emoji));
            } else {
                encoded.append(emoji);
            }
        }
        String comentarioSeguro = encoded.toString();
        UserPojo userPojos = new UserPojo();
        // Placeholders are filled in order by USER, idPublicaion, url, comentarioSeguro and
        // swictEstado; the remaining arguments are fixed literals.
        userPojos.setSqlQuery("CALL spSetImagenPasos(-1, 'TASK', ?, ?, '', ?, 0, ?, ?);");
        userPojos.setParametros(USER, idPublicaion, url, comentarioSeguro, swictEstado);
        Call<String> call = ApiCliente.getUserService().eventos(userPojos,"Bearer " + TOKE);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    // On a non-successful response body() is null, and the resulting exception
                    // lands in the catch that shows "No hay datos".
                    String cuerpo = response.body().toString();
                    JSONObject jsonresponse = new JSONObject(cuerpo);
                    String respuesta = jsonresponse.getString("estado");
                    if (respuesta.equals("OK")) {
                        JSONArray primerAcceso = jsonresponse.getJSONArray("data");
                        JSONObject arrayObjeto = primerAcceso.getJSONArray(0).getJSONObject(0);
                        String nomTarea = arrayObjeto.getString("mensaje");
                        // Both branches show the returned message as a long toast; only the
                        // completion dialog below differs from a plain notice.
                        if (nomTarea.equals("Registro ingresado correctamente")) {
                            Toast.makeText(getActivity(), nomTarea, Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getActivity(), nomTarea, Toast.LENGTH_LONG).show();
                        }
                        // Completion dialog shows the message from the review step, not the one
                        // just returned.
                        final Dialog builder = new Dialog(TareasPdf.this.getActivity(),R.style.DialogStyle);
                        builder.setContentView(R.layout.dialogselectuser);
                        builder.getWindow().setBackgroundDrawableResource(R.drawable.dialogfondo);
                        // Not cancelable, so the only way out is the Salir button, which opens
                        // Tareas and finishes the host activity.
                        builder.setCancelable(false);
                        builder.show();
                        Button exite = (Button) builder.findViewById(R.id.Salir);
                        TextView mensajedata = (TextView) builder.findViewById(R.id.textitulo);
                        mensajedata.setText(mensaje);
                        exite.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                builder.cancel();
                                Intent registrar = new Intent(getContext(), Tareas.class);
                                startActivity(registrar);
                                getActivity().finish();
                            }
                        });
                    } else {
                        Toast.makeText(getActivity(), "No hay datos", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(getActivity(), "No hay datos", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(getActivity(), "Error en consulta de dato", Toast.LENGTH_SHORT).show();
            }
        });

    }
    private void pickPdfFile() {
        // GET_CONTENT with the openable category limits choices to URIs that the content resolver
        // can open as a stream, which both the preview and the upload need.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(PDF_MIME_TYPE);
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        startActivityForResult(intent, PICK_PDF_REQUEST);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A cancelled pick, or any other request, leaves uriPDF and the preview unchanged.
        if (requestCode == PICK_PDF_REQUEST && resultCode == android.app.Activity.RESULT_OK) {
            Uri uri = data.getData();
            // The preview's IOException is caught inside showPdfViewer, so uriPDF is still stored
            // even if rendering fails.
            showPdfViewer(uri);
            uriPDF = String.valueOf(uri);
        }
    }
    private void showPdfViewer(Uri uri) {
        try {
            PdfRenderer renderer = new PdfRenderer(getContext().getContentResolver().openFileDescriptor(uri, "r"));
            PdfRenderer.Page page = renderer.openPage(0);

            // Scales PDF points (1/72 inch) to pixels with integer division of the density, e.g.
            // 440 dpi gives 6, so a 612-point-wide page becomes 3672 pixels wide.
            Bitmap bitmap = Bitmap.createBitmap(
                    getResources().getDisplayMetrics().densityDpi / 72 * page.getWidth(),
                    getResources().getDisplayMetrics().densityDpi / 72 * page.getHeight(),
                    Bitmap.Config.ARGB_8888);

            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            viewpdf.setImageBitmap(bitmap);

            // The page has to be closed before its renderer, since a renderer cannot close while a
            // page is open.
            page.close();
            renderer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }



}
