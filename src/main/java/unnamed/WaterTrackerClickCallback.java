package unnamed;

import health.mia.app.utils.ui.AddedStickersView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap on the water item of the day panel goes to the panel's water listener (one more portion). */
public final class WaterTrackerClickCallback implements Function0<Unit> {
    public final AddedStickersView view;

    public WaterTrackerClickCallback(AddedStickersView view) {
        this.view = view;
    }

    @Override
    public Unit invoke() {
        Function0<Unit> listener = view.getWaterTrackerClickListener();
        if (listener != null) {
            listener.invoke();
        }
        return Unit.INSTANCE;
    }
}
