/*
 * Builds a two-page button menu: six buttons on the first layer and three on the second, each with
 * a highlight image, plus a header pair with transition objects and up and down arrows. The
 * constructor only assigns fields of ReconfigurableScreen; the class adds no behaviour of its own.
 */
package unnamed;

public class MainMenuScreen4 extends ReconfigurableScreen {

  public MainMenuScreen4(GameXlet host) {
    super(host);

    // Each row of xs and ys matches one layer, so xs[r][k] and ys[r][k] place the k-th button of
    // row r. Both arrays are also stored as xPositions and yPositions, row for row with
    // buttonRows.
    int[][] xs = new int[][] {{ 354,274,215,227,313,276 }, { 325,244,364 }};
    int[][] ys = new int[][] {{ 320,400,480,561,675,758 }, { 358,438,552 }};

    this.layers = new SpriteGroup[]{
          new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080,1),
          new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080,1),
        };

    this.primaryButton = new ImageButton(PlayerController.screen, Resources.sneakAlias, 324, 593, 2);
    this.secondaryButton = new ImageButton(PlayerController.screen, Resources.sneakPeeksHeader, 294, 192, 3);
    this.transition = new SpriteTransition(PlayerController.screen, primaryButton, secondaryButton);
    this.headerDropIn = new VolumeSlider(PlayerController.screen, secondaryButton);
    this.headerSlideOut = new SliderAction(PlayerController.screen, secondaryButton);

    // Buttons are listed row by row, so flat index 6 is the first button of the second row. The
    // buttonRows grouping below depends on this order.
    this.buttons = new ImageButton[] {
        new ImageButton(this.layers[0], Resources.playAll, xs[0][0], ys[0][0], 2),
        new ImageButton(this.layers[0], Resources.onBluRay, xs[0][1], ys[0][1],  2),
        new ImageButton(this.layers[0], Resources.wallE, xs[0][2], ys[0][2], 2),
        new ImageButton(this.layers[0], Resources.beautyBeast, xs[0][3], ys[0][3],  2),
        new ImageButton(this.layers[0], Resources.tBell, xs[0][4], ys[0][4],  2),
        new ImageButton(this.layers[0], Resources.parisPromo, xs[0][5], ys[0][5],  2),
        new ImageButton(this.layers[1], Resources.toyStory3, xs[1][0], ys[1][0],  2),
        new ImageButton(this.layers[1], Resources.dumbo, xs[1][1], ys[1][1],  2),
        new ImageButton(this.layers[1], Resources.gForce, xs[1][2], ys[1][2],  2)
    };
    // highlights[i] sits on the same layer as buttons[i]. The three second-row entries all reuse
    // the highlightE image, each at its own position.
    this.highlights = new ImageButton[] {
        new ToggleButton(Resources.highlightIndicator, this.layers[0], Resources.highlightTop, 288, 293, 1),
        new ToggleButton(Resources.highlightIndicator, this.layers[0], Resources.highlightA, 208, 373, 1),
        new ToggleButton(Resources.highlightIndicator, this.layers[0], Resources.highlightB, 150, 449, 1),
        new ToggleButton(Resources.highlightIndicator, this.layers[0], Resources.highlightC, 161, 553, 1),
        new ToggleButton(Resources.highlightIndicator, this.layers[0], Resources.highlightD, 247, 648, 1),
        new ToggleButton(Resources.highlightIndicator, this.layers[0], Resources.highlightE, 210, 734, 1),
        new ToggleButton(Resources.highlightIndicator, this.layers[1], Resources.highlightE, 259, 334, 1),
        new ToggleButton(Resources.highlightIndicator, this.layers[1], Resources.highlightE, 186, 432, 1),
        new ToggleButton(Resources.highlightIndicator, this.layers[1], Resources.highlightE, 298, 525, 1)
    };
    this.buttonRows = new Layer[][] {
        new Layer[] { buttons[0], buttons[1], buttons[2], buttons[3], buttons[4], buttons[5]},
        new Layer[] { buttons[6], buttons[7], buttons[8]}
    };

    this.xPositions = xs;
    this.yPositions = ys;
    // Six offsets, one per first-row button, stepping down by 150 each time.
    this.offsets = new int[] {-150,-300,-450,-600,-750,-900};
    // One step size and one step count per row: the size is 25 for both rows, with 68 steps for
    // the first row and 44 for the second.
    this.stepSizes = new int[] {25,25};
    this.stepCounts = new int[] {68,44};

    // The arrows are drawn on the screen rather than on a page layer, both at x 409, above and
    // below the list. Each arrow is wrapped by an ActionButton, and both use the same highlight
    // image.
    this.prevArrow = new ImageButton(PlayerController.screen, Resources.upArrow, 409, 290, 1);
    this.nextArrow = new ImageButton(PlayerController.screen, Resources.downArrow, 409, 849, 1);
    this.prevAction = new ActionButton(PlayerController.screen, (ImageButton) prevArrow, Resources.arrowHighlightAlias);
    this.nextAction = new ActionButton(PlayerController.screen, (ImageButton) nextArrow, Resources.arrowHighlightAlias);

  }
}
