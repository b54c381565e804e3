package com.torbelix.net;

import com.torbelix.components.TentaWebContentsDelegate;
import com.torbelix.components.TentaWebContentsObserver;

import java.util.Map;

import org.chromium.base.annotations.JNINamespace;
import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.content_public.browser.NavigationController;
import org.chromium.content_public.browser.WebContents;

/**
 * This class handles those requests where a page can be downloaded, but we don't want to show it in
 * a tab.
 *
 */
@JNINamespace("tenta::ext")
public class TentaUrlDownloader {

    private long                   nativePtr;
    private WebContents            webContents;
    private NavigationController   navigationController;
    private TentaWebContentsDelegate webContentsDelegate = new TentaWebContentsDelegate();
    private TentaWebContentsObserver webContentsObserver;

    public TentaUrlDownloader() {
        // The WebContents comes from the native peer, so nativeInit must run first. The navigation
        // controller and the observer both depend on that WebContents.
        nativePtr = nativeInit();
        webContents = nativeGetWebContents(nativePtr);
        navigationController = webContents.getNavigationController();
        webContentsObserver = new TentaWebContentsObserver(webContents);
        nativeSetJavaPeers(nativePtr, webContentsDelegate);
    }

    /**
     * Initialize the navigation operation.
     *
     * @param url      the URL we want to download
     * @param headers  extra headers, may be null
     */
    public void loadUrl(String url, Map<String, String> headers) {
        // After destroy() the pointer is 0, so loading is skipped and never reaches a released
        // native object.
        if (nativePtr == 0) return;

        LoadUrlParams params = new LoadUrlParams(url);

        if (headers != null) {
            params.setExtraHeaders(headers);
        }

        // page transition qualifier flag 0x08000000
        int additionalTransitionType = 0x8000000;

        // OR keeps the transition type that LoadUrlParams already holds and only adds the extra
        // bit.
        params.setTransitionType(params.getTransitionType() |
                                 additionalTransitionType);

        //TODO: Which UA should we use? User selection? Detect if it's a mobile device?
        params.setOverrideUserAgent(2);

        navigationController.loadUrl(params);
    }

    /**
     * Destroy the object's content along with all the associated graphical resources.
     * This object should NOT be accessed again after destroy() has been called.
     */
    public void destroy() {
        if (nativePtr == 0) return;
        nativeDestroy(nativePtr);
        // Zeroing the pointer makes a second destroy() and any later loadUrl() return early.
        nativePtr = 0;
    }

    //
    // native methods
    //
    private native WebContents nativeGetWebContents(long nativeTentaUrlDownloader);
    private native long nativeInit();
    private native void nativeDestroy(long nativeTentaUrlDownloader);
    private native void nativeSetJavaPeers(long nativeTentaUrlDownloader, TentaWebContentsDelegate webContentsDelegate);

}
