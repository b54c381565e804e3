/*
 * Base class for billing back ends. Subclasses supply the list of purchases and client
 * invalidation, while this class picks the most relevant purchase, reports it to the billing API
 * and stores the resulting subscription through ClientVM. Registration notifies its callback as
 * pending, loads the purchase-done URL asynchronously, parses the JSON reply and posts a final
 * callback to the main thread. cancelPurchase follows the same pattern with the cancel URL. The
 * nested interfaces are callback shapes for setup, tier, price and purchase-check results.
 */
package com.torbelix.android.client.model;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.torbelix.android.client.listeners.OnPurchaseCancelCallback;
import com.torbelix.android.client.listeners.PurchaseCallback;
import com.torbelix.android.client.listeners.PurchaseRegistrationCallback;
import com.torbelix.android.client.model.billing.BillingHelper;
import com.torbelix.android.exceptions.TodoException;
import com.torbelix.android.logic.system.NetworkInfoVM;
import com.torbelix.android.repo.props.Globals;
import com.torbelix.android.utils.LinkManager;
import com.torbelix.android.utils.TentaRequestUtils;

import elbero.Elbero;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BillingUtils {

    protected final Context context;

    protected BillingUtils(Context context)
    {
        // The application context is kept rather than the given one, so this object never holds on
        // to an activity.
        this.context = context.getApplicationContext();
    }

    //////////////////////////////////////////////////////////////////////////////////

    private static final String URL_PURCHASE_DONE = LinkManager.current().BILLING_API + "api/v6/purchase/done";
    private static final String URL_PURCHASE_CANCEL = LinkManager.current().BILLING_API + "api/v1/purchase/cancel";

    /**
     * Because of source retention, annotated values are plain ints at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface BillingCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;

        int SERVICE_DISCONNECTED = -1;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_TIMEOUT = -3;
    }

    //////////////////////////////////////////////////////////////////////////////////

    protected PurchaseCallback onPurchaseDoneCallback;

    /**
     * Selects the best candidate from getPurchases() and registers it; with no candidate, the
     * stored subscription is cleared.
     */
    public final void registerMostRelevantPurchase() {
        registerMostRelevantPurchase(findMostRelevantPurchase());
    }

    /**
     * A null purchase, or one with a blank developer payload, clears the stored subscription
     * without contacting the backend. Otherwise the purchase is sent with refresh false. The
     * callback stores a Subscription built from the purchase alone on both the pending and the
     * final notification, ignoring build failures. As a result, in the normal case the value
     * written last carries no server data.
     */
    public final void registerMostRelevantPurchase(IPurchase mostRelevantPurchase) {
        if (mostRelevantPurchase == null || StringUtils.isBlank(mostRelevantPurchase.getDeveloperPayload())) {
            // no valid purchase found
            ClientVM.setSubscription((String) null);
        } else {
            // found something purchased -> remember it and send to backend
            registerPurchase(mostRelevantPurchase, false, (isPending, purchase, refresh) -> {
                try {
                    ClientVM.setSubscription(new Subscription(mostRelevantPurchase, (Subscription) null).toJSON());
                } catch (Exception ignored) {
                }
            });
        }
    }

    /**
     * Only purchases whose purchase state is 1 and whose plan type is 1 take part.
     * getRelevantPurchase keeps a running winner, so the result is null when no purchase
     * qualifies.
     */
    protected IPurchase findMostRelevantPurchase() {
        IPurchase relevantPurchase = null;
        for (IPurchase purchase : getPurchases()) {
            if (purchase.getPurchaseState() == 1 && PlanType.Helper.fromPurchase(purchase) == 1)
                relevantPurchase = getRelevantPurchase(relevantPurchase, purchase);
        }
        return relevantPurchase;
    }

    /**
     * When either argument is null, the other is returned. If both are auto-renewing or neither
     * is, the later purchase time wins, and a tie goes to candidate2, which is the later list
     * entry. Otherwise the auto-renewing one wins. Example: both renewing at times 100 and 200
     * picks 200, but a non-renewing purchase at 300 loses to a renewing one at 100.
     */
    private static IPurchase getRelevantPurchase(IPurchase candidate1, IPurchase candidate2) {
        if (candidate1 == null) {
            return candidate2;
        } else if (candidate2 == null) {
            return candidate1;
        } else if (candidate1.isAutoRenewing() == candidate2.isAutoRenewing()) {
            return candidate1.getPurchaseTime() > candidate2.getPurchaseTime() ? candidate1 : candidate2;
        } else if (candidate1.isAutoRenewing()) {
            return candidate1;
        } else {
            return candidate2;
        }
    }

    protected void registerPurchase(final IPurchase purchase) {
        if (onPurchaseDoneCallback == null) {
            TodoException.throwOne("we need an OnPurchaseDoneCallback instance at this point!");
            return;
        }

        registerPurchase(purchase, true, (isPending, purchase1, refresh) -> invalidateClient());
    }

    /**
     * The callback first receives isPending true on the calling thread, then false on the main
     * thread once the reply has been handled.
     */
    private void registerPurchase(final IPurchase purchase, final boolean refresh, PurchaseRegistrationCallback callback) {
        if (callback != null)
            callback.onPurchaseRegistration(true, purchase, refresh);
        final Uri.Builder builder = Uri.parse(URL_PURCHASE_DONE).buildUpon();
        // app_version is sent as a fixed number, and device_key carries the installation id; the
        // purchase then adds its own parameters through getUrl.
        builder.appendQueryParameter("device_key", Globals.getInstallationId())
                .appendQueryParameter("app_version", String.valueOf(3140));
        final String url = purchase.getUrl(builder);
        // The handler posts the final callback to the main looper, so listeners run on the UI
        // thread wherever this handler itself runs.
        Elbero.loadUrl(TentaRequestUtils.createRequest(url), (status, headers, content) -> {
            String resp = null;
            try {
                // An unreadable body leaves resp null, which skips parsing but still delivers the
                // final callback.
                resp = new String(content.readAll());
            } catch (Exception ex) {
                // unreadable content is treated as no response
            }
            if (resp != null) {
                try {
                    final JSONObject jsonRes = new JSONObject(resp);
                    // A reply without code or without a data object becomes a JSONException, which
                    // the outer catch swallows.
                    if (!jsonRes.has("code") || !jsonRes.has("data") || jsonRes.optJSONObject("data") == null) {
                        throw new JSONException("Invalid response code : "
                                + jsonRes.getInt("code") + " or no data. "
                                + jsonRes.getString("message"));
                    }
                    final JSONObject data = jsonRes.optJSONObject("data");
                    // Only codes 200 and 409 change state; any other code goes straight to the
                    // final callback.
                    switch (jsonRes.optInt("code")) {
                        case 200: {
                            // valid defaults to true, so a reply with no flag counts as a valid
                            // purchase.
                            if (!data.optBoolean("valid", true)) {
                                ClientVM.setSubscription((String) null);
                                // This return leaves the response handler, so the final callback
                                // below is never posted for an invalid purchase.
                                return;
                            } else {
                                byte planType = PlanType.Helper.fromPurchase(purchase);
                                try {
                                    // If the server data has no purchase object, the JSONException
                                    // is swallowed and the stored subscription stays as it was.
                                    ClientVM.setSubscription(new Subscription(purchase, data.getJSONObject("purchase")).toJSON());
                                } catch (JSONException ignored) {
                                }
                                // For plan type 1, a loaded profile whose productId is still 0
                                // triggers a remote profile reload.
                                if (planType == 1) {
                                    if (ClientVM.getClient().getProfile() != null
                                            && ClientVM.getClient().getProfile().productId == 0) {
                                        ProfileUtils.loadProfileRemote();
                                    }
                                }
                            }
                            break;
                        }
                        case 409: {
                            // On 409, the email in the data object is stored as the client's
                            // subscription email.
                            final String email = data.optString("email");
                            data.optString("reason");
                            ClientVM.setSubscriptionEmail(email);
                            break;
                        }
                    }
                } catch (Throwable ex) {
                    // invalid JSON responses are ignored
                }
            }
            if (callback != null) {
                final boolean flagRefresh = refresh;
                new Handler(Looper.getMainLooper()).post(() -> callback.onPurchaseRegistration(false, purchase, flagRefresh));
            }
        });
    }

    /**
     * Without a connection, or without a qualifying purchase, the callback fails at once on the
     * calling thread. Otherwise both outcomes are posted to the main thread after the cancel
     * request.
     */
    public void cancelPurchase(OnPurchaseCancelCallback callback) {
        if (!NetworkInfoVM.isConnected()) {
            // no internet access
            if (callback != null)
                callback.onPurchaseCancelFailed();
            return;
        }
        IPurchase purchase = findMostRelevantPurchase();
        if (purchase == null) {
            if (callback != null)
                callback.onPurchaseCancelFailed();
            return;
        }
        final Uri.Builder builder = Uri.parse(URL_PURCHASE_CANCEL).buildUpon();
        builder.appendQueryParameter("device_key", Globals.getInstallationId())
                .appendQueryParameter("app_version", String.valueOf(3140));
        final String url = purchase.getUrl(builder);
        Elbero.loadUrlReqLite(TentaRequestUtils.createRequest(url), (status, headers, content) -> {
            // clear the subscription first, whatever the response
            ClientVM.setSubscription((String) null);
            // Success requires HTTP status 200 plus a body with status "OK" and code 200; any
            // other reply, including unparseable JSON, reports failure.
            if (status == 200L) {
                try {
                    final JSONObject jsonRes = new JSONObject(content);
                    if (!jsonRes.getString("status").equals("OK") || jsonRes.getInt("code") != 200) {
                        throw new JSONException("Invalid response code : "
                                + jsonRes.getInt("code") + " "
                                + jsonRes.getString("message"));
                    }
                    if (callback != null) {
                        new Handler(Looper.getMainLooper()).post(callback::onPurchaseCancelFinished);
                    }
                    // Returning here keeps the failure callback below from also being posted.
                    return;
                } catch (Throwable ex) {
                    // invalid JSON responses are reported as failure
                }
            }
            if (callback != null) {
                new Handler(Looper.getMainLooper()).post(callback::onPurchaseCancelFailed);
            }
        });
    }

    /**
     * These are the subclass hooks. invalidateClient runs after a new purchase is registered, and
     * getPurchases supplies the candidates for both registration and cancellation.
     */
    protected abstract void invalidateClient();
    public abstract List<IPurchase> getPurchases();

    //////////////////////////////////////////////////////////////////////////////////

    public interface OnBillingSetupFinishedListener {
        void onBillingSetupFinished(BillingHelper helper, boolean queryPurchases);
    }

    @FunctionalInterface
    public interface OnTierLoadedCallback {
        void onTierLoaded(final ProductTier tier);
    }

    @FunctionalInterface
    public interface OnTierListLoadedCallback {
        void onTierListLoaded(final List<ProductTier> tierList);
    }

    @FunctionalInterface
    public interface OnTierPriceLoadedCallback {
        void onTierPriceLoaded(final long billingPrice);
    }

    @FunctionalInterface
    public interface OnPurchaseCheckCallback {
        void onPurchaseFound(String item, boolean valid);
    }

    //////////////////////////////////////////////////////////////////////////////////
}
