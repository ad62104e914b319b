/*
 * Base for onboarding steps that ask for one number on a vertical picker. Subclasses supply the
 * title, subtitle, value list, default value, placeholder index and the continue action. This
 * class wires the "don't remember" checkbox, the continue button and a picker setup posted to run
 * later. The static updateUIToActiveState shows the subtitle and a picker overlay and resets the
 * picker to the default, while updateUIToPassiveState hides them. Views are looked up through a
 * cache that is emptied when the fragment's view is destroyed.
 */
package health.mia.app.ui.onboarding_v2.base;

import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import androidx.transition.Fade;

import health.mia.app.utils.ui.numberpicker.VerticalNumberPickerView;

import java.util.HashMap;
import java.util.List;

import unnamed.ContinueClickListener;
import unnamed.DontRememberCheckedListener;
import unnamed.ResourceIds;
import unnamed.SelectorSetupRunnable;
import unnamed.ViewExtensions;

public abstract class BaseVerticalPickerStepFragment extends BaseStepFragment {
    /**
     * Id-to-View cache; the Views belong to one view hierarchy, so it is emptied when that
     * hierarchy is destroyed.
     */
    public HashMap viewCache;

    /**
     * Footer animation and subtitle fade-in run only when the subtitle is not yet visible, so
     * repeated calls do not replay them; the overlay and selected value are set on every call.
     */
    public static final void updateUIToActiveState(BaseVerticalPickerStepFragment fragment) {
        View subTitle = (AppCompatTextView) fragment.findCachedViewById(ResourceIds.tvSubTitle);
        if (subTitle.getVisibility() != View.VISIBLE) {
            LinearLayout footer = (LinearLayout) fragment.findCachedViewById(ResourceIds.llFooter);
            ViewExtensions.animateWithDefaults(footer, 0L, null, 3);
            AppCompatTextView subTitleView = (AppCompatTextView) fragment.findCachedViewById(ResourceIds.tvSubTitle);
            ViewExtensions.fadeIn(subTitleView);
        }
        fragment.updatePickerOverlayVisibility(true);
        ((VerticalNumberPickerView) fragment.findCachedViewById(ResourceIds.npvVerticalPicker))
                .setSelectedValue(fragment.getDefaultSelectorValue());
    }

    @Override
    public Integer getTitleId() {
        return health.mia.app.R.id.tvTitle;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Subclass hooks are called after super, so they run each time the view is recreated; the
        // picker setup is posted so it runs after the current UI work, once the picker is
        // attached.
        super.onViewCreated(view, savedInstanceState);
        TextView title = (AppCompatTextView) findCachedViewById(ResourceIds.tvTitle);
        title.setText(prepareTitle());
        TextView subTitle = (AppCompatTextView) findCachedViewById(ResourceIds.tvSubTitle);
        subTitle.setText(prepareSubTitle());
        ((MaterialCheckBox) findCachedViewById(ResourceIds.rbDontRemember))
                .setOnCheckedChangeListener(new DontRememberCheckedListener(this));
        ((MaterialButton) findCachedViewById(ResourceIds.btnContinue))
                .setOnClickListener(new ContinueClickListener(this));
        ((VerticalNumberPickerView) findCachedViewById(ResourceIds.npvVerticalPicker))
                .post(new SelectorSetupRunnable(this));
    }

    /**
     * The 300 ms Fade is set up on the body before the overlay's visibility flips; GONE rather
     * than INVISIBLE means the hidden overlay takes no space.
     */
    public final void updatePickerOverlayVisibility(boolean shouldShow) {
        FrameLayout body = (FrameLayout) findCachedViewById(ResourceIds.flBody);
        ViewExtensions.animateWith(body, 300L, new Fade());
        View pickerOverlay = findCachedViewById(ResourceIds.pickerOverlay);
        pickerOverlay.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Mirror of the active state, but it leaves the picker's selected value as it is.
     */
    public static final void updateUIToPassiveState(BaseVerticalPickerStepFragment fragment) {
        View subTitle = (AppCompatTextView) fragment.findCachedViewById(ResourceIds.tvSubTitle);
        if (subTitle.getVisibility() == View.VISIBLE) {
            LinearLayout footer = (LinearLayout) fragment.findCachedViewById(ResourceIds.llFooter);
            ViewExtensions.animateWithDefaults(footer, 0L, null, 3);
            AppCompatTextView subTitleView = (AppCompatTextView) fragment.findCachedViewById(ResourceIds.tvSubTitle);
            ViewExtensions.fadeOut(subTitleView);
        }
        fragment.updatePickerOverlayVisibility(false);
    }

    @Override
    public void clearViewCache() {
        // Empties the map but keeps it; does nothing if no lookup has created it yet.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return health.mia.app.R.layout.fragment_vertical_picker_onboarding;
    }

    public abstract float getDefaultSelectorValue();

    public abstract int getPlaceholderIndex();

    public abstract List<Float> prepareSelectorList();

    public abstract String prepareSubTitle();

    public abstract SpannableString prepareTitle();

    public abstract void onContinueClicked(Float value);

    /**
     * Returns null without caching when the fragment has no view, before onCreateView or after
     * onDestroyView, so callers that cast and use the result must run while the view exists.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    // Drops cached views together with the fragment's view
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this, a recreated view, such as one restored from the back stack, would get
        // Views from the destroyed hierarchy.
        clearViewCache();
    }
}
