/*
 * Parses one promo-card variant ("split") from JSON, reading its text fields with the device's
 * default locale, and builds its primary and secondary actions. The constructor rejects configs
 * that have no keys or no visible text. setup then binds the split to a card view: title, content
 * with an optional formatted price, the buttons, the close and info controls, and a header image.
 * The product tier is the one piece of shared mutable state. It starts null, setup fills it
 * through an asynchronous TierUtils lookup, and getPrice, applyTier, the analytics event, equals
 * and hashCode all read it afterwards.
 */
package com.torbelix.android.foreground.cards;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.torbelix.android.client.model.IntroductoryTier;
import com.torbelix.android.client.model.ProductTier;
import com.torbelix.android.client.model.TierUtils;
import com.torbelix.android.logic.R;
import com.torbelix.android.logic.firebase.AnalyticsManager;
import com.torbelix.android.logic.firebase.IT;
import com.torbelix.android.logic.firebase.TEvent;
import com.torbelix.android.utils.LinkManager;
import com.torbelix.android.utils.TentaImageUtils;
import com.torbelix.android.utils.TentaUtils;
import com.torbelix.android.utils.bitmap.RemoteImageModel;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Currency;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Promo Card split
 */

@SuppressWarnings("WeakerAccess") final class Split implements LocalizedContent {

    private static final String KEYS = "split_keys", TIER = "split_tier", TITLE = "title", CONTENT = "content";
    private static final String PRI_BUTTON = "button_primary", SEC_BUTTON = "button_secondary", HEADER = "header_image";
    private static final String PRI_ACTION = "action_primary", SEC_ACTION = "action_secondary";
    private static final String CLOSE_TINT = "button_close_tint", INFO_URL = "info_url";

    /**
     * Holds 13 placeholders that toString fills in argument order, so adding a field means
     * changing both together.
     */
    private static final String PATTERN = "Split [\n" +
            "  keys: %s,\n" +
            "  tier: %s --> %s\n" +
            "  title: %s\n" +
            "  content: %s\n" +
            "  primary: %s --> %s\n" +
            "  secondary: %s --> %s\n" +
            "  closeTint: %s\n" +
            "  headerImageUrl: %s\n" +
            "  infoUrl: %s,\n" +
            "  notif: %s]";

    /**
     * Segment keys that the split factories match against their computed key or against DEFAULT.
     */
    final String[] splitKeys;
    final String tierSku;
    /**
     * Null until setup loads it by tierSku. Because equals and hashCode include it, their results
     * can change once the tier is loaded.
     */
    ProductTier tier;

    protected String title;
    protected String content;
    final String primaryButton;
    final String secondaryButton;
    /**
     * An ARGB colour where 0 (fully transparent, the default) hides the close button in setup.
     */
    private final int closeTint;
    private final String headerImageUrl;
    final KeyedCardAction<PromoCard> primaryAction;
    final KeyedCardAction<PromoCard> secondaryAction;
    private final String infoUrl;
    private final PromoNotification notification;

    /**
     * Throws if split_keys is missing, if the close tint is not a parseable colour, or if the
     * validation at the end fails.
     */
    Split(JSONObject json) throws Exception {
        Locale locale = Locale.getDefault();
        String localeTag = locale.toLanguageTag();
        String langOnly = locale.getLanguage();
        JSONArray array = json.getJSONArray(KEYS);
        splitKeys = new String[array.length()];
        for (int i = 0; i < array.length(); i++) this.splitKeys[i] = array.getString(i);
        // optString returns an empty string when the key is absent, so a split without a tier has
        // a blank, non-null sku.
        tierSku = json.optString(TIER);

        title = getLocalizedString(json, TITLE, localeTag, langOnly);
        content = getLocalizedString(json, CONTENT, localeTag, langOnly);
        primaryButton = getLocalizedString(json, PRI_BUTTON, localeTag, langOnly);
        secondaryButton = getLocalizedString(json, SEC_BUTTON, localeTag, langOnly);
        closeTint = Color.parseColor(json.optString(CLOSE_TINT, "#00000000"));
        headerImageUrl = getLocalizedString(json, HEADER, localeTag, langOnly);
        // A missing primary action defaults to "expire" only when there is no tier sku. With a
        // sku, optString returns null, createAction returns null, and the primary action stays
        // null.
        primaryAction = createAction(json.optString(PRI_ACTION, (StringUtils.isBlank(tierSku)) ? "expire" : null));
        secondaryAction = createAction(json.optString(SEC_ACTION, "expire"));
        infoUrl = getLocalizedString(json, INFO_URL, localeTag, langOnly);
        notification = PromoNotification.load(json);

        // At least one key is required, plus at least one non-blank string among title, content
        // and primary button. toString here prints tier as null because setup has not run yet.
        if ((splitKeys.length <= 0) || StringUtils.isAllBlank(title, content, primaryButton))
            throw new CardConfigException("Can't build a split with the provided config: " + this.toString() + "\nJSON: " + json);
    }


