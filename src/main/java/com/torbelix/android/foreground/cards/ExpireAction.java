/*
 * A card action keyed "expire" that marks a card finished by jumping its progress to its page
 * count.
 */
package com.torbelix.android.foreground.cards;

import android.view.View;

class ExpireAction<C extends StaticCardData> extends KeyedCardAction<C> {

    public ExpireAction() {
        super("expire");
    }

    @Override
    public void perform(View cardView, C card) {
        // fake end progressing: expire the card
        card.setProgress(card.getPageCount());
    }
}
