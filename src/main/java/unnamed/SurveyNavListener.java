/*
 * Navigation listener that stores the id of each new destination in the SurveyActivity's view
 * model.
 */
package unnamed;


import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import health.mia.app.ui.survey.SurveyActivity;

public final class SurveyNavListener implements NavController.OnDestinationChangedListener {
   public final SurveyActivity activity;

   @Override
   public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
      // A null controller or destination throws through Intrinsics before the view model is
      // touched; the arguments bundle may be null and is never read.
      if(controller == null) {
         Intrinsics.checkNotNullParameter(null, "<anonymous parameter 0>");
         throw null;
      } else if(destination == null) {
         Intrinsics.checkNotNullParameter(null, "destination");
         throw null;
      } else {
         this.activity.getViewModel().onDestinationChanged(destination.getId());
      }
   }

   public SurveyNavListener(SurveyActivity activity) {
      this.activity = activity;
   }
}
