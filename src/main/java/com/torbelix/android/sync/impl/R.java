package com.torbelix.android.sync.impl;

public final class R {

    private R() {
    }

}
