package com.torbelix.android.request.elbero;

public final class R {

    private R() {
    }

}
