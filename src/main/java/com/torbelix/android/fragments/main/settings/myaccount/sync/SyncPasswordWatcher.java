/*
 * Text watcher for a passphrase field: on each change it clears any error on the field's layout
 * and enables the submit view only while the text is non-empty.
 */
package com.torbelix.android.fragments.main.settings.myaccount.sync;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import org.apache.commons.lang3.StringUtils;

public class SyncPasswordWatcher implements TextWatcher {
    private final TextInputLayout input;
    private final View submitButton;

    public SyncPasswordWatcher(final TextInputLayout input, final View submitButton) {
        this.input = input;
        this.submitButton = submitButton;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        if (StringUtils.isNotBlank(input.getError())) input.setError(null);
        // Length alone decides here, so text of only spaces enables submit, and the submit handler
        // then rejects it as blank.
        submitButton.setEnabled(charSequence.length() > 0);
    }

    @Override
    public void afterTextChanged(Editable editable) {}
}
