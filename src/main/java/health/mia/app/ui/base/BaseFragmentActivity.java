package health.mia.app.ui.base;

import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import kotlin.jvm.internal.Reflection;

@Metadata(d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u0011\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0004\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\b&\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J)\u0010\u0003\u001a\u00020\u00042\u0012\u0010\u0005\u001a\n\u0012\u0006\b\u0001\u0012\u00020\u00070\u0006\"\u00020\u00072\b\b\u0002\u0010\b\u001a\u00020\t\u00a2\u0006\u0002\u0010\nJ\b\u0010\u000b\u001a\u00020\tH&J\b\u0010\f\u001a\u00020\u0004H\u0016J\u0016\u0010\r\u001a\u00020\u000e2\u000e\u0010\u000f\u001a\n\u0012\u0006\b\u0001\u0012\u00020\u00070\u0010J\u0018\u0010\u0011\u001a\u00020\u00042\u0006\u0010\u0012\u001a\u00020\u00072\b\b\u0002\u0010\b\u001a\u00020\t\u00a8\u0006\u0013", d2 = {"Lhealth/mia/app/ui/base/BaseFragmentActivity;",
        "Lhealth/mia/app/ui/base/BaseActivity;", "()V", "addFragmentWithBackStack", "", "fragments", "",
        "Lhealth/mia/app/ui/base/BaseFragment;", "containerId", "", "([Lhealth/mia/app/ui/base/BaseFragment;I)V",
        "getMainContainerId", "onBackPressed", "removeFragment", "", "clazz", "Lkotlin/reflect/KClass;",
        "replaceFragment", "fragment", "app_release"}, mv = {1, 1, 16})
public abstract class BaseFragmentActivity extends BaseActivity {
    public abstract int getMainContainerId();

    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "supportFragmentManager");
        if (fragmentManager.getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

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
        getSupportFragmentManager().beginTransaction().replace(containerId, baseFragment, Reflection.getOrCreateKotlinClass(baseFragment.getClass()).getSimpleName()).commit();
    }
}
