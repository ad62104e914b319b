package unnamed;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** Shows a message given by its string resource. */
public final class ToastTextIdObserver implements Observer<Integer> {
    /** The fragment or the activity that shows the message. */
    public final Object owner;

    public ToastTextIdObserver(Fragment fragment) {
        this.owner = fragment;
    }

    public ToastTextIdObserver(Context context) {
        this.owner = context;
    }

    @Override
    public void onChanged(Integer textId) {
        Context context = owner instanceof Fragment ? ((Fragment) owner).getContext() : (Context) owner;
        if (textId != null && context != null) {
            Toast.makeText(context, textId, Toast.LENGTH_SHORT).show();
        }
    }
}
