/*
 * A shared zero-argument function that does nothing and returns Unit. It serves as a default so a
 * listener can be invoked without a null check.
 */
package health.mia.app.ui.stickers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpAction extends Lambda implements Function0 {
    /**
     * This single instance is stateless, so it can be reused instead of building new ones.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public NoOpAction() {
        super(0);
    }

    public final void doNothing() {
    }
}
