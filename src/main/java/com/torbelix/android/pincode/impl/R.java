package com.torbelix.android.pincode.impl;

public final class R {
    private R() {}

    public static final class array {
        private array() {}

        public static int lock_browser_options = 2130903052;
        public static int lock_timeouts = 2130903053;
        public static int pin_set_body_options = 2130903054;
    }

    public static final class dimen {
        private dimen() {}

        public static int browser_lock_switch_padding_top = 2131165574;
        public static int browser_lock_widget_padding_end = 2131165575;
        public static int browser_lock_widget_timer_padding_end = 2131165576;
        public static int lock_options_header_padding_vertical = 2131166028;
    }

    public static final class plurals {
        private plurals() {}

        public static int set_pin_msg_blocked = 2131820642;
    }

    public static final class string {
        private string() {}

        public static int biometric_unlock_description = 2131952252;
        public static int biometric_unlock_title = 2131952253;
        public static int check_pin_msg_incorrect = 2131952410;
        public static int change_pin_passcode = 2131952406;
        public static int clear_pin_passcode = 2131952457;
        public static int disable_biometrics_bottom_sheet_body = 2131952786;
        public static int disable_biometrics = 2131952785;
        public static int disable_biometrics_bottom_sheet_title = 2131952787;
        public static int enable_biometrics_bottom_sheet_title = 2131952990;
        public static int enable_biometrics_bottom_sheet_body = 2131952989;
        public static int lock_timeout_1minute = 2131953518;
        public static int lock_timeout_30minutes = 2131953519;
        public static int lock_timeout_immediatelly = 2131953520;
        public static int lock_timeout_onclosingapp = 2131953521;
        public static int lock_timeout_onphonelock = 2131953522;
        public static int lock_browser_1minute = 2131953511;
        public static int lock_browser_30minutes = 2131953512;
        public static int lock_browser_immediatelly = 2131953513;
        public static int lock_browser_onclosingapp = 2131953514;
        public static int lock_browser_onphonelock = 2131953515;
        public static int lock_browser_placeholder = 2131953516;
        public static int pin_set_body = 2131954396;
        public static int pin_set_body_1minute = 2131954397;
        public static int pin_set_body_30minute = 2131954398;
        public static int pin_set_body_immediatelly = 2131954399;
        public static int pin_set_body_onclosingapp = 2131954400;
        public static int pin_set_body_onphonelock = 2131954401;
        public static int pin_set_title = 2131954403;
        public static int pin_passcode = 2131954395;
        public static int set_pin_msg_change = 2131955009;
        public static int set_pin_msg_confirm = 2131955010;
        public static int set_pin_msg_default = 2131955011;
        public static int set_pin_msg_mismatch = 2131955012;
        public static int set_pin_msg_reset = 2131955013;
        public static int set_pin_passcode = 2131955014;
        public static int set_pin_use_passcode = 2131955015;
        public static int settings_browser_lock = 2131955044;
        public static int strength_fingerprint_error = 2131955423;
        public static int strength_fingerprint_failed = 2131955424;
        public static int strenght_minimum_number = 2131955420;
        public static int strength_medium = 2131955426;
        public static int strength_blocked = 2131955422;
        public static int strength_strong = 2131955428;
        public static int strength_reset = 2131955427;
        public static int strength_weak = 2131955429;
        public static int strength = 2131955421;
        public static int strength_initial_clean = 2131955425;
        public static int use_biometrics = 2131955659;
    }
}
