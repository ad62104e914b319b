/*
 * Builds the settings screen and connects its views to a SettingsViewModel. onCreate resolves
 * colors and sizes, sets up the toolbar, subscribes three lifecycle-bound observers to the view
 * model, and gives each row, switch, selector and picker a small listener object that holds this
 * activity. Those objects reach back through the public methods and static access helpers here,
 * and user changes go to the view model. Every view lookup goes through findCachedViewById, which
 * fills viewCache on first use. onResume calls refresh on each return to the screen.
 */
package health.mia.app.ui.settings;

import unnamed.ViewIds;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;

import health.mia.app.R;
import health.mia.app.repository.data.UserSettings;
import health.mia.app.repository.data.units.UserUnits;
import health.mia.app.ui.base.BaseActivity;
import health.mia.app.utils.ui.HorizontalSelectorView;
import health.mia.app.utils.ui.datepicker.DatePickerView;

import java.util.HashMap;

import unnamed.BirthDatePickListener;
import unnamed.BleedingCancelSelectionListener;
import unnamed.BleedingClickListener;
import unnamed.BleedingFooterFunction;
import unnamed.BleedingItemSelectedListener;
import unnamed.CycleCancelSelectionListener;
import unnamed.CycleDurationToggleListener;
import unnamed.CycleItemScrolledListener;
import unnamed.CycleDurationSelectionHandler;
import unnamed.DateOfBirthClickListener;
import unnamed.DobButtonClickListener;
import unnamed.GoalPanelClickListener;
import androidx.core.widget.ImageViewCompat;
import unnamed.OvulationEnabledObserver;
import unnamed.PeriodObserver;
import unnamed.RowClickListener;
import unnamed.SettingsViewModel;
import unnamed.UiUtils;
import unnamed.UnitsButtonClickListener;
import unnamed.UnitsContainerClickListener;
import unnamed.UnitsObserver;
import androidx.transition.TransitionManager;
import unnamed.ResourceIds;

public final class SettingsActivity extends BaseActivity {
    /**
     * Assigned in onCreate and null before it; accessViewModel hands this same instance to
     * listener classes such as ToggleListener.
     */
    public SettingsViewModel viewModel;
    /**
     * Kept as fields rather than created inline so that setupOvulationEnabledPicker can attach the
     * very same instance again after detaching it; kind 1 routes to the period update, kind 0 to
     * the ovulation update.
     */
    public final CompoundButton.OnCheckedChangeListener periodPredictionListener = new ToggleListener(1, this);
    public final CompoundButton.OnCheckedChangeListener ovulationPredictionListener = new ToggleListener(0, this);
    /**
     * Resolved once in onCreate; setupOvulationEnabledPicker tints the ovulation icon with
     * grayColor when contraceptive use disables prediction and with blueColor otherwise.
     */
    public int grayColor;
    public int blueColor;
    /**
     * 4 dp converted to pixels in onCreate.
     */
    public float selectorElevation;
    /**
     * Created lazily by findCachedViewById; maps a boxed view id to the view found for it.
     */
    public HashMap viewCache;
    public static final SettingsActivity.Companion Companion = new SettingsActivity.Companion();

    /**
     * These static bridges let listener classes that only hold a SettingsActivity reference call
     * the private showProgress and forward to hideAllPickers.
     */
    public static final void accessShowProgress(SettingsActivity activity, boolean show) {
        activity.showProgress(show);
    }

