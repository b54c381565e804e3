/*
 * Forwards every XWalkCookieManager.Natives method to the GEN_JNI static method of matching name,
 * passing arguments through unchanged and returning the bridge's result. Callers get an
 * implementation from get(), which returns an instance installed by setInstanceForTesting when one
 * is present, and otherwise a fresh forwarding object. The installed instance sits in one static
 * holder, so it applies to every later get() call until it is replaced.
 */
package com.torbelix.xwalk.refactor;

import org.jni_zero.CheckDiscard;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;
import org.jni_zero.internal.NullUnmarked;

@CheckDiscard("crbug.com/993421")
@NullUnmarked
class XWalkCookieManagerJni implements XWalkCookieManager.Natives {
  /**
   * Stays null until setInstanceForTesting first runs. get() checks both the holder and its value,
   * so an empty holder also means there is no override.
   */
  private static JniTestInstanceHolder sOverride;

  public XWalkCookieManagerJni() {}

  @Override
  public boolean acceptCookie() {
    return GEN_JNI.com_torbelix_xwalk_refactor_XWalkCookieManager_acceptCookie();
  }

  @Override
  public boolean allowFileSchemeCookies() {
    return GEN_JNI.com_torbelix_xwalk_refactor_XWalkCookieManager_allowFileSchemeCookies();
  }

  @Override
  public void clearZoneCookies(String zoneName) {
    GEN_JNI.com_torbelix_xwalk_refactor_XWalkCookieManager_clearZoneCookies(zoneName);
  }

  @Override
  public void flushCookieStore() {
    GEN_JNI.com_torbelix_xwalk_refactor_XWalkCookieManager_flushCookieStore();
  }

  @Override
  public String getCookie(String url) {
    // The bridge's result is cast to String. A null passes through as null, and any other type
    // would throw ClassCastException here.
    return (String) GEN_JNI.com_torbelix_xwalk_refactor_XWalkCookieManager_getCookie(url);
  }

  @Override
  public boolean hasCookies() {
    return GEN_JNI.com_torbelix_xwalk_refactor_XWalkCookieManager_hasCookies();
  }

  @Override
  public int nukeDomain(String domainName) {
    return GEN_JNI.com_torbelix_xwalk_refactor_XWalkCookieManager_nukeDomain(domainName);
  }

  @Override
  public void pageLoadStarted(String url) {
    GEN_JNI.com_torbelix_xwalk_refactor_XWalkCookieManager_pageLoadStarted(url);
  }

  @Override
  public int rekeyDb(String oldKey, String newKey) {
    return GEN_JNI.com_torbelix_xwalk_refactor_XWalkCookieManager_rekeyDb(oldKey, newKey);
  }

  @Override
  public void removeAllCookie() {
    GEN_JNI.com_torbelix_xwalk_refactor_XWalkCookieManager_removeAllCookie();
  }

  @Override
  public void removeExpiredCookie() {
    GEN_JNI.com_torbelix_xwalk_refactor_XWalkCookieManager_removeExpiredCookie();
  }

  @Override
  public void removeSessionCookie() {
    GEN_JNI.com_torbelix_xwalk_refactor_XWalkCookieManager_removeSessionCookie();
  }

  @Override
  public void reset() {
    GEN_JNI.com_torbelix_xwalk_refactor_XWalkCookieManager_reset();
  }

  @Override
  public void setAcceptCookie(boolean accept) {
    GEN_JNI.com_torbelix_xwalk_refactor_XWalkCookieManager_setAcceptCookie(accept);
  }

  @Override
  public void setAcceptFileSchemeCookies(boolean accept) {
    GEN_JNI.com_torbelix_xwalk_refactor_XWalkCookieManager_setAcceptFileSchemeCookies(accept);
  }

  @Override
  public void setCookie(String url, String cookie) {
    GEN_JNI.com_torbelix_xwalk_refactor_XWalkCookieManager_setCookie(url, cookie);
  }

  @Override
  public void setDbKey(String key) {
    GEN_JNI.com_torbelix_xwalk_refactor_XWalkCookieManager_setDbKey(key);
  }

  @Override
  public void setZone(String zoneName) {
    GEN_JNI.com_torbelix_xwalk_refactor_XWalkCookieManager_setZone(zoneName);
  }

  /**
   * Without an override, each call builds a new forwarder that holds no state. With an override,
   * its value is cast to Natives, so a holder containing another type fails here.
   */
  public static XWalkCookieManager.Natives get() {
    if (sOverride != null && sOverride.value != null) {
      return (XWalkCookieManager.Natives) sOverride.value;
    }
    return new XWalkCookieManagerJni();
  }

  /**
   * The holder is created once and then reused. Passing null clears the override, after which
   * get() goes back to new forwarders.
   */
  public static void setInstanceForTesting(XWalkCookieManager.Natives instance) {
    if (sOverride == null) {
      sOverride = JniTestInstanceHolder.create();
    }
    sOverride.value = instance;
  }
}
