package health.mia.app.ui.onboarding_v2.birthyear;

import unnamed.qq2;
import unnamed.up2;

public final class YearDecrementer extends qq2 implements up2 {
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
