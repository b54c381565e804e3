/*
 * Declares an empty interface, so implementing it adds no members to a class.
 */
package com.torbelix.android;

public interface OpaqueMarker {}
