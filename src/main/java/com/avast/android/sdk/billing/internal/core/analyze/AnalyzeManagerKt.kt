package com.avast.android.sdk.billing.internal.core.analyze
