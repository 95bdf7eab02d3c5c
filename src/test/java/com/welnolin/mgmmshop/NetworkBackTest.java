/*
 * Robolectric tests of MainActivity's network and back handling, each on an activity set up in
 * start with the main looper idled. The network callback is expected to be present after setup and
 * gone after pause and stop. Losing the network shows the error view, and getting it back reloads
 * the home page. Back walks web history and finishes the activity once there is none.
 */
package com.welnolin.mgmmshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.ui.binding.MainBindingBase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetwork;

@RunWith(RobolectricTestRunner.class)
public class NetworkBackTest {
    ActivityController<MainActivity> controller;
    MainActivity activity;
    MainBindingBase binding;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        binding = activity.binding;
    }

    @Test
    public void networkCallbackLivesFromStartToStop() {
        assertTrue(shadowOf(activity.connectivityManager).getNetworkCallbacks().contains(activity.networkCallback));
        controller.pause().stop();
        assertFalse(shadowOf(activity.connectivityManager).getNetworkCallbacks().contains(activity.networkCallback));
    }

    @Test
    public void lostNetworkShowsErrorAndReturningNetworkReloads() {
        // The callbacks are called directly with a shadow network, and the looper is idled so any
        // work they queue has run before the checks.
        activity.networkCallback.onLost(ShadowNetwork.newInstance(1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Network connection lost", activity.getViewModel().errorMessage.e);
        assertEquals(View.GONE, binding.webView.getVisibility());
        assertEquals(View.GONE, binding.progressBar.getVisibility());
        assertEquals(View.VISIBLE, binding.errorLayout.root.getVisibility());

        // Loading a blank page first means the last loaded address only matches the home page
        // again if reconnecting really reloads it.
        binding.webView.loadUrl("about:blank");
        activity.networkCallback.onAvailable(ShadowNetwork.newInstance(1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, activity.getViewModel().hasNetworkError.e);
        assertEquals(View.VISIBLE, binding.webView.getVisibility());
        assertEquals(View.GONE, binding.errorLayout.root.getVisibility());
        assertEquals("http://localhost:8080/", shadowOf(binding.webView).getLastLoadedUrl());
    }

    @Test
    public void backGoesThroughWebHistoryThenFinishes() {
        // goBack is counted once: the second press, with no history left, finishes the activity
        // instead of calling it again.
        shadowOf(binding.webView).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowOf(binding.webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());

        shadowOf(binding.webView).setCanGoBack(false);
        activity.onBackPressed();
        assertEquals(1, shadowOf(binding.webView).getGoBackInvocations());
        assertTrue(activity.isFinishing());
    }
}
