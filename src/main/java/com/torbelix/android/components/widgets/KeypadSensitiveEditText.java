/*
 * Catches the back key before the input method sees it, drops the field's focus and consumes the
 * key; every other key goes through the usual pre-IME handling.
 */
package com.torbelix.android.components.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import com.google.android.material.textfield.TextInputEditText;
import com.torbelix.android.ui.R;

/**
 * An {@link android.widget.EditText} that clears its focus when the back key is pressed.
 */

public class KeypadSensitiveEditText extends TextInputEditText {


    public KeypadSensitiveEditText(Context context) {
        this(context, null);
    }

    public KeypadSensitiveEditText(Context context, AttributeSet attrs) {
        // Uses the theme's editTextStyle attribute as the default style when inflated from XML.
        this(context, attrs, R.attr.editTextStyle);
    }

    public KeypadSensitiveEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            clearFocus();
            // Returning true marks the back key as handled, so it is not passed on.
            return true;
        } else {
            return super.onKeyPreIme(keyCode, event);
        }
    }
}
