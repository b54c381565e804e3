package com.torbelix.android.belviza;

public final class R {
    private R(){}
}
