/*
 * Hosts the main screen: a non-swipeable pager, whose pages 0 to 3 are driven by a bottom
 * navigation bar with a floating button, plus a shared bottom-sheet banner and an exit snackbar.
 * Navigation goes through screenClicked, which moves the pager, checks the matching menu item and
 * records the menu index in screenPositions, a history that onBackPressed walks back through.
 * Intents arriving at launch or through onNewIntent are routed by processIntent to a page, the
 * symptoms advice screen or calendar edit mode. Two future-date warnings share the bottom sheet,
 * and each installs its own button action before expanding it. Views are looked up once and kept
 * in a cache keyed by id.
 */
package health.mia.app.ui.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import health.mia.app.R;
import health.mia.app.repository.data.reminders.FertilityBoosterNotification;
import health.mia.app.ui.BottomNavigationFragment;
import health.mia.app.ui.base.BaseActivity;
import health.mia.app.ui.main.calendar.CalendarFragment;
import health.mia.app.ui.main.insights.InsightsFragment;
import health.mia.app.ui.stickeradvice.StickerAdviceActivity;
import health.mia.app.ui.stickers.StickersAddingActivity;
import health.mia.app.utils.ui.NonScrollableViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDate;

import unnamed.AddSymptomsTodayClickListener;
import unnamed.BottomNavigationInsetsListener;
import unnamed.ContentContainerInsetsListener;
import unnamed.DateFormats;
import unnamed.DateUtils;
import unnamed.FabClickListener;
import unnamed.MainActivityViewModel;
import unnamed.MainEventObserver;
import unnamed.MainPageChangeListener;
import unnamed.MainPagerAdapter;
import unnamed.MainStateObserver;
import unnamed.NavigationReselectedListener;
import unnamed.PeriodDelayObserver;
import unnamed.RateAppObserver;
import unnamed.RateAppUtility;
import unnamed.SnackbarCardInsetsListener;
import unnamed.ViewIds;
import unnamed.ViewExtensions;

public final class MainActivity extends BaseActivity {
    public static final Companion companion = new Companion();
    /** The same companion under the name the other screens call it by. */
    public static final Companion Companion = companion;
    /**
     * Assigned in onCreate, so page lookups through it are only valid after onCreate has run.
     */
    public MainPagerAdapter pagerAdapter;
    @Inject
    public RateAppUtility rateAppUtility;
    /**
     * Assigned in onCreate from obtainViewModel, and its LiveData are observed there with this
     * activity as lifecycle owner.
     */
    public MainActivityViewModel viewModel;
    /**
     * Built in onCreate. onBackPressed shows it on the first back press at the root of the
     * history, and a back press while it is still shown leaves the screen.
     */
    public Snackbar exitSnackbar;
    /**
     * Backing map for findCachedViewById, created on the first lookup.
     */
    public HashMap _$_findViewCache;
    /**
     * History of bottom-menu indexes, not pager positions, seeded with 0 for the start page. The
     * last entry is the current screen, and each index appears at most once because screenClicked
     * removes an earlier copy before appending.
     */
    public final List<Integer> screenPositions;
    /**
     * Maps a tapped menu item to a pager position: calendar 1, insights 2, about me 3, and any
     * other id, such as today, 0. It always returns true, so the tapped item is shown as selected.
     */
    public final BottomNavigationView.OnNavigationItemSelectedListener onNavigationSelectedListener;

