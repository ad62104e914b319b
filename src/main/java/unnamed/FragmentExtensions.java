package unnamed;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

/** Shows a view model's message (a string resource) from a fragment. */
public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    public static void showMessage(Fragment fragment, int messageRes) {
        if (fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), messageRes, Toast.LENGTH_SHORT).show();
        }
    }
}
