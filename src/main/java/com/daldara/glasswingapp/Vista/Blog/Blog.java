/*
 * Shows the blog layout under the shared secondary toolbar, and does nothing else.
 */
package com.daldara.glasswingapp.Vista.Blog;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.daldara.glasswingapp.Vista.General.Barras;
import com.daldara.glasswingapp.databinding.ActivityBlogBinding;

/** The blog screen (opened from the home menu). */
public class Blog extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBlogBinding binding = ActivityBlogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Sets up back, the bell and the avatar on the included toolbar, with the title "Blog".
        Barras.secundaria(this, binding.include, "Blog");
    }
}
