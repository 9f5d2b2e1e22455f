// Stand-in for the BD-J platform's org.davic.media.ResourceWithdrawnEvent (the stand-in player never loses
// its decoder, so it never sends one).
package org.davic.media;

import javax.media.Controller;
import javax.media.ControllerEvent;

public class ResourceWithdrawnEvent extends ControllerEvent {
	public ResourceWithdrawnEvent(Controller from) {
		super(from);
	}
}
