/*
 * Holds arbitrary values by string key in a HashMap, and every access synchronizes on that map.
 * clear() closes each value that implements Closeable and then calls the onCleared() hook, which
 * subclasses may override.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public abstract class KeyedCloseableStore
{
    public final Map<String, Object> store;

    public void onCleared() {
    }

    public final void clear() {
        Map<String, Object> store = this.store;
        if (store != null) {
            synchronized (store) {
                for (final Object next : this.store.values()) {
                    if (next instanceof Closeable) {
                        try {
                            ((Closeable)next).close();
                        }
                        catch (final IOException cause) {
                            // A close failure is rethrown unchecked. That stops closing the
                            // remaining values and skips onCleared().
                            throw new RuntimeException(cause);
                        }
                    }
                }
            }
        }
        this.onCleared();
    }

    public <T> T get(final String s) {
        Map<String, Object> store = this.store;
        synchronized (store) {
            // The cast is unchecked, so a mismatched T fails only at the caller with
            // ClassCastException. An absent key returns null.
            return (T)store.get(s);
        }
    }

    public KeyedCloseableStore() {
        this.store = new HashMap<String, Object>();
    }
}
