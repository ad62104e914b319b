package health.mia.app.ui.charts;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import health.mia.app.ui.base.BaseFragment;

import java.util.HashMap;
import java.util.List;

import unnamed.ChartsViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import unnamed.MoreAdapter;
import unnamed.ValueObserver;
import unnamed.ViewIds;

@Metadata(
        d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u000f2\u00020\u0001:\u0001\u000fB\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0007\u001a\u00020\bH\u0016J\u001a\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\f2\b\u0010\r\u001a\u0004\u0018\u00010\u000eH\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\u0010",
        d2 = {"Lhealth/mia/app/ui/charts/ChartsFragment;", "Lhealth/mia/app/ui/base/BaseFragment;", "()V", "adapter", "Lhealth/mia/app/adapter/MoreAdapter;", "viewModel", "Lhealth/mia/app/ui/charts/ChartsViewModel;", "getLayoutId", "", "onViewCreated", "", "view", "Landroid/view/View;", "savedInstanceState", "Landroid/os/Bundle;", "Companion", "app_release"},
        mv = {1, 1, 16}
)
public final class ChartsFragment extends BaseFragment {
    public ChartsViewModel viewModel;
    public final MoreAdapter adapter = new MoreAdapter();
    public HashMap viewCache;

    static {
        new ChartsFragment.Companion();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.viewModel = (ChartsViewModel)this.getViewModel(ChartsViewModel.class);
        RecyclerView recyclerView = (RecyclerView)this.findCachedViewById(ViewIds.rcc_charts);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rcc_charts");
        recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        recyclerView = (RecyclerView)this.findCachedViewById(ViewIds.rcc_charts);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rcc_charts");
        recyclerView.setAdapter(this.adapter);
        this.adapter.setMenuItemsClickListener(new DiagramClickHandler(view));
        ChartsViewModel chartsViewModel = this.viewModel;
        if (chartsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        chartsViewModel.getData().observe(this, new ValueObserver() {
            @Override
            public void onChanged(Object value) {
                List list = (List)value;
                MoreAdapter chartsAdapter = ChartsFragment.this.adapter;
                Intrinsics.checkExpressionValueIsNotNull(list, "it");
                chartsAdapter.replaceItems(list);
                ChartsFragment.this.adapter.notifyDataSetChanged();
            }
        });
        chartsViewModel = this.viewModel;
        if (chartsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        chartsViewModel.loadCharts();
    }

    @Override
    public int getLayoutId() {
        return health.mia.app.R.layout.fragment_charts;
    }

    public View findCachedViewById(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(viewId);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    public static final class Companion {
    }
}
