/*
 * Lets the menu open the payment activity from the fragment, tagged with the settings source.
 */
package unnamed;

import health.mia.app.ui.main.more.MoreFragment;
import health.mia.app.ui.paymentScreens.PaymentActivity;
import health.mia.app.ui.paymentScreens.PaymentActivity.Companion.Source;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Try premium" in the menu: the payment screen. */
public final class GetPremiumClickListener implements Function0<Unit> {
    public final MoreFragment fragment;

    public GetPremiumClickListener(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        // requireContext throws IllegalStateException when the fragment is detached, so this runs
        // only while the fragment is attached.
        fragment.startActivity(PaymentActivity.Companion.getIntent(fragment.requireContext(),
                Source.SETTINGS, null, true));
        return Unit.INSTANCE;
    }
}
