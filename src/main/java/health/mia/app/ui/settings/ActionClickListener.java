/*
 * Routes clicks on the logout warning dialog's views back to that dialog. An action code fixed at
 * construction decides whether a click dismisses the dialog or runs one of its two optional
 * callbacks.
 */
package health.mia.app.ui.settings;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionClickListener implements android.view.View.OnClickListener {
    // 0: root layout, 1: close icon, 2: save data button, 3: logout button
    public final int action;
    /**
     * Held as Object and cast to LogoutWarningDialog on every click, so passing any other type
     * fails with ClassCastException when a view is clicked.
     */
    public final java.lang.Object dialog;
    
    @Override
    public final void onClick(android.view.View it) {
        switch (action) {
            case 0:
            case 1:
                ((LogoutWarningDialog) dialog).dismiss();
                return;
            case 2: {
                // The callback is read at click time, not at construction, so one set after the
                // listener was attached still runs; a null callback makes the click do nothing.
                Function0<Unit> callback = ((LogoutWarningDialog) dialog).getOnSaveDataClicked();
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            case 3: {
                Function0<Unit> callback = ((LogoutWarningDialog) dialog).getOnLogoutClicked();
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            default:
                throw null;
        }
    }
    
    public ActionClickListener(int action, java.lang.Object dialog) {
        super();
        this.action = action;
        this.dialog = dialog;
    }
}
