/*
 * Exposes the module's FirebaseRemoteConfig through Dagger's Factory interface. get() forwards to
 * the static helper, which calls the no-argument module method and rejects a null result.
 */
package health.mia.app.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideFirebaseRemoteConfig$app_releaseFactory implements Factory<FirebaseRemoteConfig> {
  public final RepositoryModule module;

  public RepositoryModule_ProvideFirebaseRemoteConfig$app_releaseFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig$app_release(module);
  }

  public static RepositoryModule_ProvideFirebaseRemoteConfig$app_releaseFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideFirebaseRemoteConfig$app_releaseFactory(module);
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig$app_release(
      RepositoryModule instance) {
    // Called afresh on every get(). This class keeps no instance, so each call returns whatever
    // the module method yields that time.
    FirebaseRemoteConfig remoteConfig = instance.provideFirebaseRemoteConfig$app_release();
    Preconditions.checkNotNull(remoteConfig, "Cannot return null from a non-@Nullable @Provides method");
    return remoteConfig;
  }
}
