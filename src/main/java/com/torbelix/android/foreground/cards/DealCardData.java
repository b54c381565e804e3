/*
 * Builds a home-screen deal card from a JSON object in Firebase Remote Config and binds it to a
 * card view. The constructor parses and validates the config, throwing DealConfigException when
 * the card should not be shown. setup() loads the product tier on demand, fills in its price, and
 * hides the card once that SKU is purchased. Expiry is a date check plus a Globals flag named by
 * expiryCondition; expire() sets that flag. A click runs the configured action, which opens a deep
 * link or advances progress.
 */
package com.torbelix.android.foreground.cards;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.preference.PreferenceManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.torbelix.android.client.model.IntroductoryTier;
import com.torbelix.android.client.model.ProductTier;
import com.torbelix.android.client.model.TierUtils;
import com.torbelix.android.logic.InteractionManager;
import com.torbelix.android.logic.R;
import com.torbelix.android.repo.props.Globals;
import com.torbelix.android.utils.TentaUtils;
import com.torbelix.android.utils.bitmap.RemoteImageModel;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONObject;

/**
 * Data holder for deal cards
 */

@SuppressWarnings({ "unused", "ConstantConditions" })
public final class DealCardData extends StaticCardData {
    
    // Remote Config parameter holding the whole deal JSON; the constants that follow are field
    // names inside that JSON.
    private static final String DEAL = "android_deal_card";
    private static final String KEY = "android_deal_key";
    private static final String TIER = "android_deal_tier";
    private static final String CONTENT = "android_deal_content";
    private static final String POSITIVE = "android_deal_button_positive";
    private static final String TITLE = "android_deal_title";
    private static final String NEGATIVE = "android_deal_button_negative";
    private static final String HEADER = "android_deal_header_image";
    private static final String EXPIRATION = "android_deal_expirationtime";
    private static final String EXPIRYCONDITION = "android_deal_expirycondition";
    private static final String ACTION = "android_deal_action";
    // Its last two slots become "read"/"unread" and "expired"/"active".
    private static final String PATTERN =
            "Deal card [\n" +
            "key: %s\n" +
            "tier: %s\n" +
            "title: %s\n" +
            "content: %s\n" +
            "positive: %s\n" +
            "negative: %s\n" +
            "headerImageUrl: %s\n" +
            "headerImageRes: %s\n" +
            "expirationTime: %s\n" +
            "expiryCondition: %s\n" +
            "action: %s\n" +
            "%sread, %s]";
    
