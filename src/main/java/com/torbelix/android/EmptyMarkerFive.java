package com.torbelix.android;

/**
 * Empty marker interface.
 */
public interface EmptyMarkerFive {
}
