/*
 * Builds a playback timeline overlay in its constructor on one full-screen layer. The layer holds
 * a backdrop, an empty timeline bar, and a fill image placed inside a clipped group at the same
 * origin. It also creates one slot button per item along the bar, with matching coordinate tables,
 * and a marker row for play, pause, fast-forward and rewind. Time and info text labels sit on the
 * same layer. Two 35-entry rows pick a chapter's thumbnail and name. Sizes such as itemCount,
 * itemWidth, startOffset, rowOffset and rowGap, and the fillWidths array, are inherited.
 */
package unnamed;

public class TimelineScreen extends PairedSelectScreen
{
  public TimelineScreen(final GameXlet game)
  {
    super(game);
    SpriteGroup[] roots = layers = new SpriteGroup[] { new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1) };
    // xStart and yBase anchor the bar, the fill, the slots and the rate marker, so changing them
    // moves all of these together.
    int xStart = 258;
    int yBase = 969;
    backdrop = new ImageButton(layers[0], BdLiveSprites.graphicBackground, 100, 773, -2);
    timelineBar = new ImageButton(layers[0], BdLiveSprites.timelineEmpty, xStart, yBase, 0);
    progressBar = new ClippedGroup(layers[0], xStart, yBase, 0, 26, 1);
    // The fill is a child of progressBar rather than of the layer, placed at the same origin as
    // the empty bar.
    timelineFill = new ImageButton(progressBar, BdLiveSprites.timelineFill, xStart, yBase, 1);
    for (int i = 0; i < fillWidths.length; i++)
    {
      // Each width grows by one itemWidth per index. For example, if startOffset were 10 and
      // itemWidth 20, the widths would read 10, 30, 50 and so on.
      fillWidths[i] = startOffset + i * itemWidth;
    }
    chapterSlots = new ImageButton[itemCount];
    for (int i = 0; i < itemCount; i++)
    {
      // Slot i sits i*itemWidth right of the bar start, and every slot shares the row at yBase +
      // rowOffset + rowGap.
      chapterSlots[i] = new ImageButton(layers[0], BdLiveSprites.emptySprite, xStart + i * itemWidth, yBase + rowOffset + rowGap, 2);
    }
    // The rate marker's sprite order is play, pause, fast-forward, rewind, so the selected index
    // picks one of these. It starts at the slot row's left end.
    rateMarker = new ButtonRow(layers[0], new Sprite[] { BdLiveSprites.playButton, BdLiveSprites.pauseButton, BdLiveSprites.ffButton,
                                                     BdLiveSprites.rewButton }, xStart, yBase + rowOffset + rowGap, 1);
    xPositions = new int[itemCount];
    yPositions = new int[itemCount];
    // These tables repeat the slot formulas exactly. If the slot layout changes, both must change
    // so positions and slots stay in step.
    for (int i = 0; i < itemCount; i++)
    {
      xPositions[i] = xStart + i * itemWidth;
      yPositions[i] = yBase + rowOffset + rowGap;
    }
    // The time label starts at "00:00:00" and the info label starts empty.
    timeLabel = new TextLabel(roots[0], ClockFont.clockFont, "00:00:00", 1225, 970, 1);
    infoLabel = new TextLabel(roots[0], ClockFont.clockFont, "", 1344, 362, 1);
    // All 35 thumbnails share one position, 421,796, and one size, 277x161. Only the selected
    // index decides which one shows.
    chapterThumbnail = new ButtonRow(roots[0], new Sprite[] { BdLiveSprites.thumb01, BdLiveSprites.thumb02, BdLiveSprites.thumb03,
                                                      BdLiveSprites.thumb04, BdLiveSprites.thumb05, BdLiveSprites.thumb06,
                                                      BdLiveSprites.thumb07, BdLiveSprites.thumb08, BdLiveSprites.thumb09,
                                                      BdLiveSprites.thumb10, BdLiveSprites.thumb11, BdLiveSprites.thumb12,
                                                      BdLiveSprites.thumb13, BdLiveSprites.thumb14, BdLiveSprites.thumb15,
                                                      BdLiveSprites.thumb16, BdLiveSprites.thumb17, BdLiveSprites.thumb18,
                                                      BdLiveSprites.thumb19, BdLiveSprites.thumb20, BdLiveSprites.thumb21,
                                                      BdLiveSprites.thumb22, BdLiveSprites.thumb23, BdLiveSprites.thumb24,
                                                      BdLiveSprites.thumb25, BdLiveSprites.thumb26, BdLiveSprites.thumb27,
                                                      BdLiveSprites.thumb28, BdLiveSprites.thumb29, BdLiveSprites.thumb30,
                                                      BdLiveSprites.thumb31, BdLiveSprites.thumb32, BdLiveSprites.thumb33,
                                                      BdLiveSprites.thumb34, BdLiveSprites.thumb35 }, 421, 796, 1);
    chapterThumbnail.setSize(277, 161);
    // Chapter name i uses sprite i with the x and y at index i. Most y values are 863, with a few
    // at 862, 844 or 843. All three arrays must stay at 35 entries and aligned.
    chapterName = new ButtonRow(roots[0], new Sprite[] { BdLiveSprites.chapter1Label, BdLiveSprites.chapter2Label,
                                                       BdLiveSprites.chapter3Label, BdLiveSprites.chapter4Label,
                                                       BdLiveSprites.chapter5Label, BdLiveSprites.chapter6Label,
                                                       BdLiveSprites.chapter7Label, BdLiveSprites.chapter8Label,
                                                       BdLiveSprites.chapter9Label, BdLiveSprites.chapter10Label,
                                                       BdLiveSprites.chapter11Label, BdLiveSprites.chapter12Label,
                                                       BdLiveSprites.chapter13Label, BdLiveSprites.chapter14Label,
                                                       BdLiveSprites.chapter15Label, BdLiveSprites.chapter16Label,
                                                       BdLiveSprites.chapter17Label, BdLiveSprites.chapter18Label,
                                                       BdLiveSprites.chapter19Label, BdLiveSprites.chapter20Label,
                                                       BdLiveSprites.chapter21Label, BdLiveSprites.chapter22Label,
                                                       BdLiveSprites.chapter23Label, BdLiveSprites.chapter24Label,
                                                       BdLiveSprites.chapter25Label, BdLiveSprites.chapter26Label,
                                                       BdLiveSprites.chapter27Label, BdLiveSprites.chapter28Label,
                                                       BdLiveSprites.chapter29Label, BdLiveSprites.chapter30Label,
                                                       BdLiveSprites.chapter31Label, BdLiveSprites.chapter32Label,
                                                       BdLiveSprites.chapter33Label, BdLiveSprites.chapter34Label,
                                                       BdLiveSprites.chapter35Label }, new int[] { 827, 780, 825, 828, 798,
                                                                                                   877, 797, 772, 823, 827, 822,
                                                                                                   852, 762, 803, 886, 899, 813,
                                                                                                   817, 812, 788, 874, 889, 796,
                                                                                                   834, 804, 841, 839, 827, 790,
                                                                                                   807, 807, 801, 809, 793, 808 },
                              new int[] { 863, 863, 863, 863, 863, 863, 863, 863, 863, 863, 862, 863, 863, 863, 863, 863, 863, 863,
                                          844, 844, 863, 863, 863, 843, 844, 844, 844, 863, 863, 863, 844, 863, 863, 863, 863 }, 1);
  }
}
