package app.callbacks;

import app.di.provider.ServiceProvider;

import dagger.hilt.internal.GeneratedComponent;

public final class InjectorFactory implements Y2.d_2, GeneratedComponent {
   public final ServiceProvider delegate;

   public InjectorFactory(ApplicationModuleComponent applicationComponent, ApplicationComponent activityComponent) {
      // Builds the view-model provider (ServiceProvider id 7) from the application component.
      this.delegate = new ServiceProvider(7, applicationComponent);
   }
}
