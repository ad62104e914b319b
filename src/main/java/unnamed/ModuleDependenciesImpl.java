/*
 * Holds the three dependency collections of a module and rejects a null for any of them at
 * construction.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Set;

public final class ModuleDependenciesImpl implements ModuleDependencies {

    public final List<Module> allDependencies;
    public final Set<Module> modulesWhoseInternalsAreVisible;

    public final List<Module> expectedByDependencies;

    public ModuleDependenciesImpl(List<Module> allDependencies,
                                  Set<Module> modulesWhoseInternalsAreVisible,
                                  List<Module> expectedByDependencies)
    {
        // checkNotNullParameter throws with the parameter's name, so the throw null after it is
        // never reached.
        if (allDependencies == null) {
            Intrinsics.checkNotNullParameter(null, "allDependencies");
            throw null;
        }
        if (modulesWhoseInternalsAreVisible == null) {
            Intrinsics.checkNotNullParameter(null, "modulesWhoseInternalsAreVisible");
            throw null;
        }
        if (expectedByDependencies == null) {
            Intrinsics.checkNotNullParameter(null, "expectedByDependencies");
            throw null;
        }

        // The collections are stored by reference, not copied, so later changes made by the caller
        // show through these fields.
        this.allDependencies = allDependencies;
        this.modulesWhoseInternalsAreVisible = modulesWhoseInternalsAreVisible;
        this.expectedByDependencies = expectedByDependencies;
    }
}
