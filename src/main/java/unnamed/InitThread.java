/*
 * Runs xlet startup on its own thread: menu factory preparation, chapter times, then controller
 * initialization, notifier and connection check, in that order. Whatever happens, loading ends and
 * the screen is redrawn while holding PlaybackController.LOCK. Only when no Exception was thrown
 * is the xlet marked started and playback begun.
 */
package unnamed;

class InitThread extends Thread {
    private final PlaybackController3 xlet;

    InitThread(PlaybackController3 xlet) {
        this.xlet = xlet;
    }

    public void run() {
        boolean failed = false;

        try {
            PlaybackController3.menuFactory.prepare();
            PlaybackController3.loadChapterTimesOf(this.xlet);
            PlaybackController3.controllerOf(this.xlet).initialize();
            PlaybackController3.controllerOf(this.xlet).connectNotifier();
            PlaybackController3.controllerOf(this.xlet).initConnectionCheck();
        } catch (Exception e) {
            e.printStackTrace();
            failed = true;
        } finally {
            synchronized(PlaybackController.LOCK) {
                this.xlet.endLoading();
                PlayerController.screen.redraw();
            }
        }

        if(!failed) {
            this.xlet.started = true;
            this.xlet.startPlayback();
        }

    }
}
