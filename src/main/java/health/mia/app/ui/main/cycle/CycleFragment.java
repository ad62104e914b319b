/*
 * Drives a screen with two horizontal lists, a seven-item week strip and a full-width day pager,
 * both tied to a CycleViewModel that holds the selected day. onViewCreated builds the adapters,
 * layout managers, scroll listeners, smooth scroller, snackbar and LiveData observers, and it must
 * run before the static accessors or the listeners read those fields, or they throw
 * UninitializedPropertyAccessException. When a scroll settles, the listeners report the day the
 * user landed on through swipedToItem. While the day pager moves, its listener blends the colors
 * of a gradient drawable that is shared with the content frame. Views are found through a per-view
 * cache that is emptied when the view is destroyed.
 */
package health.mia.app.ui.main.cycle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.snackbar.Snackbar;

import health.mia.app.repository.data.PeriodDay;
import health.mia.app.ui.BottomNavigationFragment;
import health.mia.app.utils.ui.AddedStickersView;
import health.mia.app.utils.ui.layoutmanager.ItemCountLinearLayoutManager;

import java.util.HashMap;

import javax.inject.Inject;

import unnamed.ActiveContraceptiveObserver;
import unnamed.AnimationSupport;
import unnamed.BseClickListener;
import unnamed.CycleViewModel;
import unnamed.DayAdapter;
import unnamed.DayInfoObserver;
import unnamed.DayInfoStickersViewModel;
import unnamed.FlingListener;
import unnamed.GradientColor;
import unnamed.GradientColorFactory;
import unnamed.HorizontalWeekAdapter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemSnapHelper;
import org.threeten.bp.LocalDate;
import unnamed.OpenCalendarActionListener;
import unnamed.PeriodDayPresenter;
import unnamed.PeriodDaysObserver;
import unnamed.SelectedDayObserver;
import unnamed.SnapScroller;
import unnamed.ViewIds;
import unnamed.WaterTrackerClickListener;
import unnamed.WeekSelectListener;

public final class CycleFragment extends BottomNavigationFragment {

    /**
     * Maps view ids (boxed Integers) to found views. findCachedView creates it lazily, and
     * onDestroyView empties it so that views from a destroyed layout are not handed out again.
     */
    public HashMap viewCache;

    /**
     * Read by getDate, which falls back to the current date while this is null.
     */
    public LocalDate selectedDay;

    public LocalDate today = LocalDate.now();

    /**
     * Injected before onViewCreated runs, because the day adapter is built from it there and a
     * missing value throws at that point.
     */
    @Inject
    public PeriodDayPresenter dayInformationFormatter;

    public HorizontalWeekAdapter horizontalWeekAdapter;

    public DayScrollListener dayScrollListener;
    public WeekScrollListener weekScrollListener;

    public DayAdapter dayAdapter;

    public CycleViewModel viewModel;
    public DayInfoStickersViewModel dayInfoViewModel;
    public LinearLayoutManager weekLayoutManager;
    public LinearLayoutManager dayLayoutManager;
    public Snackbar openCalendarSnackbar;

