package health.mia.app.ui.auth;

import android.view.View;

/**
 * Click listener for the dialog's cancel button, root layout and close icon; each of them dismisses the dialog.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final Object $dialog;
    public final int $index;
    
    @Override
    public final void onClick(View it) {
        int index = $index;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    throw null;
                }
                ((AuthWarningDialog) $dialog).dismiss();
                return;
            }
            ((AuthWarningDialog) $dialog).dismiss();
            return;
        }
        ((AuthWarningDialog) $dialog).dismiss();
    }
    
    public DismissClickListener(int index, Object dialog) {
        super();
        this.$index = index;
        this.$dialog = dialog;
    }
}
