package health.mia.app.repository.data.stickers;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;

import com.google.android.gms.fitness.data.Field;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * For the given {@link String}, get the data point value.
 *
 * @param soughtValue the name of the field that is being searched for.
 * @param dataPoint   the data point within which to look.
 * @return the value of the data point for the field with the given name, as a float.
 */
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
            Field field = (Field) candidate;
            if (Intrinsics.areEqual((Object) field.getName(), (Object) soughtValue)) {
                found = candidate;
                break;
            }
        }
        String value = dataPoint.getValue((Field) found).toString();
        return Float.parseFloat(value);
    }
}
