/*
 * A promo card built from one JSON config entry, holding a key, an absolute expiration time, a
 * storage key that marks it expired, a split type and a list of splits. setup picks the active
 * split through the split type's LiveData and redraws the card view whenever it changes. Title,
 * content, button, tier and price are all read from the active split, and are null or zero until
 * one is set. The card counts as expired when its time passes or when expire has stored a flag
 * under expiryCondition. notifyIfNeeded asks the split type for a split off the main thread to
 * raise a notification.
 */
package com.torbelix.android.foreground.cards;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.client.model.ProductTier;
import com.torbelix.android.client.model.TierUtils;
import com.torbelix.android.logic.R;
import com.torbelix.android.logic.firebase.AnalyticsManager;
import com.torbelix.android.logic.firebase.IT;
import com.torbelix.android.repo.AppVM;
import com.torbelix.android.repo.props.Globals;
import com.torbelix.android.utils.AppExecutor;
import com.torbelix.android.utils.TentaUtils;

import java.util.ArrayList;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONObject;

public final class PromoCard extends StaticCardData {

    private static final String PATTERN =
            "PromoCard [\n" +
            "key: %s, split type '%s', %sread, %s\n" +
            "expirationTime: %s, expiryCondition: %s\n" +
            "active split: [%s]]";

    private static final String KEY             = "card_key";
    private static final String EXPIRATION      = "expiration_time";
    private static final String EXPIRYCONDITION = "expiry_condition";
    private static final String SPLIT_TYPE      = "split_type";
    private static final String SPLITS          = "splits";

    private final String key;
    private final Date expirationTime;
    private final SplitType splitType;
    private final ArrayList<Split> splits;
    /**
     * Only the observer in setup assigns this, so it stays null until a split has been picked
     * while the card is shown.
     */
    private Split activeSplit;

    /**
     * Defaults to the card key plus ".expired"; e.g. key "spring" gives "spring.expired", the
     * stored boolean that expire sets and isExpired reads.
     */
    final String expiryCondition;

    /**
     * Missing required fields (key, expiration millis, split type, splits array) make getString,
     * getLong or getJSONArray throw; a split entry that fails to parse is skipped.
     */
    public PromoCard(final JSONObject cardConfig) throws Exception {
        super(29999, R.layout.homescreen_card_promo);
        key = cardConfig.getString(KEY);
        expirationTime = new Date(cardConfig.getLong(EXPIRATION));
        expiryCondition = cardConfig.optString(EXPIRYCONDITION, key + ".expired");
        splitType = SplitType.forName(cardConfig.getString(SPLIT_TYPE));

        final JSONArray splitsConf = cardConfig.getJSONArray(SPLITS);
        splits = new ArrayList<>(splitsConf.length());
        for(int i = 0; i < splitsConf.length(); i++) {
            try {
                splits.add(new Split(splitsConf.getJSONObject(i)));
            } catch (Exception ignored) {}
        }

        // A card with a blank key, no usable split, a past expiry or read state is rejected here,
        // so it is never built.
        if (StringUtils.isBlank(key) ||
            splits.isEmpty() ||
            isExpired() ||
            isRead()) {
            throw new CardConfigException("Can't build a promo card with the provided config: " + toString());
        }
    }

