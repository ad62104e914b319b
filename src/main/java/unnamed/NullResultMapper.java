/*
 * Singleton mapper that ignores its input and returns a task already completed with null.
 */
package unnamed;

public final class NullResultMapper implements ResultMapper {
   public static final NullResultMapper INSTANCE = new NullResultMapper();

   @Override
   public Task map(Object value) {
      return Tasks.forResult(null);
   }
}
