/*
 * Singleton function that converts a Number's float value into a Volume through
 * Volume.Companion.fromUnitsValue, using UserUnits.METRIC and UnitStyle.LARGE; input that is not a
 * Number fails with ClassCastException.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import health.mia.app.repository.data.units.UnitStyle;
import health.mia.app.repository.data.units.UserUnits;
import health.mia.app.repository.data.units.Volume;

public final class FloatToVolumeFunction extends Lambda implements Function1 {
   public static final FloatToVolumeFunction INSTANCE = new FloatToVolumeFunction();

   @Override
   public Object invoke(Object value) {
      return invoke(((Number)value).floatValue());
   }

   public final Volume invoke(float value) {
      return Volume.Companion.fromUnitsValue(value, UserUnits.METRIC, UnitStyle.LARGE);
   }

   public FloatToVolumeFunction() {
      super(1);
   }
}
