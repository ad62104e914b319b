/*
 * Turns a tapped row of the legal screen into the matching step on the held LegalActivity. The
 * three document rows open a link whose URL is read from a string resource, and the two data rows
 * open the delete or export dialog. As a Kotlin Function1 it returns Unit.INSTANCE for every
 * action, and an action with no case in the switch does nothing.
 */
package unnamed;

import health.mia.app.R;
import health.mia.app.ui.legal.LegalActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Opens what a row of the legal screen stands for. */
public final class LegalItemClickListener implements Function1<LegalViewModel.MenuAction, Unit> {
    public final LegalActivity activity;

    public LegalItemClickListener(LegalActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(LegalViewModel.MenuAction action) {
        switch (action) {
            // The link rows differ only in the resource read, and the string is read through the
            // activity at tap time.
            case PRIVACY:
                LegalActivity.access$openLink(activity, activity.getString(R.string.legal_privacy_url));
                break;
            case TERMS:
                LegalActivity.access$openLink(activity, activity.getString(R.string.legal_terms_url));
                break;
            case SUBSCRIPTION_TERMS:
                LegalActivity.access$openLink(activity, activity.getString(R.string.legal_subscription_terms_url));
                break;
            case DELETE_DATA:
                LegalActivity.access$showDeleteDataDialog(activity);
                break;
            case EXPORT_DATA:
                LegalActivity.access$showExportDataDialog(activity);
                break;
        }
        return Unit.INSTANCE;
    }
}
