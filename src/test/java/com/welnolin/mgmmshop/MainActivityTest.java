/*
 * Robolectric test that fully sets up MainActivity and checks start-up once the main looper has
 * run its queued work. App is the application, the activity is injected, the web view shows after
 * loading the default home address, and the error layout is hidden.
 */
package com.welnolin.mgmmshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.callbacks.FileChooserCallback;
import app.ui.binding.MainBindingBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startLoadsHomePage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MainBindingBase binding = activity.binding;
        assertTrue(activity.getApplication() instanceof App);
        assertTrue(activity.injected);
        assertEquals("http://localhost:8080/", shadowOf(binding.webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, binding.webView.getVisibility());
        assertEquals(View.GONE, binding.errorLayout.root.getVisibility());
        // A fresh FileChooserCallback's e() is expected to return false.
        assertFalse(new FileChooserCallback(activity).e());
    }
}
