/*
 * Defines integer constants for a closed enum whose only known value is 0, with checks that accept
 * only that value and throw a DeserializationException otherwise.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DeserializationException;

public final class TrustTokenMajorVersion {



    public static final int PRIVATE_STATE_TOKEN_V1 = 0;



    /**
     * Being false, this makes validate reject every value except 0.
     */
    private static final boolean IS_EXTENSIBLE = false;



    public static final int MIN_VALUE = PRIVATE_STATE_TOKEN_V1;



    public static final int MAX_VALUE = PRIVATE_STATE_TOKEN_V1;


    public static boolean isKnownValue(int value) {
        switch (value) {
            case 0:
                return true;
        }
        return false;
    }

    /**
     * Returns the input unchanged, even when it is not 0.
     */
    public static int toKnownValue(int value) {
        return value;
    }

    public static void validate(int value) {
        if (IS_EXTENSIBLE || isKnownValue(value)) {
            return;
        }
        throw new DeserializationException("Invalid enum value.");
    }

    private TrustTokenMajorVersion() {}

    public @interface EnumType {}
}
