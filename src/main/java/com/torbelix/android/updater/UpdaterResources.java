/*
 * Empty holder class with no members, so it defines no resource identifiers.
 */
package com.torbelix.android.updater;

public final class UpdaterResources {
}
