package unnamed;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * Helpers of fragments.
 */
public final class FragmentExtensions {

    private FragmentExtensions() {
    }

    /** Shows the string resource as a short toast, while the fragment is attached. */
    public static void showMessage(Fragment fragment, int messageRes) {
        if (fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), messageRes, Toast.LENGTH_SHORT).show();
        }
    }
}
