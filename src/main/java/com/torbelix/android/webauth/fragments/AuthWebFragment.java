/*
 * Hosts an embedded web view that shows a sign-in page inside a navigation destination and turns
 * the page's ticket callback into a client session. onViewCreated gets the saved-state view model
 * and defers initWebView until repositories are ready; initWebView builds and configures the view,
 * restores saved web state, attaches the bridge, UI and resource clients and observes
 * connectivity, and resumeWebView then loads the argument link when the view shows nothing.
 * onPause and onDestroyView undo this, and onDestroyView saves web state into the view model
 * unless the closing flag, set from destination changes, is true. The ticket result ends the
 * screen with a session or FAILED, and back ends it with CANCELED.
 */
package com.torbelix.android.webauth.fragments;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.webkit.ValueCallback;
import android.widget.ProgressBar;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;

import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.client.model.ProfileUtils;
import com.torbelix.android.client.model.Session;
import com.torbelix.android.fragments.main.AMainFragment;
import com.torbelix.android.jobs.AuthOpRequest;
import com.torbelix.android.jobs.BackgroundJobManager;
import com.torbelix.android.logic.browser.TentaResourceClient;
import com.torbelix.android.logic.firebase.AnalyticsManager;
import com.torbelix.android.logic.firebase.IT;
import com.torbelix.android.logic.system.NetworkInfoVM;
import com.torbelix.android.priridex.data.PririDexHelpers;
import com.torbelix.android.navigation.AuthFlowOutcome;
import com.torbelix.android.repo.AppVM;
import com.torbelix.android.repo.props.Globals;
import com.torbelix.android.utils.AppExecutor;
import com.torbelix.android.utils.livedata.ChangesOnlyLiveData;
import com.torbelix.android.utils.livedata.SingleFireLiveData;
import com.torbelix.android.webauth.R;
import com.torbelix.android.webauth.client.AuthOpWeb;
import com.torbelix.android.webauth.components.AuthJsClient;
import com.torbelix.android.webauth.components.AuthJsInterface;
import com.torbelix.android.webauth.components.AuthResourceClient;
import com.torbelix.android.webauth.components.AuthUIClient;
import com.torbelix.android.webauth.components.AuthWebListener;
import com.torbelix.android.webauth.components.AuthWebView;
import com.torbelix.xwalk.refactor.XWalkNavigationHistory;
import com.torbelix.xwalk.refactor.XWalkNavigationItem;
import com.torbelix.xwalk.refactor.XWalkPreferences;
import com.torbelix.xwalk.refactor.XWalkSettings;
import com.torbelix.xwalk.refactor.XWalkView;
import com.torbelix.xwalk.refactor.XWalkWebResourceRequest;
import com.torbelix.xwalk.refactor.XWalkWebResourceResponse;

import org.apache.commons.lang3.StringUtils;

/**
 * Display authentication pages in the WebView
 */
public class AuthWebFragment extends AMainFragment implements AuthJsClient, AuthWebListener {

	/**
	 * Login URL
	 */
	private static final String URL_LOGIN = "https://id.provider.example/api/login/email";

	/**
	 * Token URL
	 */
	private static final String URL_TOKEN = "https://auth-browser-sync.svc.provider.example:443/auth/token";

	/**
	 * Progress bar
	 */
	private ProgressBar progressBar;

	/**
	 * View model for the authentication screen. Used to preserve web state between config change
	 */
	private AuthWebSavedState savedStateVM;

	/**
	 * WebView
	 */
	private AuthWebView authWebView;

	/**
	 * The JavaScript interface
	 */
	private AuthJsInterface jsInterface;

	/**
	 * The UI client
	 */
	private AuthUIClient uiClient;

	/**
	 * The resource WebView client
	 */
	private AuthResourceClient resourceClient;

	/**
	 * On back pressed callback
	 */
	private final BackPressedCallback backPressedCallback = new BackPressedCallback();

	/**
	 * Prevents the web view state to be saved and cleared
	 */
	private boolean closing;

