package com.torbelix.android.logic.browser;

/**
 * Callback that receives the URL of a page that has loaded.
 */
public interface PageLoadedListener {

    void onPageLoaded(String url);

}
