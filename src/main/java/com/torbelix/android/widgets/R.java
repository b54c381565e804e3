package com.torbelix.android.widgets;

public final class R {
    private R() {
    }
}
