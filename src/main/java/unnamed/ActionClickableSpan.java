package unnamed;

import android.view.View;
import android.text.style.ClickableSpan;

import kotlin.jvm.functions.Function0;

/** A clickable span that runs the given action on click (PregnancyDialog's store link). */
public final class ActionClickableSpan extends ClickableSpan {
    private final Function0<?> action;

    public ActionClickableSpan(Function0<?> action) {
        this.action = action;
    }

    @Override
    public void onClick(View widget) {
        action.invoke();
    }
}
