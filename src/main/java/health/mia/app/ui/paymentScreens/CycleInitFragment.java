/*
 * Shows three subscription rows and keeps one of them selected, with its SKU id in selectedSkuId.
 * The subtitles are filled with prices when the PaymentActivity's view model publishes them.
 * onViewCreated observes the prices, asks for them with loadPrices and selects the yearly row. It
 * then starts CycleInitClickCoroutine on this fragment and the activity's pulse animation on the
 * bottom layout and continue button. Views are found through _$_findCachedViewById and cached by
 * id until the view is destroyed.
 */
package health.mia.app.ui.paymentScreens;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.Observer;

import health.mia.app.R;

import java.util.HashMap;

import tech.torravel.fitapps_pulseanimator.ui.PulseAnimationContainer;

import unnamed.BillingHelper;
import unnamed.CycleInitClickCoroutine;

/**
 * The first paywall of a user who tracks her cycle: three subscriptions with their prices, the
 * yearly one with the free trial chosen at first; continue buys the chosen one, close skips on.
 */
public final class CycleInitFragment extends BasePaymentFragment {
    /**
     * Created on first use by _$_findCachedViewById; clearViewCache empties it but keeps the map.
     */
    public HashMap<Integer, View> _$_findViewCache;
    /**
     * Starts at the yearly SKU, matching the row that onViewCreated selects.
     */
    public String selectedSkuId = BillingHelper.YEARLY_PURCHASE_ID;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cycle_init;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().getSkuDetailsData().observe(getViewLifecycleOwner(), new Observer<HashMap<String, String>>() {
            @Override
            public void onChanged(HashMap<String, String> prices) {
                showPrices(prices);
            }
        });
        // The observer is already attached, so prices published by this call reach showPrices.
        getViewModel().loadPrices();
        handleSubscriptionClick(R.id.layout_1_year);
        new CycleInitClickCoroutine(this).launchIn(getCoroutineScope());
        getPaymentActivity().startTargetViewAnimation((PulseAnimationContainer) _$_findCachedViewById(R.id.bottom_layout),
                (AppCompatButton) _$_findCachedViewById(R.id.btn_continue));
    }

    /**
     * Each subtitle takes its price from the map by SKU id: the yearly price goes into the
     * per-week string, the half-yearly price into the six-month string and the monthly price into
     * the one-month string.
     */
    public final void showPrices(HashMap<String, String> prices) {
        ((TextView) _$_findCachedViewById(R.id.tv_1_year_subtitle)).setText(
                getString(R.string.title_cost_per_week_non_scalable, prices.get(BillingHelper.YEARLY_PURCHASE_ID)));
        ((TextView) _$_findCachedViewById(R.id.tv_half_year_subtitle)).setText(
                getString(R.string.title_cost_per_6_months_non_scalable, prices.get(BillingHelper.HALF_YEARLY_PURCHASE_ID)));
        ((TextView) _$_findCachedViewById(R.id.tv_month_subtitle)).setText(
                getString(R.string.title_cost_per_1_month_non_scalable, prices.get(BillingHelper.MONTHLY_PURCHASE_ID)));
    }

    /** Marks the clicked subscription as the chosen one. */
    public final void handleSubscriptionClick(int layoutId) {
        // Any id other than the month or half-year row, layout_1_year included, selects the yearly
        // SKU.
        switch (layoutId) {
            case R.id.layout_1_month:
                selectedSkuId = BillingHelper.MONTHLY_PURCHASE_ID;
                break;
            case R.id.layout_half_year:
                selectedSkuId = BillingHelper.HALF_YEARLY_PURCHASE_ID;
                break;
            default:
                selectedSkuId = BillingHelper.YEARLY_PURCHASE_ID;
                break;
        }
        // Every row is updated so that only the clicked one is selected. An id outside these three
        // leaves no row selected while the yearly SKU is chosen.
        int[] layouts = {R.id.layout_1_year, R.id.layout_half_year, R.id.layout_1_month};
        for (int id : layouts) {
            ((LinearLayout) _$_findCachedViewById(id)).setSelected(id == layoutId);
        }
    }

    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = _$_findViewCache.get(id);
        // A cached null is looked up again, since get can't tell it apart from a missing entry.
        if (view == null) {
            View root = getView();
            // With no view, nothing is looked up or cached.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        // Cleared after super, so lookups on the next view don't return views of the old one.
        super.onDestroyView();
        clearViewCache();
    }
}
