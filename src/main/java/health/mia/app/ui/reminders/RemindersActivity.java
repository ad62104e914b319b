/*
 * Lists reminders in a vertical RecyclerView and sends each kind of tap to another screen.
 * onCreate builds the adapter from the injected ResourcesProvider and attaches it. It then
 * subscribes to the view model's reminders list and gives the adapter five callbacks as Kotlin
 * function objects. onResume asks the view model to reload, so the list is fetched again each time
 * the screen comes to the front, including on first start and after returning from a screen a
 * callback opened. The adapter and view model fields are checked before each use and throw if they
 * are not yet set.
 */
package health.mia.app.ui.reminders;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import health.mia.app.repository.data.contraception.Contraceptive;
import health.mia.app.ui.contraception.AddContraceptionActivity;
import health.mia.app.ui.reminders.pills.AddPillsReminderActivity;
import health.mia.app.ui.trackers.water.EditWaterTrackerActivity;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Metadata;
import androidx.lifecycle.Observer;
import unnamed.RemindersAdapter;
import unnamed.RemindersRepository;
import unnamed.RemindersViewModel;
import unnamed.Repository;
import unnamed.ResourceIds;
import unnamed.ResourcesProvider;
import kotlin.Unit;

public final class RemindersActivity extends health.mia.app.ui.base.BaseActivity {
    /**
     * Shared instance of the companion that builds the launching intent.
     */
    public static final health.mia.app.ui.reminders.RemindersActivity.Companion Companion = new health.mia.app.ui.reminders.RemindersActivity.Companion();
    @javax.inject.Inject()
    public Repository repository;
    @javax.inject.Inject()
    public ResourcesProvider resourcesProvider;
    @javax.inject.Inject()
    public RemindersRepository remindersRepository;
    /**
     * Assigned in onCreate and read again in onResume.
     */
    public RemindersViewModel viewModel;
    /**
     * Created in onCreate. Both the list observer and the click setup reach it only after that
     * point.
     */
    public RemindersAdapter adapter;
    public java.util.HashMap _$_findViewCache;
    
    public RemindersActivity() {
        super();
    }
    
