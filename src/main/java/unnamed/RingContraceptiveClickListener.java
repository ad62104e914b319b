/*
 * A click listener for three pickers on a RingContraceptiveFragment, chosen by kind. Kind 0 opens
 * a date picker for the insertion date, limited by the view model's min and max dates. Kind 1
 * opens a time picker for the insertion time, and kind 2 opens one for the removal time. Each
 * picker hands its result to the fragment's matching callback. The fragment's viewModel must be
 * set before any click, or Kotlin's uninitialized-property exception is thrown.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import org.threeten.bp.LocalDate;

import health.mia.app.ui.contraception.ring.RingContraceptiveFragment;

public final class RingContraceptiveClickListener implements View.OnClickListener {
    /**
     * Only 0, 1 and 2 are handled; other values throw on click.
     */
    public final int kind;
    /**
     * Each branch casts this to RingContraceptiveFragment.
     */
    public final Object fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                RingContraceptiveFragment ringContraceptiveFragment2 = (RingContraceptiveFragment) this.fragment;
                RingContraceptiveViewModel ringContraceptiveViewModel = ringContraceptiveFragment2.viewModel;
                // The viewModel field is read three times in this branch, and each read is checked
                // on its own.
                if (ringContraceptiveViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                LocalDate firstValue = ringContraceptiveViewModel.getSelectedInsertionDate();
                RingContraceptiveViewModel secondViewModel = ringContraceptiveFragment2.viewModel;
                if (secondViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                LocalDate secondValue = secondViewModel.getMinPossibleDate();
                RingContraceptiveViewModel thirdViewModel = ringContraceptiveFragment2.viewModel;
                if (thirdViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Arguments go in this order: current selection, earliest allowed date, latest
                // allowed date, then the callback that receives the chosen date.
                ringContraceptiveFragment2.showDatePickerDialog(firstValue, secondValue, thirdViewModel.getMaxPossibleDate(), ringContraceptiveFragment2.getOnInsertionDatePicked());
                return;
            case 1:
                RingContraceptiveFragment ringContraceptiveFragment3 = (RingContraceptiveFragment) this.fragment;
                RingContraceptiveViewModel ringContraceptiveViewModel2 = ringContraceptiveFragment3.viewModel;
                if (ringContraceptiveViewModel2 != null) {
                    // The picker opens at the time already selected, and the choice goes to the
                    // insertion-time callback.
                    ringContraceptiveFragment3.showTimePickerDialog(ringContraceptiveViewModel2.getSelectedInsertionTime(), ringContraceptiveFragment3.getOnInsertionTimePicked());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            case 2:
                RingContraceptiveFragment ringContraceptiveFragment4 = (RingContraceptiveFragment) this.fragment;
                RingContraceptiveViewModel ringContraceptiveViewModel3 = ringContraceptiveFragment4.viewModel;
                if (ringContraceptiveViewModel3 != null) {
                    // Same as kind 1, but it uses the removal time and the removal callback.
                    ringContraceptiveFragment4.showTimePickerDialog(ringContraceptiveViewModel3.getSelectedRemovalTime(), ringContraceptiveFragment4.getOnRemovalTimePicked());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            default:
                // An unknown kind throws NullPointerException.
                throw null;
        }
    }

    public RingContraceptiveClickListener(int i, Object obj) {
        this.kind = i;
        this.fragment = obj;
    }
}
