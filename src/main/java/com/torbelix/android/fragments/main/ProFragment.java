/*
 * Shows the upgrade page. It lists a monthly and a yearly subscription tier with prices, stores
 * the user's choice, and starts a subscription purchase for that tier through the store's billing
 * helper. Tier data arrives through the ClientVM.productTiers observer, which refills the tiers
 * list. getTier then picks a tier by billing frequency and by whether its SKU contains "buynow"
 * (the buy page) or not (the trial page). The trial flag and the chosen frequency live in
 * ProFragmentSavedState, so they outlive recreation until close() clears them. Purchase results
 * come back on SubscriptionCallback, which does its UI work on the main thread.
 */
package com.torbelix.android.fragments.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.kochava.consent.R;
import com.torbelix.android.activities.MainActivity;
import com.torbelix.android.client.listeners.PurchaseCallback;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.client.model.IPurchase;
import com.torbelix.android.client.model.ProductTier;
import com.torbelix.android.client.model.Store;
import com.torbelix.android.client.model.billing.BillingHelper;
import com.torbelix.android.components.behavior.StickingBottomViewBehavior;
import com.torbelix.android.jobs.BackgroundJobManager;
import com.torbelix.android.jobs.ProductSyncJob;
import com.torbelix.android.logic.HostResolverDelegate;
import com.torbelix.android.logic.InteractionManager;
import com.torbelix.android.repo.AppVM;
import com.torbelix.android.repo.main.VpnCenterBridge;
import com.torbelix.android.repo.main.ZoneBridge;
import com.torbelix.android.repo.main.models.Dns;
import com.torbelix.android.repo.main.models.Zone;
import com.torbelix.android.ui.MainNavigationDirections;
import com.torbelix.android.utils.AppExecutor;
import com.torbelix.android.utils.LinkManager;
import com.torbelix.android.utils.TentaUtils;
import com.torbelix.android.utils.UIUtils;
import com.torbelix.net.TentaHostResolver;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;

public class ProFragment extends AMainFragment
{
  public final static String KEY_INSTANT_PURCHASE = "Tenta.Key.Purchase.Product";

  /**
   * Created once per fragment and registered against each new view lifecycle in onActivityCreated.
   */
  private final BackPressedCallback backPressedCallback = new BackPressedCallback();
  /**
   * Set in onViewCreated and null before the first view exists, so getSelectedTier, close and
   * switchToTry must not run earlier.
   */
  private ProFragmentSavedState savedStateVM;
  /**
   * Obtained in onCreate from store; onPurchaseClick launches purchases through it.
   */
  private BillingHelper billingHelper;
  private final SubscriptionCallback subscriptionCallback = new SubscriptionCallback();
  /**
   * Latest tier list from ClientVM, replaced as a whole on each non-null update. It is empty until
   * the first one arrives, and until then every getTier call returns null.
   */
  private final ArrayList<ProductTier> tiers = new ArrayList<>();

  /**
   * Fixed to Google; onPurchaseClick also refuses tiers whose provider is not "google.play".
   */
  protected final Store store = Store.GOOGLE;

  @Override public void onCreate(Bundle savedInstanceState)
  {
    // Queues an immediate product sync when the cached tiers are due for refresh, so newer prices
    // can reach the productTiers observer once the view is built.
    if (ProductSyncJob.shouldRefreshTiersCache(requireContext()))
    {
      BackgroundJobManager.enqueue(ProductSyncJob.instant());
    }

    super.onCreate(savedInstanceState);

    // Recorded once per fragment creation, not on each view recreation.
    InteractionManager.record(new InteractionManager.TEvent(InteractionManager.IT.UPSELL_START));

    // The ready callback is empty; the helper is only kept for launchPurchaseFlow.
    this.billingHelper = this.store.getHelper(requireContext(), helper -> {
    });
  }

  @Override public void onActivityCreated(Bundle savedInstanceState)
  {
    super.onActivityCreated(savedInstanceState);

    // Binding the callback to the view lifecycle owner removes it when the view is destroyed, so a
    // fragment without a view does not catch back presses.
    requireActivity().getOnBackPressedDispatcher()
                     .addCallback(getViewLifecycleOwner(), this.backPressedCallback);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);
    requireContext();

