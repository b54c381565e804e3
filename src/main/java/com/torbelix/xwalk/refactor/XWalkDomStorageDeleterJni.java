/*
 * Forwards each XWalkDomStorageDeleter.Natives call to its matching GEN_JNI static method, passing
 * the native handle (a long) and the URL or zone id through unchanged. get() returns a test
 * instance installed by setInstanceForTesting if one is present, and otherwise a new forwarder
 * that holds no state.
 */
package com.torbelix.xwalk.refactor;

import org.chromium.url.GURL;
import org.jni_zero.CheckDiscard;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;
import org.jni_zero.internal.NullUnmarked;

@CheckDiscard("crbug.com/993421")
@NullUnmarked
class XWalkDomStorageDeleterJni implements XWalkDomStorageDeleter.Natives {
  private static JniTestInstanceHolder sOverride;

  public XWalkDomStorageDeleterJni() {}

  @Override
  public void createNative(XWalkDomStorageDeleter xwalkDomStorageDeleter) {
    GEN_JNI.com_torbelix_xwalk_refactor_XWalkDomStorageDeleter_createNative(xwalkDomStorageDeleter);
  }

  @Override
  public void destroyNative(long nativeXWalkDomStorageDeleter) {
    // The handle is passed on as given. This class stores no handle of its own and does not check
    // it for zero.
    GEN_JNI.com_torbelix_xwalk_refactor_XWalkDomStorageDeleter_destroyNative(nativeXWalkDomStorageDeleter);
  }

  @Override
  public void deleteDomStorageForUrl(long xwalkDomStorageDeleter, GURL url) {
    GEN_JNI.com_torbelix_xwalk_refactor_XWalkDomStorageDeleter_deleteDomStorageForUrl(xwalkDomStorageDeleter, url);
  }

  @Override
  public void deleteDomStorageForUrlAndZone(long xwalkDomStorageDeleter, GURL url, int zoneId) {
    GEN_JNI.com_torbelix_xwalk_refactor_XWalkDomStorageDeleter_deleteDomStorageForUrlAndZone(xwalkDomStorageDeleter, url, zoneId);
  }

  @Override
  public void deleteDomStorageForZoneId(long xwalkDomStorageDeleter, int zoneId) {
    GEN_JNI.com_torbelix_xwalk_refactor_XWalkDomStorageDeleter_deleteDomStorageForZoneId(xwalkDomStorageDeleter, zoneId);
  }

  /**
   * An override whose value is null is ignored, the same as having no holder at all.
   */
  public static XWalkDomStorageDeleter.Natives get() {
    if (sOverride != null && sOverride.value != null) {
      return (XWalkDomStorageDeleter.Natives) sOverride.value;
    }
    return new XWalkDomStorageDeleterJni();
  }

  /**
   * Creates the shared holder on first use. Passing null clears the override.
   */
  public static void setInstanceForTesting(XWalkDomStorageDeleter.Natives instance) {
    if (sOverride == null) {
      sOverride = JniTestInstanceHolder.create();
    }
    sOverride.value = instance;
  }
}
