package app.debug.wrappers;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.util.DebugTextViewHelper;

/**
 * Refreshes the wrapped {@link DebugTextViewHelper} whenever the playback state, the play-when-ready
 * flag or the position changes, and whenever it is run.
 */
public final class DebugTextUpdater implements Player.Listener, Runnable {

    /**
     * Every callback and run() make the same single call on the helper, so all triggers have the
     * same effect.
     */
    public final DebugTextViewHelper helper;

    public DebugTextUpdater(DebugTextViewHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onPlaybackStateChanged(@Player.State int playbackState) {
        helper.b();
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, @Player.PlayWhenReadyChangeReason int reason) {
        helper.b();
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition,
                                        Player.PositionInfo newPosition,
                                        @Player.DiscontinuityReason int reason) {
        helper.b();
    }

    /**
     * Lets the same instance also be posted to a Handler or executor.
     */
    @Override
    public void run() {
        helper.b();
    }
}
