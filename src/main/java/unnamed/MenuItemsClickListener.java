/*
 * Maps each action of the More menu to what the More fragment does next, mostly by starting an
 * activity built from the fragment's context. The chart rows share one chart screen and differ
 * only in the ChartsType passed, which is null for the plain charts row. Support opens an e-mail
 * chooser, or a dialog when no mail app exists. Logout is handed to MoreFragment. invoke returns
 * Unit.INSTANCE for every action, so it fits Kotlin's (action) -> Unit type.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import health.mia.app.R;
import health.mia.app.ui.auth.ConfirmEmailActivity;
import health.mia.app.ui.auth.LoginActivity;
import health.mia.app.ui.auth.RegistrationActivity;
import health.mia.app.ui.charts.ChartsActivity;
import health.mia.app.ui.chatbot.ChatbotActivity;
import health.mia.app.ui.legal.LegalActivity;
import health.mia.app.ui.main.more.MoreFragment;
import health.mia.app.ui.reminders.RemindersActivity;
import health.mia.app.ui.settings.SettingsActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Opens what a row of the "More" menu stands for. */
public final class MenuItemsClickListener implements Function1<MoreViewModel.MenuAction, Unit> {
    public final MoreFragment fragment;

    public MenuItemsClickListener(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(MoreViewModel.MenuAction action) {
        // requireContext throws when the fragment is not attached, so a tap after detach fails
        // here, before any branch runs. The context is read once for all branches.
        Context context = fragment.requireContext();
        switch (action) {
            case CHARTS:
                fragment.startActivity(new ChartsActivity.Companion().createIntent(context, null));
                break;
            case CYCLE_DIAGRAM:
                fragment.startActivity(new ChartsActivity.Companion().createIntent(context, ChartsActivity.Companion.ChartsType.CYCLE));
                break;
            case WATER_DIAGRAM:
                fragment.startActivity(new ChartsActivity.Companion().createIntent(context, ChartsActivity.Companion.ChartsType.WATER));
                break;
            case WEIGHT_DIAGRAM:
                fragment.startActivity(new ChartsActivity.Companion().createIntent(context, ChartsActivity.Companion.ChartsType.WEIGHT));
                break;
            case REMINDERS:
                fragment.startActivity(RemindersActivity.Companion.createIntent(context));
                break;
            case SETTINGS:
                fragment.startActivity(SettingsActivity.Companion.createIntent(context));
                break;
            case LEGAL:
                fragment.startActivity(LegalActivity.Companion.createIntent(context));
                break;
            case SUPPORT:
                // The mailto: URI is built from the support address resource, and resolveActivity
                // checks that some app can handle it, so the chooser opens only when one can;
                // otherwise the no-client dialog is shown.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + context.getString(R.string.support_email)));
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    fragment.startActivity(Intent.createChooser(intent, "E-mail"));
                } else {
                    health.mia.app.ui.main.more.NoEmailClientDialog.Companion.newInstance()
                            .show(fragment.getParentFragmentManager(), "no_email_client");
                }
                break;
            case LOGOUT:
                MoreFragment.logoutFromFragment(fragment);
                break;
            // Login is told through EntryPoint.FROM_MORE that it was opened from this menu.
            case SING_IN:
                fragment.startActivity(LoginActivity.createIntent(context, EntryPoint.FROM_MORE));
                break;
            case CONFIRM_EMAIL:
                fragment.startActivity(ConfirmEmailActivity.Companion.createIntent(context));
                break;
            case SIGN_UP:
                fragment.startActivity(RegistrationActivity.Companion.createRegistrationIntent(context));
                break;
            // The chat screen is started with an explicit class intent rather than a Companion
            // helper.
            case CHAT:
                fragment.startActivity(new Intent(context, ChatbotActivity.class));
                break;
        }
        return Unit.INSTANCE;
    }
}
