package com.torbelix.android.zone;

public final class R {

    private R() { }
}
