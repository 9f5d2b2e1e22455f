// Stand-in for the BD-J platform's org.bluray.media.PrimaryGainControl (the stand-in player hands out none).
package org.bluray.media;

import javax.media.Control;

public interface PrimaryGainControl extends Control {
}
