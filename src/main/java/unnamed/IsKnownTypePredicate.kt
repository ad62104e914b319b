/*
 * Accepts a type only when its descriptor is non-null, its name matches xv2.m.a().d(), and vf3.a
 * of it equals xv2.m.a().
 */
package unnamed

object IsKnownTypePredicate : (ol3) -> Boolean {
    override fun invoke(type: ol3): Boolean {
        val descriptor = type.e0().d()

        return descriptor != null &&
                descriptor.getName() == xv2.m.a().d() &&
                vf3.a(descriptor) == xv2.m.a()
    }
}
