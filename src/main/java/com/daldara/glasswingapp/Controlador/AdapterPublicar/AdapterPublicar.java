/*
 * Supplies the two pages of Publicar's ViewPager2: a photo post at position 0 and a video post at
 * position 1.
 */
package com.daldara.glasswingapp.Controlador.AdapterPublicar;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.daldara.glasswingapp.Vista.Publicar.PubliImagen;
import com.daldara.glasswingapp.Vista.Publicar.PubliVideo;

/** Publicar's pages: a post with photos, a post with a video. */
public class AdapterPublicar extends FragmentStateAdapter {

    public AdapterPublicar(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Any position other than 0 yields PubliVideo. A new fragment is created each time the
        // pager asks for one.
        return position == 0 ? new PubliImagen() : new PubliVideo();
    }

    @Override
    public int getItemCount() {
        // With two pages, the pager only asks for positions 0 and 1.
        return 2;
    }
}