    // Looked up only once per fragment instance. SavedStateViewModelFactory backs it with a
    // SavedStateHandle, so trial mode and the chosen frequency are restored when the fragment is
    // recreated.
    if (this.savedStateVM == null)
    {
      this.savedStateVM =
        getVMProvider(new SavedStateViewModelFactory(AppVM.getApp(), this, savedInstanceState))
          .get(ProFragmentSavedState.class);
    }

    final CoordinatorLayout coordinator = view.findViewById(R.id.coordinator);
    final View stickyBottomContent = view.findViewById(com.torbelix.android.core.R.id.tier_holder);
    final RadioGroup tierGroup = view.findViewById(com.torbelix.android.core.R.id.tier_group);

    // The sticking behavior and its first positioning are set up only when the layout contains a
    // tier holder.
    if (stickyBottomContent != null)
    {
      // stick product tier bottom view to barrier object, with raised background (ie elevation > 0dp) while stuck
      StickingBottomViewBehavior behavior = new StickingBottomViewBehavior(
        com.torbelix.android.core.R.id.content_barrier);
      behavior.setStuckCallback(stuck -> {
        // Raises the radio group by the pro_bottombar_elevation dimension only while the holder is
        // stuck, and sets 0 otherwise.
        tierGroup.setElevation(stuck ? getResources().getDimensionPixelSize(
          com.torbelix.android.ui.R.dimen.pro_bottombar_elevation) : 0f);
      });

      ((CoordinatorLayout.LayoutParams) stickyBottomContent.getLayoutParams()).setBehavior(
        behavior);

      // Positions the holder once the coordinator has a real height.
      refreshCoordinator(coordinator);
    }

    // A page that was already in trial mode is restored without animation; otherwise the buy
    // header and explanation are shown.
    if (this.savedStateVM.isTrial())
    {
      switchToTry(false);
    }
    else
    {
      ((TextView) view.findViewById(com.torbelix.android.core.R.id.title_header)).setText(com.torbelix.android.ui.R.string.pro_header_upgrade_privacy);
      ((TextView) view.findViewById(com.torbelix.android.core.R.id.pro_explanation)).setText(com.torbelix.android.ui.R.string.pro_explanation_buy);
    }

    // close once the client becomes pro
    ClientVM.getInstance().proLiveData.observe(getViewLifecycleOwner(), accountReloaded -> {
      // A true value means the account is now pro, so the page pops back to the main destination.
      if (accountReloaded)
      {
        popBackStack(com.torbelix.android.core.R.id.nav_main, false);
      }
    });

    view.findViewById(com.torbelix.android.ui.R.id.btn_close)
        .setOnClickListener(v -> {
          InteractionManager.record(new InteractionManager.TEvent(InteractionManager.IT.UPSELL_CLOSE));
          navigateUp();
        });

    // Any checked id other than the monthly button is stored as frequency 12. Calls to check()
    // from the tier observer also run this listener, so a restored choice is written back and
    // logged like a user selection.
    tierGroup.setOnCheckedChangeListener((group, checkedId) -> {
      if (checkedId == com.torbelix.android.core.R.id.tier_monthly)
      {
        this.savedStateVM.selectBillingFrequency(1);
      }
      else
      {
        this.savedStateVM.selectBillingFrequency(12);
      }

      final ProductTier tier = getSelectedTier();
      if (tier != null)
      {
        // A tier without an SKU is logged with the text "null".
        InteractionManager.record(new InteractionManager.TEvent(InteractionManager.IT.UPSELL_TIERSELECTION).add("tier_sku",
                                                                                             tier.providerSku == null ? "null" : tier.providerSku));
      }
    });

