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
import unnamed.UiUtils;
import kotlin.Unit;

@Metadata(d1 = {"\0P\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 $2\u00020\u0001:\u0001$B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0019\u001a\u00020\u001aH\u0016J\u0012\u0010\u001b\u001a\u00020\u001c2\b\u0010\u001d\u001a\u0004\u0018\u00010\u001eH\u0014J\u0010\u0010\u001f\u001a\u00020 2\u0006\u0010!\u001a\u00020\"H\u0016J\b\u0010#\u001a\u00020\u001cH\u0014R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0R\u001e\u0010\u0005\u001a\u00020\u00068\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR\u001e\u0010\u000b\u001a\u00020\f8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010R\u001e\u0010\u0011\u001a\u00020\u00128\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0013\u0010\u0014\"\u0004\b\u0015\u0010\u0016R\u000e\u0010\u0017\u001a\u00020\u0018X\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006%"}, d2 = {"Lhealth/mia/app/ui/reminders/RemindersActivity;", "Lhealth/mia/app/ui/base/BaseActivity;", "()V", "adapter", "Lhealth/mia/app/adapter/RemindersAdapter;", "remindersRepository", "Lhealth/mia/app/repository/RemindersRepository;", "getRemindersRepository", "()Lhealth/mia/app/repository/RemindersRepository;", "setRemindersRepository", "(Lhealth/mia/app/repository/RemindersRepository;)V", "repository", "Lhealth/mia/app/repository/Repository;", "getRepository", "()Lhealth/mia/app/repository/Repository;", "setRepository", "(Lhealth/mia/app/repository/Repository;)V", "resourcesProvider", "Lhealth/mia/app/utils/ResourcesProvider;", "getResourcesProvider", "()Lhealth/mia/app/utils/ResourcesProvider;", "setResourcesProvider", "(Lhealth/mia/app/utils/ResourcesProvider;)V", "viewModel", "Lhealth/mia/app/ui/reminders/RemindersViewModel;", "getLayoutId", "", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "onOptionsItemSelected", "", "item", "Landroid/view/MenuItem;", "onResume", "Companion", "app_release"}, mv = {1, 1, 16})
public final class RemindersActivity extends health.mia.app.ui.base.BaseActivity {
    public static final health.mia.app.ui.reminders.RemindersActivity.Companion Companion = new health.mia.app.ui.reminders.RemindersActivity.Companion();
    @javax.inject.Inject()
    public Repository repository;
    @javax.inject.Inject()
    public ResourcesProvider resourcesProvider;
    @javax.inject.Inject()
    public RemindersRepository remindersRepository;
    public RemindersViewModel viewModel;
    public RemindersAdapter adapter;
    public java.util.HashMap _$_findViewCache;
    
    public RemindersActivity() {
        super();
    }
    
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
            toolbarActionBar.e(false);
        }
        ResourcesProvider provider = resourcesProvider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resourcesProvider");
            throw null;
        }
        adapter = new RemindersAdapter(provider);
        RecyclerView remindersList = (RecyclerView) _$_findCachedViewById(ResourceIds.rcc_reminders);
        Intrinsics.checkExpressionValueIsNotNull(remindersList, "rcc_reminders");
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
        model.getReminders().observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                List list = (List) value;
                RemindersAdapter remindersAdapter = RemindersActivity.access$getAdapter$p(RemindersActivity.this);
                if (list == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                remindersAdapter.setItems(list);
                RemindersActivity.access$getAdapter$p(RemindersActivity.this).notifyDataSetChanged();
            }
        });
        RemindersAdapter addPillsAdapter = adapter;
        if (addPillsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        final class OpenAddPillsReminder extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                invokeAction();
                return Unit.INSTANCE;
            }

            public final void invokeAction() {
                Activity activity = RemindersActivity.this;
                activity.startActivity(AddPillsReminderActivity.Companion.createIntent$default(AddPillsReminderActivity.Companion, activity, null, null, 6));
            }

            public OpenAddPillsReminder() {
                super(0);
            }
        }
        addPillsAdapter.setOnAddPillsClickListener(new OpenAddPillsReminder());
        RemindersAdapter pillsAdapter = adapter;
        if (pillsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        final class OpenPillsReminder extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke(((Number) value).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(int id) {
                Activity activity = RemindersActivity.this;
                activity.startActivity(AddPillsReminderActivity.Companion.createIntent$default(AddPillsReminderActivity.Companion, activity,
                        Integer.valueOf(id), null, 4));
            }

            public OpenPillsReminder() {
                super(1);
            }
        }
        pillsAdapter.setOnPillsReminderClickListener(new OpenPillsReminder());
        RemindersAdapter reminderAdapter = adapter;
        if (reminderAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        final class OpenReminderDetail extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke((RemindersViewModel.ReminderItem) value);
                return Unit.INSTANCE;
            }

            public final void invoke(RemindersViewModel.ReminderItem item) {
                if (item == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                Activity activity = RemindersActivity.this;
                activity.startActivity(ReminderDetailActivity.Companion.createIntent(activity, item.notification.getNotificationId()));
            }

            public OpenReminderDetail() {
                super(1);
            }
        }
        reminderAdapter.setOnReminderClickListener(new OpenReminderDetail());
        RemindersAdapter contraceptiveAdapter = adapter;
        if (contraceptiveAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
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
        contraceptiveAdapter.setOnContraceptiveClickListener(new OpenContraception());
        RemindersAdapter trackerAdapter = adapter;
        if (trackerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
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
        trackerAdapter.setOnTrackerClickListener(new OpenWaterTracker());
    }
    
    @java.lang.Override()
    public boolean onOptionsItemSelected(@org.jetbrains.annotations.NotNull()
    android.view.MenuItem item) {
        if (item == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
        if (item.getItemId() == android.R.id.home) {
            UiUtils.closeScreen(this);
        }
        return true;
    }
    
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
            return new Intent(context, RemindersActivity.class);
        }
    }
}
