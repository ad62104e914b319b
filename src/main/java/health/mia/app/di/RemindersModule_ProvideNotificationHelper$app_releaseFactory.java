/*
 * Implements Dagger's Factory for NotificationHelper. On each get it pulls a Context and a
 * GlideUtil from their providers and passes them to RemindersModule's provider method. It then
 * rejects a null result.
 */
package health.mia.app.di;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import unnamed.GlideUtil;
import unnamed.NotificationHelper;
import dagger.internal.Preconditions;

public final class RemindersModule_ProvideNotificationHelper$app_releaseFactory implements Factory<NotificationHelper> {
   public final RemindersModule module;
   public final Provider<Context> contextProvider;
   public final Provider<GlideUtil> glideUtilProvider;

   public RemindersModule_ProvideNotificationHelper$app_releaseFactory(RemindersModule module, Provider<Context> contextProvider, Provider<GlideUtil> glideUtilProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
      this.glideUtilProvider = glideUtilProvider;
   }

   @Override
   public NotificationHelper get() {
      // Each call fetches dependencies from both providers anew, so any reuse of the helper
      // depends on how the caller wraps this factory.
      return provideNotificationHelper$app_release(module, contextProvider.get(), glideUtilProvider.get());
   }

   public static RemindersModule_ProvideNotificationHelper$app_releaseFactory create(RemindersModule module, Provider<Context> contextProvider, Provider<GlideUtil> glideUtilProvider) {
      return new RemindersModule_ProvideNotificationHelper$app_releaseFactory(module, contextProvider, glideUtilProvider);
   }

   public static NotificationHelper provideNotificationHelper$app_release(RemindersModule instance, Context context, GlideUtil glideUtil) {
      // The module method is non-nullable, so a null return fails here with the quoted message
      // instead of reaching injected code.
      return Preconditions.checkNotNull(instance.provideNotificationHelper$app_release(context, glideUtil), "Cannot return null from a non-@Nullable @Provides method");
   }
}
