/*
 * When invoked as a Function0, builds a value from a descriptive message and the upper bounds read
 * from owner.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import java.util.List;

public class TypeParameterScope implements Function0 {
    public final nz2$b owner;

    public TypeParameterScope(nz2$b owner) {
        this.owner = owner;
    }

    // Builds a scope from the type parameter's upper bounds.
    @Override
    public Object invoke() {
        // The message joins a fixed prefix with owner.val$h.a().
        String message = StringBuilderFactory.create("Scope for type parameter ").append(owner.val$h.a()).toString();
        List<jk3> upperBounds = owner.this$0.getUpperBounds();
        return og3.c_3.a(message, upperBounds);
    }
}
