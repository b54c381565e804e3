package com.torbelix.android.foreground.cards

import android.content.Context
import android.graphics.Color
import androidx.annotation.WorkerThread
import com.avast.android.secure.browser.billing.BillingManager
import com.avast.android.secure.browser.billing.offers.ProOffer
import com.torbelix.android.utils.AppExecutor
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.TentaImageUtils
import com.torbelix.android.utils.TentaUtils
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import org.apache.commons.lang3.StringUtils
import org.apache.commons.lang3.builder.EqualsBuilder
import org.apache.commons.lang3.builder.HashCodeBuilder
import org.json.JSONObject

/**
 * The splits gives a view to what a card can be.
 *
 * Given a deck of [PromoCard]'s the service will select the promotional card to display and will
 * select the appropriate split from that card to give it to the UI.
 *
 * @property splitKeys              An array of tokens/keys used to filter splits relevant to this promotion, can be arbitrary strings but should match the ones used in the card factory where split filtering is performed
 * @property title                  The title of this card
 * @property content                Card's content
 * @property primaryButton          Title of the primary button (accepted action)
 * @property primaryAction          Action to perform on primary button clicked
 * @property secondaryButton        Title of the secondary button (discard action)
 * @property secondaryAction        Action to perform on secondary button clicked
 * @property headerImageUrl         URL of image displayed above (or beside on landscape) the card content
 * @property tier                   The [ProOffer] this split is reflecting, matched by [ProOffer.getSku] against [tierSku]
 * @property closeTint              Tint used for the close button in the card, if applicable
 * @property infoUrl                Optional URL, can be used as an info button
 * @property promoNotification      Optional [PromoNotification] related to this split--pushed along with the Promo
 *                                  split when this one is picked up by the factory
 *
 * @see PromoCard
 */
class Split : LocalizedContent {

    /**
     * Set from optString, so an absent "split_tier" gives an empty string, not null.
     */
    val tierSku: String?
    var tier: ProOffer? = null
    /**
     * Exposed to Java as a plain field, without a getter.
     */
    @JvmField
    val splitKeys: Array<String>
    var title: String?
    var content: String?
    val primaryButton: String?
    internal val primaryAction: KeyedCardAction<PromoCard>?
    val secondaryButton: String?
    private val secondaryAction: KeyedCardAction<PromoCard>?
    val headerImageUrl: String?
    val closeTint: Int
    val infoUrl: String?
    private val promoNotification: PromoNotification?


    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface BillingManagerInjectorEntryPoint {
        val billingManager: BillingManager
    }

    /**
     * Is the card visible depending on its price state?
     */
    var visibleContent: Boolean? = null // visibleContent, {true: content to show, false: no content to show, null: not set up yet}

    /**
     * Create a new promotional card [Split]. It doesn't need to be customized as it will be provided
     * by the factory if it should appear.
     *
     * @param splitJson   The JSON object to parse the data from
     */
    @Throws(CardConfigException::class)
    constructor(splitJson: JSONObject) {
        val deviceLanguage = Locale.getDefault()
        val localeTag = deviceLanguage.toLanguageTag()
        val languageCode = deviceLanguage.language
        // A missing "split_keys" or a non-string entry throws JSONException, not
        // CardConfigException.
        splitKeys = splitJson.getJSONArray("split_keys")
            .let { array -> Array(array.length()) { i -> array.getString(i) } }

        // Evaluate the data in the card's and split's templates
        tierSku = splitJson.optString("split_tier")
        title = getLocalizedString(splitJson, "title", localeTag, languageCode)
        content = getLocalizedString(splitJson, "content", localeTag, languageCode)
        primaryButton = getLocalizedString(splitJson, "button_primary", localeTag, languageCode)
        secondaryButton = getLocalizedString(splitJson, "button_secondary", localeTag, languageCode)
        val closeTintHex = splitJson.optString("button_close_tint", "#00000000")
        // The default is fully transparent. A malformed hex throws IllegalArgumentException from
        // parseColor, which also escapes as something other than CardConfigException.
        closeTint = Color.parseColor(closeTintHex)
        headerImageUrl = getLocalizedString(splitJson, "header_image", localeTag, languageCode)

        // Evaluate actions between the keys
        val primaryActionJson = splitJson.optString("action_primary", if (StringUtils.isBlank(tierSku)) "expire" else null)
        primaryAction = createAction(primaryActionJson)
        val secondaryActionJson = splitJson.optString("action_secondary", "expire")
        secondaryAction = createAction(secondaryActionJson)

        // Other data
        infoUrl = getLocalizedString(splitJson, "info_url", localeTag, languageCode)
        // Notification errors never fail the split, because load returns null instead of throwing.
        promoNotification = PromoNotification.load(splitJson)

        // Validate mandatory fields
        if (splitKeys.isEmpty() || StringUtils.isAllBlank(title, content, primaryButton)) {
            val msg = """
                Can't build a split with the provided config: $this
                JSON: $splitJson
                """.trimIndent()
            throw CardConfigException(msg)
        }
    }

    /**
     * Override [equals] for keeping a split accepted only by value.
     *
     * @param obj   Candidate [Split]
     * @return      `true` if the candidate split is equivalent (by value), `false` otherwise
     * @see Object.equals
     */
    override fun equals(obj: Any?): Boolean = if (this === obj) {
        true
    } else if (obj == null || Split::class.java != obj.javaClass) {
        false
    } else {
        val split = obj as Split
        // splitKeys is compared by content. promoNotification is left out of both equals and
        // hashCode. tier and content change during setup, so the result changes after price
        // formatting.
        EqualsBuilder()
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
                .isEquals
    }

