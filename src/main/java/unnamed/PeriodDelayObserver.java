package unnamed;

import androidx.lifecycle.Observer;

import health.mia.app.repository.data.PeriodDay;
import health.mia.app.repository.data.PeriodType;
import health.mia.app.ui.main.MainActivity;
import health.mia.app.ui.main.PeriodDelayDialog;

import java.util.List;

import org.threeten.bp.LocalDate;

/**
 * The cycle days of the main screen: when today is a day of a late period, the screen tells once what
 * that can mean (not again while the dialog of a former screen, kept over a rotation, is showing).
 */
public final class PeriodDelayObserver implements Observer<List<PeriodDay>> {
    public final MainActivity activity;

    public PeriodDelayObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<PeriodDay> days) {
        if (days == null) {
            return;
        }
        for (PeriodDay day : days) {
            if (day.getDay().isEqual(LocalDate.now()) && day.getPeriodType() == PeriodType.Delay) {
                activity.viewModel.getPeriodDays().removeObserver(this);
                if (activity.getSupportFragmentManager().findFragmentByTag("PeriodDelayDialog") == null) {
                    new PeriodDelayDialog().show(activity.getSupportFragmentManager(), "PeriodDelayDialog");
                }
                return;
            }
        }
    }
}
