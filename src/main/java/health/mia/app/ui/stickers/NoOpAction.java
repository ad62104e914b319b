package health.mia.app.ui.stickers;

import unnamed.jp2;
import unnamed.qq2;
import unnamed.ym2;

public final class NoOpAction extends qq2 implements jp2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Object invoke() {
        doNothing();
        return ym2.a;
    }

    public NoOpAction() {
        super(0);
    }

    public final void doNothing() {
    }
}
