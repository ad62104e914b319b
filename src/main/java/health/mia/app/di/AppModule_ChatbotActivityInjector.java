/*
 * Holds ChatbotActivity's injector, contributed by AppModule.chatbotActivityInjector().
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.chatbot.ChatbotActivity;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AppModule_ChatbotActivityInjector.ChatbotActivitySubcomponent.class)
public abstract class AppModule_ChatbotActivityInjector {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatbotActivitySubcomponent.Factory factory);

   /**
    * The subcomponent has no modules of its own, so any field ChatbotActivity injects must be
    * bound in AppComponent. A missing binding fails the build, not the run.
    */
   @Subcomponent
   public interface ChatbotActivitySubcomponent extends AndroidInjector<ChatbotActivity> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<ChatbotActivity> {
      }
   }
}
