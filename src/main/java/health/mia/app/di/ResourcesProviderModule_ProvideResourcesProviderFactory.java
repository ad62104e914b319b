/*
 * Supplies a ResourcesProvider by taking a Context from its Provider on each get() and passing it
 * to ResourcesProviderModule. The static provide method does the module call and the null check,
 * and create wraps the constructor, so the pair can be wired from elsewhere without calling new.
 */
package health.mia.app.di;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import unnamed.ResourcesProvider;

public final class ResourcesProviderModule_ProvideResourcesProviderFactory
  implements Factory<ResourcesProvider> {
  public final ResourcesProviderModule module;

  public final Provider<Context> contextProvider;

  public ResourcesProviderModule_ProvideResourcesProviderFactory(ResourcesProviderModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesProvider get() {
    return provideResourcesProvider(module, contextProvider.get());
  }

  public static ResourcesProviderModule_ProvideResourcesProviderFactory create(ResourcesProviderModule module,
      Provider<Context> contextProvider) {
    return new ResourcesProviderModule_ProvideResourcesProviderFactory(module, contextProvider);
  }

  public static ResourcesProvider provideResourcesProvider(ResourcesProviderModule module, Context context) {
    ResourcesProvider resourcesProvider = module.provideResourcesProvider(context);
    // A null from the module stops here as a NullPointerException with this message.
    Preconditions.checkNotNull(resourcesProvider, "Cannot return null from a non-@Nullable @Provides method");
    return resourcesProvider;
  }
}
