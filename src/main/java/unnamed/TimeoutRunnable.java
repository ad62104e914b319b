/*
 * When run, fails the held TaskResultSource with an IOException whose message is "TIMEOUT" and
 * does nothing else.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;

public final class TimeoutRunnable  implements Runnable {

  public final TaskCompletionSource completer;

  @Override
  public final void run() {
    this.completer.setException(new IOException("TIMEOUT"));
  }

  public TimeoutRunnable(TaskCompletionSource
                          completer) {
    super();
    this.completer = completer;
  }
}
