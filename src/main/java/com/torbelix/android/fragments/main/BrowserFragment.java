/*
 * Hosts one browser tab of a zone in a web view and keeps that view, the address bar, the progress
 * bar and the per-tab counters in step with stored tab and zone data. init subscribes to zone,
 * tab, bookmark, ad-block and network LiveData; tab and zone changes drive the resume path, which
 * creates the web view, binds the bridge objects and starts a load. Address loads go loadIfNeeded,
 * then load, then a one-time history restore, then onRestoreReturned, which either reloads or
 * loads with the zone's DNT header. The inner bridge classes get the web view callbacks for page
 * events, context menus, find, downloads, uploads and shield plugins, and they write back to the
 * tab store and the UI. pauseBrowser undoes the bindings made in resumeBrowserXWalkReady, and the
 * fields web, tab, zone, isLoading, statesRestored and nativeRestoreRunning carry state between
 * these steps.
 */
package com.torbelix.android.fragments.main;

import android.Manifest;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import com.google.android.material.snackbar.Snackbar;
import com.torbelix.android.activities.MainActivity;
import com.torbelix.android.activities.modal.BrowserDialogFragment;
import com.torbelix.android.activities.modal.BrowserSecurityInfoDialog;
import com.torbelix.android.activities.modal.DownloadToDialog;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.components.ListenableMotionLayout;
import com.torbelix.android.components.TriMotionLayout;
import com.torbelix.android.components.WebHolder;
import com.torbelix.android.components.addressbar.AddressBar;
import com.torbelix.android.components.cm.CM;
import com.torbelix.android.components.cm.VpnCmHelper;
import com.torbelix.android.components.overlays.FindInPageBar;
import com.torbelix.android.components.overlays.OverlayContainer;
import com.torbelix.android.data.DataManager;
import com.torbelix.android.data.PrefLiterals;
import com.torbelix.android.fragments.main.browser.TentaJavascriptInterface;
import com.torbelix.android.logic.TentaAttendant;
import com.torbelix.android.logic.browser.AdBlockAgent;
import com.torbelix.android.logic.browser.BrowserConnection;
import com.torbelix.android.logic.browser.BrowserDialogListener;
import com.torbelix.android.logic.browser.BrowserDialogSupplier;
import com.torbelix.android.logic.browser.BrowserDownloadListener;
import com.torbelix.android.logic.browser.BrowserPluginListener;
import com.torbelix.android.logic.browser.EFFAgent;
import com.torbelix.android.logic.browser.SimpleStatusbar;
import com.torbelix.android.logic.browser.TentaResourceClient;
import com.torbelix.android.logic.browser.TentaUIClient;
import com.torbelix.android.logic.browser.TentaWebView;
import com.torbelix.android.logic.browser.WhitelistVM;
import com.torbelix.android.logic.firebase.AnalyticsManager;
import com.torbelix.android.logic.firebase.IT;
import com.torbelix.android.logic.firebase.RC;
import com.torbelix.android.logic.system.NetworkInfoVM;
import com.torbelix.android.logic.system.ShortcutUtils;
import com.torbelix.android.priridex.PririDexService;
import com.torbelix.android.priridex.callback.PririDexCallback;
import com.torbelix.android.priridex.data.PririDexHelpers;
import com.torbelix.android.priridex.util.SaveBitmapTask;
import com.torbelix.android.mimic.MimicManager;
import com.torbelix.android.mimic.MimicVpnService;
import com.torbelix.android.repo.main.BookmarkBridge;
import com.torbelix.android.repo.main.SyncBridge;
import com.torbelix.android.repo.main.VpnCenterBridge;
import com.torbelix.android.repo.main.ZoneBridge;
import com.torbelix.android.repo.main.models.AdBlockProfile;
import com.torbelix.android.repo.main.models.Location;
import com.torbelix.android.repo.main.models.Tab;
import com.torbelix.android.repo.main.models.TabLite;
import com.torbelix.android.repo.main.models.TabModel;
import com.torbelix.android.repo.main.models.Zone;
import com.torbelix.android.repo.main.models.ZoneModel;
import com.torbelix.android.repo.props.Globals;
import com.torbelix.android.repo.props.Prefs;
import com.torbelix.android.utils.ActivityUtils;
import com.torbelix.android.utils.ContentPitcher;
import com.torbelix.android.utils.DeepLinkProvider;
import com.torbelix.android.utils.LinkManager;
import com.torbelix.android.utils.TentaImageUtils;
import com.torbelix.android.utils.TentaUtils;
import com.torbelix.android.utils.ThemeUtils;
import com.torbelix.android.utils.UrlCombo;
import com.torbelix.android.utils.bitmap.FaviconUtils;
import com.torbelix.android.vault.FileManager;
import com.torbelix.android.vault.MediaVault;
import com.torbelix.android.vault.utils.ShareUtil;
import com.torbelix.android.vault.videodownloader.VideoChecker;
import com.torbelix.android.vault.videodownloader.VideoDownloaderState;
import com.torbelix.xwalk.refactor.XWalkCookieManager;
import com.torbelix.xwalk.refactor.XWalkGetBitmapCallback;
import com.torbelix.xwalk.refactor.XWalkHitTestResult;
import com.torbelix.xwalk.refactor.XWalkNavigationHistory;
import com.torbelix.xwalk.refactor.XWalkNavigationItem;
import com.torbelix.xwalk.refactor.XWalkPreferences;
import com.torbelix.xwalk.refactor.XWalkSettings;
import com.torbelix.xwalk.refactor.XWalkView;

import downloader.VideoData;

import elbero.DnsData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.chromium.base.Callback;
import org.chromium.base.ThreadUtils;

public class BrowserFragment extends BrowserFragmentBase implements View.OnClickListener {

	/**
	 * Name under which mJSInterface is added in resumeBrowserXWalkReady and removed in
	 * pauseBrowser; both calls must use this same name for the removal to match the registration.
	 */
	private static final String JS_INTERFACE_NAME = "tentaBridge";
	/**
	 * Boolean extra put on every share intent that shareLink builds, whether it shares text, a
	 * decoded data image or a downloaded image.
	 */
	private static final String TENTA_INTERNAL_URL_SHARING = "Tenta.Internal.URLSharing";
	/**
	 * Matches the header of an inline base64 image, case-insensitively and with optional
	 * whitespace after the comma. For example "data:image/png;base64,iVBOR..." matches with "png"
	 * as group 1. shareLink uses it to decide whether to decode the image locally instead of
	 * downloading it.
	 */
	private static final Pattern DATA_URL_PATTERN = Pattern.compile("^data:image/(.+?);base64,\\s*", Pattern.CASE_INSENSITIVE);

	/* Main address bar */
	private AddressBar addressBar;

	/* Reference to the main ad block agent instance */
	private AdBlockAgent adBlockAgent = AdBlockAgent.off();

	/* Activity system UI visibility */
	private int mSystemUiVisibility;

	/* Handler for fullscreen exit */
	private final SystemUIHandler systemUIHandler = new SystemUIHandler();

	/* Simple VideoChecker listener implementation */
	private final VideCheckHandler videoCheckHandler = new VideCheckHandler();

	/* Find handlers */
	private final FindInPageHandler findInPageHandler = new FindInPageHandler();
	/**
	 * The bar lives inside findInPageBarContainer. FindInPageHandler shows and hides the
	 * container, not the bar itself.
	 */
	private FindInPageBar findInPageBar;
	private OverlayContainer findInPageBarContainer;

	/* Context menu handlers */
	private final ContextMenuHandler contextMenuHandler = new ContextMenuHandler();

	/* Main client bridges */
	private final ResourceClientBridge resourceClientBridge = new ResourceClientBridge();
	/**
	 * These bridges are created once per fragment and handed to each new web view in
	 * resumeBrowserXWalkReady, so they outlive any single web view instance.
	 */
	private final UIClientBridge uiClientBridge = new UIClientBridge();
	private final BrowserPluginHandler pluginHandler = new BrowserPluginHandler();
	/**
	 * The JS interface keeps its own current address, which UIClientBridge.onPageUrlChanged
	 * updates on every URL change.
	 */
	private final TentaJavascriptInterface<TentaJsImpl> mJSInterface = new TentaJavascriptInterface<>(new TentaJsImpl());

	/* Dialog handler */
	private final BrowserDialogBridge browserBridge = new BrowserDialogBridge();

	/* Downloader listeners */
	private final BrowserDownloader browserDownloader = new BrowserDownloader();

	/* Container visibility (fullscreen flag) */
	private boolean fullScreenMode = false;

	/* Shared cookie manager */
	private static final XWalkCookieManager cookieManager = new XWalkCookieManager();

	/* Network status bar and progress */
	private SimpleStatusbar networkStatusbar;
	/**
	 * Shown by resumeBrowser and onPageStarted, animated by onPageProgress, and hidden on finish,
	 * cancel or failure.
	 */
	private ProgressBar progressBar;
	/**
	 * Set true by a tab change in setupForTab and by onPageStarted, and cleared by onPageFinished.
	 * While it is true, loadIfNeeded loads even when the address equals the stored tab URL.
	 */
	private boolean isLoading = false;
	/**
	 * Target of the last HTTPS upgrade made in onPageStarted. When that upgraded page starts
	 * loading, its URL matches this field and the counters are not cleared a second time.
	 */
	private String httpsUpgradedUrl;

	/* Current vms */
	private Location location;
	/**
	 * Zero means the tab has no bookmark; isBookmarked tests exactly that, and onTitleReceived
	 * only updates a bookmark title when it is non-zero.
	 */
	private long bookmarkId;
	/**
	 * Recomputed by ensureTabProtection, forced to true when the protection dialog is dismissed,
	 * and only OR-ed in updateBrowsingPermitted. While it is false, updateBrowsingPermitted turns
	 * the web view's network off.
	 */
	private boolean tabProtected = false;
	/**
	 * Obtained from the activity's ViewModelProvider, so every fragment of the same activity
	 * shares one instance.
	 */
	private BrowserConnection browserConnection;

	/* Switch tab snackbar for new tab opening */
	private Snackbar switchTabSnack;

	/* Interceptors */
	private boolean shouldReloadForSetupChange = false;

	/**
	 * Whether a history restore was tried for the current web view; startCleanWebview resets it so
	 * each new view restores once on its first load.
	 */
	private boolean statesRestored = false;
	/**
	 * True while a restore runs asynchronously. load then skips plain loads until RestoreCallback
	 * delivers the result.
	 */
	private boolean nativeRestoreRunning = false;


	/* Request codes for intent handling */
	public static final int REQ_UPLOAD_FILE = 753;
	/**
	 * Callback handed over by openFileChooser. onActivityResult answers it with the picked URIs,
	 * or with null on cancel.
	 */
	@SuppressWarnings("FieldCanBeLocal")
	private ValueCallback<String[]> mUploadFile;
	/**
	 * Camera output paths set by showFileChooser, or set to null when the MIME type does not allow
	 * that capture. onActivityResult uses a file's existence to tell that the camera produced the
	 * result.
	 */
	private String mCameraImagePath;
	private String mCameraVideoPath;
	@SuppressWarnings("FieldCanBeLocal")
	private String mMimeType;

	/**
	 * Throttle state for captureView: a snapshot is skipped while one is in flight or within 500
	 * ms of the previous start.
	 */
	private long lastCapture = 0;
	private boolean capturing = false;

	public BrowserFragment() {
	}

