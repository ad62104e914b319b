/*
 * When run, fails the held TaskResultSource with an IOException whose message is "TIMEOUT" and
 * does nothing else.
 */
package unnamed;

import java.io.IOException;

public final class TimeoutRunnable  implements Runnable {

  public final TaskResultSource completer;

  @Override
  public final void run() {
    this.completer.setException(new IOException("TIMEOUT"));
  }

  public TimeoutRunnable(TaskResultSource
                          completer) {
    super();
    this.completer = completer;
  }
}
