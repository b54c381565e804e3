/*
 * Signals a deal config that must not produce a card.
 */
package com.torbelix.android.foreground.cards;

public class DealConfigException extends IllegalArgumentException {
    
    public DealConfigException(String message) {
        super(message);
    }
    
}
