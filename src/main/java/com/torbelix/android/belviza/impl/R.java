package com.torbelix.android.belviza.impl;

public final class R {

    private R() { /* Stub */ }
}
