/*
 * Hides the lt_notes child of an AddedStickersView when it is invoked as a Kotlin no-argument
 * callback.
 */
package unnamed;

import android.view.View;

import health.mia.app.utils.ui.AddedStickersView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the note of the day panel. */
public final class NotesCloseListener implements Function0<Unit> {
    public final AddedStickersView view;

    public NotesCloseListener(AddedStickersView view) {
        this.view = view;
    }

    @Override
    public Unit invoke() {
        view.getChildViewById(ResourceIds.lt_notes).setVisibility(View.GONE);
        // Function0 must return a value, so Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }
}