	@Override
	protected void init(ViewGroup container, Bundle savedInstanceState) {
		super.init(container, savedInstanceState);
		if (tabId == 0) {
			showHome();
			return;
		}
		// The zone is read synchronously here so that the ad-block observer below can use the
		// zone's profile before the zone LiveData first fires.
		zone = ZoneBridge.getZoneModel(zoneId);

		final ZoneObserver zoneObserver = new ZoneObserver(savedInstanceState);
		ZoneBridge.loadZoneChanges(zoneId, true).observe(getViewLifecycleOwner(), zoneObserver);
		ZoneBridge.loadTabModel(tabId).observe(getViewLifecycleOwner(), tabObserver);
		ZoneBridge.loadBookmarkIdChanges(tabId).observe(getViewLifecycleOwner(), bookmarkIdObserver);

		// With no zone yet, the agent is built from the last active zone stored globally, with -1
		// when none is stored, and errors are ignored. With a zone, the agent is rebuilt only when
		// the profile object changed. A resumed fragment reloads at once; a paused one sets
		// shouldReloadForSetupChange, which onResume then uses.
		WhitelistVM.getAdBlockChangeLiveData().observe(this.getViewLifecycleOwner(), adBlockEnabled -> {
			if (zone == null) {
				try {
					Zone lastActiveZone = ZoneBridge.getZone(Globals.getLong("zone.last.active", -1));
					if (lastActiveZone != null) {
						adBlockAgent = AdBlockAgent.forProfile(lastActiveZone.getAdBlockProfile());
					}
				} catch (Exception e) {
					/* ignore */
				}
				return;
			}
			AdBlockProfile profile = zone.getAdBlockProfile();
			if (adBlockEnabled) {
				// Compares by reference, so an equal but different profile object also counts as a
				// change and leads to a rebuilt agent.
				boolean setup_changed = adBlockAgent.getProfile() != profile;
				if (setup_changed) {
					adBlockAgent = AdBlockAgent.forProfile(profile);
				}
				if (isResumed()) {
					reloadForSetupChange();
				} else {
					try {
						// Reload is also needed when the tab's cached whitelist answer disagrees
						// with the local whitelist. For example, a site whitelisted locally but
						// not in the tab cache gives true != false, which schedules a reload.
						shouldReloadForSetupChange = web != null && (setup_changed || (browserTabViewModel.isWhitelistedSite(tab.getId(), tab.getUrl()) != WhitelistVM.isLocalWhitelisted(tab.getUrl())));
					} catch (Exception e) {
						// If the whitelist check throws, for example because tab is still null,
						// only a profile change schedules the reload.
						shouldReloadForSetupChange = web != null && setup_changed;
					}
				}
			}
		});
		browserConnection = new ViewModelProvider(requireActivity(), new BrowserConnection.Factory()).get(BrowserConnection.class);
		// Any connectivity change refreshes the status strip; the boolean itself is not used,
		// because showStatus reads the zone.
		NetworkInfoVM.isConnectedLiveData().observe(getViewLifecycleOwner(), connected -> helper.showStatus(networkStatusbar, zone));
	}

	@Override
	protected void initializeViews() {
		super.initializeViews();
		addressBar = getAddressBar();
		// Saved once at view creation. toggleDecor(false) writes exactly this value back when
		// fullscreen ends, so the pre-fullscreen system UI state is restored.
		mSystemUiVisibility = requireActivity().getWindow().getDecorView().getSystemUiVisibility();

		networkStatusbar = content.findViewById(com.torbelix.android.core.R.id.connection_status);
		progressBar = content.findViewById(com.torbelix.android.core.R.id.progress_bar);

		findInPageBarContainer = content.findViewById(com.torbelix.android.core.R.id.find_in_page_bar_container);
		findInPageBar = findInPageBarContainer.findViewById(com.torbelix.android.core.R.id.find_in_page_bar);
		// The overlay is decorated only once; isRepositioned stops a second attachment to the main
		// overlay when the views are initialized again.
		if (null != findInPageBarContainer && !findInPageBarContainer.isRepositioned()) {
			MainActivity main = (MainActivity) requireActivity();
			findInPageBarContainer.decorateOverlay(
					main.getMainOverlay(), addressBar, 0);
		}
	}

	@Override
	protected void setupViews(Bundle savedInstanceState) {
		super.setupViews(savedInstanceState);

		// Both listeners are removed again in cleanupViews, in reverse order before the base
		// cleanup.
		content.setOnSystemUiVisibilityChangeListener(systemUIHandler);
		findInPageBar.setFindInPageBarListener(findInPageHandler);

		updateNavigationButtons();
		new ContentPitcher(content, 10).pitch();
	}

	@Override
	protected void cleanupViews() {
		content.setOnSystemUiVisibilityChangeListener(null);
		findInPageBar.setFindInPageBarListener(null);
		super.cleanupViews();
	}

	@Override
	void setupAddressBar (TriMotionLayout content) {
		super.setupAddressBar(content);
		// Adds the autocomplete-expanded app bar state as an extra state of this layout.
		content.setExtraState(com.torbelix.android.core.R.id.appbar_expanded_autocomplete);
	}

	@ColorInt
	@Override
	protected int getDynamicThemeColor () {
		// In night mode the app theme color wins over any color the page declared.
		return isNightMode() ? browserStateVM.getAppThemeColor() : browserStateVM.getDynamicThemeColor(tabId);
	}

	/* Inner viewmodel observers */
	private final Observer<Location> locationObserver = l -> onLocationChanged(l);

	private final Observer<TabModel> tabObserver = t -> onTabChanged(t);

	private final BrowserConnection.Listener browserConnectionObserver = this::onBrowserConnectionChanged;

	private final Observer<Long> bookmarkIdObserver = b -> onBookmarkIdChanged(b);

	@Override
	void setupBottomBar(ListenableMotionLayout bottombar) {
		super.setupBottomBar(bottombar);
	}

