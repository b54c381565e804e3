/*
 * Declares AppResources, an empty final class with no fields or methods.
 */
package com.torbelix.android.vpn;

public final class AppResources {
}
