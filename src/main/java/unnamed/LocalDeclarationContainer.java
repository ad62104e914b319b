/*
 * A single shared container for local functions, lambdas and local variables. getJClass and
 * getConstructorDescriptors always throw ReflectionNotSupportedError, as do getFunctions and
 * getProperties for a non-null name. A null name instead fails the null-parameter check.
 * getLocalProperty returns null for any index.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;

public final class LocalDeclarationContainer extends DeclarationContainerImpl {
   public static final LocalDeclarationContainer INSTANCE;

   @Override
   public Class<?> getJClass() {
      this.unsupported();
      throw null;
   }

   @Override
   public Collection<FunctionDescriptor> getFunctions(Name name) {
      if (name != null) {
         this.unsupported();
         throw null;
      }

      Intrinsics.checkNotNullParameter(null, "name");
      throw null;
   }

   @Override
   public Collection<KPropertyImpl> getProperties(Name name) {
      if (name != null) {
         this.unsupported();
         throw null;
      }

      Intrinsics.checkNotNullParameter(null, "name");
      throw null;
   }

   @Override
   public KPropertyImpl getLocalProperty(int index) {
      return null;
   }

   @Override
   public Collection<ClassConstructorDescriptor> getConstructorDescriptors() {
      this.unsupported();
      throw null;
   }

   /**
    * Declared to return Void but always throws, so callers follow it with throw null and need no
    * return value.
    */
   public final Void unsupported() {
      throw new ReflectionNotSupportedError("Introspecting local functions, lambdas, anonymous functions and local variables is not yet fully supported in Kotlin reflection");
   }

   static {
      INSTANCE = new LocalDeclarationContainer();
   }
}
