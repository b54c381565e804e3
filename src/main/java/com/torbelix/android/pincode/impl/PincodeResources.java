/*
 * Holds integer constants for the PIN-code feature's text, grouped into a plurals holder and a
 * string holder in the nested-class layout Android uses for generated R classes, and computes
 * nothing itself.
 */
package com.torbelix.android.pincode.impl;

public final class PincodeResources {
    /**
     * The blocked message sits apart from the strings because a plural resource is looked up with
     * a count that picks the wording.
     */
    public static final class plurals {
        public static int set_pin_msg_blocked = 2131951666;
    }

    /**
     * Identifiers for the PIN setup prompts (set_pin_msg prefix) and the PIN strength messages
     * (strength prefix).
     */
    public static final class string {
        public static int progress_change_pincode = 2132084752;
        public static int set_pin_msg_change = 2132085008;
        public static int set_pin_msg_confirm = 2132085009;
        public static int set_pin_msg_default = 2132085010;
        public static int set_pin_msg_enroll = 2132085011;
        public static int set_pin_msg_mismatch = 2132085012;
        public static int set_pin_msg_reset = 2132085013;
        public static int set_pin_msg_success = 2132085014;
        public static int strength_blocked = 2132085298;
        public static int strength_fingerprint_error = 2132085299;
        public static int strength_fingerprint_failed = 2132085300;
        public static int strength_initial_clean = 2132085301;
        public static int strength_moderate = 2132085302;
        public static int strength_reset = 2132085304;
        public static int strength_strong = 2132085305;
        public static int strength_too_short = 2132085307;
        public static int strength_weak = 2132085309;
    }
}
