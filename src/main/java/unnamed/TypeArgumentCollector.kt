/*
 * Flattens a type and, recursively, its arguments into the list in depth-first order. Each entry
 * is paired with a level taken from the type's annotations, which are wrapped in the owner's
 * context.
 */
package unnamed


import kotlin.Unit
import java.util.ArrayList

class TypeArgumentCollector(private val list: ArrayList<t73>) : (jk3, q43) -> Unit {
    override fun invoke(type: jk3, ownerContext: q43) {
        val wrappedAnnotations = ya.b(ownerContext, type.annotations)
        val complicanceLevel = wrappedAnnotations.a()?.a(o23.a.TYPE_USE)
        list.add(t73(type, complicanceLevel))

        type.d0().forEach { argument ->
            if (argument.c()) {
                list.add(t73(argument.a(), null))
            } else {
                this.invoke(argument.a(), wrappedAnnotations)
            }
        }
    }
}
