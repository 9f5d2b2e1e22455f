/*
 * While running, polls every 500 ms and compares elapsed wall-clock time with elapsed media time.
 * A mismatch of more than 1500 ms while the rate is nonzero counts as a jump in playback. On a
 * jump, the timeline is shown if the sub-menu is inactive and hidden if its timer is pending.
 * ignoreNextJump holds off that handling until a jump has been absorbed or four polls have passed,
 * followed by a poll with no mismatch.
 */
package unnamed;

public class PlayerWatchdog implements Refreshable {

   private long lastTime;
   private long lastMediaTime;
   protected PlayerController owner;
   private boolean ready = true;
   private boolean jumpIgnored = false;
   private int misses = 0;

   public PlayerWatchdog(PlayerController controller) {
      owner = controller;
      lastTime = 0L;
      lastMediaTime = 0L;
   }

   /**
    * Does nothing without a sub-menu, since update uses the sub-menu on every jump.
    */
   public void start() {
      if(owner.getSubMenu() == null) {
          return;
      }

      ready = true;
      jumpIgnored = false;
      lastTime = System.currentTimeMillis();
      lastMediaTime = TimeUtils.nanosToMillis(PlaybackController.getMediaTime());
      owner.schedule(500L, this);
   }

   public void update() {
      long now = System.currentTimeMillis();
      long mediaSeconds = TimeUtils.nanosToMillis(PlaybackController.getMediaTime());
      if(!ready) {
         ++misses;
      }

      // For example, 500 ms of wall time while the media advanced 2500 ms gives a gap of 2000,
      // which is over the 1500 limit.
      if((double)PlaybackController.getRate() != 0.0D && Math.abs(now - lastTime - (mediaSeconds - lastMediaTime)) > 1500L) {
         if(!ready) {
            jumpIgnored = true;
         } else {
            if(!owner.getSubMenu().isActive()) {
               owner.showTimeline();
            }

            if(owner.getSubMenu().isTimerPending()) {
               owner.hideTimeline();
            }
         }
      } else if(jumpIgnored || misses >= 4) {
         ready = true;
         jumpIgnored = false;
      }

      lastMediaTime = mediaSeconds;
      lastTime = now;
      owner.schedule(500L, this);
   }

   public void ignoreNextJump() {
      misses = 0;
      ready = false;
   }

   public void stop() {
      owner.cancel(this);
   }
}
