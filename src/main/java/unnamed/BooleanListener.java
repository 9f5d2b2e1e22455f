/*
 * Extends DiscListener with two callbacks that each take a boolean flag.
 */
package unnamed;

public interface BooleanListener extends DiscListener
{
	void selectLayout(boolean b);

	void onToggle(boolean b);
}
