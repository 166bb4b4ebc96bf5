/*
 * Binds each reacting user in the given list into a reacciouserui row showing first name, last
 * name, user name and a round profile picture. The list is kept as given, not copied. Changes the
 * caller makes to it therefore appear after a notify call on this adapter.
 */
package com.daldara.glasswingapp.Controlador.AdapterGenerales;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.daldara.glasswingapp.Model.Conectado2.RaccionUserPojo;
import com.daldara.glasswingapp.R;

import java.util.ArrayList;

/** The users who reacted to a post. */
public class AdapterUsuarioReaccion extends RecyclerView.Adapter<AdapterUsuarioReaccion.MyViewHolder> {
    private final Context context;
    /**
     * Held by reference; getItemCount reads its current size on every call.
     */
    private final ArrayList<RaccionUserPojo> usuarios;

    public AdapterUsuarioReaccion(Context context, ArrayList<RaccionUserPojo> usuarios) {
        this.context = context;
        this.usuarios = usuarios;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.reacciouserui, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RaccionUserPojo usuario = usuarios.get(position);
        holder.name.setText(usuario.getUsuarioNombre());
        holder.apellido.setText(usuario.getUsuarioApellido());
        holder.idUsuario.setText(usuario.getUsuario());
        // Shows sin_imagen while loading and again if the URL fails; circleCrop makes the avatar
        // round.
        Glide.with(context).load(usuario.getUsuarioImagen()).placeholder(R.drawable.sin_imagen)
                .circleCrop().error(R.drawable.sin_imagen).into(holder.galeriaImagenesS);
    }

    @Override
    public int getItemCount() {
        return usuarios.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Found once per holder, so binding a recycled row does no view lookups.
         */
        TextView name, apellido, idUsuario;
        ImageView galeriaImagenesS;

        /**
         * The reacciouserui layout must contain every id looked up here, or the fields stay null
         * and binding throws.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            apellido = itemView.findViewById(R.id.apellido);
            idUsuario = itemView.findViewById(R.id.idUsuario);
            galeriaImagenesS = itemView.findViewById(R.id.galeriaImagenesS);
        }
    }
}
