/*
 * Runs the insights tab: a recycler list of content previews fed by a lazily created
 * InsightsViewModel, with a categories filter, a tab badge and launching of post or guide detail
 * screens. onViewCreated builds the adapter, wires its click callbacks, sets up the recycler view
 * and starts a DetailsScreenOpenCollector coroutine. onActivityCreated then registers LiveData
 * observers and calls init, so the adapter and layout manager normally exist before data arrives.
 * Observers skip their work while those fields are null. Views are found through findCachedView,
 * which remembers each lookup in viewCache until onDestroyView clears it.
 */
package health.mia.app.ui.main.insights;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import health.mia.app.R;
import health.mia.app.repository.data.ContentPreview;
import health.mia.app.ui.BottomNavigationFragment;

import java.util.HashMap;
import java.util.List;

import com.google.android.material.badge.BadgeDrawable;
import kotlinx.coroutines.channels.Channel;
import kotlin.Unit;
import unnamed.Callback;
import unnamed.CompleteLogCallback;
import unnamed.ContentClickListener;
import androidx.core.content.ContextCompat;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.DateUtils;
import unnamed.DetailsScreenOpenCollector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.GlideUtil;
import unnamed.GradientColorFactory;
import unnamed.InsightsAdapter;
import unnamed.InsightsTouchListener;
import unnamed.InsightsViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.threeten.bp.LocalDate;
import androidx.lifecycle.Observer;
import unnamed.PostRatedCallback;
import unnamed.QuizClickListener;
import unnamed.RecyclerItemTouchListener;
import kotlin.jvm.internal.Reflection;
import androidx.recyclerview.widget.SimpleItemAnimator;
import unnamed.ViewExtensions;
import unnamed.ViewIds;

public final class InsightsFragment extends BottomNavigationFragment {

    /**
     * Created in onViewCreated from the fragment's context and passed into the adapter.
     */
    public GradientColorFactory gradientFactory;

    /**
     * Null until onViewCreated, which is why the observers check it before use.
     */
    public InsightsAdapter adapter;

    /**
     * Kept in a field so the model observer can scroll the list back to the top.
     */
    public LinearLayoutManager linearLayoutManager;

    /**
     * Maps a view id to the View found for it, so repeated lookups skip findViewById; created on
     * first use.
     */
    public HashMap viewCache;

    /**
     * Resolved on the first getViewModel call; later calls return the same instance.
     */
    public final Lazy viewModel$delegate;

    /**
     * A capacity of Integer.MAX_VALUE is kotlinx's unlimited buffer, so sends never suspend
     * despite the SUSPEND overflow policy.
     */
    public final Channel<InsightsFragment.DetailsOpenParams> detailsOpenChannel;

    /**
     * The same pool is handed to the adapter and set on the recycler view, so both draw recycled
     * holders from one place.
     */
    public final RecyclerView.RecycledViewPool pool;

    static {
        new InsightsFragment.Companion();
    }

    /**
     * Value holder for a request to open a details screen: the content, optional image and title
     * views, and the afterAd flag, compared field by field.
     */
    public static final class DetailsOpenParams {

        public final ContentPreview content;

        public final View imgView;

        public final View title;

        public final boolean afterAd;

        // Bits 2, 4 and 8 of defaults reset imgView, title and afterAd to their default values.
        public DetailsOpenParams(ContentPreview content, View imgView, View title, boolean afterAd, int defaults) {
            // Example: defaults = 6 sets bits 2 and 4, so imgView and title become null while the
            // passed afterAd is kept.
            if ((defaults & 2) != 0) {
                imgView = null;
            }

            if ((defaults & 4) != 0) {
                title = null;
            }

            if ((defaults & 8) != 0) {
                afterAd = false;
            }

            this.content = content;
            this.imgView = imgView;
            this.title = title;
            this.afterAd = afterAd;
        }

        @Override
        public String toString() {
            return "DetailsOpenParams(content=" + this.content + ", imgView=" + this.imgView + ", title=" + this.title + ", afterAd=" + this.afterAd + ")";
        }

        @Override
        public int hashCode() {
            // Combines the fields with multiplier 31, treating null as 0 and afterAd as 1 or 0;
            // all-null views and content with afterAd true give ((0*31+0)*31+0)*31+1 = 1.
            int titleHash = 0;
            ContentPreview contentValue = this.content;
            int contentHash = contentValue != null ? contentValue.hashCode() : 0;
            View imgViewValue = this.imgView;
            int imgViewHash;
            if (imgViewValue != null) {
                imgViewHash = imgViewValue.hashCode();
            } else {
                imgViewHash = 0;
            }

            View titleValue = this.title;
            if (titleValue != null) {
                titleHash = titleValue.hashCode();
            }

            int afterAdHash = this.afterAd ? 1 : 0;

            return ((contentHash * 31 + imgViewHash) * 31 + titleHash) * 31 + afterAdHash;
        }

