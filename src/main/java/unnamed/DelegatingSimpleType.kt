/*
 * Wraps a SimpleType and forwards constructor, arguments, nullability, member scope and
 * annotations to whatever getDelegate returns.
 */
package unnamed

abstract class DelegatingSimpleType : SimpleType() {
    abstract fun getDelegate(): SimpleType

    abstract fun withDelegate(delegate: SimpleType): DelegatingSimpleType

    override val constructor get() = getDelegate().constructor

    override val arguments get() = getDelegate().arguments

    override val isMarkedNullable get() = getDelegate().isMarkedNullable

    override val memberScope get() = getDelegate().memberScope

    override val annotations get() = getDelegate().annotations

    /**
     * Refining refines only the delegate, then rewraps it through withDelegate so the wrapper is
     * kept.
     */
    override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): SimpleType = withDelegate(kotlinTypeRefiner.refineType(getDelegate()) as SimpleType)
}
