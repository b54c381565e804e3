package com.torbelix.android.components.cm;

import android.content.Context;

import androidx.navigation.NavDirections;

import com.torbelix.android.components.cm.data.CmCardData;
import com.torbelix.android.components.cm.data.CmPageData;

/**
 * The main interface that must be implemented by all the CM implementations.
 * <p>
 * See {@link ContextualMessageBase} class for extra implementation help
 */
interface ContextualMessage {

    /*
    //  CM class types --------------------------------------------------------------------------------
     */

    /**
     * Returns if CM class has (must happen) a card.
     *
     * @see #getCardData
     */
    boolean hasCard();

    /**
     * Returns if CM class has (must happen) a page.
     *
     * @see #getPageData
     * @see #getDirection
     */
    boolean hasPage();


    /*
    //  Card CM class happening ------------------------------------------------------------------------------
     */

    /**
     * For card type CM class (hasCard true) returns the necessary data to draw the card text and responses.
     *
     * @return The card data if hasCard is true else null.
     */
    CmCardData getCardData();

    /**
     * Mutes the CM class so that it no longer happens.
     */
    void mute();


    /*
    //  Page CM class happening ------------------------------------------------------------------------------
     */

    /**
     * Gets the page destination identifier.
     *
     * @return The id if hasPage is true else 0.
     */
    int getDestinationId();

    /**
     * For page type CM panel (hasPage true) gets the navigation direction to Contextual Message page fragment.
     *
     * @return The navigation direction
     */
    NavDirections getDirection();

    /**
     * For page type CM panel (hasPage true) returns the necessary data to draw the page text and responses.
     *
     * @return The page data if hasPage is true else null.
     */
    CmPageData getPageData();


    /*
    //  CM class happening/handling state---------------------------------------------------------------------------------------------------
     */

    /**
     * Marks the CM as handled preventing any further happenings.
     *
     * @param demandBy The ManifestType returned by {@link #getInterception}
     */
    void setHandled(ManifestType demandBy);

    /**
     * Returns whether the CM class has been muted.
     *
     * @see ContextualMessageBase#isMuted()  class implementation
     */
    boolean isMuted();


    /*
    //  CM interception ---------------------------------------------------------------------------------------------------
     */

    /**
     * Interception method that must be implemented to determine if a CM class has happened, using for
     * this purpose current app state.
     *
     * @param context The app context to collect data to determine if have to intercept to draw
     * @return The manifest type the CM class has intercepted with, or {@link ManifestType#NONE}
     */
    ManifestType getInterception(Context context);
}
