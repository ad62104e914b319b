/*
 * Defines a task that can be checked and cancelled, plus a nested callback for fetch success,
 * failure and retry.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

public interface Cancelable {
  boolean isRunning();

  void cancel();

  interface FetcherCallback {
    void onDataReady(Key key, Object data, DataFetcher<?> fetcher, DataSource source, Key sourceKey);

    void onLoadFailed(Key key, Exception e, DataFetcher<?> fetcher, DataSource source);

    void retry();
  }
}
