/*
 * Supplies GlideUtil by giving a Context from its Provider to UtilsModule on each get(). The
 * static method does the module call and the null check, and create wraps the constructor.
 */
package health.mia.app.di;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import unnamed.GlideUtil;

public final class UtilsModule_ProvideGlideUtilsFactory implements Factory<GlideUtil> {
  public final UtilsModule module;

  public final Provider<Context> contextProvider;

  public UtilsModule_ProvideGlideUtilsFactory(UtilsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GlideUtil get() {
    return provideGlideUtils(module, contextProvider.get());
  }

  public static UtilsModule_ProvideGlideUtilsFactory create(UtilsModule module, Provider<Context> contextProvider) {
    return new UtilsModule_ProvideGlideUtilsFactory(module, contextProvider);
  }

  public static GlideUtil provideGlideUtils(UtilsModule module, Context context) {
    GlideUtil glideUtil = module.provideGlideUtils(context);
    // Throws a NullPointerException with this message if the module returns null, so a GlideUtil
    // result is never null.
    Preconditions.checkNotNull(glideUtil, "Cannot return null from a non-@Nullable @Provides method");
    return glideUtil;
  }
}
