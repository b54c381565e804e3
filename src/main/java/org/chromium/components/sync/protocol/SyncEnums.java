/*
 * Holds six enums shared by sync protocol messages, each constant carrying a fixed number. All six
 * follow one pattern: getNumber returns the stored number, forNumber maps a number back through an
 * explicit switch and returns null for any number not listed, and a nested verifier answers
 * isInRange by asking forNumber. The switch is therefore the one place that decides which numbers
 * are accepted, and the protobuf runtime reaches the verifier through internalGetVerifier.
 */
package org.chromium.components.sync.protocol;

import com.google.protobuf.Internal;

/** Holder of the enums that the sync protocol shares between its messages. */
public final class SyncEnums {
    /**
     * Private and empty, so the class is never instantiated and only groups the nested enums.
     */
    private SyncEnums() {
    }

    /**
     * Numbers run from 0 to 5 without gaps, so here each number equals the constant's ordinal;
     * forNumber(6) or forNumber(-1) gives null.
     */
    public enum Action implements Internal.EnumLite {
        UPGRADE_CLIENT(0),
        CLEAR_USER_DATA_AND_RESYNC(1),
        ENABLE_SYNC_ON_ACCOUNT(2),
        STOP_AND_RESTART_SYNC(3),
        DISABLE_SYNC_ON_CLIENT(4),
        UNKNOWN_ACTION(5);

        /**
         * The number is stored apart from ordinal() because the two differ in other enums here;
         * for instance ErrorType.UNKNOWN has ordinal 15 but number 100.
         */
        private final int value;

        Action(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            // Returns the stored number, which is what an EnumLite reports for serialization,
            // never the ordinal.
            return value;
        }

        /** Returns null for a number this enum does not know. */
        public static Action forNumber(int value) {
            // A constant added to the enum needs a matching case here, otherwise forNumber returns
            // null for its number and the verifier rejects it.
            switch (value) {
                case 0: return UPGRADE_CLIENT;
                case 1: return CLEAR_USER_DATA_AND_RESYNC;
                case 2: return ENABLE_SYNC_ON_ACCOUNT;
                case 3: return STOP_AND_RESTART_SYNC;
                case 4: return DISABLE_SYNC_ON_CLIENT;
                case 5: return UNKNOWN_ACTION;
                default: return null;
            }
        }

        /**
         * Returns one shared verifier; since it holds no state, the same instance serves every
         * caller.
         */
        public static Internal.EnumVerifier internalGetVerifier() {
            return ActionVerifier.INSTANCE;
        }

        private static final class ActionVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ActionVerifier();

