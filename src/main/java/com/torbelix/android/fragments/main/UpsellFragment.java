/*
 * Shows a subscription offer screen with a buy-now page and a trial page; the layout and
 * per-variation behavior come from the A/B variation fetched once in the constructor. Product
 * tiers arrive through a LiveData observer and are copied into the tiers list. updatePrices then
 * looks up the monthly and yearly tier for the current page and records at most one impression per
 * page. The current page and the impression flags live in UpsellSavedState, backed by a
 * SavedStateHandle, and clear() resets them on close, on a disclaimer link and after a purchase by
 * a client with no state. A purchase click picks a tier, checks its provider and starts the
 * billing flow with a SubscriptionCallback that decides where the user goes next.
 */
package com.torbelix.android.fragments.main;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.torbelix.android.activities.MainActivity;
import com.torbelix.android.client.listeners.PurchaseCallback;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.client.model.IPurchase;
import com.torbelix.android.client.model.ProductTier;
import com.torbelix.android.client.model.Store;
import com.torbelix.android.client.model.billing.BillingHelper;
import com.torbelix.android.components.upsell.UpsellUI;
import com.torbelix.android.components.upsell.UpsellVariant;
import com.torbelix.android.core.R;
import com.torbelix.android.jobs.BackgroundJobManager;
import com.torbelix.android.logic.HostResolverDelegate;
import com.torbelix.android.logic.firebase.AnalyticsManager;
import com.torbelix.android.logic.firebase.IT;
import com.torbelix.android.repo.AppVM;
import com.torbelix.android.repo.main.VpnCenterBridge;
import com.torbelix.android.repo.main.ZoneBridge;
import com.torbelix.android.repo.main.models.Dns;
import com.torbelix.android.repo.main.models.Zone;
import com.torbelix.android.ui.MainNavigationDirections;
import com.torbelix.android.utils.AppExecutor;
import com.torbelix.android.utils.LinkManager;
import com.torbelix.android.utils.UIUtils;
import com.torbelix.net.TentaHostResolver;

import java.util.ArrayList;
import java.util.Arrays;

import org.apache.commons.lang3.StringUtils;

/**
 * The per-variation UpsellUI is looked up again with forVariant(mVariation) wherever it is needed
 * instead of being kept in a field.
 */
public class UpsellFragment extends AMainFragment implements UpsellVariant {

	// =========
	// Constants
	// =========

	// Store info
	protected final Store store = Store.GOOGLE;

	// Fallback value for a missing navigation source
	private static final String UNKNOWN = "unknown";

	// ================
	// Helper Instances
	// ================

	// Back handling
	private final BackPressedCallback backPressedCallback = new BackPressedCallback();

	// =============
	// Store Helper
	// =============

	private BillingHelper billingHelper;

	// =======
	// Savings
	// =======

	// A/B testing
	private static final int VARIATION_1 = 1;
	/**
	 * VARIATION_2 has no case of its own in getScreenId, so it shares the default screen id there.
	 */
	private static final int VARIATION_2 = 2;
	private static final int VARIATION_3 = 3;
	private static final int VARIATION_4 = 4;
	private static final int VARIATION_5 = 5;

	// Layout resources - supports A/B tests
	private final int mVariation;
	@Override
	protected int getLayoutResource() {
		// Any value other than 2 to 5 falls through to the v1 layout, including 1 or an unexpected
		// number such as 0.
		return mVariation == VARIATION_5 ? R.layout.fr_upsell_v5 :
				mVariation == VARIATION_4 ? R.layout.fr_upsell_v4 :
						mVariation == VARIATION_3 ? R.layout.fr_upsell_v3 :
								mVariation == VARIATION_2 ? R.layout.fr_upsell_v2 :
										R.layout.fr_upsell_v1;
	}

	// ======
	// Others
	// ======

	// Product tiers
	private final ArrayList<ProductTier> tiers = new ArrayList<>();

	// Customization from intent
	private String navSource;

	// =========
	// Construct
	// =========