        @Override
        public boolean equals(Object other) {
            // Same reference is equal at once; otherwise only another DetailsOpenParams with
            // null-safe equal content, imgView and title and the same afterAd is equal.
            boolean result = true;
            if (this != other) {
                if (other instanceof InsightsFragment.DetailsOpenParams) {
                    InsightsFragment.DetailsOpenParams params = (InsightsFragment.DetailsOpenParams) other;
                    if (Intrinsics.areEqual(this.content, params.content) && Intrinsics.areEqual(this.imgView, params.imgView) && Intrinsics.areEqual(this.title, params.title) && this.afterAd == params.afterAd) {
                        return result;
                    }
                }

                result = false;
            }

            return result;
        }
    }

    /**
     * The factory lambda only runs when the Lazy is first read, so creating the fragment does not
     * create the view model.
     */
    public InsightsFragment() {
        final class ViewModelFactory2 extends Lambda<InsightsViewModel> implements Function0<InsightsViewModel> {

            @Override
            public final InsightsViewModel invoke() {
                return getViewModel(InsightsViewModel.class);
            }

            ViewModelFactory2() {
                super(0);
            }
        }

        this.viewModel$delegate = LazyKt.lazy(new ViewModelFactory2());
        this.detailsOpenChannel = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
        this.pool = new RecyclerView.RecycledViewPool();
    }

    public final InsightsViewModel getViewModel() {
        return (InsightsViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Static forwarder that lets code holding only a fragment reference reach its view model.
     */
    public static final InsightsViewModel access$getViewModel(InsightsFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Static forwarder to launchDetailsScreen with the same arguments.
     */
    public static final void access$launchDetailsScreen(InsightsFragment fragment, ContentPreview content, View imgView, View title, boolean afterAd) {
        fragment.launchDetailsScreen(content, imgView, title, afterAd);
    }

    @Override
    public void onNavigationIconClicked() {
        BottomNavigationView bottomNavigation = this.getBottomNavigation();
        if (bottomNavigation != null) {
            bottomNavigation.removeBadge(R.id.action_insights);
        }
    }

    @Override
    public void onNavigationIconClickedAgain() {
        RecyclerView recyclerView = (RecyclerView) this.findCachedView(ViewIds.rcc_insights);
        if (recyclerView != null) {
            recyclerView.smoothScrollToPosition(0);
        }
    }

    /** Back from the insights tab first closes the categories filter, if it is open. */
    public final boolean handleBackPressed() {
        return removeCategoriesFragment();
    }

    public final boolean removeCategoriesFragment() {
        // The lookup tag is the class's simple name, the same tag the menu listener uses when
        // adding the fragment; the two must match. It returns true only after a removal is
        // committed, so a false result tells the back handler nothing was closed.
        boolean removed = false;
        Fragment existing = this.getFragmentManager().findFragmentByTag(Reflection.getOrCreateKotlinClass(FeedCategoriesFragment.class).getSimpleName());
        if (existing != null) {
            Fragment categoriesFragment = this.getFragmentManager().findFragmentByTag(Reflection.getOrCreateKotlinClass(FeedCategoriesFragment.class).getSimpleName());
            if (categoriesFragment != null) {
                this.getFragmentManager().beginTransaction().remove(categoriesFragment).commit();
                removed = true;
            }
        }

        return removed;
    }

    /**
     * Shared-element views may be null; the status bar background view is null when there is no
     * activity or no such view.
     */
    public final void launchDetailsScreen(ContentPreview content, View imgView, View title, boolean afterAd) {
        int sdkVersion = Build.VERSION.SDK_INT;
        Activity activity = this.getActivity();
        View statusBar;
        if (activity != null) {
            statusBar = activity.findViewById(android.R.id.statusBarBackground);
        } else {
            statusBar = null;
        }

        // Null-safe comparison: only a type of exactly "content" opens PostDetailActivity, and any
        // other value, null included, opens GuideActivity.
        if (Intrinsics.areEqual(content.getType(), "content")) {
            PostDetailActivity.Companion postCompanion = PostDetailActivity.Companion;
            FragmentActivity postActivity = this.getActivity();
            // Without an attached activity this throws instead of starting a screen.
            if (postActivity == null) {
                Intrinsics.throwNpe();
            }

            postCompanion.start(postActivity, content.getId(), content.getTitle(), content.getSizedImages(), imgView, title, statusBar, afterAd);
        } else {
            GuideActivity.Companion guideCompanion = GuideActivity.Companion;
            FragmentActivity guideActivity = this.getActivity();
            if (guideActivity == null) {
                Intrinsics.throwNpe();
            }

            guideCompanion.start(guideActivity, content.getId(), content.getTitle(), content.getSizedImages(), imgView, title, statusBar, afterAd);
        }

    }

    @Override
    public void handleInsets(int left, int top, int right, int bottom) {
        // Only the top inset is used, as the toolbar's top padding; the other three insets are not
        // applied here.
        Toolbar toolbar = (Toolbar) this.findCachedView(ViewIds.toolbar);
        // Mask 13 keeps left, right and bottom padding unchanged
        ViewExtensions.updatePadding$default(toolbar, null, Integer.valueOf(top), null, null, 13);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_insigths;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment must be attached here; a null context throws.
        Context context = this.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
        }

        this.gradientFactory = new GradientColorFactory(context);
        TextView dateView = (TextView) this.findCachedView(ViewIds.txt_date);
        // Shows today's date using the formatter from DateUtils.
        dateView.setText(LocalDate.now().format(DateUtils.Companion.dateFormatter()));
        Toolbar toolbar = (Toolbar) this.findCachedView(ViewIds.toolbar);
        toolbar.inflateMenu(R.menu.menu_insights);
        // the filter icon opens the categories over the tab; saved categories close it and load the feed anew
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Each menu click builds a new categories fragment whose save callback closes it
                // and reloads the view model.
                FeedCategoriesFragment categoriesFragment = new FeedCategoriesFragment();
                categoriesFragment.onSavedCategories = new Callback<Unit>() {
                    @Override
                    public Unit invoke() {
                        removeCategoriesFragment();
                        getViewModel().init();
                        return Unit.INSTANCE;
                    }
                };
                // Added under the class's simple name so removeCategoriesFragment can find it by
                // tag.
                getFragmentManager().beginTransaction().add(R.id.contentContainer, categoriesFragment,
                        Reflection.getOrCreateKotlinClass(FeedCategoriesFragment.class).getSimpleName()).commit();
                return true;
            }
        });

