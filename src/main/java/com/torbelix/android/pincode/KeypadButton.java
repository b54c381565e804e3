/*
 * Declares a keypad key that exposes a byte value, takes a click handler and can be shown or
 * hidden. The action codes 10 to 13 are told apart from all other values, which the PIN organizer
 * treats as digits.
 */
package com.torbelix.android.pincode;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface KeypadButton
{
    @Retention(RetentionPolicy.SOURCE)
    @interface KeypadCode
    {
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface KeypadAction
    {
        byte ACTION_SUBMIT = (byte) 10;
        byte ACTION_CLEAR = (byte) 11;
        byte ACTION_POSTPONE = (byte) 12;
        byte ACTION_BIOMETRIC = (byte) 13;
    }

    interface ClickHandler
    { void onClick(@KeypadCode byte key); }

    byte getValue();

    void setClickHandler(ClickHandler cb);

    void toggleVisibility(boolean show);

}
