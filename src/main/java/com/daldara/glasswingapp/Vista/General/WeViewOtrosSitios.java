/*
 * Loads the web address from the "urlImagen" extra in the WebView with JavaScript on and shows the
 * address as the title; the salir button closes the screen.
 */
package com.daldara.glasswingapp.Vista.General;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.daldara.glasswingapp.databinding.WeviewBinding;

/** Shows the web page whose address comes in the extra "urlImagen". */
public class WeViewOtrosSitios extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeviewBinding binding = WeviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String url = getIntent().getStringExtra("urlImagen");
        binding.textitulo.setText(url);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl(url);
        binding.salir.setOnClickListener(v -> finish());
    }
}
