package com.avast.android.sdk.billing.provider.avast;

public final class R {
}
