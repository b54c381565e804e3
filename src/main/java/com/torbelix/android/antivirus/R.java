package com.torbelix.android.antivirus;

public final class R {
    private R() {
    }
}
