/*
 * Shared two-argument function that casts both arguments to DeclarationDescriptor and always
 * answers false; the generic invoke throws ClassCastException for arguments of any other type.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class FalseBinaryFunction extends Lambda implements Function2 {
   public static final FalseBinaryFunction INSTANCE = new FalseBinaryFunction();

   @Override
   public Object invoke(Object first, Object second) {
      return invoke((DeclarationDescriptor)first, (DeclarationDescriptor)second);
   }

   public FalseBinaryFunction() {
      super(2);
   }

   public final boolean invoke(DeclarationDescriptor first, DeclarationDescriptor second) {
      return false;
   }
}
