// Stand-in for the BD-J platform's javax.media.Player.
package javax.media;

public interface Player extends Controller {
	void start();
}
