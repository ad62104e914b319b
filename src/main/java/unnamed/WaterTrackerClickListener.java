package unnamed;

import health.mia.app.ui.main.cycle.CycleFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap on the water item of the today tab: one more portion of water on the shown day. */
public final class WaterTrackerClickListener implements Function0<Unit> {
    public final CycleFragment fragment;

    public WaterTrackerClickListener(CycleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        if (fragment.dayInfoViewModel != null) {
            fragment.dayInfoViewModel.onWaterTrackerClick();
        }
        return Unit.INSTANCE;
    }
}
