package com.avast.android.sdk.billing.provider.gplay;

public final class R {
}
