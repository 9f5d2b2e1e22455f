// Stand-in for the BD-J platform's javax.media.ControllerEvent.
package javax.media;

import java.util.EventObject;

public class ControllerEvent extends EventObject {
	public ControllerEvent(Controller from) {
		super(from);
	}

	public Controller getSourceController() {
		return (Controller) getSource();
	}

	public String toString() {
		return getClass().getName() + "[" + getSource() + "]";
	}
}
