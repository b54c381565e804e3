/*
 * Builds the account settings screen: the email card, plan and rewards cards, sign-in, sign-out
 * and support actions, and the sync setup controls. The client profile feeds onProfileChanged,
 * which sets the email, plan and reward texts. Auth state and the default sync profile are merged
 * in a MediatorLiveData that feeds onSyncProfileChanged, which stores the profile and calls
 * updateGroups to switch card visibility. The pro and authState fields are written by observers
 * and read by updateGroups and by the sign-out sheet. Clicks go through onClick to navigation,
 * bottom sheets or sync calls, and each sheet is wired in setupBottomsheet according to its tag.
 */
package com.torbelix.android.fragments.main.settings.myaccount;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MediatorLiveData;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.torbelix.android.client.AuthOp;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.client.model.Profile;
import com.torbelix.android.client.model.Session;
import com.torbelix.android.client.model.TierUtils;
import com.torbelix.android.components.widgets.settings.ActionWidget;
import com.torbelix.android.core.R;
import com.torbelix.android.fragments.dialogs.BottomSheetFragment;
import com.torbelix.android.fragments.dialogs.ConfirmBottomFragment;
import com.torbelix.android.fragments.dialogs.CustomConfirmBottomFragment;
import com.torbelix.android.fragments.main.AMainFragment;
import com.torbelix.android.fragments.main.settings.myaccount.sync.SyncPasswordWatcher;
import com.torbelix.android.jobs.AuthOpRequest;
import com.torbelix.android.logic.firebase.AnalyticsManager;
import com.torbelix.android.logic.firebase.IT;
import com.torbelix.android.logic.sync.SyncUtils;
import com.torbelix.android.priridex.data.PririDexHelpers;
import com.torbelix.android.mimic.MimicVpnService;
import com.torbelix.android.repo.main.SyncBridge;
import com.torbelix.android.repo.main.ZoneBridge;
import com.torbelix.android.repo.main.entities.SyncNigoriEntity;
import com.torbelix.android.repo.main.models.SyncProfile;
import com.torbelix.android.ui.MainNavigationDirections;
import com.torbelix.android.utils.AppExecutor;
import com.torbelix.android.utils.LinkManager;
import com.torbelix.android.utils.TentaImageUtils;
import com.torbelix.android.utils.TentaUtils;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

/**
 * Implements the bottom sheet setup callback, so setupBottomsheet below wires the child sheets
 * shown with the tags "signout" and "prompt-password".
 */
public class MyAccountFragment extends AMainFragment implements BottomSheetFragment.BottomsheetSetupCallback {

	/**
	 * Latest default sync profile, or null when the auth state is not 1. Only onSyncProfileChanged
	 * sets it, and it supplies the target zone id and the passphrase state.
	 */
	private SyncProfile syncProfile;
	/**
	 * Last value from proLiveData, compared in its observer so onProChanged runs only when the
	 * value flips.
	 */
	private boolean     pro;
	/**
	 * Raw ClientVM state. updateGroups treats every value except -1 as signed in, so the initial 0
	 * already counts as signed in until the first state arrives.
	 */
	private int authState;

	public MyAccountFragment() {
		// Required empty public constructor
	}


	// AScreenFragment
	// ---------------------------------------------------------------------------------------------

	@Override
	protected int getThemeResource() {
		return com.torbelix.android.ui.R.style.TentaTheme_DarkActionBar;
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.fr_my_account;
	}

	@Override
	public int getCurrentDestinationId() {
		return R.id.nav_my_account;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		MaterialToolbar toolbar = view.findViewById(R.id.app_toolbar);
		toolbar.setNavigationOnClickListener(v -> popBackStack());
		// View.setAccessibilityPaneTitle exists only from API 28, hence the version check.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			//noinspection ConstantConditions
			view.setAccessibilityPaneTitle(toolbar.getTitle());
		}

