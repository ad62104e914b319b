/*
 * Dispatches a click from a view of AddContraceptionActivity according to the action code given at
 * construction. Every handled case casts the stored target to that activity. Any code other than
 * 0, 1 or 2 ends in a thrown NullPointerException.
 */
package unnamed;


import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import health.mia.app.repository.data.contraception.ContraceptionType;
import health.mia.app.sync.SynchronizationWorker;
import health.mia.app.ui.contraception.AddContraceptionActivity;
import health.mia.app.ui.contraception.BaseContraceptionFragment;
import health.mia.app.ui.contraception.picktype.PickContraceptionTypeActivity;

/**
 * Click listener for AddContraceptionActivity. The action selects the handled click:
 * 0 toggles the enabled switch, 1 opens the contraception type picker and 2 notifies the
 * current contraception fragment and requests a synchronization.
 */
public final class ContraceptionClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Held as Object but cast to AddContraceptionActivity on every click, so any other type fails
     * with ClassCastException only when the view is clicked.
     */
    public final Object target;

    public ContraceptionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        switch (action) {
            case 0:
                SwitchCompat switchCompat = (SwitchCompat) ((AddContraceptionActivity) target).findCachedViewById(ViewIds.swEnabled);
                // Delegating to performClick lets the switch toggle itself and run its own
                // listeners, so this click acts exactly like a tap on the switch.
                switchCompat.performClick();
                break;
            case 1:
                AddContraceptionViewModel viewModel = ((AddContraceptionActivity) target).viewModel;
                // A null view model means the property was never initialised, and the click throws
                // instead of being ignored.
                if (viewModel != null) {
                    ContraceptionType value = (ContraceptionType) viewModel.getContraceptionType().getValue();
                    // When no contraception type is selected yet, the click does nothing.
                    // Otherwise the picker is launched for a result with the current type.
                    if (value != null) {
                        Intrinsics.checkExpressionValueIsNotNull(value, "viewModel.contraceptionT\u2026return@setOnClickListener");
                        PickContraceptionTypeActivity.Companion.launchForResult((AddContraceptionActivity) target, value);
                        break;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    // Not reached, because throwUninitializedPropertyAccessException always
                    // throws.
                    throw null;
                }
                break;
            case 2:
                FragmentManager supportFragmentManager = ((AddContraceptionActivity) this.target).getSupportFragmentManager();
                FrameLayout frameLayout = (FrameLayout) ((AddContraceptionActivity) this.target).findCachedViewById(ViewIds.flFragmentContainer);
                Intrinsics.checkExpressionValueIsNotNull(frameLayout, "flFragmentContainer");
                // Finds the fragment currently hosted in the container by the container's view id.
                Fragment fragment2 = supportFragmentManager.findFragmentById(frameLayout.getId());
                // Any other fragment, or none, becomes null, so the cast below cannot fail and the
                // notification is skipped.
                if (!(fragment2 instanceof BaseContraceptionFragment)) {
                    fragment2 = null;
                }
                BaseContraceptionFragment fragment3 = (BaseContraceptionFragment) fragment2;
                if (fragment3 != null) {
                    fragment3.contraceptionCanBeSaved();
                }
                // A sync is enqueued whether or not a contraception fragment was found.
                SynchronizationWorker.Companion.enqueueSync();
                break;
            default:
                throw null;
        }
    }
}
