/*
 * Declares an empty final class with no fields, methods or nested types.
 */
package com.torbelix.android.logging;

public final class AppResources {

}
