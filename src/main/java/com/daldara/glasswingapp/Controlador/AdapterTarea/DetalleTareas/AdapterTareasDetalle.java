/*
 * Shows a list of task records as a vertical timeline and sets what each row's button does.
 * getItemViewType picks a timeline segment from the row's position. onCreateViewHolder passes that
 * segment to the holder, which sets up the line, and onBindViewHolder sets it again. On bind, each
 * row gets its text, a background colour and button state from four status flags, and a click
 * action chosen by a visibility string. The send action reads the model back from modelList by
 * adapter position, so the list must still match what is on screen.
 */
package com.daldara.glasswingapp.Controlador.AdapterTarea.DetalleTareas;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.daldara.glasswingapp.Model.Tareas.TareaInsigniaPojo;
import com.daldara.glasswingapp.R;
import com.daldara.glasswingapp.Vista.Tareas.Archivos.EnviarTareasArchivo;
import com.github.vipulasri.timelineview.TimelineView;

import java.util.ArrayList;

public class AdapterTareasDetalle extends RecyclerView.Adapter<AdapterTareasDetalle.AdapterViewHolder> {

    /**
     * Stored as passed in, with no copy, so getItemCount, binding and the click handler all read
     * the caller's list.
     */
    private ArrayList<TareaInsigniaPojo> modelList;

    /**
     * Used both as RecyclerView view types and as the argument to TimelineView.initLine.
     */
    private static final int TYPE_START = 0;
    private static final int TYPE_MIDDLE = 1;
    private static final int TYPE_END = 2;
    private static final int TYPE_ONLY = 3;


 public static final String SHARED_PREFS = "shared_prefs";
    public static final String USER_KEY = "USER_KEY";

    public AdapterTareasDetalle(ArrayList<TareaInsigniaPojo> modelList) {
        this.modelList = modelList;
    }

    @Override
    public int getItemViewType(int position) {
        // The single-item case must be tested first because position 0 would otherwise count as
        // START. For three items, positions 0, 1 and 2 give START, MIDDLE and END.
        if (position == 0 && getItemCount() == 1) {
            return TYPE_ONLY;
        } else if (position == 0) {
            return TYPE_START;
        } else if (position == getItemCount() - 1) {
            return TYPE_END;
        } else {
            return TYPE_MIDDLE;
        }
    }

