/*
 * Lists the comments of one post and posts new ones for it. consultar fetches the comments and
 * installs a fresh adapter. enviar posts the trimmed text and, once the server replies, clears the
 * input and calls consultar again, so the new comment appears only after that round trip. The
 * nested adapter reads each row straight from the JSON array as it is bound, formatting the UTC
 * time into a local date and loading the author's photo.
 */
package com.daldara.glasswingapp.Vista.General;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.daldara.glasswingapp.Apis.ApiConsulta;
import com.daldara.glasswingapp.R;
import com.daldara.glasswingapp.databinding.ActivityComentarioBinding;
import com.daldara.glasswingapp.databinding.ItemComentarioBinding;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/** The comments of a post (extra "idcomentario": the post's id), oldest first, and a new one. */
public class Comentario extends AppCompatActivity {
    private ActivityComentarioBinding binding;
    private String idPublicacion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityComentarioBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The post id is read once and reused by both the fetch and the post calls.
        idPublicacion = getIntent().getStringExtra("idcomentario");
        binding.recyclewComentario.setLayoutManager(new LinearLayoutManager(this));
        binding.btnEnviarcomentario.setOnClickListener(v -> enviar());
        consultar();
    }

    private void consultar() {
        // A new adapter is set on every fetch, so the list after a post is rebuilt from the
        // server's current rows.
        ApiConsulta.llamar(this, "CALL spGetComentarios(?)",
                data -> binding.recyclewComentario.setAdapter(new Filas(data.getJSONArray(0))), idPublicacion);
    }

    private void enviar() {
        // Trimming means input made only of spaces counts as empty and is not sent.
        String texto = binding.TexComentario.getText().toString().trim();
        if (texto.isEmpty()) {
            Toast.makeText(this, "No esta enviado nada", Toast.LENGTH_SHORT).show();
            return;
        }
        // The input is cleared only in the reply's callback, so the text stays in the box until
        // the server has answered.
        ApiConsulta.llamar(this, "CALL spSetComentario(?, ?, ?)", data -> {
            binding.TexComentario.setText("");
            consultar();
        }, idPublicacion, ApiConsulta.usuario(this), texto);
    }

    /** A comment a row: its author, photo, text and date (spGetComentarios). */
    private static class Filas extends RecyclerView.Adapter<Filas.Fila> {
        /**
         * The JSON rows are kept as received and read one at a time in onBindViewHolder, not
         * converted up front.
         */
        private final JSONArray comentarios;

        Filas(JSONArray comentarios) {
            this.comentarios = comentarios;
        }

        @NonNull
        @Override
        public Fila onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Fila(ItemComentarioBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Fila holder, int position) {
            try {
                JSONObject comentario = comentarios.getJSONObject(position);
                holder.binding.usuario.setText(comentario.getString("Nombre"));
                holder.binding.tvComentario.setText(comentario.getString("Comentario"));
                // Parses an ISO time with milliseconds and a literal Z as UTC. The output
                // formatter has no time zone set, so it shows the device's local time as
                // day/month/year hour:minute.
                SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                utc.setTimeZone(TimeZone.getTimeZone("UTC"));
                holder.binding.fecha.setText(new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US)
                        .format(utc.parse(comentario.getString("Fecha"))));
                // optString gives an empty text when the Imagen column is missing; sin_imagen
                // shows while loading and whenever the load fails.
                Glide.with(holder.itemView).load(comentario.optString("Imagen")).placeholder(R.drawable.sin_imagen)
                        .circleCrop().error(R.drawable.sin_imagen).into(holder.binding.imgPerfil);
            } catch (Exception e) {
                // onBindViewHolder cannot throw checked exceptions, so a missing column or a date
                // that won't parse is rethrown unchecked.
                throw new IllegalStateException(e);
            }
        }

        @Override
        public int getItemCount() {
            // Counts the rows of the array given at construction; this array is never changed
            // afterward.
            return comentarios.length();
        }

        static class Fila extends RecyclerView.ViewHolder {
            final ItemComentarioBinding binding;

            Fila(ItemComentarioBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
