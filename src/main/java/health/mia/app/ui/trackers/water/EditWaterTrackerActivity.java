/*
 * Lets the user edit the water tracker's settings on one screen and passes each change to
 * EditWaterTrackerViewModel, which holds the state. onCreate wires the click listeners and
 * observes four view-model streams. Screen data and display data go to a WaterGoalBinder and an
 * EditWaterTrackerObserver, the save flag enables the save button, and the save-finished event
 * closes the activity. Views are looked up by id through findCachedViewById, which keeps each
 * found view in a map. The goal, portion and interval rows each open a HorizontalSelectorView in
 * place. Picking a goal or an interval stores it in the view model and closes that selector again.
 */
package health.mia.app.ui.trackers.water;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import java.util.HashMap;

import health.mia.app.R;
import health.mia.app.repository.data.units.UserUnits;
import health.mia.app.ui.base.BaseActivity;
import health.mia.app.ui.reminders.TimePickerDialog;
import health.mia.app.utils.ui.HorizontalSelectorView;
import kotlin.Unit;
import unnamed.ActionClickListener;
import unnamed.EditWaterTrackerObserver;
import unnamed.EditWaterTrackerViewModel;
import unnamed.PortionSelectionAction;
import unnamed.ResourceIds;
import unnamed.WaterGoalBinder;

