/*
 * Factory that, on every get call, builds a Clock from the current ClockSource through
 * ClockModule.provideClock and rejects a null result through Preconditions.checkNotNull.
 */
package unnamed;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ModuleProvideFactory implements Factory {
   public final Provider<ClockSource> clockProvider;

   public ModuleProvideFactory(Provider<ClockSource> clockProvider) {
      this.clockProvider = clockProvider;
   }

   @Override
   public Object get() {
      Clock clock = ClockModule.provideClock(this.clockProvider.get());
      Preconditions.checkNotNull(clock, "Cannot return null from a non-@Nullable @Provides method");
      return clock;
   }
}
