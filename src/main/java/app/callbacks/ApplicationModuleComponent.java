/*
 * Root component that keeps the G0.j_2 module and two memoized repository providers. Each
 * ContextProvider is handed this component, so the NetworkRepository provider can read the
 * module's context field a through it.
 */
package app.callbacks;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ApplicationModuleComponent implements ApplicationInjector, Z2.c_2, GeneratedComponent {
   public final ApplicationModuleComponent selfReference = this;
   public final G0.j_2 appModule;
   public final Provider firstProvider;
   public final Provider secondProvider;

   public ApplicationModuleComponent(G0.j_2 appModule) {
      // Assigned before the providers exist; provider 1 reads appModule.a on its first get() and
      // throws NullPointerException if that context is null.
      this.appModule = appModule;
      // Provider 0 yields the MainRepository and provider 1 the NetworkRepository. Both are wrapped
      // by DoubleCheck.provider at construction.
      this.firstProvider = DoubleCheck.provider(new ContextProvider(this, 0));
      this.secondProvider = DoubleCheck.provider(new ContextProvider(this, 1));
   }
}
