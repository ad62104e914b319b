package health.mia.app.ui.charts;

import unnamed.ViewIds;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import health.mia.app.ui.base.BaseFragment;

import java.util.HashMap;
import java.util.List;

import unnamed.ChartsViewModel;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MoreAdapter;
import androidx.lifecycle.Observer;
import unnamed.ResourceIds;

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

        chartsViewModel.getData().observe(this.getViewLifecycleOwner(), new Observer<List<Object>>() {
            @Override
            public void onChanged(List<Object> value) {
                List list = (List)value;
                MoreAdapter chartsAdapter = ChartsFragment.this.adapter;
                Intrinsics.checkExpressionValueIsNotNull(list, "it");
                chartsAdapter.addAll(list);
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
        RecyclerView charts = (RecyclerView)this.findCachedViewById(ViewIds.rcc_charts);
        if (charts != null) charts.setAdapter(null);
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
