/*
 * Function that builds a new LazyPackageView for each FqName from the stored module and that
 * module's storage; nothing is cached, so each call gives a new view.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class FqNameToDescriptorMapper extends Lambda<LazyPackageView> implements Function1<FqName, LazyPackageView> {
    public final Module module;

    public FqNameToDescriptorMapper(Module module) {
        super(1);
        this.module = module;
    }

    public final LazyPackageView invoke(FqName fqName) {
        if (fqName == null) Intrinsics.checkNotNullParameter(null, "fqName");
        return new LazyPackageView(this.module, fqName, this.module.storage);
    }
}
