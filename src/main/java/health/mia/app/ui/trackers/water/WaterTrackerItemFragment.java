/*
 * Shows the water tracker for one day. Companion.newInstance stores that day in the arguments as
 * epoch milliseconds, and onCreate reads it back into assignDate. Once the view exists, the view
 * model is fetched, the edit, charts, minus and plus controls are wired, an observer is bound to
 * the view lifecycle, and the view model is asked to load that day. Views are looked up through a
 * per-id cache that is emptied when the view is destroyed.
 */
package health.mia.app.ui.trackers.water;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import health.mia.app.ui.base.BaseFragment;

import java.util.HashMap;

import health.mia.app.ui.charts.ChartsActivity;
import org.threeten.bp.LocalDate;
import kotlin.Pair;
import unnamed.ResourceIds;
import unnamed.WaterProgressObserver;
import unnamed.WaterTrackerViewModel;

public final class WaterTrackerItemFragment extends BaseFragment {
    public WaterTrackerViewModel viewModel;
    /**
     * Defaults to today, so a fragment created without arguments or without the date key shows the
     * current day.
     */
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
                // The instant is read in the device's default zone; newInstance writes the start
                // of the day in the same zone, so the day it was given comes back out.
                assignDate = org.threeten.bp.Instant.ofEpochMilli(date).atZone(org.threeten.bp.ZoneId.systemDefault()).toLocalDate();
            }
        }
    }

    @java.lang.Override()
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = getViewModel(WaterTrackerViewModel.class);
        ((AppCompatTextView) _$_findCachedViewById(ResourceIds.tvEdit)).setOnClickListener(v -> startActivity(EditWaterTrackerActivity.Companion.createIntent(requireContext())));
        ((AppCompatImageView) _$_findCachedViewById(ResourceIds.imgCharts)).setOnClickListener(v -> startActivity(ChartsActivity.companion.createIntent(requireContext(), ChartsActivity.Companion.ChartsType.WATER)));
        ((AppCompatImageView) _$_findCachedViewById(ResourceIds.imgMinus)).setOnClickListener(v -> viewModel.removePortion());
        ((AppCompatImageView) _$_findCachedViewById(ResourceIds.imgPlus)).setOnClickListener(v -> viewModel.addPortion());
        // Bound to the view's lifecycle, not the fragment's, so updates stop with the view even if
        // the fragment lives on.
        viewModel.getTrackerData().observe(getViewLifecycleOwner(), new WaterProgressObserver<>(this));
        // Runs after onCreate has settled assignDate, so the load uses the day from the arguments.
        viewModel.loadForDate(assignDate);
    }

    @java.lang.Override()
    public void clearViewCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        // A lookup that found nothing stores null, so that id is searched again on the next call.
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            View root = getView();
            // Before the view exists or after it is gone, this returns null without caching
            // anything.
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
        // Drops references to the old view tree so a recreated view is not served stale widgets.
        clearViewCache();
    }

    public WaterTrackerItemFragment() {
        super();
    }

    public static final class Companion {

        public final health.mia.app.ui.trackers.water.WaterTrackerItemFragment newInstance(LocalDate assignDate) {
            WaterTrackerItemFragment fragment = new WaterTrackerItemFragment();
            Pair[] arguments = new Pair[1];
            // Start of the day in the default zone as epoch milliseconds, the inverse of the
            // conversion in onCreate.
            Long date = assignDate.atStartOfDay(org.threeten.bp.ZoneId.systemDefault()).toInstant().toEpochMilli();
            arguments[0] = new Pair<>("extra_date", date);
            fragment.setArguments(androidx.core.os.BundleKt.bundleOf(arguments));
            return fragment;
        }
    }
}
