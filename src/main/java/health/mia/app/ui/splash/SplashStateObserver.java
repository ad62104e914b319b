/*
 * Sends the splash view model's update and error signals to the SplashActivity held in target,
 * picking the action by index; the emitted value itself is ignored.
 */
package health.mia.app.ui.splash;

import health.mia.app.ui.main.UpdateAppDialog;

import androidx.lifecycle.Observer;

public final class SplashStateObserver<T> implements Observer {
    public final int index;
    public final Object target;

    // Index 0 shows the update dialog, index 1 shows the error message
    @Override
    public final void onChanged(Object value) {
        int i = index;
        if (i != 0) {
            if (i != 1) {
                // Any index other than 0 or 1 throws a NullPointerException through throw null.
                throw null;
            }
            SplashActivity.access$showErrorMessage((SplashActivity) target, true);
            return;
        }
        UpdateAppDialog.Companion.newInstance().show(((SplashActivity) target).getSupportFragmentManager(), "update_app");
    }

    public SplashStateObserver(int index, Object target) {
        this.index = index;
        this.target = target;
    }
}
