/*
 * Hosts the main screen, which shows one content fragment at a time, either a zone's home page or
 * a browser tab, in the main_content container, and decides which one to show. When the
 * destination becomes active, onboarding and thank-you screens come first. Otherwise, once the PIN
 * is checked, the target is chosen in this order: a setup proposed through the shared content view
 * model, then this fragment's arguments (direct ids or a deep link intent), then the last saved
 * setup. The chosen zone and tab live in MainSavedState, which is backed by a SavedStateHandle and
 * mirrored to Globals. Its zone id drives updates of the mimic, the browser connection and the
 * widgets. Tab closing with undo, a one-time account-updated dialog and instant purchases are also
 * handled here.
 */
package com.torbelix.android.fragments.main;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.torbelix.android.client.listeners.PurchaseCallback;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.client.model.IPurchase;
import com.torbelix.android.client.model.ProductTier;
import com.torbelix.android.client.model.Profile;
import com.torbelix.android.client.model.TierUtils;
import com.torbelix.android.core.MainNavigationDirections;
import com.torbelix.android.core.R;
import com.torbelix.android.exceptions.TodoException;
import com.torbelix.android.foreground.MainContentViewModel;
import com.torbelix.android.foreground.cards.PromoCard;
import com.torbelix.android.fragments.dialogs.CustomConfirmBottomFragment;
import com.torbelix.android.logic.CommonDialogListener;
import com.torbelix.android.logic.OnboardinManager;
import com.torbelix.android.logic.browser.BrowserConnection;
import com.torbelix.android.logic.system.AppWidgetManager;
import com.torbelix.android.messaging.MessageCenter;
import com.torbelix.android.mimic.ZoneMimicManager;
import com.torbelix.android.repo.AppVM;
import com.torbelix.android.repo.main.ZoneBridge;
import com.torbelix.android.repo.main.models.TabLite;
import com.torbelix.android.repo.main.models.TabModel;
import com.torbelix.android.repo.main.models.Zone;
import com.torbelix.android.repo.props.Globals;
import com.torbelix.android.utils.AppExecutor;
import com.torbelix.android.utils.DeepLinkHelper;
import com.torbelix.android.utils.LinkManager;
import com.torbelix.android.utils.TentaUtils;
import com.torbelix.android.utils.livedata.SingleFireLiveData;

import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

public class MainFragment extends AMainFragment implements MainContentFragment.ContentSwitcher {

	/**
	 * Preference flag that is set once the account-updated check is settled, either silently or
	 * through the dialog's action. Once it is true, the check is skipped and any leftover dialog
	 * is dismissed.
	 */
	private static final String KEY_UPDATE_SHOWN = "Tenta.Key.AccountUpdated.shown";

	/**
	 * Created lazily in onViewCreated and kept afterwards, so the same zone, tab and progress
	 * values persist across view recreation of this retained instance.
	 */
	private MainSavedState savedStateVM;
	private MainContentViewModel mainContentVM;

