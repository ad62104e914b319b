/*
 * Click listener that closes a PregnancyDialog. An integer id picks the branch, so one class
 * serves both the dialog's background and its close icon.
 */
package health.mia.app.ui.stickers;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    @Override
    public final void onClick(View view) {
        int currentId = this.id;
        // Ids 0 and 1 both cast target to PregnancyDialog and dismiss it. Any other id reaches
        // throw null, which raises a NullPointerException.
        if (currentId != 0) {
            if (currentId != 1) {
                throw null;
            }
            ((PregnancyDialog) this.target).dismiss();
            return;
        }
        ((PregnancyDialog) this.target).dismiss();
    }

    public DismissClickListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }
}