		// While the state is 1, the default sync profile is forwarded. Any other state posts null,
		// which clears the sync profile on this screen.
		MediatorLiveData<SyncProfile> syncProfileLiveData = new MediatorLiveData<>();
		syncProfileLiveData.addSource(
				ClientVM.getInstance().state,
				state -> {
					// Stored before any profile is posted, so the updateGroups call triggered by
					// that post reads the new state.
					authState = state;
					if (state == 1) {
						// postValue delivers on the main thread later, so the profile reaches
						// onSyncProfileChanged after this callback returns.
						syncProfileLiveData.addSource(SyncBridge.loadDefaultSyncProfile(), syncProfileLiveData::postValue);
					}
					else {
						syncProfileLiveData.removeSource(SyncBridge.loadDefaultSyncProfile());
						syncProfileLiveData.postValue(null);
					}
				}
		);
		syncProfileLiveData.observe(
				getViewLifecycleOwner(), profile -> {
					onSyncProfileChanged(profile);
				});

		// register as click listener for all buttons
		registerForAction(R.id.settings_rewards);
		registerForAction(R.id.settings_account_login_btn);
		registerForAction(R.id.settings_account_support);
		registerForAction(R.id.settings_account_logout);
		registerForAction(R.id.settings_account_link);
		registerForAction(R.id.btn_upgrade);
		// The turn-on-sync and enter-passphrase actions use the accent text colour to mark them as
		// calls to action.
		ActionWidget syncButton = view.findViewById(R.id.settings_turn_on_sync);
		syncButton.setTextColor(
				getResources().getColor(com.torbelix.android.ui.R.color.color_accent));
		ActionWidget enterPassPhraseButton = view.findViewById(R.id.settings_enter_passphrase);
		enterPassPhraseButton.setTextColor(
				getResources().getColor(com.torbelix.android.ui.R.color.color_accent));
		registerForAction(R.id.settings_turn_on_sync);
		registerForAction(R.id.settings_enter_passphrase);
		registerForAction(R.id.myaccount_manage_sync);
		registerForAction(R.id.myaccount_reset_sync);
		registerForAction(R.id.myaccount_sync_ecryption);
		registerForAction(R.id.btn_confirm_sync);
		registerForAction(R.id.btn_notnow);

