/*
 * Declares an empty final class with no fields or methods.
 */
package com.torbelix.android.legacy.data;

public final class AppResources {

}
