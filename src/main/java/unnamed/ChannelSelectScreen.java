/*
 * Builds a timeline panel on one full-screen layer: an empty bar, a fill sprite placed inside a
 * ClippedGroup, a row of slot buttons, a ButtonRow holding play, pause, fast-forward and rewind
 * sprites, and two clock-font text labels. The slot positions are also stored in the xPositions
 * and yPositions arrays.
 */
package unnamed;

public class ChannelSelectScreen extends PanelScreen {
    public ChannelSelectScreen(GameXlet context) {
        super(context);

        this.layers = new SpriteGroup[]{new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1)};

        int x = 219;
        int y = 972;
        timelineBar = new ImageButton(this.layers[0], BdLiveSprites.timelineEmpty, x, y, 0);
        progressBar = new ClippedGroup(this.layers[0], x, y, 0, 26, 1);
        timelineFill = new ImageButton(progressBar, BdLiveSprites.timelineFill, x, y, 1);

        // Each entry grows by itemWidth from startOffset; for example index 2 holds startOffset +
        // 2 * itemWidth.
        for (int i = 0; i < fillWidths.length; i++) {
            fillWidths[i] = startOffset + i * itemWidth;
        }

        // Slot buttons sit in one row below the bar
        chapterSlots = new ImageButton[itemCount];
        for (int i = 0; i < itemCount; i++) {
            chapterSlots[i] = new ImageButton(this.layers[0], BdLiveSprites.emptySprite, x + i * itemWidth, y + rowOffset + rowGap, 2);
        }

        rateMarker = new ButtonRow(this.layers[0],
            new Sprite[]{BdLiveSprites.playButton, BdLiveSprites.pauseButton, BdLiveSprites.ffButton, BdLiveSprites.rewButton},
            x, y + rowOffset + rowGap, 1);

        // These arrays repeat the slot-button coordinates, one entry per slot, with every slot on
        // the same row.
        xPositions = new int[itemCount];
        yPositions = new int[itemCount];
        for (int i = 0; i < itemCount; i++) {
            xPositions[i] = x + i * itemWidth;
            yPositions[i] = y + rowOffset + rowGap;
        }

        timeLabel = new TextLabel(this.layers[0], ClockFont.clockFont, "00:00:00", 1186, 973, 1);
        infoLabel = new TextLabel(this.layers[0], ClockFont.clockFont, "", 1344, 362, 1);
    }
}
