package health.mia.app.ui.charts;

import unnamed.ViewIds;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import health.mia.app.R;
import health.mia.app.ui.base.BaseActivity;

import java.util.HashMap;

import androidx.navigation.Navigation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import unnamed.ResourceIds;

public final class ChartsActivity extends BaseActivity {
    public static final ChartsActivity.Companion companion = new ChartsActivity.Companion();
    public HashMap viewIdCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChartsActivity.Companion.ChartsType chartsType = ChartsActivity.Companion.ChartsType.Companion.fromType(this.getIntent().getStringExtra("extra_type"));
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setElevation(0.0F);
        }

        this.setSupportActionBar((Toolbar)this.findCachedViewById(ViewIds.toolbar));
        ((AppCompatTextView)this.findCachedViewById(ViewIds.toolbar_title)).setText(R.string.charts_and_reports);
        actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }

        NavController navController = Navigation.findNavController(this, R.id.nav_fragment);
        if (chartsType != null) {
            NavOptions navOptions = (new NavOptions.Builder()).setPopUpTo(R.id.chartsFragment, true).build();
            Intrinsics.checkExpressionValueIsNotNull(navOptions, "NavOptions.Builder()\n   \u2026                 .build()");
            switch (chartsType) {
                case WATER:
                    navController.navigate(R.id.action_chartsFragment_to_waterStatisticFragment, null, navOptions);
                    break;
                case CYCLE:
                    navController.navigate(R.id.action_chartsFragment_to_cycleStatisticFragment, null, navOptions);
                    break;
                case WEIGHT:
                    navController.navigate(R.id.action_chartsFragment_to_weightStatisticFragment, null, navOptions);
                    break;
                default:
                    break;
            }
        }

        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
                Intrinsics.checkParameterIsNotNull(controller, "controller");
                Intrinsics.checkParameterIsNotNull(destination, "destination");
                switch (destination.getId()) {
                    case R.id.chartsFragment:
                        ((AppCompatTextView)ChartsActivity.this.findCachedViewById(ViewIds.toolbar_title)).setText(R.string.charts_and_reports);
                        break;
                    case R.id.cycleStatisticFragment:
                        ((AppCompatTextView)ChartsActivity.this.findCachedViewById(ViewIds.toolbar_title)).setText(R.string.cycle_and_period_duration);
                        break;
                    case R.id.waterStatisticFragment:
                        ((AppCompatTextView)ChartsActivity.this.findCachedViewById(ViewIds.toolbar_title)).setText(R.string.water_data);
                        break;
                    case R.id.weightStatisticFragment:
                        ((AppCompatTextView)ChartsActivity.this.findCachedViewById(ViewIds.toolbar_title)).setText(R.string.weight_chart_screen);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        if (item.getItemId() == 16908332) {
            this.onBackPressed();
        }

        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charts;
    }

    public View findCachedViewById(int viewId) {
        if (this.viewIdCache == null) {
            this.viewIdCache = new HashMap();
        }

        View view = (View)this.viewIdCache.get(viewId);
        if (view == null) {
            view = this.findViewById(viewId);
            this.viewIdCache.put(viewId, view);
        }

        return view;
    }

    public static final class Companion {
        public final Intent createIntent(Context context, ChartsActivity.Companion.ChartsType type) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intent intent = new Intent(context, ChartsActivity.class);
            intent.putExtra("extra_type", type != null ? type.getType() : null);
            return intent;
        }

        public static enum ChartsType {
            WATER("water"),
            CYCLE("cycle"),
            WEIGHT("weight");

            public final String type;
            public static final ChartsActivity.Companion.ChartsType.ChartsTypeCompanion Companion = new ChartsActivity.Companion.ChartsType.ChartsTypeCompanion();

            public final String getType() {
                return this.type;
            }

            private ChartsType(String type) {
                this.type = type;
            }

            public static final class ChartsTypeCompanion {
                public final ChartsActivity.Companion.ChartsType fromType(String type) {
                    return Intrinsics.areEqual(type, ChartsActivity.Companion.ChartsType.WATER.getType()) ? ChartsActivity.Companion.ChartsType.WATER : (Intrinsics.areEqual(type, ChartsActivity.Companion.ChartsType.CYCLE.getType()) ? ChartsActivity.Companion.ChartsType.CYCLE : (Intrinsics.areEqual(type, ChartsActivity.Companion.ChartsType.WEIGHT.getType()) ? ChartsActivity.Companion.ChartsType.WEIGHT : null));
                }
            }
        }
    }
}
