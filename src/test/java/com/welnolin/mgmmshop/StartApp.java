package com.welnolin.mgmmshop;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.lifecycle.z_2;

import app.ui.binding.MainBindingBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command's launcher, left out of the test run: does the host's part (builds MainActivity
 * through the manifest, runs it to RESUMED, idles the main looper) and prints what the screen holds.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MainBindingBase binding = activity.binding;
        MainViewModel viewModel = activity.getViewModel();
        System.out.println("web view: " + shown(binding.webView));
        System.out.println("progress bar: " + shown(binding.progressBar));
        System.out.println("error view: " + shown(binding.errorLayout.root));
        System.out.println("loaded address: " + shadowOf(binding.webView).getLastLoadedUrl());
        System.out.println("error: " + value(viewModel.hasNetworkError) + ", message: " + value(viewModel.errorMessage));
    }

    private static Object value(z_2 liveData) {
        return liveData.e == z_2.k ? null : liveData.e;
    }

    private static String shown(View view) {
        return view.getVisibility() == View.VISIBLE ? "visible" : "hidden";
    }
}