    public static final void accessHideAllPickers(SettingsActivity activity, boolean withTransition) {
        activity.hideAllPickers(withTransition);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen starts with the progress indicator hidden.
        showProgress(false);
        // Sizes and colors are resolved before any observer or listener is attached below, because
        // those callbacks read these fields.
        selectorElevation = UiUtils.dpToPx(4);
        grayColor = UiUtils.getColor(this, R.color.steel);
        blueColor = UiUtils.getColor(this, R.color.sky_blue);
        // The default action bar, if there is one, is flattened before the layout's toolbar
        // replaces it. After setSupportActionBar, the second getSupportActionBar returns the
        // toolbar-backed bar, and its built-in title is hidden so that only toolbar_title shows
        // the text.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setElevation(0.0F);
        }
        setSupportActionBar((Toolbar) findCachedViewById(ViewIds.toolbar));
        ((AppCompatTextView) findCachedViewById(ViewIds.toolbar_title)).setText(R.string.settings);
        ActionBar toolbarActionBar = getSupportActionBar();
        if (toolbarActionBar != null) {
            toolbarActionBar.setDisplayShowTitleEnabled(false);
        }
        // The view model must exist before the observers are registered and before onResume calls
        // refresh.
        viewModel = obtainViewModel(SettingsViewModel.class);
        viewModel.getUserSettings().observe(this, new UnitsObserver(this));
        viewModel.getCycleData().observe(this, new PeriodObserver(this));
        // Observers tied to this activity stop getting updates once it is destroyed. In the wiring
        // that follows, the number given to a shared listener class picks which row or button
        // action it performs. The cycle selector is limited to 21–100 days and the bleeding
        // selector to 1–14, and both allow the selection to be cancelled.
        viewModel.getOvulationState().observe(this, new OvulationEnabledObserver(this));
        ((TextView) findCachedViewById(ViewIds.txt_add_email)).setOnClickListener(new RowClickListener(0, this));
        ((LinearLayout) findCachedViewById(ViewIds.llUserName)).setOnClickListener(new RowClickListener(1, this));
        ((LinearLayout) findCachedViewById(ViewIds.llPeriodPrediction)).setOnClickListener(new RowClickListener(2, this));
        ((LinearLayout) findCachedViewById(ViewIds.llOvulationPrediction)).setOnClickListener(new RowClickListener(3, this));
        ((SwitchCompat) findCachedViewById(ViewIds.swPeriodPrediction)).setOnCheckedChangeListener(periodPredictionListener);
        ((SwitchCompat) findCachedViewById(ViewIds.swOvulationPrediction)).setOnCheckedChangeListener(ovulationPredictionListener);
        ((RelativeLayout) findCachedViewById(ResourceIds.lt_cycle_duration)).setOnClickListener(new CycleDurationToggleListener(this));
        ((HorizontalSelectorView) findCachedViewById(ViewIds.slc_cycle_duration)).setStickerHeader(R.string.period);
        ((HorizontalSelectorView) findCachedViewById(ViewIds.slc_cycle_duration)).setStickerFooter(R.string.days);
        ((HorizontalSelectorView) findCachedViewById(ViewIds.slc_cycle_duration)).setRange(21, 100);
        ((HorizontalSelectorView) findCachedViewById(ViewIds.slc_cycle_duration)).setItemScrolled(new CycleItemScrolledListener(this));
        ((HorizontalSelectorView) findCachedViewById(ResourceIds.slc_cycle_duration)).setItemSelected(new CycleDurationSelectionHandler(this));
        ((HorizontalSelectorView) findCachedViewById(ViewIds.slc_cycle_duration)).setCancelEnabled(true);
        ((HorizontalSelectorView) findCachedViewById(ViewIds.slc_cycle_duration)).setCancelSelection(new CycleCancelSelectionListener(this));
        ((RelativeLayout) findCachedViewById(ViewIds.lt_bleeding_length)).setOnClickListener(new BleedingClickListener(this));
        ((HorizontalSelectorView) findCachedViewById(ViewIds.slc_bleeding)).setStickerHeader(R.string.bleeding);
        ((HorizontalSelectorView) findCachedViewById(ViewIds.slc_bleeding)).setStickerFooter(R.string.days);
        ((HorizontalSelectorView) findCachedViewById(ViewIds.slc_bleeding)).setRange(1, 14);
        ((HorizontalSelectorView) findCachedViewById(ResourceIds.slc_bleeding)).setItemScrolled(new BleedingFooterFunction(this));
        ((HorizontalSelectorView) findCachedViewById(ViewIds.slc_bleeding)).setItemSelected(new BleedingItemSelectedListener(this));
        ((HorizontalSelectorView) findCachedViewById(ViewIds.slc_bleeding)).setCancelEnabled(true);
        ((HorizontalSelectorView) findCachedViewById(ViewIds.slc_bleeding)).setCancelSelection(new BleedingCancelSelectionListener(this));
        ((DatePickerView) findCachedViewById(ViewIds.dpv_birth)).setPickDateListener(new BirthDatePickListener(this));
        ((DatePickerView) findCachedViewById(ResourceIds.dpv_birth)).setCurrentPickerPosition(((DatePickerView) findCachedViewById(ResourceIds.dpv_birth)).getCurrentCalendar());
        // getTxtTitle can return null, so the title is hidden only when the picker has one.
        TextView txtTitle = ((DatePickerView) findCachedViewById(ViewIds.dpv_birth)).getTxtTitle();
        if (txtTitle != null) {
            txtTitle.setVisibility(View.GONE);
        }
        ((RelativeLayout) findCachedViewById(ViewIds.lt_date_of_birth)).setOnClickListener(new DateOfBirthClickListener(this));
        ((Button) findCachedViewById(ViewIds.btn_dob_cancel)).setOnClickListener(new DobButtonClickListener(0, this));
        ((Button) findCachedViewById(ViewIds.btn_dob_save)).setOnClickListener(new DobButtonClickListener(1, this));
        ((LinearLayout) findCachedViewById(ResourceIds.lt_your_goal)).setOnClickListener(new GoalPanelClickListener(0, this));
        ((MaterialButton) findCachedViewById(ResourceIds.btn_goal_pregnant)).setOnClickListener(new GoalPanelClickListener(1, this));
        ((MaterialButton) findCachedViewById(ResourceIds.btn_goal_track)).setOnClickListener(new GoalPanelClickListener(2, this));
        ((LinearLayout) findCachedViewById(ViewIds.llUnitsContainer)).setOnClickListener(new UnitsContainerClickListener(this));
        ((MaterialButton) findCachedViewById(ViewIds.btnMetricUnits)).setOnClickListener(new UnitsButtonClickListener(0, this));
        ((MaterialButton) findCachedViewById(ViewIds.btnImperialUnits)).setOnClickListener(new UnitsButtonClickListener(1, this));
        // Google Fit: its steps, calories and weight imported as stickers
        ((TextView) findCachedViewById(ResourceIds.google_fit_layout)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog fragment is shown through the support fragment manager under the tag
                // "google_fit".
                new GoogleFitDialog().show(getSupportFragmentManager(), "google_fit");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, including the first one after onCreate, so the observers get
        // current data again after the user returns from another screen.
        viewModel.refresh();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home/up item closes the screen. True is returned for every item, so no item is
        // passed on to the superclass handling.
        if (item.getItemId() == android.R.id.home) {
            UiUtils.closeScreen(this);
        }
        return true;
    }

