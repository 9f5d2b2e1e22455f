// Stand-in for the BD-J platform's org.bluray.media.AngleChangeEvent.
package org.bluray.media;

import java.util.EventObject;

public class AngleChangeEvent extends EventObject {
	private final int angle;

	public AngleChangeEvent(Object source, int angle) {
		super(source);
		this.angle = angle;
	}

	public int getAngle() {
		return angle;
	}
}
