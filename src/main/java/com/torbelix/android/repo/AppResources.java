/*
 * Declares an empty final class with no fields or methods.
 */
package com.torbelix.android.repo;

public final class AppResources {
}