    public MainActivity() {
        List<Integer> list = new ArrayList<>();
        list.add(Integer.valueOf(0));
        screenPositions = list;
        onNavigationSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public final boolean onNavigationItemSelected(MenuItem item) {
                int position;
                switch (item.getItemId()) {
                    case R.id.action_about_me:
                        position = 3;
                        break;
                    case R.id.action_calendar:
                        position = 1;
                        break;
                    case R.id.action_insights:
                        position = 2;
                        break;
                    default:
                        position = 0;
                        break;
                }
                MainActivity.access$screenClicked(MainActivity.this, position);
                return true;
            }
        };
    }

    /**
     * Only forwards to screenClicked for the anonymous listener.
     */
    public static final void access$screenClicked(MainActivity activity, int position) {
        activity.screenClicked(position);
    }

    public boolean isRateAppSuppressed() {
        return false;
    }

    public final RateAppUtility getRateAppUtility() {
        return rateAppUtility;
    }

    /**
     * Switches the pager only. Unlike screenClicked, it leaves the checked menu item and
     * screenPositions untouched.
     */
    public final void openCalendar() {
        ((NonScrollableViewPager) findCachedViewById(ViewIds.main_pager)).setCurrentItem(1, false);
    }

    /**
     * Calls onResume directly on page 0's fragment, outside the normal lifecycle. Nothing happens
     * if the adapter returns no fragment for that page.
     */
    public final void refreshCycleFragment() {
        Fragment fragment = pagerAdapter.getFragment(0);
        if (fragment != null) {
            fragment.onResume();
        }
    }

    /**
     * Same as refreshCycleFragment, but for page 2.
     */
    public final void refreshInsightsFragment() {
        Fragment fragment = pagerAdapter.getFragment(2);
        if (fragment != null) {
            fragment.onResume();
        }
    }

    /**
     * Turns the shared bottom sheet into the future-period warning. The button listener is
     * replaced on every call, and openStickersScreen installs a different one on the same button,
     * so the sheet's action is whatever the last caller set.
     */
    public final void showLogPeriodInFutureSnackbar() {
        TextView titleView = (AppCompatTextView) findCachedViewById(ViewIds.tv_snackbar_title);
        titleView.setText(getString(R.string.title_non_scalable_future_periods_warning));
        ((AppCompatTextView) findCachedViewById(ViewIds.tv_snackbar_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // State 5 is BottomSheetBehavior's hidden state. The sheet is hidden before the
                // calendar opens in edit mode at today's date with auto-logging off.
                BottomSheetBehavior behavior = BottomSheetBehavior.from((FrameLayout) MainActivity.this.findCachedViewById(ViewIds.fl_snackbar));
                behavior.setState(5);
                MainActivity activity = MainActivity.this;
                LocalDate today = LocalDate.now();
                activity.openCalendarInEditMode(today, false);
            }
        });
        BottomSheetBehavior behavior = BottomSheetBehavior.from((FrameLayout) findCachedViewById(ViewIds.fl_snackbar));
        // State 3 expands the sheet. The view model is then told that the popup was shown.
        behavior.setState(3);
        viewModel.futureDatesPopupShown();
    }

    /**
     * Shows (VISIBLE, 0) or removes from layout (GONE, 8) the floating button and the bottom bar
     * together.
     */
    public final void showNavigationBar(boolean isShown) {
        FloatingActionButton button = (FloatingActionButton) findCachedViewById(ViewIds.fab);
        button.setVisibility(isShown ? 0 : 8);
        FrameLayout layout = (BottomNavigationView) findCachedViewById(ViewIds.bottom_navigation);
        layout.setVisibility(!isShown ? 8 : 0);
    }

    /**
     * Routes an intent by the first matching extra: a notification id wins over the symptoms flag,
     * which wins over the calendar flag. A null intent, or one with none of these extras, changes
     * nothing. For example, a notification id of DailyAdvice opens page 2, while an unrecognised
     * id opens page 0.
     */
    public final void processIntent(Intent intent) {
        if (intent != null) {
            if (intent.getStringExtra("extra_notif_id") != null) {
                String notificationId = intent.getStringExtra("extra_notif_id");
                if (Intrinsics.areEqual((Object) notificationId, (Object) "DailyAdvice")) {
                    screenClicked(2);
                } else if (Intrinsics.areEqual((Object) notificationId,
                        (Object) FertilityBoosterNotification.Companion.getAnalyticsTitle())) {
                    screenClicked(2);
                } else {
                    screenClicked(0);
                }
            } else if (intent.getBooleanExtra("analyzing_sympthoms", false)) {
                // Selects page 2, then starts the advice screen with the intent's date, or with
                // today's timestamp if the intent has no date.
                screenClicked(2);
                startActivity(new Intent(this, StickerAdviceActivity.class).putExtra("extra_date", intent.getLongExtra("extra_date", DateUtils.toTimestamp(LocalDate.now()))));
            } else if (intent.getBooleanExtra("edit_calendar", false)) {
                // Without a date extra, timestamp 0 is passed to DateUtils.fromTimestamp.
                openCalendarInEditMode(DateUtils.fromTimestamp(intent.getLongExtra("extra_date", 0L)), intent.getBooleanExtra("auto_log_enabled", false));
            }
        }
    }

    /**
     * Central navigation step for pager positions 0 to 3. It notifies the page fragment if that
     * fragment is a BottomNavigationFragment, shows the page, checks the matching menu item and
     * moves that menu index to the end of screenPositions.
     */
    public final void screenClicked(int position) {
        Fragment fragment = pagerAdapter.getFragment(position);
        BottomNavigationFragment navigationFragment = (BottomNavigationFragment) (!(fragment instanceof BottomNavigationFragment)
                ? null : fragment);
        if (navigationFragment != null) {
            navigationFragment.onNavigationIconClicked();
        }
        // The bottom navigation menu has an extra slot at index 2 behind the FAB
        int validBottomNavPosition;
        // Worked example: pager 2 maps to menu 3 and pager 3 maps to menu 4, while 0 and 1 stay
        // unchanged.
        if (position >= 2) {
            validBottomNavPosition = position + 1;
        } else {
            validBottomNavPosition = position;
        }
        ((NonScrollableViewPager) findCachedViewById(ViewIds.main_pager)).setCurrentItem(position, false);
        ((BottomNavigationView) findCachedViewById(ViewIds.bottom_navigation)).setOnNavigationItemSelectedListener(null);
        // The selection listener is removed just above and restored just below, so checking the
        // item here cannot call screenClicked a second time through onNavigationSelectedListener.
        BottomNavigationView navigationView = (BottomNavigationView) findCachedViewById(ViewIds.bottom_navigation);
        MenuItem item = navigationView.getMenu().getItem(validBottomNavPosition);
        item.setChecked(true);
        ((BottomNavigationView) findCachedViewById(ViewIds.bottom_navigation)).setOnNavigationItemSelectedListener(onNavigationSelectedListener);
        // Example: with history [0, 1, 3], a tap on pager 0 (menu 0) removes the 0 and gives [1,
        // 3, 0]. lastIndexOf receives a boxed Integer while remove receives an int, so the entry
        // is removed by its index.
        int lastIndexOf = screenPositions.lastIndexOf(validBottomNavPosition);
        if (lastIndexOf != -1) {
            screenPositions.remove(lastIndexOf);
        }
        screenPositions.add(Integer.valueOf(validBottomNavPosition));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On a finger-down (action 0) while the sheet is expanded, a touch outside the card's
        // visible rectangle hides the sheet. The event is still passed to super, so the same touch
        // also reaches the view under it.
        if (event.getAction() == 0) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from((FrameLayout) findCachedViewById(R.id.fl_snackbar));
            if (behavior.getState() == 3) {
                Rect rect = new Rect();
                ((MaterialCardView) findCachedViewById(ViewIds.cv_snackbar)).getGlobalVisibleRect(rect);
                if (!rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    BottomSheetBehavior snackbarBehavior = BottomSheetBehavior.from((FrameLayout) findCachedViewById(ViewIds.fl_snackbar));
                    snackbarBehavior.setState(5);
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onBackPressed() {
        // Back handling runs in this order. First, the current page may consume the press if it is
        // the insights fragment. Otherwise an open calendar edit mode on page 1 is cancelled,
        // whichever page is showing. Failing that, the history steps back one screen, and at the
        // root the exit snackbar asks for a second press.
        ViewPager pager = (NonScrollableViewPager) findCachedViewById(ViewIds.main_pager);
        Fragment fragment = pagerAdapter.getFragment(pager.getCurrentItem());
        InsightsFragment insightsFragment = (InsightsFragment) (!(fragment instanceof InsightsFragment) ? null : fragment);
        Fragment calendarPage = pagerAdapter.getFragment(1);
        CalendarFragment calendarFragment = (CalendarFragment) (!(calendarPage instanceof CalendarFragment) ? null : calendarPage);
        if (insightsFragment != null && insightsFragment.handleBackPressed()) {
            return;
        }
        if (calendarFragment != null && calendarFragment.isEditModeEnabled()) {
            calendarFragment.cancelChanges();
        } else if (screenPositions.size() > 1) {
            List<Integer> list = screenPositions;
            // The second-to-last entry is the previous screen. Example: history [1, 3] gives menu
            // 3, which shows pager 2 and checks item 3, and dropping the last entry leaves [1].
            // Unlike screenClicked, the page fragment is not notified here.
            int intValue = ((Number) list.get(list.size() - 2)).intValue();
            // Stored values are menu positions; the pager has no page for the FAB slot
            int pagerPosition = intValue > 2 ? intValue - 1 : intValue;
            ((NonScrollableViewPager) findCachedViewById(ViewIds.main_pager)).setCurrentItem(pagerPosition, false);
            BottomNavigationView navigationView = (BottomNavigationView) findCachedViewById(R.id.bottom_navigation);
            MenuItem item = navigationView.getMenu().getItem(intValue);
            item.setChecked(true);
            List<Integer> positions = screenPositions;
            positions.remove(positions.size() - 1);
        } else {
            BaseTransientBottomBar bar = exitSnackbar;
            // The first press at the root only shows the snackbar. A press while it is still
            // visible is handed to the activity's back dispatcher.
            if (!bar.isShown()) {
                Snackbar snackbar = exitSnackbar;
                snackbar.show();
            } else {
                getOnBackPressedDispatcher().onBackPressed();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DateUtils.init(this);
        // The view model must exist before its LiveData are observed below. viewModel.init is
        // called last, after every observer is registered.
        viewModel = obtainViewModel(MainActivityViewModel.class);
        viewModel.getPopupRules().observe(this, new MainStateObserver(this));
        viewModel.getDelayedPaymentScreen().observe(this, new MainEventObserver(this));
        viewModel.getPeriodDays().observe(this, new PeriodDelayObserver(this));
        rateAppUtility.getRateAppRequested().observe(this, new RateAppObserver(this));
        // Duration 0 is Snackbar.LENGTH_LONG. Anchoring the snackbar to the bottom bar places it
        // above the bar.
        Snackbar snackbar = Snackbar.make((BottomNavigationView) findCachedViewById(ViewIds.bottom_navigation), R.string.exit_warning, 0);
        snackbar.setAnchorView((BottomNavigationView) findCachedViewById(ViewIds.bottom_navigation));
        exitSnackbar = snackbar;
        // The sheet's button label includes today's date, formatted with the TODAY_BUTTON pattern.
        String today = LocalDate.now().format(DateFormats.TODAY_BUTTON.getFormatter());
        TextView buttonView = (AppCompatTextView) findCachedViewById(ViewIds.tv_snackbar_button);
        buttonView.setText(getString(R.string.button_non_scalable_add_them_today, today));
        BottomSheetBehavior behavior = BottomSheetBehavior.from((FrameLayout) findCachedViewById(R.id.fl_snackbar));
        // The sheet starts hidden. Only the two future-date warnings expand it.
        behavior.setState(5);
        FragmentManager fragmentManager = getSupportFragmentManager();
        pagerAdapter = new MainPagerAdapter(fragmentManager);
        ViewPager pager = (NonScrollableViewPager) findCachedViewById(R.id.main_pager);
        pager.setAdapter(pagerAdapter);
        ViewPager offscreenPager = (NonScrollableViewPager) findCachedViewById(ViewIds.main_pager);
        // Since the pages used here are 0 to 3, a limit of 4 keeps every page attached whichever
        // one is current.
        offscreenPager.setOffscreenPageLimit(4);
        ((NonScrollableViewPager) findCachedViewById(ViewIds.main_pager)).addOnPageChangeListener(new MainPageChangeListener());
        BottomNavigationView tintedNavigation = (BottomNavigationView) findCachedViewById(ViewIds.bottom_navigation);
        tintedNavigation.setItemIconTintList(null);
        BottomNavigationView selectedNavigation = (BottomNavigationView) findCachedViewById(ViewIds.bottom_navigation);
        // The start item is selected before the item listener is attached just below. This
        // selection therefore does not run screenClicked, and screenPositions stays at its seed
        // [0].
        selectedNavigation.setSelectedItemId(R.id.action_today);
        ((NonScrollableViewPager) findCachedViewById(ViewIds.main_pager)).setCurrentItem(0, false);
        ((BottomNavigationView) findCachedViewById(R.id.bottom_navigation)).setOnNavigationItemSelectedListener(onNavigationSelectedListener);
        ((BottomNavigationView) findCachedViewById(ViewIds.bottom_navigation)).setOnNavigationItemReselectedListener(new NavigationReselectedListener(this));
        BottomNavigationView insetsNavigation = (BottomNavigationView) findCachedViewById(ViewIds.bottom_navigation);
        ViewExtensions.doOnApplyWindowInsets(insetsNavigation, new BottomNavigationInsetsListener(this));
        ConstraintLayout layout = (ConstraintLayout) findCachedViewById(ViewIds.contentContainer);
        ViewExtensions.doOnApplyWindowInsets(layout, new ContentContainerInsetsListener(this));
        MaterialCardView cardView = (MaterialCardView) findCachedViewById(ViewIds.cv_snackbar);
        ViewExtensions.doOnApplyWindowInsets(cardView, new SnackbarCardInsetsListener(this));
        ((FloatingActionButton) findCachedViewById(ViewIds.fab)).setOnClickListener(new FabClickListener(this));
        // the pager makes its pages at its first layout: the intent's page is opened after it
        findCachedViewById(ViewIds.main_pager).post(new Runnable() {
            @Override
            public void run() {
                processIntent(getIntent());
            }
        });
        viewModel.getCancelFutureDatesPopup().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Any non-null event hides the sheet.
                if ((Unit) o != null) {
                    BottomSheetBehavior behavior = BottomSheetBehavior.from((FrameLayout) MainActivity.this.findCachedViewById(R.id.fl_snackbar));
                    behavior.setState(5);
                }
            }
        });
        viewModel.init();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent delivered to the running activity is routed the same way as the launch
        // intent, but at once rather than after the pager's first layout.
        processIntent(intent);
    }

    @Override
    public void onResume() {
        // isRateAppSuppressed returns false in this final class, so every resume is reported to
        // the rate-app utility. The view model's onResume runs before super.onResume.
        if (!isRateAppSuppressed()) {
            rateAppUtility.onActivityResumed();
        }
        viewModel.onResume();
        super.onResume();
    }

    /**
     * The calendar fragment is fetched before screenClicked(1) switches to its page. Edit mode is
     * only opened if page 1 holds a CalendarFragment.
     */
    public final void openCalendarInEditMode(LocalDate newPeriodStartDate, boolean isAutoLogging) {
        Fragment fragment = pagerAdapter.getFragment(1);
        CalendarFragment calendarFragment = (CalendarFragment) (fragment instanceof CalendarFragment ? fragment : null);
        screenClicked(1);
        if (calendarFragment != null) {
            calendarFragment.openEditModeForMonth(newPeriodStartDate, isAutoLogging);
        }
    }

    // Bit 0 of the mask means the date argument was left at its default (null)
    public static void openStickersScreen$default(MainActivity activity, LocalDate date, int mask) {
        activity.openStickersScreen((mask & 1) != 0 ? null : date);
    }

    /**
     * The date comes from the argument first, then from the current page if it is a
     * BottomNavigationFragment, and otherwise it is today. A date after today only shows the
     * future-symptoms warning in the shared sheet and returns, while today or an earlier date
     * starts the stickers screen. Example: tomorrow shows the sheet, and yesterday opens
     * StickersAddingActivity.
     */
    public final void openStickersScreen(LocalDate date) {
        ViewPager pager = (NonScrollableViewPager) findCachedViewById(R.id.main_pager);
        Fragment fragment = pagerAdapter.getFragment(pager.getCurrentItem());
        BottomNavigationFragment navigationFragment = (BottomNavigationFragment) (!(fragment instanceof BottomNavigationFragment)
                ? null : fragment);
        if (date == null) {
            if (navigationFragment != null) {
                date = navigationFragment.getDate();
            } else {
                date = null;
            }
        }
        if (date == null) {
            date = LocalDate.now();
        }
        if (!date.isEqual(LocalDate.now()) && date.isAfter(LocalDate.now())) {
            TextView titleView = (AppCompatTextView) findCachedViewById(R.id.tv_snackbar_title);
            titleView.setText(getString(R.string.title_non_scalable_future_symptoms_warning));
            ((AppCompatTextView) findCachedViewById(ViewIds.tv_snackbar_button)).setOnClickListener(new AddSymptomsTodayClickListener(this));
            BottomSheetBehavior behavior = BottomSheetBehavior.from((FrameLayout) findCachedViewById(R.id.fl_snackbar));
            behavior.setState(3);
            viewModel.futureDatesPopupShown();
            return;
        }
        StickersAddingActivity.Companion stickersCompanion = StickersAddingActivity.companion;
        startActivity(stickersCompanion.newIntent(this, date));
    }

    /**
     * Lazily builds the cache and stores each lookup by id. A missing view is stored as null, and
     * a null hit looks the same as no entry, so that id is searched again on every call.
     */
    public View findCachedViewById(int id) {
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Builds the intents that processIntent understands. The extra keys used here must stay in
     * step with the ones it reads.
     */
    public static final class Companion {

        /**
         * Flags 268468224 combine FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TASK, so the
         * activity starts in a fresh task with earlier activities cleared.
         */
        public final Intent newIntent(Context context) {
            Intent intent = new Intent(context, MainActivity.class);
            intent.setFlags(268468224);
            return intent;
        }

        /**
         * Sets the extras read by processIntent's symptoms branch. That branch applies only when
         * no notification id extra is present.
         */
        public final Intent newSymptomsIntent(Context context, LocalDate date) {
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("analyzing_sympthoms", true);
            intent.putExtra("extra_date", DateUtils.toTimestamp(date));
            return intent;
        }

        /**
         * Sets the extras read by processIntent's calendar branch, with the date carried as a
         * DateUtils timestamp.
         */
        public final Intent newEditCalendarIntent(Context context, LocalDate date, boolean isAutoLogging, String from) {
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("edit_calendar", true);
            intent.putExtra("extra_date", DateUtils.toTimestamp(date));
            intent.putExtra("auto_log_enabled", isAutoLogging);
            intent.putExtra("from", from);
            return intent;
        }
    }
}
