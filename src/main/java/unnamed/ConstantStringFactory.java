/*
 * Singleton factory that returns the event store module's database name (EventStoreModule_DbNameFactory.dbName()) on every get and rejects a null
 * result through Preconditions.checkNotNull.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_DbNameFactory;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class ConstantStringFactory implements Factory<String> {
   public static final ConstantStringFactory INSTANCE = new ConstantStringFactory();

   @Override
   public String get() {
      String value = EventStoreModule_DbNameFactory.dbName();
      Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
      return value;
   }
}
