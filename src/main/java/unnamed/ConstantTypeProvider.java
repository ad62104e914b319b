/*
 * Function from a module to a fixed KotlinType; it uses the module only to reject null and always
 * returns the type given at construction.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
public final class ConstantTypeProvider extends Lambda<KotlinType> implements Function1<ModuleDescriptor, KotlinType> {
   public final KotlinType type;

   @Override
   public final KotlinType invoke(ModuleDescriptor module) {
      if(module != null) {
         return this.type;
      } else {
         Intrinsics.checkNotNullParameter(null, "it");
         throw null;
      }
   }

   public ConstantTypeProvider(KotlinType type) {
      super(1);
      this.type = type;
   }
}
