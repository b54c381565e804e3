/*
 * Hooks into Chromium's web contents delegate only to write each load progress update to the debug
 * log.
 */
package com.torbelix.components;

import org.chromium.base.Log;
import org.chromium.components.web_contents_delegate_android.WebContentsDelegateAndroid;

public class TentaWebContentsDelegate extends WebContentsDelegateAndroid {
  @Override public void onLoadProgressChanged(int progress) {
    Log.d("iotto", "onLoadProgressChanged %d", progress);
  }
}
