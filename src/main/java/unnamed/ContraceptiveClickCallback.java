package unnamed;

import health.mia.app.utils.ui.AddedStickersView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap on the contraceptive item of the day panel: opens the stickers screen of the day to log it. */
public final class ContraceptiveClickCallback implements Function0<Unit> {
    public final AddedStickersView view;

    public ContraceptiveClickCallback(AddedStickersView view) {
        this.view = view;
    }

    @Override
    public Unit invoke() {
        AddedStickersView.startAddStickerActivity(view);
        return Unit.INSTANCE;
    }
}
