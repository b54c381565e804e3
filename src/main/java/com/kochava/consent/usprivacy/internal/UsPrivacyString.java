package com.kochava.consent.usprivacy.internal;

import androidx.annotation.NonNull;

import com.kochava.consent.usprivacy.UsPrivacyStringValue;
import com.kochava.core.util.internal.ObjectUtil;
import com.kochava.core.util.internal.TextUtil;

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
public final class UsPrivacyString
{
    private UsPrivacyString()
    {
    }

    /**
     * Requires exactly four chars, a leading '1' and only 'Y', 'N' or '-' after it. "1yN-" and
     * "1YNN " both fail.
     */
    private static boolean isValid(
            @NonNull final String uspString)
    {
        if (uspString.length() != 4) return false;
        if (uspString.charAt(0) != '1') return false;
        for (int i = 1; i < 4; i++) {
            final char c = uspString.charAt(i);

            if (c != 'Y' && c != 'N' && c != '-') return false;
        }
        return true;
    }

    public static @NonNull UsPrivacyStringValue getCoveredByLspa(
            @NonNull final String uspString)
    {
        final String s = validate(uspString);

        return UsPrivacyStringValue.fromChar(s.charAt(3));
    }

    public static @NonNull UsPrivacyStringValue getExplicitNoticeGiven(
            @NonNull final String uspString)
    {
        final String s = validate(uspString);

        return UsPrivacyStringValue.fromChar(s.charAt(1));
    }

    public static @NonNull UsPrivacyStringValue getOptOutSale(
            @NonNull final String uspString)
    {
        final String s = validate(uspString);

        return UsPrivacyStringValue.fromChar(s.charAt(2));
    }

    public static int getVersion(
            @NonNull final String uspString)
    {
        final String s = validate(uspString);

        // validate guarantees the first char is '1'. The fallback of 1 covers a failed parse.
        return ObjectUtil.optInt(String.valueOf(s.charAt(0)), Integer.valueOf(1));
    }

    public static @NonNull String setCoveredByLspa(
            @NonNull final String uspString,
            @NonNull final UsPrivacyStringValue coveredByLspa)
    {
        final String  s  = validate(uspString);
        final char    ch = coveredByLspa.toChar();
        // The setters start from the validated string. An invalid input is first reset, so
        // setCoveredByLspa("abc", YES) gives "1--Y".
        final String tmp = TextUtil.setCharAt(s, 3, ch);

        return tmp;
    }

    public static @NonNull String setExplicitNoticeGiven(
            @NonNull final String uspString,
            @NonNull final UsPrivacyStringValue explicitNoticeGiven)
    {
        final String  s  = validate(uspString);
        final char    ch = explicitNoticeGiven.toChar();
        final String tmp = TextUtil.setCharAt(s, 1, ch);

        return tmp;
    }

    public static @NonNull String setOptOutSale(
            @NonNull final String uspString,
            @NonNull final UsPrivacyStringValue optOutSale)
    {
        final String  s  = validate(uspString);
        final char    ch = optOutSale.toChar();
        final String tmp = TextUtil.setCharAt(s, 2, ch);

        return tmp;
    }

    public static @NonNull String validate(
            @NonNull final String uspString)
    {
        if (isValid(uspString)) {
            return uspString;
        }
        // The all-unknown version 1 string. Every getter then reads NOT_APPLICABLE, and every
        // setter changes a single position of it.
        return "1---";
    }
}
