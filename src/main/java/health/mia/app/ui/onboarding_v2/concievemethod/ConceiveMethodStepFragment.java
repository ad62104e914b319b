/*
 * Onboarding step where the user checks one or more of four options or a "none of these" box
 * before continuing. onViewCreated gathers all five boxes into allButtons and the four regular
 * ones into optionButtons, attaches one shared listener to every box, and then launches
 * ConceiveMethodStepCoroutine in the fragment's coroutine scope. The listener keeps the regular
 * options disabled and unchecked while "none of these" is checked, and after each change it
 * enables Continue exactly when some box is checked. onContinueClicked turns the checked boxes
 * into codes 1 to 5 and passes them to the view model. Both lists must have been set by
 * onViewCreated before either the listener or onContinueClicked runs.
 */
package health.mia.app.ui.onboarding_v2.concievemethod;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import health.mia.app.R;
import health.mia.app.ui.onboarding_v2.base.BaseStepFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import unnamed.ConceiveMethodStepCoroutine;
import unnamed.ResourceIds;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConceiveMethodStepFragment extends BaseStepFragment {
    /**
     * Id-to-view cache, filled by _$_findCachedViewById and emptied in onDestroyView.
     */
    public HashMap _$_findViewCache;
    /**
     * The four options followed by "none of these"; null until onViewCreated, and reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    public List<? extends CheckBox> allButtons;
    /**
     * Shared by all five boxes. Its own setChecked(false) calls re-enter it for each option whose
     * state changes, and each nested call only recomputes the Continue state.
     */
    public final CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
            Intrinsics.checkExpressionValueIsNotNull(button, "button");
            // "None of these" disables the other options and clears them
            if (button.getId() == R.id.cbxOptionNoneOfThese) {
                List<? extends CheckBox> options = ConceiveMethodStepFragment.this.optionButtons;
                if (options == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("optionButtons");
                    throw null;
                }
                for (CheckBox box : options) {
                    // Checking "none of these" disables and clears every option; unchecking it
                    // re-enables them but leaves them unchecked.
                    if (isChecked) {
                        box.setEnabled(false);
                        box.setChecked(false);
                    } else {
                        box.setEnabled(true);
                    }
                }
            }
            // Example: checking option 2 enables Continue; then checking "none of these" clears
            // option 2 but keeps Continue enabled; then unchecking "none of these" leaves nothing
            // checked and disables it.
            Button continueButton = (MaterialButton) ConceiveMethodStepFragment.this._$_findCachedViewById(ResourceIds.btnContinue);
            Intrinsics.checkExpressionValueIsNotNull(continueButton, "btnContinue");
            List<? extends CheckBox> all = ConceiveMethodStepFragment.this.allButtons;
            if (all == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allButtons");
                throw null;
            }
            boolean anyChecked = false;
            // The scan stops at the first checked box.
            for (CheckBox box : all) {
                if (box.isChecked()) {
                    anyChecked = true;
                    break;
                }
            }
            continueButton.setEnabled(anyChecked);
        }
    };
    /**
     * Only the four regular options, so the "none of these" handling never disables its own box.
     */
    public List<? extends CheckBox> optionButtons;

    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            // As in the other steps, a missing root view returns null uncached, and a null
            // findViewById result is looked up again on the next call.
            View L = getView();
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
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_concieve_method_step;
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
        MaterialCheckBox[] checkBoxArr = new MaterialCheckBox[5];
        checkBoxArr[0] = (MaterialCheckBox) _$_findCachedViewById(ResourceIds.cbxOption1);
        checkBoxArr[1] = (MaterialCheckBox) _$_findCachedViewById(ResourceIds.cbxOption2);
        checkBoxArr[2] = (MaterialCheckBox) _$_findCachedViewById(ResourceIds.cbxOption3);
        checkBoxArr[3] = (MaterialCheckBox) _$_findCachedViewById(ResourceIds.cbxOption4);
        checkBoxArr[4] = (MaterialCheckBox) _$_findCachedViewById(ResourceIds.cbxOptionNoneOfThese);
        this.allButtons = ArraysKt.asList(checkBoxArr);
        MaterialCheckBox[] checkBoxArr2 = new MaterialCheckBox[4];
        // The same ids are looked up again; the cache returns the views found just above.
        checkBoxArr2[0] = (MaterialCheckBox) _$_findCachedViewById(ResourceIds.cbxOption1);
        checkBoxArr2[1] = (MaterialCheckBox) _$_findCachedViewById(ResourceIds.cbxOption2);
        checkBoxArr2[2] = (MaterialCheckBox) _$_findCachedViewById(ResourceIds.cbxOption3);
        checkBoxArr2[3] = (MaterialCheckBox) _$_findCachedViewById(ResourceIds.cbxOption4);
        this.optionButtons = ArraysKt.asList(checkBoxArr2);
        // The listener is attached only after both lists are set, because it reads both of them.
        List<? extends CheckBox> list = this.allButtons;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((CheckBox) it.next()).setOnCheckedChangeListener(this.checkedChangeListener);
            }
            new ConceiveMethodStepCoroutine(this).launchIn(getCoroutineScope());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("allButtons");
        throw null;
    }

    /**
     * Static entry point that takes the fragment explicitly; it filters allButtons to the checked
     * boxes in list order and maps each id to a code.
     */
    public static final void onContinueClicked(ConceiveMethodStepFragment conceiveMethodStepFragment) {
        Iterable iterable = conceiveMethodStepFragment.allButtons;
        if (iterable != null) {
            Collection arrayList = new ArrayList();
            for (Object next : iterable) {
                if (((CheckBox) next).isChecked()) {
                    arrayList.add(next);
                }
            }
            Iterable iterable2 = (List) arrayList;
            // The capacity is the filtered list's size, because collectionSizeOrDefault falls back
            // to 10 only for non-collections.
            Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            Iterator it = iterable2.iterator();
            while (it.hasNext()) {
                int i;
                // Options 1 to 4 map to 1 to 4 and "none of these" to 5, so options 2 and 4 give
                // [2, 4] and "none of these" alone gives [5]; any other id is reported as 1.
                switch (((CheckBox) it.next()).getId()) {
                    case R.id.cbxOption1:
                        i = 1;
                        break;
                    case R.id.cbxOption2:
                        i = 2;
                        break;
                    case R.id.cbxOption3:
                        i = 3;
                        break;
                    case R.id.cbxOption4:
                        i = 4;
                        break;
                    case R.id.cbxOptionNoneOfThese:
                        i = 5;
                        break;
                    default:
                        i = 1;
                        break;
                }
                arrayList2.add(Integer.valueOf(i));
            }
            // If no box is checked, the list passed on is empty.
            conceiveMethodStepFragment.getViewModel().onConceiveMethodChoosed((List) arrayList2);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("allButtons");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
