/*
 * On any event, casts the value to Unit and starts the survey activity's finish flow; the event
 * carries no other data.
 */
package unnamed;


import kotlin.Unit;
import health.mia.app.ui.survey.SurveyActivity;

public final class SurveyCompletionListener<T> implements androidx.lifecycle.Observer<Object> {

  public final SurveyActivity activity;

  @Override
  public void onChanged(Object value) {
    Unit unit = (Unit) value;
    SurveyActivity.launchFinishFlow(this.activity);
  }

  public SurveyCompletionListener
      (SurveyActivity activity) {
    super();
    this.activity = activity;
  }
}
