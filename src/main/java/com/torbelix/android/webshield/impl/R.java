package com.torbelix.android.webshield.impl;

public final class R {
    private R() {
    }
}
