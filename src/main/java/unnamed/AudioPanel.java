package unnamed;

/**
 * The audio language menu: an item for each audio stream of the film, in the
 * streams' order.
 */
public class AudioPanel extends SelectionPanel {

	public AudioPanel(ListItem parent, PlayerController controller) {
		super(parent, controller);
	}

	/**
	 * Streams are numbered from 1 and items from 0: stream 1 is item 0.
	 */
	public int toDisplayIndex(int stream) {
		return stream - 1;
	}

	public int toSourceIndex(int item) {
		return item + 1;
	}

	protected int currentIndex() {
		return toDisplayIndex(host.getAudioStream());
	}
}
