/*
 * An abstract xe3 subtype that only passes its value to the superclass constructor.
 */
package unnamed;

public abstract class WrappedValue<T> extends xe3<T>
{
	public WrappedValue(final T value)
	{
		super(value);
	}
}
