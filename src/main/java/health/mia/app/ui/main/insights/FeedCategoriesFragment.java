/*
 * Builds a screen where the user picks feed categories from a three-column grid and saves the
 * choice. onViewCreated creates the view model and adapter, wires the grid, then registers four
 * LiveData observers before starting the load with getFilters(). Filter lists fill the adapter,
 * and each selection change recomputes whether any item is selected, which toggles the continue
 * button. The button sends the adapter's items to saveSelectedFilters, and a true value from
 * getSaved() then fires onSavedCategories. View lookups go through a per-view id cache that
 * onDestroyView empties.
 */
package health.mia.app.ui.main.insights;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import health.mia.app.R;
import health.mia.app.repository.data.Category;
import health.mia.app.ui.base.BaseFragment;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import unnamed.CategoryClickListener;
import unnamed.Callback;
import unnamed.FeedCategoriesViewModel;
import unnamed.FeedFiltersAdapter;
import unnamed.GridSpacingItemDecoration;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import unnamed.ViewIds;
import unnamed.ViewUtilsKt;

/**
 * A simple {@link BaseFragment} subclass.
 */
public final class FeedCategoriesFragment extends BaseFragment {
    /**
     * Assigned in onViewCreated and read only after that; each read before use is guarded by an
     * uninitialized-property check.
     */
    public FeedCategoriesViewModel viewModel;
    /**
     * Created anew on each onViewCreated; observers and click handlers read it through
     * access$getAdapter$p, which throws if it is still unset.
     */
    public FeedFiltersAdapter adapter;
    /**
     * Set from outside through this public field; it is invoked only when getSaved() emits true,
     * and nothing happens while it is null.
     */
    public Callback<Unit> onSavedCategories;
    /**
     * Maps a view id to the View found for it in the current view hierarchy; created lazily by
     * _$_findCachedViewById.
     */
    public HashMap _$_findViewCache;

    static {
        new FeedCategoriesFragment.Companion();
    }

    /**
     * Returns the current callback, which may be null.
     */
    public final Callback<Unit> getOnSavedCategories() {
        return this.onSavedCategories;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the fragment as a contributor to the options menu.
        this.setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
        }
        super.onViewCreated(view, savedInstanceState);
        // The provider is scoped to this fragment and uses the factory supplied by
        // getViewModelFactory().
        this.viewModel = new ViewModelProvider(this, this.getViewModelFactory()).get(FeedCategoriesViewModel.class);
        Context context = this.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
        this.adapter = new FeedFiltersAdapter(context, null);
        FeedFiltersAdapter filtersAdapter = this.adapter;
        if (this.adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        // Row clicks go to a CategoryClickListener built around this fragment.
        filtersAdapter.setListener(new CategoryClickListener(this));
        context = this.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
        }

