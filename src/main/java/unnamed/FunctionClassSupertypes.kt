/*
 * Builds the member scope of a function class descriptor. Ordinary and suspend function kinds each
 * declare one invoke descriptor, with the flag set only for suspend, and every other kind declares
 * no functions.
 */
package unnamed

import org.jetbrains.kotlin.builtins.functions.FunctionClassDescriptor
import org.jetbrains.kotlin.builtins.functions.FunctionInvokeDescriptor
import org.jetbrains.kotlin.descriptors.FunctionDescriptor
import org.jetbrains.kotlin.resolve.scopes.GivenFunctionsMemberScope
import org.jetbrains.kotlin.storage.StorageManager

class FunctionClassSupertypes(
        storageManager: StorageManager,
        containingClass: FunctionClassDescriptor
) : GivenFunctionsMemberScope(storageManager, containingClass) {

    override fun computeDeclaredFunctions(): List<FunctionDescriptor> {
        // The cast relies on the constructor having been given a FunctionClassDescriptor.
        when ((containingClass as FunctionClassDescriptor).functionKind) {
            FunctionClassDescriptor.Kind.Function -> {
                return listOf(FunctionInvokeDescriptor.create(containingClass as FunctionClassDescriptor, false))
            }
            FunctionClassDescriptor.Kind.SuspendFunction -> {
                return listOf(FunctionInvokeDescriptor.create(containingClass as FunctionClassDescriptor, true))
            }
            else -> return emptyList()
        }
    }
}