            @Override
            public boolean isInRange(int number) {
                // Delegates to forNumber so the accepted set cannot drift from the switch:
                // isInRange(3) is true, isInRange(6) is false.
                return Action.forNumber(number) != null;
            }
        }
    }

    /**
     * Numbers 0 through 7 with no gaps, so 0 maps to a constant, TYPE_UNSET, rather than to null.
     */
    public enum DeviceType implements Internal.EnumLite {
        TYPE_UNSET(0),
        TYPE_WIN(1),
        TYPE_MAC(2),
        TYPE_LINUX(3),
        TYPE_CROS(4),
        TYPE_OTHER(5),
        TYPE_PHONE(6),
        TYPE_TABLET(7);

        private final int value;

        DeviceType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }

        /** Returns null for a number this enum does not know. */
        public static DeviceType forNumber(int value) {
            // Any value outside 0 to 7, such as 8, falls to default and yields null, so callers
            // must check for null before use.
            switch (value) {
                case 0: return TYPE_UNSET;
                case 1: return TYPE_WIN;
                case 2: return TYPE_MAC;
                case 3: return TYPE_LINUX;
                case 4: return TYPE_CROS;
                case 5: return TYPE_OTHER;
                case 6: return TYPE_PHONE;
                case 7: return TYPE_TABLET;
                default: return null;
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return DeviceTypeVerifier.INSTANCE;
        }

        private static final class DeviceTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new DeviceTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                // True exactly for 0 through 7.
                return DeviceType.forNumber(number) != null;
            }
        }
    }

    /**
     * Numbers 0 through 14 are contiguous, then UNKNOWN jumps to 100, leaving 15 through 99 and
     * anything above 100 without a constant.
     */
    public enum ErrorType implements Internal.EnumLite {
        SUCCESS(0),
        DEPRECATED_ACCESS_DENIED(1),
        NOT_MY_BIRTHDAY(2),
        THROTTLED(3),
        DEPRECATED_AUTH_EXPIRED(4),
        DEPRECATED_USER_NOT_ACTIVATED(5),
        DEPRECATED_AUTH_INVALID(6),
        CLEAR_PENDING(7),
        TRANSIENT_ERROR(8),
        MIGRATION_DONE(9),
        DISABLED_BY_ADMIN(10),
        DEPRECATED_USER_ROLLBACK(11),
        PARTIAL_FAILURE(12),
        CLIENT_DATA_OBSOLETE(13),
        ENCRYPTION_OBSOLETE(14),
        UNKNOWN(100);

        private final int value;

        ErrorType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }

        /** Returns null for a number this enum does not know. */
        public static ErrorType forNumber(int value) {
            switch (value) {
                case 0: return SUCCESS;
                case 1: return DEPRECATED_ACCESS_DENIED;
                case 2: return NOT_MY_BIRTHDAY;
                case 3: return THROTTLED;
                case 4: return DEPRECATED_AUTH_EXPIRED;
                case 5: return DEPRECATED_USER_NOT_ACTIVATED;
                case 6: return DEPRECATED_AUTH_INVALID;
                case 7: return CLEAR_PENDING;
                case 8: return TRANSIENT_ERROR;
                case 9: return MIGRATION_DONE;
                case 10: return DISABLED_BY_ADMIN;
                case 11: return DEPRECATED_USER_ROLLBACK;
                case 12: return PARTIAL_FAILURE;
                case 13: return CLIENT_DATA_OBSOLETE;
                case 14: return ENCRYPTION_OBSOLETE;
                // Listed explicitly because 100 is not next in sequence; forNumber(100) returns
                // UNKNOWN though it is the sixteenth constant.
                case 100: return UNKNOWN;
                default: return null;
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ErrorTypeVerifier.INSTANCE;
        }

        private static final class ErrorTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ErrorTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                // Accepts 0 through 14 and 100 only, so isInRange(50) is false.
                return ErrorType.forNumber(number) != null;
            }
        }
    }

    /**
     * Numbers are sparse: 0, 4, 7 to 10 and 12 to 14 are defined, while 1 to 3, 5, 6 and 11 have
     * no constant.
     */
    public enum GetUpdatesOrigin implements Internal.EnumLite {
        UNKNOWN_ORIGIN(0),
        PERIODIC(4),
        NEWLY_SUPPORTED_DATATYPE(7),
        MIGRATION(8),
        NEW_CLIENT(9),
        RECONFIGURATION(10),
        GU_TRIGGER(12),
        RETRY(13),
        PROGRAMMATIC(14);

        private final int value;

        GetUpdatesOrigin(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }

        /** Returns null for a number this enum does not know. */
        public static GetUpdatesOrigin forNumber(int value) {
            // Sparse cases mean ordinals do not match numbers: PERIODIC is ordinal 1 but number 4,
            // and forNumber(11) reaches default and returns null.
            switch (value) {
                case 0: return UNKNOWN_ORIGIN;
                case 4: return PERIODIC;
                case 7: return NEWLY_SUPPORTED_DATATYPE;
                case 8: return MIGRATION;
                case 9: return NEW_CLIENT;
                case 10: return RECONFIGURATION;
                case 12: return GU_TRIGGER;
                case 13: return RETRY;
                case 14: return PROGRAMMATIC;
                default: return null;
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            // Hands out the same verifier on each call; its isInRange(4) is true while
            // isInRange(5) is false.
            return GetUpdatesOriginVerifier.INSTANCE;
        }

        private static final class GetUpdatesOriginVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new GetUpdatesOriginVerifier();

            @Override
            public boolean isInRange(int number) {
                return GetUpdatesOrigin.forNumber(number) != null;
            }
        }
    }

    /**
     * Contiguous numbers 0 through 10, so number and ordinal coincide; forNumber(11) returns null.
     */
    public enum PageTransition implements Internal.EnumLite {
        LINK(0),
        TYPED(1),
        AUTO_BOOKMARK(2),
        AUTO_SUBFRAME(3),
        MANUAL_SUBFRAME(4),
        GENERATED(5),
        AUTO_TOPLEVEL(6),
        FORM_SUBMIT(7),
        RELOAD(8),
        KEYWORD(9),
        KEYWORD_GENERATED(10);

        private final int value;

        PageTransition(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }

        /** Returns null for a number this enum does not know. */
        public static PageTransition forNumber(int value) {
            switch (value) {
                case 0: return LINK;
                case 1: return TYPED;
                case 2: return AUTO_BOOKMARK;
                case 3: return AUTO_SUBFRAME;
                case 4: return MANUAL_SUBFRAME;
                case 5: return GENERATED;
                case 6: return AUTO_TOPLEVEL;
                case 7: return FORM_SUBMIT;
                case 8: return RELOAD;
                case 9: return KEYWORD;
                case 10: return KEYWORD_GENERATED;
                default: return null;
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return PageTransitionVerifier.INSTANCE;
        }

        private static final class PageTransitionVerifier implements Internal.EnumVerifier {
            /**
             * Created once, when this nested class is first initialized.
             */
            static final Internal.EnumVerifier INSTANCE = new PageTransitionVerifier();

            @Override
            public boolean isInRange(int number) {
                // True for 0 through 10 only.
                return PageTransition.forNumber(number) != null;
            }
        }
    }

    /**
     * Starts at 1: no constant has number 0, so forNumber(0) returns null and the verifier rejects
     * 0.
     */
    public enum PageTransitionRedirectType implements Internal.EnumLite {
        CLIENT_REDIRECT(1),
        SERVER_REDIRECT(2);

        private final int value;

        /**
         * Stores the number written in each constant's declaration, such as 2 for SERVER_REDIRECT.
         */
        PageTransitionRedirectType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }

        /** Returns null for a number this enum does not know. */
        public static PageTransitionRedirectType forNumber(int value) {
            // Only 1 and 2 map to constants; CLIENT_REDIRECT has ordinal 0 but number 1.
            switch (value) {
                case 1: return CLIENT_REDIRECT;
                case 2: return SERVER_REDIRECT;
                default: return null;
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return PageTransitionRedirectTypeVerifier.INSTANCE;
        }

        private static final class PageTransitionRedirectTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new PageTransitionRedirectTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return PageTransitionRedirectType.forNumber(number) != null;
            }
        }
    }
}
