/*
 * Wraps a call to em0.a with the stored owner and callback as a Runnable, deferring it until run.
 */
package unnamed;

public final class SyncRunnable implements Runnable {
  public final em0 owner;
  public final cv0 callback;

  public SyncRunnable(em0 owner, cv0 callback) {
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public final void run() {
    em0.a(this.owner, this.callback);
  }
}
