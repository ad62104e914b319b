/*
 * A one-argument Kotlin function that looks for a local counterpart of a remote `TrackerEvent`. It
 * scans the list captured at construction and compares uid first, then id, returning the first
 * element that matches.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import health.mia.app.repository.data.trackers.TrackerEvent;

import java.util.Iterator;
import java.util.List;

public final class MatchingEventFinder extends Lambda<TrackerEvent> implements Function1<TrackerEvent, TrackerEvent> {
    public final List $existingEvents;

    public MatchingEventFinder(List $receiver) {
        super(1);
        this.$existingEvents = $receiver;
    }

    // Returns the first existing event matching the remote one by uid or by id, or null.
    @Override
    public final TrackerEvent invoke(TrackerEvent remote) {
        Object obj = null;
        // A null `remote` is rejected by Kotlin's parameter check, which throws before the list is
        // scanned.
        if (remote == null) {
            Intrinsics.checkNotNullParameter(null, "remote");
            throw null;
        }
        Iterator it = $existingEvents.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            TrackerEvent existing = (TrackerEvent) next;
            // An existing event with a null uid or id can never match on that field. List order
            // decides which event wins when several match.
            if (existing.getUid() != null && Intrinsics.areEqual((Object) existing.getUid(), (Object) remote.getUid())
                    || existing.getId() != null && Intrinsics.areEqual(existing.getId(), remote.getId())) {
                obj = next;
                break;
            }
        }
        return (TrackerEvent) obj;
    }
}
