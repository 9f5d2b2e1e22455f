/*
 * Callback contract for when a connection is lost or regained.
 */
package unnamed;

public interface ConnectionListener {
    public void onConnectionLost();
    public void onConnectionGained();
}
