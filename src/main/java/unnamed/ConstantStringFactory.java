/*
 * Singleton factory that returns StringModule.provideString() on every get and rejects a null
 * result through Preconditions.checkNotNull.
 */
package unnamed;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class ConstantStringFactory implements Factory<String> {
   public static final ConstantStringFactory INSTANCE = new ConstantStringFactory();

   @Override
   public String get() {
      String value = StringModule.provideString();
      Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
      return value;
   }
}