    public static final SettingsViewModel accessViewModel(SettingsActivity activity) {
        return activity.viewModel;
    }

    /**
     * This is the inactive look: gray text, a white tint and a 1 dp silver stroke.
     * setupButtonAsActivated sets the stroke width to zero instead of changing its color, so
     * calling one method after the other switches a button fully between the two looks.
     */
    public final void setupButtonAsNotActivated(MaterialButton btn) {
        btn.setTextColor(UiUtils.getColor(this, R.color.gray));
        btn.setRippleColor(ColorStateList.valueOf(UiUtils.getColor(this, R.color.sky_blue_20_alpha)));
        btn.setBackgroundTintList(ColorStateList.valueOf(UiUtils.getColor(this, R.color.button_white_background_tint)));
        btn.setStrokeColor(ColorStateList.valueOf(UiUtils.getColor(this, R.color.silver)));
        btn.setStrokeWidth(UiUtils.dpToPx(1));
    }

    public final void setupButtonAsActivated(MaterialButton btn) {
        btn.setTextColor(UiUtils.getColor(this, R.color.white));
        btn.setRippleColor(ColorStateList.valueOf(UiUtils.getColor(this, R.color.white_60_alpha)));
        btn.setBackgroundTintList(ColorStateList.valueOf(UiUtils.getColor(this, R.color.button_blue_background_tint)));
        btn.setStrokeWidth(0);
    }

    /**
     * Collapses every inline selector and button panel and flattens their containers, so that at
     * most one picker appears expanded once a caller opens the next one.
     */
    public final void hideAllPickers(boolean withTransition) {
        // beginDelayedTransition must run before the visibility and elevation changes so that the
        // root animates them; when withTransition is false, the changes apply at once.
        if (withTransition) {
            LinearLayout root = (LinearLayout) findCachedViewById(ViewIds.layout_root);
            TransitionManager.beginDelayedTransition(root);
        }
        HorizontalSelectorView bleedingSelector = (HorizontalSelectorView) findCachedViewById(ViewIds.slc_bleeding);
        bleedingSelector.setVisibility(View.GONE);
        HorizontalSelectorView cycleSelector = (HorizontalSelectorView) findCachedViewById(ViewIds.slc_cycle_duration);
        cycleSelector.setVisibility(View.GONE);
        LinearLayout dobButtons = (LinearLayout) findCachedViewById(ViewIds.lt_dob_picker_buttons);
        dobButtons.setVisibility(View.GONE);
        LinearLayout goalButtons = (LinearLayout) findCachedViewById(ViewIds.lt_goal_navigation_buttons);
        goalButtons.setVisibility(View.GONE);
        LinearLayout unitsButtons = (LinearLayout) findCachedViewById(ViewIds.llUnitsButtonsContainer);
        unitsButtons.setVisibility(View.GONE);
        ((LinearLayout) findCachedViewById(ResourceIds.lt_date_of_birth_container)).setElevation(0.0F);
        View goalContainer = (LinearLayout) findCachedViewById(ViewIds.lt_your_goal_container);
        goalContainer.setElevation(0.0F);
        View bleedingContainer = (LinearLayout) findCachedViewById(ViewIds.lt_bleeding_length_container);
        bleedingContainer.setElevation(0.0F);
        View cycleContainer = (LinearLayout) findCachedViewById(ViewIds.lt_cycle_duration_container);
        cycleContainer.setElevation(0.0F);
        View unitsContainer = (LinearLayout) findCachedViewById(ViewIds.llUnitsContainer);
        unitsContainer.setElevation(0.0F);
    }

