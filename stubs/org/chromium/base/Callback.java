// Stand-in for Chromium base's Callback (not served): a one-argument result callback.
package org.chromium.base;

public interface Callback<T> {
    void onResult(T result);
}