	private ViewGroup content;
	/**
	 * The content fragment last returned by show(). It is null before the first switch, after
	 * onDestroy, or when show() ran without a host.
	 */
	private MainContentFragment currentFragment;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Retaining the instance keeps content, savedStateVM and currentFragment across
		// configuration changes. onDetach and onDestroy clear the fields tied to the activity or
		// to this instance's lifetime.
		setRetainInstance(true);
	}

	@Override
	protected View createView(LayoutInflater inflater, ViewGroup container) {
		// The inflated view is kept and reused while this fragment stays attached to one activity.
		// On a later call it is first detached from its old parent, because a view that still has
		// a parent cannot be added to the new container.
		if (content == null)
			content = (ViewGroup) super.createView(inflater, container);
		else if (content.getParent() instanceof ViewGroup)
			((ViewGroup) content.getParent()).removeView(content);
		return content;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		if (savedStateVM == null)
			savedStateVM = getVMProvider(new SavedStateViewModelFactory(AppVM.getApp(), this, savedInstanceState)).get(MainSavedState.class);
		// Fetched again on each view creation. It carries the proposed zone, tab, content and
		// action that checkForTargets and onSetupFinished pop.
		mainContentVM = getMainContentViewModel();
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// browser connection
		final BrowserConnection connection = new ViewModelProvider(requireActivity(), new BrowserConnection.Factory()).get(BrowserConnection.class);

		// zone and tab management
		Transformations
				.switchMap(savedStateVM.loadCurrentZoneId(), ZoneBridge::loadZoneChanges)
				.observe(getViewLifecycleOwner(), model -> {
					ZoneMimicManager.setZone(model); // update mimic
					connection.setZone(model); // update browser client
					AppWidgetManager.updateAppWidgets(requireContext()); // update widget if any
				});
	}

	@Override
	public void onSaveInstanceState(@NonNull Bundle bundle) {
		super.onSaveInstanceState(bundle);
		// Stores the shown fragment's progress under its tab id, so a recreated fragment for that
		// tab is created with it through getProgress.
		if (savedStateVM != null && currentFragment != null)
			savedStateVM.setProgress(currentFragment.tabId, currentFragment.getCurrentProgress());
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// A new instance starts with no current content, so its first show() adds no back stack
		// entry.
		currentFragment = null;
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// The kept view holds the activity being left; the next activity inflates its own.
		content = null;
	}

	@Override
	public void onDestinationStateChanged(byte state) {
		super.onDestinationStateChanged(state);
		// Only the active-destination state goes on. The steps below run in priority order, and
		// each of the first two returns after navigating away.
		if (!isActiveDestination(state))
			return;

		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(requireContext());

		// onboarding
		if (OnboardinManager.shouldShow(requireContext())) {
			// The home page of the current zone is put in place first, so it is the main content
			// behind the onboarding screen.
			switchTo(MainSetup.homeFor(savedStateVM.getCurrentZoneId()));
			navigate(MainFragmentDirections.actionMainToOnboarding());
			return;
		}

		// The thank-you screen follows only after the security scanner has been shown, and only
		// until its own flag is set.
		if (prefs.getBoolean("Tenta.Key.SecurityScanner.Shown", false) &&
			!prefs.getBoolean("Tenta.Key.Onboard.ThankYou.Shown", false)) {
			switchTo(MainSetup.homeFor(savedStateVM.getCurrentZoneId()));
			navigate(MainFragmentDirections.actionMainToThankyou());
			return;
		}

		// Runs on each activation. Once the flag is set it returns at once, dismissing any
		// leftover dialog.
		checkForAccountUpdated();

		// switch zones and tabs
		if (isPinChecked())
			checkForTargets();
	}

	@Override
	public void onPinChecked(boolean pc) {
		// The old value is read before super updates it, so targets are checked only on a change
		// from false to true. This covers an activation that happened before the PIN check
		// finished.
		final boolean was = isPinChecked();
		super.onPinChecked(pc);
		if (pc && !was)
			checkForTargets();
	}

	@Override
	public void onSetupFinished() {
		// Pops the pending action, so each proposed action is handled at most once. doSwitchTo
		// also calls this when the requested setup is already showing and resumed.
		processProposedAction(mainContentVM.popProposedAction());
	}

	///////////////////////////////////////////////////////////////////////////////////////
	// ContentSwitcher implementation
	///////////////////////////////////////////////////////////////////////////////////////
	@Override
	public void switchTo(long zoneId, long tabId) {
		// Used by content fragments and by asynchronous tab creation. The setup carries no
		// content, so it is switched to directly.
		switchTo(new MainSetup(zoneId, tabId));
	}

	/**
	 * Resolution order: a tab id of 0 or more (0 is home) is switched to as it is. Otherwise
	 * non-blank content creates a new tab in the zone and switches when the tab arrives. Otherwise
	 * a valid zone alone is passed on. For example, zone 3, tab -1 and content "news" creates a
	 * tab in zone 3.
	 */
	private void ensureTabAndSwitchTo(@NonNull MainSetup setup) {
		if (setup.hasValidTab())
			switchTo(setup);
		else if (setup.hasValidContent())
			ZoneBridge.createTab(setup.zoneId, setup.content).onFirst(tab -> {
				if (tab != null) switchTo(tab.getZoneId(), tab.getId());
			});
		else if (setup.hasValidZone())
			switchTo(setup);
	}

	/**
	 * Saving the outgoing fragment's progress first lets it be restored if the same tab is shown
	 * again.
	 */
	private void switchTo(@NonNull MainSetup setup) {
		// save progress if needed
		if (currentFragment != null)
			savedStateVM.setProgress(currentFragment.tabId, currentFragment.getCurrentProgress());
		doSwitchTo(setup);
	}

	private void doSwitchTo(@NonNull MainSetup setup) {
		if (!setup.hasValidTab()) {
			TodoException.throwOne("can only switch to a setup with a proper tab id! " + setup);
			return;
		}

		// A request for the setup that is already showing rebuilds nothing. If that fragment is
		// resumed, the pending proposed action runs against it instead. Setups compare by zone and
		// tab only.
		if (currentFragment != null && savedStateVM.getCurrentSetup().equals(setup)) {
			if (currentFragment.isResumed())
				onSetupFinished();
			return;
		}

		// save current
		savedStateVM.saveCurrentSetup(setup);

		// prepare 
		long tabId = savedStateVM.getCurrentTabId();
		// The ids are read back after saving because saveCurrentSetup replaces a zone id of 0 or
		// below with the default zone's home page. A zone the bridge has no model for falls back
		// to the default zone for display only, and that fallback is not saved.
		long zoneId = savedStateVM.getCurrentZoneId();
		if (ZoneBridge.getZoneModel(zoneId) == null) {
			final Zone z = ZoneBridge.getDefaultZone();
			if (z == null) return; // unusual case
			zoneId = z.getId();
		}
		final long zId = zoneId;
		// Tab 0 uses the single tag "home", so one home fragment is reused across zones. Every
		// other tab gets its own tag, such as browser-42. A creator runs only when no fragment
		// with that tag exists.
		if (tabId == 0L)
			currentFragment = show(zId, "home", () -> HomeFragment.createInstance(zId, savedStateVM.getProgress(tabId)));
		else
			currentFragment = show(zId, "browser-" + tabId, () -> BrowserFragment.createInstance(zId, tabId, savedStateVM.getProgress(tabId)));

		// a resumed home fragment of another zone has to be set up for the new zone
		if (currentFragment != null && currentFragment.isResumed() &&
			tabId == 0L && zId != currentFragment.zoneId)
			currentFragment.setupForZone();
	}

	/**
	 * Defers creating a content fragment until show() knows that the child fragment manager has
	 * none with the tag.
	 */
	@FunctionalInterface
	private interface FragmentCreator {
		MainContentFragment newInstance();
	}

	/**
	 * Returns null without a host. Otherwise the current fragment's shared elements are attached
	 * and its tag is pushed on the back stack, so the replace can animate them and back navigation
	 * returns to it.
	 */
	private MainContentFragment show(long zoneId, String tag, FragmentCreator creator) {

		// we are not alive
		if (getHost() == null)
			return null;

		final FragmentManager fm = getChildFragmentManager();
		final FragmentTransaction ft = fm.beginTransaction();

		// check for current
		if (currentFragment != null) {
			// check for shared views
			for (View shared : currentFragment.getSharedElements())
				ft.addSharedElement(shared, shared.getTransitionName());
			ft.addToBackStack(currentFragment.getTag());
		}

		// we may have a fragment already
		MainContentFragment f = (MainContentFragment) fm.findFragmentByTag(tag);
		if (f == null)
			f = creator.newInstance();

		// add zoneId explicitly
		f.requireArguments().putLong(MainContentFragment.KEY_ZONEID, zoneId);

		ft.replace(R.id.main_content, f, tag);
		// A commit after the state is saved would throw, so then the transaction is committed
		// allowing state loss.
		if (!fm.isStateSaved())
			ft.commit();
		else
			ft.commitAllowingStateLoss();
		return f;
	}

	private void checkForTargets() {
		// The priority is: a proposal from the shared view model, then this fragment's arguments,
		// then the last saved setup. Proposals are popped and argument keys removed as they are
		// read, so each target opens at most once.
		final MainSetup local = processArguments();

		// fetch from global vm
		final MainSetup globl = new MainSetup(
			mainContentVM.popProposedZoneId(),
			mainContentVM.popProposedTabId(),
			mainContentVM.popProposedContent());
		final MainSetup previ = savedStateVM.getCurrentSetup();

		// Openable means a positive zone with a tab id of 0 or more, or any non-blank content. For
		// example, zone 0 with content "x" is openable and gets a new tab.
		if (globl.isOpenable())
			ensureTabAndSwitchTo(globl);
		else if (local.isOpenable())
			ensureTabAndSwitchTo(local);
		else
			switchTo(previ);
	}

	private @NonNull MainSetup processArguments() {
		// Empty arguments give CLEAN, which is never openable, so the saved setup wins.
		Bundle args = getArguments();
		if (args == null || args.isEmpty())
			return MainSetup.CLEAN;

		MainSetup direct = processDirectArguments(args);
		// When the direct arguments carry a negative tab id, the deep link intent is read instead.
		if (direct.tabId < 0)
			return processDeepLink(args);
		return direct;
	}

	private @NonNull MainSetup processDirectArguments(@NonNull Bundle args) {
		MainFragmentArgs mainArgs = MainFragmentArgs.fromBundle(args);
		MainSetup setup = new MainSetup(mainArgs.getZoneId(), mainArgs.getTabId(), mainArgs.getContentData());
		// The keys are removed after reading so that the same target is not reopened when the
		// destination becomes active again. The values are already held in the returned setup.
		requireArguments().remove("zone_id");
		requireArguments().remove("tab_id");
		requireArguments().remove("content_data");
		return setup;
	}

	private @NonNull MainSetup processDeepLink(@NonNull Bundle args) {
		try {
			MainFragmentArgs mainArgs = MainFragmentArgs.fromBundle(args);
			Intent intent = mainArgs.getDeepLinkIntent();
			requireArguments().remove("deep_link_intent");
			Uri uri = (intent == null) ? null : intent.getData();
			// The URI host selects the action. For example, host browse with a last path segment
			// of 42 targets tab 42.
			String action = (uri == null) ? null : uri.getHost();

			// no action
			if (action == null)
				return MainSetup.CLEAN;

			// with extras: if no extras are given, we will fetch them from uri
			args = ensureDeeplinkArgs(intent, uri, action);
			DeepLinkHelper helper = new DeepLinkHelper();

			// Only home, browse, search, openurl and addressbar text or voice return something
			// other than CLEAN. The other actions navigate or purchase, and checkForTargets then
			// falls back to the saved setup.
			MainSetup setup = MainSetup.CLEAN;
			switch (action) {
				case "home":
					setup = MainSetup.homeFor(helper.getLong(args, "zone_id"));
					break;
				case "browse":
					long tabId = helper.getLong(args, "tab_id");
					TabLite tab = ZoneBridge.getTabLite(tabId);
					// A tab the bridge does not know keeps the requested id and uses the saved
					// zone. Tab id 0, which is used when the segment is not a number, shows the
					// home page of the saved zone.
					long zoneId = (tab == null) ? savedStateVM.getCurrentZoneId() : tab.getZoneId();
					setup = new MainSetup(zoneId, tabId);
					break;
				case "search":
					// The new tab opens asynchronously through switchTo. Meanwhile the returned
					// home setup for zone 0 is not openable, so the saved setup is shown first.
					ZoneBridge.createTab(0L, helper.getString(args, "search_term")).onFirst(tab1 -> {
						if (tab1 != null) switchTo(tab1.getZoneId(), tab1.getId());
					});
					setup = MainSetup.homeFor(0L);
					break;
				case "openurl":
					ZoneBridge.createTab(helper.getInt(args, "zone_id"), helper.getString(args, "url")).onFirst(tab1 -> {
						if (tab1 != null) switchTo(tab1.getZoneId(), tab1.getId());
					});
					setup = MainSetup.homeFor(0L);
					break;
				case "addressbar":
					zoneId = helper.getLong(args, "zone_id");
					// The first path segment picks the mode: text and voice propose an action for
					// the zone's home page, and anything else opens the tabs screen. An empty path
					// throws here, and the catch ends with CLEAN.
					String target = uri.getPathSegments().get(0);
					switch (target) {
						case "text":
							getMainContentViewModel().proposeAction((byte) 10);
							setup = MainSetup.homeFor(zoneId);
							break;

						case "voice":
							getMainContentViewModel().proposeAction((byte) 11);
							setup = MainSetup.homeFor(zoneId);
							break;

						default:
							navigate(helper.mainToTabs(args));
					}
					break;

				case "tabs":
					navigate(helper.mainToTabs(args));
					break;

				case "security":
					navigate(helper.mainToZoneSettings(args));
					break;
				case "scan":
					navigate(helper.mainToScanner(args));
					break;
				case "devicewide":
					// Pro clients go to the device-wide screen. Everyone else goes to the upsell
					// screen with no arguments.
					if (ClientVM.getClient() != null && ClientVM.getClient().isPro())
						navigate(helper.mainToDeviceWide());
					else
						navigate(helper.actionMainToUpsell(null));
					break;
				case "vault":
					navigate(helper.actionMainToVault(args));
					break;

				case "purchase":
					navigate(helper.actionMainToUpsell(args));
					break;

				case "instant_purchase":
					String tierId = helper.getString(args, "tier_id");
					// The purchase runs without a callback. An empty tier id does nothing.
					if (!StringUtils.isEmpty(tierId))
						onInstantPurchase(tierId, null);
					break;

				case "pin":
					MainNavigationDirections.ActionGlobalToPin action1 = helper.actionMainToPin(args);
					if (action1 != null)
						navigate(action1);
					break;

				case "appwidgetconfig":
					navigate(helper.mainToQuickSearchConfig(args));
					break;
			}
			return setup;
		} catch (Exception ignored) {}
		// Any exception while reading or routing the deep link, such as a missing path segment or
		// a failed navigation, ends here.
		return MainSetup.CLEAN;
	}

	private void processProposedAction(byte action) {

		// Actions at or below 0 mean none. An action also needs a current fragment that still has
		// a parent fragment. Action 4 closes the current tab here, and every other action goes to
		// the fragment.
		if (action > 0 && currentFragment != null && currentFragment.getParentFragment() != null) {
			if (action == 4)
				closeTab(currentFragment.tabId);
			else
				currentFragment.handleProposedAction(action);
		}
	}

	private Bundle ensureDeeplinkArgs(Intent intent, Uri uri, String action) {
		// Intent extras take precedence, and path segments only fill keys that are missing. For
		// example, a search URI whose last segment is cats, with no search_term extra, gets
		// search_term cats.
		Bundle args = new Bundle();
		if (intent.getExtras() != null)
			args.putAll(intent.getExtras());
		List<String> targets = uri.getPathSegments();

		switch (action) {
			case "home":
			case "scan":
			case "security":
			case "tabs":
				if (!args.containsKey("zone_id")) {
					try {
						// A non-numeric last segment falls back to zone 0. For home, that setup is
						// not openable, so the saved setup is shown.
						args.putInt("zone_id", Integer.parseInt(uri.getLastPathSegment()));
					} catch (NumberFormatException ignored) {
						args.putInt("zone_id", 0);
					}
				}
				break;

			case "browse":
				if (!args.containsKey("tab_id")) {
					try {
						args.putInt("tab_id", Integer.parseInt(uri.getLastPathSegment()));
					} catch (NumberFormatException ignored) {
						args.putInt("tab_id", 0); // notfound
					}
				}
				break;

			case "search":
				if (!args.containsKey("search_term"))
					args.putString("search_term", uri.getLastPathSegment());
				break;

			case "openurl":
				// The path holds the zone id and then the URL. A url extra skips both, and a
				// single segment sets only the zone.
				if (!args.containsKey("url") && targets.size() > 0) {
					try {
						args.putInt("zone_id", Integer.parseInt(targets.get(0)));
					} catch (NumberFormatException ignored) {
						args.putInt("zone_id", 0);
					}
					if (targets.size() > 1)
						args.putString("url", targets.get(1));
				}
				break;

			case "addressbar": // zoneId comes after
				if (!args.containsKey("zone_id")) {
					try {
						args.putInt("zone_id", Integer.parseInt(uri.getLastPathSegment()));
					} catch (NumberFormatException ignored) {
						args.putInt("zone_id", 0);
					}
				}
				break;

			case "purchase":
			case "instant_purchase":
				if (!args.containsKey("tier_id"))
					args.putString("tier_id", uri.getLastPathSegment());
				break;

			case "vault":
				// The first segment is the path, and an optional second segment is the numeric
				// pick mode. A non-numeric pick mode is dropped.
				if (!args.containsKey("path") && targets.size() > 0) {
					args.putString("path", targets.get(0));
					if (targets.size() > 1)
						try {
							args.putInt("pickMode", Integer.parseInt(targets.get(1)));
						} catch (NumberFormatException ignored) {}
				}
				if (!args.containsKey("tier_id"))
					args.putString("tier_id", uri.getLastPathSegment());
				break;
			case "pin":
				if (!args.containsKey("action")) {
					// The action and optional reason come from the first two segments. With no
					// segments, the bundle gets no action.
					if (targets.size() > 0) {
						args.putString("action", targets.get(0));
						if (targets.size() > 1)
							args.putString("reason", targets.get(1));
					}
				}

				break;

			case "appwidgetconfig":
				if (!args.containsKey("widget_id")) {
					try {
						// A non-numeric widget id leaves the key absent.
						args.putInt("widget_id", Integer.parseInt(uri.getLastPathSegment()));
					} catch (NumberFormatException ignored) {}
				}
				break;
		}

		return args;
	}

	private boolean closeTab(long tabId) {
		// Closes only a positive tab id while a BrowserFragment is current. It returns false
		// otherwise, or when the tab model is missing.
		if (tabId > 0 && currentFragment instanceof BrowserFragment) {
			// let the browser fragment know before it is closed
			((BrowserFragment) currentFragment).onClosingTab();

			// switch to home
			switchTo(currentFragment.zoneId, 0L);

			// Home is already shown at this point, so the tab is left even when its model turns
			// out to be missing.
			final Context context = requireContext();
			final TabModel tab = ZoneBridge.getTabModel(tabId);
			if (tab == null) return false;

			// mark as a temp closed
			ZoneBridge.markTabForClose(tab.getId(), true);

			// a snack with undo
			final Snackbar snackbar = Snackbar
					.make(requireView(), Html.fromHtml(getString(com.torbelix.android.ui.R.string.snack_tab_closed, tab.getDisplayTitle(context))), Snackbar.LENGTH_LONG)
					.setAction(com.torbelix.android.ui.R.string.undo, v -> ZoneBridge.markTabForClose(tab.getId(), false));
			// The tab is only marked while the snackbar shows. It is closed for good when the
			// snackbar is dismissed any way other than its undo action, such as a timeout or a
			// swipe.
			snackbar.addCallback(new Snackbar.Callback() {
				@Override
				public void onDismissed(Snackbar snackbar, int event) {
					if (event != Snackbar.Callback.DISMISS_EVENT_ACTION)
						ZoneBridge.closeTab(tab);
					super.onDismissed(snackbar, event);
				}
			});
			snackbar.show();
			return true;
		}
		return false;
	}

	private void checkForAccountUpdated() {
		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(requireContext());
		boolean shown = prefs.getBoolean(KEY_UPDATE_SHOWN, false);
		// already checked
		if (shown) {
			// A dialog restored by the fragment manager after the flag was set is dismissed.
			// Allowing state loss avoids a throw if state has already been saved.
			Fragment f = getChildFragmentManager().findFragmentByTag("accountupdated");
			if (f instanceof CustomConfirmBottomFragment)
				((CustomConfirmBottomFragment) f).dismissAllowingStateLoss();
			return;
		}

		// check
		new SingleFireLiveData<>(ClientVM.getInstance().profile).onFirst((Profile profile) -> {

			// The dialog is needed when a profile exists but no session is stored. No profile, or
			// any stored session, settles the flag silently.
			boolean iframe = ClientVM.getStoredSession() == null && profile != null;
			final Context context = getContext();
			// The callback can arrive after detachment. With no context nothing is written, so the
			// check runs again on the next activation.
			if (context == null) return;
			final SharedPreferences prfs = PreferenceManager.getDefaultSharedPreferences(context);
			// The flag is written here only when no dialog appears; otherwise the dialog's action
			// writes it.
			if (iframe) {
				ClientVM.reset();
				showAccountUpdatedDialog();
			} else
				prfs.edit().putBoolean(KEY_UPDATE_SHOWN, true).apply();
		});
	}

	private void showAccountUpdatedDialog() {
		Fragment f = getChildFragmentManager().findFragmentByTag("accountupdated");
		// A dialog already held by the manager, for example one restored after recreation, is
		// reused and only gets a new listener. Only a newly created one is shown.
		final CustomConfirmBottomFragment dialog = (f == null) ? CustomConfirmBottomFragment.newInstance(R.layout.dlg_account_updated) : (CustomConfirmBottomFragment) f;
		dialog.setListener((CommonDialogListener) (dlg, action) -> {
			dialog.setListener(null); // one time
			// If the listener fires with no activity or during a configuration change, the flag
			// stays unset, so the next activation checks again and finds the dialog by tag.
			boolean configChange = getActivity() == null || getActivity().isChangingConfigurations();
			if (!configChange) {
				final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(requireContext());
				prefs.edit().putBoolean(KEY_UPDATE_SHOWN, true).apply();
			}

			// Positive opens login for a result from the web-auth page. Negative opens an email
			// intent to the support address. Any other action only settles the flag.
			if (action == CommonDialogListener.DialogAction.POSITIVE)
				startForResult(com.torbelix.android.ui.MainNavigationDirections.actionGlobalToLogin(), R.id.nav_webauth_page);
			else if (action == CommonDialogListener.DialogAction.NEGATIVE)
				startActivity(TentaUtils.getEmailIntent(LinkManager.current().getSupportEmailAddress(), getString(com.torbelix.android.ui.R.string.contact_us_subject), getString(com.torbelix.android.ui.R.string.feedback)));

		});
		if (dialog != f)
			dialog.show(getChildFragmentManager(), "accountupdated");
	}

	/**
	 * Needs an activity and a tier with a non-blank provider SKU. The caller's callback is wrapped
	 * so that after each completed purchase the main thread does one of two things. It runs
	 * proposed action 13 on the current content when there is no client, or the client's state is
	 * -1, and the view is alive. Otherwise it refreshes MessageCenter. Failures are only
	 * forwarded.
	 */
	void onInstantPurchase(ProductTier tier, PurchaseCallback callback) {
		final FragmentActivity activity = getActivity();
		if (activity == null || tier == null || StringUtils.isBlank(tier.providerSku))
			return;

		PurchaseCallback proxied = new PurchaseCallback() {
			@Override
			public ProductTier getTier() {
				return tier;
			}

			@Override
			public void onPurchaseDone(IPurchase purchase, boolean done) {
				// The interface's default handling runs first. The caller is notified right after
				// the main-thread work is posted, not after that work has run.
				PurchaseCallback.super.onPurchaseDone(purchase, done);
				AppExecutor.mainThread().execute(() -> {
					int state = ClientVM.getClient() == null ? -1 : ClientVM.getClient().getState();
					if (state == -1) {
						if (getView() != null && getContext() != null)
							processProposedAction((byte) 13);
					} else
						MessageCenter.refresh();
				});
				if (callback != null)
					callback.onPurchaseDone(purchase, done);
			}

			@Override
			public void onPurchaseFailed(int code) {
				if (callback != null)
					callback.onPurchaseFailed(code);
			}
		};

		TierUtils.launchPurchaseFlow(activity, tier, proxied);
	}

	/**
	 * Loads the tier by id and continues with the tier overload, which ignores a null tier.
	 */
	void onInstantPurchase(String productTierId, PurchaseCallback callback) {
		if (!StringUtils.isEmpty(productTierId))
			TierUtils.loadTier(requireContext(), true, productTierId, tier -> onInstantPurchase(tier, callback));
	}

	/**
	 * A card with no tier or with a blank SKU does nothing.
	 */
	void onInstantPurchase(PromoCard promoCard, PurchaseCallback callback) {
		final ProductTier tier = promoCard.getTier();
		if (tier != null && !StringUtils.isBlank(tier.providerSku))
			onInstantPurchase(tier, callback);
	}

	///////////////////////////////////////////////////////////////////////////////////////
	// base
	///////////////////////////////////////////////////////////////////////////////////////
	@Override
	public int getCurrentDestinationId() {
		return R.id.nav_main;
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.fr_main;
	}

	@Override
	protected int getDynamicThemeColor() {
		return 0x80000000;
	}

	///////////////////////////////////////////////////////////////////////////////////////
	// savedStateVM
	///////////////////////////////////////////////////////////////////////////////////////
	public static class MainSavedState extends ViewModel {

		/**
		 * The same keys are used in the handle and in Globals. The constructor reads Globals only
		 * when the handle has no value.
		 */
		private static final String KEY_CURRENTZONE_ID = "zone.last.active";
		private static final String KEY_CURRENTTAB_ID = "Key.CurrentTab.id";
		/**
		 * The prefix is followed by the tab id, for example Key.CurrentFragment.progress.42. Home
		 * progress is stored under tab id 0.
		 */
		private static final String KEY_PROGRESS = "Key.CurrentFragment.progress.";

		private final SavedStateHandle savedStateHandle;

		/**
		 * Restores the current zone and tab from the persisted globals if the handle has none.
		 */
		public MainSavedState(SavedStateHandle savedStateHandle) {
			this.savedStateHandle = savedStateHandle;

			if (savedStateHandle.get(KEY_CURRENTZONE_ID) == null)
				savedStateHandle.set(KEY_CURRENTZONE_ID, Globals.getLong(KEY_CURRENTZONE_ID, -1L));

			if (savedStateHandle.get(KEY_CURRENTTAB_ID) == null)
				savedStateHandle.set(KEY_CURRENTTAB_ID, Globals.getLong(KEY_CURRENTTAB_ID, 0L));

			// A missing or non-positive zone is replaced by the default zone's home page. The -1
			// fallback covers the case where Globals holds no zone.
			if (!getCurrentSetup().hasValidZone())
				saveCurrentSetup(new MainSetup(ZoneBridge.getDefaultZone().getId(), 0L));
		}

		private long getCurrentZoneId() {
			Long zoneId = savedStateHandle.get(KEY_CURRENTZONE_ID);
			// Returns -1 when unset, which hasValidZone rejects.
			return (zoneId == null) ? -1L : zoneId;
		}

		public LiveData<Long> loadCurrentZoneId() {
			// A live view of the same key, so each saveCurrentSetup notifies the zone observer in
			// onActivityCreated.
			return savedStateHandle.getLiveData(KEY_CURRENTZONE_ID);
		}

		private long getCurrentTabId() {
			Long tabId = savedStateHandle.get(KEY_CURRENTTAB_ID);
			return (tabId == null) ? 0L : tabId;
		}

		private MainSetup getCurrentSetup() {
			return new MainSetup(getCurrentZoneId(), getCurrentTabId());
		}

		private void saveCurrentSetup(@NonNull MainSetup setup) {
			// Zone ids of 0 or below are replaced by the default zone at home, and the given tab
			// is dropped. For example, (0, 7) is saved as (default zone, 0).
			if (setup.zoneId <= 0L)
				saveCurrentSetup(new MainSetup(ZoneBridge.getDefaultZone().getId(), 0L));
			else {
				savedStateHandle.set(KEY_CURRENTZONE_ID, setup.zoneId);
				savedStateHandle.set(KEY_CURRENTTAB_ID, setup.tabId);
				// The handle serves this saved state, and Globals seeds the next new handle.
				Globals.set(KEY_CURRENTZONE_ID, setup.zoneId);
				Globals.set(KEY_CURRENTTAB_ID, setup.tabId);
			}
		}

		private float getProgress(long tabId) {
			Float p = savedStateHandle.get(KEY_PROGRESS + tabId);
			// Tabs with no stored progress start at 0.
			return (p == null) ? 0 : p;
		}

		private void setProgress(long tabId, float progress) {
			savedStateHandle.set(KEY_PROGRESS + tabId, progress);
		}
	}

	/**
	 * Immutable target of a switch: a zone id, a tab id (0 is home, negative means no tab) and
	 * optional content for a new tab.
	 */
	private final static class MainSetup {
		/**
		 * (-1, -1) fails every validity check, so it is never openable.
		 */
		private final static MainSetup CLEAN = new MainSetup(-1L, -1L);

		private final long zoneId;
		private final long tabId;
		private final String content;

		private MainSetup(long zoneId, long tabId) {
			this(zoneId, tabId, null);
		}

		private MainSetup(long zoneId, long tabId, @Nullable String content) {
			this.zoneId = zoneId;
			this.tabId = tabId;
			this.content = content;
		}

		private static MainSetup homeFor(long zoneId) {
			return new MainSetup(zoneId, 0L);
		}

		private boolean hasValidTab() {
			return tabId >= 0;
		}

		private boolean hasValidContent() {
			return StringUtils.isNotBlank(content);
		}

		private boolean hasValidZone() {
			return zoneId > 0L;
		}

		private boolean isOpenable() {
			return (hasValidZone() && hasValidTab()) || hasValidContent();
		}

		/**
		 * Content is left out of equality, matching doSwitchTo's comparison with the saved setup,
		 * which never holds content.
		 */
		@Override
		public boolean equals(@Nullable Object o) {
			if (this == o) return true;
			if (!(o instanceof MainSetup)) return false;
			MainSetup that = (MainSetup) o;
			return zoneId == that.zoneId && tabId == that.tabId;
		}

		@Override
		public int hashCode() {
			return Objects.hash(zoneId, tabId);
		}

		@NonNull
		@Override
		public String toString() {
			return "MainSetup[" + zoneId + ":" + tabId + "]";
		}
	}

}
