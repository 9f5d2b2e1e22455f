// Stand-in for the BD-J platform's org.bluray.media.PrimaryAudioControl.
package org.bluray.media;

public interface PrimaryAudioControl extends AudioControl {
}