    public GradientColorFactory gradientFactory;
    /**
     * Shared background drawable, starting with two colors of -1, which is opaque white as an ARGB
     * int. It is set on lt_content, and DayScrollListener.onScrolled recolors it in place, so the
     * frame updates without being assigned a new background.
     */
    public final GradientDrawable background = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{-1, -1});
    public boolean isInitialScroll = true;
    /**
     * Holds the first color of the last blended gradient applied to the background.
     */
    public int colorBot;

    public RecyclerView.SmoothScroller smoothScroller;

    /**
     * Snap preference read by the smooth scroller: -1 aligns starts, 1 aligns ends, and 0 snaps to
     * the nearest item-width slot as computed in calculateDtToFit. WeekScrollListener sets it to 0
     * when a drag starts.
     */
    public int snap;

    /**
     * Gives the inner listeners access to fields assigned in onViewCreated. This accessor and the
     * two below throw UninitializedPropertyAccessException if the field has not been set yet.
     */
    public static final DayAdapter getDayAdapter(CycleFragment fragment) {
        DayAdapter adapter = fragment.dayAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dayAdapter");
        }

        return adapter;
    }

    public static final LinearLayoutManager getDayLayoutManager(CycleFragment fragment) {
        LinearLayoutManager layoutManager = fragment.dayLayoutManager;
        if (layoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dayLayoutManager");
        }

        return layoutManager;
    }

    public static final CycleViewModel getViewModel(CycleFragment fragment) {
        CycleViewModel model = fragment.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        return model;
    }

    @Override
    public LocalDate getDate() {
        if (selectedDay != null) {
            return selectedDay;
        } else {
            return LocalDate.now();
        }
    }

    @Override
    public int getLayoutId() {
        return health.mia.app.R.layout.fragment_cycle;
    }

    @Override
    public void onNavigationIconClickedAgain() {
        scrollToToday();
    }

    public final GradientDrawable getBackground() {
        return this.background;
    }

    public final GradientColorFactory getGradientFactory() {
        GradientColorFactory factory = this.gradientFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gradientFactory");
        }

        return factory;
    }

    public final int getSnap() {
        return this.snap;
    }

    public final void setSnap(int snap) {
        this.snap = snap;
    }

    @Override
    public void handleInsets(int left, int top, int right, int bottom) {
        ConstraintLayout horizontalDays = (ConstraintLayout) this.findCachedView(ViewIds.lt_horizontal_days);
        Intrinsics.checkExpressionValueIsNotNull(horizontalDays, "lt_horizontal_days");
        horizontalDays.setPadding(horizontalDays.getPaddingLeft(), top, horizontalDays.getPaddingRight(), horizontalDays.getPaddingBottom());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
        }

        super.onViewCreated(view, savedInstanceState);
        // Scroll speed is 120 / densityDpi milliseconds per pixel. At 480 dpi that is 0.25 ms per
        // pixel, so a 1080 px scroll takes about 270 ms.
        this.smoothScroller = new SnapScroller(this.getContext()) {
            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                if (displayMetrics == null) {
                    Intrinsics.checkNotNullParameter(null, "displayMetrics");
                }

                return 120.0F / (float) displayMetrics.densityDpi;
            }

            @Override
            public int getSnapPreference() {
                return CycleFragment.this.getSnap();
            }

            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                // For preference 0, take a 100 px view, so halfViewSize is 50, and boxStart 200.
                // With viewStart 230 the offset is -30, and since 30 ≤ 50 it returns -30. With
                // viewStart 280 the offset is -80, and since 80 > 50 it returns 100 - 80 = 20,
                // which moves the view to 300, the next slot.
                switch (snapPreference) {
                    case -1:
                        return boxStart - viewStart;
                    case 0:
                        int viewSize = viewEnd - viewStart;
                        int halfViewSize = viewSize / 2;
                        int offset = boxStart - viewStart;
                        return Math.abs(offset) > halfViewSize ? viewSize - Math.abs(offset) : offset;
                    case 1:
                        return boxEnd - viewEnd;
                    default:
                        // Any preference other than -1, 0 or 1 is rejected.
                        throw new IllegalArgumentException("snap preference should be one of the constants defined in SmoothScroller, starting with SNAP_");
                }
            }
        };
        // A context is needed here, so the fragment must be attached; a null context throws a
        // NullPointerException.
        Context context = this.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
        // Must exist before the day pager scrolls, because onScrolled reads it through
        // getGradientFactory.
        this.gradientFactory = new GradientColorFactory(context);
        // The DayScrollListener constructor reads resources, which is another reason this only
        // works while the fragment is attached.
        this.dayScrollListener = new DayScrollListener();
        this.weekScrollListener = new WeekScrollListener();
        PeriodDayPresenter formatter = this.dayInformationFormatter;
        if (formatter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dayInformationFormatter");
        }

        this.dayAdapter = new DayAdapter(formatter);
        context = this.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
        this.horizontalWeekAdapter = new HorizontalWeekAdapter(context);
        context = this.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
        // Sized so seven items span the list width, one week per screen.
        ItemCountLinearLayoutManager weekManager = new ItemCountLinearLayoutManager(context);
        weekManager.setItemsOnScreen(7);
        this.weekLayoutManager = weekManager;
        LinearLayoutManager layoutManager = this.weekLayoutManager;
        if (layoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("weekLayoutManager");
        }

        // Orientation 0 is horizontal.
        layoutManager.setOrientation(0);
        RecyclerView recyclerView = (RecyclerView) this.findCachedView(ViewIds.rcc_horizontal_week);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rcc_horizontal_week");
        layoutManager = this.weekLayoutManager;
        if (layoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("weekLayoutManager");
        }

        recyclerView.setLayoutManager(layoutManager);
        recyclerView = (RecyclerView) this.findCachedView(ViewIds.rcc_horizontal_week);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rcc_horizontal_week");
        HorizontalWeekAdapter weekAdapter = this.horizontalWeekAdapter;
        if (weekAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("horizontalWeekAdapter");
        }

        recyclerView.setAdapter(weekAdapter);
        recyclerView = (RecyclerView) this.findCachedView(health.mia.app.R.id.rcc_horizontal_week);
        WeekScrollListener weekListener = this.weekScrollListener;
        if (weekListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("weekScrollListener");
        }

        recyclerView.addOnScrollListener(weekListener);
        recyclerView = (RecyclerView) this.findCachedView(health.mia.app.R.id.rcc_horizontal_week);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rcc_horizontal_week");
        // Replaces the week strip's default fling handling with a FlingListener bound to this
        // fragment.
        recyclerView.setOnFlingListener(new FlingListener(this));
        weekAdapter = this.horizontalWeekAdapter;
        if (weekAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("horizontalWeekAdapter");
        }

        // Taps on a week day go to a WeekSelectListener bound to this fragment.
        weekAdapter.setOnWeekDayClickListener(new WeekSelectListener(this));
        this.dayLayoutManager = new LinearLayoutManager(this.getContext());
        layoutManager = this.dayLayoutManager;
        if (layoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dayLayoutManager");
        }

        // The day pager is also horizontal.
        layoutManager.setOrientation(0);
        recyclerView = (RecyclerView) this.findCachedView(ViewIds.rcc_day);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rcc_day");
        layoutManager = this.dayLayoutManager;
        if (layoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dayLayoutManager");
        }

        recyclerView.setLayoutManager(layoutManager);
        recyclerView = (RecyclerView) this.findCachedView(health.mia.app.R.id.rcc_day);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rcc_day");
        DayAdapter days = this.dayAdapter;
        if (days == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dayAdapter");
        }

        recyclerView.setAdapter(days);
        recyclerView = (RecyclerView) this.findCachedView(health.mia.app.R.id.rcc_day);
        DayScrollListener dayListener = this.dayScrollListener;
        if (dayListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dayScrollListener");
        }

        recyclerView.addOnScrollListener(dayListener);
        (new ItemSnapHelper()).attachToRecyclerView((RecyclerView) this.findCachedView(ViewIds.rcc_day));
        // Built once with an Open action and kept in a field; this method only configures it and
        // does not show it.
        Snackbar snackbar = Snackbar.make((ConstraintLayout) this.findCachedView(ViewIds.main_layout), health.mia.app.R.string.do_you_want_to_open_calendar, Snackbar.LENGTH_LONG);
        Intrinsics.checkExpressionValueIsNotNull(snackbar, "Snackbar.make(main_layou\u2026ar, Snackbar.LENGTH_LONG)");
        this.openCalendarSnackbar = snackbar;
        Snackbar calendarSnackbar = this.openCalendarSnackbar;
        if (calendarSnackbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("openCalendarSnackbar");
        }

        View.OnClickListener openCalendarListener = new OpenCalendarActionListener(this);
        calendarSnackbar.setAction(calendarSnackbar.getContext().getText(health.mia.app.R.string.open), openCalendarListener);
        ((AddedStickersView) this.findCachedView(ViewIds.sticker_view)).setScreenName("todaySticker");
        ((AddedStickersView) this.findCachedView(ViewIds.sticker_view)).setWaterTrackerClickListener(new WaterTrackerClickListener(this));
        // The wave animations play only when AnimationSupport reports that animations are enabled.
        if (AnimationSupport.isEnabled()) {
            ((LottieAnimationView) this.findCachedView(health.mia.app.R.id.top_wave)).playAnimation();
            ((LottieAnimationView) this.findCachedView(health.mia.app.R.id.bottom_wave)).playAnimation();
        }

        ((ImageView) this.findCachedView(ViewIds.img_bse)).setOnClickListener(new BseClickListener(this));

        // The cycle model comes from the base class helper. The stickers model comes from a
        // provider scoped to this fragment that uses the base class factory.
        this.viewModel = this.getViewModel(CycleViewModel.class);
        this.dayInfoViewModel = new ViewModelProvider(this, this.getViewModelFactory()).get(DayInfoStickersViewModel.class);
        DayInfoStickersViewModel infoModel = this.dayInfoViewModel;
        if (infoModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dayInfoViewModel");
        }

        // The stickers model starts at today's date, not at selectedDay.
        infoModel.setDate(LocalDate.now());
        CycleViewModel cycleModel = this.viewModel;
        if (cycleModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        // The observers are tied to the view lifecycle owner, so they stop when the view is
        // destroyed and no duplicates pile up when it is recreated.
        cycleModel.getPeriodDays().observe(this.getViewLifecycleOwner(), new PeriodDaysObserver(this));
        cycleModel = this.viewModel;
        if (cycleModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        cycleModel.getActiveContraceptive().observe(this.getViewLifecycleOwner(), new ActiveContraceptiveObserver(this));
        cycleModel = this.viewModel;
        if (cycleModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        cycleModel.getSelectedDay().observe(this.getViewLifecycleOwner(), new SelectedDayObserver(this));
        infoModel = this.dayInfoViewModel;
        if (infoModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dayInfoViewModel");
        }

        infoModel.getDayInfoItems().observe(this.getViewLifecycleOwner(), new DayInfoObserver(this));
        FrameLayout content = (FrameLayout) this.findCachedView(ViewIds.lt_content);
        Intrinsics.checkExpressionValueIsNotNull(content, "lt_content");
        content.setBackground(this.background);
    }

    /**
     * Does nothing while viewModel is still null, for example when the navigation icon is tapped
     * again before onViewCreated.
     */
    public final void scrollToToday() {
        CycleViewModel model = this.viewModel;
        if (model != null) {
            if (model == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            }

            model.selectToday();
        }

    }

    @Override
    public void clearViewCache() {
        // Empties the map but keeps the instance for the next lookup.
        HashMap cache = viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Returns null when the fragment has no view. A miss stores the findViewById result, and a
     * stored null reads back as null, so a later call retries the lookup.
     */
    public View findCachedView(int id) {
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

    @Override
    public void onDestroyView() {
        // The cache is cleared after the view is torn down, so a recreated layout never gets stale
        // views.
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Reports the week strip's selected item only when a user drag comes to rest. Scrolls that
     * never pass through the dragging state are ignored.
     */
    public final class WeekScrollListener extends RecyclerView.OnScrollListener {
        public boolean isDragging;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (recyclerView == null) {
                Intrinsics.checkNotNullParameter(null, "recyclerView");
            }

            switch (newState) {
                case RecyclerView.SCROLL_STATE_DRAGGING:
                    // A drag switches the smooth scroller to nearest-slot snapping.
                    CycleFragment.this.setSnap(0);
                    this.isDragging = true;
                    break;
                case RecyclerView.SCROLL_STATE_IDLE:
                    // Reaching idle without a preceding drag, such as after a programmatic scroll,
                    // reports nothing.
                    if (!this.isDragging) {
                        return;
                    }

                    HorizontalWeekAdapter weekAdapter = CycleFragment.this.horizontalWeekAdapter;
                    if (weekAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("horizontalWeekAdapter");
                    }

                    PeriodDay day = weekAdapter.getSelectedItem().getDay();
                    CycleFragment.getViewModel(CycleFragment.this).swipedToItem(day);
                    this.isDragging = false;
            }

        }
    }

    public final class DayScrollListener extends RecyclerView.OnScrollListener {

        /**
         * Starts at -1 so that the first settle on any item is always reported.
         */
        public int centerPosition;
        /**
         * Full display width in pixels, taken as the width of one page when deriving progress
         * within a page.
         */
        public final float screenWidth;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (recyclerView == null) {
                Intrinsics.checkNotNullParameter(null, "recyclerView");
            }

            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Uses the first completely visible item. If none is visible the position is -1,
                // the holder is null, and nothing is reported.
                RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(CycleFragment.getDayLayoutManager(CycleFragment.this).findFirstCompletelyVisibleItemPosition());
                DayAdapter.DayHolder viewHolder = (DayAdapter.DayHolder) (holder instanceof DayAdapter.DayHolder ? holder : null);
                if (viewHolder != null) {

                    // Reports only when the settled position differs from the last one, so
                    // settling again on the same day does not repeat swipedToItem.
                    if (this.centerPosition != viewHolder.getAdapterPosition()) {
                        this.centerPosition = viewHolder.getAdapterPosition();
                        PeriodDay day = viewHolder.periodDay;
                        CycleFragment.getViewModel(CycleFragment.this).swipedToItem(day);
                    }
                }
            }

        }

        @Override
        @SuppressLint("RestrictedApi")
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (recyclerView == null) {
                Intrinsics.checkNotNullParameter(null, "recyclerView");
            }

            float scroll = (float) recyclerView.computeHorizontalScrollOffset();
            // Fraction of the current page that has been scrolled. With a width of 1080 and an
            // offset of 1620, 1620 % 1080 = 540, giving 0.5.
            float slideOffset = scroll % this.screenWidth / this.screenWidth;
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(CycleFragment.getDayLayoutManager(CycleFragment.this).findFirstVisibleItemPosition());
            DayAdapter.DayHolder leftViewHolder = (DayAdapter.DayHolder) (holder instanceof DayAdapter.DayHolder ? holder : null);
            holder = recyclerView.findViewHolderForAdapterPosition(CycleFragment.getDayLayoutManager(CycleFragment.this).findLastVisibleItemPosition());
            DayAdapter.DayHolder rightViewHolder = (DayAdapter.DayHolder) (holder instanceof DayAdapter.DayHolder ? holder : null);
            // At exact page boundaries the holders keep their previous swipe offsets. Otherwise
            // the left holder gets slideOffset and the right holder gets its complement: at 0.25
            // the left gets 0.25 and the right gets 0.75.
            if(slideOffset != 0f && scroll%this.screenWidth != 0f) {
                if (rightViewHolder != null) {
                    rightViewHolder.setSwipeOffset(1f - slideOffset);
                }

                if (leftViewHolder != null) {
                    leftViewHolder.setSwipeOffset(slideOffset);
                }
            }

            String progressMessage = "progress = " + slideOffset;
            if (leftViewHolder != null) {
                PeriodDay leftDay = leftViewHolder.periodDay;
                if (leftDay != null) {
                    // The comparison target is the gradient of the left day's right-hand neighbour
                    // when one is present. Otherwise it is the gradient of the right holder's day,
                    // or null if that holder or its day is missing.
                    GradientColor leftGradient = CycleFragment.this.getGradientFactory().getGradient(leftDay);
                    Object rightGradient;
                    if (leftDay.getRightPeriodDay() == null) {
                        if (rightViewHolder != null){
                            if (rightViewHolder.periodDay != null){
                                rightGradient = CycleFragment.this.getGradientFactory().getGradient(rightViewHolder.periodDay);
                            } else {
                                rightGradient = rightViewHolder != null ? rightViewHolder.periodDay : null;
                            }
                        } else {
                            rightGradient = rightViewHolder != null ? rightViewHolder.periodDay : null;
                        }
                    } else {
                        GradientColorFactory factory = CycleFragment.this.getGradientFactory();
                        PeriodDay rightPeriodDay = leftDay.getRightPeriodDay();
                        if (rightPeriodDay == null) {
                            Intrinsics.throwNpe();
                        }

                        rightGradient = factory.getGradient(rightPeriodDay);
                    }

                    // Blends only when the two gradients are not equal. The right gradient serves
                    // just as this comparison, because the blended colors come from leftGradient
                    // at slideOffset. Offsets of exactly 0 or 1 leave the last blend in place.
                    if (!Intrinsics.areEqual(leftGradient, rightGradient)) {
                        if (slideOffset > 0.0F && slideOffset < 1.0F) {
                            int[] colors = leftGradient.getColors(slideOffset);
                            CycleFragment.this.colorBot = colors[0];
                            CycleFragment.this.getBackground().setColors(colors);
                        }
                    }

                }
            }
        }

        /**
         * Reads the display width from resources, so the listener can only be built while the
         * fragment is attached.
         */
        public DayScrollListener() {
            Resources resources = CycleFragment.this.getResources();
            Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
            this.screenWidth = (float) resources.getDisplayMetrics().widthPixels;
            this.centerPosition = -1;
        }
    }
}
