package unnamed;

public class ButtonRow extends AnimatedSprite {
    public ButtonRow(Container2 parent, Sprite sprites[], int xs[], int ys[], int i) {
        super(parent, sprites, xs, ys, AnimatedSprite.filledIntArray(100, sprites.length), i);
    }

    public ButtonRow(Container2 parent, Sprite sprites[], int i, int j, int k) {
        this(parent, sprites, AnimatedSprite.filledIntArray(i, sprites.length), AnimatedSprite.filledIntArray(j, sprites.length), k);
    }
}
