/*
 * Holds the ApplicationModuleComponent it was built from and one factory provider.
 * ComponentFactoryProvider makes a new Y2.f_2 on each get(), but DoubleCheck keeps the first, so
 * factoryProvider returns one shared instance.
 */
package app.callbacks;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ApplicationComponent implements Z2.a_2, Z2.e_2, GeneratedComponent {
   public final ApplicationComponent selfReference = this;
   public final ApplicationModuleComponent appComponent;
   public final Provider factoryProvider;

   public ApplicationComponent(ApplicationModuleComponent appComponent) {
      this.appComponent = appComponent;
      // The provider is wrapped by DoubleCheck.provider once, at construction.
      this.factoryProvider = DoubleCheck.provider(new ComponentFactoryProvider());
   }
}
