package health.mia.app.ui.charts;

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

import unnamed.ActivityNavigation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import unnamed.ViewIds;

@Metadata(
        d1 = "\0,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \r2\u00020\u0001:\u0001\rB\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0003\u001a\u00020\u0004H\u0016J\u0012\u0010\u0005\u001a\u00020\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\bH\u0014J\u0010\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\fH\u0016\u00a8\u0006\u000e",
        d2 = {"Lhealth/mia/app/ui/charts/ChartsActivity;", "Lhealth/mia/app/ui/base/BaseActivity;", "()V", "getLayoutId", "", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "onOptionsItemSelected", "", "item", "Landroid/view/MenuItem;", "Companion", "app_release"},
        mv = {1, 1, 16}
)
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

        NavController navController = ActivityNavigation.findNavController(this, R.id.nav_fragment);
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

    @Metadata(
            d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0086\u0003\u0018\u00002\u00020\u0001:\u0001\u000bB\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u001a\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\n\b\u0002\u0010\t\u001a\u0004\u0018\u00010\nR\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\f",
            d2 = {"Lhealth/mia/app/ui/charts/ChartsActivity$Companion;", "", "()V", "EXTRA_TYPE", "", "getIntent", "Landroid/content/Intent;", "context", "Landroid/content/Context;", "type", "Lhealth/mia/app/ui/charts/ChartsActivity$Companion$ChartsType;", "ChartsType", "app_release"},
            mv = {1, 1, 16}
    )
    public static final class Companion {
        public final Intent createIntent(Context context, ChartsActivity.Companion.ChartsType type) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intent intent = new Intent(context, ChartsActivity.class);
            intent.putExtra("extra_type", type != null ? type.getType() : null);
            return intent;
        }

        @Metadata(
                d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\u0010\n\0\n\u0002\u0010\u000e\n\u0002\b\b\b\u0086\u0001\u0018\0 \n2\b\u0012\u0004\u0012\u00020\u00000\u0001:\u0001\nB\u000f\b\u0002\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006j\u0002\b\u0007j\u0002\b\bj\u0002\b\t\u00a8\u0006\u000b",
                d2 = {"Lhealth/mia/app/ui/charts/ChartsActivity$Companion$ChartsType;", "", "type", "", "(Ljava/lang/String;ILjava/lang/String;)V", "getType", "()Ljava/lang/String;", "WATER", "CYCLE", "WEIGHT", "Companion", "app_release"},
                mv = {1, 1, 16}
        )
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
