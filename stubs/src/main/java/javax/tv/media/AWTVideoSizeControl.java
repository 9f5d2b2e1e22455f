// Stand-in for the BD-J platform's javax.tv.media.AWTVideoSizeControl.
package javax.tv.media;

import java.awt.Dimension;

import javax.media.Control;

public interface AWTVideoSizeControl extends Control {
	Dimension getSourceVideoSize();

	boolean setSize(AWTVideoSize size);
}