	public UpsellFragment() {
		// Super
		super();

		// Fetch the variation that this user is part of
		mVariation = fetchCurrentVariant();
	}

	// =======
	// Methods
	// =======

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {

		// Super
		super.onCreate(savedInstanceState);

		// Billing for the current store
		billingHelper = store.getHelper(requireContext(), (helper, code) -> {
			/* Not needed here */
		});
	}

	/**
	 * The callback is registered against the view lifecycle owner, so it is removed when that view
	 * is destroyed and added again for the next view.
	 */
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {

		// Super
		super.onActivityCreated(savedInstanceState);

		// Back button
		requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

		// Super
		super.onViewCreated(view, savedInstanceState);

		// Nav args - default to UNKNOWN when blank
		navSource = UpsellFragmentArgs.fromBundle(requireArguments()).getNavSrc();
		// This replaces an empty or spaces-only value, so analytics labels get a non-blank source;
		// fromBundle has already thrown on a missing or null one.
		if (StringUtils.isBlank(navSource)) navSource = UNKNOWN; // ... ensure this is always filled

		// State management
		if (savedStateVM == null) {
			// The factory ties the model to this fragment's saved state, so the page choice and
			// tracking flags survive recreation; it is only created when the field is still unset.
			savedStateVM = getVMProvider(new SavedStateViewModelFactory(AppVM.getApp(), this, savedInstanceState)).get(UpsellSavedState.class);
		}

		// Layout and triggers
		final UpsellUI ui = UpsellUI.forVariant(mVariation);
		// The UI reports the tapped option as a bill frequency, which getTier compares with
		// ProductTier.billFrequency (1 and 12 in this class).
		ui.setup(view, this::onPurchaseClick);


		// By default, show the "purchase" page, except when:
		// - this part of variation that only supports Trial from the start;
		// - the Trial page has already been reached;
		if (savedStateVM.isTrial() || ui.isTrialOnly()) {
			// Entering the trial page also sets the saved trial flag, so a trial-only variation
			// starts in the trial state as well.
			showTrialPage(false);
		} else {
			// The buy-now page leaves the trial flag unset, so prices and the impression use the
			// tiers whose SKU contains "buynow".
			showBuyNowPage();
		}

		// Observe subscription changes
		ClientVM.getInstance().proLiveData.observe(getViewLifecycleOwner(), subscribed -> {
			if (subscribed) {
				// Passing false keeps nav_main itself on the back stack and removes everything
				// above it.
				popBackStack(R.id.nav_main, false);
			}
		});

		// Observe product tier changes
		ClientVM.getInstance().productTiers.observe(getViewLifecycleOwner(), _tiers -> {
			// A null or empty list leaves the previously held tiers and the prices on screen as
			// they are, and only queues a billing job.
			if (_tiers != null && !_tiers.isEmpty()) {
				tiers.clear();
				tiers.addAll(_tiers);
				updatePrices();
			} else {
				BackgroundJobManager.enqueueBilling();
			}
		});

		// Close button
		view.findViewById(R.id.btn_close).setOnClickListener(v -> {
			// From the BuyNow page, show the Trial page first, unless it's a single purpose variation
			if (savedStateVM.isTrial() || UpsellUI.forVariant(mVariation).isSinglePurpose()) {
				close();
			} else {
				// Example: the first tap on buy-now calls showTrialPage, which sets the trial
				// flag, so the second tap reaches close().
				showTrialPage(true);
			}
		});

		// Login button
		final View btnLogin = view.findViewById(R.id.btn_login);
		if (btnLogin != null) {
			// Visibility - only shown while there is no client state
			final int state = ClientVM.getClient() == null ? -1 : ClientVM.getClient().getState();
			// A null client yields -1 and shows the button; any client whose getState() is not -1
			// hides it.
			btnLogin.setVisibility(state == -1 ? View.VISIBLE : View.GONE);
			// Handler
			btnLogin.setOnClickListener(v -> startLoginFlow());
		}

		// Disclaimers
		final TextView disclaimerText = view.findViewById(R.id.txt_disclaimer);
		if (disclaimerText != null) {
			UIUtils.linkify(disclaimerText, (v, urlSpan) -> {
				final String url = urlSpan.getURL();
				// Taps are ignored once the view is gone or when the span has a blank URL.
				if (getView() == null || !StringUtils.isNotBlank(url)) return;
				// Analytics
				AnalyticsManager.record(StringUtils.contains(url, "privacy")
						? IT.UPSELL_PRIVACYPOLICY.create()
						: IT.UPSELL_EULA.create());
				// Navigation
				getMainContentViewModel().proposeContent(0L, url);
				// A URL containing "privacy" was logged as the privacy event and any other link as
				// the EULA event; the flags are then cleared before the fragment leaves the stack.
				savedStateVM.clear();
				popBackStack(R.id.nav_main, false);
			});
		}
	}

