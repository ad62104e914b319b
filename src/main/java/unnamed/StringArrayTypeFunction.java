/*
 * Function of one kx2 argument that calls a() on module.t() with INVARIANT and the stored hv2's
 * B() result, and returns that pk3 unchanged.
 */
package unnamed;

public final class StringArrayTypeFunction extends qq2<pk3> implements up2<kx2, pk3> {
    public final hv2 $this_createDeprecatedAnnotation;
    
    public StringArrayTypeFunction(hv2 builtIns) {
        super(1);
        $this_createDeprecatedAnnotation = builtIns;
    }
    
    @Override
    public final pk3 invoke(kx2 module) {
        pk3 arrayType = module.t().a(pl3.INVARIANT, $this_createDeprecatedAnnotation.B());
        return arrayType;
    }
}
