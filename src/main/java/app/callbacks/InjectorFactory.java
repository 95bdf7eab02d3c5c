package app.callbacks;

public final class InjectorFactory implements Y2.d_2, b3.a_2 {
   public final B2.b_2 delegate;

   public InjectorFactory(ApplicationModuleComponent applicationComponent, ApplicationComponent activityComponent) {
      // Builds a B2.b_2 delegate from the application component at construction.
      this.delegate = new B2.b_2(7, applicationComponent);
   }
}
