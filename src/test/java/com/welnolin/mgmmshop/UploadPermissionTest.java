/*
 * Robolectric tests of the WebChromeClient that MainActivity installs, covering file uploads and
 * permission prompts. Params and Request subclass the platform's abstract types to stand in for
 * what the WebView would pass. An upload runs from onShowFileChooser to the pending callback held
 * in the activity's uploadCallback, then to a started-for-result intent. The result that
 * receiveResult delivers is handed to the page and the callback is cleared. A permission request
 * opens an alert whose buttons grant or deny it.
 */
package com.welnolin.mgmmshop;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class UploadPermissionTest {
    MainActivity activity;
    WebChromeClient client;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        client = shadowOf(activity.binding.webView).getWebChromeClient();
    }

    @Test
    public void chosenFileReachesThePage() {
        List<Object> first = new ArrayList<>();
        List<Object> second = new ArrayList<>();
        // Each callback is a list's add method, so the list records every value the page would
        // receive.
        client.onShowFileChooser(activity.binding.webView, first::add, new Params());
        client.onShowFileChooser(activity.binding.webView, second::add, new Params());
        // Opening a second chooser while one is pending answers the first with null exactly once;
        // only the second stays pending.
        assertEquals(1, first.size());
        assertNull(first.get(0));

        ShadowActivity.IntentForResult launched = shadowOf(activity).getNextStartedActivityForResult();
        // Because Params.createIntent returns null, the GET_CONTENT intent found under
        // EXTRA_INTENT must be built by the activity itself.
        Intent content = launched.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, content.getAction());
        Uri picked = Uri.parse("content://files/1");
        // An OK result with data reaches the pending callback as a one-element Uri array, and
        // uploadCallback is then cleared.
        shadowOf(activity).receiveResult(launched.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertArrayEquals(new Uri[]{picked}, (Uri[]) second.get(0));
        assertNull(activity.uploadCallback);

        List<Object> third = new ArrayList<>();
        client.onShowFileChooser(activity.binding.webView, third::add, new Params());
        launched = shadowOf(activity).getNextStartedActivityForResult();
        // A cancelled result with no data answers the callback with null once and also clears it,
        // so the next chooser starts clean.
        shadowOf(activity).receiveResult(launched.intent, Activity.RESULT_CANCELED, null);
        assertEquals(1, third.size());
        assertNull(third.get(0));
        assertNull(activity.uploadCallback);
    }

    @Test
    public void permissionDialogGrantsOrDenies() {
        String[] resources = {PermissionRequest.RESOURCE_VIDEO_CAPTURE};
        Request allowed = new Request(resources);
        client.onPermissionRequest(allowed);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The message joins the request's origin with the resource array in Arrays.toString form.
        assertEquals("https://localhost/ requests access to [android.webkit.resource.VIDEO_CAPTURE]",
                shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(resources, allowed.granted);

        Request denied = new Request(resources);
        client.onPermissionRequest(denied);
        // A negative click and a dialog cancel each deny once, and neither grants. The looper is
        // idled after each click before checking.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Request cancelled = new Request(resources);
        client.onPermissionRequest(cancelled);
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, denied.denials);
        assertEquals(1, cancelled.denials);
        assertNull(denied.granted);
    }

    /**
     * Single-file mode that accepts images only. Title and file name hint are null.
     */
    static final class Params extends WebChromeClient.FileChooserParams {
        @Override public int getMode() { return MODE_OPEN; }
        @Override public String[] getAcceptTypes() { return new String[]{"image/*"}; }
        @Override public boolean isCaptureEnabled() { return false; }
        @Override public CharSequence getTitle() { return null; }
        @Override public String getFilenameHint() { return null; }
        @Override public Intent createIntent() { return null; }
    }

    /**
     * Records the array passed to grant and counts deny calls. The origin is fixed, which is why
     * it appears in the dialog text.
     */
    static final class Request extends PermissionRequest {
        final String[] resources;
        String[] granted;
        int denials;

        Request(String[] resources) { this.resources = resources; }
        @Override public Uri getOrigin() { return Uri.parse("https://localhost/"); }
        @Override public String[] getResources() { return resources; }
        @Override public void grant(String[] resources) { granted = resources; }
        @Override public void deny() { denials++; }
    }
}
