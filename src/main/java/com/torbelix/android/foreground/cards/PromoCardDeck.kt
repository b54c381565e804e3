package com.torbelix.android.foreground.cards

import com.torbelix.android.analytics.logic.RC
import com.torbelix.android.utils.Logger
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * A card deck to display promotional cards.
 *
 * Built from the remote config's promo deck JSON. A card is then created for each of the deck entries,
 * validating their structure; malformed entries are skipped. Cards will never be null.
 */
class PromoCardDeck : ArrayList<PromoCard>() {
    /**
     * Null when the config is blank, when "deck" is a bare JSON array, or when "active_tiers" is
     * absent; only the wrapped object form can set it.
     */
    var tiers: JSONArray?
    private var config: String

    /**
     * Read the config that describes the promotional cards to roll out from the remote config.
     */
    init {
        val deckConfig = RC.PROMO_DECK.string
        // A blank config leaves config empty, and populate then throws CardConfigException because
        // an empty string is not a JSON array.
        if (deckConfig.isNullOrBlank()) {
            config = ""
            tiers = null
        } else {
            try {
                val hostObj = JSONObject(deckConfig)

                // Special tiers flags (applied to all sections)
                tiers = hostObj.optJSONArray("active_tiers")

                // Actual deck (array of sections with one card each)
                config = hostObj.getJSONArray("deck").toString()
                Logger.v(this, "Created promo deck with tiers %s and content %s", tiers, config)
            } catch (ignore: JSONException) {

                // Fall back to the plain deck config, without headers
                Logger.v(this, "Reverting to old deck config style")
                // Fallback for a config that is not a wrapped object, such as a bare array of
                // sections; its validity is only checked later in populate.
                config = deckConfig
                tiers = null
            }
        }
    }

    /**
     * Initialize each card (and the underlying splits, etc.) in case they are not yet.
     * @return  this (for chaining)
     */
    fun load(): PromoCardDeck {
        for (card in this) {
            card.load()
        }
        return this
    }

    /**
     * Populate the card deck with promotional cards. Input data will be parsed to check for whether
     * the promo deck is empty or not, in which case nothing will be added.
     *
     * @return  `this` (for chaining)
     */
    @Throws(CardConfigException::class)
    fun populate(): PromoCardDeck {
        val jsonDeck: JSONArray
        try {
            jsonDeck = JSONArray(config)
        } catch (e: Exception) {
            val msg = "Can't build a promo card deck with the provided config: '$config'"
            throw CardConfigException(msg)
        }
        val numberOfCards = jsonDeck.length()
        for (index in 0 until numberOfCards) {
            try {
                val card = PromoCard(jsonDeck.getJSONObject(index))

                // Determine whether the card need to be added to the deck (only if not expired)
                if (card.isExpired) continue
                this.add(card)
            } catch (e: Exception) {

                // Invalid entries will be skipped but still logged
                Logger.e(this, "Could not create card #%d from JSON data", index)
            }
        }

        // By contract, no card deck can be empty
        if (this.isEmpty()) {
            val msg = "Can't build a promo card deck with the provided config: $config"
            throw CardConfigException(msg)
        }
        return this
    }

    companion object {
        /**
         * Check the available promotional cards and push their notifications where needed.
         */
        @JvmStatic
        fun checkForNotifications() {
            try {
                // The loop is inside the try, so an exception from one card's notification stops
                // the cards after it.
                val deck = PromoCardDeck().populate()
                for (card in deck) {
                    card.notifyIfNeeded()
                }
            } catch (e: CardConfigException) {
                Logger.e(this, "Error parsing card config" , e)
            } catch (t: Throwable) {
                Logger.e(this, "Unexpected error on notifying promo cards" , t)
            }
        }
    }
}
