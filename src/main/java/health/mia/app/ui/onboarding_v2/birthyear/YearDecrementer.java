/*
 * Kotlin one-argument function that returns its integer argument minus one, serving as the step
 * that generates each earlier birth year.
 */
package health.mia.app.ui.onboarding_v2.birthyear;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class YearDecrementer extends Lambda implements Function1 {
    public static final YearDecrementer INSTANCE = new YearDecrementer();

    public YearDecrementer() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }

    public final int invoke(int i) {
        return i - 1;
    }
}
