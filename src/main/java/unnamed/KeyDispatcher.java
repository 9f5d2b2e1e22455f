/*
 * Fans each key event out to every registered KeyListener in the order they were added. Adding,
 * removing and dispatching all hold PlaybackController.LOCK, so they run one at a time with any
 * other code locking that object.
 */
package unnamed;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;

class KeyDispatcher implements KeyListener {
  /**
   * Holds KeyListener entries and keeps duplicates, so a listener added twice is called twice and
   * one remove drops only one entry.
   */
  private ArrayList listeners = new ArrayList();

  public void addListener(KeyListener listener) {
    synchronized(PlaybackController.LOCK) {
      listeners.add(listener);
    }
  }

  public void removeListener(KeyListener listener) {
    synchronized(PlaybackController.LOCK) {
      listeners.remove(listener);
    }
  }

  public void keyTyped(final KeyEvent e) {
    synchronized(PlaybackController.LOCK) {
      // The size is read once before looping, so a listener added during dispatch on this thread
      // is not called for this event.
      for(int i = 0, len = listeners.size(); i < len; i++) {
        ((KeyListener)listeners.get(i)).keyTyped(e);
      }//for
    }//synchronized
  }//keyTyped

  public void keyPressed(KeyEvent e) {
    synchronized(PlaybackController.LOCK) {
      for(int i = 0, len = listeners.size(); i < len; i++) {
        ((KeyListener)listeners.get(i)).keyPressed(e);
      }//for
    }//synchronized
  }//keyPressed

  public void keyReleased(KeyEvent e) {
    synchronized(PlaybackController.LOCK) {
      for(int i = 0, len = listeners.size(); i < len; i++) {
        ((KeyListener)listeners.get(i)).keyReleased(e);
      }//for
    }//synchronized
  }//keyReleased
}//class KeyDispatcher
