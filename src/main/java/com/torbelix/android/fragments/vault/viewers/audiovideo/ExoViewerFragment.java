/*
 * Plays one vault file in an ExoPlayer view, reading its bytes through a PririDex data source,
 * with its own play, pause and replay buttons and full-screen handling. onViewCreated reads the
 * path argument and restores the controller, playing and position state. onResume applies the
 * translucent decor and builds the player once PririDex is ready. onPause saves the play flag and
 * position, releases the player and restores the window's system UI. Controller visibility changes
 * drive the chrome and full-screen flags, while player state changes choose which overlay button
 * shows.
 */
package com.torbelix.android.fragments.vault.viewers.audiovideo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlaybackControlView;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.torbelix.android.fragments.vault.VaultBaseFragment;
import com.torbelix.android.fragments.vault.dialogs.MessageDialog;
import com.torbelix.android.priridex.data.PririDexHelpers;
import com.torbelix.android.repo.AppVM;
import com.torbelix.android.ui.R;
import com.torbelix.android.vault.FileManager;
import com.torbelix.android.vault.utils.PririDexDataSource;
import com.torbelix.android.vault.utils.PathUtil;

import java.io.File;

/**
 * Shows one vault file in ExoPlayer, reading it through PririDex. A player exists only from onResume
 * (once PririDex is ready) to onPause, and its state is carried across in playing and
 * currentPosition.
 */
public class ExoViewerFragment extends VaultBaseFragment implements Player.EventListener, PlaybackControlView.VisibilityListener, View.OnClickListener
{

	/**
	 * Bundle keys written in onSaveInstanceState and read back in onViewCreated.
	 */
	static private final String KEY_CONTROLLER_VISIBLE = "AVF.Controller.Visible";
	static private final String KEY_PLAYING = "EVF.Playing";
	static private final String KEY_CURRENT_POSITION = "EVF.Current.Position";

	/**
	 * Delay in milliseconds before the controller hides after a play or replay tap.
	 */
	static private final int HIDE_CONTROLS_WHEN_STARTED_PLAYING = 300;
	static private final int HIDE_CONTROLS_WHEN_IDLE_PLAYING = 2000;

	/**
	 * System UI flags the window had when the view was created, written back by
	 * toggleDecor(false).
	 */
	private int mSystemUiVisibility;
	/**
	 * Flags applied by toggleDecor(true); toggleFullScreen changes this value in place, so the
	 * next resume applies whatever full-screen state was set last.
	 */
	private int mLocalSystemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
	private final int mFullScreenFlag = mLocalSystemUiVisibility | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;

	private CoordinatorLayout chrome;

	private SimpleExoPlayerView playerView;
	private SimpleExoPlayer player;
	/**
	 * Defaults to the vault root and is replaced by the "path" argument when arguments exist.
	 */
	private String mPath = FileManager.FileSystem.VAULT.getRootPath();

	/**
	 * controllerVisible is false once the controller has hidden, and it keeps the controller
	 * hidden across player state changes; playing and currentPosition carry playback across pause,
	 * resume and saved state.
	 */
	private boolean controllerVisible;
	private boolean playing;
	private long currentPosition;


	@Override
	protected int getLayoutResource()
	{
		return com.torbelix.android.core.R.layout.fr_vault_viewer_audiovideo;
	}

	@Override
	protected int getThemeResource()
	{
		return com.torbelix.android.core.R.style.BaseTheme_DarkActionBar_Vault;
	}

	@Override
	protected int getTitleResource()
	{
		return R.string.media_vault;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		if(getArguments() != null)
		{
			mPath = ExoViewerFragmentArgs.fromBundle(getArguments()).getPath();
		}
		getAppBar().setBackgroundColor(getResources().getColor(R.color.transparent));
		getAppBar().getToolbar().setBackgroundColor(getResources().getColor(R.color.transparent));
		setupDecor();
		view.setBackgroundColor(getResources().getColor(R.color.black));
		chrome = view.findViewById(com.torbelix.android.core.R.id.chrome);
		chrome.setStatusBarBackgroundColor(Color.TRANSPARENT);
		view.findViewById(com.torbelix.android.core.R.id.btn_play).setOnClickListener(this);
		view.findViewById(com.torbelix.android.core.R.id.btn_pause).setOnClickListener(this);
		view.findViewById(com.torbelix.android.core.R.id.btn_replay).setOnClickListener(this);
		playerView = view.findViewById(com.torbelix.android.core.R.id.player);
		playerView.setControllerVisibilityListener(this);
		playerView.setControllerShowTimeoutMs(HIDE_CONTROLS_WHEN_IDLE_PLAYING);
		// With no saved state, or with the key absent, the controller starts visible.
		controllerVisible = savedInstanceState == null || savedInstanceState.getBoolean(KEY_CONTROLLER_VISIBLE, true);
		if(controllerVisible)
		{
			playerView.showController();
		}
		playing = savedInstanceState == null || savedInstanceState.getBoolean(KEY_PLAYING, true);
		// -1 means no saved position; initPlayer seeks only for positive values, so -1 and 0 both
		// start at the beginning.
		currentPosition = savedInstanceState != null ? savedInstanceState.getLong(KEY_CURRENT_POSITION, -1) : -1;

		setHasOptionsMenu(true);
	}

