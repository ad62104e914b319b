/*
 * Flattens a DescriptorHolder into display lines: the main description first, then the
 * under-migration one if present, then one "@key:description" line per annotated entry.
 */
package unnamed

class DescriptionLinesLambda(private val holder: DescriptorHolder) : () -> Array<String> {
    override fun invoke(): Array<String> {
        val list = mutableListOf<String>()

        list.add(holder.mainDescriptor.description)

        holder.underMigrationDescriptor?.run {
            list.add("under-migration:" + description)
        }

        holder.annotatedDescriptors.forEach {
            list.add("@${it.key}:${it.value.description}")
        }

        return list.toTypedArray()
    }

}
