package unnamed;

import health.mia.app.repository.data.StickerEvent;
import health.mia.app.utils.ui.AddedStickersView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tap on a sticker of the day panel: opens the stickers screen of the day to change it. */
public final class ItemClickCallback implements Function1<StickerEvent, Unit> {
    public final AddedStickersView view;

    public ItemClickCallback(AddedStickersView view) {
        this.view = view;
    }

    @Override
    public Unit invoke(StickerEvent sticker) {
        AddedStickersView.startAddStickerActivity(view);
        return Unit.INSTANCE;
    }
}