        GlideUtil glideUtil = this.getGlideUtil();
        GradientColorFactory colorFactory = this.gradientFactory;

        this.adapter = new InsightsAdapter(glideUtil, colorFactory, this.pool);
        Activity activity = this.getActivity();
        Intent intent;
        String notificationId;
        // The hosting activity's intent may carry a notification id; when it is "DailyAdvice" the
        // adapter is told to open the daily advice before its listeners or items are set.
        if (activity != null && (intent = activity.getIntent()) != null) {
            notificationId = intent.getStringExtra("extra_notif_id");
        } else {
            notificationId = null;
        }

        if (Intrinsics.areEqual(notificationId, "DailyAdvice")) {
            InsightsAdapter it = this.adapter;
            if (it != null) {
                it.openDailyAdvice();
            }
        }

        InsightsAdapter insightsAdapter = this.adapter;
        if (insightsAdapter == null) {
            Intrinsics.throwNpe();
        }

        // Each of the four listeners receives this fragment, so adapter clicks can reach the
        // fragment's methods.
        insightsAdapter.setOnCompleteLogClickListener(new CompleteLogCallback(this));
        insightsAdapter = this.adapter;
        if (insightsAdapter == null) {
            Intrinsics.throwNpe();
        }

        insightsAdapter.setOnPostRatedCallback(new PostRatedCallback(this));
        insightsAdapter = this.adapter;
        if (insightsAdapter == null) {
            Intrinsics.throwNpe();
        }

        insightsAdapter.setOnQuizClickListener(new QuizClickListener(this));
        insightsAdapter = this.adapter;
        if (insightsAdapter == null) {
            Intrinsics.throwNpe();
        }

        insightsAdapter.setOnContentClickListener(new ContentClickListener(this));
        Context layoutContext = this.getContext();
        if (layoutContext == null) {
            Intrinsics.throwNpe();
        }

