/*
 * Function from a module to a fixed KotlinType; it uses the module only to reject null and always
 * returns the type given at construction.
 */
package unnamed;

public final class ConstantTypeProvider extends FunctionBase<KotlinType> implements Function1<ModuleDescriptor, KotlinType> {
   public final KotlinType type;

   @Override
   public final KotlinType invoke(ModuleDescriptor module) {
      if(module != null) {
         return this.type;
      } else {
         Intrinsics.throwParameterIsNullException("it");
         throw null;
      }
   }

   public ConstantTypeProvider(KotlinType type) {
      super(1);
      this.type = type;
   }
}
