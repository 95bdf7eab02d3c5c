/*
 * Carries results back to MainActivity: a passes a picker result to the page's pending upload
 * callback, and e reports whether the view model still has no URL. Both work on state the activity
 * owns, uploadCallback and the view model's url.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.lifecycle.z_2;

import com.welnolin.mgmmshop.MainActivity;

public final class FileChooserCallback implements J.d_2, d.b_2 {
   public final MainActivity activity;

   public FileChooserCallback(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public void a(Object value) {
      d.a_2 result = (d.a_2) value;
      Intent data;
      Uri[] uris;
      // Only result code -1, Activity.RESULT_OK, with data gives one Uri; a cancel or missing data
      // sends null, which a WebView reads as no file chosen.
      if (result.o == -1 && (data = result.p) != null) {
         uris = new Uri[]{Uri.parse(data.getDataString())};
      } else {
         uris = null;
      }

      ValueCallback callback = activity.uploadCallback;
      if (callback != null) {
         callback.onReceiveValue(uris);
      }

      // Cleared so a callback already answered is not called again by a later result.
      activity.uploadCallback = null;
   }

   // Keeps the splash screen while no URL is available yet.
   @Override
   public boolean e() {
      Object value = activity.getViewModel().url.e;
      CharSequence url = (CharSequence) (value == z_2.k ? null : value);
      return url == null || url.length() == 0;
   }
}
