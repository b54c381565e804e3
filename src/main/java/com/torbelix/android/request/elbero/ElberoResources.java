package com.torbelix.android.request.elbero;

/** Convenience class for internal library resources. */
public final class ElberoResources {
}
