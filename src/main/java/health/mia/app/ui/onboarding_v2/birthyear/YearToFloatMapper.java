package health.mia.app.ui.onboarding_v2.birthyear;

import unnamed.qq2;
import unnamed.up2;

public final class YearToFloatMapper extends qq2 implements up2 {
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
