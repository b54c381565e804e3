package com.torbelix.android.analytics.impl;

public final class R {
    private R(){}

    public static final class xml {
        private xml(){}

        public static int remote_config_defaults = 0x7f16000e;
    }
}
