/*
 * Empty holder class with no members, so it defines no resource identifiers.
 */
package com.torbelix.android.sync;

public final class SyncResources {
}
