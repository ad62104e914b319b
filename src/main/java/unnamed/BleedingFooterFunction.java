/*
 * A one-argument Kotlin function bound to the settings screen that sets the bleeding selector's
 * sticker footer to a singular or plural day label from a count.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import health.mia.app.ui.settings.SettingsActivity;
import health.mia.app.utils.ui.HorizontalSelectorView;

public final class BleedingFooterFunction extends Lambda implements Function1 {
    public final SettingsActivity activity;

    public final void invoke(int i) {
        // Only counts above 1 get the plural label, so 2 gives days, while 1, 0 and negative
        // values all give day.
        if (i > 1) {
            ((HorizontalSelectorView) this.activity.findCachedViewById(ResourceIds.slc_bleeding)).setStickerFooter(health.mia.app.R.string.days);
        } else {
            ((HorizontalSelectorView) this.activity.findCachedViewById(ResourceIds.slc_bleeding)).setStickerFooter(health.mia.app.R.string.day);
        }
    }

    public BleedingFooterFunction(SettingsActivity settingsActivity) {
        // Arity 1 matches Function1.
        super(1);
        this.activity = settingsActivity;
    }

    @Override
    public Object invoke(Object obj) {
        // Generic bridge: unboxes the Number to int and returns Unit.
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
