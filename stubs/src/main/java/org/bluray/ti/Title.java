// Stand-in for the BD-J platform's org.bluray.ti.Title: a title of the disc.
package org.bluray.ti;

import javax.tv.service.Service;

public interface Title extends Service {
}
