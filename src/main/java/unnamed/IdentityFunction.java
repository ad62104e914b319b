/*
 * Returns its ow2 argument unchanged, typed as nw2.
 */
package unnamed;

public final class IdentityFunction implements up2<ow2, nw2>
{
	@Override
	public nw2 invoke(ow2 value)
	{
		return value;
	}

}