        // Needs a non-null context too; the manager is created before the recycler view uses it.
        this.linearLayoutManager = new LinearLayoutManager(layoutContext);
        RecyclerView recyclerView = (RecyclerView) this.findCachedView(ViewIds.rcc_insights);
        recyclerView.setLayoutManager(this.linearLayoutManager);
        ((RecyclerView) this.findCachedView(ViewIds.rcc_insights)).setRecycledViewPool(this.pool);
        ((RecyclerView) this.findCachedView(ViewIds.rcc_insights)).setOnTouchListener(InsightsTouchListener.INSTANCE);
        ((RecyclerView) this.findCachedView(ViewIds.rcc_insights)).addOnItemTouchListener(new RecyclerItemTouchListener());
        RecyclerView animatedView = (RecyclerView) this.findCachedView(ViewIds.rcc_insights);
        // Turning off change animations on a SimpleItemAnimator stops the cross-fade that item
        // change notifications would otherwise play; other animators are left as they are.
        RecyclerView.ItemAnimator itemAnimator = animatedView.getItemAnimator();
        SimpleItemAnimator simpleAnimator = itemAnimator instanceof SimpleItemAnimator ? (SimpleItemAnimator) itemAnimator : null;
        if (simpleAnimator != null) {
            simpleAnimator.setSupportsChangeAnimations(false);
        }
        animatedView = (RecyclerView) this.findCachedView(ViewIds.rcc_insights);
        // The adapter is attached last, after the layout manager, pool and touch listeners are in
        // place.
        animatedView.setAdapter(this.adapter);
        // Starts DetailsScreenOpenCollector in the fragment's coroutine scope with default start
        // and no extra context.
        BuildersKt.launch(this.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DetailsScreenOpenCollector(this, null));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Observers are tied to the view lifecycle owner, so they stop delivering when the view is
        // destroyed and the cached views are cleared.
        super.onActivityCreated(savedInstanceState);
        getViewModel().getAllCategories().observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                // The category list is passed on to the adapter unchanged.
                List categories = (List) value;
                InsightsAdapter insightsAdapter = InsightsFragment.this.adapter;
                if (insightsAdapter != null) {
                    insightsAdapter.setCategories(categories);
                }

            }
        });
        getViewModel().getModel().observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                // Every emission replaces all items, refreshes the whole list and jumps back to
                // the top, in that order.
                List model = (List) value;
                InsightsAdapter insightsAdapter = InsightsFragment.this.adapter;
                if (insightsAdapter != null) {
                    insightsAdapter.setItems(model);
                }

                RecyclerView.Adapter recyclerAdapter = InsightsFragment.this.adapter;
                if (recyclerAdapter != null) {
                    recyclerAdapter.notifyDataSetChanged();
                }

                LinearLayoutManager layoutManager = InsightsFragment.this.linearLayoutManager;
                if (layoutManager != null) {
                    layoutManager.scrollToPosition(0);
                }

            }
        });
        getViewModel().getShowInsightsBadge().observe(this.getViewLifecycleOwner(), new Observer() {
            // Any emission, whatever its value, adds a badge to the insights tab, but only while
            // that tab is not the checked item.
            @Override
            public void onChanged(Object value) {
                BottomNavigationView bottomNavigation = InsightsFragment.this.getBottomNavigation();
                if (bottomNavigation != null) {
                    Menu menu = bottomNavigation.getMenu();
                    if (menu != null) {
                        MenuItem item = menu.findItem(R.id.action_insights);
                        if (item != null && !item.isChecked()) {
                            BottomNavigationView badgeNavigation = InsightsFragment.this.getBottomNavigation();
                            BadgeDrawable badge;
                            if (badgeNavigation != null) {
                                badge = badgeNavigation.getOrCreateBadge(R.id.action_insights);
                            } else {
                                badge = null;
                            }

                            Context context = InsightsFragment.this.getContext();
                            if (context == null) {
                                Intrinsics.throwNpe();
                            }

                            // The strong_pink color is applied to both the badge background and
                            // its text.
                            int color = ContextCompat.getColor(context, R.color.strong_pink);
                            if (badge != null) {
                                badge.setBackgroundColor(color);
                            }
                            if (badge != null) {
                                badge.setBadgeTextColor(color);
                            }
                        }
                    }
                }

            }
        });
        // init runs after all three observers are registered.
        this.getViewModel().init();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Example: the first call for rcc_insights searches the root view and stores the result, and
     * later calls return the stored view. With no root view it returns null and stores nothing. A
     * null result from findViewById is stored, but it reads as a miss, so the next call searches
     * again.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View cached = (View) this.viewCache.get(id);
        if (cached == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            cached = root.findViewById(id);
            this.viewCache.put(id, cached);
        }

        return cached;
    }

    @Override
    public void onDestroyView() {
        // Clearing the cache here stops a later view from being served views of the destroyed
        // hierarchy.
        super.onDestroyView();
        this.clearViewCache();
    }

    public static final class Companion {
    }
}
