// Stand-in for the BD-J platform's javax.tv.media.AWTVideoSize: where the video is shown, and from which part.
package javax.tv.media;

import java.awt.Rectangle;

public class AWTVideoSize {
	private final Rectangle source;
	private final Rectangle destination;

	public AWTVideoSize(Rectangle source, Rectangle destination) {
		this.source = new Rectangle(source);
		this.destination = new Rectangle(destination);
	}

	public Rectangle getSource() {
		return new Rectangle(source);
	}

	public Rectangle getDestination() {
		return new Rectangle(destination);
	}
}
