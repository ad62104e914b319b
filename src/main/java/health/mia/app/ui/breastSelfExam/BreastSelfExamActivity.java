/*
 * Opens the breast self-exam screen: the base class injects it and shows its layout, and getIntent
 * builds the plain intent that starts it.
 */
package health.mia.app.ui.breastSelfExam;

import android.content.Context;
import android.content.Intent;

import health.mia.app.R;
import health.mia.app.ui.base.BaseActivity;

/** Hosts BreastSelfExamFragment (nav_graph_bse). */
public final class BreastSelfExamActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_bse;
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, BreastSelfExamActivity.class);
    }
}
