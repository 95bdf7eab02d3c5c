package app.callbacks;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import app.ui.binding.MainBindingBase;

import com.welnolin.mgmmshop.MainActivity;
import com.welnolin.mgmmshop.MainViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class MainWebViewClient extends WebViewClient {
   public final MainActivity activity;

   public MainWebViewClient(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onPageFinished(WebView view, String url) {
      MainBindingBase binding = this.activity.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      // 8 is View.GONE; onPageStarted sets 0, View.VISIBLE.
      binding.progressBar.setVisibility(8);
   }

   @Override
   public final void onPageStarted(WebView view, String url, Bitmap favicon) {
      MainBindingBase binding = this.activity.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      binding.progressBar.setVisibility(0);
   }

   @Override
   public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
      // Only a failed main page shows the error; a failed image or script leaves the page as it is.
      if (request != null && !request.isForMainFrame()) {
         return;
      }

      // A null request is treated like a main-frame failure and still reaches this point.
      MainViewModel viewModel = this.activity.getViewModel();
      Integer code;
      if (error != null) {
         code = error.getErrorCode();
      } else {
         code = null;
      }

      String message;
      // The codes match WebViewClient constants: -6 ERROR_CONNECT, -8 ERROR_TIMEOUT and -2
      // ERROR_HOST_LOOKUP. Any other code, or a null error, gets the generic text, e.g. code -11
      // gives "An unexpected error occurred: " plus the description, and a null error ends in
      // "null".
      if (code != null && code == -6) {
         message = "Failed to connect to the server.";
      } else if (code != null && code == -8) {
         message = "Connection timed out.";
      } else if (code != null && code == -2) {
         message = "Unable to resolve host.";
      } else {
         StringBuilder builder = new StringBuilder("An unexpected error occurred: ");
         CharSequence description;
         if (error != null) {
            description = error.getDescription();
         } else {
            description = null;
         }

         builder.append(description);
         message = builder.toString();
      }

      viewModel.showError(message);
   }

   @Override
   public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
      if (handler != null) {
         // cancel() stops the load rather than going on past the certificate error; a null handler
         // skips this, but the message is still shown.
         handler.cancel();
      }

      MainViewModel viewModel = this.activity.getViewModel();
      Integer primaryError;
      if (error != null) {
         primaryError = error.getPrimaryError();
      } else {
         primaryError = null;
      }

      String message;
      // Values follow SslError constants: 0 SSL_NOTYETVALID, 1 SSL_EXPIRED, 2 SSL_IDMISMATCH, 3
      // SSL_UNTRUSTED; others, such as 4 or 5, get the generic message.
      if (primaryError != null && primaryError == 1) {
         message = "The certificate has expired.";
      } else if (primaryError != null && primaryError == 2) {
         message = "Hostname mismatch.";
      } else if (primaryError != null && primaryError == 0) {
         message = "The certificate is not yet valid.";
      } else if (primaryError != null && primaryError == 3) {
         message = "The certificate authority is not trusted.";
      } else {
         message = "An SSL error occurred.";
      }

      viewModel.showError(message);
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      Context context = this.activity;
      Uri uri;
      if (request != null) {
         uri = request.getUrl();
      } else {
         uri = null;
      }

      // String.valueOf turns a null Uri into "null", so a null request falls through to the
      // default handling rather than throwing.
      String url = String.valueOf(uri);
      // Facebook links are handed to the Facebook app.
      if (url.startsWith("fb://")) {
         Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));

         try {
            context.startActivity(intent);
         } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "Facebook app not installed", 0).show();
         }

         return true;
      }

      return super.shouldOverrideUrlLoading(view, request);
   }
}
