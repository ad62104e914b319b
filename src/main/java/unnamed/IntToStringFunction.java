/*
 * Singleton function that turns a Number into the decimal text of its int value; for example, 42.9
 * becomes "42" because intValue truncates.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class IntToStringFunction extends Lambda implements Function1 {
   public static final IntToStringFunction INSTANCE = new IntToStringFunction();

   @Override
   public Object invoke(Object value) {
      return invoke(((Number)value).intValue());
   }

   public final String invoke(int value) {
      return String.valueOf(value);
   }

   public IntToStringFunction() {
      super(1);
   }
}
