/*
 * Declares ImplResources, an empty final class with no fields or methods.
 */
package com.torbelix.android.vpn.impl;

public final class ImplResources {
}
