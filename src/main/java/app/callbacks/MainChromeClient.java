/*
 * WebChromeClient that sends page permission requests to a confirmation dialog and file inputs to
 * a system picker, both hosted by MainActivity. The file chooser stores the page's ValueCallback
 * in activity.uploadCallback and launches through activity.fileChooserLauncher;
 * FileChooserCallback.a later answers and clears that field. mode decides which hooks are taken
 * over.
 */
package app.callbacks;

import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.welnolin.mgmmshop.MainActivity;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * mode 0 handles permission requests and 1 handles both permission requests and file
 * choosers, since a WebView keeps only the last chrome client set. In every other case both
 * callbacks keep the default WebChromeClient behaviour.
 */
public final class MainChromeClient extends WebChromeClient {

    public final int mode;
    public final MainActivity activity;

    public MainChromeClient(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        // Any mode of 1 or less, negative values included, takes the dialog path.
        if (this.mode > 1) {
            super.onPermissionRequest(request);
        } else {
            StringBuilder builder = new StringBuilder("onPermissionRequest: ");
            Object resources;
            // With a null request the log reads "onPermissionRequest: null" and no dialog is
            // built.
            if (request != null) {
                resources = request.getResources();
            } else {
                resources = null;
            }

            Log.i(activity.tag, builder.append(resources).toString());
            if (request != null) {
                String[] requested = request.getResources();
                // Allow grants exactly the resources the page asked for, while Deny and cancelling
                // the dialog both call deny(), so closing it without a button press still answers
                // the request.
                new AlertDialog.Builder(activity)
                        .setMessage(request.getOrigin() + " requests access to " + Arrays.toString(requested))
                        .setPositiveButton("Allow", (dialog, which) -> request.grant(requested))
                        .setNegativeButton("Deny", (dialog, which) -> request.deny())
                        .setOnCancelListener(dialog -> request.deny())
                        .show();
            }

        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback filePathCallback, FileChooserParams fileChooserParams) {
        if (this.mode != 1) {
            return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        } else {
            String tag = activity.tag;
            String acceptTypes = Arrays.toString(fileChooserParams.getAcceptTypes());
            Log.i(tag, "onShowFileChooser: ".concat(acceptTypes));
            // A pending chooser is cancelled before a new one starts.
            ValueCallback previousCallback = activity.uploadCallback;
            if (previousCallback != null) {
                previousCallback.onReceiveValue(null);
            }

            activity.uploadCallback = filePathCallback;
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.addCategory("android.intent.category.OPENABLE");
            intent.setType("*/*");
            d.g_2 launcher = activity.fileChooserLauncher;
            if (launcher != null) {
                Intent chooser = Intent.createChooser(intent, "File Chooser");
                // Returning true tells the WebView the app will answer filePathCallback itself,
                // through the value stored in activity.uploadCallback.
                launcher.J(chooser);
                return true;
            } else {
                // Reached when fileChooserLauncher was never assigned; the throw leaves
                // uploadCallback holding the new callback.
                Intrinsics.throwUninitializedPropertyAccessException("fileChooserLauncher");
                throw null;
            }
        }
    }
}
