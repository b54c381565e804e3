/*
 * Implements every native method that XWalkContent declares by forwarding its arguments unchanged
 * to a matching static GEN_JNI entry point. Results typed as objects are cast back to the
 * interface's return type. Most methods take the long nativeXWalkContent first; getChromeVersion
 * and updateDefaultLocale take no pointer, and init takes a WebContents pointer and returns a
 * long. Code obtains an instance through get(), which prefers a test override installed with
 * setInstanceForTesting. Because the class keeps no instance state, a fresh object on each call
 * behaves the same as a shared one.
 */
package com.torbelix.xwalk.refactor;

import org.chromium.base.Callback;
import org.chromium.components.navigation_interception.InterceptNavigationDelegate;
import org.chromium.content_public.browser.WebContents;
import org.jni_zero.CheckDiscard;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;
import org.jni_zero.internal.NullUnmarked;

@CheckDiscard("crbug.com/993421")
@NullUnmarked
class XWalkContentJni implements XWalkContent.Natives {
  /**
   * Static and shared by all callers; it stays null until the first setInstanceForTesting call.
   */
  private static JniTestInstanceHolder sOverride;

  public XWalkContentJni() {}

  @Override
  public int addDocumentStartJavaScript(long nativeXWalkContent, String script, String[] allowedOriginRules) {
    // Forwards the script and its array of allowed origin rules, and returns the int produced by
    // native code.
    return GEN_JNI.com_torbelix_xwalk_refactor_XWalkContent_addDocumentStartJavaScript(nativeXWalkContent, script, allowedOriginRules);
  }

  @Override
  public void captureBitmapWithParams(long nativeXWalkContent, XWalkContent content, float reqWidth, Callback callback) {
    // The XWalkContent object and the Callback are passed to the native side as Java references.
    // This method returns nothing, so any result must arrive through the callback.
    GEN_JNI.com_torbelix_xwalk_refactor_XWalkContent_captureBitmapWithParams(nativeXWalkContent, content, reqWidth, callback);
  }

  @Override
  public void clearCache(long nativeXWalkContent, boolean includeDiskFiles) {
    GEN_JNI.com_torbelix_xwalk_refactor_XWalkContent_clearCache(nativeXWalkContent, includeDiskFiles);
  }

  @Override
  public void clearCacheForSingleFile(long nativeXWalkContent, String url) {
    GEN_JNI.com_torbelix_xwalk_refactor_XWalkContent_clearCacheForSingleFile(nativeXWalkContent, url);
  }

  @Override
  public void clearMatches(long nativeXWalkContent) {
    GEN_JNI.com_torbelix_xwalk_refactor_XWalkContent_clearMatches(nativeXWalkContent);
  }

  @Override
  public void destroy(long nativeXWalkContent) {
    GEN_JNI.com_torbelix_xwalk_refactor_XWalkContent_destroy(nativeXWalkContent);
  }

  @Override
  public String devToolsAgentId(long nativeXWalkContent) {
    // The cast narrows the GEN_JNI result to String; a native result of another type would throw
    // ClassCastException here.
    return (String) GEN_JNI.com_torbelix_xwalk_refactor_XWalkContent_devToolsAgentId(nativeXWalkContent);
  }

  @Override
  public void findAllAsync(long nativeXWalkContent, String searchString) {
    GEN_JNI.com_torbelix_xwalk_refactor_XWalkContent_findAllAsync(nativeXWalkContent, searchString);
  }

  @Override
  public void findNext(long nativeXWalkContent, boolean forward) {
    GEN_JNI.com_torbelix_xwalk_refactor_XWalkContent_findNext(nativeXWalkContent, forward);
  }

  @Override
  public byte[] getCertificate(long nativeXWalkContent) {
    return (byte[]) GEN_JNI.com_torbelix_xwalk_refactor_XWalkContent_getCertificate(nativeXWalkContent);
  }

  @Override
  public byte[][] getCertificateChain(long nativeXWalkContent) {
    // Cast to byte[][]; a null from native code passes through the cast unchanged.
    return (byte[][]) GEN_JNI.com_torbelix_xwalk_refactor_XWalkContent_getCertificateChain(nativeXWalkContent);
  }

