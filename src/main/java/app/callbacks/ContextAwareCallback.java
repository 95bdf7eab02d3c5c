/*
 * Callback given a Context for an activity, with mode choosing the work: mode 0 treats the owner
 * as a MainActivity and marks it injected, and any other mode runs a fixed call sequence on the
 * owner.
 */
package app.callbacks;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.welnolin.mgmmshop.MainActivity;

public final class ContextAwareCallback implements c.a_2 {
   public final int mode;
   public final AppCompatActivity owner;

   public ContextAwareCallback(AppCompatActivity owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void a(Context context) {
      switch (this.mode) {
      case 0: {
         MainActivity activity = (MainActivity) this.owner;
         // Injects the activity only once.
         if (!activity.injected) {
            // The flag is set before the cast, so if generatedComponent() is not a
            // MainActivityInjector the ClassCastException leaves injected true.
            activity.injected = true;
            ((MainActivityInjector) activity.generatedComponent()).getClass();
         }
         return;
      }
      default: {
         g.l_2 delegate = owner.t();
         delegate.a();
         ((l.s_2) owner.r.c).c("androidx:appcompat");
         delegate.c();
         return;
      }
      }
   }
}
