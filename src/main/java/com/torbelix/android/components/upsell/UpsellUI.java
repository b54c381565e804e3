package com.torbelix.android.components.upsell;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.graphics.ColorUtils;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.torbelix.android.client.model.ProductTier;
import com.torbelix.android.ui.R;
import com.torbelix.android.utils.TentaUtils;

import java.text.NumberFormat;
import java.util.Currency;

/**
 *
 * Base class for different UI versions of the Tenta Pro upsell
 *
 */
public abstract class UpsellUI {

    /**
     * Version of upsell UI (1,2,3,4,5,...)
     */
    public final int upsellVersion;

    /**
     * If this version of upsell displays buy now pro version
     */
    public final boolean hasBuyNow ;

    /**
     * If this version of upsell displays trial pro version
     */
    public final boolean hasTrial ;

    /**
     * The two flags decide what isTrialOnly and isSinglePurpose report; each subclass fixes them
     * for its layout.
     */
    protected UpsellUI (int version, boolean hasBuyNow, boolean hasTrial) {
        this.upsellVersion = version;
        this.hasBuyNow = hasBuyNow;
        this.hasTrial = hasTrial;
    }

    /**
     * Setup the variant. The click listener is passed here instead of the constructor,
     * so it has to be set before the instance is used.
     *
     * @param view   Upsell view
     * @param listener The listener for the clicks on the different action buttons that trigger
     *                 the IAP purchase
     */
    public abstract void setup(View view, UpsellPurchaseClickListener listener);


