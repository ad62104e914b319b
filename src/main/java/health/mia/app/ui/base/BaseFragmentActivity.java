/*
 * Base for activities that host fragments in one container. A back press first pops the fragment
 * back stack and falls back to the default activity behaviour only when that stack is empty.
 * Fragments are swapped into a container that defaults to the subclass's main container id.
 */
package health.mia.app.ui.base;

import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import kotlin.jvm.internal.Reflection;

public abstract class BaseFragmentActivity extends BaseActivity {
    /**
     * Each subclass supplies the view id that replaceFragment uses when no container is given.
     */
    public abstract int getMainContainerId();

    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "supportFragmentManager");
        // With entries on the stack only the top transaction is undone and the activity stays
        // open. With zero entries the default handling runs.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Static default-argument helper. Bit 2 of mask means containerId was not given, so the main
     * container is used; for example, mask 2 with containerId 0 becomes getMainContainerId(). A
     * non-null last argument throws.
     */
    public static void replaceFragment$default(BaseFragmentActivity baseFragmentActivity, BaseFragment fragment, int containerId, int mask, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: replaceFragment");
        }
        if ((mask & 2) != 0) {
            containerId = baseFragmentActivity.getMainContainerId();
        }
        baseFragmentActivity.replaceFragment(fragment, containerId);
    }

    public final void replaceFragment(BaseFragment baseFragment, int containerId) {
        if (baseFragment == null) {
            Intrinsics.checkNotNullParameter(null, "fragment");
            throw null;
        }
        // Replaces whatever fragment is in the container and tags it with its simple class name.
        // The transaction is committed without addToBackStack, so onBackPressed cannot pop it.
        getSupportFragmentManager().beginTransaction().replace(containerId, baseFragment, Reflection.getOrCreateKotlinClass(baseFragment.getClass()).getSimpleName()).commit();
    }
}