    @NonNull
    @Override
    public AdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item, parent, false);
        return new AdapterViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterViewHolder holder, int position) {
        TareaInsigniaPojo model = modelList.get(position);
        holder.title.setText(model.getTarea());
        holder.subtitle.setText(model.getResponsable());
        // A value of 15 is shown as "15 Puntos".
        holder.puntos.setText(Integer.toString(model.getPuntos()) + " Puntos");
        holder.comentario.setText(model.getComentario());
        holder.idTareas.setText(Integer.toString(model.getId()));

        // Configurar el color de la línea del TimelineView aquí
        if (position == 0 && modelList.size() == 1) {
            holder.timelineView.initLine(TYPE_ONLY);
        } else if (position == 0) {
            holder.timelineView.initLine(TYPE_START);
        } else if (position == modelList.size() - 1) {
            holder.timelineView.initLine(TYPE_END);
        } else {
            holder.timelineView.initLine(TYPE_MIDDLE);
        }

        // The marker and both line halves share one colour, and the line width is fixed at 4.
        holder.timelineView.setMarkerColor(holder.itemView.getResources().getColor(R.color.AzulOscuro));
        holder.timelineView.setStartLineColor(holder.itemView.getResources().getColor(R.color.AzulOscuro), 1);
        holder.timelineView.setEndLineColor(holder.itemView.getResources().getColor(R.color.AzulOscuro), 1);
        holder.timelineView.setLineWidth(4);
        // The first matching branch wins, and only this branch reads the denied flag. All flags 0
        // except denied = 1 gives a red "Denegada" row with the button enabled. The same flags
        // with denied = 0 fall through to the white "Enviar tarea" row. Any other combination
        // leaves the row's colour, text and button state as they were.
        if (model.getRevision() == 0 && model.getCompletada() == 0 && model.getAutorizada() == 0 && model.getDenegada() == 1) {
            Log.i("Contenidocomentari", model.getComentario().toString());
            holder.changeBackgroundColor(Color.parseColor("#F5B7B1"));
            holder.setRevisarButtonText("Denegada");
            holder.enableRevisarButton();
            holder.comentarioestado.setText("*Vuelve a intentar");
        } else if (model.getRevision() == 1 && model.getCompletada() == 0 && model.getAutorizada() == 0) {
            holder.changeBackgroundColor(Color.parseColor("#FFFF99"));
            holder.setRevisarButtonText("En Revisión");
            holder.disableRevisarButton();
            holder.comentarioestado.setText("*Tu tarea sigue siendo evaluada por el gestor. Espera su respuesta.");
        } else if (model.getCompletada() == 1 && model.getAutorizada() == 1 && model.getRevision() == 0) {
            holder.changeBackgroundColor(Color.parseColor("#D4EFDF"));
            holder.setRevisarButtonText("Completada");
            holder.disableRevisarButton();
            holder.comentarioestado.setText("");
        } else if (model.getRevision() == 0 && model.getCompletada() == 0 && model.getAutorizada() == 0) {
            holder.changeBackgroundColor(Color.parseColor("#FFFFFF"));
            holder.setRevisarButtonText("Enviar tarea");
            holder.enableRevisarButton();
            holder.comentarioestado.setText("");
        }
        // visibilidadActual must be non-null because equals is called on it. "Mensaje" enables the
        // button even when the status branch disabled it. Other values attach no new listener, so
        // a listener from an earlier bind stays.
        String visibilidadActual = model.getVisibilidadActual();
        String mensaje = model.getMensaje();

        if (visibilidadActual.equals("Alta")) {
            holder.recisarEvento();
        } else if (visibilidadActual.equals("Mensaje")) {
            holder.enableRevisarButton();
            holder.setRevisarButtonOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mensaje is captured from this bind, so the dialog shows the text of the
                    // model bound when the listener was set.
                    showMessageDialog(v.getContext(), mensaje);
                }
            });

        }


    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    /**
     * A modal dialog whose single button only dismisses it.
     */
    private void showMessageDialog(Context context, String mensaje) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Mensaje");
        builder.setMessage(mensaje);
        builder.setPositiveButton("Aceptar", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Looks up the row's views once and keeps the inflating context for the screen transition in
     * recisarEvento.
     */
    public class AdapterViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private TextView subtitle;
        private TextView comentario;
        private TextView puntos;
        private TextView idTareas;
        private TextView comentarioestado;
        private Button btnRevisar;
        private ConstraintLayout bgColor;
        private TimelineView timelineView;
        private Context context;

        public AdapterViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);
            context = itemView.getContext();
            title = itemView.findViewById(R.id.title);
            subtitle = itemView.findViewById(R.id.subtitle);
            comentario = itemView.findViewById(R.id.comentario);
            puntos = itemView.findViewById(R.id.puntos);
            btnRevisar = itemView.findViewById(R.id.btnRevisar);
            idTareas = itemView.findViewById(R.id.idTareas);
            bgColor = itemView.findViewById(R.id.bgColor);
            comentarioestado = itemView.findViewById(R.id.comentarioestado);
            timelineView = itemView.findViewById(R.id.timeline);
            // Gives the line its initial segment; onBindViewHolder sets it again on each bind.
            timelineView.initLine(viewType);
        }

        public void changeBackgroundColor(int color) {
            bgColor.setBackgroundColor(color);
        }

        public void setRevisarButtonText(String text) {
            btnRevisar.setText(text);
        }

        public void disableRevisarButton() {
            btnRevisar.setEnabled(false);
        }

        public void enableRevisarButton() {
            btnRevisar.setEnabled(true);
        }

        public void setRevisarButtonOnClickListener(View.OnClickListener listener) {
            btnRevisar.setOnClickListener(listener);
        }

        /**
         * Replaces any earlier listener. The enabled state is checked at click time, not when the
         * listener is attached.
         */
        public void recisarEvento() {

            btnRevisar.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    if (btnRevisar.isEnabled()) {
                        Intent intent = new Intent(v.getContext(), EnviarTareasArchivo.class);
                        // The id and title come from the displayed TextViews, so they reflect the
                        // last bind of this holder.
                        intent.putExtra("idtarea", idTareas.getText());
                        intent.putExtra("nomTarea", title.getText());
                        // NO_POSITION is returned while the item is removed or a layout is
                        // pending. In that case the publication extras are skipped, but the screen
                        // still opens.
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            TareaInsigniaPojo model = modelList.get(position);
                            intent.putExtra("publicacion", model.getPublicacion());
                            intent.putExtra("estadoPublicacion", model.getEstadoPublicacion());

                        }
                        // Lets startActivity run even when the view's context is not an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        v.getContext().startActivity(intent);
                        ((Activity) context).overridePendingTransition(R.animator.front_rigth, R.animator.to_left);
                    }
                }
            });
        }


    }
}