    /**
     * This handler should be triggered when the buy now purchase button is presseed
     * @param root main view created from layout upsell_tenta_pro variant
     * @param product The cached details of the Tenta Pro product
     */
    public void showBuyNowPage(@Nullable ViewGroup root, ProductTier product, ProductTier trialProduct) {
        if (root == null) return;
        // Must start before the visibility changes below so that they are animated; 50 ms keeps
        // the swap nearly instant.
        TransitionManager.beginDelayedTransition(root, new AutoTransition().setDuration(50));
        toggleView(root.findViewById(R.id.content_buy), View.VISIBLE);
        toggleView(root.findViewById(com.torbelix.android.core.R.id.content_trial), View.GONE);
        toggleView(root.findViewById(com.torbelix.android.core.R.id.txt_moneyback), View.VISIBLE);
        toggleView(root.findViewById(com.torbelix.android.core.R.id.txt_free_trial), View.GONE);
        // setAccessibilityHeading and setAccessibilityPaneTitle exist only from API 28 (P), so
        // older devices skip them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            TextView titleView = root.findViewById(androidx.hilt.R.id.title);
            if (titleView != null) {
                titleView.setAccessibilityHeading(true);
                titleView.setAccessibilityPaneTitle(titleView.getText());
            }
        }
        // Prices are reapplied after the views are switched, with isTrial false for the buy-now
        // page.
        applyPriceText(root, product, trialProduct, false);
    }

    /**
     * This handler should be triggered when trial for pro version is pressed
     * @param root main view created from layout upsell_tenta_pro variant
     * @param product The cached details of the Tenta Pro product
     */
    public void showTrialPage(@Nullable ViewGroup root, ProductTier product, ProductTier trialProduct) {
        // A null root leaves the page untouched, including the prices.
        if (root == null) return;
        TransitionManager.beginDelayedTransition(root, new AutoTransition().setDuration(50));
        toggleView(root.findViewById(R.id.content_buy), View.GONE);
        toggleView(root.findViewById(com.torbelix.android.core.R.id.content_trial), View.VISIBLE);
        toggleView(root.findViewById(com.torbelix.android.core.R.id.txt_moneyback), View.GONE);
        toggleView(root.findViewById(com.torbelix.android.core.R.id.txt_free_trial), View.VISIBLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            TextView titleView = root.findViewById(com.torbelix.android.core.R.id.title_header_trial);
            if (titleView != null) {
                titleView.setAccessibilityHeading(true);
                titleView.setAccessibilityPaneTitle(titleView.getText());
            }
        }
        // Same as the buy-now page, but with isTrial true.
        applyPriceText(root, product, trialProduct, true);
    }

    void applyMonthlyPrice(Context context, View root, ProductTier product, NumberFormat format, boolean isTrial) {
        Button monthly = root.findViewById(com.torbelix.android.core.R.id.pro_button_monthly);
        if (monthly == null) return;
        monthly.setEnabled(true);
        monthly.setText(context.getString(R.string.pro_price_month, format.format(product.getCurrentPrice())));
    }

    void applyYearlyPrice(Context context, View root, ProductTier product, NumberFormat format, float yearlyPrice, boolean isTrial) {
        Button yearly = root.findViewById(com.torbelix.android.core.R.id.pro_button_yearly);
        if (yearly == null) return;
        yearly.setText(getDefaultYearlyPriceText(context, product, format, yearlyPrice));
        yearly.setEnabled(true);
    }

    void applyBadgeText(Context context, View root, ProductTier product, float yearlyPrice, boolean isTrial) {
        AppCompatTextView badge = root.findViewById(com.torbelix.android.core.R.id.pro_badge_yearly);
        if (badge == null) return;
        badge.setText(context.getString(R.string.pro_best_deal, Integer.toString(product.getSavingPercent(yearlyPrice))));
    }

    /**
     * Is this a version that displays only the trial?
     */
    public boolean isTrialOnly() {
        // True only when trial is shown without buy now, as in V4.
        return hasTrial && !hasBuyNow;
    }


    /**
     * Is this a version that displays either only buy now, or only trial documents?
     */
    public boolean isSinglePurpose() {
        // Exclusive or: true when exactly one of the two flags is set and false when both or
        // neither are.
        return (hasBuyNow && !hasTrial) || (!hasBuyNow && hasTrial);
    }


    /**
     * Convenience method for calling applyPriceText
     */
    public void updatePrices(@Nullable View root, ProductTier product, ProductTier trialProduct, boolean isTrial) {
        if (root != null) applyPriceText(root, product, trialProduct, isTrial);
    }


    /**
     * Given the product details for the tentaPro variant, apply the prices both in monthly and
     * yearly.
     */
    void applyPriceText(View root, ProductTier product, ProductTier trialProduct, boolean isTrial) {

        Context context = root.getContext();
        // Nothing is updated unless both products are present, so existing labels stay as they
        // were.
        if (context == null) return;
        if (product == null || trialProduct == null) {
            return;
        }
        NumberFormat format = getNumberFormat(context, product.currencyCode);
        float monthlyPrice = product.getMonthlyPrice();
        // The yearly figure is the monthly price times the trial product's billing frequency, e.g.
        // 4.99 × 12 = 59.88.
        float yearlyPrice = monthlyPrice * trialProduct.billFrequency;
        // The monthly button uses product, while the yearly button and the badge use trialProduct.
        applyMonthlyPrice(context, root, product, format, isTrial);
        applyYearlyPrice(context, root, trialProduct, format, yearlyPrice, isTrial);
        applyBadgeText(context, root, trialProduct, yearlyPrice, isTrial);

    }


    private NumberFormat getNumberFormat (Context context, String currencyCode){
        // Uses the app locale for separators and symbol placement. The currency set below
        // overrides the locale's own currency, so the symbol matches the product.
        NumberFormat format = NumberFormat.getCurrencyInstance(TentaUtils.getApplicationLocale(context));
        format.setMaximumFractionDigits(2);
        // Currency.getInstance throws IllegalArgumentException for an unknown ISO 4217 code and
        // NullPointerException for null.
        format.setCurrency(Currency.getInstance(currencyCode));
        return format;
    }


    /**
     * A missing view is skipped, so one method serves layouts that lack some of these views.
     */
    void toggleView(View target, int visibility) {
        if (target != null) target.setVisibility(visibility);
    }

    // generates yearly subscription price label
    CharSequence getDefaultYearlyPriceText(Context context, @NonNull ProductTier product, NumberFormat format, float yearlyPrice) {
        // monthlyPriceString holds the formatted derived yearly amount. It is struck through and
        // shown before the current price.
        String regularPrice = format.format(product.getCurrentPrice());
        String monthlyPriceString = format.format(yearlyPrice);
        String serializedPrice = context.getString(
                R.string.pro_price_year,
                monthlyPriceString + " " + regularPrice);

        SpannableStringBuilder result = new SpannableStringBuilder(serializedPrice);

        // Span offsets assume the resolved string starts with monthlyPriceString, a space, then
        // regularPrice. For "$59.88 $49.99" the strike covers 0..6 and the emphasis covers 6..14.
        // At least one character must follow regularPrice, or setSpan throws.
        int strikeLen = monthlyPriceString.length();
        int origLen = regularPrice.length();
        result.setSpan(
                new RelativeSizeSpan(1.4f),
                strikeLen,
                strikeLen + origLen + 2,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        result.setSpan(
                new StyleSpan(Typeface.BOLD),
                strikeLen,
                strikeLen + origLen + 2,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        StrikethroughSpan strikeThrough = new StrikethroughSpan();
        result.setSpan(
                strikeThrough,
                0,
                monthlyPriceString.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // Alpha 200 of 255 dims the struck-through price against the accent color.
        result.setSpan(
                new ForegroundColorSpan(ColorUtils.setAlphaComponent(context.getColor(R.color.color_on_accent), 200)),
                0,
                monthlyPriceString.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return result;
    }


    public interface UpsellPurchaseClickListener {
        /**
         * monthCount is 1 for the monthly button and 12 for the yearly or subscribe buttons in the
         * variants here.
         */
        void onUpsellPurchaseClicked(int monthCount);
    }


    /**
     * UI factory method. Given the integer value specifying the version
     * instantiate the corresponding UI interface class for the upsell
     *
     * @param version version of UI as integer number (1,2,3,4,...)
     * @return UI instance for the given version of upsell version
     */
    public static UpsellUI forVariant(int version) {
        // Any unlisted number, including 1 and out-of-range remote values, falls back to V1.
        switch(version) {
            case 2: return new UpsellUIV2();
            case 3: return new UpsellUIV3();
            case 4: return new UpsellUIV4();
            case 5: return new UpsellUIV5();
            default: return new UpsellUIV1();
        }
    }

    /**
     * Given the product details for the tentaPro variant, apply the prices both in monthly and
     * yearly.
     */
    void applyPriceTextV4_V5(View root, ProductTier product, ProductTier trialProduct, boolean isTrial) {

        Context context = root.getContext();
        if (context == null) return;
        // A layout with txt_subscription_title is treated as V4. Only the title is set, then the
        // method returns. The free-trial text is appended only when isTrial is set.
        AppCompatTextView title = root.findViewById(com.torbelix.android.core.R.id.txt_subscription_title);
        // V4 - subscription title
        if (title != null) {
            title.setText(context.getString(R.string.pro_trial_billing,
                    getNumberFormat(context, product.currencyCode).format(product.getCurrentPrice()))
                    .concat(" ").concat(isTrial ? context.getString(R.string.pro_trial_free) : ""));
            return;
        }
        // V5 - monthly billing
        NumberFormat format = getNumberFormat(context, trialProduct.currencyCode);
        Button monthly = root.findViewById(com.torbelix.android.core.R.id.pro_button_monthly);
        if (monthly != null) {
            monthly.setEnabled(true);
            monthly.setText(context.getString(R.string.pro_price_month,
                    format.format(trialProduct.getCurrentPrice())));
        }
        // V5 - yearly billing
        float monthlyPrice = trialProduct.getMonthlyPrice();
        // The roles are the reverse of applyPriceText: the monthly price comes from trialProduct
        // and the frequency from product.
        float yearlyPrice = monthlyPrice * product.billFrequency;
        NumberFormat variant = format;
        String regularPrice = variant.format(product.getCurrentPrice());
        String monthlyPriceString = variant.format(yearlyPrice);
        String serializedPrice = context.getString(
                R.string.pro_price_year, monthlyPriceString + " " + regularPrice);
        Button yearly = root.findViewById(com.torbelix.android.core.R.id.btn_subscribe);
        // Same span layout as getDefaultYearlyPriceText, with the same offset rule.
        SpannableStringBuilder result = new SpannableStringBuilder(serializedPrice);
        int strikeLen = monthlyPriceString.length();
        int origLen = regularPrice.length();
        result.setSpan(
                new RelativeSizeSpan(1.4f),
                strikeLen,
                strikeLen + origLen + 2,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        result.setSpan(
                new StyleSpan(Typeface.BOLD),
                strikeLen,
                strikeLen + origLen + 2,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        StrikethroughSpan strikeThrough = new StrikethroughSpan();
        result.setSpan(
                strikeThrough,
                0,
                monthlyPriceString.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        result.setSpan(
                new ForegroundColorSpan(ColorUtils.setAlphaComponent(context.getColor(R.color.color_on_accent), 200)),
                0,
                monthlyPriceString.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        yearly.setText(result);
        // V5 - badge
        AppCompatTextView badge = root.findViewById(com.torbelix.android.core.R.id.pro_badge_yearly);
        if (badge == null) return;
        badge.setText(context.getString(R.string.pro_best_deal, Integer.toString(product.getSavingPercent(yearlyPrice))));


    }


}
