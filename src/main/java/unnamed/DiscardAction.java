package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A click listener that does nothing with the click. */
public final class DiscardAction implements Function1<Object, Unit> {
    public static final DiscardAction INSTANCE = new DiscardAction();

    private DiscardAction() {
    }

    @Override
    public Unit invoke(Object item) {
        return Unit.INSTANCE;
    }
}
