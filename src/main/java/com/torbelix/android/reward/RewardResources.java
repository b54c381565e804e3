package com.torbelix.android.reward;

/** Convenience class for internal library resources. */
public final class RewardResources {

    /** Convenience class for internal library string resources. */
    public static final class string {
        /**
         * These fields are not final, so callers read their values at runtime instead of inlining
         * them at compile time.
         */
        public static int reward_err_already_applied = 2132084804;
        public static int reward_err_expired = 2132084805;
        public static int reward_err_internal = 2132084806;
        public static int reward_err_invalid_promocode = 2132084807;
        public static int reward_err_promo_not_found = 2132084808;
        public static int reward_err_restrict_owned = 2132084809;
    }
}
