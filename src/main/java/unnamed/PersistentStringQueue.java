/*
 * A FIFO queue of strings mirrored into one SharedPreferences string, where each entry is followed
 * by the separator. load() replaces the in-memory contents from the stored string. remove() drops
 * an entry and, unless persistDeferred is set, schedules persist() on the executor, which rewrites
 * the whole string. Every operation locks the deque, so loads, reads, removals and writes do not
 * interleave.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class PersistentStringQueue {
    public final ArrayDeque<String> queue;
    public final SharedPreferences preferences;
    public final String key;
    public final String separator;
    public final Executor executor;
    // While set, a successful removal does not schedule a write to the preferences
    public boolean persistDeferred;

    public PersistentStringQueue(final SharedPreferences preferences, final String key, final String separator, final Executor executor) {
        this.queue = new ArrayDeque<String>();
        this.persistDeferred = false;
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
        this.executor = executor;
    }

    public final void load() {
        final ArrayDeque<String> queue = this.queue;
        synchronized (queue) {
            this.queue.clear();
            final String string = this.preferences.getString(this.key, "");
            // persist() appends the separator after every entry, so any non-empty saved queue
            // contains it. For example, "a,b," with separator "," splits, with limit -1, into "a",
            // "b" and "", and the empty piece is dropped. String.split treats the separator as a
            // regular expression.
            if (!TextUtils.isEmpty(string) && string.contains(this.separator)) {
                for (final String s : string.split(this.separator, -1)) {
                    if (!TextUtils.isEmpty(s)) {
                        this.queue.add(s);
                    }
                }
            }
        }
    }

    public final String peek() {
        final ArrayDeque<String> queue = this.queue;
        synchronized (queue) {
            return this.queue.peek();
        }
    }

    public final void persist() {
        final ArrayDeque<String> queue = this.queue;
        synchronized (queue) {
            final SharedPreferences.Editor edit = this.preferences.edit();
            final String key = this.key;
            final StringBuilder sb = new StringBuilder();
            final Iterator<String> iterator = this.queue.iterator();
            while (iterator.hasNext()) {
                sb.append(iterator.next()).append(this.separator);
            }
            // An empty queue stores the empty string. The synchronous commit runs under the queue
            // lock, so concurrent removals wait for the write.
            edit.putString(key, sb.toString()).commit();
        }
    }

    public final boolean remove(final Object o) {
        final ArrayDeque<String> queue = this.queue;
        synchronized (queue) {
            // ArrayDeque.remove(Object) drops only the first matching entry, so duplicates beyond
            // it remain.
            final boolean remove = this.queue.remove(o);
            if (remove && !this.persistDeferred) {
                // The write runs later on the executor and saves the queue as it stands then, not
                // as it was at this removal.
                this.executor.execute(this::persist);
            }
            return remove;
        }
    }
}
