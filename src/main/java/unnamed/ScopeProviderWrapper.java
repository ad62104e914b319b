/*
 * A cg3 subclass whose c() calls the supplied provider function on every call instead of caching
 * the result. A null provider is rejected in the constructor.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ScopeProviderWrapper extends cg3
{
	public final fj3<jg3> scopeProvider;

	@Override
	public jg3 c()
	{
		return this.scopeProvider.invoke();
	}

	public ScopeProviderWrapper(final fj3<? extends jg3> scopeProvider)
	{
		super();
		if (scopeProvider != null)
		{
			this.scopeProvider = (fj3<jg3>) scopeProvider;
			return;
		}
		Intrinsics.checkNotNullParameter(null, "scope");
		throw null;
	}
}
