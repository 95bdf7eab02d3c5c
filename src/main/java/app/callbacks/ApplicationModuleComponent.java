package app.callbacks;

public final class ApplicationModuleComponent implements ApplicationInjector, Z2.c_2, b3.a_2 {
   public final ApplicationModuleComponent selfReference = this;
   public final G0.j_2 appModule;
   public final d3.a_2 firstProvider;
   public final d3.a_2 secondProvider;

   public ApplicationModuleComponent(G0.j_2 appModule) {
      this.appModule = appModule;
      // Provider 0 yields the MainRepository and provider 1 the NetworkRepository. Both are wrapped
      // by c3.a_2.a at construction.
      this.firstProvider = c3.a_2.a(new ContextProvider(this, 0));
      this.secondProvider = c3.a_2.a(new ContextProvider(this, 1));
   }
}
