/*
 * Supplies one of two repositories, chosen by the mode fixed at construction;
 * ApplicationModuleComponent makes one per mode and memoizes each. A new object is built on every
 * get(), and only mode 1 needs the module's Context, throwing NullPointerException when it is
 * null.
 */
package app.callbacks;

import android.content.Context;

import repository.MainRepository;
import repository.NetworkRepository;

import dagger.internal.Provider;

public final class ContextProvider implements Provider {
   public final ApplicationModuleComponent componentRef;
   public final int mode;

   public ContextProvider(ApplicationModuleComponent componentRef, int mode) {
      this.componentRef = componentRef;
      this.mode = mode;
   }

   @Override
   public final Object get() {
      // 0 yields the MainRepository and 1 a NetworkRepository around the module's context. Any
      // other value throws AssertionError.
      int id = this.mode;
      if (id != 0) {
         if (id != 1) {
            throw new AssertionError(id);
         }
         Context context = this.componentRef.appModule.a;
         if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
         }
         return new NetworkRepository(context);
      }
      return new MainRepository();
   }
}
