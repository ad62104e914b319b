package unnamed;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import health.mia.app.ui.main.more.MoreFragment;

/** Shows a message given by its string resource. */
public final class ToastTextIdObserver implements Observer<Integer> {
    public final MoreFragment fragment;

    public ToastTextIdObserver(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer textId) {
        if (textId != null && fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), textId, Toast.LENGTH_SHORT).show();
        }
    }
}
