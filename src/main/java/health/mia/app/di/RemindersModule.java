package health.mia.app.di;

import android.content.Context;

import dagger.Provides;

import javax.inject.Singleton;

import unnamed.GlideUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import unnamed.NotificationHelper;

@dagger.Module
@Metadata(
   d1 = {"\u0000 \n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0007\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u001d\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bH\u0001\u00a2\u0006\u0002\b\t\u00a8\u0006\n"},
   d2 = {"Lhealth/mia/app/di/RemindersModule;", "", "()V", "provideNotificationHelper", "Lhealth/mia/app/notifications/NotificationHelper;", "context", "Landroid/content/Context;", "glideUtil", "Lhealth/mia/app/utils/imageLoading/GlideUtil;", "provideNotificationHelper$app_release", "app_release"},
   mv = {1, 1, 16}
)
public final class RemindersModule {
   @Singleton
   @Provides
   public final NotificationHelper provideNotificationHelper$app_release(Context context, GlideUtil glideUtil) {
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
