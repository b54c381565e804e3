package com.torbelix.android.pincode;

public final class R {
    private R() {}
}
