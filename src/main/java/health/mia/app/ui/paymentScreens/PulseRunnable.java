/*
 * Run after the delay set by startTargetViewAnimation, it attaches the container's pulse animation
 * to the target view with a fixed configuration. It skips the attach when the container is null.
 */
package health.mia.app.ui.paymentScreens;

import android.view.View;

import tech.torravel.fitapps_pulseanimator.ui.PulseAnimationContainer;

public final class PulseRunnable implements java.lang.Runnable {
    /**
     * The target view is held until the delayed run so the pulse can be attached to it then.
     */
    public final android.view.View view;
    public final tech.torravel.fitapps_pulseanimator.ui.PulseAnimationContainer pulseView;
    
    @java.lang.Override()
    public final void run() {
        View target = view;
        PulseAnimationContainer container = pulseView;
        if (container != null) {
            container.attachTo(target, new PulseAnimationContainer.Configuration(0, 2000L, 0.0F, 0.0F, 13));
        }
    }
    
    public PulseRunnable(android.view.View view, tech.torravel.fitapps_pulseanimator.ui.PulseAnimationContainer pulseView) {
        super();
        this.view = view;
        this.pulseView = pulseView;
    }
}
