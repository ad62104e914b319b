package unnamed;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import health.mia.app.ui.main.more.MoreFragment;

/** Shows a message given as text. */
public final class ToastTextObserver implements Observer<String> {
    public final MoreFragment fragment;

    public ToastTextObserver(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String text) {
        if (text != null && fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), text, Toast.LENGTH_SHORT).show();
        }
    }
}
