/*
 * Declares an empty interface with no methods or constants to implement.
 */
package com.torbelix.android;

public interface MarkerInterface {}
