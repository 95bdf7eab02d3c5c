package app.callbacks;

/**
 * Holds the two components passed in and adds no state of its own.
 */
public final class ScopedComponent implements MainActivityInjector, Y2.a_2, b3.a_2 {
   public final ApplicationModuleComponent applicationComponent;
   public final ApplicationComponent activityComponent;

   public ScopedComponent(ApplicationModuleComponent applicationComponent, ApplicationComponent activityComponent) {
      this.applicationComponent = applicationComponent;
      this.activityComponent = activityComponent;
   }
}
