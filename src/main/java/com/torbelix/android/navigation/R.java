package com.torbelix.android.navigation;

public final class R {
    private R() {}
}
