package unnamed;

import android.content.Context;
import android.graphics.Color;

import health.mia.app.repository.data.PeriodDay;
import health.mia.app.repository.data.PeriodType;

/** The background gradients of the day cards, by the phase of the day and of the day after it. */
public final class GradientColorFactory {
    public final Context context;

    public GradientColorFactory(Context context) {
        this.context = context;
    }

    public GradientColor getGradient(PeriodDay day) {
        PeriodDay next = day.getRightPeriodDay();
        int start = phaseColor(day.getPeriodType());
        int end = next != null ? phaseColor(next.getPeriodType()) : start;
        return new GradientColor(start, end, Color.WHITE);
    }

    /** The phase colour, lightened so that the text on the card stays readable. */
    private int phaseColor(PeriodType type) {
        int color = type == PeriodType.None ? Color.WHITE : type.getColor();
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[1] = hsv[1] * 0.35F;
        hsv[2] = 1.0F;
        return Color.HSVToColor(hsv);
    }
}
