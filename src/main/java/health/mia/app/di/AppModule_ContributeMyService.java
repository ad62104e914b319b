/*
 * Holds the injector for MyFirebaseMessagingService from AppModule.contributeMyService(). It is
 * reached through the Service branch of MiaApp.androidInjector(), not the activity one.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.notifications.MyFirebaseMessagingService;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AppModule_ContributeMyService.MyFirebaseMessagingServiceSubcomponent.class)
public abstract class AppModule_ContributeMyService {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyFirebaseMessagingServiceSubcomponent.Factory factory);

   /**
    * A new subcomponent is built each time the service is injected, and it has no scope or modules
    * of its own.
    */
   @Subcomponent
   public interface MyFirebaseMessagingServiceSubcomponent extends AndroidInjector<MyFirebaseMessagingService> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<MyFirebaseMessagingService> {
      }
   }
}
