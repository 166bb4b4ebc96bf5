/*
 * Plays one video in a VideoView with media controls anchored to it. It parses the idvideo extra
 * as the URI and starts playback only once the player reports it is prepared.
 */
package com.daldara.glasswingapp.Vista.VisorMutimedia.VisorVideo;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.daldara.glasswingapp.R;

/** Plays the video whose address comes in the extra "idvideo". */
public class ReproductorVideoGeneral extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reproductor_video);
        VideoView videoView = findViewById(R.id.videoView);
        MediaController controller = new MediaController(this);
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);
        // Uri.parse throws NullPointerException when the idvideo extra is missing.
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("idvideo")));
        videoView.setOnPreparedListener(player -> videoView.start());
    }
}