        // Three columns; the first argument to GridSpacingItemDecoration below is the same number.
        GridLayoutManager manager = new GridLayoutManager(context, 3);
        RecyclerView filters = (RecyclerView)this._$_findCachedViewById(ViewIds.rcc_filters);
        Intrinsics.checkExpressionValueIsNotNull(filters, "rcc_filters");
        filtersAdapter = this.adapter;
        if (this.adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        filters.setAdapter(filtersAdapter);
        filters = (RecyclerView)this._$_findCachedViewById(ViewIds.rcc_filters);
        filters.setLayoutManager(manager);
        filters = (RecyclerView)this._$_findCachedViewById(R.id.rcc_filters);
        // Without an item animator, the notifyItemChanged call in the selection observer redraws a
        // row in place instead of running the default change animation.
        filters.setItemAnimator(null);
        filters = (RecyclerView)this._$_findCachedViewById(R.id.rcc_filters);
        // Spacing is given as 20 dp and converted to pixels before it reaches the decoration.
        int space = ViewUtilsKt.dpToPx(20);
        filters.addItemDecoration(new GridSpacingItemDecoration(3, space, true, 0));
        FeedCategoriesViewModel model = this.viewModel;
        if (this.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        // A null list is ignored; any non-null list replaces the adapter's items.
        model.getFiltersList().observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object t) {
                List it = (List)t;
                if (it != null) {
                    FeedCategoriesFragment.access$getAdapter$p(FeedCategoriesFragment.this).setItems(it);
                }

            }
        });
        model = this.viewModel;
        if (this.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        // Each value is a message resource id passed to showMessage; a null value fails the
        // not-null check before it is shown.
        model.getMessage().observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object it) {
                Integer messageRes = (Integer)it;
                FeedCategoriesFragment fragment = FeedCategoriesFragment.this;
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                ViewUtilsKt.showMessage(fragment, messageRes.intValue());
            }
        });
        model = this.viewModel;
        if (this.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        // After each selection change, the button state is recomputed from the whole item list, so
        // it cannot drift from the adapter. Example: items [A unselected, B selected] stops the
        // scan at B, so noneSelected is false and the button is enabled. An empty list leaves
        // noneSelected true, so the button is disabled.
        model.getSelectionChanged().observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object it) {
                Category category = (Category)it;
                Iterable items = (Iterable)FeedCategoriesFragment.access$getAdapter$p(FeedCategoriesFragment.this).getItems();
                boolean noneSelected;
                Iterator iterator;
                if (items instanceof Collection && ((Collection)items).isEmpty()) {
                    noneSelected = true;
                } else {
                    iterator = items.iterator();

                    while(true) {
                        if (!iterator.hasNext()) {
                            noneSelected = true;
                            break;
                        }

                        Object element = iterator.next();
                        Category item = (Category)element;
                        if (item.isSelected()) {
                            noneSelected = false;
                            break;
                        }
                    }
                }

                // The button is made both non-clickable and disabled, so a click cannot reach the
                // save handler while nothing is selected.
                if (noneSelected) {
                    Button button = (Button)FeedCategoriesFragment.this._$_findCachedViewById(ViewIds.btn_continue);
                    Intrinsics.checkExpressionValueIsNotNull(button, "btn_continue");
                    button.setClickable(false);
                    button = (Button)FeedCategoriesFragment.this._$_findCachedViewById(ViewIds.btn_continue);
                    Intrinsics.checkExpressionValueIsNotNull(button, "btn_continue");
                    button.setEnabled(false);
                } else {
                    Button button = (Button)FeedCategoriesFragment.this._$_findCachedViewById(R.id.btn_continue);
                    Intrinsics.checkExpressionValueIsNotNull(button, "btn_continue");
                    button.setClickable(true);
                    button = (Button)FeedCategoriesFragment.this._$_findCachedViewById(R.id.btn_continue);
                    Intrinsics.checkExpressionValueIsNotNull(button, "btn_continue");
                    button.setEnabled(true);
                }

                Intrinsics.checkExpressionValueIsNotNull(category, "category");
                // Only the row that holds the changed category is rebound, at the position the
                // adapter reports for it.
                FeedCategoriesFragment.access$getAdapter$p(FeedCategoriesFragment.this).notifyItemChanged(FeedCategoriesFragment.access$getAdapter$p(FeedCategoriesFragment.this).getPositionOf(category));
            }
        });
        model = this.viewModel;
        if (this.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        // Only a true value matters; false is ignored, and the callback's Unit result is
        // discarded.
        model.getSaved().observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object it) {
                boolean saved = ((Boolean)it).booleanValue();
                if (saved) {
                    Callback callback = FeedCategoriesFragment.this.getOnSavedCategories();
                    if (callback != null) {
                        Unit result = (Unit)callback.invoke();
                    }
                }

            }
        });
        model = this.viewModel;
        if (this.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        // The load starts only after all four observers are attached.
        model.getFilters();
        ((Button)this._$_findCachedViewById(ViewIds.btn_continue)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Repeats the same any-selected scan as the selection observer, so a click is
                // ignored when no item is selected even if the button state were stale.
                Iterable items = (Iterable)FeedCategoriesFragment.access$getAdapter$p(FeedCategoriesFragment.this).getItems();
                boolean noneSelected;
                Iterator iterator;
                if (items instanceof Collection && ((Collection)items).isEmpty()) {
                    noneSelected = true;
                } else {
                    iterator = items.iterator();

                    while(true) {
                        if (!iterator.hasNext()) {
                            noneSelected = true;
                            break;
                        }

                        Object element = iterator.next();
                        Category item = (Category)element;
                        if (item.isSelected()) {
                            noneSelected = false;
                            break;
                        }
                    }
                }

                // Only with at least one selected item does it save; the full item list is passed,
                // selected and unselected alike.
                if(noneSelected==false) {
                    FeedCategoriesFragment fr = FeedCategoriesFragment.this;
                    FeedCategoriesViewModel model = fr.viewModel;
                    if(fr.viewModel==null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    }
                    model.saveSelectedFilters(FeedCategoriesFragment.access$getAdapter$p(fr).getItems());
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_feed_categories;
    }

    public void _$_clearFindViewByIdCache()
    {
        HashMap cache = this._$_findViewCache;
        if(cache!=null) {
            cache.clear();
        }
    }

    /**
     * Returns the cached View for id if one is stored. Otherwise it looks the view up in getView()
     * and caches the result. When the fragment has no view yet, it returns null and caches
     * nothing. Example: a first call for btn_continue after the view exists runs findViewById
     * once, and later calls return the stored View.
     */
    public View _$_findCachedViewById(int id)
    {
        if(this._$_findViewCache==null) {
            this._$_findViewCache=new HashMap();
        }

        View view = (View)_$_findViewCache.get(Integer.valueOf(id));
        if(view == null) {
            View root = this.getView();
            if(root==null) {
                return (View)null;
            } else {
                view = root.findViewById(id);
                _$_findViewCache.put(Integer.valueOf(id),view);
                return view;
            }
        } else {
            return view;
        }
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Emptying the cache after the view is torn down keeps views from the old hierarchy from
        // being returned once a new view is created.
        this._$_clearFindViewByIdCache();
    }

    /**
     * Shared accessor for the anonymous observers and click handler; it throws instead of
     * returning null when the adapter was never created.
     */
    public static final FeedFiltersAdapter access$getAdapter$p(FeedCategoriesFragment fragment) {
        FeedFiltersAdapter adapter = fragment.adapter;
        if(adapter==null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        return adapter;
    }

    public static final class Companion {
    }
}
