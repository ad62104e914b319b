/*
 * Function that resolves the stored component type into a SimpleType by asking the given module's
 * built-ins for the primitive array type.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
public final class PrimitiveTypeProvider extends Lambda<SimpleType> implements Function1<ModuleDescriptor, SimpleType> {
   public final PrimitiveType componentType;

   @Override
   public final SimpleType invoke(ModuleDescriptor module) {
      // A null module throws through Intrinsics before any lookup is made.
      if(module != null) {
         SimpleType arrayType = module.getBuiltIns().getPrimitiveArrayKotlinType(this.componentType);
         // A null from getPrimitiveArrayKotlinType fails here through Intrinsics instead of being
         // returned.
         Intrinsics.checkExpressionValueIsNotNull(arrayType, "module.builtIns.getPrimi\u2026KotlinType(componentType)");
         return arrayType;
      } else {
         Intrinsics.checkNotNullParameter(null, "module");
         throw null;
      }
   }

   public PrimitiveTypeProvider(PrimitiveType componentType) {
      super(1);
      this.componentType = componentType;
   }
}
