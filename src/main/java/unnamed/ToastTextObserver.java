package unnamed;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** Shows a message given as text. */
public final class ToastTextObserver implements Observer<String> {
    /** The fragment or the activity that shows the message. */
    public final Object owner;

    public ToastTextObserver(Fragment fragment) {
        this.owner = fragment;
    }

    public ToastTextObserver(Context context) {
        this.owner = context;
    }

    @Override
    public void onChanged(String text) {
        Context context = owner instanceof Fragment ? ((Fragment) owner).getContext() : (Context) owner;
        if (text != null && context != null) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }
}
