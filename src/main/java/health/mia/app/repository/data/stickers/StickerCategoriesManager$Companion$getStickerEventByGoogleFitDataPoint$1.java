package health.mia.app.repository.data.stickers;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;

import unnamed.DataField;
import unnamed.Function2;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.Metadata;

/**
 * For the given {@link String}, get the data point value.
 *
 * @param soughtValue the name of the field that is being searched for.
 * @param dataPoint   the data point within which to look.
 * @return the value of the data point for the field with the given name, as a float.
 */
@Metadata(d1 = {"\0\u0016\n\0\n\u0002\u0010\u0007\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\0\u001a\u0004\u0018\u00010\u00012\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H\n\u00a2\u0006\u0004\b\u0006\u0010\u0007"}, d2 = {"getValue", "", "soughtValue", "", "dataPoint", "Lcom/google/android/gms/fitness/data/DataPoint;", "invoke", "(Ljava/lang/String;Lcom/google/android/gms/fitness/data/DataPoint;)Ljava/lang/Float;"}, mv = {1, 1, 16})
public final class StickerCategoriesManager$Companion$getStickerEventByGoogleFitDataPoint$1 extends Lambda<java.lang.Float> implements Function2<java.lang.String, com.google.android.gms.fitness.data.DataPoint, java.lang.Float> {
    public static final health.mia.app.repository.data.stickers.StickerCategoriesManager$Companion$getStickerEventByGoogleFitDataPoint$1 INSTANCE = new StickerCategoriesManager$Companion$getStickerEventByGoogleFitDataPoint$1();
    
    public StickerCategoriesManager$Companion$getStickerEventByGoogleFitDataPoint$1() {
        super(2);
    }
    
    @org.jetbrains.annotations.Nullable
    @java.lang.Override
    public final java.lang.Float invoke(@org.jetbrains.annotations.NotNull
    java.lang.String soughtValue, @org.jetbrains.annotations.NotNull
    com.google.android.gms.fitness.data.DataPoint dataPoint) {
        Object found = null;
        DataType type = dataPoint.getDataType();
        Iterable fields = type.getFields();
        for (Object candidate : fields) {
            DataField field = (DataField) candidate;
            if (Intrinsics.areEqual((Object) field.getName(), (Object) soughtValue)) {
                found = candidate;
                break;
            }
        }
        String value = dataPoint.getValue((DataField) found).toString();
        return Float.parseFloat(value);
    }
}
