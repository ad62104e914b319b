/*
 * Provides one shared NotificationHelper built from a Context and a GlideUtil, after rejecting
 * null arguments.
 */
package health.mia.app.di;

import android.content.Context;

import dagger.Provides;

import javax.inject.Singleton;

import unnamed.GlideUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import unnamed.NotificationHelper;

@dagger.Module
public final class RemindersModule {
   @Singleton
   @Provides
   public final NotificationHelper provideNotificationHelper$app_release(Context context, GlideUtil glideUtil) {
      // A null argument makes checkNotNullParameter throw, naming the parameter, so no helper is
      // built.
      if (context == null) {
         Intrinsics.checkNotNullParameter(null, "context");
         throw null;
      }
      if (glideUtil == null) {
         Intrinsics.checkNotNullParameter(null, "glideUtil");
         throw null;
      }
      return new NotificationHelper(glideUtil, context);
   }
}