	// ===========
	// Subroutines
	// ===========

	private ProductTier getTier(int billMonths, boolean trial) {
		// Returns the first match in list order, or null when none matches, including before tiers
		// arrive; for example, getTier(12, false) needs billFrequency 12 and a SKU containing
		// "buynow".
		if (tiers.isEmpty()) return null;
		for (ProductTier tier : tiers) {
			if (tier != null && tier.providerSku != null && tier.billFrequency == billMonths) {
				// Trial tiers are the ones without "buynow" in their SKU
				if (trial != tier.providerSku.contains("buynow")) return tier;
			}
		}
		return null;
	}

	private void updatePrices() {
		// Extract stored tiers
		final boolean isTrial = savedStateVM.isTrial();
		final ProductTier tierMonthly = getTier(1, isTrial);
		final ProductTier tierYearly = getTier(12, isTrial);
		// If either tier is missing, prices and the impression wait for a later call from the tier
		// observer or from showTrialPage.
		if (tierMonthly == null || tierYearly == null) return;

		// Update all prices
		UpsellUI.forVariant(mVariation).updatePrices(getView(), tierMonthly, tierYearly, savedStateVM.isTrial());

		// Track impressions
		if (!savedStateVM.isTracked()) {
			savedStateVM.track();
			// The flag is keyed by the current page and set before recording, so the buy-now and
			// trial pages get one impression each until clear() allows them again.
			AnalyticsManager.record(IT.impression("upsell", getScreenId(isTrial))
					.add("event_label", navSource)
					.add("variation", mVariation)
					.add("offered_skus", Arrays.toString(new String[]{
							tierMonthly.providerSku,
							tierYearly.providerSku,
					})));
		}
	}

	/**
	 * Shared by the close button and the back callback.
	 */
	private void close() {
		// Analytics
		AnalyticsManager.record(IT.UPSELL_CLOSE.create());
		savedStateVM.clear();
		navigateUp();
	}

	private void showBuyNowPage() {
		// Apply custom UI
		final View rootView = getView();
		// getView() is null before the view exists or after it is gone, and in that case the page
		// is left unchanged.
		if (rootView instanceof ViewGroup) {
			// These tiers may still be null if the list has not loaded yet, and they are passed to
			// the UI as they are.
			UpsellUI.forVariant(mVariation).showBuyNowPage(((ViewGroup) rootView),
					getTier(1, false),
					getTier(12, false));
		}
	}

	private void showTrialPage(boolean goBackWhenDone) {
		// Apply custom UI
		final View rootView = getView();
		if (rootView instanceof ViewGroup) {
			// The trial flag is set after the UI switch and before updatePrices, so updatePrices
			// looks up the trial tiers and keys the impression to the trial page.
			UpsellUI.forVariant(mVariation).showTrialPage(((ViewGroup) rootView),
					getTier(1, true),
					getTier(12, true));
			// Update the saved state if reached here
			savedStateVM.startTrial();
			// Apply new prices to layout
			updatePrices();
		}
	}