	/**
	 * On network changes, reset WebView if needed
	 */
	private final Observer<Boolean> networkObserver = connected -> onNetworkChanged(connected);

	/**
	 * Constructor
	 */
	@SuppressWarnings("ConstantConditions")
	public AuthWebFragment() {
		// A retained instance keeps fields such as savedStateVM across configuration changes,
		// which is why onViewCreated only fetches the view model when it is null.
		setRetainInstance(true);
	}

	/*
	 * abstract
	 */

	@Override
	protected int getLayoutResource() {
		return R.layout.fr_webauth;
	}

	@Override
	public int getCurrentDestinationId() {
		return R.id.nav_webauth_page;
	}

	@Override
	public void onDestinationStateChanged(byte destinationId) {
		super.onDestinationStateChanged(destinationId);

		// Back is only intercepted while this is the active destination, so presses meant for
		// other destinations are not turned into a cancel.
		backPressedCallback.setEnabled(isActiveDestination(destinationId));

		// Detect only if we are closing this entire navigation destination - that is, when we close it.
		closing = destinationId == 124;

		// Clearing here, together with onDestroyView skipping the save when closing, means the
		// next opening starts from the argument link rather than restoring the old page.
		if (closing) {
			// Clear state immediately
			savedStateVM.clear();
		}
	}

	/*
	 * lifecycle
	 */

