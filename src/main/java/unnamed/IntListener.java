/*
 * Abstract callback that subclasses implement to react when an int value changes.
 */
package unnamed;

public abstract class IntListener
{
	public abstract void onChange(int newValue);
}
