/*
 * Shows a single reminder chosen by the id in the "extra_id" intent extra. onCreate gets the view
 * model, observes its reminder and only then asks it to load that id. Each non-null value fills
 * the title, description, time and enabled switch, and rebinds the switch and time listeners to
 * that value. A null value closes the screen. Companion.createIntent builds the launching intent
 * with the same extra key. Time edits go through showTimePicker, which updates the notification
 * object, the label and the view model together.
 */
package health.mia.app.ui.reminders;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import health.mia.app.R;
import health.mia.app.repository.data.reminders.SystemNotification;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import androidx.lifecycle.Observer;
import unnamed.RemindersViewModel;
import unnamed.ResourceIds;
import unnamed.SystemNotificationSettings;

public final class ReminderDetailActivity extends health.mia.app.ui.base.BaseActivity {
    /**
     * Shared instance of the companion that holds the intent factory.
     */
    public static final health.mia.app.ui.reminders.ReminderDetailActivity.Companion Companion = new health.mia.app.ui.reminders.ReminderDetailActivity.Companion();
    /**
     * Set in onCreate. The observer and the time-picker callback both read it, so they depend on
     * onCreate having run.
     */
    public RemindersViewModel viewModel;
    public java.util.HashMap _$_findViewCache;
    
    public ReminderDetailActivity() {
        super();
    }
    
    @java.lang.Override()
    public int getLayoutId() {
        return R.layout.activity_reminder_detail;
    }
    
    @java.lang.Override()
    public void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = obtainViewModel(RemindersViewModel.class);
        // Elevation is removed from whatever action bar exists before the layout's toolbar
        // replaces it.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setElevation(0.0F);
        }
        // The layout's toolbar becomes the action bar, with its title hidden.
        setSupportActionBar((Toolbar) _$_findCachedViewById(ResourceIds.toolbar));
        ActionBar toolbarActionBar = getSupportActionBar();
        if (toolbarActionBar != null) {
            toolbarActionBar.setDisplayShowTitleEnabled(false);
        }
        // Set by Companion.createIntent. If the extra is missing, id is null and the not-null
        // check below throws before anything is loaded.
        String id = getIntent().getStringExtra("extra_id");
        RemindersViewModel model = viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Observation follows this activity's lifecycle. Each emission is handled by
        // NotificationObserver.
        model.getReminder().observe(this, new NotificationObserver(this));
        RemindersViewModel loadingModel = viewModel;
        if (loadingModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.checkExpressionValueIsNotNull(id, "id");
        loadingModel.loadRuleById(id);
    }
    
    @java.lang.Override()
    public boolean onOptionsItemSelected(@org.jetbrains.annotations.NotNull()
    android.view.MenuItem item) {
        if (item == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
        // The toolbar's up arrow acts as back. Every item returns true, so all selections are
        // reported as handled.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }
    
    /** Lets the user pick the time of the reminder; the new time is stored and the reminder rescheduled. */
    public final void showTimePicker(SystemNotification notification) {
        // The default show time is a second of the day. For example, 30600 becomes 08:30 (8 × 3600
        // + 30 × 60). Values outside 0 to 86399 make ofSecondOfDay throw.
        TimePickerDialog dialog = TimePickerDialog.factory.create(org.threeten.bp.LocalTime.ofSecondOfDay(notification.getDefaultShowTime()), null, null);
        dialog.setOnPositiveClicked(time -> {
            // The change is written into the same notification object the observer's listeners
            // captured, and the label is refreshed right away instead of waiting for a new
            // emission.
            notification.setDefaultShowTime(time.toSecondOfDay());
            ((TextView) _$_findCachedViewById(ResourceIds.txt_time)).setText(SystemNotificationSettings.getShowTimeString(notification));
            viewModel.changeTimeValue(notification.getNotificationId(), time);
            return kotlin.Unit.INSTANCE;
        });
        // Shown through the support fragment manager under the tag "time_picker".
        dialog.show(getSupportFragmentManager(), "time_picker");
    }

    /**
     * Same lookup cache as the fragment's, but it searches the activity window. The cache is never
     * cleared and lives as long as the activity.
     */
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        @org.jetbrains.annotations.NotNull()
        public final android.content.Intent createIntent(@org.jetbrains.annotations.NotNull()
        android.content.Context context, @org.jetbrains.annotations.NotNull()
        java.lang.String id) {
            if (context == null) {
                Intrinsics.checkNotNullParameter(null, "context");
                throw null;
            }
            if (id == null) {
                Intrinsics.checkNotNullParameter(null, "id");
                throw null;
            }
            Intent intent = new Intent(context, ReminderDetailActivity.class);
            // The key matches the one read with getStringExtra in onCreate.
            intent.putExtra("extra_id", id);
            return intent;
        }
    }
    
    /**
     * Observes the reminder and rebinds the whole detail UI on each value. It keeps a strong
     * reference to its activity.
     */
    public static final class NotificationObserver<T> implements Observer {
        public final ReminderDetailActivity activity;
        
        @java.lang.Override()
        public void onChanged(Object value) {
            SystemNotification notification = (SystemNotification) value;
            // A null value means there is no reminder to show, so the screen closes.
            if (notification == null) {
                activity.finish();
            } else {
                TextView descriptionView = (TextView) activity._$_findCachedViewById(ResourceIds.txt_reminder_description);
                Intrinsics.checkExpressionValueIsNotNull(descriptionView, "txt_reminder_description");
                descriptionView.setText(activity.getString(SystemNotificationSettings.getSettingsDescription(notification)));
                TextView titleView = (TextView) activity._$_findCachedViewById(ResourceIds.txt_title);
                Intrinsics.checkExpressionValueIsNotNull(titleView, "txt_title");
                titleView.setText(activity.getString(SystemNotificationSettings.getSettingsTitle(notification)));
                TextView timeView = (TextView) activity._$_findCachedViewById(ResourceIds.txt_time);
                Intrinsics.checkExpressionValueIsNotNull(timeView, "txt_time");
                timeView.setText(SystemNotificationSettings.getShowTimeString(notification));
                ((SwitchCompat) activity._$_findCachedViewById(ResourceIds.swt_enabled)).setOnCheckedChangeListener(null);
                SwitchCompat enabledSwitch = (SwitchCompat) activity._$_findCachedViewById(ResourceIds.swt_enabled);
                Intrinsics.checkExpressionValueIsNotNull(enabledSwitch, "swt_enabled");
                boolean enabled = notification.isEnabled();
                // the switch is hidden while its state is set, so the change is not animated
                int visibility = enabledSwitch.getVisibility();
                enabledSwitch.setVisibility(View.INVISIBLE);
                enabledSwitch.setChecked(enabled);
                enabledSwitch.setVisibility(visibility);
                ((SwitchCompat) activity._$_findCachedViewById(ResourceIds.swt_enabled)).setOnCheckedChangeListener((button, isChecked) -> activity.viewModel.changeEnabledValue(notification.getNotificationId(), isChecked));
                ((TextView) activity._$_findCachedViewById(ResourceIds.txt_time)).setOnClickListener(v -> activity.showTimePicker(notification));
            }
        }
        
        public NotificationObserver(ReminderDetailActivity activity) {
            this.activity = activity;
        }
    }
}
