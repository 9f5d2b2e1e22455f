// Stand-in for the BD-J platform's javax.media.ControllerListener.
package javax.media;

public interface ControllerListener {
	void controllerUpdate(ControllerEvent event);
}
