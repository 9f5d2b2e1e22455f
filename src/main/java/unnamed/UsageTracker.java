package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class UsageTracker implements Refreshable {

   private File file;
   private PlayerController host;
   private int count;
   private long total;

   public UsageTracker(PlayerController controller) {
      String path = GprRegisters.getPersistentDir(controller.getGame());
      file = new File(new StringBuffer().append(path).append("featMark").toString());
      host = controller;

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

   public void tickSave() {
      update();
   }

   public void register() {
      host.registerCallback(this);
   }

   public void reset() {
      set(-1L, 0);
      save();
   }

   public int getCount() {
      return count;
   }

   public long getTotal() {
      return total;
   }

   public void set(long l, int i) {
      total = l;
      count = i;
   }

   public void update() {
      long l = PlaybackController.getMediaTime();
      if(host.getBluray().isTimeLocked()) {
         reset();
      } else if(host.getBluray().isValidTime(PlayerRegisters.readChapter(),
            l) && l != 0L && l != -1L) {
         host.getBluray().saveProgress();
         set(l, host.getBluray().currentChapter());
      }

      save();
      host.sendMessage(15000L, this);
   }

   private void load() {
      try {
         DataInputStream datainputstream = new DataInputStream(new FileInputStream(file));

         try {
            total = datainputstream.readLong();
            count = datainputstream.readInt();
         } finally {
            datainputstream.close();
         }
      } catch (Throwable throwable) {
         reset();
         throwable.printStackTrace();
      }

   }

   private void save() {
      if(file != null && host.createResumeMenu() != null) {
         try {
            DataOutputStream dataoutputstream = new DataOutputStream(new FileOutputStream(file));
            try {
               dataoutputstream.writeLong(total);
               dataoutputstream.writeInt(count);
            } finally {
               dataoutputstream.close();
            }
         } catch (Throwable throwable) {
            throwable.printStackTrace();
         }

      }
   }
}
