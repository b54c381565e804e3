// Stand-in for Chromium content's BrowserContextHandle (not served): a handle on the engine's
// native browser context (profile).
package org.chromium.content_public.browser;

public interface BrowserContextHandle {
    long getNativeBrowserContextPointer();
}
