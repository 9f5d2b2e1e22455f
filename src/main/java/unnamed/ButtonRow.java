/*
 * Groups several sprites into one AnimatedSprite at the given depth and passes 100 for each sprite
 * in the third int array. The second constructor places every sprite at one shared x and y.
 */
package unnamed;

public class ButtonRow extends AnimatedSprite {
    public ButtonRow(Container2 parent, Sprite sprites[], int xs[], int ys[], int depth) {
        super(parent, sprites, xs, ys, AnimatedSprite.filledIntArray(100, sprites.length), depth);
    }

    public ButtonRow(Container2 parent, Sprite sprites[], int x, int y, int depth) {
        this(parent, sprites, AnimatedSprite.filledIntArray(x, sprites.length), AnimatedSprite.filledIntArray(y, sprites.length), depth);
    }
}
