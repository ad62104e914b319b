/*
 * A Kotlin no-argument callback for MoreFragment that opens ChangeNameActivity. requireContext
 * throws IllegalStateException if the callback is invoked while the fragment is not attached.
 */
package unnamed;

import health.mia.app.ui.main.more.MoreFragment;
import health.mia.app.ui.settings.ChangeNameActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The user's name in the menu: the screen that changes it. */
public final class UsernameClickListener implements Function0<Unit> {
    public final MoreFragment fragment;

    public UsernameClickListener(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        fragment.startActivity(ChangeNameActivity.Companion.createIntent(fragment.requireContext()));
        return Unit.INSTANCE;
    }
}
