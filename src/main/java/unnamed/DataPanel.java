/*
 * A panel that uses SystemIdInfo as its headers and passes the listener to BasePanel.
 */
package unnamed;

public class DataPanel extends BasePanel {
    public DataPanel(TimeoutListener listener) {
        super(listener);
        this.headers = new SystemIdInfo();
    }
}