	/* Resume logics */
	@Override
	public void onResume() {
		// A hidden web view is resumed only when both zone and tab are known; a setup reload
		// deferred by the ad-block observer runs after that.
		super.onResume();
		/* Restore web resume */
		if (zone != null && tab != null) {
			if (web != null && web.isHidden()) {
				doResume();
			}
		}
		if (shouldReloadForSetupChange) reloadForSetupChange();
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> void onNavResult(int requestCode, T result) {
		// Routes navigation results: the vault picker returns a folder path to the open
		// DownloadToDialog found by its tag, the malware interception returns a boolean, and the
		// camera interception reopens the file chooser.
		if (requestCode == com.torbelix.android.core.R.id.nav_vault_home) {
			DownloadToDialog downloadTo = (DownloadToDialog) getParentFragmentManager().findFragmentByTag("BrowserFragment.DownloadToDialog");
			if (null != downloadTo) {
				downloadTo.setFolderPath((String) result);
			}
		} else if (requestCode == com.torbelix.android.ui.R.id.nav_cm_malware_1) {
			// Only Boolean.TRUE punishes; null or any other value counts as false.
			handleMalwareResult(result == Boolean.TRUE);
		} else if (requestCode == com.torbelix.android.ui.R.id.nav_cm_perm_camera_2) {
			uiClientBridge.showFileChooser();
		}

		super.onNavResult(requestCode, result);
	}

	/*==============================================================================================
		METHOD ANCHOR - LISTENERS
	==============================================================================================*/

	private void showHome() {
		// Closes the find bar fully before switching to the zone's home, which is tab id 0.
		if (findInPageBar != null && findInPageBar.isShowing()) {
			findInPageHandler.closeFindInPage(true);
		}
		contentSwitcher.switchTo(zoneId, 0);
	}

	@Override
	void showSpc() {
		// Applies only to remote zones. A locally whitelisted site is copied into the tab's
		// whitelist first so the shield screen shows it; any failure falls back to the base
		// behaviour.
		if (zone != null && zone.isRemote()) {
			try {
				if (WhitelistVM.isLocalWhitelisted(tab.getUrl())) {
					browserTabViewModel.addWhitelistedSite(tab.getId(), tab.getUrl());
				}
				MainFragmentDirections.ActionMainToBrowsershield action = MainFragmentDirections.actionMainToBrowsershield(zone).setTab(tab).setBlockedCount(browserTabViewModel.getBlockedAdCount(tabId));
				navigate(action);
			} catch (Exception ignored) {
				super.showSpc();
			}
		}
	}

	private void switchVpn(boolean switchOn) {
		if (zone != null && zone.isRemote()) {
			// When the browser mimic state for this location is 4, the zone's VPN setting is left
			// unchanged.
			int zoneMimicState = MimicManager.forBrowser().getCurrentState(zone.getLocationId());
			if (zoneMimicState == 4) {
				return;
			}
			// Only turning the VPN on notifies VpnCmHelper.
			ZoneBridge.setVPN(zoneId, switchOn);
			if (switchOn) {
				VpnCmHelper.newInstance().setVpnTurnedOn();
			}
		}
	}

	/**
	 * Subscribes to the location only when no zone is known yet or the location id changed. The
	 * check must run before the base onZoneChanged replaces zone, because it compares the old zone
	 * with the new one. A null zone goes straight to the base.
	 */
	private void onZoneChanged(ZoneModel z, Bundle savedInstanceState) {
		if (z == null) { this.onZoneChanged(z); return; }
		if (zone == null || zone.getLocationId() != z.getLocationId()) {
			VpnCenterBridge.loadLocation(z.getLocationId()).observe(getViewLifecycleOwner(), locationObserver);
		}
		this.onZoneChanged(z);
	}

	private void onLocationChanged(Location loc) {
		if (loc == null) return;
		this.location = loc;
	}

	private void onTabChanged(TabModel tab) {
		// A deleted or missing tab sends the fragment home.
		if (tab == null) { showHome(); return; }
		TabLite setup = new TabLite(tab.getId(), tab.getZoneId(), tab.getUrl());
		// setupForTab runs before this.tab is replaced, because it compares the incoming tab with
		// the previous one.
		boolean first = this.tab == null;
		this.setupForTab(setup, first);
		this.tab = tab;

		// The first tab, or a tab arriving while the web view exists but is not resumed, triggers
		// resume, the protection check and the shortcut usage report.
		if (first || (web != null && !isXWalkResumed())) {
			doResume();
			ensureTabProtection();
			ShortcutUtils.reportShortcutUsed(getContext(), zoneId, tab.getUrl());
		}
	}

	private void onBookmarkIdChanged(long bId) {
		bookmarkId = bId;
	}

	/* Tab setup check before resume */
	private void setupForTab(TabLite tab, boolean force) {
		/* Check for consistency */
		if (tab == null) { showHome(); return; }
		// A repeated update for the tab already shown in a resumed web view is ignored, unless
		// force is set.
		if (!force && web != null && isXWalkResumed() && tab.equals(this.tab)) {
			/* Another tab-related query arrived, we can safely bail out */
			return;
		}

		// -1 marks the case where no tab was shown before, which makes sameTab false.
		long prevId = this.tab == null ? -1 : this.tab.getId();
		boolean sameTab = prevId == tab.getId() && !tab.isBlank() && !this.tab.isBlank() && tab.getUrl().equals(this.tab.getUrl());

		if (!sameTab) {
			/* Tab change, we must allow display loader */
			isLoading = true;
		}
	}

	/**
	 * Protection holds when the zone VPN is on, the client is not pro, or MimicVpnService is off.
	 * Example: a pro client with the service on and the zone VPN off gives false, which cuts the
	 * page's network and shows the warning dialog.
	 */
	private void ensureTabProtection () {
		if (zone == null) return;
		boolean zoneShouldProtect = zone.isVpnOn() || !ClientVM.getClient().isPro() || !MimicVpnService.isVpnOn(requireContext());
		tabProtected = zoneShouldProtect;
		if (!zoneShouldProtect) {
			updateBrowsingPermitted();
			showProtectionOffDialog();
		}
	}

	/**
	 * The header group is hidden. The positive button turns the zone VPN on. The negative button
	 * routes through onDismissed, which marks the tab protected and fires a connection change so
	 * that onBrowserConnectionChanged restores network access.
	 */
	private void showProtectionOffDialog () {
		browserBridge.openBrowserDialog(new BrowserDialogListener() {

			@Override
			public void setupContent(View browserDialogContent) {
				View header = browserDialogContent.getRootView().findViewById(com.torbelix.android.core.R.id.grp_header);
				header.setVisibility(View.GONE);
			}

			@Override
			public void onPositiveClicked(DialogFragment dialog) {
				dialog.dismiss();
				switchVpn(true);
			}

			@Override
			public void onNegativeClicked(DialogFragment dialog) {
				dialog.dismiss();
				onDismissed(dialog);
			}

			@Override
			public void onDismissed(DialogFragment dialog) {
				tabProtected = true;
				browserConnection.fireChanged();
			}

		}, getString(com.torbelix.android.ui.R.string.browser_dlg_notprotected_title), com.torbelix.android.ui.R.string.browser_dlg_notprotected_body, com.torbelix.android.ui.R.string.browser_dlg_notprotected_btn_negative, com.torbelix.android.ui.R.string.browser_dlg_notprotected_btn_positive);
	}

	/*==============================================================================================
		SECTION ANCHOR - LIFECYCLE
	==============================================================================================*/

	@Override
	protected void showingBrowser () {
		// Nothing happens until the web engine is ready. A missing web view is created, and
		// creation failure goes home; an existing view only gets the tab's theme color again.
		if (!isXWalkReady()) return;
		if (web == null) {
			boolean webInit = startCleanWebview();
			if (!webInit) {
				showHome();
			}
		} else {
			setThemeColor(browserStateVM.getDynamicThemeColor(tabId));
		}
	}

	/* Resume callback, called even if the webview state is not resumed. */
	@Override
	protected boolean resumeBrowser(boolean willResumeWebview) {
		// Returns false without a zone, a tab or a non-blank URL. The connection listener attached
		// here is detached in pauseBrowser.
		if (zone == null) return false;
		if (tab == null) return false;

		browserConnection.attach(browserConnectionObserver);
		helper.showStatus(networkStatusbar, zone);

		/* The URL to load */
		String loadedUrl = tab.getUrl();

		/* Setup the AddressBar */
		addressBar.getEditor().setAddress(loadedUrl);
		if (StringUtils.isBlank(loadedUrl)) {
			showHome();
			return false;
		} else if (isLoading && !isXWalkReady()) {
			/* Set the starting progress. */
			progressBar.setProgress(0);
			progressBar.setVisibility(View.VISIBLE);
		}
		/* Always */
		VideoChecker.addListener(videoCheckHandler);
		return true;
	}

	@Override
	protected void resumeBrowserXWalkReady (boolean willResumeWebview) {
		// The web view is created lazily here as well. Clients and listeners are bound before any
		// load, so the first page's callbacks already reach this fragment.
		if (web == null) {
			if (!startCleanWebview()) {
				showHome();
				return;
			}
		}
		web.setContextMenuListener(contextMenuHandler);
		web.setFindListener(findInPageBar.getXWalkFindListener());
		web.setUIClient(new TentaUIClient(web, uiClientBridge));
		web.setResourceClient(new TentaResourceClient(resourceClientBridge, pluginHandler));
		web.setDownloadListener(new BrowserDownloadListener(requireContext(), browserBridge, browserDownloader));
		web.addJavascriptInterface(mJSInterface, JS_INTERFACE_NAME);
		// Paired with toggle(false) in pauseBrowser.
		web.toggle(true);

		/* UA */
		setupWebViewUserAgent(tab.isDesktopUserAgent());
		/* Network */
		updateBrowsingPermitted();

		// These settings are turned off again in pauseBrowser, so JavaScript and DOM storage run
		// only while the tab is resumed.
		web.getSettings().setCacheMode(1);
		web.getSettings().setDomStorageEnabled(true);
		web.getSettings().setJavaScriptEnabled(true);
		web.getSettings().setAllowUniversalAccessFromFileURLs(false);
		web.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

		cookieManager.setAcceptCookie(true);
		PririDexHelpers.COOKIE_HELPER.setZone(tab.getZoneId());
		// The cache flag is stored per zone under a key such as "zone.3.use_cache" for zone 3;
		// RC.USE_CACHE supplies the default when the key is absent.
		PririDexHelpers.CACHE.enableCache(Prefs.getBool(String.format(Locale.US, "zone.%1$d.use_cache", tab.getZoneId()), RC.USE_CACHE.getBoolean()));

		// When no load starts, the security icon and downloader widget are refreshed from the page
		// already shown; a started load updates them through its own callbacks.
		boolean reloadForWebview = loadIfNeeded(tab.getUrl(), "resumeBrowserXWalkReady");
		if (!reloadForWebview) {
			updateSecurityStatus();
			updateVideoDownloaderState(tab.getUrl());
		}

		Intent intent = requireActivity().getIntent();
		if (intent == null) requireActivity().setIntent(new Intent());
		// Puts the window back into fullscreen if the page was fullscreen before the pause.
		if (fullScreenMode) {
			toggleFullScreenMode(true);
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}


	/* Pause callback, called even if the webview state is not paused. */
	@Override
	protected void pauseBrowser(boolean willPauseWebview) {
		// The snackbar, video downloader and checker listener are torn down on every pause; the
		// web view teardown below runs only if the view is currently resumed.
		dismissSwitchTabSnack();
		MimicManager.tearDownVideoDownloaderManager();
		VideoChecker.removeListener(videoCheckHandler);
		/* Only if the webview state is paused, do unbind/unregister */
		if (web != null && isXWalkResumed()) {
			/* Commit tab state (snapshot, etc.) */
			if (!willPauseWebview) {
				// When willPauseWebview is false, a tab snapshot is taken and page fullscreen is
				// left before the view goes quiet.
				captureView();
				if (web.hasEnteredFullscreen()) {
					web.leaveFullscreen();
				}
			}
			/* Disable connectivity */
			web.setNetworkAvailable(false);

			/* Stop load actions */
			web.stopLoading();

			/* Disable javascript exec until resume */
			web.getSettings().setDomStorageEnabled(false);
			web.getSettings().setJavaScriptEnabled(false);
			web.getSettings().setAllowUniversalAccessFromFileURLs(false);
			web.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);

			web.toggle(false);

			/* Refresh listeners and handlers */
			web.setContextMenuListener(null);
			web.setFindListener(null);
			web.setUIClient(null);
			web.setResourceClient(null);
			web.setDownloadListener(null);
			web.removeJavascriptInterface(JS_INTERFACE_NAME);
		}
		/* Unattach browser connection listener */
		browserConnection.detach(browserConnectionObserver);
	}

	@Override
	protected void destroyBrowser () {
		// The engine teardown runs only when the engine is ready, but the field is cleared in
		// every case, so later code sees no web view.
		if (web != null) {
			if (isXWalkReady()) {
				web.onDestroy();
			}
			web = null;
		}
	}

	/**
	 * Reads the developer option that destroys activities on leave; the value 1 means it is on.
	 * onActivityResult uses it to explain a lost upload callback.
	 */
	public boolean isFinishActivitiesOptionEnabled(Context context) {
		int result = Settings.Global.getInt(context.getContentResolver(), Settings.Global.ALWAYS_FINISH_ACTIVITIES, 0);
		return 1 == result;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode != REQ_UPLOAD_FILE) return;
		if (resultCode == Activity.RESULT_OK) {
			if (mUploadFile != null) {
				List<String> results = new ArrayList<>();
				// The source is picked in order: camera image file, camera video file, then the
				// picker URI. Example: the image path is set but the camera was cancelled, so no
				// file exists and the check falls through to the video file, then to the intent
				// data.
				if (mCameraImagePath != null && new File(mCameraImagePath).exists()) {
					results.add(new File(mCameraImagePath).toURI().toString());
				} else if (mCameraVideoPath != null && new File(mCameraVideoPath).exists()) {
					results.add(new File(mCameraVideoPath).toURI().toString());
				} else if (data != null) {
					Uri r = data.getData();
					if (r != null) {
						results.add(r.toString());
					}
				}
				// An empty array is delivered when no source produced a result.
				mUploadFile.onReceiveValue(results.toArray(new String[] {}));
			} else {
				// An OK result with no pending callback means the callback was lost. The snackbar
				// names the "don't keep activities" option when it is on, and low memory
				// otherwise.
				Context mActContext = getContext();
				View mSnackParent = getSnackParent();

				if ((null == mActContext) || (null == mSnackParent)) {
					return;
				}

				if (isFinishActivitiesOptionEnabled(mActContext)) {
					Snackbar.make(getBottomBar(), getString(com.torbelix.android.ui.R.string.upload_dont_keep_activities), Snackbar.LENGTH_LONG).show();
				} else {
					Snackbar.make(getBottomBar(), getString(com.torbelix.android.ui.R.string.upload_out_of_memory), Snackbar.LENGTH_LONG).show();
				}
			}
		} else if (mUploadFile != null) {
			// A non-OK result answers with null so the page's file input is released.
			mUploadFile.onReceiveValue(null);
		}
	}

	/*==============================================================================================
		SECTION ANCHOR - USER ACTION HANDLING
	==============================================================================================*/

	@Override
	void handleBackButton() {
		// Back is handled in order: leave page fullscreen, close find, step back in history, and
		// finally go home. Home also pops the back stack when the previous destination exists and
		// is not main.
		if (web != null && isXWalkReady() && web.hasEnteredFullscreen()) {
			/* Fullscreen exit */
			web.leaveFullscreen ();
		} else if (findInPageBar != null && findInPageBar.isShowing()) {
			findInPageHandler.closeFindInPage(true);
		} else if (canGoBack()) {
			/* Webview history backward */
			web.getNavigationHistory().navigate(XWalkNavigationHistory.DirectionInternal.BACKWARD, 1);
		} else {
			NavBackStackEntry previousBackstackEntry = getNavController().getPreviousBackStackEntry();
			int previousDestinationId;
			if (previousBackstackEntry == null) {
				previousDestinationId = 0;
			} else {
				previousDestinationId = previousBackstackEntry.getDestination().getId();
			}
			showHome();
			// Example: arriving from a settings screen gives a non-main previous id, so after
			// going home that screen's entry is popped.
			if (previousDestinationId != 0 && previousDestinationId != com.torbelix.android.core.R.id.nav_main) {
				popBackStack();
			}
		}
	}

	@Override
	public boolean onEditorAction (TextView v, int actionId, KeyEvent event) {

		// When the base does not consume the action, the typed text is loaded; loadIfNeeded skips
		// it if it equals the stored tab URL and nothing is loading.
		if (super.onEditorAction(v, actionId, event)) return true;
		String request = v.getText().toString();
		loadIfNeeded(request, "addressbar change");
		return true;
	}

