/*
 * Callback contract with one no-argument method for reacting to a timeout.
 */
package unnamed;

public interface TimeoutListener {

    
    public void onTimeout();

}
