/*
 * On task completion, ignores the finished task and passes the latch stored at construction to
 * FirebaseInstanceId.a.
 */
package unnamed;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.concurrent.CountDownLatch;

public final class InstanceIdCompletionListener implements TaskCompleteListener {

  public final CountDownLatch latch;

  public InstanceIdCompletionListener(CountDownLatch latch) {
    this.latch = latch;
  }

  @Override
  public final void onComplete
      (PendingTask
      task) {
    FirebaseInstanceId.a(this.latch);
  }
}
