/*
 * Writes a debug log line with the display name of each navigation destination the controller
 * moves to, and changes nothing in the navigation itself.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import timber.log.Timber;

/**
 * Logs which paywall screen the user is on.
 */
public final class DestinationChangeListener implements NavController.OnDestinationChangedListener {
    /**
     * One shared instance serves every controller, since the listener holds no state.
     */
    public static final DestinationChangeListener INSTANCE = new DestinationChangeListener();

    private DestinationChangeListener() {
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        Timber.d("Payment screen shown: %s", destination.getDisplayName());
    }
}
