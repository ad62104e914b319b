package unnamed;

import health.mia.app.repository.data.PeriodDay;
import health.mia.app.ui.main.cycle.CycleFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tap on a day of the week strip selects that day. */
public final class WeekSelectListener implements Function1<PeriodDay, Unit> {
    public final CycleFragment fragment;

    public WeekSelectListener(CycleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(PeriodDay day) {
        CycleFragment.getViewModel(fragment).swipedToItem(day);
        return Unit.INSTANCE;
    }
}
