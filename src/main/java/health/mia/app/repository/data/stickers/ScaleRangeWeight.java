/*
 * Sticker type for a weight scale with fixed minimum and maximum bounds, reported as
 * single-choice. The no-argument constructor uses the default range of 30 to 200.
 */
package health.mia.app.repository.data.stickers;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ScaleRangeWeight extends health.mia.app.repository.data.stickers.StickerType {
    public final int minValue;
    public final int maxValue;
    
    public final int getMaxValue() {
        return maxValue;
    }
    
    public final int getMinValue() {
        return minValue;
    }
    
    @java.lang.Override
    public boolean isSingle() {
        return true;
    }
    
    // Default-argument constructor: bit 0 of the mask selects the default minimum, bit 1 the default maximum
    public ScaleRangeWeight(int minValue, int maxValue, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 30 : minValue, (defaultsMask & 2) != 0 ? 200 : maxValue);
    }
    
    public ScaleRangeWeight(int minValue, int maxValue) {
        super();
        this.minValue = minValue;
        this.maxValue = maxValue;
    }
    
    /**
     * Passes mask 3, so bits 0 and 1 are both set. The two zero arguments are therefore replaced,
     * giving minValue 30 and maxValue 200.
     */
    public ScaleRangeWeight() {
        this(0, 0, 3, null);
    }
}
