/*
 * Holds a subscription purchase record. It can be built from a purchase plus store JSON, copied
 * from another Subscription, or rebuilt from its own stored JSON. toJSON and the private JSON
 * constructor form a round trip: the store is saved as its ordinal under store_index, the SKU
 * under purchase_sku, and cancelled is saved inverted as autoRenewing. getBillingType derives the
 * plan period from the SKU suffix, and pro is a package-visible static slot for one instance.
 */
package com.torbelix.android.client.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.torbelix.android.logic.R;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class Subscription {

  /**
   * The four arguments are days of validity, the cancelled flag, the store and the SKU.
   */
  private static final String FORMAT = "valid for %1$s days, cancelled: %2$s, %3$s/%4$s";
  static Subscription pro;
  final Store store;
  final String sku;
  final String kind;
  final String countryCode;
  final String developerPayload;
  final long startTimeMillis;
  public final long expiryTimeMillis;
  final String paymentState;
  final long priceAmountMicros;
  final String priceCurrencyCode;
  public final boolean cancelled;
  final int cancelReason;

  /**
   * Blank template with store TENTA and all details zero, null or false.
   */
  private Subscription(@Nullable String sku) {
    store = Store.TENTA;
    this.sku = sku;
    kind = null;
    countryCode = null;
    developerPayload = null;
    startTimeMillis = priceAmountMicros = expiryTimeMillis = 0;
    priceCurrencyCode = paymentState = null;
    cancelReason = 0;
    cancelled = false;
  }

  Subscription(IPurchase purchase, @Nullable Subscription subscription) {
    store = purchase.getStore();
    sku = purchase.getSku();
    // With no subscription given, details are copied from the blank template, so they come out
    // zero or null and cancelled is false, while store and SKU still come from the purchase.
    Subscription s = subscription == null ? new Subscription((String) null) : subscription;
    kind = s.kind;
    countryCode = s.countryCode;
    developerPayload = s.developerPayload;
    startTimeMillis = s.startTimeMillis;
    expiryTimeMillis = s.expiryTimeMillis;
    paymentState = s.paymentState;
    priceAmountMicros = s.priceAmountMicros;
    priceCurrencyCode = s.priceCurrencyCode;
    cancelled = s.cancelled;
    cancelReason = s.cancelReason;
  }

  Subscription(@Nullable IPurchase purchase, JSONObject object) {
    store = purchase == null ? null : purchase.getStore();
    sku = purchase == null ? null : purchase.getSku();
    // Missing string keys give "" here instead of null.
    kind = object.optString("kind");
    countryCode = object.optString("countryCode");
    developerPayload = object.optString("developerPayload");
    startTimeMillis = object.optLong("startTimeMillis");
    expiryTimeMillis = object.optLong("expiryTimeMillis");
    paymentState = object.optString("paymentState");
    priceAmountMicros = object.optLong("priceAmountMicros");
    priceCurrencyCode = object.optString("priceCurrencyCode");
    // A missing autoRenewing reads as false, so the subscription counts as cancelled.
    cancelled = !object.optBoolean("autoRenewing");
    cancelReason = object.optInt("cancelReason", 0);
  }

  private Subscription(JSONObject blob) {
    // A missing index defaults to GOOGLE. An out-of-range index throws, and load turns that into
    // null. Because ordinals are stored, reordering the Store constants changes what saved records
    // mean.
    store = Store.values()[blob.optInt("store_index", Store.GOOGLE.ordinal())];
    sku = blob.optString("purchase_sku");
    kind = blob.optString("kind");
    countryCode = blob.optString("countryCode");
    developerPayload = blob.optString("developerPayload");
    startTimeMillis = blob.optLong("startTimeMillis");
    expiryTimeMillis = blob.optLong("expiryTimeMillis");
    paymentState = blob.optString("paymentState");
    priceAmountMicros = blob.optLong("priceAmountMicros");
    priceCurrencyCode = blob.optString("priceCurrencyCode");
    cancelled = !blob.optBoolean("autoRenewing");
    cancelReason = blob.optInt("cancelReason", 0);
  }

  public BillingType getBillingType() {
    return BillingType.fromSku(sku);
  }

  String toJSON() {
    try {
      JSONObject obj = new JSONObject();
      obj.put("store_index", store.ordinal());
      obj.put("purchase_sku", sku);
      obj.put("kind", kind);
      obj.put("countryCode", countryCode);
      obj.put("developerPayload", developerPayload);
      obj.put("startTimeMillis", startTimeMillis);
      obj.put("expiryTimeMillis", expiryTimeMillis);
      obj.put("paymentState", paymentState);
      obj.put("priceAmountMicros", priceAmountMicros);
      obj.put("priceCurrencyCode", priceCurrencyCode);
      // Stored inverted so that the JSON constructor's negation restores cancelled.
      obj.put("autoRenewing", !cancelled);
      obj.put("cancelReason", cancelReason);
      return obj.toString();
    } catch (JSONException e) {
      return null;
    }
  }

  // ----- STATIC ACCESS METHODS

  static Subscription load(String json) {
    // Any parse failure, including malformed JSON, gives null.
    try {
      return new Subscription(new JSONObject(json));
    } catch (Exception e) {
      return null;
    }
  }

  @NonNull
  @Override
  public String toString() {
    // Whole days are computed by integer division by 86,400,000 ms and clamped at zero. For
    // example, a gap of 2,592,000,000 ms gives 30, and an expiry before the start gives 0.
    return String.format(FORMAT, Math.max(0L, (expiryTimeMillis - startTimeMillis) / 86400000L), cancelled, store, sku);
  }

  public enum BillingType {
    WEEKLY(R.string.account_pro_billingtype_weekly, ".weekly"),
    MONTHLY(R.string.account_pro_billingtype_monthly, ".monthly"),
    MONTH3(R.string.account_pro_billingtype_month3, ".3month"),
    MONTH6(R.string.account_pro_billingtype_month6, ".6month"),
    YEARLY(R.string.account_pro_billingtype_yearly, ".yearly"),
    SEASONAL(R.string.account_pro_billingtype_seasonal, ".seasonal"),
    NONE(R.string.account_pro_billingtype_none, ".none"),
    CANCELLED(R.string.account_pro_billingtype_cancelled, ".cancelled");

    public final @StringRes int labelRes;
    private final String suffix;

    BillingType(@StringRes int labelRes, String suffix) {
      this.labelRes = labelRes;
      this.suffix = suffix;
    }

    /**
     * The first suffix that matches in declaration order wins: "pro.3month" gives MONTH3, and a
     * null or unmatched SKU gives NONE.
     */
    public static BillingType fromSku(String sku) {
      if (sku != null) for (BillingType t : BillingType.values())
        if (sku.endsWith(t.suffix)) {
          return t;
        }
      return NONE;
    }
  }
}