    /**
     * Override [.hashCode] for keeping a split accepted only by value.
     *
     * @see Object.hashCode
     */
    override fun hashCode(): Int = HashCodeBuilder(17, 37)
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
            .toHashCode()

    /**
     * Trigger notification for this split (and push the [PromoNotification] of this [Split]
     * if applicable).
     *
     * @param card  The [PromoCard] this split is the original of
     */
    @WorkerThread
    suspend fun notify(card: PromoCard) {
        Logger.v(this, "Check split notification")
        // Splits without a notification do nothing.
        promoNotification?.notify(card, this)
    }

    /**
     * Apply the price to this [content] content (if needed)
     *
     * @param context   The contextual information to use
     */
    fun applyPriceFormatting(context: Context?) {
        tier?.let { tier ->

            // If the tier doesn't match, don't bother formatting the price
            if (tier.sku == tierSku && StringUtils.isNotBlank(content)) {
                val formatter = NumberFormat.getCurrencyInstance(TentaUtils.getApplicationLocale(context!!)).apply {
                    maximumFractionDigits = 2
                    // Currency.getInstance throws on an unknown currency code.
                    currency = Currency.getInstance(tier.storeCurrencyCode)
                }
                visibleContent = true
                // content is a format template that is overwritten with the result. Example: "Only
                // %s" at 4_990_000 micros in USD with an en-US locale gives "Only $4.99". The
                // intro price is used when it is above zero.
                content = String.format(content!!, formatter.format(price))
                return
            }
        }
        // A missing or mismatched tier still shows the card when content is present.
        if (StringUtils.isNotBlank(content)) { // Simple tier (maybe enabled), return with a visible card
            Logger.d(this, "Showing card as tier is not required")
            visibleContent = true
            return
        }
        // The card is hidden only when content is blank.
        visibleContent = false
    }

    /**
     * Provide the base price (introductory if applied) for the active [.tier]
     *
     * @return  The price, in currency units or zero if the price is unknown or not set
     */
    val price: Float
        get() = tier?.let {
            // Apply introductory price if set (micros are 1E-6)
            val introPrice = it.introductoryPriceAmountMicros
            (
                if (introPrice > 0L) it.introductoryPriceAmountMicros
                else it.storePriceMicros
            ) / 1_000_000f
        } ?: 0f

    /**
     * Setup the visible data in the split so it can be visualized properly.
     *
     * Price must be formatted according to the relevant locale and currency; when the tier still has to
     * be loaded, this happens asynchronously.
     *
     * @param context             App's context to localize the price formatting on
     * @param card                The [PromoCard] the split originates from
     */
    fun setup(context: Context?, card: PromoCard) {
        // By contract, a context must be provided for the split to be set up
        if (context == null) {
            // visibleContent is left unchanged here, so it stays null if it was never set up.
            Logger.e(this, "Context can not be null at split setup")
            return
        }

        // Don't bother with expired cards---this can happen by boundary race conditions
        if (!card.isExpired && !card.isRead) {

            Logger.v(
                    this,
                    "Setting up promotional card: key %s - tier %s",
                    card.key,
                    tierSku
            )

            // Asynchronous loading for the card's tier
            if (tier == null && StringUtils.isNotBlank(tierSku)) {
                // getOffer and the formatting both run on the async thread, so content and
                // visibleContent are set off the caller's thread. A null offer falls through to
                // the non-tier branch.
                AppExecutor.launchOnAsyncThread {
                    // Load the card's tier offer, then format the price
                    tier = EntryPointAccessors
                        .fromApplication(context, BillingManagerInjectorEntryPoint::class.java)
                        .billingManager
                        .offer.getOffer(tierSku!!)
                    applyPriceFormatting(context)
                }
            } else {
                // Runs synchronously when the tier is already loaded or no SKU is configured.
                applyPriceFormatting(context)
            }
        }
    }

    /**
     * @return  A human-readable version of the split
     */
    override fun toString(): String = String.format(
                "Split [\n  keys: %s,\n  tier: %s --> %s\n  title: %s\n  content: %s\n " +
                        " primary: %s --> %s\n  secondary: %s --> %s\n  closeTint: %s\n  " +
                        "headerImageUrl: %s\n  infoUrl: %s,\n  notif: %s]",
                splitKeys.contentToString(),
                tierSku,
                tier,
                title,
                content,
                primaryButton,
                primaryAction,
                secondaryButton,
                secondaryAction,
                TentaImageUtils.getColorHex(closeTint, true),
                headerImageUrl,
                infoUrl,
                promoNotification
        )

    companion object {
        /**
         * Create a [KeyedCardAction] from the received string corresponding to its actual action to
         * perform when clicked on in the card.
         *
         * @param actionJson      String holding the action to perform as hint
         * @return      The action to perform upon interaction, or `null` if there is none.
         */
        private fun createAction(actionJson: String?): KeyedCardAction<PromoCard>? = when {
            // Null or blank means no action. Only the exact string "expire" expires the card; any
            // other text is taken as a deep link.
            actionJson.isNullOrBlank() -> null
            actionJson == "expire" -> ExpireAction()
            else -> DeeplinkAction(actionJson)
        }
    }
}
