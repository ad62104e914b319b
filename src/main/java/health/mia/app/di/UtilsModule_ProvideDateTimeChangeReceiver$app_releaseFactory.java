/*
 * Supplies the DateTimeChangedReceiver by passing a Context from its Provider to UtilsModule's
 * receiver method on each get(). The static method makes that call and throws on null, while
 * create wraps the constructor.
 */
package health.mia.app.di;

import android.content.Context;

import health.mia.app.utils.DateTimeChangedReceiver;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideDateTimeChangeReceiver$app_releaseFactory
  implements Factory<DateTimeChangedReceiver> {
  public final UtilsModule module;

  public final Provider<Context> contextProvider;

  public UtilsModule_ProvideDateTimeChangeReceiver$app_releaseFactory(UtilsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DateTimeChangedReceiver get() {
    // Nothing is kept between calls, so two get() calls lead to two module calls.
    return provideDateTimeChangeReceiver$app_release(module, contextProvider.get());
  }

  public static UtilsModule_ProvideDateTimeChangeReceiver$app_releaseFactory create(UtilsModule module,
      Provider<Context> contextProvider) {
    return new UtilsModule_ProvideDateTimeChangeReceiver$app_releaseFactory(module, contextProvider);
  }

  public static DateTimeChangedReceiver provideDateTimeChangeReceiver$app_release(UtilsModule module, Context context) {
    DateTimeChangedReceiver receiver = module.provideDateTimeChangeReceiver$app_release(context);
    // A null receiver becomes a NullPointerException with this message.
    Preconditions.checkNotNull(receiver, "Cannot return null from a non-@Nullable @Provides method");
    return receiver;
  }
}