		// set observers
		ClientVM.getInstance().profile.observe(getViewLifecycleOwner(), this::onProfileChanged);
		// Example: with pro at its default false, a first emission of false changes nothing, and
		// an emission of true stores it and calls onProChanged, which refreshes the groups.
		ClientVM.getInstance().proLiveData.observe(getViewLifecycleOwner(), pro -> {
			boolean proChanged = MyAccountFragment.this.pro != pro;
			MyAccountFragment.this.pro = pro;
			if (proChanged) MyAccountFragment.this.onProChanged();
		});
	}


	// Lifecycle event handlers
	// ---------------------------------------------------------------------------------------------

	@Override
	public void onResume() {
		super.onResume();
		// Refreshes without animation, so directly read values such as the stored sync
		// confirmation state and SyncBridge.isSyncOn are picked up again whenever the screen
		// resumes.
		updateGroups(false);
	}


	/**
	 * Needs the view to exist, so it must run from onViewCreated or later. The fragment itself is
	 * the click listener, and onClick dispatches on the view id.
	 */
	void registerForAction(int actionId) {
		requireView().findViewById(actionId).setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		// A click can arrive after the view or context is gone. It is logged to Crashlytics and
		// dropped instead of crashing on the requireContext calls further down.
		if (getView() == null || getContext() == null) {
			FirebaseCrashlytics.getInstance().log("view or context is null in MyAccountFragment, can't handle click on "
					+ view);
			return;
		}
		int id = view.getId();
		if (id == R.id.settings_rewards) {
			navigate(MyAccountFragmentDirections.actionMyAccountToRewards());
		}
		else if (id == R.id.settings_account_login_btn) {
			AnalyticsManager.record(IT.MYACCOUNT_LOGIN.create());
			// Opens the login flow and waits for its result from the web auth page destination.
			startForResult(MainNavigationDirections.actionGlobalToLogin(), R.id.nav_webauth_page);
		}
		else if (id == R.id.settings_account_support) {
			startActivity(
					TentaUtils.getEmailIntent(
							LinkManager.current().getProEmailAddress(),
							getString(com.torbelix.android.ui.R.string.feedback_pro_subject, "5.3.7"),
							getString(com.torbelix.android.ui.R.string.feedback)));
		}
		else if (id == R.id.settings_account_logout) {
			CustomConfirmBottomFragment.newInstance(
					R.layout.dlg_signout)
			                          .show(getChildFragmentManager(), "signout");
		}
		else if (id == R.id.settings_account_link) {
			// Proposes the account URL for main content zone 0 and returns to the main
			// destination, so the page opens in the browser view.
			getMainContentViewModel().proposeContent(0, LinkManager.current().getMyAccountUrl());
			popBackStack(R.id.nav_main, false);
		}
		else if (id == R.id.btn_upgrade) {
			navigate(MyAccountFragmentDirections.actionMyAccountToUpsell("myaccount_upgrade"));
		}
		else if (id == R.id.settings_turn_on_sync || id == R.id.btn_confirm_sync) {
			turnSyncOn();
		}
		else if (id == R.id.settings_enter_passphrase) {
			showPasswordPrompt();
		}
		else if (id == R.id.myaccount_manage_sync) {
			navigate(MyAccountFragmentDirections.actionMyAccountToManageSync());
		}
		else if (id == R.id.myaccount_reset_sync) {
			turnSyncOff();
		}
		else if (id == R.id.myaccount_sync_ecryption) {
			navigate(MyAccountFragmentDirections.actionMyAccountToSyncEncryption());
		}
		else if (id == R.id.btn_notnow) {
			// skip sync confirmation and hide bar for ever
			SyncUtils.saveSyncConfirmationState(-1);
			updateGroups(true);
		}
		else super.onClick(view);
	}

	/**
	 * Setup custom bottom sheet dialogs here
	 *
	 * @param fr   the dialog fragment ref
	 * @param root the dialog fragment's layout's root view
	 */
	@Override
	public void setupBottomsheet(BottomSheetFragment fr, View root) {
		// Only custom confirm sheets need wiring. Any other sheet is left as it was built.
		if (!(fr instanceof CustomConfirmBottomFragment)) return;
		if (StringUtils.equals("prompt-password", fr.getTag())) {
			//make sure clicks on the transparent content view do not reach the background and not dismiss dialog
			root.setOnClickListener(v -> {
			});
			// configure first header line based on current nigori
			SyncNigoriEntity nigori = syncProfile.getActiveNigori();
			TextView headerTv = root.findViewById(R.id.dialog_body);
			headerTv.setText(Html.fromHtml(getString(
					com.torbelix.android.ui.R.string.enter_sync_passphrase_dialog_body,
					TentaUtils.DF_PROFILE.format(nigori == null ? syncProfile.profile.getCreationTime() : nigori.getMigrationTime()))));
			// configure EditText to enable button on text entered
			TextInputLayout textInputLayout = root.findViewById(R.id.password_holder);
			TextInputEditText pass = root.findViewById(R.id.password_input);
			View button = root.findViewById(R.id.btn_submit);
			// The watcher receives both the input layout and the submit button, so it can update
			// them while the text changes.
			SyncPasswordWatcher watcher = new SyncPasswordWatcher(textInputLayout, button);
			pass.addTextChangedListener(watcher);
			// A blank passphrase, or one after which the profile still needs a custom passphrase,
			// shows the mismatch error. On success the sheet is dismissed and the target zone is
			// reconfigured.
			button.setOnClickListener(v -> {
				if (!StringUtils.isBlank(pass.getText())) {
					SyncProfile profile = SyncBridge.saveCustomPassphrase(syncProfile, pass.getText().toString());
					if (!profile.needsCustomPassphrase()) {
						fr.dismiss();
						SyncBridge.reconfigure(profile.profile.getTargetZoneId());
						return;
					}
				}
				textInputLayout.setError(getString(com.torbelix.android.ui.R.string.passphrase_mismatch));
			});
		}
		else if (StringUtils.equals("signout", fr.getTag())) {
			//make sure clicks on the transparent content view do not reach the background and not dismiss dialog
			root.setOnClickListener(v -> {
			});
			// configure the texts and the checkbox, based on sync state and plan
			boolean isSyncOn = SyncBridge.isSyncOn();
			// Title and body depend on sync state and plan. Example: sync on and not pro gives the
			// sync title with the free sync description. Sync off and pro gives the plain title
			// with the pro description.
			int signOutTitle = isSyncOn
					? com.torbelix.android.ui.R.string.signout_sync_dialog_title
					: com.torbelix.android.ui.R.string.signout_dialog_title;
			int signOutDesc = isSyncOn
					? (pro
					? com.torbelix.android.ui.R.string.signout_sync_dialog_pro_desc
					: com.torbelix.android.ui.R.string.signout_sync_dialog_free_desc)
					:
					(pro
							? com.torbelix.android.ui.R.string.signout_dialog_pro_desc
							: com.torbelix.android.ui.R.string.signout_dialog_free_desc);
			// The clear-data checkbox is shown only when sync is on. When hidden, its checked
			// state is whatever the layout sets.
			int checkboxVisibility = isSyncOn ? View.VISIBLE : View.GONE;
			((TextView) root.findViewById(R.id.dialog_title)).setText(signOutTitle);
			((TextView) root.findViewById(R.id.dialog_body)).setText(signOutDesc);
			root.findViewById(R.id.chb_cleardata).setVisibility(checkboxVisibility);
			// set listener as click listener on buttonClear
			root.findViewById(R.id.btn_signout).setOnClickListener(v -> {
				Context context = requireContext();
				// clear data depending on the checkbox
				MaterialCheckBox clearDataCb = root.findViewById(R.id.chb_cleardata);
				boolean clearData = clearDataCb.isChecked();
				ClientVM.getClient().isProWithPurchase();
				// turn off vpn on logout
				if (MimicVpnService.isVpnOn(context)) {
					MimicVpnService.turnOffVpn(context, "client with or without purchase logged out");
				}
				if (clearData) {
					// close all existing tabs, remove cache, cookies, history, ...
					long zoneId = syncProfile.profile.getTargetZoneId();
					AppExecutor.syncThread()
					           .execute(() -> {
						           ZoneBridge.closeTabs(zoneId);
						           PririDexHelpers.CACHE.clearZoneCache(zoneId);
						           PririDexHelpers.HISTORY_HELPER.clearForZone(zoneId);
						           PririDexHelpers.COOKIE_HELPER.nukeZone(zoneId);
					           });
					SyncBridge.clearSyncedBrowsingData();
					// Switches the main content to the cleared zone with content 0.
					getMainContentViewModel().proposeContent(zoneId, 0);
				}
				// The logout request is sent with the old refresh token and an empty response
				// handler. ClientVM.reset runs immediately without waiting for the reply.
				Session oldSession = ClientVM.getClientSession();
				if (oldSession != null) {
					AuthOpRequest.of(AuthOp.LOGOUT, 0)
					             .load(oldSession.refreshToken).onFirst(rawRsp -> {
					});
				}
				// Resets the client state before closing the sheet.
				ClientVM.reset();
				fr.dismiss();
			});
		}
	}

	// Private
	// ---------------------------------------------------------------------------------------------

	void onProChanged() {
		// Visibility of the upsell and support cards depends on pro, so the groups are rebuilt
		// without animation.
		updateGroups(false);
	}

	private void dismissDialog(String tag) {
		Fragment fragment = getChildFragmentManager()
				.findFragmentByTag(tag);
		if (fragment instanceof ConfirmBottomFragment)
			((BottomSheetFragment) fragment).dismissAllowingStateLoss();
	}

	/**
	 * Reuses an existing "prompt-password" sheet when there is one, and shows a new one only when
	 * none exists. The footer link handler is set again each time and turns sync off before
	 * dismissing.
	 */
	private void showPasswordPrompt() {
		// show dialog or just update the dialog content if creating dialog again
		Fragment fr = getChildFragmentManager()
				.findFragmentByTag("prompt-password");
		CustomConfirmBottomFragment fragment;
		if (fr == null) {
			fragment = CustomConfirmBottomFragment.newInstance(
					R.layout.dlg_sync_passphrase);
		}
		else {
			fragment = ((CustomConfirmBottomFragment) fr);
		}
		fragment.setLinkHandler((fr1, linkView, span) -> {
			turnSyncOff();
			fr1.dismiss();
		}, R.id.dialog_footer);
		if (fragment != fr) {
			fragment.show(getChildFragmentManager(), "prompt-password");
		}
	}


	/**
	 * A null profile means a guest. Updates that arrive after the fragment detaches are ignored.
	 */
	void onProfileChanged(Profile profile) {
		if (getContext() == null) {// ignore this update if no longer displayed
			return;
		}
		boolean guest = profile == null;
		// The plan card shows real plan data only for a signed-in profile with a positive
		// productId.
		boolean showPlanCard = !guest && profile.productId > 0;
		View root = requireView();
		ActionWidget planCard = root.findViewById(R.id.settings_plan_current);
		ActionWidget rewardCard = root.findViewById(R.id.settings_rewards);
		ActionWidget userAccount = requireView().findViewById(R.id.settings_user_email);
		//set email
		userAccount.setTitle(guest || StringUtils.isBlank(profile.email)
				? getString(com.torbelix.android.ui.R.string.myaccount_signin)
				: profile.email);
		// update plan and rewards. bonusMonth can be present without a plan.
		if (guest || !showPlanCard) {
			// Without a plan card, the title reads the alternative free plan name when the client
			// has no plan, and the trial upgrade text otherwise.
			planCard.setTitle(getString(ClientVM.getClient().getPlan() == null
					? com.torbelix.android.ui.R.string.plan_name_free_alt
					: com.torbelix.android.ui.R.string.pro_trial_upgrade));
			planCard.setDescription("");
			rewardCard.setTitle(com.torbelix.android.ui.R.string.myaccount_settings_header_rewards_commonn);
			rewardCard.setDescription("");
		}
		else {
			planCard.setTitle(profile.planName);
			// for some plans we don't have tier info, so we fall back to the support description
			TierUtils.loadTier(requireContext(), true,
					profile.planName, tier -> {
						if (getContext() == null) return; // ignore this update if no longer displayed
						if (tier != null) {
							// billFrequency is both the plural count and a format argument, along
							// with the next billing date.
							planCard.setDescription(getResources().getQuantityString(
									com.torbelix.android.ui.R.plurals.myaccount_settings_plan_body,
									tier.billFrequency,
									TentaUtils.DF_PROFILE.format(profile.nextBillingDate),
									tier.billFrequency
							));
						}
						else {
							planCard.setDescription(getResources().getString(
									com.torbelix.android.ui.R.string.myaccount_settings_plan_body_support,
									TentaUtils.DF_PROFILE.format(profile.nextBillingDate)
							));
						}
					});
		}
		//rewards
		if (guest || profile.bonusMonths <= 0) {
			rewardCard.setTitle(com.torbelix.android.ui.R.string.myaccount_settings_header_rewards_commonn);
			rewardCard.setDescription("");
		}
		else {
			rewardCard.setTitle(getString(com.torbelix.android.ui.R.string.myaccount_settings_rewards_title, profile.bonusMonths));
			// Both billing dates are needed for a reward description. If either is null, the
			// description is empty.
			if (profile.nextBillingDateOriginal == null || profile.nextBillingDate == null) {
				rewardCard.setDescription("");
			}
			else if (showPlanCard) {
				rewardCard.setDescription(getString(
						com.torbelix.android.ui.R.string.myaccount_settings_rewards_body_pro,
						TentaUtils.DF_PROFILE.format(profile.nextBillingDateOriginal),
						TentaUtils.DF_PROFILE.format(profile.nextBillingDate)));
			}
			else {
				rewardCard.setDescription(getString(
						com.torbelix.android.ui.R.string.myaccount_settings_rewards_body_guest,
						TentaUtils.DF_PROFILE.format(profile.nextBillingDate)));
			}
		}
	}


	// Sync UI setup
	// ---------------------------------------------------------------------------------------------

	private void onSyncProfileChanged(SyncProfile newProfile) {
		// An equal non-null profile is ignored. Example: null followed by null is not ignored, and
		// since wasEmpty is true, the groups are rebuilt with animation.
		if (Objects.equals(this.syncProfile, newProfile) && this.syncProfile != null) {
			// no change and valid profile, ignore
			return;
		}
		// The transition is animated only when the previous profile was null, for example when the
		// first sync profile arrives after sign-in.
		boolean wasEmpty = syncProfile == null;
		this.syncProfile = newProfile;
		updateGroups(wasEmpty);
	}

	/**
	 * Does nothing without a client session. Otherwise it ensures a sync profile for zone 0, turns
	 * sync on, starts its jobs and stores confirmation state 1, which shows the sync-on group.
	 */
	private void turnSyncOn() {
		Session clientSession = ClientVM.getClientSession();
		if ( clientSession != null ) {
			SyncProfile sp = SyncBridge.ensureSyncProfile(0, clientSession.email, clientSession.uuid);
			SyncBridge.turnSyncOn(sp);
			SyncBridge.startSyncJobs(sp.profile.getTargetZoneId());
			SyncUtils.saveSyncConfirmationState(1);
		}
	}

	/**
	 * Cancels jobs for the current sync profile's target zone before turning sync off, so
	 * syncProfile must be set here.
	 */
	private void turnSyncOff() {
		SyncBridge.cancelSyncJobs(syncProfile.profile.getTargetZoneId());
		SyncBridge.turnSyncOff(false);
	}

	/**
	 * Sets the visibility of every account and sync view from authState, pro, the stored
	 * confirmation state and SyncBridge.isSyncOn. Each branch sets every sync view so that no
	 * state from an earlier call remains.
	 */
	private void updateGroups(boolean withAnim) {
		boolean authed = authState != -1;
		ViewGroup root = (ViewGroup) requireView();

		ActionWidget emailCard = root.findViewById(R.id.settings_user_email);
		View upsell = root.findViewById(R.id.settings_card_upsell);
		View supportAc = root.findViewById(R.id.settings_account_support);
		TextView subscriptionAcMsg = root.findViewById(R.id.settings_account_login_for_pro);
		View linkAc = root.findViewById(R.id.settings_account_link);
		View loginAc = root.findViewById(R.id.settings_account_login_btn);
		View logoutAc = root.findViewById(R.id.settings_account_logout);

		View setupSync = root.findViewById(R.id.settings_turn_on_sync);
		View setupEncr = root.findViewById(R.id.settings_enter_passphrase);
		View manageGroup = root.findViewById(R.id.myaccount_sync);
		View manageSync = root.findViewById(R.id.myaccount_manage_sync);
		View resetSync = root.findViewById(R.id.myaccount_reset_sync);
		View changeEncr = root.findViewById(R.id.myaccount_sync_ecryption);
		View confirmationCard = root.findViewById(R.id.sync_confirmation_bar);
		// Only 0, 1 and -1 are handled below. Any other value leaves the sync views as they were.
		int confirmationState = SyncUtils.getSyncConfirmationState();

		boolean subscriptionLink = ClientVM.getClient()
		                                  .hasSubscriptionEmail();
		// The login message names the subscription email, with the eligible wording when the
		// client has one.
		subscriptionAcMsg.setText(getString(subscriptionLink
				? com.torbelix.android.ui.R.string.myaccount_settings_login_for_pro_eligible
				: com.torbelix.android.ui.R.string.myaccount_settings_login_for_pro,
				ClientVM.getClient().getSubscriptionEmail()));

		// The upsell card is shown to every non-pro user, whether signed in or not.
		upsell.setVisibility(pro ? View.GONE : View.VISIBLE);

		if (withAnim) {
			// Must run before the visibility changes below so that they animate over 100 ms.
			TransitionManager.beginDelayedTransition(root, new AutoTransition().setDuration(100));
		}

		// state specific settings
		if (authed) {
			switch (confirmationState) {
				case 0: // waiting for user confirming sync
					emailCard.setDescription(com.torbelix.android.ui.R.string.myaccount_sync_inprogress);
					emailCard.setDescriptionColor(getResources().getColor(com.torbelix.android.ui.R.color.text_item));
					setupSync.setVisibility(View.GONE);
					setupEncr.setVisibility(View.GONE);
					manageGroup.setVisibility(View.GONE);
					manageSync.setVisibility(View.GONE);
					resetSync.setVisibility(View.GONE);
					changeEncr.setVisibility(View.GONE);
					confirmationCard.setVisibility(View.VISIBLE);
					break;

				case 1: // sync confirmed, use current status and hide confirmation bar
					// Confirmed sync shows the manage group only while sync is actually on. The
					// passphrase action appears only when the profile needs a custom passphrase.
					if (SyncBridge.isSyncOn()) {
						emailCard.setDescription(com.torbelix.android.ui.R.string.sync_is_on);
						emailCard.setDescriptionColor(getResources().getColor(com.torbelix.android.ui.R.color.green_dark));
						setupSync.setVisibility(View.GONE);
						setupEncr.setVisibility(syncProfile != null && syncProfile.needsCustomPassphrase()
								? View.VISIBLE
								: View.GONE);
						manageGroup.setVisibility(View.VISIBLE);
						manageSync.setVisibility(View.VISIBLE);
						resetSync.setVisibility(View.VISIBLE);
						changeEncr.setVisibility(View.VISIBLE);
						confirmationCard.setVisibility(View.GONE);
						break;
					}
					// sync is off: fall through
				case -1: // user declined sync
					emailCard.setDescription(com.torbelix.android.ui.R.string.sync_is_off);
					emailCard.setDescriptionColor(getResources().getColor(com.torbelix.android.ui.R.color.text_item));
					setupSync.setVisibility(View.VISIBLE);
					setupEncr.setVisibility(View.GONE);
					manageGroup.setVisibility(View.GONE);
					manageSync.setVisibility(View.GONE);
					resetSync.setVisibility(View.GONE);
					changeEncr.setVisibility(View.GONE);
					confirmationCard.setVisibility(View.GONE);
					break;
			}
			// Signed-in users get an activated email card with the sync badge. Support is shown
			// only for pro users.
			emailCard.setActivated(true);
			emailCard.setBadge(TentaImageUtils.getBitmapFromVector(requireContext(), com.torbelix.android.ui.R.drawable.ic_sync));
			subscriptionAcMsg.setVisibility(subscriptionLink ? View.VISIBLE : View.GONE);
			loginAc.setVisibility(View.GONE);
			supportAc.setVisibility(pro ? View.VISIBLE: View.GONE);
			logoutAc.setVisibility(View.VISIBLE);
			linkAc.setVisibility(View.VISIBLE);
		}
		else {
			emailCard.setDescription(com.torbelix.android.ui.R.string.myaccount_signin_desc);
			emailCard.setDescriptionColor(getResources().getColor(com.torbelix.android.ui.R.color.text_item));
			emailCard.setActivated(false);
			emailCard.setBadge(null);
			setupSync.setVisibility(View.GONE);
			setupEncr.setVisibility(View.GONE);
			manageGroup.setVisibility(View.GONE);
			manageSync.setVisibility(View.GONE);
			resetSync.setVisibility(View.GONE);
			changeEncr.setVisibility(View.GONE);
			// For guests, the login message is hidden only when the user is pro and has no
			// subscription email.
			subscriptionAcMsg.setVisibility(pro && !subscriptionLink ? View.GONE : View.VISIBLE);
			loginAc.setVisibility(View.VISIBLE);
			supportAc.setVisibility(View.GONE);
			logoutAc.setVisibility(View.GONE);
			linkAc.setVisibility(View.GONE);
			confirmationCard.setVisibility(View.GONE);
		}
		resetSync.setVisibility(View.GONE);// reset sync is kept hidden
	}
}
