/*
 * Keeps the feature's last playback position and chapter in a small file in the persistent
 * directory, rewriting the file every 15 seconds while running. Each tick records the media time
 * and current chapter when the state manager accepts them. When time is locked, it resets the mark
 * to -1 with chapter 0. The file holds one long followed by one int, and if it cannot be used the
 * tracker keeps working in memory only.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class UsageTracker implements Refreshable {

   private File file;
   private PlayerController host;
   private int savedChapter;
   private long savedTime;

   public UsageTracker(PlayerController controller) {
      String path = GprRegisters.getPersistentDir(controller.getXlet());
      file = new File(path + "featMark");
      host = controller;

      // A missing file is created holding the reset mark. Any failure resets the mark and then
      // drops the file, so later saves do nothing.
      try {
         (new File(path)).mkdirs();
         if(!file.exists()) {
            reset();
         } else {
            load();
         }
      } catch (Throwable throwable) {
         reset();
         file = null;
      }

   }

   public void start() {
      update();
   }

   public void stop() {
      host.cancel(this);
   }

   public void reset() {
      setMark(-1L, 0);
      save();
   }

   public int getSavedChapter() {
      return savedChapter;
   }

   public long getSavedTime() {
      return savedTime;
   }

   public void setMark(long time, int chapter) {
      savedTime = time;
      savedChapter = chapter;
   }

   /**
    * Media times of 0 and -1 are skipped, so the last good mark is kept. Every call writes the
    * file and schedules the next tick.
    */
   public void update() {
      long time = PlaybackController.getMediaTime();
      if(host.getStateManager().isTimeLocked()) {
         reset();
      } else if(host.getStateManager().isValidTime(PlayerRegisters.readChapter(),
            time) && time != 0L && time != -1L) {
         host.getStateManager().saveProgress();
         setMark(time, host.getStateManager().currentChapter());
      }

      save();
      host.schedule(15000L, this);
   }

   /**
    * A short or unreadable file resets the mark to -1 and chapter 0.
    */
   private void load() {
      try {
         DataInputStream datainputstream = new DataInputStream(new FileInputStream(file));

         try {
            savedTime = datainputstream.readLong();
            savedChapter = datainputstream.readInt();
         } finally {
            datainputstream.close();
         }
      } catch (Throwable throwable) {
         reset();
         throwable.printStackTrace();
      }

   }

   /**
    * Writes only when a file is usable and a resume menu exists; errors are printed and otherwise
    * ignored.
    */
   private void save() {
      if(file != null && host.getResumeMenu() != null) {
         try {
            DataOutputStream dataoutputstream = new DataOutputStream(new FileOutputStream(file));
            try {
               dataoutputstream.writeLong(savedTime);
               dataoutputstream.writeInt(savedChapter);
            } finally {
               dataoutputstream.close();
            }
         } catch (Throwable throwable) {
            throwable.printStackTrace();
         }

      }
   }
}
