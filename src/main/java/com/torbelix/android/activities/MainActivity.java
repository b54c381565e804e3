/*
 * Root activity that restores saved navigation state and routes incoming intents into the nav_main
 * destination. init restores the "nav-state" bundle, observes the client view model, and hands a
 * launch URI whose scheme is not the app deep-link scheme to MainContentViewModel as browser
 * content. onNewIntent acts only once a destination exists, and splits intents into four cases:
 * browser links, widget configuration, shortcuts without extras, and other deep links including
 * Firebase messages. reset shows a progress sheet and clears all app user data 2.5 seconds later.
 */
package com.torbelix.android.activities;

import android.app.ActivityManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.preference.PreferenceManager;

import com.torbelix.android.client.model.Client;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.components.overlays.DecorOverlay;
import com.torbelix.android.core.R;
import com.torbelix.android.foreground.MainContentViewModel;
import com.torbelix.android.fragments.main.MainFragmentArgs;
import com.torbelix.android.fragments.main.ProgressBottomFragment;
import com.torbelix.android.jobs.BackgroundJobManager;
import com.torbelix.android.messaging.MessageCenter;
import com.torbelix.android.repo.PinUtils;
import com.torbelix.android.utils.DeepLinkProvider;
import com.torbelix.android.utils.LinkManager;

import org.apache.commons.lang3.StringUtils;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Root activity hosting the navigation and all the fragments.
 */
@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity {

	/*********************************** Start & Life Cycle *************************************/

	private void setupNavHost(Bundle savedState) {
		// On a first launch savedState is null, so a null bundle is handed to restoreState.
		final Bundle state = savedState == null ? null : savedState.getBundle("nav-state");
		final NavController navController = getNavController();

		navController.getCurrentDestination();
		navController.restoreState(state);
		navController.getCurrentDestination();
	}

	@Override
	public void beforeCreate() {
		final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
		// The flag is cleared right after the job is queued, so each reset triggers the VPN job on
		// only one start.
		if (settings.getBoolean("Tenta.Key.Resetting", false)) {
			BackgroundJobManager.enqueueVpnCenter();
			settings.edit().putBoolean("Tenta.Key.Resetting", false).apply();
		}
	}


	/** post-create initialisation */
	@Override
	public void init(Bundle savedInstanceState) {

		// Only a fresh start invalidates the immediate PIN check; recreation with saved state
		// leaves it untouched.
		if (savedInstanceState == null) {
			PinUtils.invalidateImmediatePinCheck(this);
		}

		// Navigation is restored before intent handling, because handleBrowserUrl needs the
		// start_navigation back stack entry.
		setupNavHost(savedInstanceState);

		final ClientVM clientVM = new ViewModelProvider(this, new ClientVM.ClientVMFactory(this)).get(ClientVM.class);
		clientVM.clientLiveData.observe(this, this::onClientChanged);

		final Intent intent = getIntent();
		if (intent != null) {
			final Uri data = intent.getData();
			// URIs using the app deep-link scheme stay in the intent; any other scheme is treated
			// as a link from a browser.
			if (data != null && !LinkManager.current().deeplinkScheme.equals(data.getScheme())) {
				handleBrowserUrl(data.toString());
				// The data is cleared so later getIntent calls in this instance no longer see the
				// URL.
				intent.setData(null);
				setIntent(null);
			}
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		final NavController navController = getNavController();
		// We have an intent while the main flow is running
		if (navController != null && navController.getCurrentDestination() != null) {
			// App shortcut or deep linkage from other apps
			final Uri uriData = intent.getData();
			// StringUtils.equals tolerates a null scheme and returns false.
			final boolean deepLink = uriData != null && StringUtils.equals(LinkManager.current().deeplinkScheme, uriData.getScheme());

			// Link from browser app
			if (uriData != null && !deepLink) {
				handleBrowserUrl(uriData.toString());
				try {
					// Navigation failures are swallowed; the URL has already been proposed.
					navController.navigate(R.id.nav_main);
				} catch (Exception ex) {
				}
			} else {
				final Bundle extras = intent.getExtras();

				if (AppWidgetManager.ACTION_APPWIDGET_CONFIGURE.equals(intent.getAction()) && extras != null) {
					// A missing widget id falls back to INVALID_APPWIDGET_ID.
					final int appWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
					final Intent configIntent = DeepLinkProvider.forQuickSearchConfig(this, appWidgetId).asIntent();
					navController.navigate(R.id.nav_main, new MainFragmentArgs.Builder().setDeepLinkIntent(configIntent).build().toBundle());
				}
				// App shortcuts leading to an intended action in the main flow
				else if (!deepLink && (extras == null || extras.isEmpty())) {
					// setFlags replaces every existing flag. The back stack is then popped to
					// nav_main, keeping it, before the deep link is handled.
					intent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
					navController.popBackStack(R.id.nav_main, false);
					navController.handleDeepLink(intent);
				}
				// Firebase messages and other deep links
				else {
					// A "google.message_id" extra marks a Firebase message. For example, id "42"
					// with a non-blank "message" is routed under the path "FCM.intent.42".
					if (extras != null && extras.containsKey("google.message_id")) {
						final String message = extras.getString("message");
						if (StringUtils.isNotBlank(message)) {
							final String path = "FCM.intent." + extras.getString("google.message_id");
							MessageCenter.handleMessage(path, message.getBytes());
						}
					}
					try {
						// Popping to nav_main first keeps a single main destination under the new
						// one, which receives the whole intent as its argument.
						navController.popBackStack(R.id.nav_main, false);
						navController.navigate(R.id.nav_main, new MainFragmentArgs.Builder().setDeepLinkIntent(intent).build().toBundle());
					} catch (Exception ex) {
					}
				}
			}
			// Cleared only after one of the cases has handled it.
			setIntent(null);
		}
	}

	private void handleBrowserUrl(String url) {
		try {
			getNavController().getCurrentDestination();
			// The view model is scoped to the start_navigation graph, so fragments in that graph
			// share it. getViewModelStoreOwner throws if that graph is not on the back stack, and
			// the catch then drops the URL.
			new ViewModelProvider(getNavController().getViewModelStoreOwner(R.id.start_navigation)).get(MainContentViewModel.class).proposeContent(0L, url);
		} catch (Exception e) {
			// Do nothing
		}
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.activity_main;
	}

	@Override
	protected int getNavHostFragmentId() {
		return R.id.main_nav_host_fragment;
	}

	/*********************************** Helpers ************************************************/

	/** @return overlay of the main activity */
	public DecorOverlay getMainOverlay() {
		return findViewById(R.id.main_overlay);
	}

	/**
	 * Shows the reset progress and clears the application user data after a short delay.
	 */
	public void reset() {
		ProgressBottomFragment.newInstance(getString(com.torbelix.android.ui.R.string.progress_reset), false).show(getSupportFragmentManager(), "resetProgress");
		final View mainActivityRoot = findViewById(R.id.main_overlay);
		// The delay is posted on the overlay view so the progress sheet appears before
		// clearApplicationUserData wipes the app's data.
		mainActivityRoot.postDelayed(() -> {
			ActivityManager mainActivityManager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
			mainActivityManager.clearApplicationUserData();
		}, 2500);
	}

	private void onClientChanged(Client client) {

	}

}
