// Stand-in for the BD-J platform's javax.media.Control: one control of a player.
package javax.media;

public interface Control {
}