    ClientVM.getInstance().productTiers.observe(getViewLifecycleOwner(), productTiers -> {
      if (productTiers == null)
      {
        // no tiers cached yet; the sync result arrives through this observer
        BackgroundJobManager.enqueue(ProductSyncJob.instant());
      }
      else
      {
        // The list is replaced rather than merged, so tiers missing from the new value are no
        // longer found by getTier.
        this.tiers.clear();
        this.tiers.addAll(productTiers);
        // These labels always come from the buy tiers. The purchase button and both radios are
        // enabled and priced only when both a monthly and a yearly buy tier exist; otherwise they
        // keep the state the layout gave them.
        final ProductTier monthlyTier = getTier(1, false);
        final ProductTier yearlyTier = getTier(12, false);

        if (monthlyTier != null && yearlyTier != null)
        {
          view.findViewById(com.torbelix.android.core.R.id.pro_button_start_trial).setEnabled(true);

          RadioButton monthlyBtn = view.findViewById(com.torbelix.android.core.R.id.tier_monthly);
          monthlyBtn.setEnabled(true);
          monthlyBtn.setText(requireContext().getString(com.torbelix.android.ui.R.string.pro_tier_price_monthly,
                                               getPriceText(monthlyTier)),
                             TextView.BufferType.SPANNABLE);

          RadioButton yearlyBtn = view.findViewById(com.torbelix.android.core.R.id.tier_yearly);
          yearlyBtn.setEnabled(true);
          yearlyBtn.setText(requireContext().getString(com.torbelix.android.ui.R.string.pro_tier_price_yearly,
                                              getPriceText(yearlyTier)),
                            TextView.BufferType.SPANNABLE);

          // getSelectedTier follows the saved trial flag and frequency. An SKU containing "yearly"
          // checks the yearly radio and any other SKU checks the monthly one. With no match,
          // yearly is checked, which stores frequency 12 through the change listener.
          ProductTier selectedTier = getSelectedTier();
          if (selectedTier != null && selectedTier.providerSku != null)
          {
            tierGroup.check(selectedTier.providerSku.contains("yearly") ?
                            com.torbelix.android.core.R.id.tier_yearly :
                            com.torbelix.android.core.R.id.tier_monthly);
          }
          else
          {
            tierGroup.check(com.torbelix.android.core.R.id.tier_yearly);
          }
        }
      }
    });

    // The purchase button starts the purchase flow for the selected tier.
    view.findViewById(com.torbelix.android.core.R.id.pro_button_start_trial).setOnClickListener(v -> onPurchaseClick());

    // A missing client counts as state -1, and the login button is shown only in that case.
    final int clientState = ClientVM.getClient() == null ? -1 : ClientVM.getClient().getState();
    final View loginBtn = view.findViewById(com.torbelix.android.core.R.id.btn_login);
    loginBtn.setVisibility(clientState == -1 ? View.VISIBLE : View.GONE);
    loginBtn.setOnClickListener(v -> {
      // A login started from this page is recorded as a restore.
      InteractionManager.record(new InteractionManager.TEvent(InteractionManager.IT.UPSELL_RESTORE));
      startLoginFlow();
    });

    // On the buy page this switches to the trial offer with an animation; once in trial mode it
    // clears the saved state and leaves through close().
    view.findViewById(com.torbelix.android.ui.R.id.btn_close).setOnClickListener(v -> {
      if (!this.savedStateVM.isTrial())
      {
        switchToTry(true);
      }
      else
      {
        close();
      }
    });

