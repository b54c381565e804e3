/*
 * Unchecked exception thrown when card or deck configuration is unusable.
 */
package com.torbelix.android.foreground.cards;

public class CardConfigException extends IllegalArgumentException {

    public CardConfigException(String message) {
        super(message);
    }
}
