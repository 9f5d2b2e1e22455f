// Stand-in for the BD-J platform's org.bluray.media.AsynchronousPiPControl (the stand-in player hands out none).
package org.bluray.media;

public interface AsynchronousPiPControl extends PiPControl {
}
