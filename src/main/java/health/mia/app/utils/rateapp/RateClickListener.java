/*
 * Handles clicks on the rate dialog's close and rate buttons, chosen by the action code passed to
 * the constructor. For the rate button, it reads the star view's current rating from the dialog. A
 * rating of 1 to 4 goes to the bad-rating callback and 5 goes to the good-rating callback; any
 * other value does nothing. The close action invokes the close callback if one is set.
 */
package health.mia.app.utils.rateapp;

import android.view.View;

import health.mia.app.utils.ui.RateStarView;

import unnamed.Callback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ResourceIds;
import kotlin.Unit;

public final class RateClickListener implements View.OnClickListener {
    // 0: close button, 1: rate button
    public final int action;
    /**
     * Cast to RateAppDialog for both actions.
     */
    public final Object target;

    @java.lang.Override()
    public final void onClick(View it) {
        int currentAction = action;
        if (currentAction != 0) {
            if (currentAction != 1) {
                // Any action other than 0 or 1 throws a NullPointerException.
                throw null;
            }
            RateAppDialog dialog = (RateAppDialog) target;
            Integer rating = (Integer) ((RateStarView) dialog._$_findCachedViewById(ResourceIds.rate_star_view)).getRating().getValue();
            // A rating of 0 skips both callbacks; a null rating passes this test but matches
            // neither branch below.
            if (rating == null || rating.intValue() != 0) {
                Integer currentRating = (Integer) ((RateStarView) dialog._$_findCachedViewById(ResourceIds.rate_star_view)).getRating().getValue();
                if (currentRating != null && currentRating.intValue() >= 1 && currentRating.intValue() <= 4) {
                    Function1<Integer, Unit> onBadRateClicked = dialog.getOnBadRateClicked();
                    if (onBadRateClicked != null) {
                        // The rating is read again from the star view for the call; a null value
                        // here throws.
                        Integer grade = (Integer) ((RateStarView) dialog._$_findCachedViewById(ResourceIds.rate_star_view)).getRating().getValue();
                        if (grade == null) {
                            Intrinsics.throwNpe();
                        }
                        onBadRateClicked.invoke(grade);
                    }
                } else if (currentRating != null && currentRating.intValue() == 5) {
                    Function1<Integer, Unit> onGoodRateClicked = dialog.getOnGoodRateClicked();
                    if (onGoodRateClicked != null) {
                        Integer grade = (Integer) ((RateStarView) dialog._$_findCachedViewById(ResourceIds.rate_star_view)).getRating().getValue();
                        if (grade == null) {
                            Intrinsics.throwNpe();
                        }
                        onGoodRateClicked.invoke(grade);
                    }
                }
            }
            return;
        }
        Callback<Unit> onCloseClicked = ((RateAppDialog) target).getOnCloseClicked();
        if (onCloseClicked != null) {
            onCloseClicked.invoke();
        }
    }

    public RateClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }
}
