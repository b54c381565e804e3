package com.torbelix.android.antivirus.impl;

public final class R {
    private R() {
    }
}
