/*
 * Onboarding step that shows a title with an inline image above a vertical number picker of
 * candidate birth years. onViewCreated sets the title text, launches BirthYearSetupCoroutine in
 * the fragment's coroutine scope, and then posts PostSelectorRunnable onto the picker, in that
 * order. prepareSelectorValues builds a newest-first list of years by chaining YearDecrementer and
 * YearToFloatMapper over a generated sequence. Views are found through a lazily created id-to-view
 * cache, which onDestroyView empties so a later view hierarchy never gets views from a destroyed
 * one.
 */
package health.mia.app.ui.onboarding_v2.birthyear;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import health.mia.app.R;
import health.mia.app.ui.onboarding_v2.base.BaseStepFragment;
import health.mia.app.utils.ui.numberpicker.VerticalNumberPickerView;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import unnamed.BirthYearSetupCoroutine;
import unnamed.OnboardingHelperKt;
import unnamed.OnboardingV2ViewModel;
import unnamed.PostSelectorRunnable;
import unnamed.ResourceIds;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PickBirthYearFragment extends BaseStepFragment {
    /**
     * Cache of looked-up views keyed by resource id; stays null until the first lookup.
     */
    public HashMap _$_findViewCache;

    static {
        new Companion();
    }

    /**
     * Static accessor that hands the fragment's view model to code outside this class.
     */
    public static final OnboardingV2ViewModel viewModelOf(PickBirthYearFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Returns the cached view for the id, or calls findViewById on the root view and stores the
     * result; a null result is stored too but counts as a miss, so it is looked up again on the
     * next call.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View L = getView();
            // Without a root view (before creation or after destruction) it returns null and
            // caches nothing, so a later call can still succeed.
            if (L == null) {
                return null;
            }
            view = L.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        // Empties the map but keeps it, so the next lookup refills the same instance.
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_year_of_birth_picker;
    }

    @Override
    public Integer getTitleId() {
        return Integer.valueOf(R.id.tvTitle);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        super.onViewCreated(view, bundle);
        String string = getString(R.string.title_year_of_birth_step);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.title_year_of_birth_step)");
        AppCompatTextView appCompatTextView = (AppCompatTextView) _$_findCachedViewById(ResourceIds.tvTitle);
        Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "tvTitle");
        Context p = getContext();
        // A context is required to build the title with its image; when it is missing, throwNpe
        // throws a NullPointerException and nothing below runs.
        if (p != null) {
            Intrinsics.checkExpressionValueIsNotNull(p, "context!!");
            appCompatTextView.setText(OnboardingHelperKt.buildTextWithImage(string, p, R.drawable.img_year_of_birth_emoji));
            // View.post queues the runnable on the UI thread, so it runs after this method returns
            // and once the picker is attached to a window.
            new BirthYearSetupCoroutine(this).launchIn(getCoroutineScope());
            ((VerticalNumberPickerView) _$_findCachedViewById(ResourceIds.npvVerticalPicker)).post(new PostSelectorRunnable(this));
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public final List<Float> prepareSelectorValues() {
        // Calendar.getInstance uses the default time zone, so the year is the device's local
        // current year.
        Calendar calendar = Calendar.getInstance();
        // The sequence starts twelve years back, and YearDecrementer makes each later element one
        // year earlier; take(49) ends a sequence that would otherwise never stop. If the current
        // year is Y, the list runs Y-12, Y-13, … down to Y-60.
        Intrinsics.checkExpressionValueIsNotNull(calendar, "Calendar.getInstance()");
        // Selector values: the 49 years ending twelve years before the current one, as floats
        return CollectionsKt.toList((Iterable) SequencesKt.asIterable(SequencesKt.take(SequencesKt.map(SequencesKt.generateSequence(Integer.valueOf(calendar.get(Calendar.YEAR) - 12),
                YearDecrementer.INSTANCE), YearToFloatMapper.INSTANCE), 49)));
    }

    @Override
    public void onDestroyView() {
        // The cache is cleared after the superclass tears down the view, so stale views are not
        // reused if the view is created again.
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Companion {
    }
}