	@Override
	void onItemClicked (int itemId) {
		// Back and forward clear the tab's ad and rewrite counters and record analytics before
		// moving one step in history.
		if (itemId == com.torbelix.android.core.R.id.menu_back) {
			if (canGoBack()) {
				clearCounters("history back button");
				AnalyticsManager.record(IT.BROWSER_BACK.create());
				web.getNavigationHistory().navigate(XWalkNavigationHistory.DirectionInternal.BACKWARD, 1);
			}
		} else if (itemId == com.torbelix.android.core.R.id.menu_forward) {
			if (canGoForward()) {
				clearCounters("history forward button");
				AnalyticsManager.record(IT.BROWSER_FORWARD.create());
				web.getNavigationHistory().navigate(XWalkNavigationHistory.DirectionInternal.FORWARD, 1);
			}
		} else if (itemId == com.torbelix.android.core.R.id.menu_home) {
			AnalyticsManager.record(IT.BROWSER_HOME.create());
			showHome();
		} else {
			super.onItemClicked(itemId);
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == com.torbelix.android.core.R.id.security) {
			if (web != null) BrowserSecurityInfoDialog.open(requireContext(), browserBridge, web.getCertificateChain());
		} else if (id == com.torbelix.android.core.R.id.downloader) {
			downloadVideo();
		} else {
			super.onClick(v);
		}
	}

	/**
	 * The default palette is used in night mode or when the page color equals the app color.
	 * Otherwise the progress background is the theme shaded by 0.8 and the third layer is shaded
	 * by 1.8. The address bar and the find bar share one color.
	 */
	private void setThemeColor(@ColorInt int dynamicThemeColor) {
		boolean useDefault = dynamicThemeColor == browserStateVM.getAppThemeColor() || isNightMode();
		@ColorInt final int themeColor = useDefault ? getResources().getColor(com.torbelix.android.ui.R.color.statusbar_background) : dynamicThemeColor;
		requireView().setBackgroundColor(themeColor);
		@ColorInt final int addressBarColor = useDefault ?
				getResources().getColor(com.torbelix.android.ui.R.color.background) : dynamicThemeColor;
		getAddressBar().setTheme(addressBarColor);
		findInPageBar.setThemeColor(addressBarColor);

		@ColorInt final int backColor;
		@ColorInt final int frontColor;
		@ColorInt final int pulsarColor;
		if (useDefault) {
			backColor = getResources().getColor(com.torbelix.android.ui.R.color.statusbar_background);
			frontColor = dynamicThemeColor;
			pulsarColor = getResources().getColor(com.torbelix.android.ui.R.color.color_accent);
		} else {
			backColor = TentaImageUtils.shadeColor(themeColor, 0.8f);
			frontColor = themeColor;
			pulsarColor = TentaImageUtils.shadeColor(themeColor, 1.8f);
		}

		Drawable drawable = progressBar.getProgressDrawable();
		// A LayerDrawable is tinted per layer by index 0 to 2, so the drawable needs at least
		// three layers; any other drawable gets the third color only.
		if (drawable instanceof LayerDrawable) {
			LayerDrawable bar = (LayerDrawable) progressBar.getProgressDrawable();
			bar.getDrawable(0).setColorFilter(backColor, PorterDuff.Mode.SRC_IN);
			bar.getDrawable(1).setColorFilter(frontColor, PorterDuff.Mode.SRC_IN);
			bar.getDrawable(2).setColorFilter(pulsarColor, PorterDuff.Mode.SRC_IN);
		} else {
			progressBar.getProgressDrawable().setColorFilter(pulsarColor, PorterDuff.Mode.SRC_IN);
		}

	}

	private void clearCounters(String reason) {
		browserTabViewModel.clearBlockedAdcount(tabId);
		browserTabViewModel.clearHttpsRewritecount(tabId);
	}

	private void refreshWebView() {
		if (web == null) return;

		// The reload happens only when mayLoad allows it, so a refresh while offline or paused
		// does nothing.
		if (mayLoad()) {
			web.reload(1);
		}
	}

	/**
	 * The flag is stored so that SystemUIHandler and resumeBrowserXWalkReady can apply fullscreen
	 * again. The toast is posted to run after the layout change, and only on entering fullscreen.
	 */
	private void toggleFullScreenMode(final boolean isFullscreen) {
		fullScreenMode = isFullscreen;
		if (fullScreenMode) {
			/* hide appbar */
			toggleAppBar(false, false);

			/* Hide decor */
			toggleDecor(true);
		} else {
			/* Immediately show decor */
			toggleDecor(false);
		}

		content.post(() -> {
			if (isFullscreen) {
				Toast toast = Toast.makeText(requireContext(), com.torbelix.android.ui.R.string.toast_exit_fullscreen, Toast.LENGTH_LONG);
				toast.setGravity(Gravity.TOP, 0, 0);
				toast.show();
				findInPageBarContainer.setVisibility(View.INVISIBLE);
			}
		});
	}

