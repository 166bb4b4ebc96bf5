/*
 * Loads by reflection each generated view binding class whose source lies in the databinding
 * directory. It calls each class's static inflate(LayoutInflater) under the app theme and gathers
 * every failure before asserting, so one run reports all broken bindings instead of stopping at
 * the first.
 */
package com.daldara.glasswingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;


import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every view binding inflates its own layout: a view its binding needs that the layout lacks fails by name. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // A relative path, so the test relies on the working directory being the module root.
        File dir = new File("src/main/java/com/daldara/glasswingapp/databinding");
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String file : dir.list()) {
            // A source file name becomes a class name by dropping .java, for example
            // FooBinding.java becomes ...databinding.FooBinding.
            String name = "com.daldara.glasswingapp.databinding." + file.replace(".java", "");
            Class<?> type = Class.forName(name);
            try {
                ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertNotNull(binding.getRoot());
            } catch (java.lang.reflect.InvocationTargetException e) {
                // Reflection wraps the exception thrown inside inflate, and its cause carries the
                // real error.
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
            count++;
        }
        assertEquals("bindings that fail to inflate", new ArrayList<String>(), failures);
        // The fixed count proves every expected binding was visited. Adding or removing a binding
        // file means changing this number.
        assertEquals(136, count);
    }
}
