/*
 * Implements the browser context handle's single native call by forwarding it to GEN_JNI, with the
 * usual get() and setInstanceForTesting pair for swapping in a test double. The class has no
 * explicit constructor, so get() relies on the implicit public one.
 */
package com.torbelix.xwalk.refactor;

import org.jni_zero.CheckDiscard;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;
import org.jni_zero.internal.NullUnmarked;

@CheckDiscard("crbug.com/993421")
@NullUnmarked
public class XWalkBrowserContextHandleJni implements XWalkBrowserContextHandle.Natives {
  private static JniTestInstanceHolder sOverride;

  @Override
  public long getNativeBrowserContext() {
    return GEN_JNI.com_torbelix_xwalk_refactor_XWalkBrowserContextHandle_getNativeBrowserContext();
  }

  public static XWalkBrowserContextHandle.Natives get() {
    JniTestInstanceHolder override = sOverride;
    // A null value, as left by setInstanceForTesting(null), falls through to the real bridge.
    if (override != null && override.value != null) {
      return (XWalkBrowserContextHandle.Natives) override.value;
    }
    return new XWalkBrowserContextHandleJni();
  }

  public static void setInstanceForTesting(XWalkBrowserContextHandle.Natives instance) {
    if (sOverride == null) {
      sOverride = JniTestInstanceHolder.create();
    }
    sOverride.value = instance;
  }
}
