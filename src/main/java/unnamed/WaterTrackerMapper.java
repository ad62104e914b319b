package unnamed;


import kotlin.jvm.internal.Intrinsics;
import health.mia.app.repository.data.trackers.Tracker;

import java.util.List;

public final class WaterTrackerMapper implements f5 {
    public static final WaterTrackerMapper INSTANCE = new WaterTrackerMapper();

    @Override // unnamed.f5
    public Object a(Object obj) {
        return toWaterTracker((List) obj);
    }

    public final Tracker.WaterTracker toWaterTracker(List<? extends Tracker> list) {
        Tracker tracker;
        Intrinsics.checkExpressionValueIsNotNull(list, "it");
        Tracker found = tn2.d(list);
        if (found != null) {
            tracker = found.toSpecificType();
        } else {
            tracker = null;
        }
        return (Tracker.WaterTracker) (!(tracker instanceof Tracker.WaterTracker) ? null : tracker);
    }
}