    /**
     * Example: if the stored units are null, they are treated as METRIC, so tvUnitsValue shows the
     * metric example title, the metric button gets the activated style and the imperial button the
     * inactive one.
     */
    public final void updateUnits(UserSettings userSettings) {
        UserUnits units = userSettings.getSettings().getUnits();
        if (units == null) {
            units = UserUnits.METRIC;
        }
        ((AppCompatTextView) findCachedViewById(ViewIds.tvUnitsValue)).setText(units.getExampleTitleRes());
        if (units == UserUnits.METRIC) {
            MaterialButton metricButton = (MaterialButton) findCachedViewById(ViewIds.btnMetricUnits);
            setupButtonAsActivated(metricButton);
            MaterialButton imperialButton = (MaterialButton) findCachedViewById(ViewIds.btnImperialUnits);
            setupButtonAsNotActivated(imperialButton);
        } else {
            MaterialButton metricButton = (MaterialButton) findCachedViewById(ResourceIds.btnMetricUnits);
            setupButtonAsNotActivated(metricButton);
            MaterialButton imperialButton = (MaterialButton) findCachedViewById(ResourceIds.btnImperialUnits);
            setupButtonAsActivated(imperialButton);
        }
    }

    /**
     * Example: with isOvulationDisabledByContraceptive true, the switch is unchecked and disabled,
     * the row is disabled, the icon is gray and the contraceptive hint is shown. With it false and
     * the stored flag null or true, the switch is checked, enabled and blue.
     */
    public final void setupOvulationEnabledPicker(UserSettings userSettings, boolean isOvulationDisabledByContraceptive) {
        boolean checked;
        if (!isOvulationDisabledByContraceptive) {
            Boolean fertilityPredictionEnabled = userSettings.getSettings().isFertilityPredictionEnabled();
            // A null stored preference counts as enabled.
            if (fertilityPredictionEnabled != null ? fertilityPredictionEnabled.booleanValue() : true) {
                checked = true;
            } else {
                checked = false;
            }
        } else {
            checked = false;
        }
        // Detach the listener so that setting the state is not reported as a user change
        ((SwitchCompat) findCachedViewById(ViewIds.swOvulationPrediction)).setOnCheckedChangeListener(null);
        SwitchCompat ovulationSwitch = (SwitchCompat) findCachedViewById(ViewIds.swOvulationPrediction);
        ovulationSwitch.setChecked(checked);
        ((SwitchCompat) findCachedViewById(ResourceIds.swOvulationPrediction)).setOnCheckedChangeListener(ovulationPredictionListener);
        int iconColor = isOvulationDisabledByContraceptive ? grayColor : blueColor;
        int hintRes = isOvulationDisabledByContraceptive ? R.string.settings_ovulation_prediction_contraceptive_hint
                : R.string.settings_ovulation_prediction_hint;
        CompoundButton switchButton = (SwitchCompat) findCachedViewById(ViewIds.swOvulationPrediction);
        switchButton.setEnabled(!isOvulationDisabledByContraceptive);
        LinearLayout ovulationRow = (LinearLayout) findCachedViewById(ViewIds.llOvulationPrediction);
        ovulationRow.setEnabled(!isOvulationDisabledByContraceptive);
        ImageViewCompat.setImageTintList((AppCompatImageView) findCachedViewById(ResourceIds.imgOvulationPredictionIcon), ColorStateList.valueOf(iconColor));
        ((AppCompatTextView) findCachedViewById(ViewIds.tvOvulationPredictionHint)).setText(hintRes);
    }

    /** Shows the progress indicator while the settings are loaded or saved. */
    private void showProgress(boolean show) {
        // This uses plain findViewById and not the view cache.
        findViewById(R.id.settings_progress).setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings;
    }

    /**
     * Each id is looked up once and then served from viewCache. When findViewById returns null,
     * that null is stored, but it reads as absent, so the lookup is tried again on the next call.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public static final class Companion {

        /**
         * Builds an explicit Intent that starts this activity from the given context.
         */
        public final Intent createIntent(Context context) {
            return new Intent(context, SettingsActivity.class);
        }
    }
}
