/*
 * Hands each new active contraceptive to the fragment's day adapter, together with the first
 * visible day position.
 */
package unnamed;

import androidx.lifecycle.Observer;

import health.mia.app.repository.data.contraception.Contraceptive;
import health.mia.app.ui.main.cycle.CycleFragment;

/** The active contraceptive changed: the visible day card shows its start day. */
public final class ActiveContraceptiveObserver implements Observer<Contraceptive> {
    public final CycleFragment fragment;

    public ActiveContraceptiveObserver(CycleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Contraceptive contraceptive) {
        int position = CycleFragment.getDayLayoutManager(fragment).findFirstVisibleItemPosition();
        // findFirstVisibleItemPosition returns -1 when no item is visible, and the adapter then
        // gets null instead of a position.
        CycleFragment.getDayAdapter(fragment).updateActiveContraceptive(contraceptive, position >= 0 ? Integer.valueOf(position) : null);
    }
}