	private void toggleDecor(boolean isFullscreen) {
		final Activity activity = requireActivity();

		// Immersive mode is combined with the hide flags so the bars stay hidden until the user
		// swipes.
		final int flags = View.SYSTEM_UI_FLAG_IMMERSIVE;

		if (isFullscreen) {
			activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
					View.SYSTEM_UI_FLAG_FULLSCREEN |
					View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
					View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | flags);
			activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
					| WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
					| WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
		}
		else
		{
			// Writes back the value saved in initializeViews and clears the same three window
			// flags that entering fullscreen added.
			activity.getWindow().getDecorView().setSystemUiVisibility(mSystemUiVisibility);
			activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
					| WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
					| WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
		}
	}

	/**
	 * All three must hold: a host resolver exists, the web view is resumed and the connection is
	 * up.
	 */
	private boolean mayLoad () {
		return browserConnection.hasHostResolver() && isXWalkResumed() && browserConnection.isConnected();
	}

	/* Add the webview to layout and setup displays */
	private boolean startCleanWebview () {
		if (tab == null) return false;
		int color = getResources().getColor(com.torbelix.android.ui.R.color.statusbar_background);
		browserStateVM.setAppthemeColor(color);
		setThemeColor(color);
		// The remote debugging preference is applied before the view is created.
		XWalkPreferences.setValue("remote-debugging", DataManager.of((byte) 1, requireContext()).getBoolean("to.remote_debug", PrefLiterals.REMOTE_DEBUGGING_DEFAULT));
		/* prepare browser component */
		web = new TentaWebView(requireActivity(), tab.getZoneId(), tab.getId());
		web.setId(View.generateViewId());
		web.setLayoutParams(new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT));
		final WebHolder webholder = content.findViewById(com.torbelix.android.core.R.id.scroll_content);
		// The holder reports its height and the web view is updated only when the value changed.
		webholder.setHolderHeightListener(height -> {
			if (web.getTentaContentHeight() != height)
				web.setTentaContentHeight(height);
		});

		/* Initial drawing cache color */
		web.setDrawingCacheBackgroundColor(color);

		web.setLayoutTransition(new LayoutTransition());
		web.setAcceptLanguages(Locale.getDefault().toLanguageTag());
		webholder.addView(web, 0);
		statesRestored = false;
		nativeRestoreRunning = false;
		return true;
	}

	/**
	 * Hides find without clearing matches or collapsing the app bar, because the tab is going
	 * away.
	 */
	void onClosingTab () {
		if (findInPageBar != null && findInPageBar.isShowing()) {
			findInPageHandler.closeFindInPage(false);
		}
	}

	/**
	 * Keeps the resolved URL of an asynchronous restore so the result can finish the load; results
	 * from it always allow the restored-history branch.
	 */
	private final class RestoreCallback implements Callback<Integer> {
		private final String address;
		public RestoreCallback (String address) { this.address = address; }

		@Override
		public void onResult(Integer result) {
			onRestoreReturned(result, address, true);
		}
	}

	@Override
	protected void moveWebview (TentaWebView newWeb) {
		super.moveWebview(newWeb);
		web = newWeb;
		final WebHolder webholder = content.findViewById(com.torbelix.android.core.R.id.scroll_content);
		webholder.setHolderHeightListener(height -> {
			if (newWeb.getTentaContentHeight() != height)
				newWeb.setTentaContentHeight(height);
		});
		webholder.addView(web, 0);
		/* Reapply dynamic theme color */
		int dynamicTheme = browserStateVM.getWebThemeColor(tabId);
		boolean noDynamicTheme = dynamicTheme == 0;
		final int themeColor = getResources().getColor(com.torbelix.android.ui.R.color.statusbar_background);
		browserStateVM.setAppthemeColor(themeColor);
		if (noDynamicTheme) {
			web.setDrawingCacheBackgroundColor(themeColor);
		}
	}

	/**
	 * Network is allowed only when the tab is protected and the connection permits browsing.
	 * Example: protected tab but no permission gives false. Because tabProtected is OR-ed, a true
	 * value from the dialog stays true here.
	 */
	private void updateBrowsingPermitted () {
		if (web != null && isXWalkReady()) {
			tabProtected = tabProtected || zone.isVpnOn() || !ClientVM.getClient().isPro() || !MimicVpnService.isVpnOn(requireContext());
			boolean networkAvailable = tabProtected && browserConnection.isBrowsingPermitted();
			web.setNetworkAvailable(networkAvailable);
			updateNavigationButtons();
		}
	}

	/**
	 * Any connection change refreshes the status, reapplies the network gate, and loads the tab's
	 * URL once connected, if the tab is not blank.
	 */
	private void onBrowserConnectionChanged () {
		helper.showStatus(networkStatusbar, zone);
		updateBrowsingPermitted();
		boolean connected = browserConnection.isConnected();
		if (tab != null && !tab.isBlank() && connected) {
			loadIfNeeded(tab.getUrl(), "onBrowserConnectionChanged");
		}
	}

	/* First stage of address load, triggered manually and by tabchanges */
	private boolean loadIfNeeded (String address, String caller) {
		if (web == null || tab == null) return false;
		/* Don't reload page if page was not specified or already loading or same address already loaded */
		boolean sameUrl = tab.isBlank() ? false : tab.getUrl() != null && tab.getUrl().equals(address);
		if (sameUrl && !isLoading) return false;

		/* Ok, we have something to load so perform the main address query */
		load(address, "[passed ifNeeded] " + caller);
		return true;
	}

	/* Second stage of address load, user-triggered and called by first stage */
	private synchronized void load (String address, String caller) {
		if (address == null || tab == null) return;
		address = address.trim();
		if (addressBar == null) return;

		addressBar.getEditor().setAddress(address);

		String realUrl = address;
		UrlCombo combo = TentaUtils.parseUrlCombo(address);
		switch (combo.getType()) {
			case URL:
				realUrl = combo.url.toString();
				break;
			default:
				/* Search term */
				String encodedVal = address;
				// Search terms are form-encoded, so "cats and dogs" becomes "cats+and+dogs" before
				// the search engine builds its URL.
				try { encodedVal = URLEncoder.encode(encodedVal, "utf-8");
				} catch(UnsupportedEncodingException ignored) {}
				realUrl = zone.getSearchEngine().getUrl(encodedVal);
				break;
			case EMPTY:
				realUrl = "https://";
				break;
			case INTENT:
				try {
					Intent result = ActivityUtils.getChooserIntent(getActivity(), combo.uri.toString());
					if (result != null) {
						startActivity(result);
					}
				} catch (Exception e) {
					/* ignore */
				}
				return;
		}

		// Everything from here on needs mayLoad, so a refused load leaves only the updated address
		// bar behind.
		if (!mayLoad()) return;

		PririDexHelpers.CACHE.setActiveTab(tab.getZoneId(), tab.getId());

		// The first load of each web view tries to restore stored history. A result other than
		// -201 is handled at once; -201 leaves nativeRestoreRunning set until RestoreCallback
		// fires. Later loads are skipped while that restore runs.
		if (!statesRestored) {
			statesRestored = true;
			final RestoreCallback callback = new RestoreCallback(realUrl);
			int result = PririDexHelpers.HISTORY_HELPER.restore(web, tab, callback);
			/* -201: restore continues asynchronously */
			if (result != -201) {
				onRestoreReturned(result, realUrl, true);
			} else {
				nativeRestoreRunning = true;
			}
		} else if (!nativeRestoreRunning) {
			// allowRetry false bypasses the restored-history branch, so the URL is reloaded or
			// loaded directly.
			onRestoreReturned(0, realUrl, false);
		}
	}

	/**
	 * Must run on the UI thread and clears the running flag first. A result of 0 with allowRetry
	 * means history was restored, so only the buttons are updated and realUrl is not loaded.
	 * Otherwise it reloads when the current entry already shows the URL, and loads it when it does
	 * not.
	 */
	private void onRestoreReturned (int result, String realUrl, boolean allowRetry) {
		ThreadUtils.assertOnUiThread();
		nativeRestoreRunning = false;
		if (web == null) return;
		if (allowRetry && result == 0) {
			updateNavigationButtons();
		} else if (shouldReload(realUrl)) {
			web.reload(0);
		} else {
			checkDntAndLoad(zone, realUrl);
		}
		// Focus goes to the web view whatever branch ran.
		web.requestFocus();
	}

	/**
	 * With Do Not Track on, the header DNT: 1 is sent with this load.
	 */
	private void checkDntAndLoad (ZoneModel zone, String url) {
		if (zone.isDoNotTrack()) {
			HashMap<String, String> headers = new HashMap<>();
			headers.put("DNT", "1");
			web.loadUrl(url, headers);
		} else {
			web.loadUrl(url);
		}
	}

	/* Whether the current history item already shows the address */
	private boolean shouldReload(String address) {
		if (web != null) {
			XWalkNavigationHistory history = web.getNavigationHistory();
			if (history != null) {
				XWalkNavigationItem currentItem = history.getCurrentItem();
				if (currentItem != null) {
					String currentUrl = currentItem.getUrl() == null ? web.getUrl() : currentItem.getUrl();
					if (currentUrl != null && !currentUrl.isEmpty() &&
							TextUtils.equals(address, currentUrl)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * The flag is cleared first so onResume does not repeat the reload. The tab's whitelist cache
	 * is dropped so new ad-block rules apply. A view with no page is not reloaded.
	 */
	private void reloadForSetupChange () {
		shouldReloadForSetupChange = false;
		if (web == null) return;
		browserTabViewModel.clearWhitelistCache(tabId);
		if (!StringUtils.isBlank(web.getUrl())) {
			web.reload(1);
		}
	}

	/*==============================================================================================
		SECTION ANCHOR - PAGE-SPECIFIC AUXILIARIES & HELPERS
	==============================================================================================*/

	private boolean isAbsoluteHref(String base) {
		if (base != null && !base.isEmpty()) {
			Uri uri = Uri.parse(base);
			return uri.isAbsolute();
		}
		return false;
	}

	/* Unfold href/src value if is not absolute */
	private String getAbsoluteUrl(String base) {
		if (base == null || base.isEmpty()) {
			return null;
		}
		if (isAbsoluteHref(base)) {
			return base;
		}
		try {
			URL currentUrl = new URL(web.getUrl());
			URL absoluteUrl = new URL(currentUrl, base);
			return absoluteUrl.toString();
		} catch (MalformedURLException e) {
			return null;
		}
	}

	/**
	 * Hands the current tab URL to the attendant's domain-nuke job under the key "TA.Domain", then
	 * leaves the page for home.
	 */
	private void nukeCurrentDomain () {
		if (tab == null || tab.isBlank()) return;
		Context context = getContext();
		if (context == null) return;
		String currentAddress = tab.getUrl();
		Bundle payload = new Bundle();
		payload.putString("TA.Domain", currentAddress);
		TentaAttendant.execute(context, TentaAttendant.Job.NUKE_DOMAIN, payload);
		showHome();
	}

	/**
	 * Takes one of three paths. A remote image is downloaded into the share folder and then
	 * shared, an inline base64 image is decoded into a file, and anything else is shared as text.
	 * A null href shares the current tab's title and URL instead.
	 */
	private void shareLink(String anchor, String href, boolean...isImage) {
		boolean isBase64Image = href != null && URLUtil.isDataUrl(href) && DATA_URL_PATTERN.matcher(href).find();
		boolean toFile = isImage != null && isImage.length > 0 && isImage[0] && !isBase64Image;

		if (href == null) {
			// Sharing the current tab is impossible for the image path or a blank tab, so those
			// return.
			if (toFile || tab == null || tab.isBlank()) return;
			anchor = tab.getTitle();
			href = tab.getUrl();
		}

		Activity activity = getActivity();
		if (activity == null) return;

		if (toFile) {
			// An old file of the same name is deleted so the download writes a fresh copy.
			final File fileToShare = new File(ShareUtil.getShareDir(activity), getFileName(href, true));
			if (fileToShare.exists()) {
				fileToShare.delete();
			}
			PririDexService.with(activity, PririDexHelpers.VAULT).download(href, fileToShare.getPath(), true, zone.getId(), cookieManager.getCookie(href), null, new PririDexCallback() {
				@Override
				public void onDone (int result) {
					// Result 0 is success. The share intent is built on the main looper because
					// the download callback may arrive on another thread, and the activity is
					// checked again there.
					if (result == 0) {
						new Handler(Looper.getMainLooper()).post(new Runnable () {
							@Override
							public void run () {
								Activity mainActivity = getActivity();
								if (mainActivity == null) return;
								Intent shareIntent = new Intent(Intent.ACTION_SEND);
								shareIntent.setType("image/*");
								Uri fileUri = ShareUtil.getSharedContentUri(mainActivity, fileToShare.getName());
								shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
								shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
								shareIntent.putExtra(TENTA_INTERNAL_URL_SHARING, true);
								mainActivity.startActivity(Intent.createChooser(shareIntent, getString(com.torbelix.android.ui.R.string.bm_share)));
							}
						});
					}
				}
			});
		} else {
			String sharedContent = href;
			if (isBase64Image) {
				byte[] fileData;
				try {
					// Skips past "base64," (7 characters) to the payload. Example:
					// "data:image/png;base64,AAAA" decodes "AAAA". Invalid base64 aborts the
					// share.
					fileData = Base64.decode(href.substring(href.indexOf("base64,") + 7), Base64.DEFAULT);
				} catch (IllegalArgumentException e) {
					return;
				}
				File file = new File(ShareUtil.getShareDir(activity), getFileName(href, true));
				boolean success = true;
				if (file.exists()) {
					success = file.delete();
				}

				try (FileOutputStream fos = new FileOutputStream(file.getPath())) {
					fos.write(fileData);
					fos.flush();
				} catch (Exception e) {
					success = false;
				}

				// The share goes out only when the old file was removed and the write succeeded.
				if (success && file.exists()) {
					Intent shareIntent = new Intent(Intent.ACTION_SEND);
					shareIntent.setType("image/*");
					Uri fileUri = ShareUtil.getSharedContentUri(activity, file.getName());
					shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
					shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
					shareIntent.putExtra(TENTA_INTERNAL_URL_SHARING, true);
					activity.startActivity(Intent.createChooser(shareIntent, getString(com.torbelix.android.ui.R.string.bm_share)));
				}
			} else {
				Intent shareIntent = new Intent();
				shareIntent.setAction(Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(com.torbelix.android.ui.R.string.share_subject, anchor));
				shareIntent.putExtra(Intent.EXTRA_TEXT, sharedContent);
				shareIntent.putExtra(TENTA_INTERNAL_URL_SHARING, true);
				startActivity(Intent.createChooser(shareIntent, getString(com.torbelix.android.ui.R.string.bm_share)));
			}
		}
	}

	/**
	 * Stores the flipped flag on the tab, applies the matching user agent, then reloads through
	 * refreshWebView.
	 */
	private void toggleUserAgent () {
		if (tab == null) return;
		boolean uaFlag = !tab.isDesktopUserAgent();
		ZoneBridge.updateTabDesktopUserAgent(tab.getId(), uaFlag);
		setupWebViewUserAgent(uaFlag);
		refreshWebView();
	}

	/**
	 * Desktop mode fits a 980-pixel-wide layout to the screen. Example: a 1080-pixel-wide display
	 * gives 1080 × 100 / 980 ≈ 110.2 as initial scale. Mobile mode sets scale 0.
	 */
	private void setupWebViewUserAgent(boolean isDesktop) {
		if (isXWalkReady()) {
			Activity activity = getActivity();
			if (activity != null) {
				XWalkSettings settings = web.getSettings();
				if (isDesktop) {
					DisplayMetrics metrics = new DisplayMetrics();
					activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
					float initialScale = metrics.widthPixels * 100f / 980f;
					settings.setUserAgentString(TentaResourceClient.getUserAgent(false));
					settings.setInitialPageScale(initialScale);
				} else {
					settings.setUserAgentString(TentaResourceClient.getUserAgent(true));
					settings.setInitialPageScale(0);
				}
			}
		}
	}

	/**
	 * Besides history and browsing permission, the previous entry must not be about:blank, so back
	 * never lands on a blank page.
	 */
	private boolean canGoBack () {
		boolean hasHistory = web != null && isXWalkReady() && web.getNavigationHistory().canGoBack() && browserConnection.isBrowsingPermitted();
		if (hasHistory) {
			XWalkNavigationHistory history = web.getNavigationHistory();
			hasHistory = !history.getItemAt(history.getCurrentIndex() - 1).getUrl().contains("about:blank");
		}
		return hasHistory;
	}

	private boolean canGoForward () {
		return web != null && isXWalkReady() && web.getNavigationHistory().canGoForward() && browserConnection.isBrowsingPermitted();
	}

	/**
	 * Enables the bottom bar back and forward items from canGoBack and canGoForward.
	 */
	private void updateNavigationButtons () {
		View backItem = getBottomBar().findViewByMenuId(com.torbelix.android.core.R.id.menu_back);
		View forwardItem = getBottomBar().findViewByMenuId(com.torbelix.android.core.R.id.menu_forward);
		backItem.setEnabled(canGoBack());
		forwardItem.setEnabled(canGoForward());
	}

	/**
	 * Clears the capturing flag first so the next capture is not blocked. Only a status-0 result
	 * with a non-empty bitmap is saved, and the bitmap is recycled once the save reports back.
	 */
	private final class TabshotCallback extends XWalkGetBitmapCallback {
		private final TabModel tab;
		public TabshotCallback (TabModel tab) {
			this.tab = tab;
		}

		@Override
		public void onFinishGetBitmap(Bitmap bitmap, int i) {
			capturing = false;
			if (i == 0
				&& bitmap != null
				&& bitmap.getWidth() > 0
				&& bitmap.getHeight() > 0) {
				try {
					SaveBitmapTask.forTabshot(requireContext(), tab, savedTab -> {
						if (bitmap != null && !bitmap.isRecycled()) {
							try { bitmap.recycle(); }
							catch (Exception ignored) {}
						}
					}, bitmap).run();
				} catch (Exception ignored) {}
			}
		}
	}

	/**
	 * Skips while a capture runs, within 500 ms of the last start, or for a blank tab. Example: a
	 * call 300 ms after the previous start returns early. The capture uses scale 0.6 and an empty
	 * Rect.
	 */
	private void captureView () {
		if (capturing) return;
		long diff = System.currentTimeMillis() - lastCapture;
		if (diff < 500) return;
		if (tab == null || tab.isBlank()) return;
		lastCapture = System.currentTimeMillis();
		capturing = true;
		web.captureBitmapWithParams(0.6f, new Rect(), new TabshotCallback(tab));
	}

	private boolean isBookmarked () {
		return bookmarkId != 0;
	}

	/**
	 * A present certificate shows state 1 and a missing one shows -1; onPageStarted sets 0 while a
	 * load begins.
	 */
	private void updateSecurityStatus() {
		boolean secure = web.getCertificate() != null;
		byte sec = secure ? (byte) 1 : (byte) -1;
		addressBar.getSecurityIndicator().setState(sec);
	}

	/**
	 * Tears down any running video downloader, then shows whether VideoChecker reports a video for
	 * the URL.
	 */
	private void updateVideoDownloaderState (String url) {
		MimicManager.tearDownVideoDownloaderManager();
		addressBar.getDownloaderWidget().setState(VideoChecker.hasVideo(url));
	}

	/*==============================================================================================
		SECTION ANCHOR - FILE SYSTEM OPERATIONS
	==============================================================================================*/

	private void downloadTo (String header, String link, String fileName) {
		DownloadToDialog.newInstance(header,
				link,
				fileName,
				zone,
				cookieManager.getCookie(link),
				tab.getUrl(),
				this.getTag())
				.show(getParentFragmentManager(), "BrowserFragment.DownloadToDialog");
	}

	/* Start video download dialog routine */
	private void downloadVideo () {
		if (tab == null) return;
		if (!web.isNetworkAvailable()) return;

		addressBar.getDownloaderWidget().setState(VideoDownloaderState.LOADING);

		long locationId = zone.isVpnOn() ? zone.getLocationId() : 0;
		DnsData dnsData = browserConnection.getHostResolver().getdnsData();
		String target = tab.getUrl();
		final String cookie = cookieManager.getCookie(target);

		MimicManager.forVideoDownloader().extract(locationId, dnsData, null, target, cookie, info -> {
			addressBar.getDownloaderWidget().setState(VideoDownloaderState.AVAILABLE);
			if (!isAdded() || isStateSaved()) {
				return;
			}
			VideoData data = info.getData();

			String host = null;
			try {
				host = Uri.parse(target).getHost();
			} catch (Exception ignored) {}

			if (data != null) {
				downloadTo(getString(com.torbelix.android.ui.R.string.download_video_to), data.getURL(), data.getFilename());
				AnalyticsManager.record(IT.VAULT_DOWNLOADVIDEO.create()
						.add("location", locationId)
						.add("extractor", host != null ? host : "n/a"));
			} else {
				// On failure the message is chosen in order: login required, YouTube, then generic
				// extractor error, and the same reason goes to analytics with the extractor's
				// error text.
				int titleRes = com.torbelix.android.ui.R.string.mv_vd_title;
				int bodyRes;
				String analyticsError;

				if(info.isLoginRequired()) {
					bodyRes = com.torbelix.android.ui.R.string.mv_vd_loginrequired;
					analyticsError = "login required - ";
				} else if (info.isYoutube()) {
					titleRes = com.torbelix.android.ui.R.string.mv_vd_youtube_title;
					bodyRes = com.torbelix.android.ui.R.string.mv_vd_youtube;
					analyticsError = "youtube - ";
				} else {
					bodyRes = com.torbelix.android.ui.R.string.mv_vd_extractorerror;
					analyticsError = "extraction failed - ";
				}
				browserBridge.openBrowserDialog(null, getString(titleRes), bodyRes, com.torbelix.android.ui.R.string.close, 0);
				AnalyticsManager.record(IT.VAULT_DOWNLOADVIDEO_FAILED.create()
						.add("location", locationId)
						.add("extractor", host != null ? host : "n/a")
						.add("error", analyticsError + info.getError()));
			}
		});
	}

	/**
	 * The new tab opens in this zone without switching. The snackbar's action switches to it, and
	 * any earlier switch snackbar is dismissed first so only one is shown.
	 */
	private void openInNewTab (String url) {
		ZoneBridge.createTab(zoneId, url).onFirst(tab -> {
			dismissSwitchTabSnack();
			View snack = getSnackParent();
			if (snack == null) return;
			switchTabSnack = Snackbar.make(snack, getString(com.torbelix.android.ui.R.string.browser_newtab_snack, url), Snackbar.LENGTH_SHORT);
			switchTabSnack.setAction(com.torbelix.android.ui.R.string.browser_newtab_switch, v -> contentSwitcher.switchTo(zoneId, tab.getId())).show();
		});
	}

	private void dismissSwitchTabSnack () {
		if (switchTabSnack != null && switchTabSnack.isShownOrQueued()) {
			switchTabSnack.dismiss();
		}
	}

	/**
	 * Returns the parent fragment's view, or null when this fragment, its activity or its parent
	 * is gone or detached.
	 */
	private View getSnackParent () {
		boolean parentInvalid = isDetached() || getActivity() == null || getActivity().isDestroyed() || getParentFragment() == null || getParentFragment().isDetached();
		return parentInvalid ? null : getParentFragment().getView();
	}

	/*==============================================================================================
		SECTION ANCHOR - HELPERS
	==============================================================================================*/


	private String getFileName (String address, boolean isImage) {
		if(URLUtil.isDataUrl(address)) {
			String mimeType = StringUtils.substringBetween(address, ":", ";");
			String extension = StringUtils.defaultString(MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType), "file");
			return "download." + extension;
		} else {
			String defaultMime = isImage ? "image/jpeg" : null;
			return URLUtil.guessFileName(address, null, defaultMime);
		}
	}


	/**
	 * Both href and image src are resolved to absolute URLs first; each menu id then acts on one
	 * of them. Copy actions fall back to the raw value when resolution failed, while open, save
	 * and share actions need the resolved one.
	 */
	private void handleContextItem (MenuItem item, XWalkHitTestResult result) {
		final String anchor = result.getAnchorText();
		final String href = result.getHref();
		final String absoluteHref = getAbsoluteUrl(href);
		final String src = result.getImgSrc();
		final String absoluteSrc = getAbsoluteUrl(src);

		/*
		ok
		---
		open link in new tab
		copy link address
		copy link text
		save link
		share link
		---
		open image in new tab
		copy image address
		save image
		share image
		 */

		final int id = item.getItemId();
		if (id == com.torbelix.android.ui.R.id.ctx_openlinkinnewtab) {
			if (absoluteHref == null) {
				Toast.makeText(requireContext(), getString(com.torbelix.android.ui.R.string.toast_erroropening, href), Toast.LENGTH_SHORT).show();
			} else {
				openInNewTab(absoluteHref);
			}
		} else if (id == com.torbelix.android.ui.R.id.ctx_copylinkaddress) {
			// The anchor text, or a fixed string when there is none, becomes the clip label; the
			// clip content is the link.
			String clip = anchor == null ? getString(com.torbelix.android.ui.R.string.tenta_clipboard) : anchor;
			try {
				ClipboardManager cbd = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
				if (cbd != null) cbd.setPrimaryClip(ClipData.newPlainText(clip, absoluteHref != null ? absoluteHref : href));
			} catch (Exception e) {
				Toast.makeText(requireContext(), com.torbelix.android.ui.R.string.toast_clipboarderror, Toast.LENGTH_SHORT).show();
			}
		} else if (id == com.torbelix.android.ui.R.id.ctx_copylinktext) {
			if (anchor == null) {
				Toast.makeText(requireContext(), com.torbelix.android.ui.R.string.toast_anchortextempty, Toast.LENGTH_SHORT).show();
			} else {
				try {
					ClipboardManager cbd = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
					if (cbd != null) cbd.setPrimaryClip(ClipData.newPlainText(anchor, anchor));
				} catch (Exception e) {
					Toast.makeText(requireContext(), com.torbelix.android.ui.R.string.toast_clipboarderror, Toast.LENGTH_SHORT).show();
				}
			}
		} else if (id == com.torbelix.android.ui.R.id.ctx_savelink) {
			if (absoluteHref != null) {
				browserDownloader.download(absoluteHref, getFileName(absoluteHref, false));
			}
		} else if (id == com.torbelix.android.ui.R.id.ctx_savelinkto) {
			if (absoluteHref != null) {
				downloadTo(getString(com.torbelix.android.ui.R.string.download_link_to), absoluteHref, getFileName(absoluteHref, false));
			}
		} else if (id == com.torbelix.android.ui.R.id.ctx_sharelink) {
			boolean hasAnchor = anchor == null;
			String sharedAnchor = hasAnchor ? getString(com.torbelix.android.core.R.string.app_name) : anchor;
			if (absoluteHref != null) {
				shareLink(sharedAnchor, absoluteHref);
			}
		} else if (id == com.torbelix.android.ui.R.id.ctx_openimageinnewtab) {
			if (absoluteSrc == null) {
				Toast.makeText(requireContext(), getString(com.torbelix.android.ui.R.string.toast_erroropening, src), Toast.LENGTH_SHORT).show();
			} else {
				openInNewTab(absoluteSrc);
			}
		} else if (id == com.torbelix.android.ui.R.id.ctx_copyimageaddress) {
			String clip = anchor == null ? getString(com.torbelix.android.ui.R.string.tenta_clipboard) : anchor;
			try {
				ClipboardManager cbd = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
				if (cbd != null) cbd.setPrimaryClip(ClipData.newPlainText(clip, absoluteSrc != null ? absoluteSrc : src));
			} catch (Exception e) {
				Toast.makeText(requireContext(), com.torbelix.android.ui.R.string.toast_clipboarderror, Toast.LENGTH_SHORT).show();
			}
		} else if (id == com.torbelix.android.ui.R.id.ctx_saveimage) {
			if (absoluteSrc != null) {
				browserDownloader.download(absoluteSrc, getFileName(absoluteSrc, true));
			}
		} else if (id == com.torbelix.android.ui.R.id.ctx_saveimageto) {
			if (absoluteSrc != null) {
				downloadTo(getString(com.torbelix.android.ui.R.string.download_image_to), absoluteSrc, getFileName(absoluteSrc, true));
			}
		} else if (id == com.torbelix.android.ui.R.id.ctx_shareimage) {
			if (absoluteSrc != null) {
				String sharedTitle = anchor;
				boolean hasAnchor = anchor == null;
				if (hasAnchor) sharedTitle = getString(com.torbelix.android.core.R.string.app_name);
				shareLink(sharedTitle, absoluteSrc, true);
			}
		}
	}

	private void handleMalwareResult (boolean punish) {
		String pendingSite = browserTabViewModel.getShieldPendingSite(tabId);
		browserTabViewModel.processPendingSite(tabId, punish);

		boolean stop = punish;
		if (stop) {
			View v = getView();
			if (v != null) {
				try {
					WebHolder webHolder = v.findViewById(com.torbelix.android.core.R.id.scroll_content);
					Snackbar snackbar = Snackbar.make(webHolder, com.torbelix.android.ui.R.string.ssp_pro_ws, Snackbar.LENGTH_LONG);

					/* Compute snackbar position */
					View snackbarView = snackbar.getView();
					CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) snackbarView.getLayoutParams();
					params.gravity = Gravity.TOP;
					params.topMargin = webHolder.getTop();
					snackbarView.setLayoutParams(params);

					snackbar.show();
					webHolder.postDelayed(() -> {
						if (getView() == null) return;
						if (web != null) {
							/* Load safe page */
							web.loadUrl("https://");
						}
					}, 200);
				} catch (Exception e) { /* Nope */ }
				return;
			}
		}
		if (StringUtils.isNotBlank(pendingSite) && web != null) {
			web.postDelayed(
					() -> {
						if (getView() == null) return;
						web.stopLoading();
						web.loadUrl(pendingSite);
					}, 200);
		}
	}

	/*==============================================================================================
		SECTION ANCHOR - OVERRIDES
	==============================================================================================*/

	@Override
	boolean handleProposedAction (byte action) {
		// Maps the proposed action bytes: 1 refreshes, 2 opens find, 3 shares the current tab, 5
		// nukes the domain and 6 toggles the user agent. Other values go to the base.
		switch (action) {
			case 2:
				findInPageHandler.openFindInPage();
				return true;
			case 3:
				shareLink(null, null);
				return true;
			case 1:
				refreshWebView();
				return true;
			case 5:
				nukeCurrentDomain();
				return true;
			case 6:
				toggleUserAgent();
				return true;
			default: return super.handleProposedAction(action);
		}
	}

	@Override
	public void onRequestPermissionsResult(final int requestCode,
			@NonNull final String[] permissions,
			@NonNull final int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// 667 is the code used by openFileChooser for the camera request. The denied count is
		// cleared on a single granted result and raised otherwise, and the chooser opens either
		// way; without the grant it offers no camera.
		if (requestCode == 667) {
			/* Camera permission granted */
			final boolean shouldResume = grantResults.length == 1 &&
				grantResults[0] == PackageManager.PERMISSION_GRANTED;

			if (!shouldResume) {
				browserStateVM.getDeniedCount("android.permission.CAMERA");
			}

			if (shouldResume) {
				browserStateVM.clearDeniedCount("android.permission.CAMERA");
			} else {
				browserStateVM.increaseDeniedCount("android.permission.CAMERA");
			}

			uiClientBridge.showFileChooser();
		}
	}

	@Override
	protected void hidingBrowser () {}

	/*==============================================================================================
		SECTION ANCHOR - INNER CLASSES
	==============================================================================================*/

	private class TentaJsImpl extends BrowserDialogSupplierImpl implements TentaJavascriptInterface.JSCallback {

		@Override
		public Context getContext() {
			return requireContext();
		}

		@Override
		public Tab getCurrentTab() {
			return tab;
		}
	}

	/* BrowserDialog bridges */
	private class BrowserDialogSupplierImpl implements BrowserDialogSupplier {

		/**
		 * Any dialog already shown under the "browserDialog" tag is removed in the same
		 * transaction that shows the new one, so this path keeps at most one such dialog open.
		 */
		@Override
		public void openBrowserDialog(BrowserDialogListener listener, String contextText, int bodyText, int positiveText, int negativeText) {
			FragmentManager manager = getParentFragmentManager();
			Fragment currentDialog = manager.findFragmentByTag("browserDialog");
			FragmentTransaction ft = manager.beginTransaction();
			if (currentDialog != null) {
				ft.remove(currentDialog);
			}

			BrowserDialogFragment dialogFragment = BrowserDialogFragment.newInstance(
					listener, tab.getId(), contextText, bodyText, positiveText, negativeText);
			dialogFragment.show(ft, "browserDialog");
		}
	}

	private class BrowserDialogBridge extends BrowserDialogSupplierImpl implements BrowserDownloadListener.BrowserBridge {

		@Override
		public TabModel getTab() {
			return tab;
		}
	}

	/**
	 * Ignores empty URLs or a missing tab, and passes the URL's cookies and the current page as
	 * referrer to the vault download.
	 */
	private class BrowserDownloader implements BrowserDownloadListener.BrowserDownloadService {

		@Override
		public void download(String url,
							 String contentDisposition) {
			if (url == null || url.isEmpty() || tab == null) return;
			MediaVault.download(requireContext(),
					url,
					contentDisposition,
					null,
					zone.getId(),
					cookieManager.getCookie(url),
					tab.getUrl());
		}
	}

	/* State requests and workflow */
	private class ZoneObserver implements Observer<ZoneModel> {
		/**
		 * Keeps the saved state bundle of init so each zone update reaches onZoneChanged with it.
		 */
		private final Bundle savedInstanceState;
		private ZoneObserver (Bundle savedInstanceState) {
			this.savedInstanceState = savedInstanceState;
		}

		@Override
		public void onChanged(@Nullable final ZoneModel zone) {
			BrowserFragment.this.onZoneChanged(zone, savedInstanceState);
		}
	}

	private class VideCheckHandler implements VideoChecker.Listener {
		@Override
		public void onVideoCheckerInitialized() {
			// Refreshes the downloader widget for the tab URL once the checker is ready.
			updateVideoDownloaderState(tab.getUrl());
		}
	}

	private class ContextMenuHandler implements TentaWebView.TentaContextMenuListener {
		@Override
		public void onContextItemClicked(final MenuItem item, final XWalkHitTestResult result) {
			// The chosen item is handled 100 ms later on the current thread's looper, after the
			// menu click completes.
			if (item == null || result == null) {
				return;
			}

			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					handleContextItem(item, result);
				}
			}, 100);
		}
	}

	private class FindInPageHandler implements FindInPageBar.FindInPageBarListener {
		@Override
		public void onFindInPageQueryChanged(String query) {
			if (web != null && isXWalkReady()) {
				web.findAllAsync(query);
			}
		}

		@Override
		public void onFindInPageNextMatchClicked(boolean findNext) {
			if (web != null && isXWalkReady()) {
				web.findNext(findNext);
			}
		}

		@Override
		public void onFindInPageCloseClicked() {
			closeFindInPage(true);
		}

		/**
		 * Opening is a no-op when the container is already visible. Setting the transition from
		 * expanded to expanded keeps the app bar expanded while find is open.
		 */
		private void openFindInPage() {
			if (findInPageBarContainer.getVisibility() != View.VISIBLE) {
				content.setTransition(com.torbelix.android.core.R.id.appbar_expanded, com.torbelix.android.core.R.id.appbar_expanded);
				findInPageBarContainer.setVisibility(View.VISIBLE);
				findInPageBar.initFind();
			}
		}

		/**
		 * Matches are cleared only while the bar is showing; fullReset is passed through to the
		 * bar.
		 */
		private void resetFindInPage(boolean fullReset) {
			if (web != null && isXWalkReady() && findInPageBar.isShowing()) {
				web.clearMatches();
			}
			findInPageBar.resetFind(fullReset);
		}


		/**
		 * The container is always hidden. Only a full close also clears highlights and sets the
		 * app bar transition back toward collapsed.
		 */
		private void closeFindInPage(boolean fullyClose) {
			findInPageBarContainer.setVisibility(View.INVISIBLE);
			if (fullyClose) {
				if (web != null && isXWalkReady()) {
					web.clearMatches();
				}
				content.setTransition(com.torbelix.android.core.R.id.appbar_expanded, com.torbelix.android.core.R.id.appbar_collapsed);
			}
		}
	}

	private class SystemUIHandler implements View.OnSystemUiVisibilityChangeListener {
		@Override
		public void onSystemUiVisibilityChange(final int visibility) {
			// When either system bar becomes visible again, it is hidden again 2000 ms later if
			// fullscreen is still on.
			final int hiddenFlags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
			if ((visibility & hiddenFlags) != hiddenFlags) {
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						if (fullScreenMode) toggleDecor(true);
					}
				}, 2000);
			}
		}
	}

	private class ResourceClientBridge implements TentaResourceClient.ResourceClientListener {

		@Override
		public boolean shouldOverrideUrlLoading(final XWalkView view, final String url) {

			// URL and empty input stay in the web view. An intent that carries an http or https
			// data URI loads in this tab, and other intents stay with the web view too. Any other
			// scheme opens an external chooser and is always consumed.
			UrlCombo combo = TentaUtils.parseUrlCombo(url);
			switch (combo.getType()) {
				case URL:
				case EMPTY:	return false;
				case INTENT:
					/* Handling of tel://, mailto://, intent://, geo:// etc */
					try {
						Intent chooserIntent = Intent.parseUri(combo.uri.toString(), Intent.URI_INTENT_SCHEME);
						Uri fileUri = chooserIntent.getData();
						if (fileUri != null && ("http".equals(fileUri.getScheme()) || "https".equals(fileUri.getScheme()))) {
							ZoneBridge.updateTabUrl(tab.getId(), fileUri.toString());
							load(fileUri.toString(), "overriding intent url");
							return true;
						}
					} catch (URISyntaxException ignored) {
					}
					return false;
				default:
					try {
						Intent chooserIntent = ActivityUtils.getChooserIntent(BrowserFragment.this.getActivity(), url);
						if (chooserIntent != null) {
							startActivity(chooserIntent);
						}
					} catch (Exception e) {
						if (StringUtils.isNotBlank(combo.input)) {
							// Only the part before the first "?" is shown, so "foo:bar?x=1"
							// appears as "foo:bar".
							String address = combo.input.split("\\?")[0];
							Toast.makeText(getActivity(), getString(com.torbelix.android.ui.R.string.unhandled_intent, address), Toast.LENGTH_SHORT).show();
						}
					}
					return true;
			}
		}

		@Override
		public void onPageProgress(final XWalkView view, final String url, final int progressInPercent) {

			/* Only update progress while connected and for the current page */
			if (!browserConnection.isConnected()) {
				return;
			}

			if (!web.getUrl().equals(url))
				return;

			if (progressBar.getVisibility() != View.VISIBLE) {
				progressBar.setVisibility(View.VISIBLE);
			}
			// Each update is animated over 100 ms from the current progress to the new percent,
			// and the security icon is refreshed with it.
			ObjectAnimator animation = ObjectAnimator.ofInt(progressBar, "progress", progressInPercent);
			animation.setDuration(100);
			animation.setInterpolator(new DecelerateInterpolator());
			animation.start();
			updateSecurityStatus();
		}

		@Override
		public void retryLoadingAfterError(
				final int errorCode, final String description, final String failingUrl) {
			/* Nothing. */
		}
	}
	/* Main ui client */
	private class UIClientBridge implements TentaUIClient.UIClientListener {

		@Override
		public void onPageStarted(final XWalkView view, final String url, boolean isMainFrame, boolean isAlias, boolean isErrorPage) {
			// Only main-frame, non-error starts are handled. A URL with the app's deep link scheme
			// closes this tab, goes home and passes the link to navigation instead of loading it.
			if (isMainFrame && !isErrorPage) {
				/* EXTERNAL DEEPLINK CASE */
				String zoneDeeplink = LinkManager.current().deeplinkScheme + "://";
				if (url.startsWith(zoneDeeplink)) {
					/* Mark tab for close */
					ZoneBridge.markTabForClose(tab.getId(), true);
					ZoneBridge.closeTab(tab);
					/* Redirect to home */
					showHome();
					/* Handle deeplink intent */
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse(url));
					getNavController().handleDeepLink(intent);
					return;
				}

				/* NORMAL BROWSING CASE */
				if (!StringUtils.equals(url, httpsUpgradedUrl)) {
					clearCounters("onPageStarted");
				}
				httpsUpgradedUrl = null;
				// When the rewrite agent returns a different URL, the original load stops and the
				// upgraded URL loads with the zone's DNT setting. The rewrite is counted and the
				// method returns, so the upgraded load gets its own onPageStarted, which keeps the
				// counters. Errors from the agent leave the original load running.
				try {
					String eff = EFFAgent.get().upgrade(url);
					if (StringUtils.isNotBlank(eff) && !StringUtils.equals(url, eff)) {
						browserTabViewModel.increaseHttpsRewriteCount(tabId);
						httpsUpgradedUrl = eff;
						web.stopLoading();
						checkDntAndLoad(zone, eff);
						return;
					}
				} catch (Exception ignored) {
				}

				// A normal start marks loading, puts the security icon in its neutral state,
				// resets progress and clears find matches without a full reset.
				isLoading = true;
				addressBar.getSecurityIndicator().setState((byte) 0);

				/* Reset progress bar */
				progressBar.setProgress(0);
				progressBar.setVisibility(View.VISIBLE);

				/* Reset find in page */
				findInPageHandler.resetFindInPage(false);
			}
		}

		@Override
		public void openDnsSettings(String message) {
		}

		@Override
		public void onDidStartLoading(XWalkView view, String pendingUrl) {
			// A load start reports the pending URL without refreshing the security status.
			onPageUrlChanged(pendingUrl, false);
		}

		@Override
		public void onNavigationStateChanged(int codeUnused, String currentUrl) {
			// Navigation events matching the stored tab URL are dropped; others update URL state
			// and security.
			if (StringUtils.equals(currentUrl, tab.getUrl())) return;
			onPageUrlChanged(currentUrl, true);
		}

		/**
		 * Persists the URL, drops the whitelist cache when it differs from the tab's URL, and
		 * updates the address bar, JS interface, buttons and downloader widget. It then tells the
		 * cache and cookie helpers that a page load started and schedules a sync update.
		 */
		private void onPageUrlChanged (String url, boolean navigationEvent) {
			try {
				ZoneBridge.updateTabUrl(tab.getId(), url);
			} catch (Exception e) {
				/* Nope */
			}
			if (browserTabViewModel != null && !StringUtils.equals(url, tab.getUrl())) {
				browserTabViewModel.clearWhitelistCache(tabId);
			}

			/* Show URL on the address bar */
			addressBar.getEditor().setAddress(url);
			if (mJSInterface != null) {
				mJSInterface.setCurrentAddress(url);
			}

			/* Certificate and security */
			if (navigationEvent) updateSecurityStatus();

			/* Update navigation buttons. */
			updateNavigationButtons();

			updateVideoDownloaderState(url);

			PririDexHelpers.CACHE.setActiveTab(tab.getZoneId(), tab.getId());
			PririDexHelpers.COOKIE_HELPER.pageLoadStarted(url);
			PririDexHelpers.CACHE.pageLoadStarted(url);

			/* History, meta-fs, sync */
			SyncBridge.scheduleUpdate(zoneId, 40781);
		}

		@Override
		public void onError(final XWalkView view, final String url, final String message) {
			/* Ignore */
		}

		@Override
		public void onPageFinished(final XWalkView view, final String url) {
			// Ends the cache session for the page and clears isLoading, so loadIfNeeded treats the
			// same address as already loaded again.
			PririDexHelpers.CACHE.pageLoadEnded(url);
			/* Page finished loading */
			isLoading = false;
			progressBar.setVisibility(View.GONE);
			updateNavigationButtons();
			updateSecurityStatus();
		}

		@Override
		public void onPageCancelled(final XWalkView view, final String url) {
			progressBar.setVisibility(View.GONE);
		}

		@Override
		public void onPageFailed(final XWalkView view, final String url) {
			/* Log http errors to Firebase */
			AnalyticsManager.record(IT.BROWSER_HTTP_ERROR.create()
				.add("error_code", 0L)
				.add("dns", zone.getDnsId())
				.add("adblock_status", zone.isAdBlock() ? "on" : "off")
				.add("location", zone.getLocationId())
				.add("vpn_status", !zone.isVpnOn() ? "off" : "on")
				.add("vpn_connected", browserConnection.isVpnConnected())
				.add("network_connected", NetworkInfoVM.isConnected()));

			progressBar.setVisibility(View.GONE);
		}

		@Override
		public void onResourceLoading(XWalkView view, String url) {

		}

		@Override
		public void onTitleReceived(XWalkView view, String url, String title) {
			// The tab title is stored for every page, and the bookmark title is updated too when
			// the tab is bookmarked.
			ZoneBridge.updateTabTitle(tab.getId(), title);
			if (isBookmarked()) {
				BookmarkBridge.updateTitle(bookmarkId, title);
			}
		}

		@Override
		public boolean onIconAvailable(XWalkView view, String url) {
			// The favicon is saved only for a non-blank URL of a non-blank tab whose id matches
			// the view's tab id, so a view of another tab cannot write here. The method returns
			// false in every case.
			final boolean isClosing = StringUtils.isBlank(url) || tab == null || tab.isBlank() || tab.getId() != view.getTabId();
			if (!isClosing) {
				FaviconUtils.save(requireContext(), tab, url);
			}
			return false;
		}

		@Override
		public void onIconReceived(XWalkView view, String url, Bitmap favicon) {
		}

		@Override
		public void onFullScreenToggled(XWalkView view, boolean mode) {
			toggleFullScreenMode(mode);
		}

		@Override
		public void onThemeChanged(XWalkView view, @ColorInt final int color) {
			// The color is stored for this tab before the status bar is recolored, because
			// getDynamicThemeColor reads it back outside night mode.
			browserStateVM.setWebThemeColor(color, tabId);
			web.setDrawingCacheBackgroundColor(color);
			ThemeUtils.colorStatusBar(requireActivity().getWindow(), getDynamicThemeColor());
			setThemeColor(color);
		}

		@Override
		public void openFileChooser(
				XWalkView view, final ValueCallback<String[]> filePathCallback, String mimeType, boolean captureEnabled, final int requestCode) {
			mUploadFile = filePathCallback;
			mMimeType = mimeType.isEmpty() ? "*/*": mimeType;
			boolean cameraPermissionRequested = ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
			boolean showChooser = false;
			if (cameraPermissionRequested) {
				showChooser = true;
			} else {
				int permissionDeniedCount = browserStateVM.getDeniedCount(Manifest.permission.CAMERA);
				if (permissionDeniedCount > 0) {
					CM.PERM_CAMERA_2.tryIntercept(BrowserFragment.this).onFirst(intercepted -> {
						if (intercepted != Boolean.TRUE) {
							showFileChooser();
						}
					});
				} else {
					requestPermissions(new String[]{ Manifest.permission.CAMERA }, 667);
				}
			}
			if (showChooser) showFileChooser();
		}

		@Override
		public void onDidFirstVisuallyNonEmptyPaint() {
			web.setDidFirstNonEmptyPaint(true);
		}

		/**
		 * Builds an intent for the vault root through DeepLinkProvider.
		 */
		private Intent createVaultIntent() {
			return DeepLinkProvider.forVault(requireContext(), FileManager.FileSystem.VAULT.getRootPath(), 1).asIntent();
		}

		/**
		 * Builds a path in the public DCIM folder named by the current local time in
		 * yyyyMMdd_HHmmss form plus the given extension.
		 */
		private String generateFileName(String ext) {
			File storageDir = Environment
					.getExternalStoragePublicDirectory(
							Environment.DIRECTORY_DCIM);
			String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
			return storageDir.getAbsolutePath()
					+ File.separator + timeStamp + ext;
		}

		/**
		 * The capture output goes through the app's FileProvider authority, the package name plus
		 * ".provider", so the camera app can write the file.
		 */
		private Intent createCameraIntent(String action, String path) {
			Intent intent = new Intent(action);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(requireContext(),
					requireContext().getPackageName() + ".provider", new File(path)));

			return intent;
		}

		private void showFileChooser() {
			List<Intent> list = new ArrayList<>();
			Intent fileIntent = new Intent(Intent.ACTION_GET_CONTENT);
			fileIntent.setType(mMimeType);

			boolean cameraPermissionRequested = ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
			if (cameraPermissionRequested) {
				if (mMimeType.contains("*/*") || mMimeType.contains("image/*")) {
					mCameraImagePath = generateFileName(".jpg");
					list.add(createCameraIntent(MediaStore.ACTION_IMAGE_CAPTURE, mCameraImagePath));
				} else {
					mCameraImagePath = null;
				}

				if (mMimeType.contains("*/*") || mMimeType.contains("video/*")) {
					mCameraVideoPath = generateFileName(".mp4");
					list.add(createCameraIntent(MediaStore.ACTION_VIDEO_CAPTURE, mCameraVideoPath));
				} else {
					mCameraVideoPath = null;
				}
			}

			Intent chooserIntent = Intent.createChooser(fileIntent, getString(com.torbelix.android.ui.R.string.upload_choose_an_action));

			chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, list.toArray(new Parcelable[]{}));
			// The result arrives in onActivityResult under REQ_UPLOAD_FILE.
			BrowserFragment.this.startActivityForResult(chooserIntent, REQ_UPLOAD_FILE);
		}
	}

	private class BrowserPluginHandler implements BrowserPluginListener {

		private final ArrayList<String> unshieldedSites = new ArrayList<>();

		@Override
		public void onWebShieldBlockedSite(String malformedAddress) {
			try {
				boolean shielded = browserTabViewModel.isShieldedSite(tabId, malformedAddress);
				if (shielded) {
					return;
				}
				browserTabViewModel.setShieldPendingSite(tabId, malformedAddress);
				CM.MALWARE_1.tryIntercept(BrowserFragment.this).onFirst(malware -> { /* Nope */ });
			} catch (Exception e) {
				/* Nope */
			}
		}

		@Override
		public boolean isUnshielded(String malformedAddress) {
			return browserTabViewModel.isUnshieldedSite(tabId, malformedAddress);
		}

		@Override
		public void onWhitelistedSite(String malformedAddress) {
			browserTabViewModel.addWhitelistedSite(tabId, malformedAddress);
		}

		@Override
		public boolean isWhitelisted(String malformedAddress) {
			return browserTabViewModel.isWhitelistedSite(tabId, malformedAddress);
		}

		@Override
		public void onAdCountIncreased() {
			browserTabViewModel.increaseBlockedAdCount(tabId);
			int currentAdCount = browserTabViewModel.getBlockedAdCount(tabId);
			// The interception is attempted on every increase once the tab's blocked count is 50
			// or more.
			if (currentAdCount >= 50) {
				CM.WEB_SHIELD_3.tryIntercept(BrowserFragment.this).onFirst(intercepted -> { /* Nope */ });
			}
		}

		@Override
		public void onRewriteCountIncreased() {
			browserTabViewModel.increaseHttpsRewriteCount(tabId);
		}

		@Override
		public void onFilteredPhishingCountIncreased() {
			browserTabViewModel.increaseFilteredPhishingCount(tabId);
		}

		/* Getters */
		@Override
		public AdBlockAgent getAdBlockAgent () {
			// Returns the agent the ad-block observer last set, so a profile change reaches the
			// resource client without rebinding it.
			return adBlockAgent;
		}
	}
}