    private final String key;
    private final String headerImageUrl;
    // Drawable id resolved from headerImageUrl treated as a resource name; 0 means the value is
    // loaded as a remote image instead.
    private final int headerImageRes;
    // String resource id, or 0 when the config names no such string, which hides the dismiss
    // button.
    private final int negativeButton;
    final String tierSku;
    // Built from epoch milliseconds in the config.
    private final Date expirationTime;
    // Globals key whose true value marks the deal expired; also compared against "click" by
    // DeeplinkAction.
    private final String expiryCondition;
    private final KeyedCardAction<DealCardData> action;
    // Null until TierUtils.loadTier delivers it in setup(); price and discard tracking depend on
    // it.
    private ProductTier tier;
    
    
    /**
     * <p>Builds the deal card from the JSON held in the Firebase remote config:
     *      key, tier, title, content, positive, negative, headerImage, expirationTime,
     *      expiryCondition, action</p>
     * <p>If the config is blank, or the resulting card is incomplete, expired or already read,
     * a {@link DealConfigException} is thrown; invalid JSON or a missing mandatory field
     * makes the JSON parsing throw.</p>
     */
    public DealCardData( Context context )  throws Exception {
        super(
                29998L,
                R.layout.homescreen_card_deal);
        
        FirebaseRemoteConfig firebaseConfig = FirebaseRemoteConfig.getInstance();
        String configJson = firebaseConfig.getString(DEAL);
        if(StringUtils.isBlank(configJson)) {
            throw new DealConfigException(
                    "Can't build a deal card with the provided json: '" +
                    configJson +
                    "'");
        }
        // getString throws for missing key, tier, header image or expiration fields, while
        // optString fields fall back to empty strings.
        JSONObject config = new JSONObject(firebaseConfig.getString(DEAL));
        
        this.key = config.getString(KEY);
        this.tierSku = config.getString(TIER);
        // getIdentifier returns 0 for an empty or unknown name, so absent text fields end up as 0.
        this.title = context
                .getResources()
                .getIdentifier(
                        config.optString(TITLE),
                        "string",
                        context.getPackageName() );
        this.content = context
                .getResources()
                .getIdentifier(
                        config.optString(CONTENT),
                        "string",
                        context.getPackageName() );
        this.positiveButton = context
                .getResources()
                .getIdentifier(
                        config.optString(POSITIVE),
                        "string",
                        context.getPackageName() );
        this.negativeButton = context
                .getResources()
                .getIdentifier(
                        config.optString(NEGATIVE),
                        "string",
                        context.getPackageName() );
        this.headerImageUrl = config.getString(HEADER);
        // The header value is first tried as a bundled drawable name before setup() treats it as a
        // URL.
        this.headerImageRes = context
                .getResources()
                .getIdentifier(
                        headerImageUrl,
                        "drawable",
                        context.getPackageName() );
        this.expirationTime = new Date(config.getLong(EXPIRATION));
        // Defaults to the key plus ".expired", e.g. key "spring" gives the Globals flag
        // "spring.expired".
        this.expiryCondition = config.optString(EXPIRYCONDITION, key + ".expired");
        this.action = createAction( config.optString( ACTION ) );
        
        // Rejects the card when it lacks a key or SKU, is already expired or read, or resolves
        // none of title, content and positive text.
        if(    StringUtils.isBlank(key)
            || StringUtils.isBlank(tierSku)
            || isExpired()
            || isRead()
            || (    title   == 0
                    && content == 0
                    && positiveButton  == 0) ) {
            throw new DealConfigException(
                    "Can't build a deal card with the provided config: " + this.toString() );
        }
    }
    
    
    @Override
    public String getKey() {
        return key;
    }
    
    
    public ProductTier getTier() {
        return tier;
    }
    
    
    @Override
    public void setup( View card ) {
        Context context = card.getContext();
        TextView content = card.findViewById(R.id.txt_content);
        
        
        // if the tier SKU becomes active, we make this deal disappear instantly as it's
        // been consumed:
        TierUtils.hasPurchase( context, tierSku, (sku, isActive) -> {
            if(isActive) {
                this.expire();
                card.setVisibility(View.GONE);
            }
        });
        
        // The loaded tier is cached in the field, so later setup calls format the price without
        // reloading it.
        if(tier == null) {
            TierUtils.loadTier(context, true, tierSku, t -> {
                this.tier = t;
                applyTier(context, content);
            });
        }
        else {
            applyTier(context, content);
        }
    
        Button dismiss = card.findViewById(R.id.btn_close);
        if(negativeButton == 0) {
            dismiss.setVisibility(View.GONE);
        }
        else {
            dismiss.setText(negativeButton);
        }
        
        AppCompatImageView header = card.findViewById(R.id.header_img);
        // Reset to visible first because the same header view may have been hidden by an earlier
        // bind.
        header.setVisibility(View.VISIBLE);
        if(StringUtils.isBlank(headerImageUrl)) {
            header.setVisibility(View.GONE);
        }
        else if(headerImageRes != 0) {
            header.setImageResource(headerImageRes);
        }
        else {
            Glide
                    .with(card.getContext())
                    .load(new RemoteImageModel(headerImageUrl))
                    .listener(new RequestListener<Drawable>() {
                        // Returning true tells Glide the listener handled the result, so the view
                        // is updated only by these callbacks.
                        @Override
                        public boolean onLoadFailed(
                                GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            header.setVisibility(View.GONE);
                            return true;
                        }
    
                        @Override
                        public boolean onResourceReady(
                                Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            header.setImageDrawable(resource);
                            return true;
                        }
                    })
                    .into(header);
        }
    
        View action = card.findViewById(R.id.btn_action);
        // Forwards the button press to the card's own click listener, so the button and the card
        // body behave the same.
        action.setOnClickListener(v -> card.callOnClick());
    }
    
    
    @Override
    public void setProgress( int progress ) {
        // Captured before the update so the discard event fires only on the transition from unread
        // to read.
        boolean wasRead = isRead();
        super.setProgress(progress);
        // Skipped while the tier is still loading, since price and currency come from it.
        if(!wasRead && isRead() && tier != null) {
            InteractionManager.record(new InteractionManager.TEvent(InteractionManager.IT.DEALCARD_DISCARDED)
                    .add("dealcard_key", key)
                    .add("tier_sku", tierSku)
                    .add("price", getPrice())
                    .add("currency", tier.currencyCode)
            );
        }
    }
    
    
    @Override
    public boolean shouldHide( Context context ) {
        if(super.shouldHide(context)) {
            return true;
        }
        return isExpired();
    }
    
    
    // Expired when the date has passed or the Globals flag was set by expire().
    public boolean isExpired() {
        return expirationTime.before(new Date())
                || Globals.getBool(expiryCondition, false);
    }
    
    
    public void expire() {
        Globals.set(expiryCondition, true);
    }
    
    
    // Returns false when the config named no action, letting the caller handle the click
    // otherwise.
    public boolean trigger( View app ) {
        if(action != null) {
            action.perform( app, this );
            return true;
        }
        return false;
    }
    
    
    // Blank gives no action, the literal "expire" gives ExpireAction, and every other value is
    // parsed as a deep link URI.
    private KeyedCardAction<DealCardData> createAction( String key ) {
        if(StringUtils.isBlank(key)) {
            return null;
        }
        if(StringUtils.equals(key, "expire")) {
            return new ExpireAction();
        }
        return new DeeplinkAction(key);
    }
    
    
    // Any construction failure, such as a blank, invalid, expired or read config, is swallowed and
    // nothing is recorded.
    public static void trackDealCard( Context context ) {
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            DealCardData card = new DealCardData( context );
            // Preference flag per deal key, so the shown event is recorded at most once for each
            // deal.
            String key = "dealcard.tracked." + card.key;
            if (!prefs.getBoolean(key, false)) {
                InteractionManager.record(new InteractionManager.TEvent(InteractionManager.IT.DEALCARD_SHOWN)
                        .add("dealcard_key", card.key)
                );
                prefs.edit().putBoolean(key, true).apply();
            }
        }
        catch(Exception ignored) {}
    }
    
    
    @Override
    public String toString() {
        return String.format(
                PATTERN,
                key,
                tier,
                title,
                content,
                positiveButton,
                negativeButton,
                headerImageUrl,
                headerImageRes,
                TentaUtils.DF_API_TIMESTAMP.format(expirationTime),
                expiryCondition,
                action,
                isRead() ? "" : "un",
                isExpired() ? "expired" : "active"
        );
    }
    
    
    // Returns 0 before the tier loads; an introductory tier reports its introductory price instead
    // of the billing price.
    public float getPrice() {
        if(tier   == null)    return 0;
        if(tier instanceof IntroductoryTier) {
            return ((IntroductoryTier)tier).introductoryPrice;
        }
        return tier.billingPrice;
    }
    
    
    // Needs the content string to take one format argument, which receives the formatted price;
    // with USD, 4.99 and a US locale that is "$4.99".
    private void applyTier( Context context, TextView view ) {
        // Does nothing if the content view is hidden or no content string was resolved.
        if(    tier != null
               && view != null && view.getVisibility() == View.VISIBLE
               && context != null
               && content != 0 ) {
            Locale locale = TentaUtils.getApplicationLocale(context);
            NumberFormat formatter = NumberFormat.getCurrencyInstance(locale);
            formatter.setMaximumFractionDigits(2);
            formatter.setCurrency(Currency.getInstance(tier.currencyCode));
            view.setText(
                    context.getString(content, formatter.format(getPrice()))
            );
        }
    }
    
    
    
    
    // Opens the configured URI in a new task and advances progress only if the expiry condition is
    // blank or "click".
    private static class DeeplinkAction extends KeyedCardAction<DealCardData> {
        private final Uri deeplinkUri;
        
        public DeeplinkAction(String keyUrl) {
            super(keyUrl);
            this.deeplinkUri = Uri.parse(keyUrl);
        }
        
        @Override
        protected void perform( View app, DealCardData card ) {
            if(deeplinkUri != null ) {
                if(StringUtils.isBlank(card.expiryCondition)
                        || StringUtils.equalsIgnoreCase(card.expiryCondition, "click")) {
                    card.setProgress(card.getPageCount());
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, deeplinkUri);
                // Lets the activity start from the view's context even when that context is not an
                // Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                app.getContext().startActivity(intent);
            }
            else {
                // Advances progress to the page count, the same step ExpireAction takes.
                card.setProgress(card.getPageCount());
            }
        }
    }
    
    
    // Action for the "expire" config value; it only advances the card's progress to its page
    // count.
    private static class ExpireAction extends KeyedCardAction<DealCardData> {
        public ExpireAction() {
            super("expire");
        }
        @Override
        protected void perform( View app, DealCardData card ) {
            card.setProgress(card.getPageCount());
        }
    }
    
    
}
