/*
 * Builds a tabbed screen. mostrar gives a ViewPager2 a FragmentStateAdapter with one page per
 * supplier, then links a TabLayout to it and labels tab i with titulos[i].
 */
package com.daldara.glasswingapp.Vista.General;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.function.Supplier;

/** A screen's tabs: one page (fragment) per title. */
public final class Paginas {
    private Paginas() {
    }

    @SafeVarargs
    public static void mostrar(FragmentActivity activity, ViewPager2 paginas, TabLayout tabs, String[] titulos,
                               Supplier<Fragment>... fragments) {
        // Pages are made through suppliers, so the adapter gets a new fragment each time it asks
        // for a position.
        paginas.setAdapter(new FragmentStateAdapter(activity) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments[position].get();
            }

            @Override
            public int getItemCount() {
                return fragments.length;
            }
        });
        // attach() needs the adapter already set, so this call must follow setAdapter. titulos
        // needs at least as many entries as there are suppliers, or labelling a tab goes out of
        // bounds.
        new TabLayoutMediator(tabs, paginas, (tab, position) -> tab.setText(titulos[position])).attach();
    }
}
