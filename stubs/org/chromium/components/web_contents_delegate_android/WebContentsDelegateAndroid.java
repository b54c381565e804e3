// Stand-in for Chromium's WebContentsDelegateAndroid (not served): the embedder's hooks for a
// WebContents; the engine calls them, and by default they do nothing.
package org.chromium.components.web_contents_delegate_android;

public class WebContentsDelegateAndroid {
    public void onLoadProgressChanged(int progress) {
    }
}
