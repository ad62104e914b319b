/*
 * Supplies EventStickerStatisticModel to the Dagger graph: each get() resolves the repository
 * provider right then and passes it through newInstance to the constructor, so the factory keeps
 * no view model of its own.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EventStickerStatisticModel_Factory implements Factory<EventStickerStatisticModel> {
  public final Provider<Repository> repositoryProvider;

  public EventStickerStatisticModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EventStickerStatisticModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EventStickerStatisticModel_Factory create(Provider<Repository> repositoryProvider) {
    return new EventStickerStatisticModel_Factory(repositoryProvider);
  }

  public static EventStickerStatisticModel newInstance(Repository repository) {
    return new EventStickerStatisticModel(repository);
  }
}
