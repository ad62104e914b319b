/*
 * Sends the survey's nav_fragment controller to each destination id that the observed LiveData
 * emits.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.navigation.Navigation;

import health.mia.app.R;
import health.mia.app.ui.survey.SurveyActivity;

/** Goes to the survey's next question. */
public final class NavigateToObserver implements Observer<Integer> {
    public final SurveyActivity activity;

    public NavigateToObserver(SurveyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer destinationId) {
        // A null emission is ignored, so clearing the value does not trigger navigation.
        if (destinationId != null) {
            Navigation.findNavController(activity, R.id.nav_fragment).navigate(destinationId);
        }
    }
}
