/*
 * Singleton function that maps a declaration descriptor to its containing declaration and throws
 * through Intrinsics on a null argument; applying it repeatedly moves outward through containing
 * declarations.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class ParentSelector extends Lambda<DeclarationDescriptor> implements Function1<DeclarationDescriptor, DeclarationDescriptor> {
   public static final ParentSelector INSTANCE = new ParentSelector();

   @Override
   public final DeclarationDescriptor invoke(DeclarationDescriptor descriptor) {
      if(descriptor != null) {
         return descriptor.getContainingDeclaration();
      } else {
         Intrinsics.checkNotNullParameter(null, "it");
         throw null;
      }
   }

   public ParentSelector() {
      super(1);
   }
}