    // Make the links of the disclaimer text clickable.
    UIUtils.linkify((TextView) view.findViewById(com.torbelix.android.core.R.id.pro_disclaimer), (widget, span) -> {
      // Links without a URL are ignored.
      String url = span.getURL();
      if (url == null)
      {
        return;
      }
      // Any URL containing "privacy" is logged as the privacy policy, and every other link as the
      // EULA.
      if (url.contains("privacy"))
      {
        InteractionManager.record(new InteractionManager.TEvent(InteractionManager.IT.UPSELL_PRIVACYPOLICY));
      }
      else
      {
        InteractionManager.record(new InteractionManager.TEvent(InteractionManager.IT.UPSELL_EULA));
      }
      // The URL is proposed as main content before the page pops back to the main destination.
      getMainContentViewModel().proposeContent(0L, url);
      popBackStack(com.torbelix.android.core.R.id.nav_main, false);
    });
  }

  /**
   * Get the product tier user previously selected on this pricing page.
   *
   * @return product tier for the selected billing frequency
   */
  private ProductTier getSelectedTier()
  {
    // In trial mode this looks for a trial tier, otherwise for a buy tier. The frequency is 12
    // when none was stored. It returns null while tiers is empty or nothing matches.
    return getTier(this.savedStateVM.getSelectedBillingFrequency(), this.savedStateVM.isTrial());
  }

  /**
   * Get product tier matching given parameters.
   *
   * @param selectedBillingFrequency 1 : monthly | 12 : yearly | ...
   * @param isTrial                  true if product is trial
   * @return product tier matching parameters if any
   */
  private ProductTier getTier(int selectedBillingFrequency, boolean isTrial)
  {
    if (this.tiers.isEmpty())
    {
      return null;
    }

    for (ProductTier tier : this.tiers)
    {
      // A tier matches when its frequency equals the request and the presence of "buynow" is the
      // opposite of isTrial. Example: SKU "pro_yearly_buynow" with billFrequency 12 matches
      // getTier(12, false) but not getTier(12, true). Null tiers and tiers without an SKU are
      // skipped, and the first match in list order wins.
      if (tier != null && tier.providerSku != null &&
          tier.billFrequency == selectedBillingFrequency && isTrial == !tier.providerSku.contains(
        "buynow"))
      {
        return tier;
      }
    }

    return null;
  }

  /**
   * Positions the sticky bottom content once the given coordinator layout has been laid out.
   *
   * @param coordinator target coordinator layout
   */
  private void refreshCoordinator(CoordinatorLayout coordinator)
  {
    // The listener stays registered until a layout gives the coordinator a positive height while
    // the tier holder is a ConstraintLayout; it then positions the holder once and removes itself.
    coordinator.addOnLayoutChangeListener(new View.OnLayoutChangeListener()
    {
      @Override
      public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom)
      {
        // Exceptions are dropped. If one occurs before the removal, the listener stays registered
        // and tries again on the next layout.
        try
        {
          if (v instanceof CoordinatorLayout)
          {
            final View stickyBottomContent = v.findViewById(com.torbelix.android.core.R.id.tier_holder);
            // Zero-height layouts are skipped, and the listener waits for a later pass.
            if (stickyBottomContent instanceof ConstraintLayout && (bottom - top) > 0)
            {
              CoordinatorLayout coordinator = (CoordinatorLayout) v;
              CoordinatorLayout.LayoutParams lp =
                (CoordinatorLayout.LayoutParams) stickyBottomContent.getLayoutParams();
              if (lp.getBehavior() instanceof StickingBottomViewBehavior)
              {
                ((StickingBottomViewBehavior) lp.getBehavior()).position(coordinator,
                                                                         stickyBottomContent);
              }

              // Removing the listener inside its own callback limits each refreshCoordinator call
              // to one positioning.
              coordinator.removeOnLayoutChangeListener(this);
            }
          }
        }
        catch (Exception ignored)
        {
        }
      }
    });
  }

  /**
   * Get the formatted price of given product tier.
   *
   * @param tier target product tier
   * @return price of the given tier, formatted for the render currency
   */
  private String getPriceText(ProductTier tier)
  {
    // Uses the app locale for symbol placement and separators but the tier's own currency, with at
    // most two fraction digits. Example: billingPrice 59.99 with currencyCode "USD" under a US
    // English locale gives "$59.99". Currency.getInstance throws IllegalArgumentException for an
    // unknown code.
    NumberFormat format = NumberFormat.getCurrencyInstance(TentaUtils.getApplicationLocale(requireContext()));
    format.setMaximumFractionDigits(2);
    format.setCurrency(Currency.getInstance(tier.currencyCode));
    return format.format(tier.billingPrice);
  }

  @Override public int getCurrentDestinationId()
  {
    return com.torbelix.android.ui.R.id.nav_pro;
  }

  @Override protected int getLayoutResource()
  {
    return com.torbelix.android.core.R.layout.fr_pro;
  }

  /**
   * Close fragment and all its persisted fields.
   */
  private void close()
  {
    // Clearing the saved state makes the next visit open on the buy page with the yearly default.
    InteractionManager.record(new InteractionManager.TEvent(InteractionManager.IT.UPSELL_CLOSE));
    this.savedStateVM.clear();
    navigateUp();
  }

  /**
   * Overrides fragment fields for trial state.
   */
  private void switchToTry(boolean animated)
  {
    // requireView throws if there is no view, so this may only run after onViewCreated.
    ViewGroup coordinator = ((ViewGroup) requireView());

    // Only user-triggered switches animate; restoring trial mode in onViewCreated passes false.
    if (animated)
    {
      // animate layout change
      TransitionManager.beginDelayedTransition(coordinator, new AutoTransition().setDuration(200L));
    }

    // change header & explanation
    ((TextView) coordinator.findViewById(com.torbelix.android.core.R.id.title_header)).setText(com.torbelix.android.ui.R.string.pro_header_upgrade_try);
    ((TextView) coordinator.findViewById(com.torbelix.android.core.R.id.pro_explanation)).setText(com.torbelix.android.ui.R.string.pro_explanation_try);
    ((Button) coordinator.findViewById(com.torbelix.android.core.R.id.pro_button_start_trial)).setText(com.torbelix.android.ui.R.string.pro_button_start_trial);

    // hide buy content, show trial content
    coordinator.findViewById(com.torbelix.android.core.R.id.content_buy).setVisibility(View.GONE);
    coordinator.findViewById(com.torbelix.android.core.R.id.content_try).setVisibility(View.VISIBLE);

    // Trial tiers are those without "buynow" in the SKU. Labels and buttons change only when both
    // exist, and otherwise keep their current state.
    final ProductTier miniMonthlyTier = getTier(1, true);
    final ProductTier miniYearlyTier = getTier(12, true);

    if (miniMonthlyTier != null && miniYearlyTier != null)
    {
      coordinator.findViewById(com.torbelix.android.core.R.id.pro_button_start_trial).setEnabled(true);

      RadioButton monthlyBtn = coordinator.findViewById(com.torbelix.android.core.R.id.tier_monthly);
      monthlyBtn.setEnabled(true);
      monthlyBtn.setText(requireContext().getString(com.torbelix.android.ui.R.string.pro_tier_price_monthly, getPriceText(miniMonthlyTier)), TextView.BufferType.SPANNABLE);

      RadioButton yearlyBtn = coordinator.findViewById(com.torbelix.android.core.R.id.tier_yearly);
      yearlyBtn.setEnabled(true);
      yearlyBtn.setText(requireContext().getString(com.torbelix.android.ui.R.string.pro_tier_price_yearly, getPriceText(miniYearlyTier)), TextView.BufferType.SPANNABLE);

    }

    // Persisting the flag makes getSelectedTier and any recreated view use trial mode from now on.
    this.savedStateVM.startTrial();

    // The content changed height, so the sticky holder is positioned again after the next layout.
    refreshCoordinator((CoordinatorLayout) coordinator.findViewById(R.id.coordinator));
  }

  //------------------------------------------------------------------------------------------------------------------
  // AUTH

  /**
   * Starts login process.
   */
  private void startLoginFlow()
  {
    // When a default zone exists, the shared TentaHostResolver gets a delegate built from the zone
    // id and that zone's DNS before the login destination opens. With no zone, the resolver is
    // left as it is.
    Zone zone = ZoneBridge.getDefaultZone();
    if (zone != null)
    {
      Dns dns = VpnCenterBridge.getDns(zone.getDnsId());
      HostResolverDelegate delegate = new HostResolverDelegate(zone.getId(), dns);
      TentaHostResolver.getInstance().setDelegate(delegate);
    }

    startForResult(MainNavigationDirections.actionGlobalToLogin(), com.torbelix.android.core.R.id.nav_webauth_page);
  }

  /**
   * Opens the my account settings page.
   */
  private void goToMyAccount()
  {
    Intent myAccountPage = new Intent(requireContext(), MainActivity.class);
    // The URI joins the current deeplink scheme with the settings/myaccount path, and the "page"
    // extra names the same page. The intent is started from the hosting activity.
    myAccountPage.setData(Uri.parse(LinkManager.current().deeplinkScheme + "://settings/myaccount"));
    myAccountPage.putExtra("page", "myaccount");
    requireActivity().startActivity(myAccountPage);
  }

  //------------------------------------------------------------------------------------------------------------------
  // EVENTS OBSERVATION

  /*
   * Called if user tries to pay for an upgrade.
   */
  public void onPurchaseClick()
  {
    // Nothing happens before tiers arrive or when no tier matches the saved frequency and trial
    // flag.
    final ProductTier productTier = getSelectedTier();

    if (productTier == null)
    {
      return;
    }
    // Tiers from any provider other than "google.play" cannot be bought here, and the dialog names
    // that provider.
    if (!"google.play".equals(productTier.provider))
    {
      new AlertDialog.Builder(requireContext(), com.torbelix.android.core.R.style.TentaTheme_Dialog)
        .setTitle(com.torbelix.android.ui.R.string.dlg_title_purchase_error)
        .setMessage(getString(com.torbelix.android.ui.R.string.dlg_body_purchase_error, productTier.provider))
        .setPositiveButton(com.torbelix.android.ui.R.string.got_it, null)
        .show();
    }
    else
    {
      // The selected SKU is launched as a subscription. The result comes back on
      // subscriptionCallback, whose getTier reads the current selection again.
      InteractionManager.record(new InteractionManager.TEvent(InteractionManager.IT.UPSELL_SUBSCRIPTION_START));

      // Launch purchase flow in activity
      this.billingHelper.launchPurchaseFlow(requireActivity(),
                                            this.billingHelper.ITEM_TYPE_SUBS,
                                            productTier.providerSku,
                                            null,
                                            this.subscriptionCallback);
    }
  }

  //------------------------------------------------------------------------------------------------------------------
  // INNER CLASSES

  /**
   * Implements back button behavior when user is on upgrade page
   */
  private final class BackPressedCallback extends OnBackPressedCallback
  {
    private BackPressedCallback()
    {
      // Enabled from the start, so every back press on this page goes through close() instead of
      // the default navigation.
      super(true);
    }

    @Override public void handleOnBackPressed()
    {
      close();
    }
  }

  /**
   * Implements state stored and survives configuration change
   */
  public static class ProFragmentSavedState extends ViewModel
  {
    /**
     * Keys inside the SavedStateHandle; clear() removes both, which returns the page to its
     * defaults.
     */
    private final static String KEY_TRIAL = "Key.ProFragment.trial";
    private final static String KEY_BILLING_FREQUENCY = "Key.ProFragment.billingFrequency";

    private final SavedStateHandle savedStateHandle;

    public ProFragmentSavedState(SavedStateHandle savedStateHandle)
    {
      this.savedStateHandle = savedStateHandle;
    }

    private boolean isTrial()
    {
      // True only when the stored value is Boolean.TRUE; a missing value means the buy page.
      return this.savedStateHandle.get(KEY_TRIAL) == Boolean.TRUE;
    }

    private void startTrial()
    {
      this.savedStateHandle.set(KEY_TRIAL, true);
    }

    private int getSelectedBillingFrequency()
    {
      Integer freq = this.savedStateHandle.get(KEY_BILLING_FREQUENCY);
      // Defaults to 12 (yearly) until the user or the tier observer selects a frequency.
      return (freq == null) ? 12 : freq;
    }

    private void selectBillingFrequency(int frequency)
    {
      this.savedStateHandle.set(KEY_BILLING_FREQUENCY, frequency);
    }

    private void clear()
    {
      this.savedStateHandle.remove(KEY_TRIAL);
      this.savedStateHandle.remove(KEY_BILLING_FREQUENCY);
    }
  }

  /**
   * Receives subscription purchase results.
   */
  private final class SubscriptionCallback implements PurchaseCallback
  {
    @Override
    public ProductTier getTier()
    {
      // The selection is read at call time, so it reflects the tier chosen when the billing helper
      // asks, not when this callback was created.
      return ProFragment.this.getSelectedTier();
    }

    @Override public void onPurchaseDone(IPurchase purchase, boolean success)
    {
      // The interface's default handling runs first.
      PurchaseCallback.super.onPurchaseDone(purchase, success);

      // Navigation and view access are posted to the main thread through AppExecutor.
      AppExecutor.mainThread()
                 .execute(() -> {
                   // With no client (state -1), the main content view model gets action 13 and the
                   // page pops to main, but only while the fragment still has a view and a
                   // context. With a client, the account page opens instead.
                   if ((ClientVM.getClient() == null ? -1 : ClientVM.getClient().getState()) == -1)
                   {
                     if (ProFragment.this.getView() != null && ProFragment.this.getContext() != null)
                     {
                       ProFragment.this.getMainContentViewModel().proposeAction((byte) 13);
                       ProFragment.this.popBackStack(com.torbelix.android.core.R.id.nav_main, false);
                     }
                   }
                   else
                   {
                     ProFragment.this.goToMyAccount();
                   }
                 });
    }

    @Override public void onPurchaseFailed(int clientResponseCode)
    {
      // Only the interface's default failure handling runs, and the page stays open.
      PurchaseCallback.super.onPurchaseFailed(clientResponseCode);
    }
  }
}