	@Override
	public int getCurrentDestinationId()
	{
		return com.torbelix.android.core.R.id.nav_exo_viewer;
	}

	@Override
	public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater)
	{
		super.onCreateOptionsMenu(menu, inflater);
		menu.removeItem(com.torbelix.android.core.R.id.action_search);
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// The decor is set before the player is requested, and the player only appears once
		// PririDex is ready.
		toggleDecor(true);
		initPlayer();
	}

	@Override
	public void onPause()
	{
		super.onPause();
		// The player can be null here if the ready callback has not built it yet or returned early
		// without a context.
		if(player != null)
		{
			// Both values are read before release so the next initPlayer and onSaveInstanceState
			// can restore them.
			playing = player.getPlayWhenReady();
			currentPosition = player.getCurrentPosition();
			player.release();
			player = null;
		}
		// This clears every system UI flag first, then toggleDecor(false) writes back the flags
		// captured in setupDecor.
		resetFullScreen();
		toggleDecor(false);
	}

	@Override
	public void onSaveInstanceState(@NonNull Bundle outState)
	{
		super.onSaveInstanceState(outState);
		outState.putBoolean(KEY_CONTROLLER_VISIBLE, controllerVisible);
		outState.putBoolean(KEY_PLAYING, playing);
		outState.putLong(KEY_CURRENT_POSITION, currentPosition);
	}

	private void initPlayer()
	{
		AppVM.onPriridexReady(() ->
		{
			Context context = getContext();
			// The fragment may have lost its context by the time PririDex is ready, so no player
			// is built.
			if(context == null)
			{
				return;
			}
			player = ExoPlayerFactory.newSimpleInstance(context, new DefaultTrackSelector());
			player.setPlayWhenReady(playing);
			player.addListener(this);
			playerView.setPlayer(player);
			// The vault root is trimmed from the path, and the remaining relative path becomes the
			// URI that the PririDex data source opens.
			Uri uri = Uri.parse(PathUtil.trimPathRoot(mPath));
			PririDexDataSource.Factory dataSourceFactory = new PririDexDataSource.Factory(PririDexHelpers.VAULT.open(context), PririDexHelpers.VAULT.getBlockSize());
			// A minimum retry count of 0 lets a load failure surface through onPlayerError without
			// ExoPlayer retrying first.
			ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory).setMinLoadableRetryCount(0).createMediaSource(uri);
			player.prepare(mediaSource);
			if(currentPosition > 0)
			{
				player.seekTo(currentPosition);
			}
		});
	}

	@Override
	public void onClick(View v)
	{
		// No player exists until PririDex is ready in onResume, nor after onPause.
		if(player == null)
		{
			return;
		}
		int id = v.getId();
		// These checks are separate ifs, not else-if: replay seeks to 0 and then falls into the
		// play branch below.
		if(id == com.torbelix.android.core.R.id.btn_replay)
		{
			player.seekTo(0);
		}
		if(id == com.torbelix.android.core.R.id.btn_replay || id == com.torbelix.android.core.R.id.btn_play)
		{
			player.setPlayWhenReady(true);
			// The controller hides 300 ms after playback is requested.
			playerView.postDelayed(new Runnable()
			{
				@Override
				public void run()
				{
					playerView.hideController();
				}
			}, HIDE_CONTROLS_WHEN_STARTED_PLAYING);
		}
		if(id == com.torbelix.android.core.R.id.btn_pause)
		{
			player.setPlayWhenReady(false);
		}
	}

	private void setupDecor()
	{
		View decorView = requireActivity().getWindow().getDecorView();
		// The original flags are captured once per view; the listener shows the controller again
		// whenever the system bars return, meaning the fullscreen bit is clear.
		mSystemUiVisibility = decorView.getSystemUiVisibility();
		decorView.setOnSystemUiVisibilityChangeListener(visibility ->
		{
			if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0)
			{
				playerView.showController();
				controllerVisible = true;
			}
		});
	}

	protected void toggleDecor(boolean toggle)
	{
		Window window = getActivity() == null ? null : getActivity().getWindow();
		if(window == null)
		{
			return;
		}
		if (toggle)
		{
			// On resume the current local flags are applied and the bars are made translucent; on
			// pause both are undone.
			window.getDecorView().setSystemUiVisibility(mLocalSystemUiVisibility);
			window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
		}
		else {
			window.getDecorView().setSystemUiVisibility(mSystemUiVisibility);
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
		}
	}

	protected void toggleFullScreen(boolean enterFullScreen)
	{
		Activity activity = getActivity();
		if(activity == null)
		{
			return;
		}

		View decorView = activity.getWindow().getDecorView();

		if (enterFullScreen) {
			// Set the content to appear under the system bars
			decorView.setSystemUiVisibility(mLocalSystemUiVisibility |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
					| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
					// Hide the nav bar and status bar
					| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_FULLSCREEN);

		} else {
			// Starting from the initial value, clearing these four bits leaves 0, so a later
			// resume shows the bars without full-screen layout.
			decorView.setSystemUiVisibility(mLocalSystemUiVisibility &= ~(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
					| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_FULLSCREEN
					| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION));
		}
	}

	protected void resetFullScreen()
	{
		Window window = requireActivity().getWindow();

		View decorView = window.getDecorView();
		// 0 clears every flag, so the system bars show again before the saved flags are restored.
		decorView.setSystemUiVisibility(0);
	}

	@Override
	public void onVisibilityChange(int visibility)
	{
		// The chrome follows the controller, so the toolbar hides and shows with the playback
		// controls.
		chrome.setVisibility(visibility);
		// visible is true when the controller went GONE: the chrome hides, full screen is entered
		// and controllerVisible becomes false; a VISIBLE change leaves full screen but does not
		// set controllerVisible back.
		boolean visible = visibility == View.GONE;
		toggleFullScreen(visible);
		if(visible)
		{
			controllerVisible = false;
		}
	}

	@Override
	public void onPlayerStateChanged(boolean playWhenReady, int playbackState)
	{
		// This hides the controller again when it should stay hidden, so player state changes do
		// not bring it back.
		if(!controllerVisible)
		{
			playerView.hideController();
		}

		View view = requireView();
		// With playWhenReady true and STATE_ENDED, only replay shows; while paused, play shows,
		// and replay also shows if playback has ended.
		view.findViewById(com.torbelix.android.core.R.id.btn_play).setVisibility(playWhenReady ? View.GONE : View.VISIBLE);
		view.findViewById(com.torbelix.android.core.R.id.btn_pause).setVisibility((playWhenReady && playbackState != Player.STATE_ENDED) ? View.VISIBLE : View.GONE);
		view.findViewById(com.torbelix.android.core.R.id.btn_replay).setVisibility(playbackState == Player.STATE_ENDED ? View.VISIBLE : View.GONE);
		view.findViewById(R.id.spinner).setVisibility(playbackState == Player.STATE_BUFFERING ? View.VISIBLE : View.GONE);
		// The screen stays on only while playback is wanted and the player is ready or buffering.
		playerView.setKeepScreenOn(playWhenReady && (playbackState == Player.STATE_READY || playbackState == Player.STATE_BUFFERING));
	}

	@Override
	public void onPlayerError(ExoPlaybackException error)
	{
		// Leave the viewer, then report the error with the file name as the title. The dialog goes
		// to the manager that holds this viewer, which outlives the pop.
		popBackStack();
		MessageDialog.newInstance(new File(mPath).getName(), getString(R.string.mv_viewer_audiovideo_playback_error), 0, android.R.string.ok).show(getParentFragmentManager(), null);
	}

	/**
	 * The remaining listener callbacks must exist for the interface, and this viewer does nothing
	 * in them.
	 */
	@Override
	public void onLoadingChanged(boolean isLoading)
	{

	}

	@Override
	public void onPlaybackParametersChanged(PlaybackParameters playbackParameters)
	{

	}

	@Override
	public void onPositionDiscontinuity(int reason)
	{

	}

	@Override
	public void onRepeatModeChanged(int repeatMode)
	{

	}

	@Override
	public void onSeekProcessed()
	{

	}

	@Override
	public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled)
	{

	}

	@Override
	public void onTimelineChanged(Timeline timeline, Object manifest)
	{

	}

	@Override
	public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections)
	{

	}
}