/** Edits the water tracker: daily goal, portion, units and the drink reminder (start, end, interval, text). */
public final class EditWaterTrackerActivity extends BaseActivity {
    /**
     * Holds createIntent, which builds the explicit intent that opens this screen.
     */
    public static final EditWaterTrackerActivity.Companion Companion = new EditWaterTrackerActivity.Companion();
    /**
     * Set in onCreate; every listener and observer below reads it, so none of them can work before
     * onCreate has obtained it.
     */
    public EditWaterTrackerViewModel viewModel;
    /**
     * Created lazily, it maps a view id to the view found for it; see findCachedViewById.
     */
    public HashMap<Integer, View> _$_findViewCache;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_water_tracker;
    }

    public final EditWaterTrackerViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes before any listener or observer is set, because each of them calls into viewModel.
        viewModel = obtainViewModel(EditWaterTrackerViewModel.class);
        // ActionClickListener gets an action number and this activity: 0 for the reminder row, 1
        // for the reminder text row and 2 for the save button.
        findCachedViewById(ResourceIds.llReminder).setOnClickListener(new ActionClickListener(0, this));
        findCachedViewById(ResourceIds.llReminderText).setOnClickListener(new ActionClickListener(1, this));
        findCachedViewById(ResourceIds.btnSave).setOnClickListener(new ActionClickListener(2, this));
        // A change the shown tracker doesn't hold is the user's (a tap on the switch or its row); setActive only repeats it
        ((SwitchCompat) findCachedViewById(ResourceIds.swReminder)).setOnCheckedChangeListener((button, checked) -> {
            // The value currently shown; until display data has arrived, a switch change is not
            // passed on.
            EditWaterTrackerViewModel.DisplayData shown = viewModel.getDisplayData().getValue();
            if (shown != null && shown.getWaterTracker().isActive() != checked) {
                viewModel.onReminderEnabledStateChanged(checked);
            }
        });
        // Each picker opens at the time the view model holds now, and the flag tells pickTime
        // whether the chosen time replaces the start or the end.
        findCachedViewById(ResourceIds.llReminderStart).setOnClickListener(v -> pickTime(viewModel.getReminderStartTime(), true));
        findCachedViewById(ResourceIds.llReminderEnd).setOnClickListener(v -> pickTime(viewModel.getReminderEndTime(), false));
        // Units go straight to the view model; the buttons' selected state is set in
        // setupSelectorsAndSettings, not here.
        findCachedViewById(ResourceIds.btnMetricUnits).setOnClickListener(v -> viewModel.onUnitsChanged(UserUnits.METRIC));
        findCachedViewById(ResourceIds.btnImperialUnits).setOnClickListener(v -> viewModel.onUnitsChanged(UserUnits.IMPERIAL));
        // Each helper observer is given this activity so it can update the screen.
        viewModel.getScreenData().observe(this, new WaterGoalBinder<>(this));
        viewModel.getDisplayData().observe(this, new EditWaterTrackerObserver<>(this));
        // A null value counts as false, so the save button stays disabled until the view model
        // posts true.
        viewModel.getCanBeSaved().observe(this, canBeSaved -> findCachedViewById(ResourceIds.btnSave).setEnabled(Boolean.TRUE.equals(canBeSaved)));
        // Any emission closes the screen; the emitted value itself is ignored.
        viewModel.getSaveFinished().observe(this, unit -> finish());
    }

    private void pickTime(org.threeten.bp.LocalTime time, boolean start) {
        TimePickerDialog dialog = TimePickerDialog.factory.create(time, null, null);
        dialog.setOnPositiveClicked(picked -> {
            if (start) {
                viewModel.onReminderStartChanged(picked);
            } else {
                viewModel.onReminderEndChanged(picked);
            }
            // The listener is a Kotlin function type, so it has to return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        // The tag names the dialog in the fragment manager.
        dialog.show(getSupportFragmentManager(), "time_picker");
    }

    /** Saves the reminder text as typed, then the tracker. */
    public final void onSaveClicked() {
        AppCompatEditText edtReminderText = (AppCompatEditText) findCachedViewById(ResourceIds.edtReminderText);
        viewModel.onReminderTextChanged(String.valueOf(edtReminderText.getText()));
        // Comes after onReminderTextChanged so the text just typed is already in the view model
        // when the save starts.
        viewModel.saveClicked();
    }

    /** Shows the state of the reminder switch and dims the reminder rows when it is off. */
    public final void setActive(boolean isActive) {
        ((SwitchCompat) findCachedViewById(ResourceIds.swReminder)).setChecked(isActive);
        // These four rows only matter while the reminder is on; a disabled row ignores taps,
        // including the interval row's click listener.
        int[] rows = {ResourceIds.llReminderStart, ResourceIds.llReminderEnd, ResourceIds.llIntervalContainer, ResourceIds.llReminderText};
        for (int id : rows) {
            View row = findCachedViewById(id);
            row.setEnabled(isActive);
            // An alpha of 0.4 dims a row that is off, and 1.0 shows it fully again.
            row.setAlpha(isActive ? 1.0f : 0.4f);
        }
    }

    /** Marks the chosen units and wires each selector to its row and its view-model call. */
    public final void setupSelectorsAndSettings(UserUnits units) {
        // One units button ends up selected for METRIC or IMPERIAL; for any other value neither is
        // selected.
        findCachedViewById(ResourceIds.btnMetricUnits).setSelected(units == UserUnits.METRIC);
        findCachedViewById(ResourceIds.btnImperialUnits).setSelected(units == UserUnits.IMPERIAL);
        HorizontalSelectorView hsvDailyGoal = (HorizontalSelectorView) findCachedViewById(ResourceIds.hsvDailyGoal);
        AppCompatTextView tvDailyGoalValue = (AppCompatTextView) findCachedViewById(ResourceIds.tvDailyGoalValue);
        LinearLayout llDailyGoalContainer = (LinearLayout) findCachedViewById(ResourceIds.llDailyGoalContainer);
        // A tap on the row toggles its selector: a selector that is not visible opens, a visible
        // one closes.
        llDailyGoalContainer.setOnClickListener(v -> setSelectorExpanded(this, hsvDailyGoal.getVisibility() != View.VISIBLE, hsvDailyGoal, tvDailyGoalValue, llDailyGoalContainer, true, 0));
        // Picking a goal stores the index and closes the selector, so the row's value text shows
        // again.
        hsvDailyGoal.setItemSelected(index -> {
            viewModel.onDailyGoalChanged(index);
            setSelectorExpanded(this, false, hsvDailyGoal, tvDailyGoalValue, llDailyGoalContainer, true, 0);
            return Unit.INSTANCE;
        });
        HorizontalSelectorView hsvPortion = (HorizontalSelectorView) findCachedViewById(ResourceIds.hsvPortion);
        AppCompatTextView tvPortionValue = (AppCompatTextView) findCachedViewById(ResourceIds.tvPortionValue);
        LinearLayout llPortionContainer = (LinearLayout) findCachedViewById(ResourceIds.llPortionContainer);
        llPortionContainer.setOnClickListener(v -> setSelectorExpanded(this, hsvPortion.getVisibility() != View.VISIBLE, hsvPortion, tvPortionValue, llPortionContainer, true, 0));
        // The portion choice goes through PortionSelectionAction, built with this activity, not
        // straight to the view model.
        PortionSelectionAction portionSelectionAction = new PortionSelectionAction(this);
        hsvPortion.setItemSelected(index -> { portionSelectionAction.applyAndCollapse(); return Unit.INSTANCE; });
        HorizontalSelectorView hsvInterval = (HorizontalSelectorView) findCachedViewById(ResourceIds.hsvInterval);
        AppCompatTextView tvIntervalValue = (AppCompatTextView) findCachedViewById(ResourceIds.tvIntervalValue);
        LinearLayout llIntervalContainer = (LinearLayout) findCachedViewById(ResourceIds.llIntervalContainer);
        llIntervalContainer.setOnClickListener(v -> setSelectorExpanded(this, hsvInterval.getVisibility() != View.VISIBLE, hsvInterval, tvIntervalValue, llIntervalContainer, true, 0));
        hsvInterval.setItemSelected(index -> {
            viewModel.onIntervalChanged(index);
            setSelectorExpanded(this, false, hsvInterval, tvIntervalValue, llIntervalContainer, true, 0);
            return Unit.INSTANCE;
        });
    }

    /** Stores the portion the portion selector points at. */
    public static void applyPortionSelection(EditWaterTrackerActivity activity) {
        // Reads the selector's current value rather than a passed-in index, so it stores whatever
        // the selector shows at call time.
        HorizontalSelectorView hsvPortion = (HorizontalSelectorView) activity.findCachedViewById(ResourceIds.hsvPortion);
        activity.viewModel.onPortionChanged(hsvPortion.getSelectedValue());
    }

    /** Opens or closes a selector under its row: the selector shows while the value text hides. */
    public static void setSelectorExpanded(EditWaterTrackerActivity activity, boolean expanded, HorizontalSelectorView selector,
                                           AppCompatTextView valueView, LinearLayout container, boolean animate, int mask) {
        // With animate set, the container fades to full opacity from whatever alpha it has.
        if (animate) {
            container.animate().alpha(1.0f).start();
        }
        selector.setVisibility(expanded ? View.VISIBLE : View.GONE);
        // INVISIBLE rather than GONE keeps the value text's space, so the row keeps its layout
        // while the selector shows.
        valueView.setVisibility(expanded ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Delegates to findCachedViewById, so both names share one cache.
     */
    public View _$_findCachedViewById(int id) {
        return findCachedViewById(id);
    }

    /**
     * Looks a view up through findViewById only on a miss and stores the result, so later calls
     * for the same id return the stored view. A stored null still counts as a miss and triggers a
     * new search.
     */
    public View findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    public static final class Companion {
        /**
         * Builds an explicit intent for this activity with no extras.
         */
        public final Intent createIntent(Context context) {
            return new Intent(context, EditWaterTrackerActivity.class);
        }
    }
}
