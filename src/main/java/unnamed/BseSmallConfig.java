package unnamed;

public final class BseSmallConfig extends ItemConfig {
    public BseSmallConfig() {
        super(ItemType.BSE_SMALL, 7L, false, false);
    }
}
