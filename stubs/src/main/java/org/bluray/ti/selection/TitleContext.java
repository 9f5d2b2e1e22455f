// Stand-in for the BD-J platform's org.bluray.ti.selection.TitleContext: selects the title that plays.
package org.bluray.ti.selection;

import javax.tv.service.selection.ServiceContext;

import org.bluray.ti.Title;

public interface TitleContext extends ServiceContext {
	void start(Title title, boolean restart);
}
