package unnamed;

public class PairedSelectScreen extends GridListScreen {

	protected ButtonRow leftList;
	protected ButtonRow rightList;

	public PairedSelectScreen(GameXlet game) {
		super(game);
	}

	public void initSlots() {
		super.initSlots();
		leftList.setActive(true);
		rightList.setActive(true);
	}

	public void onChoose(int itemIndex) {
		super.onChoose(itemIndex);
		leftList.setState(itemIndex);
		rightList.setState(itemIndex);
	}

}
