/*
 * Accepts an overridden member only when it is a plain declaration and the owner's checker accepts
 * its containing class.
 */
package unnamed

class DeclarationFilter(private val owner: FilterOwner) : (CallableMemberDescriptor) -> Boolean {
    override fun invoke(overridden: CallableMemberDescriptor): Boolean {
        if (overridden.kind != CallableMemberDescriptor.Kind.DECLARATION) return false
        // Reached only for DECLARATION members; every other kind was rejected above.
        return owner.checker.accepts(overridden.containingDeclaration as ClassDescriptor)
    }
}