	private void startLoginFlow() {
		// Analytics
		AnalyticsManager.record(IT.interaction("upsell", getScreenId(savedStateVM.isTrial()), "closed", "btn-restore-purchase"));

		// Apply DNS to the host resolver
		final Zone zone = ZoneBridge.getDefaultZone();

		// Without a default zone, the resolver keeps its current delegate and login starts anyway.
		if (zone != null) {
			final Dns dns = VpnCenterBridge.getDns(zone.getDnsId());
			final HostResolverDelegate tentaHostResolverDelegate = new HostResolverDelegate(zone.getId(), dns);
			// The delegate built from the zone id and its DNS entry is installed on the shared
			// resolver instance before the login page opens.
			TentaHostResolver.getInstance().setDelegate(tentaHostResolverDelegate);
		}
		// Navigate
		startForResult(MainNavigationDirections.actionGlobalToLogin(), R.id.nav_webauth_page);
	}

	private void goToMyAccount() {
		final Activity activity = getActivity();
		// Does nothing when the fragment is not attached to an activity.
		if (activity != null) {
			try {
				final Intent intent = new Intent(activity, MainActivity.class);
				// The URI is built from the current LinkManager scheme plus the settings/myaccount
				// path, and the same page is also sent as the "page" extra.
				intent.setData(Uri.parse(LinkManager.current().deeplinkScheme + "://settings/myaccount"));
				intent.putExtra("page", "myaccount");
				activity.startActivity(intent);
			} catch (Exception ex) {
				// Any failure to build or start the intent is reported to Crashlytics instead of
				// being thrown.
				FirebaseCrashlytics.getInstance().recordException(ex);
			}
		}
	}

	// =========================
	// Analytics screen tracking
	// =========================

	private int getScreenId(boolean isTrial) {
		// Example: for variation 3 with a UI that is not trial-only, the trial page gives 1001 and
		// the buy-now page gives 1004; a trial-only UI skips this line and uses its variation's
		// id.
		if (isTrial && !UpsellUI.forVariant(mVariation).isTrialOnly()) return 1001;
		switch (mVariation) {
			case VARIATION_1: return 1003;
			case VARIATION_3: return 1004;
			case VARIATION_4: return 1005;
			case VARIATION_5: return 1002;
			default: return 1000;
		}
	}

	// =========
	// Purchases
	// =========

	public void onPurchaseClick(int billFrequency) {
		// Determine which tier was clicked on
		final boolean isTrial = savedStateVM.isTrial();
		// Trial-only variations pick trial tiers even when the saved flag is unset; other
		// variations follow the saved page.
		final ProductTier tier = getTier(billFrequency, isTrial || UpsellUI.forVariant(mVariation).isTrialOnly());
		// A click before tiers load, or for a frequency with no tier, does nothing.
		if (tier == null) return;

		// Sanity check: make sure it's the Google store
		if (!"google.play".equals(tier.provider)) {
			// Only a provider equal to "google.play" can be bought here; any other value,
			// including null, shows an error dialog naming it.
			new AlertDialog.Builder(requireContext(), R.style.TentaTheme_Dialog)
					.setTitle(com.torbelix.android.ui.R.string.dlg_title_purchase_error)
					.setMessage(getString(com.torbelix.android.ui.R.string.dlg_body_purchase_error, tier.provider))
					.setPositiveButton(com.torbelix.android.ui.R.string.got_it, null).show();
			return;
		}

		// Analytics
		AnalyticsManager.record(IT.interaction("upsell", getScreenId(isTrial), "cta", tier.billFrequency == 1 ? "btn-monthly-tier" : "btn-yearly-tier")
				.add("tier_sku", StringUtils.defaultString(tier.providerSku, "N/A"))
				.add("nav_src", navSource));

		// Launch a billing transaction
		final SubscriptionCallback callback = new SubscriptionCallback(tier);
		// The billing helper created in onCreate starts a subscription purchase for the tier's
		// SKU, and the outcome comes back through SubscriptionCallback; the analytics above label
		// any frequency other than 1 as yearly.
		billingHelper.launchPurchaseFlow(requireActivity(), billingHelper.ITEM_TYPE_SUBS, tier.providerSku, null, callback);
	}

	@Override
	public int getCurrentDestinationId() {
		// Reports the upsell destination id for this fragment.
		return com.torbelix.android.ui.R.id.nav_upsell;
	}

