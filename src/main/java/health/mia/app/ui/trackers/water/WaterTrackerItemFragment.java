package health.mia.app.ui.trackers.water;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import health.mia.app.ui.base.BaseFragment;

import java.util.HashMap;

import unnamed.ActionClickListener;
import unnamed.Extensions;
import org.threeten.bp.LocalDate;
import kotlin.Metadata;
import kotlin.Pair;
import unnamed.ResourceIds;
import unnamed.WaterTrackerObserver;
import unnamed.WaterTrackerViewModel;

@Metadata(d1={"\0008\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\b\n\u0000\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u0000 \u00132\u00020\u0001:\u0001\u0013B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\b\u001a\u00020\tH\u0016J\b\u0010\n\u001a\u00020\u000bH\u0002J\u0012\u0010\f\u001a\u00020\u000b2\b\u0010\r\u001a\u0004\u0018\u00010\u000eH\u0016J\u001a\u0010\u000f\u001a\u00020\u000b2\u0006\u0010\u0010\u001a\u00020\u00112\b\u0010\r\u001a\u0004\u0018\u00010\u000eH\u0016J\b\u0010\u0012\u001a\u00020\u000bH\u0002R\u0016\u0010\u0003\u001a\n \u0005*\u0004\u0018\u00010\u00040\u0004X\u0082\u000e\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082.\u00a2\u0006\u0002\n\u0000\u00a8\u0006\u0014"}, d2={"Lhealth/mia/app/ui/trackers/water/WaterTrackerItemFragment;", "Lhealth/mia/app/ui/base/BaseFragment;", "()V", "assignDate", "Lorg/threeten/bp/LocalDate;", "kotlin.jvm.PlatformType", "viewModel", "Lhealth/mia/app/ui/trackers/water/WaterTrackerViewModel;", "getLayoutId", "", "observeViewModel", "", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onViewCreated", "view", "Landroid/view/View;", "setupClickListeners", "Companion", "app_release"}, mv={1, 1, 16})
public final class WaterTrackerItemFragment extends BaseFragment {
    public WaterTrackerViewModel viewModel;
    public LocalDate assignDate = LocalDate.now();
    public java.util.HashMap _$_findViewCache;
    public static final health.mia.app.ui.trackers.water.WaterTrackerItemFragment.Companion Companion = new health.mia.app.ui.trackers.water.WaterTrackerItemFragment.Companion();

    @java.lang.Override()
    public int getLayoutId() {
        return health.mia.app.R.layout.item_water_tracker;
    }

    @java.lang.Override()
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // -1 marks a missing date; the current date is kept then
            long date = arguments.getLong("extra_date", -1L);
            if (date != -1L) {
                assignDate = Extensions.toLocalDate(date);
            }
        }
    }

    @java.lang.Override()
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = getViewModel(WaterTrackerViewModel.class);
        ((AppCompatTextView) _$_findCachedViewById(ResourceIds.tvEdit)).setOnClickListener(new ActionClickListener(0, this));
        ((AppCompatImageView) _$_findCachedViewById(ResourceIds.imgCharts)).setOnClickListener(new ActionClickListener(1, this));
        ((AppCompatImageView) _$_findCachedViewById(ResourceIds.imgMinus)).setOnClickListener(new ActionClickListener(2, this));
        ((AppCompatImageView) _$_findCachedViewById(ResourceIds.imgPlus)).setOnClickListener(new ActionClickListener(3, this));
        viewModel.getTrackerData().observe(this, new WaterTrackerObserver(this));
        viewModel.loadForDate(assignDate);
    }

    @java.lang.Override()
    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    @java.lang.Override()
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public WaterTrackerItemFragment() {
        super();
    }

    public static final class Companion {

        public final health.mia.app.ui.trackers.water.WaterTrackerItemFragment newInstance(LocalDate assignDate) {
            WaterTrackerItemFragment fragment = new WaterTrackerItemFragment();
            Pair[] arguments = new Pair[1];
            Long date = Extensions.toLong(assignDate);
            arguments[0] = new Pair<>("extra_date", date);
            fragment.setArguments(Extensions.bundleOf(arguments));
            return fragment;
        }
    }
}
