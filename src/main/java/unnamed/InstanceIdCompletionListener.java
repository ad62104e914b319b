/*
 * On task completion, ignores the finished task and passes the latch stored at construction to
 * FirebaseInstanceId.a.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.concurrent.CountDownLatch;

public final class InstanceIdCompletionListener implements OnCompleteListener {

  public final CountDownLatch latch;

  public InstanceIdCompletionListener(CountDownLatch latch) {
    this.latch = latch;
  }

  @Override
  public final void onComplete
      (Task
      task) {
    this.latch.countDown();
  }
}
