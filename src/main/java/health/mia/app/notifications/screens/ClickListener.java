/*
 * Routes taps on the water reminder popup to an action picked by id, so one listener class serves
 * all three views; every accepted id ends by finishing the target activity, and id 2 first calls
 * DrinkWaterWorker's schedule with "popup".
 */
package health.mia.app.notifications.screens;

import android.view.View;

import health.mia.app.notifications.workers.DrinkWaterWorker;

// id selects the action: 0 = background tap, 1 = close button, 2 = drink button
public final class ClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    @Override
    public final void onClick(View view) {
        int action = this.id;

        switch (action) {
            case 0:
                ((WaterTrackerNotificationActivity)this.target).finish();
                break;
            case 1:
                ((WaterTrackerNotificationActivity)this.target).finish();
                break;
            case 2:
                DrinkWaterWorker.Companion.schedule("popup");
                ((WaterTrackerNotificationActivity)this.target).finish();
                break;
            default:
                // Any id other than 0, 1 or 2 throws a NullPointerException here.
                throw null;
        }

    }

    public ClickListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }
}
