/*
 * Builds the timeline panel on a single full-screen layer. It holds an empty bar and a zero-width
 * clipped group containing the fill image, so the fill shows only as far as the group is wide. It
 * also holds one slot per chapter, a row of play, pause, fast-forward and rewind icons, and time
 * and info labels.
 */
package unnamed;

public class MainScreen2 extends PanelScreen {
    public MainScreen2(GameXlet game) {
        super(game);
        // Initialize all the field references
        layers = new SpriteGroup[] {
            new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1),
        };

        int startX = 219;
        int startY = 972;
        timelineBar = new ImageButton(layers[0], BdMenuImages.timelineEmpty, startX, startY, 0);
        // Starts at width 0; widening it reveals more of timelineFill, which is drawn at the same
        // origin inside it.
        progressBar = new ClippedGroup(layers[0], startX, startY, 0, 26, 1);
        timelineFill = new ImageButton(progressBar, BdMenuImages.timelineFill, startX, startY, 1);

        // Entry i is the fill width up to chapter i, startOffset + i * itemWidth. fillWidths is
        // allocated outside this constructor and only filled here.
        for (int i = 0; i < fillWidths.length; i++) {
            fillWidths[i] = startOffset + i * itemWidth;
        }

        chapterSlots = new ImageButton[itemCount];
        for (int i = 0; i < itemCount; i++) {
            chapterSlots[i] = new ImageButton(layers[0], BdMenuImages.emptyRegion,  
                                     startX + i * itemWidth, 
                                     startY + rowOffset + rowGap, 2);
        }

        Sprite[] icons = {
            BdMenuImages.play,
            BdMenuImages.pause,
            BdMenuImages.fastForward,
            BdMenuImages.rewind
        };
        rateMarker = new ButtonRow(layers[0], icons, startX, startY+rowOffset+rowGap, 1);

        xPositions = new int[itemCount];
        yPositions = new int[itemCount];
        // Slot i sits itemWidth pixels to the right of slot i-1, with every slot on the same row
        // below the bar.
        for (int i = 0; i < itemCount; i++) {
            xPositions[i] = startX + i * itemWidth;
            yPositions[i] = startY + rowOffset + rowGap;
        }

        timeLabel = new TextLabel(layers[0], GlyphTable.glyphFont, "00:00:00", 1186, 973, 1);
        infoLabel = new TextLabel(layers[0], GlyphTable.glyphFont, "", 1344, 362, 1);
    }
}
