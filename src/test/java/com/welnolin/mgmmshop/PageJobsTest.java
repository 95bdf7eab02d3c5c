/*
 * Robolectric tests that call the WebViewClient installed on MainActivity's web view directly,
 * then check the binding's views and the view model's fields. Each test starts from a freshly
 * set-up activity with an idled main looper. Page start and finish, load errors, certificate
 * errors and link clicks are fed in as hand-built requests, errors and handlers. The tests then
 * assert what the screen shows, what message the view model holds, what toast appears and which
 * activity gets started. The request helpers build WebResourceRequest as a dynamic proxy, because
 * the interface has no public implementation to construct.
 */
package com.welnolin.mgmmshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Looper;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;

import app.ui.binding.MainBindingBase;

import java.lang.reflect.Proxy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PageJobsTest {
    MainActivity activity;
    MainBindingBase binding;
    WebViewClient client;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work posted to the main looper during setup, so the views and the installed
        // client are settled before each test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        binding = activity.binding;
        // The client is read back from the web view's shadow, so the tests call its callbacks
        // directly instead of loading real pages.
        client = shadowOf(binding.webView).getWebViewClient();
    }

    @Test
    public void progressBarFollowsPageAndLoading() {
        // The favicon is null. The page callbacks toggle the bar, and the last step shows that the
        // view model's isLoading also drives it once the looper is idled.
        client.onPageStarted(binding.webView, "http://localhost:8080/", null);
        assertEquals(View.VISIBLE, binding.progressBar.getVisibility());
        client.onPageFinished(binding.webView, "http://localhost:8080/");
        assertEquals(View.GONE, binding.progressBar.getVisibility());
        activity.getViewModel().isLoading.g(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.progressBar.getVisibility());
    }

    @Test
    public void loadErrorsShowTheirMessageInTheErrorView() {
        // A failure of a non-main-frame resource must leave the screen alone: the error layout
        // stays hidden and the web view stays visible.
        client.onReceivedError(binding.webView, request("http://localhost:8080/logo.png", false), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.errorLayout.root.getVisibility());
        assertEquals(View.VISIBLE, binding.webView.getVisibility());
        // The codes match WebViewClient.ERROR_CONNECT, ERROR_TIMEOUT, ERROR_HOST_LOOKUP and
        // ERROR_UNKNOWN, paired by index with the messages. For -1 the expected text embeds the
        // error's description, "net::ERR_FAILED".
        int[] codes = {-6, -8, -2, -1};
        String[] messages = {"Failed to connect to the server.", "Connection timed out.",
                "Unable to resolve host.", "An unexpected error occurred: net::ERR_FAILED"};
        for (int i = 0; i < codes.length; i++) {
            // Copied into an effectively final local so the anonymous WebResourceError can capture
            // it.
            int code = codes[i];
            client.onReceivedError(binding.webView, request("http://localhost:8080/"), new WebResourceError() {
                @Override public int getErrorCode() { return code; }
                @Override public CharSequence getDescription() { return "net::ERR_FAILED"; }
            });
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(messages[i], activity.getViewModel().errorMessage.e);
        }
        // These checks see the state left by the last main-frame error: flag set, loading cleared,
        // web view hidden, error view shown, bar hidden.
        assertEquals(Boolean.TRUE, activity.getViewModel().hasNetworkError.e);
        assertEquals(Boolean.FALSE, activity.getViewModel().isLoading.e);
        assertEquals(View.GONE, binding.webView.getVisibility());
        assertEquals(View.VISIBLE, binding.errorLayout.root.getVisibility());
        assertEquals(View.GONE, binding.progressBar.getVisibility());
    }

    @Test
    public void certificateErrorsCancelAndShowTheirMessage() {
        // Indexed by SslError primary code, 0 to 4: not yet valid, expired, ID mismatch, untrusted
        // and date invalid. The last has no specific text and expects the generic message.
        String[] messages = {"The certificate is not yet valid.", "The certificate has expired.",
                "Hostname mismatch.", "The certificate authority is not trusted.", "An SSL error occurred."};
        for (int primary = 0; primary < messages.length; primary++) {
            // A one-element array lets the anonymous handler record the cancel. It is recreated
            // each pass, so every error must cancel on its own.
            boolean[] cancelled = {false};
            client.onReceivedSslError(binding.webView, new SslErrorHandler() {
                @Override public void cancel() { cancelled[0] = true; }
            }, new SslError(primary, (SslCertificate) null, "https://localhost/"));
            assertTrue(cancelled[0]);
            assertEquals(messages[primary], activity.getViewModel().errorMessage.e);
        }
    }

    @Test
    public void fbLinksGoToAnAppOrShowAToast() {
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(binding.webView, request("fb://page/1")));
        assertEquals("Facebook app not installed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/1"));
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.social";
        info.activityInfo.name = "Viewer";
        // Registers a resolver for exactly this VIEW intent, so the same link now starts an
        // activity carrying its action and URI.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(view, info);
        assertTrue(client.shouldOverrideUrlLoading(binding.webView, request("fb://page/1")));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("fb://page/1", started.getDataString());

        // An ordinary https link returns false, so the web view loads it itself and no activity
        // starts.
        assertFalse(client.shouldOverrideUrlLoading(binding.webView, request("https://localhost/shop")));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Defaults to a main-frame request, which is the case that the error and link handling act on.
     */
    static WebResourceRequest request(String url) {
        return request(url, true);
    }

    /**
     * The proxy answers isForMainFrame with mainFrame, and every other method, getUrl included,
     * with the parsed Uri.
     */
    static WebResourceRequest request(String url, boolean mainFrame) {
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[]{WebResourceRequest.class},
                (proxy, method, args) -> method.getName().equals("isForMainFrame") ? mainFrame : Uri.parse(url));
    }
}