    @Override
    public StaticCardData load() {
        return super.load();
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getTitle(Context ctx) {
        return activeSplit == null ? null : activeSplit.title;
    }

    @Override
    public String getContent(Context ctx) {
        return activeSplit == null ? null : activeSplit.content;
    }

    @Override
    public String getPositiveButton(Context ctx) {
        return activeSplit == null ? null : activeSplit.primaryButton;
    }

    public ProductTier getTier() {
        return activeSplit == null ? null : activeSplit.tier;
    }

    public float getPrice() {
        return activeSplit == null ? 0 : activeSplit.getPrice();
    }

    public String getPrimaryAction() {
        // Falls back to "default" when the active split has no primary action.
        return activeSplit == null ? null : (activeSplit.primaryAction == null ? "default" : activeSplit.primaryAction.toString());
    }

    /**
     * The split is computed synchronously with getActiveSplit on a network IO thread, independent
     * of activeSplit, and any failure is dropped.
     */
    public void notifyIfNeeded() {
        // run only after the Pro status (or free-ness) is confirmed
        ClientVM.isConfirmedPro().onFirst(isPro -> {
            // on other thread checking for cards to spawn a notification
            AppExecutor.networkIO().execute(() -> {
                try {
                    final Split split = splitType.getActiveSplit(
                            AppVM.getApp(), splits);
                    if (split != null) split.notify(this);
                } catch (Exception ignored) {}
            });
        });
    }

    @Override
    public void setup(View cardRoot) {
        final Context ctx = cardRoot.getContext();
        if (ctx == null) return;

        // let's check if we have other products in play
        // (if already active, just expire the card)
        if (activeSplit != null && StringUtils.isNotBlank(activeSplit.tierSku)) {
            // This check only runs when an earlier setup already picked a split, since activeSplit
            // is null before the observer first fires. A purchased SKU stores the expired flag, so
            // isExpired stays true from then on, and the view is hidden.
            TierUtils.hasPurchase(ctx, activeSplit.tierSku, (itemInfo, isPurchased) -> {
                if (isPurchased) {
                    expire();
                    cardRoot.setVisibility(View.GONE);
                }
            });
        }

        // The last known split is drawn at once, before the LiveData delivers a new one.
        if (activeSplit == null) {
            // hide this for the time-being
            cardRoot.setVisibility(View.GONE);
        } else {
            // let's show the active split
            cardRoot.setVisibility(View.VISIBLE);
            activeSplit.setup(cardRoot, this);
        }

        // let's define the observer that will load the current active split
        final Observer<Split> splitObserver = split -> {
            if (split == null) {
                cardRoot.setVisibility(View.GONE);
            } else {
                cardRoot.setVisibility(View.VISIBLE);
                // update the split details
                activeSplit = split;
                split.setup(cardRoot, this);
            }
        };

        // get the split pick logic and wait for the proper split to pick
        final FragmentActivity activity = TentaUtils.getActivityFromContext(ctx);
        // Without a FragmentActivity there is no lifecycle owner, so the split is never observed
        // and the card keeps the visibility set above.
        if (activity != null) {
            splitType.loadActiveSplit(ctx, splits).observe(activity, splitObserver);
        }
    }

    @Override
    public void setProgress(int progress) {
        // Reading the state before and after lets the discard event fire once, on the change from
        // unread to read, and only when a split is active.
        final boolean wasAlreadyRead = isRead();
        super.setProgress(progress);
        // if the card was just read
        if (!wasAlreadyRead && isRead()) {

            if (activeSplit != null) {
                final ProductTier tier = activeSplit.tier;
                // A missing tier or blank provider SKU is recorded as "N/A", and a missing tier
                // also gives "N/A" for the currency.
                AnalyticsManager.record(IT.PROMOCARD_DISCARDED.create()
                        .add("card_key", key)
                        .add("tier_sku",
                                tier == null || StringUtils.isBlank(tier.providerSku) ? "N/A" : tier.providerSku)
                        .add("price", getPrice())
                        .add("currency",
                                tier == null ? "N/A" : tier.currencyCode)
                );
            }
        }
    }

    @Override
    public boolean shouldHide(Context context) {
        if (super.shouldHide(context)) return true;

        // check to see if we've reached the time window
        return isExpired();
    }

    /**
     * E.g. an expiration time of yesterday, or a stored true under expiryCondition with a future
     * time, both give true.
     */
    public boolean isExpired() {
        // check to see if we've reached the time window
        return expirationTime.before(new Date()) ||
                // or if the card expired on localized reasons (sharedPrefs keyed by expiryCondition)
                Globals.getBool(expiryCondition, false);
    }

    public void expire() {
        Globals.set(expiryCondition, true);
    }

    /**
     * Returns whether an action ran; with no active split or no primary action nothing happens and
     * false is returned.
     */
    public boolean triggerPrimary(View view) {
        final KeyedCardAction<PromoCard> action = activeSplit == null ? null : activeSplit.primaryAction;
        if (action != null) {
            action.perform(view, this);
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        // isExpired reads the stored flag on each formatting. In the constructor's error message
        // activeSplit is still null.
        return String.format(PATTERN,
                key, splitType,
                isRead() ? "" : "un", isExpired() ? "expired" : "active",
                TentaUtils.DF_API_TIMESTAMP.format(expirationTime),
                expiryCondition,
                activeSplit);
    }
}