	@CallSuper
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Bound to the view lifecycle owner, so the callback is dropped with each view and
		// registered again for the next one.
		requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
	}

	@SuppressLint("SetJavaScriptEnabled")
	@CallSuper
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Get the state view model
		if (savedStateVM == null) {
			// The factory gets savedInstanceState so the handle can outlive process recreation;
			// with a retained instance the lookup only runs once.
			savedStateVM = getVMProvider(new SavedStateViewModelFactory(AppVM.getApp(), this, savedInstanceState)).get(AuthWebSavedState.class);
		}

		progressBar = view.findViewById(R.id.progress_bar);

		// Initialize the web view only after every module is ready
		AppVM.onReposAndPriridexReady(this::initWebView);
	}

	/*
	 * logic
	 */

	@SuppressWarnings("ResultOfMethodCallIgnored")
	@SuppressLint("SetJavaScriptEnabled")
	private void initWebView() {
		// The deferred callback can run after the view is gone or the fragment is detached, and
		// the view must be a ViewGroup to host the web view.
		if (getContext() == null || !(getView() instanceof ViewGroup)) return;
		final ViewGroup parent = ((ViewGroup) getView());

		// Create the web view and constrain it below the progress bar

		authWebView = new AuthWebView(requireContext());
		// Cookie handling is pointed at this view's zone and the shared cache is turned off before
		// anything loads.
		PririDexHelpers.COOKIE_HELPER.setZone(authWebView.getZoneId());
		PririDexHelpers.CACHE.enableCache(false);
		XWalkPreferences.setValue("remote-debugging", false);

		authWebView.setId(R.id.auth_webview);
		// Zero sizes with constraints on all four sides make the view fill the space from the
		// progress bar's bottom to the parent's edges.
		ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(0, 0);
		params.topToBottom = R.id.progress_bar;
		params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
		params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
		params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
		authWebView.setLayoutParams(params);
		// Index 0 puts the web view first in child order, so later children such as the progress
		// bar are drawn over it.
		parent.addView(authWebView, 0, params);

		// Settings are applied before restoring state so the restored page uses them.
		setupWebView();

		// Restore web state immediately
		authWebView.restoreState(savedStateVM.getWebState());

		// Clients are nulled in onDestroyView, so each new web view gets fresh ones; the
		// "authBridge" name must match the one removed there.
		if (jsInterface == null) {
			jsInterface = new AuthJsInterface();
			jsInterface.setClient(this);
			authWebView.addJavascriptInterface(jsInterface, "authBridge");
		}

		if (uiClient == null) {
			uiClient = new AuthUIClient(authWebView, this);
			authWebView.setUIClient(uiClient);
		}
		if (resourceClient == null) {
			resourceClient = new AuthResourceClient(this);
			authWebView.setResourceClient(resourceClient);
		}

		// observeForever is not lifecycle-bound, so onPause must remove this observer.
		NetworkInfoVM.isConnectedLiveData().observeForever(networkObserver);

		// The fragment may already be resumed when the repos become ready
		if (isResumed()) {
			// If onResume already ran while authWebView was still null, it skipped resuming, so
			// this call covers that order.
			resumeWebView();
		}
	}

	private void resumeWebView() {
		// fromBundle supplies a default link when the arguments lack auth_link.
		AuthWebFragmentArgs args = AuthWebFragmentArgs.fromBundle(requireArguments());
		final String authUrl = args.getAuthLink();

		// Notify states
		authWebView.setNetworkAvailable(NetworkInfoVM.isConnected());

		authWebView.resumeWebView();
		// Load requested URL only if we are not currently displaying anything (after config change)
		if (StringUtils.isBlank(authWebView.getUrl())) {
			// A blank URL with a history item equal to the link, as after restoreState, reloads
			// that entry; otherwise the link is loaded fresh.
			if (shouldReload(authUrl)) {
				authWebView.reload(0);
			} else {
				authWebView.loadUrl(authUrl);
			}
		}
	}

	@CallSuper
	@SuppressWarnings("CheckResult")
	@Override
	public void onResume() {
		super.onResume();
		// A null web view means initWebView has not run yet; it resumes the view itself once it
		// does.
		if (authWebView != null) {
			NetworkInfoVM.isConnectedLiveData().observeForever(networkObserver);
			resumeWebView();
		}
	}

	@CallSuper
	@Override
	public void onPause() {
		// Removed before pausing so a network change while paused cannot resume the view through
		// onNetworkChanged.
		NetworkInfoVM.isConnectedLiveData().removeObserver(networkObserver);
		try {
			if (authWebView != null) {
				authWebView.pauseWebView();
				// The view is marked offline while paused; resumeWebView restores the real state
				// from NetworkInfoVM.
				authWebView.setNetworkAvailable(false);
			}
		} catch (Exception ignored) {
		}
		super.onPause();
	}

	@Override
	public void onDestroyView() {
		try {
			if (authWebView != null) {
				// With closing true nothing is saved, matching the clear done in
				// onDestinationStateChanged.
				if (!closing) {
					// Only save state if this is not the last destination in the activity
					Bundle state = new Bundle();
					if (authWebView.saveState(state)) {
						savedStateVM.saveWebState(state);
					}
				}
				authWebView.stopLoading();

				// When the fragment state is not being saved the page cannot be restored, so the
				// zone's cache, history and cookies are wiped.
				if (!isStateSaved()) {
					// Only clear this webview cache if we are closing it, namely it cannot be restored again
					final long zoneId = authWebView.getZoneId();
					// The zone id is captured first because authWebView is set to null below,
					// before the background task may run.
					AppExecutor.syncThread().execute(() -> {
						PririDexHelpers.CACHE.clearZoneCache(zoneId);
						PririDexHelpers.HISTORY_HELPER.clearForZone(zoneId);
						PririDexHelpers.COOKIE_HELPER.nukeZone(zoneId);
					});
				}
				// Detach clients so that they will not use the web view any more
				authWebView.setUIClient(null);
				uiClient = null;
				authWebView.removeJavascriptInterface("authBridge");
				// Breaks the interface's link back to this fragment so late script calls do not
				// reach it.
				jsInterface.setClient(null);
				jsInterface = null;
				authWebView.setResourceClient(null);
				resourceClient = null;
				// Remove the view and destroy internal state. View should not be used again
				final ViewGroup parent = (ViewGroup) getView();
				if (parent != null) {
					parent.removeView(authWebView);
				}
				// The view is detached from its parent before being destroyed and dropped.
				authWebView.onDestroy();
				authWebView = null;
			}
		} catch (Exception ignored) {
		}
		// Teardown exceptions are swallowed so the superclass call always runs.
		super.onDestroyView();
	}

	/*
	 * AuthWebListener
	 */

	private void onPageUrlChanged(String newUrl, boolean fromNavigationState) {
		// Assign the view as active for the cookie helper and cache
		PririDexHelpers.CACHE.setActiveTab(authWebView.getZoneId(), authWebView.getTabId());
		// The view's zone and tab are made active first so the cookie and cache load-start calls
		// below apply to this view.
		PririDexHelpers.COOKIE_HELPER.pageLoadStarted( newUrl);
		PririDexHelpers.CACHE.pageLoadStarted(newUrl);
	}

	@Override
	public void onNavigationStateChanged(int type, String url) {
		// Skipping the current URL stops a navigation callback from reloading the page already
		// shown.
		if (StringUtils.equals(url, authWebView.getUrl())) return;

		onPageUrlChanged(url, true);

		authWebView.loadUrl(url);
	}

	@Override
	public void onDidStartLoading(XWalkView view, String url) {
		onPageUrlChanged(url, false);
	}

	@Override
	public void onPageStarted(XWalkView view, String url, boolean isLoading, boolean isErrorPage, boolean preventDefault) {
		// The bar is only shown for the start of the page the view currently reports.
		if (url.equals(authWebView.getUrl())) {
			progressBar.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onPageFinished(XWalkView view, String url) {
		progressBar.setVisibility(View.INVISIBLE);
	}

	@Override
	public void onPageCancelled(XWalkView xWalkView, String s) {
		progressBar.setVisibility(View.INVISIBLE);
	}

	@Override
	public void onPageFailed(XWalkView xWalkView, String s) {
		progressBar.setVisibility(View.INVISIBLE);
	}

	@Override
	public void onPageProgress(XWalkView view, String url, int newProgress) {
		// Progress may arrive without a matching start, so visibility is ensured before animating
		// from the current value to the new one over 100 ms.
		if (progressBar.getVisibility() != View.VISIBLE) {
			progressBar.setVisibility(View.VISIBLE);
		}
		ObjectAnimator animation = ObjectAnimator.ofInt(progressBar, "progress", newProgress);
		animation.setDuration(100);
		animation.setInterpolator(new DecelerateInterpolator());
		animation.start();
	}

	@Override
	public void onError(XWalkView view, String url, String description) {
	}

	@Override
	public void onReceivedResponseHeaders(XWalkView view, XWalkWebResourceRequest request, XWalkWebResourceResponse responseHeaders) {
		// Runs on every response-headers callback and hides the page element with id
		// social-logins.
		authWebView.evaluateJavascript("javascript:(function() {" +
				"document.getElementById('social-logins').style.display = 'none';" +
				"})()", null);
	}

	/*
	 * AuthJsClient
	 */

	@Override
	public void onIDT2Ticket(String idt2) {
		// Handles only the first response; success needs a non-null response reporting success
		// with a non-null result.
		AuthOpRequest.of(AuthOpWeb.INIT_CLIENT, 0L).load(idt2).onFirst(response -> {
			boolean success = response != null && response.success() && response.result != null;
			if (success) {
				AnalyticsManager.record(IT.LOGIN_SUCCESS.create());
				// Client succesfully logged in
				ClientVM.setState(1);
				// The session comes from the result's string form, alongside client state 1.
				ClientVM.setSession(response.result.toString());

				// Profile loading, billing and the result wait for the first session value this
				// wrapped live data emits.
				new SingleFireLiveData<Session>(new ChangesOnlyLiveData<>(ClientVM.getInstance().session, false)).onFirst(s -> {
					// Load profile
					ProfileUtils.loadProfileRemote();

					// Check billing
					BackgroundJobManager.enqueueBilling();

					// Profile and billing run regardless, but the result and navigation need the
					// view to still exist.
					if (getView() != null) {
						setResult(s);
						close();
					}
				});
			} else {
				// Reset client state
				ClientVM.setState(-1);
				// The failure path resets state to -1, clears the session, reports FAILED and
				// closes without checking the view.
				ClientVM.setSession(null);
				setResult(AuthFlowOutcome.FAILED);
				close();
			}
		});
	}

	@Override
	@Nullable
	public String getSelector() {
		// The installation id serves as the selector and may be null.
		return Globals.getInstallationId();
	}

	@Override
	@Nullable
	public String getLoginUrl() {
		return URL_LOGIN;
	}

	private void setupWebView() {
		// The view starts offline; resumeWebView applies the real connectivity.
		authWebView.setNetworkAvailable(false);
		XWalkSettings settings = authWebView.getSettings();
		if (settings != null) {
			settings.setCacheMode(1);
			settings.setDomStorageEnabled(true);
			settings.setJavaScriptEnabled(true);
			settings.setAllowContentAccess(true);
			settings.setAllowFileAccess(true);
			settings.setAllowUniversalAccessFromFileURLs(false);
			settings.setJavaScriptCanOpenWindowsAutomatically(true);
			// The user agent comes from the shared resource client getter.
			settings.setUserAgentString(TentaResourceClient.getUserAgent(true));
		}
	}

	/**
	 * Callers set a result before closing so the previous destination receives it.
	 */
	private void close() {
		// Close this dialog
		navigateUp();
	}

	/**
	 * Prefers the current history item's URL and falls back to getUrl only when that item's URL is
	 * null; for example, a null item URL with an empty getUrl returns false, so the link is
	 * loaded.
	 */
	private boolean shouldReload(String url) {
		String webUrl = null;
		if (authWebView != null ) {
			XWalkNavigationHistory history = authWebView.getNavigationHistory();
			if (history != null) {
				XWalkNavigationItem item = history.getCurrentItem();
				if (item != null) {
					webUrl = ((item.getUrl() == null) ? authWebView.getUrl() : item.getUrl());
					if (webUrl != null && !webUrl.isEmpty() && TextUtils.equals(url, webUrl)) {
						return true;
					}
				}
			}
		}

		return false;
	}

	private void onNetworkChanged(boolean connected) {
		if (authWebView != null) {
			// A view that is not resumed is only resumed here; the connected flag is applied on a
			// later change.
			if (!authWebView.isResumed()) {
				// The web view is not resumed yet
				authWebView.resumeWebView();
			} else {
				authWebView.setNetworkAvailable(connected);
				if (connected) {
					// When back online, reload the page
					authWebView.reload(2);
				}
			}
		}
	}

	private void callJS(String code) {
		callJS(code, null);
	}

	private void callJS(String code, ValueCallback<String> render) {
		authWebView.evaluateJavascript(code, status -> {
			if (render != null) {
				render.onReceiveValue(status);
			}
		});
	}

	/*
	 * classes
	 */

	private final class BackPressedCallback extends OnBackPressedCallback {
		private BackPressedCallback() {
			// Enabled from the start; onDestinationStateChanged toggles it afterwards.
			super(true);
		}

		@Override
		public void handleOnBackPressed() {
			// Cancel the authentication dialog and return result
			setResult(AuthFlowOutcome.CANCELED);
			// The result is set before navigating up so the caller sees CANCELED.
			navigateUp();
		}
	}

	/**
	 * Save the latest UI state
	 */
	public static class AuthWebSavedState extends ViewModel {

		/**
		 * Web state key
		 */
		private static final String KEY_STATE = "Key.AuthWeb.webstate";

		/**
		 * Saved view model state
		 */
		private final SavedStateHandle savedStateHandle;

		/**
		 * Constructor
		 */
		@SuppressWarnings("WeakerAccess")
		public AuthWebSavedState(@NonNull SavedStateHandle savedStateHandle) {
			// The handle is supplied by SavedStateViewModelFactory and stores the web view's
			// Bundle under KEY_STATE.
			this.savedStateHandle = savedStateHandle;
		}

		private Bundle getWebState() {
			// Returns null when nothing was saved or after clear; the value goes straight to
			// restoreState.
			return savedStateHandle.get(KEY_STATE);
		}

		private void saveWebState(Bundle state) {
			savedStateHandle.set(KEY_STATE, state);
		}

		private void clear() {
			savedStateHandle.remove(KEY_STATE);
		}
	}
}
