/*
 * Provider that builds a new Y2.f_2 on every get() call.
 */
package app.callbacks;

import dagger.internal.Provider;

public final class ComponentFactoryProvider implements Provider {
   @Override
   public final Object get() {
      return new Y2.f_2();
   }
}
