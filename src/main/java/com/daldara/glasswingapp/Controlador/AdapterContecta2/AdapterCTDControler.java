/*
 * Supplies the three pages of a ViewPager2, each a FiltroFeed built with a one-based filter
 * number.
 */
package com.daldara.glasswingapp.Controlador.AdapterContecta2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.daldara.glasswingapp.Vista.Conecta2.FiltroFeed;

/** The feed's pages, one per tab of Conecta2: everything, events and projects, posts. */
public class AdapterCTDControler extends FragmentStateAdapter {

    public AdapterCTDControler(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Positions 0 to 2 become filter numbers 1 to 3; for example, the second tab gets 2.
        return FiltroFeed.newInstance(position + 1);
    }

    @Override
    public int getItemCount() {
        // A fixed count, so the pager never asks for a position above 2.
        return 3;
    }
}
