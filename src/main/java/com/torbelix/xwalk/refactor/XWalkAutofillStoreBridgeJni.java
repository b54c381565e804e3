/*
 * Routes the autofill store's two native calls to static GEN_JNI entry points; neither call takes
 * a pointer or returns a value. get() returns the test override when one is set and otherwise a
 * new instance, and setInstanceForTesting installs or clears that override.
 */
package com.torbelix.xwalk.refactor;

import org.jni_zero.CheckDiscard;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;
import org.jni_zero.internal.NullUnmarked;

@CheckDiscard("crbug.com/993421")
@NullUnmarked
class XWalkAutofillStoreBridgeJni implements XWalkAutofillStoreBridge.Natives {
  private static JniTestInstanceHolder sOverride;

  public XWalkAutofillStoreBridgeJni() {}

  @Override
  public void countStoredValues() {
    GEN_JNI.com_torbelix_xwalk_refactor_XWalkAutofillStoreBridge_countStoredValues();
  }

  @Override
  public void deleteAll() {
    GEN_JNI.com_torbelix_xwalk_refactor_XWalkAutofillStoreBridge_deleteAll();
  }

  public static XWalkAutofillStoreBridge.Natives get() {
    JniTestInstanceHolder override = sOverride;
    if (override != null && override.value != null) {
      return (XWalkAutofillStoreBridge.Natives) override.value;
    }
    return new XWalkAutofillStoreBridgeJni();
  }

  public static void setInstanceForTesting(XWalkAutofillStoreBridge.Natives instance) {
    // The holder is created on first use, so it is never allocated unless a test installs a
    // double.
    if (sOverride == null) {
      sOverride = JniTestInstanceHolder.create();
    }
    sOverride.value = instance;
  }
}