    /**
     * Returns 0 without a tier, the introductory price for an IntroductoryTier, and the regular
     * billing price otherwise.
     */
    float getPrice() {
        return tier == null ? 0 : tier instanceof IntroductoryTier ? ((IntroductoryTier) tier).introductoryPrice : tier.billingPrice;
    }

    void notify(PromoCard forCard) {
        if (notification != null) notification.notify(forCard, this);
    }

    /**
     * Can run more than once on the same view. The secondary button re-runs it so the view
     * reflects whatever its action changed.
     */
    void setup(View root, PromoCard card) {
        Context ctx = root.getContext();
        if (ctx == null) return;

        // Discard if expired or consumed
        if (card.isExpired() || card.isRead()) {
            // Returning early leaves the remaining child views as they were, since the whole root
            // is hidden.
            root.setVisibility(View.GONE);
            return;
        }

        // Setup title
        TextView vTitle = root.findViewById(R.id.txt_title);
        vTitle.setText(title);
        vTitle.setVisibility(StringUtils.isBlank(title) ? View.GONE : View.VISIBLE);

        // Setup content (with price knowledge)
        TextView vContent = root.findViewById(R.id.txt_content);
        // The tier lookup happens only while tier is null and a sku exists. In that case the
        // content view is not touched until the callback stores the tier and calls applyTier; the
        // other views are set up right away without waiting.
        if ((tier == null) && StringUtils.isNotBlank(this.tierSku))
            TierUtils.loadTier(ctx, true, tierSku, tier -> {
                this.tier = tier;
                applyTier(ctx, vContent);
            });
        else applyTier(ctx, vContent);

        // Setup primary action
        Button vAction = root.findViewById(R.id.btn_action);
        // Nothing attaches a listener here. The click is wired at the end of setup and forwarded
        // to the root view.
        if (StringUtils.isBlank(this.primaryButton)) vAction.setVisibility(View.GONE);
        else {
            vAction.setText(primaryButton);
            vAction.setVisibility(View.VISIBLE);
        }

        // Setup secondary action
        Button secondary = root.findViewById(R.id.btn_secondary);
        if (StringUtils.isBlank(this.secondaryButton)) secondary.setVisibility(View.GONE);
        else {
            secondary.setVisibility(View.VISIBLE);
            secondary.setText(secondaryButton);
            // The analytics event reports "N/A" for sku and currency when no tier is loaded. The
            // recursive setup call re-evaluates the expired/read check, so a card that the action
            // expired disappears.
            secondary.setOnClickListener(v -> {
                if (secondaryAction != null) {
                    secondaryAction.perform(v, card);
                    AnalyticsManager.record(IT.PROMOCARD_SECONDARY_ACTION.create()
                            .add("card_key", card.getKey())
                            .add("card_action", secondaryAction.toString())
                            .add("tier_sku", (tier == null || StringUtils.isBlank(tier.providerSku)) ? "N/A" : tier.providerSku)
                            .add("price", card.getPrice())
                            .add("currency", tier == null ? "N/A" : tier.currencyCode));
                    setup(root, card);
                }
            });
        }

        // Setup close button
        AppCompatImageView vButton = root.findViewById(R.id.btn_close);
        // A close tap expires the card and hides the view immediately rather than waiting for
        // another setup pass.
        if (closeTint == 0) vButton.setVisibility(View.GONE);
        else {
            vButton.setVisibility(View.VISIBLE);
            vButton.setImageTintList(ColorStateList.valueOf(closeTint));
            vButton.setOnClickListener(v -> {
                card.expire();
                root.setVisibility(View.GONE);
            });
        }

        // Setup info button
        View vInfoButton = root.findViewById(R.id.btn_info);
        if (StringUtils.isBlank(infoUrl)) vInfoButton.setVisibility(View.GONE);
        else {
            vInfoButton.setVisibility(View.VISIBLE);
            vInfoButton.setOnClickListener(v -> {
                Uri uri = Uri.parse(LinkManager.current().deeplinkScheme + "://openurl/0/" + Uri.encode(infoUrl));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // Android requires NEW_TASK when an activity is started from a context that may
                // not be an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                root.getContext().startActivity(intent);
            });
        }

        // Setup header picture
        AppCompatImageView header = root.findViewById(R.id.header_img);
        if (StringUtils.isBlank(headerImageUrl)) header.setVisibility(View.GONE);
        else {
            header.setVisibility(View.VISIBLE);
            // Both listener callbacks return true, which tells Glide they handled the result. On
            // success the drawable is therefore set by hand, and on failure the header is hidden
            // instead of showing an error state.
            Glide.with(root.getContext()).load(new RemoteImageModel(headerImageUrl))
                    .listener(
                            new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e,
                                                            Object model,
                                                            Target<Drawable> target,
                                                            boolean isFirstResource) {
                                    header.setVisibility(View.GONE);
                                    return true;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource,
                                                               Object model,
                                                               Target<Drawable> target,
                                                               DataSource dataSource,
                                                               boolean isFirstResource) {
                                    header.setImageDrawable(resource);
                                    return true;
                                }
                            }
                    )
                    .into(header);
        }

        //Click action
        root.findViewById(R.id.btn_action).setOnClickListener(v -> root.callOnClick());
    }

    /**
     * The price is substituted only when the loaded tier's providerSku equals tierSku and content
     * is non-blank. Content is then used as a format string. For example, "Only %s/month" with
     * 4.99 USD in an en-US app locale becomes "Only $4.99/month", with at most 2 fraction digits.
     * Otherwise the raw content is shown, or the view is hidden when content is blank.
     */
    private void applyTier(Context ctx, TextView vContent) {
        if ((ctx == null) || (vContent == null)) return;
        if ((tier != null) && StringUtils.equals(tier.providerSku, tierSku) && StringUtils.isNotBlank(content)) {
            NumberFormat defFormatter = NumberFormat.getCurrencyInstance(TentaUtils.getApplicationLocale(ctx));
            defFormatter.setMaximumFractionDigits(2);
            defFormatter.setCurrency(Currency.getInstance(tier.currencyCode));
            vContent.setText(String.format(content, defFormatter.format(getPrice())));
            vContent.setVisibility(View.VISIBLE);
        } else if (StringUtils.isNotBlank(content)) {
            vContent.setText(content);
            vContent.setVisibility(View.VISIBLE);
        } else vContent.setVisibility(View.GONE);
    }

    /**
     * A blank name gives no action, "expire" gives an ExpireAction, and any other value is treated
     * as a deeplink target.
     */
    private KeyedCardAction<PromoCard> createAction(String name) {
        if (StringUtils.isBlank(name)) return null;
        if (StringUtils.equals(name, "expire")) return new ExpireAction<>();
        return new DeeplinkAction<>(name);
    }

    @Override @NonNull public String toString() {
        return String.format(PATTERN, Arrays.toString(splitKeys), tierSku, tier, title, content, primaryButton,
                primaryAction, secondaryButton, secondaryAction, TentaImageUtils.getColorHex(closeTint, true),
                headerImageUrl, infoUrl, notification);
    }

    /**
     * Arrays are compared element by element. The notification does not take part, so two splits
     * that differ only in notification are equal; hashCode uses the same fields, which keeps the
     * two consistent.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Split split = (Split) o;
        return new EqualsBuilder()
                .append(closeTint, split.closeTint)
                .append(splitKeys, split.splitKeys)
                .append(tierSku, split.tierSku)
                .append(tier, split.tier)
                .append(title, split.title)
                .append(content, split.content)
                .append(primaryButton, split.primaryButton)
                .append(secondaryButton, split.secondaryButton)
                .append(headerImageUrl, split.headerImageUrl)
                .append(infoUrl, split.infoUrl)
                .append(primaryAction, split.primaryAction)
                .append(secondaryAction, split.secondaryAction)
                .isEquals();
    }

    @Override public int hashCode() {
        return new HashCodeBuilder(17, 37)
                .append(splitKeys)
                .append(tierSku)
                .append(tier)
                .append(title)
                .append(content)
                .append(primaryButton)
                .append(secondaryButton)
                .append(headerImageUrl)
                .append(closeTint)
                .append(infoUrl)
                .append(primaryAction)
                .append(secondaryAction)
                .toHashCode();
    }
}