	// ========
	// Internal
	// ========

	// Frontend state
	public static class UpsellSavedState extends ViewModel {

		private static final String KEY_TRIAL = "Key.Upsell.trial";

		/**
		 * There are two impression flags, one per page; isTracked and track pick between them from
		 * the current trial flag.
		 */
		private static final String KEY_TRACKED_BUYNOW = "Key.Upsell.buynow.tracked";
		private static final String KEY_TRACKED_TRIAL = "Key.Upsell.trial.tracked";

		// ==========
		// Attributes
		// ==========

		private final SavedStateHandle savedStateHandle;

		// ============
		// Construction
		// ============

		public UpsellSavedState(SavedStateHandle savedState) {
			savedStateHandle = savedState;
		}

		// =======
		// Methods
		// =======

		private boolean isTrial() {
			// A missing key reads as false.
			return savedStateHandle.get(KEY_TRIAL) == Boolean.TRUE;
		}

		private void startTrial() {
			// Nothing sets this back to false; only clear() removes it.
			savedStateHandle.set(KEY_TRIAL, true);
		}

		private boolean isTracked() {
			// Example: after startTrial() this reads the trial key, so an impression already
			// logged on buy-now does not block the trial one.
			return savedStateHandle.get(isTrial() ? KEY_TRACKED_TRIAL : KEY_TRACKED_BUYNOW) == Boolean.TRUE;
		}

		private void track() {
			savedStateHandle.set(isTrial() ? KEY_TRACKED_TRIAL : KEY_TRACKED_BUYNOW, true);
		}

		private void clear() {
			// Removing all three keys returns the model to the buy-now, untracked state.
			savedStateHandle.remove(KEY_TRACKED_BUYNOW);
			savedStateHandle.remove(KEY_TRACKED_TRIAL);
			savedStateHandle.remove(KEY_TRIAL);
		}
	}

	/**
	 * Assigned in onViewCreated only when still null, and read by every observer and handler set
	 * up there.
	 */
	private UpsellSavedState savedStateVM;

	private final class BackPressedCallback extends OnBackPressedCallback {

		private BackPressedCallback() {
			// The callback is enabled from creation, so Back is handled here whenever the callback
			// is registered.
			super(true);
		}

		@Override
		public void handleOnBackPressed() {
			// Back logs the close and leaves at once, without the trial-page step that the close
			// button takes.
			close();
		}
	}

	// Subscription callbacks
	private final class SubscriptionCallback implements PurchaseCallback {

		// ==========
		// Attributes
		// ==========

		final ProductTier tier;

		// ============
		// Construction
		// ============

		private SubscriptionCallback(ProductTier tier) {
			this.tier = tier;
		}

		// =========
		// Listeners
		// =========

		@Override
		public ProductTier getTier() {
			return tier;
		}

		@Override
		public void onPurchaseDone(IPurchase purchase, boolean hardSync) {
			// Super
			PurchaseCallback.super.onPurchaseDone(purchase, hardSync);

			// On main thread
			AppExecutor.mainThread().execute(() -> {
				// If already registered
				final boolean registered;
				// This uses the same -1 test as the login button, so registered means a non-null
				// client whose state is not -1.
				registered = (ClientVM.getClient() == null ? -1 : ClientVM.getClient().getState()) != -1;

				// Propose the follow-up action if not yet registered or go to My Account if registered
				if (!registered) {
					// The task runs later on the main thread, so the view may be gone by then; in
					// that case the unregistered path does nothing.
					if (getView() != null && getContext() != null) {
						getMainContentViewModel().proposeAction((byte) 13);
						savedStateVM.clear();
						popBackStack(R.id.nav_main, false);
					}
				} else {
					goToMyAccount();
				}
			});
		}

		@Override
		public void onPurchaseFailed(int errorCode) {
			// This only delegates to the interface default, and nothing on this screen reacts to a
			// failed purchase.
			PurchaseCallback.super.onPurchaseFailed(errorCode);
		}
	}
}
