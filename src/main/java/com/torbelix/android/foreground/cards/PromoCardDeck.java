/*
 * A list of promo cards parsed from a remote config string that is either a bare JSON array of
 * card configs or an object with a "deck" array and optional "active_tiers". The constructor only
 * stores the deck source; populate must be called to build the cards. It keeps those that parse
 * and are not expired, and throws when none remain. The static helpers build a deck to spawn
 * notifications or to record which card keys were seen for the first time.
 */
package com.torbelix.android.foreground.cards;

import android.content.SharedPreferences;

import com.torbelix.android.logic.firebase.AnalyticsManager;
import com.torbelix.android.logic.firebase.IT;
import com.torbelix.android.logic.firebase.RC;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PromoCardDeck extends ArrayList<PromoCard> {

    private final JSONArray tiers;
    private final String deckSrc;

    public PromoCardDeck() throws Exception {
        this(RC.PROMO_DECK.getString());
    }

    private PromoCardDeck(String src) throws Exception {
        if (StringUtils.isBlank(src)) {
            throw new CardConfigException("Can't build a promo card deck with the provided json: '" + src + "'");
        }

        // let analyse the response
        JSONObject obj;
        try {
            obj = new JSONObject(src);
        } catch (JSONException jsex) { // we have straight promo deck
            this.deckSrc = src;
            tiers = null;
            return;
        }
        tiers = obj.optJSONArray("active_tiers");
        // getJSONArray throws when the object lacks "deck", so the constructor fails for such
        // input.
        deckSrc = obj.getJSONArray("deck").toString();
    }

    public PromoCardDeck populate() throws Exception {
        final JSONArray promoDeck = new JSONArray(deckSrc);
        for (int i = 0; i < promoDeck.length(); i++) {
            try {
                final PromoCard promo = new PromoCard(promoDeck.getJSONObject(i));
                if (!promo.isExpired()) add(promo);
            } catch (Exception ignored) {}
        }
        if (isEmpty()) {
            throw new CardConfigException("Can't build a promo card deck with the provided config: " + deckSrc);
        }
        return this;
    }

    public JSONArray getTiers() {
        return tiers;
    }

    public PromoCardDeck load() {
        for (PromoCard promoCard : this) {
            promoCard.load();
        }
        return this;
    }

    public static void checkForNotifications() {
        try {
            for (PromoCard promoCard : (new PromoCardDeck().populate())) {
                promoCard.notifyIfNeeded();
            }
        } catch (Throwable ignored) {}
    }

    /**
     * Each card key is reported once per prefix. A per-key boolean in the given preferences, e.g.
     * "prefix.spring.tracked", blocks later reports, and new keys are joined with ", " into one
     * analytics event. Any failure, including an empty deck, records nothing.
     */
    public static void trackCards(SharedPreferences preferences, final String keyPrefix, final String deckJson) {
        try {
            final PromoCardDeck deck = new PromoCardDeck(deckJson).populate();
            final StringBuilder builder = new StringBuilder();
            String trackKey;
            for (PromoCard promoCard : deck) {
                trackKey = keyPrefix + "." + promoCard.getKey() + ".tracked";
                if (!preferences.getBoolean(trackKey, false)) {
                    if (builder.length() > 0) builder.append(", ");
                    builder.append(promoCard.getKey());
                    preferences.edit().putBoolean(trackKey, true).apply();
                }
            }
            if (builder.length() > 0) {
                AnalyticsManager.record(IT.RC_FETCHED.create(keyPrefix)
                        .add("key", keyPrefix)
                        .add("value", builder.toString())
                );
            }
        } catch (Exception ignored) {}
    }
}
