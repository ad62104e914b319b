/*
 * Supplies NotificationsPlanner to Dagger from a Context provider. get() resolves the context and
 * calls newInstance, which builds a new planner on every call. create only wraps the provider.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NotificationsPlanner_Factory implements Factory<NotificationsPlanner> {
  private final Provider<Context> contextProvider;

  public NotificationsPlanner_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationsPlanner get() {
    return newInstance(contextProvider.get());
  }

  public static NotificationsPlanner_Factory create(Provider<Context> contextProvider) {
    return new NotificationsPlanner_Factory(contextProvider);
  }

  public static NotificationsPlanner newInstance(Context context) {
    return new NotificationsPlanner(context);
  }
}
