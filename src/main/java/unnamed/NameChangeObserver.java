/*
 * Fills ChangeNameActivity's name field from the observed user, without overwriting text that is
 * already there.
 */
package unnamed;

import android.widget.EditText;

import androidx.lifecycle.Observer;

import health.mia.app.repository.data.User;
import health.mia.app.ui.settings.ChangeNameActivity;

/** Puts the user's current name in the name field. */
public final class NameChangeObserver implements Observer<User> {
    public final ChangeNameActivity activity;

    public NameChangeObserver(ChangeNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(User user) {
        EditText nameInput = (EditText) activity._$_findCachedViewById(ResourceIds.et_name);
        // Because of the empty check, a later user update never replaces what has been typed. A
        // null user or a null full name leaves the field unchanged.
        if (user != null && user.getFullName() != null && nameInput.getText().toString().isEmpty()) {
            nameInput.setText(user.getFullName());
            // Moves the cursor to the end of the filled-in name.
            nameInput.setSelection(nameInput.getText().length());
        }
    }
}
