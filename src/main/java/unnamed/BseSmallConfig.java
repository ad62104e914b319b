/*
 * A sticker-based view with type BSE_SMALL and fixed constructor arguments.
 */
package unnamed;

public final class BseSmallConfig extends StickerBasedView {
    public BseSmallConfig() {
        super(StickerBasedViewType.BSE_SMALL, 7, false);
    }
}
