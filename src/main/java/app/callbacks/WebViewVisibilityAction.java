/*
 * Kotlin Function1 that acts on the activity's web view: mode 0 loads the String it receives as a
 * URL, and any other mode takes a Boolean that hides or shows the view. Both read activity.binding
 * at call time and throw through Intrinsics when it is unset, so they must run only after the
 * binding is assigned. Every call returns Unit.
 */
package app.callbacks;

import androidx.lifecycle.z_2;

import app.ui.binding.MainBindingBase;

import com.welnolin.mgmmshop.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebViewVisibilityAction extends Lambda implements Function1 {
   public final int mode;
   public final MainActivity activity;

   public WebViewVisibilityAction(MainActivity activity, int mode) {
      // Arity 1 for the Kotlin Lambda base, matching Function1.
      super(1);
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.mode) {
      case 0: {
         String url = (String) value;
         MainBindingBase binding = this.activity.binding;
         if (binding != null) {
            binding.webView.loadUrl(url);
            return Unit.INSTANCE;
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
      }
      default: {
         // Unboxing throws NullPointerException on a null value; true hides the view with 8,
         // View.GONE, and false shows it with 0, View.VISIBLE, then reloads.
         boolean hidden = (Boolean) value;
         if (!hidden) {
            MainBindingBase binding = activity.binding;
            if (binding != null) {
               binding.webView.setVisibility(0);
               Object current = activity.getViewModel().url.e;
               // The view model's url value is read directly, with z_2.k counted as no value, so
               // nothing reloads until a URL exists.
               String url = (String) (current == z_2.k ? null : current);
               // Reloads the current URL once the web view is shown again.
               if (url != null) {
                  MainBindingBase reloadBinding = activity.binding;
                  if (reloadBinding != null) {
                     reloadBinding.webView.loadUrl(url);
                  } else {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }
               }
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
         } else {
            MainBindingBase binding = activity.binding;
            if (binding != null) {
               binding.webView.setVisibility(8);
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
         }

         return Unit.INSTANCE;
      }
      }
   }
}
