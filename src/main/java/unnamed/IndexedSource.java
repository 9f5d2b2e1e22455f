/*
 * Declares a list item that converts between display positions and source positions, leaving both
 * mappings to subclasses.
 */
package unnamed;

public abstract class IndexedSource extends ChildListItem {

	public IndexedSource(SlotSelector screen, ListItem parent, PlayerController player) {
		super(screen, parent, player);
	}

	public abstract int toDisplayIndex(int index);

	public abstract int toSourceIndex(int index);
}
