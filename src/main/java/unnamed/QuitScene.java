package unnamed;

/**
 * The subtitle menu: an item for each subtitle stream of the film, in the
 * streams' order, and "none" last.
 */
public class QuitScene extends IndexedMenu {

	public QuitScene(ListItem parent, PlayerController controller) {
		super(parent, controller);
	}

	public int toDisplayIndex(int stream) {
		return stream - 1;
	}

	public int toSourceIndex(int item) {
		return item + 1;
	}

	public int currentIndex() {
		return list.getSlotCount() - 1;
	}
}
