/*
 * Base xlet for a title spread over several discs. Episode playlist ids are kept in order, and an
 * id's position is its episode index. That index selects the episode's disc in
 * getEpisodeDiscNumbers and its indexed GPR, where a commentary stream is stored. playEpisode
 * either plays an episode on this disc or saves register and profile state and asks the
 * DiscEventHandler for another disc; the handler also receives insert and eject events. syncState
 * mirrors EpisodePlaylist choices into the alternate player registers. initialize must run before
 * anything that uses the handler, the playlist or the id cache.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.util.Properties;

import javax.tv.xlet.XletStateChangeException;

import org.bluray.ti.DiscEjectedEvent;
import org.bluray.ti.DiscInsertedEvent;
import org.bluray.ti.DiscManager;
import org.bluray.ti.DiscStatusEvent;
import org.bluray.ti.DiscStatusListener;

public abstract class DiscXlet extends PlaybackController3 implements DiscStatusListener {
    private int[] playlistIds;
    protected EpisodePlaylist episodePlaylist;
    protected DiscEventHandler eventHandler;
    private static Properties discProperties;
    private static final String basePath = System.getProperty("bluray.vfs.root") + File.separator + "BDMV" + File.separator + "JAR" + File.separator + "00001" + File.separator;

    public void startXlet() throws XletStateChangeException {
        // When the flag is set the xlet starts normally; otherwise the first xlet argument is
        // taken as an episode playlist id. Any failure, such as no arguments or a non-numeric one,
        // also falls back to a normal start.
        if(GprRegisters.isFlag1036()) {
            super.startXlet();
        } else {
            try {
                String[] args = (String[]) this.getXletContext().getXletProperty("javax.tv.xlet.args");
                this.startWithEpisode(Integer.parseInt(args[0]));
            } catch (Exception e) {
                super.startXlet();
            }
        }

    }

    /**
     * Started with an episode's playlist id as its argument: that episode becomes the one to
     * return to (read back by StreamScreen.playFeature), and the xlet starts as usual.
     */
    public void startWithEpisode(int playlistId) throws XletStateChangeException {
        GprRegisters.setEpisodePlaylistId(playlistId);
        super.startXlet();
    }

    public String getDiscId() {
        return this.getDiscRootName();
    }

    protected abstract String getDiscRootName();

    public void playEpisode(int playlistId) {
        // Same disc: without a season profile the stream screen resumes, running its navigator
        // first if it is already playing; with a profile the episode playlist resumes at the given
        // id.
        if(this.getDiscOfEpisode(playlistId) == this.getThisDiscNumber()) {
            if(!SeasonProfiles.hasProfile()) {
                if(this.getStreamScreen().isPlaying()) {
                    this.getStreamScreen().getNavigator().execute();
                    this.getStreamScreen().resumePlayback();
                } else {
                    this.getStreamScreen().resumePlayback();
                }
            } else {
                this.episodePlaylist.resume(playlistId);
            }
        } else {
            // Other disc: registers and profile data are saved first, then the screen is marked as
            // waiting and the handler is asked for the disc that holds this id.
            System.out.println("should play unbound");
            this.backupGPRs();
            SeasonProfiles.writeData();
            this.getStreamScreen().setWaitingForDisc(true);
            this.eventHandler.requestDiscFor(playlistId);
        }

    }

    public void backupGPRs() {
        DebugLogger.logInfo("in backupGPRs");
        // Reserved registers come first, then the subclass's list; with 3 reserved and 2 backup
        // registers, the saved array holds 5 numbers in that order.
        int[] gprs = new int[GprRegisters.RESERVED_GPRS.length + this.getBackupGprs().length];
        System.arraycopy(GprRegisters.RESERVED_GPRS, 0, gprs, 0, GprRegisters.RESERVED_GPRS.length);
        System.arraycopy(this.getBackupGprs(), 0, gprs, GprRegisters.RESERVED_GPRS.length, this.getBackupGprs().length);
        GprRegisters.saveGprs(this, gprs);
    }

    public void receiveDiscStatusEvent(DiscStatusEvent event) {
        if(event instanceof DiscEjectedEvent) {
            this.eventHandler.onDiscEjected();
        } else if(event instanceof DiscInsertedEvent) {
            this.eventHandler.onDiscInserted();
        }

    }

    public StreamScreen getStreamScreen() {
        return (StreamScreen)this.getController();
    }

    public EpisodePlaylist createEpisodePlaylist() {
        return new EpisodePlaylist((StreamScreen)this.getController());
    }

    public void initialize() {
        super.initialize();
        // playlistIds is cached below, and getEpisodeNumber, getNextPlaylistId and
        // getDiscOfEpisode read it, so they need initialize to have run.
        DiscManager.getDiscManager().addDiscStatusEventListener(this);
        SeasonProfiles.init(this);
        this.eventHandler = new DiscEventHandler(this.getChangeDiscPlaylistId(), this.getStreamScreen());
        this.episodePlaylist = this.createEpisodePlaylist();
        this.playlistIds = this.getEpisodePlaylistIds();
        // Unless the player is locked, every episode's register is set to -1, which hasCommentary
        // reads as no commentary stream.
        if(!PlayerRegisters2.isLocked()) {
            for(int i = 0; i < this.getEpisodePlaylistIds().length; ++i) {
                GprRegisters.setIndexedGpr(i, -1);
            }
        }

    }

    public EpisodePlaylist getEpisodePlaylist() {
        return this.episodePlaylist;
    }

    public int getCommentaryStream(int playlistId) {
        int commentary = GprRegisters.getIndexedGpr(this.getEpisodeNumber(playlistId));
        System.out.println("getCommentaryStreamForPlaylistID comm =" + commentary);
        // A stored 0 is read as stream 1 and any other value as is: 0 gives 1, 4 gives 4, and -1
        // stays -1 for no commentary.
        return commentary == 0?1:commentary;
    }

    protected void syncState() {
        int audioTrack = this.getEpisodePlaylist().getAudioTrack();
        int subtitleStream = this.getEpisodePlaylist().getStoredSubtitleStream();
        boolean subtitleEnabled = this.getEpisodePlaylist().isSubtitleEnabled();
        if(!this.isDisabled(audioTrack)) {
            PlayerRegisters2.setAltAudioStream(audioTrack);
        }

        // A hidden stream is still copied when subtitles are off, so the off state always reaches
        // the registers.
        if(!this.isHidden(subtitleStream) || !subtitleEnabled) {
            PlayerRegisters2.setAltSubtitleStream(subtitleStream);
            PlayerRegisters2.setAltSubtitlingOn(subtitleEnabled);
        }

    }

    public boolean hasCommentary(int playlistId) {
        return this.getCommentaryStream(playlistId) != -1;
    }

    /**
     * True when the current audio track counts as disabled, which never happens unless a subclass
     * overrides isDisabled.
     */
    public boolean hasEpisodeStreams() {
        return this.isDisabled(this.getEpisodePlaylist().getAudioTrack());
    }

    public void bindEpisodeStream(int playlistId, int stream) {
        // Stores the stream under the episode's index, then refreshes the playlist before
        // selecting that audio stream.
        GprRegisters.setIndexedGpr(this.getEpisodeNumber(playlistId), stream);
        this.episodePlaylist.refreshStreams();
        this.episodePlaylist.setAudioStream(stream);
    }

    public void clearEpisodeStream(int playlistId) {
        GprRegisters.setIndexedGpr(this.getEpisodeNumber(playlistId), -1);
        this.episodePlaylist.refreshStreams();
    }

    public int currentDiscNumber() {
        DebugLogger.logInfo("start getCurrentDiskNumber");

        try {
            DebugLogger.logInfo("reading from file: " + basePath + "disc.prp");
            File file = new File(basePath + "disc.prp");
            // The static properties are rebuilt on every call; a missing file returns -1, while a
            // load error is only logged and parsing still goes ahead.
            discProperties = new Properties();
            if(file.exists()) {
                DebugLogger.logInfo("File Exists");
                FilterInputStream stream = null;

                try {
                    stream = new DataInputStream(new FileInputStream(file));
                    DebugLogger.logInfo("Should load the properties file");
                    discProperties.load(stream);
                    DebugLogger.logInfo("After loading property");
                } catch (Exception e) {
                    DebugLogger.logException(e);
                } finally {
                    if(stream != null) {
                        try {
                            stream.close();
                        } catch (Exception e) {
                            DebugLogger.logException(e);
                        }
                    }

                }
            } else {
                DebugLogger.logInfo("No Disc properties File");
                throw new Exception("No Disc properties File!!!");
            }
        } catch (Throwable e) {
            DebugLogger.logException(e);
            return -1;
        }

        DebugLogger.logInfo("Before Return");
        // A file holding DiscNumber=2 yields 2.
        return Integer.parseInt(discProperties.getProperty("DiscNumber"));
    }

    public int getDiscOfEpisode(int playlistId) {
        DebugLogger.logInfo("playlistid =" + playlistId);
        DebugLogger.logInfo("getEpisodeNumberByPlaylistID(playlistId)=" + this.getEpisodeNumber(playlistId));
        // Expects an id listed by getEpisodePlaylistIds, since its index is used directly in the
        // disc-number table.
        return this.getEpisodeDiscNumbers()[this.getEpisodeNumber(playlistId)];
    }

    public int getEpisodeNumber(int playlistId) {
        for(int i = 0; i < this.playlistIds.length; ++i) {
            if(this.playlistIds[i] == playlistId) {
                return i;
            }
        }

        return -1;
    }

    public int getNextPlaylistId(int playlistId) {
        // The last id has no successor: with ids {10, 11, 12}, 11 gives 12, while 12 and unknown
        // ids give -1.
        for(int i = 0; i < this.playlistIds.length - 1; ++i) {
            if(this.playlistIds[i] == playlistId) {
                return this.playlistIds[i + 1];
            }
        }

        return -1;
    }

    protected void resetSelection() {
        this.episodePlaylist.setSubtitleShown(false);
        this.episodePlaylist.setSubtitleStream(1);
    }

    public void setupEpisodeStreams(int playlistId) {
        System.out.println("setupEpisodeStreams playlistID = " + playlistId);
        // With commentary, the stored subtitle stream is translated to a language and matched to a
        // subtitle stream for the commentary audio. Subtitles stay on only if a match exists and
        // they were enabled; otherwise the commentary plays with subtitles hidden and reset to
        // stream 1.
        if(this.hasCommentary(playlistId)) {
            Language language = this.subtitleForIndex(this.getEpisodePlaylist().getStoredSubtitleStream());
            int commentary = this.getCommentaryStream(playlistId);
            int subtitleStream = this.findStream(language, commentary);
            System.out.println(">>>>>>> setupEpisodeStreams for ID=" + playlistId + " is:" + subtitleStream);
            if(subtitleStream != -1 && this.getEpisodePlaylist().isSubtitleEnabled()) {
                this.episodePlaylist.setStreams(commentary, subtitleStream, true);
            } else {
                this.episodePlaylist.setAudioStream(commentary);
                this.resetSelection();
            }
        } else {
            // Without commentary, subtitles are brought in line first, then the audio follows the
            // current audio language.
            this.updateSubtitles();
            DebugLogger.logInfo("***************************episodePlaylist.getSubtitlesStream()=   " + this.episodePlaylist.getStoredSubtitleStream() + " <> " + this.episodePlaylist.isSubtitleEnabled());
            this.episodePlaylist.setStreams(this.indexOfAudio(this.getCurrentAudioLanguage()), this.episodePlaylist.getStoredSubtitleStream(), this.episodePlaylist.isSubtitleEnabled());
        }

    }

    public void updateSubtitles() {
        // Translates the stored stream to a language and back to this playlist's index. The stream
        // changes only when a match is found and subtitles are enabled, but the shown flag is
        // always applied.
        int track = this.indexOfSubtitle(this.subtitleForIndex(this.getEpisodePlaylist().getStoredSubtitleStream()));
        boolean subtitleEnabled = this.getEpisodePlaylist().isSubtitleEnabled();
        if(track != -1 && subtitleEnabled) {
            this.episodePlaylist.setSubtitleStream(track);
        }

        this.episodePlaylist.applySubtitleShown(subtitleEnabled);
    }

    protected abstract int[] getEpisodePlaylistIds();

    public abstract int[] getEpisodeDiscNumbers();

    protected abstract int getChangeDiscPlaylistId();

    protected abstract int[] getBackupGprs();

    /**
     * The defaults below answer -1, false or null; applySelection ignores a -1 stream.
     */
    protected int getDefaultStream() {
        return -1;
    }

    protected int getFeaturePlaylist(Language language) {
        return -1;
    }

    protected int getAudioIndex(Language language) {
        return -1;
    }

    protected ScreenBase createMainState() {
        return new IdleScreen();
    }

    protected long getLockTime() {
        return -1L;
    }

    protected int getSubtitleIndex(Language language) {
        return -1;
    }

    public boolean isNetworkEnabled() {
        return false;
    }

    protected int getPlayIndex(Language language) {
        return -1;
    }

    protected UsageTracker createUsageTracker() {
        return null;
    }

    public boolean isHidden(int stream) {
        return false;
    }

    protected boolean isDisabled(int playlistId) {
        return false;
    }

    public void selectAudioStream(int playlistId) {
        super.selectAudioStream(playlistId);
        this.episodePlaylist.refreshStreams();
    }

    protected void applySelection(int stream) {
        if(stream != -1) {
            this.episodePlaylist.setAudioStream(stream);
        }

    }

    public abstract int getThisDiscNumber();

    protected void selectSubtitleStream(int track) {
        // Player registers are set before the playlist, and syncState then mirrors the choice into
        // the alternate registers before the final refresh.
        PlayerRegisters2.setSubtitleStream(track);
        PlayerRegisters2.setSubtitlingOn(true);
        this.episodePlaylist.setSubtitleStream(track);
        this.episodePlaylist.applySubtitleShown(true);
        this.syncState();
        this.episodePlaylist.refreshStreams();
    }

    public void setActive(boolean active) {
        super.setActive(active);
        this.episodePlaylist.refreshStreams();
    }
}
