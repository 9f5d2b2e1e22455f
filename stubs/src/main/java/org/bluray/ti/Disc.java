// Stand-in for the BD-J platform's org.bluray.ti.Disc.
package org.bluray.ti;

public interface Disc {
	String getId();
}
