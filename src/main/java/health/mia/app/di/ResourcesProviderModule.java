/*
 * Declares one binding: a ResourcesProvider backed by a ResourceSourceImpl built from the app
 * Context.
 */
package health.mia.app.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import unnamed.ResourceSourceImpl;
import unnamed.ResourcesProvider;

/**
 * Provides the app's resources provider.
 */
@Module
public final class ResourcesProviderModule {

    @Provides
    @Singleton
    public final ResourcesProvider provideResourcesProvider(final Context context) {
        return new ResourceSourceImpl(context);
    }
}
