/*
 * An androidx Function that maps a list of trackers to the water tracker made from its first
 * element. An empty list gives null, and so does a first element whose specific type is not a
 * water tracker.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import health.mia.app.repository.data.trackers.Tracker;

import java.util.List;

import androidx.arch.core.util.Function;
import kotlin.collections.CollectionsKt;

public final class WaterTrackerMapper implements Function {
    public static final WaterTrackerMapper INSTANCE = new WaterTrackerMapper();

    @Override
    public Object apply(Object obj) {
        // The input is cast to List unchecked; other input throws ClassCastException.
        return toWaterTracker((List) obj);
    }

    public final Tracker.WaterTracker toWaterTracker(List<? extends Tracker> list) {
        Tracker tracker;
        // A null list throws here before any lookup.
        Intrinsics.checkExpressionValueIsNotNull(list, "it");
        Tracker found = CollectionsKt.firstOrNull(list);
        if (found != null) {
            tracker = found.toSpecificType();
        } else {
            tracker = null;
        }
        // For example, a first element whose toSpecificType gives another Tracker subtype returns
        // null.
        return (Tracker.WaterTracker) (!(tracker instanceof Tracker.WaterTracker) ? null : tracker);
    }
}
