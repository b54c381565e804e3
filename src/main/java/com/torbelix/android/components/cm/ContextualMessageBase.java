package com.torbelix.android.components.cm;

import com.torbelix.android.components.cm.data.CmCardData;
import com.torbelix.android.repo.props.Globals;

/**
 * Has the work needed for all the CM (abstract) implementations.
 * <p>
 * A really bespoke implementation of a CM class may implement the {@link ContextualMessage} interface instead.
 */
abstract class ContextualMessageBase implements ContextualMessage {

    /**
     * 24 * 60 * 60 * 1000; subclasses express waiting periods as multiples, e.g. 3 * DAY.
     */
    protected static final long DAY = 86400000L; // One day in milliseconds
    /**
     * getClass() gives the runtime subclass, so each CM gets its own prefix, e.g.
     * "ASB.CM.CmVpn1."; renaming a class changes its stored handled and muted keys.
     */
    protected final String keyBase = "ASB.CM." + getClass().getSimpleName() + ".";

    final boolean hasCard;
    final boolean hasPage;
    final int destinationId;

    /**
     * Constructor initialize the CM with some complementary data too.
     *
     * @param hasCard Defines if a Card (not null) will be returned by getCardData public function.
     * @param hasPage Defines if a Page (not null) will be returned by getPageData public function.
     * @param destinationId The page destination id (when hasPage)
     */
    ContextualMessageBase(boolean hasCard, boolean hasPage, int destinationId) {
        this.hasCard = hasCard;
        this.hasPage = hasPage;
        this.destinationId = destinationId;
    }

    /*
    //  CM class types --------------------------------------------------------------------------------
     */

    @Override
    public boolean hasCard() {
        return hasCard;
    }

    @Override
    public boolean hasPage() {
        return hasPage;
    }

    @Override
    public int getDestinationId() {
        return destinationId;
    }


    /*
    //  CM class handling state ------------------------------------------------------------------------------
     */

    @Override
    public boolean isMuted() {
        // True only after a subclass's mute() has written this key; the default mute() below
        // writes nothing.
        return Globals.getBool(keyBase + "muted", false);
    }


    /*
    //  Card CM class happening ------------------------------------------------------------------------------
     */

    @Override
    public CmCardData getCardData() {
        return null;
    }

    @Override
    public void mute() {}
}
