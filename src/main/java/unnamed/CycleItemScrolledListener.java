/*
 * A one-argument Kotlin lambda that receives the scrolled cycle length and sets the cycle
 * selector's footer to the plural or singular day string.
 */
package unnamed;

import health.mia.app.utils.ui.HorizontalSelectorView;
import health.mia.app.ui.settings.SettingsActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** While the cycle length scrolls, the footer says "day" or "days". */
public final class CycleItemScrolledListener extends Lambda implements Function1 {
    public final SettingsActivity activity;

    public CycleItemScrolledListener(SettingsActivity activity) {
        // Arity 1 matches the single value invoke takes.
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        // Read as any Number; 2 and up pick the plural string, while 1, 0 or a negative pick the
        // singular.
        int days = ((Number) value).intValue();
        ((HorizontalSelectorView) activity.findCachedViewById(ResourceIds.slc_cycle_duration))
                .setStickerFooter(days > 1 ? health.mia.app.R.string.days : health.mia.app.R.string.day);
        return Unit.INSTANCE;
    }
}
