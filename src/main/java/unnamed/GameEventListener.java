/*
 * Callbacks for playback events: start, stop, end of media, stop time, play items, marks, stream
 * changes, rate, angle, playlist selection, starvation and resource withdrawal.
 */
package unnamed;

public interface GameEventListener
{
	void	onPlaybackStarted	();
	void	onEndOfMedia();
	void	onStopAtTime	();
	void	onPlayItemReached	(int i);

	public	void	onMarkReached	(int i);
	void	onAudioStreamChanged	(int i);
	void	onSubtitleStreamChanged	(int i, boolean b);

	void	onRateChanged	();
	void	onAngleChanged	(int i);
	void	onPlaylistSelected	();
	void	onPlaybackStopped();
	void	onDataStarved();
	void	onResourceWithdrawn();
}
