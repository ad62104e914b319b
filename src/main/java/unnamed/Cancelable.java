/*
 * Defines a task that can be checked and cancelled, plus a nested callback for fetch success,
 * failure and retry.
 */
package unnamed;

public interface Cancelable {
  boolean isRunning();

  void cancel();

  interface FetcherCallback {
    void onDataReady(jz key, Object data, tz<?> fetcher, dz source, jz sourceKey);

    void onLoadFailed(jz key, Exception e, tz<?> fetcher, dz source);

    void retry();
  }
}
