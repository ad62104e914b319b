/*
 * Dispatches clicks on IudContraceptionFragment controls by kind: 0 opens a date picker for the
 * insertion date, 1 opens a time picker for the reminder time, and 2 opens one for the replacement
 * reminder time. Each picker also gets a callback object built with the same fragment.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import health.mia.app.ui.contraception.BaseContraceptionFragment;
import health.mia.app.ui.contraception.iud.IudContraceptionFragment;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object holder;

    @Override public final void onClick(View view) {
        switch (kind) {
            case 0: {
                IudContraceptionFragment fragment = (IudContraceptionFragment) holder;
                // viewModel must be set before any click; when it is null, Intrinsics.b is called
                // with its name, and the throw null after it raises a NullPointerException if
                // control ever gets past that call.
                IudContraceptionViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                fragment.showDatePickerDialog(viewModel.getInsertionDate(), null, null, new InsertionDatePickedCallback(fragment));
                return;
            }
            case 1: {
                IudContraceptionFragment fragment = (IudContraceptionFragment) holder;
                IudContraceptionViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                fragment.showTimePickerDialog(viewModel.getStringsRemidnerTime(),new ReminderTimePickedCallback(fragment));
                return;
            }
            case 2: {
                IudContraceptionFragment fragment = (IudContraceptionFragment) holder;
                IudContraceptionViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                fragment.showTimePickerDialog(viewModel.getReplacementReminderTime(),new ReplacementReminderTimePickedCallback(fragment));
                return;
            }
        }
        // Any kind other than 0, 1 or 2 reaches this throw null, so such a listener throws a
        // NullPointerException on every click.
        throw null;
    }

    /**
     * For kinds 0 to 2, holder must be an IudContraceptionFragment, or the cast in onClick throws
     * a ClassCastException.
     */
    public ClickListener(int i, Object o) {
        kind = i;
        holder = o;
    }
}
