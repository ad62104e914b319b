/*
 * Clickable text span for the login screen. Clicking it starts RegistrationActivity from the held
 * LoginActivity, using the intent that RegistrationActivity's companion builds. Drawing paints the
 * text in the app's sky_blue color.
 */
package unnamed;


import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import health.mia.app.R;
import health.mia.app.ui.auth.LoginActivity;
import health.mia.app.ui.auth.RegistrationActivity;

public final class RegistrationLinkSpan extends ClickableSpan {
    public final LoginActivity loginActivity;

    public RegistrationLinkSpan(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void onClick(View widget) {
        Activity activity = this.loginActivity;
        activity.startActivity(RegistrationActivity.Companion.createRegistrationIntent(activity));
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(ContextCompat.getColor(this.loginActivity, R.color.sky_blue));
        // ClickableSpan's default drawing underlines the text, so switching the underline off
        // leaves the color as the only link cue.
        ds.setUnderlineText(false);
    }
}
