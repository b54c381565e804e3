package com.kochava.consent.usprivacy;

import androidx.annotation.NonNull;

/**
 * The 'USP_String' is a string of characters presented in the following format.
 * <p>
 * Character 1: Always 1. Designates the version of the USP string.
 * <p>
 * Character 2: 'Y', 'N' or '-'. Represents if explicit notice was given.
 * <p>
 * Character 3: 'Y', 'N' or '-'. Represents whether the user has opted out of the sale of their information.
 * <p>
 * Character 4: 'Y', 'N' or '-'. Represents whether the user is covered by the LSPA.
 */
public enum UsPrivacyStringValue
{
    /**
     * Indicates if the char is 'Y'.
     */
    YES,

    /**
     * Indicates if the char is 'N'.
     */
    NO,

    /**
     * Indicates that the char is neither 'Y' nor 'N'.
     * <p>
     * This will also be the result for a char not in the [YN-] set.
     */
    NOT_APPLICABLE;

    /**
     * Only uppercase 'Y' and 'N' map to YES and NO. Lowercase letters, '-' and any other char give
     * NOT_APPLICABLE.
     */
    public static @NonNull UsPrivacyStringValue fromChar(
            final char ops)
    {
        switch (ops) {
            case 'Y':
                return YES;
            case 'N':
                return NO;
            default:
                return NOT_APPLICABLE;
        }
    }

    /**
     * NOT_APPLICABLE writes '-', so fromChar(toChar(v)) returns v for every value.
     */
    public final char toChar()
    {
        switch (this) {
            case YES:
                return 'Y';
            case NO:
                return 'N';
            default:
                return '-';
        }
    }
}
