/*
 * Supplies the native browser context pointer on demand by asking the JNI bridge each time, rather
 * than caching it in a field.
 */
package com.torbelix.xwalk.refactor;

import org.chromium.content_public.browser.BrowserContextHandle;
import org.jni_zero.JNINamespace;

@JNINamespace("xwalk")
public class XWalkBrowserContextHandle implements BrowserContextHandle {

    @Override
    public long getNativeBrowserContextPointer() {
        return XWalkBrowserContextHandleJni.get().getNativeBrowserContext();
    }

    public interface Natives {
        long getNativeBrowserContext();
    }
}
