// Stand-in for the BD-J platform's org.bluray.media.SecondaryAudioControl (the stand-in player has no
// secondary audio, so no player hands one out).
package org.bluray.media;

public interface SecondaryAudioControl extends AudioControl {
}
