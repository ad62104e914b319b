/*
 * Hands each new list of menu rows of the More screen to the fragment's MoreAdapter and redraws
 * it.
 */
package unnamed;

import androidx.lifecycle.Observer;

import java.util.List;

import health.mia.app.ui.main.more.MoreFragment;

/** Shows the menu rows of the "More" tab. */
public final class AboutMeMenuObserver implements Observer<List<Object>> {
    public final MoreFragment fragment;

    public AboutMeMenuObserver(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<Object> items) {
        MoreAdapter adapter = MoreFragment.getAdapter(fragment);
        adapter.addAll(items);
        // One full rebind after the whole list has been added.
        adapter.notifyDataSetChanged();
    }
}
