package com.torbelix.android.request;

/** Convenience class for internal library resources. */
public final class RequestResources {
}
