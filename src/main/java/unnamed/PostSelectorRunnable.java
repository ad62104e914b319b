package unnamed;

import health.mia.app.ui.onboarding_v2.birthyear.PickBirthYearFragment;
import health.mia.app.utils.ui.numberpicker.VerticalNumberPickerView;

import java.util.List;

/**
 * Fills the birth year picker once it is laid out, with the placeholder at the year thirty years
 * back until the user picks one.
 */
public final class PostSelectorRunnable implements Runnable {
    private static final int PLACEHOLDER_INDEX = 18;
    public final PickBirthYearFragment fragment;

    public PostSelectorRunnable(PickBirthYearFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        VerticalNumberPickerView picker = (VerticalNumberPickerView) fragment._$_findCachedViewById(ResourceIds.npvVerticalPicker);
        if (picker == null) {
            return;
        }
        List<Float> years = fragment.prepareSelectorValues();
        picker.setValueFormatter("0");
        picker.setValues(years);
        picker.showPlaceholderAt(Math.min(PLACEHOLDER_INDEX, years.size() - 1));
    }
}
