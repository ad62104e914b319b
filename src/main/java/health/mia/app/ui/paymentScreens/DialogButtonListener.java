/*
 * Handles clicks on the two buttons of the payment activity's warning dialog, choosing the action
 * from the integer id given at construction. Id 0 reports the third screen as skipped and
 * dismisses the dialog. Id 1 starts the purchase flow for the trial product and leaves the dialog
 * open.
 */
package health.mia.app.ui.paymentScreens;

import android.view.View;


public final class DialogButtonListener implements android.view.View.OnClickListener {
    public final int $id;
    public final java.lang.Object $target;
    
    @java.lang.Override()
    public final void onClick(android.view.View it) {
        int id = $id;
        if (id != 0) {
            if (id != 1) {
                // Any id other than 0 or 1 throws here.
                throw null;
            }
            PaymentActivity.DialogShowListener listener = (PaymentActivity.DialogShowListener) $target;
            listener.activity.getViewModel().startPurchaseFlow(listener.activity, "mia.1year.30days.trial.29.99");
            return;
        }
        ((PaymentActivity.DialogShowListener) $target).activity.getViewModel().screenSkip(PaymentAnalyticsScreen.THIRD);
        ((PaymentActivity.DialogShowListener) $target).dialog.dismiss();
    }
    
    public DialogButtonListener(int id, java.lang.Object target) {
        super();
        this.$id = id;
        this.$target = target;
    }
}
