package com.daldara.glasswingapp.Vista.General;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.daldara.glasswingapp.databinding.ActivityComentarioBinding;

/** The comments screen of a post (extra "idcomentario": the post's id). */
public class Comentario extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityComentarioBinding.inflate(getLayoutInflater()).getRoot());
    }
}
