package unnamed;

public class PlayerWatchdog implements Refreshable {

   private long lastTime;
   private long lastMediaTime;
   protected PlayerController owner;
   private boolean ready = true;
   private boolean stalled = false;
   private int misses = 0;

   public PlayerWatchdog(PlayerController controller) {
      owner = controller;
      lastTime = 0L;
      lastMediaTime = 0L;
   }

   public void start() {
      if(owner.getSubMenu() == null) {
          return;
      }

      ready = true;
      stalled = false;
      lastTime = System.currentTimeMillis();
      lastMediaTime = TimeUtils.nanosToMillis(PlaybackController.getMediaTime());
      owner.sendMessage(500L, this);
   }

   public void update() {
      long l = System.currentTimeMillis();
      long i = TimeUtils.nanosToMillis(PlaybackController.getMediaTime());
      if(!ready) {
         ++misses;
      }

      if((double)PlaybackController.getRate() != 0.0D && Math.abs(l - lastTime - (i - lastMediaTime)) > 1500L) {
         if(!ready) {
            stalled = true;
         } else {
            if(!owner.getSubMenu().isActive()) {
               owner.hideSubMenu();
            }

            if(owner.getSubMenu().isTimerPending()) {
               owner.openSubMenu();
            }
         }
      } else if(stalled || misses >= 4) {
         ready = true;
         stalled = false;
      }

      lastMediaTime = i;
      lastTime = l;
      owner.sendMessage(500L, this);
   }

   public void reset() {
      misses = 0;
      ready = false;
   }

   public void stop() {
      owner.registerCallback(this);
   }
}
