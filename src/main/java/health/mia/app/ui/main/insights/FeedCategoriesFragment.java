package health.mia.app.ui.main.insights;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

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
@Metadata(
        d1 = "\0<\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u00172\u00020\u0001:\u0001\u0017B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u000e\u001a\u00020\u000fH\u0016J\b\u0010\u0010\u001a\u00020\u0007H\u0002J\u0012\u0010\u0011\u001a\u00020\u00072\b\u0010\u0012\u001a\u0004\u0018\u00010\u0013H\u0016J\u001a\u0010\u0014\u001a\u00020\u00072\u0006\u0010\u0015\u001a\u00020\u00162\b\u0010\u0012\u001a\u0004\u0018\u00010\u0013H\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0R\"\u0010\u0005\u001a\n\u0012\u0004\u0012\u00020\u0007\u0018\u00010\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u000bR\u000e\u0010\f\u001a\u00020\rX\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\u0018",
        d2 = {"Lhealth/mia/app/ui/main/insights/FeedCategoriesFragment;", "Lhealth/mia/app/ui/base/BaseFragment;", "()V", "adapter", "Lhealth/mia/app/adapter/FeedFiltersAdapter;", "onSavedCategories", "Lkotlin/Function0;", "", "getOnSavedCategories", "()Lkotlin/jvm/functions/Function0;", "setOnSavedCategories", "(Lkotlin/jvm/functions/Function0;)V", "viewModel", "Lhealth/mia/app/ui/main/insights/FeedCategoriesViewModel;", "getLayoutId", "", "initCategoriesList", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onViewCreated", "view", "Landroid/view/View;", "Companion", "app_release"},
        mv = {1, 1, 16}
)
public final class FeedCategoriesFragment extends BaseFragment {
    public FeedCategoriesViewModel viewModel;
    public FeedFiltersAdapter adapter;
    public Callback<Unit> onSavedCategories;
    public HashMap _$_findViewCache;

    static {
        new FeedCategoriesFragment.Companion();
    }

    public final Callback<Unit> getOnSavedCategories() {
        return this.onSavedCategories;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
        }
        super.onViewCreated(view, savedInstanceState);
        this.viewModel = (FeedCategoriesViewModel)this.getViewModel(FeedCategoriesViewModel.class);
        Context context = this.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
        this.adapter = new FeedFiltersAdapter(context, null, 2);
        FeedFiltersAdapter filtersAdapter = this.adapter;
        if (this.adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        filtersAdapter.setListener(new CategoryClickListener(this));
        context = this.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
        }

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
        filters = (RecyclerView)this._$_findCachedViewById(ViewIds.rcc_filters);
        filters.setItemAnimator(null);
        filters = (RecyclerView)this._$_findCachedViewById(ViewIds.rcc_filters);
        int space = ViewUtilsKt.dpToPx(20);
        filters.addItemDecoration(new GridSpacingItemDecoration(3, space, true, 0, 8));
        FeedCategoriesViewModel model = this.viewModel;
        if (this.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        model.getFiltersList().observe(this, new Observer() {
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

        model.getMessageRes().observe(this, new Observer() {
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

        model.getSelectionChanged().observe(this, new Observer() {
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

                if (noneSelected) {
                    Button button = (Button)FeedCategoriesFragment.this._$_findCachedViewById(ViewIds.btn_continue);
                    Intrinsics.checkExpressionValueIsNotNull(button, "btn_continue");
                    button.setClickable(false);
                    button = (Button)FeedCategoriesFragment.this._$_findCachedViewById(ViewIds.btn_continue);
                    Intrinsics.checkExpressionValueIsNotNull(button, "btn_continue");
                    button.setEnabled(false);
                } else {
                    Button button = (Button)FeedCategoriesFragment.this._$_findCachedViewById(ViewIds.btn_continue);
                    Intrinsics.checkExpressionValueIsNotNull(button, "btn_continue");
                    button.setClickable(true);
                    button = (Button)FeedCategoriesFragment.this._$_findCachedViewById(ViewIds.btn_continue);
                    Intrinsics.checkExpressionValueIsNotNull(button, "btn_continue");
                    button.setEnabled(true);
                }

                Intrinsics.checkExpressionValueIsNotNull(category, "category");
                FeedCategoriesFragment.access$getAdapter$p(FeedCategoriesFragment.this).notifyItemChanged(FeedCategoriesFragment.access$getAdapter$p(FeedCategoriesFragment.this).getPositionOf(category));
            }
        });
        model = this.viewModel;
        if (this.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        model.getSaved().observe(this, new Observer() {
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

        model.getFilters();
        ((Button)this._$_findCachedViewById(ViewIds.btn_continue)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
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

    @Override
    public void _$_clearFindViewByIdCache()
    {
        HashMap cache = this._$_findViewCache;
        if(cache!=null) {
            cache.clear();
        }
    }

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
        this._$_clearFindViewByIdCache();
    }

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
