/*
 * Keeps the application-level component and the ApplicationComponent it is scoped under, and is a
 * MainActivityInjector, the type ContextAwareCallback casts the activity's component to.
 */
package app.callbacks;

import dagger.hilt.internal.GeneratedComponent;

public final class ScopedComponent implements MainActivityInjector, Y2.a_2, GeneratedComponent {
   public final ApplicationModuleComponent applicationComponent;
   public final ApplicationComponent activityComponent;

   public ScopedComponent(ApplicationModuleComponent applicationComponent, ApplicationComponent activityComponent) {
      this.applicationComponent = applicationComponent;
      this.activityComponent = activityComponent;
   }
}
