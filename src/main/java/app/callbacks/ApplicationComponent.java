package app.callbacks;

public final class ApplicationComponent implements Z2.a_2, Z2.e_2, b3.a_2 {
   public final ApplicationComponent selfReference = this;
   public final ApplicationModuleComponent appComponent;
   public final d3.a_2 factoryProvider;

   public ApplicationComponent(ApplicationModuleComponent appComponent) {
      this.appComponent = appComponent;
      // The provider is wrapped by c3.a_2.a once, at construction.
      this.factoryProvider = c3.a_2.a(new ComponentFactoryProvider());
   }
}
