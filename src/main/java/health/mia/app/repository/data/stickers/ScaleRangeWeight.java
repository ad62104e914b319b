package health.mia.app.repository.data.stickers;

import unnamed.ConstructorMarker;
import unnamed.Metadata;

@Metadata(d1 = {"\0\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0006\n\u0002\u0010\u000b\n\0\u0018\u00002\u00020\u0001B\u0019\u0012\b\b\u0002\u0010\u0002\u001a\u00020\u0003\u0012\b\b\u0002\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0005J\b\u0010\t\u001a\u00020\nH\u0016R\u0011\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0006\u0010\u0007R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\b\u0010\u0007\u00a8\u0006\u000b"}, d2 = {"Lhealth/mia/app/repository/data/stickers/ScaleRangeWeight;", "Lhealth/mia/app/repository/data/stickers/StickerType;", "minValue", "", "maxValue", "(II)V", "getMaxValue", "()I", "getMinValue", "isSingle", "", "app_release"}, mv = {1, 1, 16})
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
    public ScaleRangeWeight(int minValue, int maxValue, int defaultsMask, ConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 30 : minValue, (defaultsMask & 2) != 0 ? 200 : maxValue);
    }
    
    public ScaleRangeWeight(int minValue, int maxValue) {
        super(null);
        this.minValue = minValue;
        this.maxValue = maxValue;
    }
    
    public ScaleRangeWeight() {
        this(0, 0, 3, null);
    }
}
