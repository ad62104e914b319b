/*
 * Mirrors each string the observed LiveData emits into the survey activity's step TextView,
 * replacing the previous text.
 */
package unnamed;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import health.mia.app.ui.survey.SurveyActivity;

/** Shows which question of how many is on screen ("1/3"). */
public final class CurrentScreenObserver implements Observer<String> {
    public final SurveyActivity activity;

    public CurrentScreenObserver(SurveyActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs on each emitted value and looks the view up through the activity's view cache every
     * time.
     */
    @Override
    public void onChanged(String position) {
        ((TextView) activity._$_findCachedViewById(ResourceIds.tv_step)).setText(position);
    }
}
