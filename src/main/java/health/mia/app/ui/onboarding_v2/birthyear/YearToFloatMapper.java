/*
 * Kotlin one-argument function that converts an integer year to a float, in the form that the
 * birth-year picker's values use.
 */
package health.mia.app.ui.onboarding_v2.birthyear;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class YearToFloatMapper extends Lambda implements Function1 {
    public static final YearToFloatMapper INSTANCE = new YearToFloatMapper();

    public YearToFloatMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }

    public final float invoke(int i) {
        return (float) i;
    }
}
