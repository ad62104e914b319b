package unnamed;

import android.content.Intent;
import android.view.View;

import health.mia.app.ui.breastSelfExam.BreastSelfExamActivity;
import health.mia.app.ui.main.cycle.CycleFragment;

/** The breast self-exam sign of the today tab: opens the self-exam screen. */
public final class BseClickListener implements View.OnClickListener {
    public final CycleFragment fragment;

    public BseClickListener(CycleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivity(new Intent(fragment.requireContext(), BreastSelfExamActivity.class));
    }
}
