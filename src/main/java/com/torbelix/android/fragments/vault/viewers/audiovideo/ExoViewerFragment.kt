/*
 * Plays a vault media file in a full-screen ExoPlayer, building a new player on each resume and
 * releasing it on each pause. onViewCreated reads the path argument and restores controller
 * visibility, play state and position from saved state. onResume wires a new player to the
 * StyledPlayerView and feeds it a ProgressiveMediaSource that reads through PririDexDataSource,
 * while onPause stores play state and position before releasing it. wasPlaying and
 * playbackPosition carry state between these callbacks and into onSaveInstanceState, and
 * onVisibilityChanged ties controller visibility to the chrome layout and system UI flags.
 */
package com.torbelix.android.fragments.vault.viewers.audiovideo

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.viewer.ui.SystemUiVisibilityListener
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.core.R
import com.torbelix.android.repo.logic.AppManager
import com.torbelix.android.ui.R as UiR
import com.torbelix.android.vault.filemanager.FileManager
import com.torbelix.android.vault.utils.PririDexDataSource
import com.torbelix.android.vault.utils.PathUtil
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class ExoViewerFragment : Hilt_ExoViewerFragment(), Player.Listener,
    StyledPlayerView.ControllerVisibilityListener {

    private var originalUiVisibility = 0
    /**
     * System UI visibility applied when going full screen; onVisibilityChanged sets or clears the
     * immersiveFlags bits in it, so changes carry over to the next setFullscreen(true).
     */
    private var uiFlags = 1536
    private val immersiveFlags = 1542
    private var player: ExoPlayer? = null
    private var controllerVisible = false
    private var wasPlaying = false
    /**
     * Position in ms; onViewCreated sets -1 when there is no saved state, and onResume seeks only
     * when it is positive, so a fresh open or a saved 0 starts from the beginning.
     */
    private var playbackPosition: Long = 0
    /**
     * Holds the vault root until onViewCreated reads the navigation argument; onResume trims its
     * root to build the URI, and onPlayerError uses its last segment as the dialog title.
     */
    private var path: String = FileManager.FileSystem.VAULT.rootPath
    override val screen: TrackedScreen
        get() = TrackedScreen.MediaVaultVideoPlayer
    override val layoutResource: Int
        get() = R.layout.fr_vault_viewer_audiovideo
    override val currentDestinationId: Int
        get() = R.id.exoViewer
    override val titleResource: Int
        get() = UiR.string.media_vault
    override val themeResource: Int
        get() = R.style.BaseTheme_DarkActionBar_Vault

    /**
     * Looked up on each call, so it returns null once the view is gone and callers using ?. do
     * nothing.
     */
    fun getPlayerView(): StyledPlayerView? = view?.findViewById(R.id.player)

    @Suppress("DEPRECATION")
    fun setFullscreen(fullscreen: Boolean) {
        activity?.window?.let {
            when (fullscreen) {
                true -> {
                    it.decorView.systemUiVisibility = uiFlags
                    it.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
                }
                else -> {
                    it.decorView.systemUiVisibility = originalUiVisibility
                    it.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the listener set in onViewCreated so the decor view stops calling into this
        // fragment after its view is destroyed.
        activity?.window?.decorView?.setOnSystemUiVisibilityChangeListener(null)
    }

    override fun onIsLoadingChanged(isLoading: Boolean) {
    }

    override fun onPause() {
        super.onPause()
        // Read before release, because the player and its position are gone afterwards; onResume
        // and onSaveInstanceState rely on these two fields.
        wasPlaying = player?.playWhenReady ?: false
        playbackPosition = player?.currentPosition ?: 0
        player?.release()
        player = null
        getPlayerView()?.player = null
        requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        setFullscreen(false)
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        val p = player!!
        val state = p.playbackState
        val playerView = getPlayerView()!!
        // Screen stays on only while playback is wanted and the player is ready or buffering; for
        // example, paused at STATE_READY gives false.
        playerView.keepScreenOn = playWhenReady && (state == Player.STATE_READY || state == Player.STATE_BUFFERING)
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // If the user hid the controller, it is hidden again on every state change, so playback
        // transitions do not leave it showing.
        if (!controllerVisible) getPlayerView()?.hideController()
        getPlayerView()?.keepScreenOn = player?.playWhenReady == true &&
            (playbackState == Player.STATE_READY || playbackState == Player.STATE_BUFFERING)
    }

    override fun onPlayerError(error: PlaybackException) {
        { "play error" }
        // pop back stack and show error dialog
        popBackStack()
        // For a path ending in /movies/clip.mp4 the dialog title is clip.mp4.
        val fileName = File(path).name
        val message = getString(UiR.string.mv_viewer_audiovideo_playback_error)
        val positive = getString(android.R.string.ok)
        navigate(ExoViewerFragmentDirections.actionGlobalMessageDialog(fileName, message, positive))
    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
    }

    override fun onRepeatModeChanged(repeatMode: Int) {
    }

    override fun onResume() {
        super.onResume()
        setFullscreen(true)
        // The player is built only once PririDex is ready; context?.let skips the work if the
        // fragment has detached by then.
        AppManager.onPririDexReady {
            context?.let {
                // 1. create exoplayer
                player = ExoPlayer.Builder(requireContext())
                        .setTrackSelector(DefaultTrackSelector(requireContext()))
                        .build().also {
                            { "exoplayer created!" }
                            // Restores the play or pause state saved in onPause or onViewCreated,
                            // which is true when there was no saved state.
                            it.playWhenReady = wasPlaying
                            it.addListener(this)
                            // 2. set playerview
                            getPlayerView()!!.player = it
                        }
                // 3. prepare exoplayer
                val uri = Uri.parse(PathUtil.trimPathRoot(path));
                { "preparing for playback: $uri" }
                // Opens the vault for this context and reads it in the vault's block size; a null
                // from open throws a NullPointerException here.
                val dataSource = PririDexDataSource.Factory(pririDexManager.vaultHelper.open(it)!!, pririDexManager.vaultHelper.blockSize)
                val mediaSource = ProgressiveMediaSource.Factory(dataSource)
                        .setLoadErrorHandlingPolicy(DefaultLoadErrorHandlingPolicy())
                        .createMediaSource(MediaItem.fromUri(uri))
                player!!.setMediaSource(mediaSource)

                // Prepare starts loading, and seekTo follows so it applies to the newly set media
                // source.
                player!!.prepare()
                // 4. seek to last playback position
                if (playbackPosition > 0) player!!.seekTo(playbackPosition)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys are read back in onViewCreated; the values are the ones recorded by the last
        // onPause or visibility change.
        outState.putBoolean(KEY_AVF_CONTROLLER_VISIBLE, controllerVisible)
        outState.putBoolean(KEY_EVF_PLAYING, wasPlaying)
        outState.putLong(KEY_EVF_PLAYBACK_POSITION, playbackPosition)
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
    }

    override fun onTracksChanged(tracks: Tracks) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // get arguments
        if (arguments != null) path = ExoViewerFragmentArgs.fromBundle(requireArguments()).path
        // setup 'transparent' appbar
        val context = requireContext()
        appBar.setBackgroundColor(context.getColor(UiR.color.transparent))
        appBar.toolbar.setBackgroundColor(context.getColor(UiR.color.transparent))
        val win = requireActivity().window
        originalUiVisibility = win.decorView.systemUiVisibility
        // set listener for the ui visibility change
        win.decorView.setOnSystemUiVisibilityChangeListener(SystemUiVisibilityListener(this))
        // set black background for the view
        view.setBackgroundColor(context.getColor(UiR.color.black))
        // set transparent status bar background on the chrome layout
        getView()?.findViewById<CoordinatorLayout>(R.id.chrome)?.setStatusBarBackgroundColor(0)
        // setup playerview
        getPlayerView()?.let {
            it.setControllerVisibilityListener(this)
            // The controller hides itself 2000 ms after it appears unless the user interacts with
            // it.
            it.controllerShowTimeoutMs = 2000
        }
        // With no saved state, or no stored key, the controller starts visible.
        controllerVisible = savedInstanceState == null || savedInstanceState.getBoolean(KEY_AVF_CONTROLLER_VISIBLE, true)
        if (controllerVisible) getPlayerView()?.showController()
        // With no saved state, or no stored key, playback starts automatically once the player is
        // built.
        wasPlaying = savedInstanceState == null || savedInstanceState.getBoolean(KEY_EVF_PLAYING, true)
        // -1 makes onResume skip seeking.
        playbackPosition = savedInstanceState?.getLong(KEY_EVF_PLAYBACK_POSITION, -1L) ?: -1L
        getPlayerView()?.requestFocus()
    }

    override fun onVisibilityChanged(visibility: Int) {
        getView()?.findViewById<CoordinatorLayout>(R.id.chrome)?.visibility = visibility
        val hidden = View.GONE == visibility
        activity?.let {
            // Starting from 1536, hiding gives 1536 or 1542 = 1542; showing then clears every bit
            // of 1542, and because 1536's bits all lie within 1542 this leaves 0.
            uiFlags = if (hidden) uiFlags or immersiveFlags else uiFlags and immersiveFlags.inv()
            it.window.decorView.systemUiVisibility = uiFlags
        }
        // Read by onPlaybackStateChanged and saved by onSaveInstanceState.
        controllerVisible = !hidden
    }

    companion object {
        private const val KEY_AVF_CONTROLLER_VISIBLE = "AVF.Controller.Visible"
        private const val KEY_EVF_PLAYING = "EVF.Playing"
        private const val KEY_EVF_PLAYBACK_POSITION = "EVF.Current.Position"
    }
}
