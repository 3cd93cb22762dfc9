/*
 * Inflates every layout the generated data-binding mapper registers inside a Robolectric activity,
 * then reflects over each binding to find public view or nested-binding fields left null. Problems
 * are collected into one list and reported together, so a single run names every broken layout. A
 * second test inflates five plain layouts and checks that each holds the id that code looks up in
 * it.
 */
package com.renvotro.yixin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Every layout the app's binder mapper registers inflates into its binding with every bound view in place. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyRegisteredLayoutBindsAllItsViews() throws Exception {
        // Inflation uses a set-up activity's context so layouts resolve theme attributes the way
        // they do in the app.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> faults = new ArrayList<>();
        int registered = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            // Mapper keys have the form "layout/<name>_0", for example "layout/item_category_0".
            // getLayoutId returns 0 for a layout with no binding, so plain layouts are skipped and
            // not counted.
            int id = mapper.getLayoutId("layout/" + name + "_0");
            if (id == 0) continue;
            registered++;
            try {
                // A throwaway FrameLayout parent with attachToParent false lets the root's layout
                // params resolve without attaching the view anywhere.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(activity), false);
                if (binding == null) {
                    faults.add(name + ": no binding");
                    continue;
                }
                // The walk stops before ViewDataBinding itself, so fields declared on any
                // intermediate binding class are checked, while the base class's own fields are
                // not.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field f : c.getDeclaredFields()) {
                        if (!Modifier.isPublic(f.getModifiers()) || Modifier.isStatic(f.getModifiers())) continue;
                        // Only views and nested bindings from include tags must be present; other
                        // public fields, such as variables, may stay null.
                        if (!View.class.isAssignableFrom(f.getType()) && !ViewDataBinding.class.isAssignableFrom(f.getType())) continue;
                        if (f.get(binding) == null) faults.add(name + "." + f.getName() + " is null");
                    }
                }
            } catch (RuntimeException e) {
                // A layout that throws while inflating is recorded and the loop moves on, so one
                // failure does not hide the rest.
                faults.add(name + ": " + e);
            }
        }
        // This pins the number of bound layouts, so adding or removing a data-binding layout means
        // updating this count.
        assertEquals(131, registered);
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    @Test
    public void directlyInflatedLayoutsHoldTheViewsTheirAdaptersFind() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Each line inflates a layout with no parent and checks that the id looked up in it exists
        // there.
        assertNotNull(inflater.inflate(R.layout.adapter_middle_condition, null).findViewById(R.id.radio_button));
        assertNotNull(inflater.inflate(R.layout.adapter_middle_supplement, null).findViewById(R.id.item_view));
        assertNotNull(inflater.inflate(R.layout.dialog_layout, null).findViewById(R.id.iv_loading));
        assertNotNull(inflater.inflate(R.layout.item_category, null).findViewById(R.id.tv_title));
        assertNotNull(inflater.inflate(R.layout.item_hot_city, null).findViewById(R.id.tv_city_name));
    }
}