  @Override
  public String getChromeVersion() {
    // Takes no native pointer, so it does not depend on any XWalkContent instance.
    return (String) GEN_JNI.com_torbelix_xwalk_refactor_XWalkContent_getChromeVersion();
  }

  @Override
  public int getRoutingID(long nativeXWalkContent) {
    return GEN_JNI.com_torbelix_xwalk_refactor_XWalkContent_getRoutingID(nativeXWalkContent);
  }

  @Override
  public byte[] getState(long nativeXWalkContent) {
    // Returns the state as bytes; setState accepts a byte array and reports success as a boolean.
    return (byte[]) GEN_JNI.com_torbelix_xwalk_refactor_XWalkContent_getState(nativeXWalkContent);
  }

  @Override
  public String getVersion(long nativeXWalkContent) {
    return (String) GEN_JNI.com_torbelix_xwalk_refactor_XWalkContent_getVersion(nativeXWalkContent);
  }

  @Override
  public WebContents getWebContents(long nativeXWalkContent) {
    // The cast narrows the GEN_JNI result to the content-layer WebContents type.
    return (WebContents) GEN_JNI.com_torbelix_xwalk_refactor_XWalkContent_getWebContents(nativeXWalkContent);
  }

  @Override
  public long init(long webContentsPtr) {
    // Unlike the other methods that take a pointer, this one receives a WebContents pointer rather
    // than nativeXWalkContent and returns a long from native code.
    return GEN_JNI.com_torbelix_xwalk_refactor_XWalkContent_init(webContentsPtr);
  }

  @Override
  public void invokeGeolocationCallback(long nativeXWalkContent, boolean value, String requestingFrame) {
    GEN_JNI.com_torbelix_xwalk_refactor_XWalkContent_invokeGeolocationCallback(nativeXWalkContent, value, requestingFrame);
  }

  @Override
  public int nukeHistory(long nativeXWalkContent, String url, String title) {
    return GEN_JNI.com_torbelix_xwalk_refactor_XWalkContent_nukeHistory(nativeXWalkContent, url, title);
  }

  @Override
  public long releasePopupXWalkContent(long nativeXWalkContent) {
    return GEN_JNI.com_torbelix_xwalk_refactor_XWalkContent_releasePopupXWalkContent(nativeXWalkContent);
  }

  @Override
  public void reloadOriginalUrl(long nativeXWalkContent) {
    GEN_JNI.com_torbelix_xwalk_refactor_XWalkContent_reloadOriginalUrl(nativeXWalkContent);
  }

  @Override
  public void removeDocumentStartJavaScript(long nativeXWalkContent, int scriptIdentifier) {
    GEN_JNI.com_torbelix_xwalk_refactor_XWalkContent_removeDocumentStartJavaScript(nativeXWalkContent, scriptIdentifier);
  }

  @Override
  public void requestNewHitTestDataAt(long nativeXWalkContent, float touchCenterXPix, float touchCenterYPix, float touchMajorPix) {
    // The touch coordinates and size pass through as floats with no conversion in Java.
    GEN_JNI.com_torbelix_xwalk_refactor_XWalkContent_requestNewHitTestDataAt(nativeXWalkContent, touchCenterXPix, touchCenterYPix, touchMajorPix);
  }

  @Override
  public int restoreHistory(long nativeXWalkContent, String filePath, String basePath) {
    // restoreHistory, saveHistory and saveOldHistory all take a file path and a base path and
    // return the native int result unchanged.
    return GEN_JNI.com_torbelix_xwalk_refactor_XWalkContent_restoreHistory(nativeXWalkContent, filePath, basePath);
  }

  @Override
  public void resumeLoadingCreatedPopupWebContents(long nativeXWalkContent) {
    GEN_JNI.com_torbelix_xwalk_refactor_XWalkContent_resumeLoadingCreatedPopupWebContents(nativeXWalkContent);
  }

