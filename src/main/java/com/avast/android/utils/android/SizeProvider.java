package com.avast.android.utils.android;

/**
 * Receives a bar size in pixels, each time the window insets are applied.
 */
public interface SizeProvider {
    void getSize(int sizePixels);
}
