package com.avast.android.sdk.billing.provider.internaltest;

public final class R {
}
