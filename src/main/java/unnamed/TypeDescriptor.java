/*
 * Annotated descriptor exposing a return type, a synthetic flag and a copy bound to another owner.
 */
package unnamed;

public interface TypeDescriptor extends Annotated {
    Annotations getAnnotations();

    PackageFragment getSetter();

    @Override
    KotlinType getReturnType();

    boolean isSynthetic();

    TypeDescriptor withOwner(Owner owner);
}