  @Override
  public int saveHistory(long nativeXWalkContent, String filePath, String basePath) {
    return GEN_JNI.com_torbelix_xwalk_refactor_XWalkContent_saveHistory(nativeXWalkContent, filePath, basePath);
  }

  @Override
  public int saveOldHistory(long nativeXWalkContent, byte[] data, String filePath, String basePath) {
    // Like saveHistory, but it also sends a caller-supplied byte array ahead of the paths.
    return GEN_JNI.com_torbelix_xwalk_refactor_XWalkContent_saveOldHistory(nativeXWalkContent, data, filePath, basePath);
  }

  @Override
  public void setActiveZoneId(long nativeXWalkContent) {
    GEN_JNI.com_torbelix_xwalk_refactor_XWalkContent_setActiveZoneId(nativeXWalkContent);
  }

  @Override
  public void setBackgroundColor(long nativeXWalkContent, int color) {
    GEN_JNI.com_torbelix_xwalk_refactor_XWalkContent_setBackgroundColor(nativeXWalkContent, color);
  }

  @Override
  public void setJavaPeers(long nativeXWalkContent, XWalkContent xwalkContent, XWalkWebContentsDelegateAdapter xwalkWebContentsDelegate, XWalkContentsClientBridge xwalkContentsClientBridge, XWalkContentsIoThreadClient ioThreadClient, InterceptNavigationDelegate navigationInterceptionDelegate) {
    // Hands the five Java objects to native code in a single call, together with the pointer.
    GEN_JNI.com_torbelix_xwalk_refactor_XWalkContent_setJavaPeers(nativeXWalkContent, xwalkContent, xwalkWebContentsDelegate, xwalkContentsClientBridge, ioThreadClient, navigationInterceptionDelegate);
  }

  @Override
  public void setJsOnlineProperty(long nativeXWalkContent, boolean networkUp) {
    GEN_JNI.com_torbelix_xwalk_refactor_XWalkContent_setJsOnlineProperty(nativeXWalkContent, networkUp);
  }

  @Override
  public boolean setManifest(long nativeXWalkContent, String manifestUrl, String manifestString) {
    // Returns the native boolean; the manifest arrives as two separate strings, its URL and its
    // text.
    return GEN_JNI.com_torbelix_xwalk_refactor_XWalkContent_setManifest(nativeXWalkContent, manifestUrl, manifestString);
  }

  @Override
  public void setOriginAccessWhitelist(long nativeXWalkContent, String schema, String host) {
    GEN_JNI.com_torbelix_xwalk_refactor_XWalkContent_setOriginAccessWhitelist(nativeXWalkContent, schema, host);
  }

  @Override
  public boolean setState(long nativeXWalkContent, byte[] state) {
    return GEN_JNI.com_torbelix_xwalk_refactor_XWalkContent_setState(nativeXWalkContent, state);
  }

  @Override
  public void updateDefaultLocale(String locale, String country) {
    // Static like getChromeVersion: the locale and country go to native code without any
    // XWalkContent pointer.
    GEN_JNI.com_torbelix_xwalk_refactor_XWalkContent_updateDefaultLocale(locale, country);
  }

  @Override
  public void updateLastHitTestData(long nativeXWalkContent, XWalkContent content) {
    // Sends both the native pointer and the Java XWalkContent object, as captureBitmapWithParams
    // does.
    GEN_JNI.com_torbelix_xwalk_refactor_XWalkContent_updateLastHitTestData(nativeXWalkContent, content);
  }

  public static XWalkContent.Natives get() {
    JniTestInstanceHolder override = sOverride;
    // Both checks matter: sOverride is null until a test installs a double, and its value is null
    // again after setInstanceForTesting(null).
    if (override != null && override.value != null) {
      return (XWalkContent.Natives) override.value;
    }
    return new XWalkContentJni();
  }

  public static void setInstanceForTesting(XWalkContent.Natives instance) {
    if (sOverride == null) {
      sOverride = JniTestInstanceHolder.create();
    }
    // Overwrites any earlier double; passing null restores real GEN_JNI forwarding on the next
    // get().
    sOverride.value = instance;
  }
}
