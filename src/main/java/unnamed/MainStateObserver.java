package unnamed;

import androidx.lifecycle.Observer;

import health.mia.app.ui.main.MainActivity;
import health.mia.app.ui.survey.SurveyOfferDialog;

/** Shows the survey offer when the popup rules allow it and no offer is showing yet. */
public final class MainStateObserver implements Observer<MainActivityViewModel.PopupRules> {
    public final MainActivity activity;

    public MainStateObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(MainActivityViewModel.PopupRules rules) {
        if (rules != null && rules.getCanShowSurveyPopup()
                && activity.getSupportFragmentManager().findFragmentByTag("SurveyOfferDialog") == null) {
            new SurveyOfferDialog().show(activity.getSupportFragmentManager(), "SurveyOfferDialog");
        }
    }
}
