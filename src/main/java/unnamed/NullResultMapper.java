/*
 * Singleton mapper that ignores its input and returns a task already completed with null.
 */
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class NullResultMapper implements SuccessContinuation {
   public static final NullResultMapper INSTANCE = new NullResultMapper();

   @Override
   public Task then(Object value) {
      return Tasks.forResult(null);
   }
}
