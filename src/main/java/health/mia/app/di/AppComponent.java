package health.mia.app.di;

import android.content.Context;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import health.mia.app.MiaApp;

import javax.inject.Singleton;

/**
 * The app's Dagger graph: repositories, utilities and the dagger-android injectors of
 * activities, services, fragments, broadcast receivers and workers. Built once by {@link MiaApp}.
 */
@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AppModule.class,
        FragmentBuildersModule.class,
        WorkersModule.class,
        BroadcastReceiverModule.class,
        RepositoryModule.class,
        ResourcesProviderModule.class,
        UtilsModule.class,
        RemindersModule.class
})
public interface AppComponent {

    void inject(MiaApp app);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder context(Context context);

        AppComponent build();
    }
}