    /**
     * Lets the anonymous observer read the adapter with the same not-initialized check as direct
     * access.
     */
    public static final RemindersAdapter access$getAdapter$p(RemindersActivity activity) {
        RemindersAdapter remindersAdapter = activity.adapter;
        if (remindersAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        return remindersAdapter;
    }
    
    @java.lang.Override()
    public int getLayoutId() {
        return health.mia.app.R.layout.activity_reminders;
    }
    
    @java.lang.Override()
    public void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = obtainViewModel(RemindersViewModel.class);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setElevation(0.0F);
        }
        setSupportActionBar((Toolbar) _$_findCachedViewById(ResourceIds.toolbar));
        ActionBar toolbarActionBar = getSupportActionBar();
        if (toolbarActionBar != null) {
            toolbarActionBar.setDisplayShowTitleEnabled(false);
        }
        ResourcesProvider provider = resourcesProvider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resourcesProvider");
            throw null;
        }
        adapter = new RemindersAdapter(provider);
        RecyclerView remindersList = (RecyclerView) _$_findCachedViewById(ResourceIds.rcc_reminders);
        Intrinsics.checkExpressionValueIsNotNull(remindersList, "rcc_reminders");
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means items are not laid out in
        // reverse.
        remindersList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        RecyclerView adapterList = (RecyclerView) _$_findCachedViewById(ResourceIds.rcc_reminders);
        Intrinsics.checkExpressionValueIsNotNull(adapterList, "rcc_reminders");
        RemindersAdapter listAdapter = adapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        adapterList.setAdapter(listAdapter);
        RemindersViewModel model = viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Each emitted list goes to the adapter, followed by a full rebind with
        // notifyDataSetChanged. A null list throws before the adapter is touched.
        model.getReminders().observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                List list = (List) value;
                RemindersAdapter remindersAdapter = RemindersActivity.access$getAdapter$p(RemindersActivity.this);
                if (list == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                remindersAdapter.addAll(list);
                RemindersActivity.access$getAdapter$p(RemindersActivity.this).notifyDataSetChanged();
            }
        });
        RemindersAdapter addPillsAdapter = adapter;
        if (addPillsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Arity 0 because the add-pill callback takes no argument. It opens the pill reminder
        // editor with a null id and today's date.
        final class OpenAddPillsReminder extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                invokeAction();
                return Unit.INSTANCE;
            }

            public final void invokeAction() {
                Activity activity = RemindersActivity.this;
                activity.startActivity(AddPillsReminderActivity.Companion.createIntent(activity, null, org.threeten.bp.LocalDate.now()));
            }

            public OpenAddPillsReminder() {
                super(0);
            }
        }
        // Each callback is set on the adapter after the null check on the adapter field. The same
        // pattern repeats for the four callbacks below.
        addPillsAdapter.setAddPillClick(new OpenAddPillsReminder());
        RemindersAdapter pillsAdapter = adapter;
        if (pillsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The generic invoke unboxes the Number the adapter passes. The typed invoke boxes it
        // again with Integer.valueOf, so the editor gets a non-null id for an existing reminder.
        final class OpenPillsReminder extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke(((Number) value).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(int id) {
                Activity activity = RemindersActivity.this;
                activity.startActivity(AddPillsReminderActivity.Companion.createIntent(activity,
                        Integer.valueOf(id), org.threeten.bp.LocalDate.now()));
            }

            public OpenPillsReminder() {
                super(1);
            }
        }
        pillsAdapter.setPillClicked(new OpenPillsReminder());
        RemindersAdapter reminderAdapter = adapter;
        if (reminderAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Opens the detail screen for the tapped system notification. Its notification id becomes
        // the "extra_id" that ReminderDetailActivity loads.
        final class OpenReminderDetail extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke((RemindersViewModel.SystemNotificationItem) value);
                return Unit.INSTANCE;
            }

            /**
             * A null item throws through the Kotlin parameter check instead of failing later on
             * getNotification.
             */
            public final void invoke(RemindersViewModel.SystemNotificationItem item) {
                if (item == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                Activity activity = RemindersActivity.this;
                activity.startActivity(ReminderDetailActivity.Companion.createIntent(activity, item.getNotification().getNotificationId()));
            }

            public OpenReminderDetail() {
                super(1);
            }
        }
        reminderAdapter.setReminderClicked(new OpenReminderDetail());
        RemindersAdapter contraceptiveAdapter = adapter;
        if (contraceptiveAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The contraceptive argument is not used, so every contraceptive tap opens the same
        // add-contraception screen.
        final class OpenContraception extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke((Contraceptive) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Contraceptive contraceptive) {
                Activity activity = RemindersActivity.this;
                activity.startActivity(AddContraceptionActivity.Companion.createIntent(activity));
            }

            public OpenContraception() {
                super(1);
            }
        }
        contraceptiveAdapter.setContraceptiveClicked(new OpenContraception());
        RemindersAdapter trackerAdapter = adapter;
        if (trackerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Only tracker type 1 opens the water tracker editor. Any other type is ignored, so taps
        // on other trackers do nothing here.
        final class OpenWaterTracker extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke(((Number) value).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(int trackerType) {
                if (trackerType == 1) {
                    Activity activity = RemindersActivity.this;
                    activity.startActivity(EditWaterTrackerActivity.Companion.createIntent(activity));
                }
            }

            public OpenWaterTracker() {
                super(1);
            }
        }
        trackerAdapter.setTrackerClicked(new OpenWaterTracker());
    }
    
    @java.lang.Override()
    public boolean onOptionsItemSelected(@org.jetbrains.annotations.NotNull()
    android.view.MenuItem item) {
        if (item == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }
    
    /**
     * Reloads on every resume, which also covers the first start right after onCreate. Edits made
     * in the screens opened above show up when the user comes back.
     */
    @java.lang.Override()
    public void onResume() {
        super.onResume();
        RemindersViewModel model = viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        model.loadReminders();
    }
    
    /**
     * Looks views up in the activity window and caches them by id, including null results. The
     * cache is never cleared.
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
        android.content.Context context) {
            if (context == null) {
                Intrinsics.checkNotNullParameter(null, "context");
                throw null;
            }
            // No extras are needed, because the screen loads all reminders itself in onResume.
            return new Intent(context, RemindersActivity.class);
        }
    }
}
