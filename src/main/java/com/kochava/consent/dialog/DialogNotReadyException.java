/*
 * Checked exception for when a dialog cannot be handed out; UsPrivacy.requestDialog throws it when
 * no controller is attached or the context is null.
 */
package com.kochava.consent.dialog;

import androidx.annotation.Nullable;

@SuppressWarnings("WeakerAccess")
public final class DialogNotReadyException
        extends Exception
{
    /**
     * Builds an instance.
     */
    public DialogNotReadyException(
            @Nullable final String message)
    {
        super(message);
    }

    /**
     * Builds an instance.
     */
    public DialogNotReadyException(
            @Nullable final String message,
            @Nullable final Throwable cause)
    {
        super(message, cause);
    }
}
