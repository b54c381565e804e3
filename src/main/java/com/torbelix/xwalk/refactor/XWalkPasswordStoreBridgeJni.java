/*
 * Routes password-store calls from Java into native code, with each Natives method passing its
 * arguments unchanged to the matching static entry on GEN_JNI. Callers obtain an implementation
 * through get(). It returns the instance installed by setInstanceForTesting when one is set, and
 * otherwise a fresh instance of this class, so tests can replace the native side.
 */
package com.torbelix.xwalk.refactor;

import org.jni_zero.CheckDiscard;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;
import org.jni_zero.internal.NullUnmarked;

@NullUnmarked
@CheckDiscard("crbug.com/993421")
class XWalkPasswordStoreBridgeJni implements XWalkPasswordStoreBridge.Natives {
    /**
     * Holder for a replacement implementation, created lazily and left null until
     * setInstanceForTesting first runs, which is why get() checks both the holder and its value.
     */
    private static JniTestInstanceHolder sOverride;

    public XWalkPasswordStoreBridgeJni() {
    }

    /**
     * Returns a new object on every call when no override is set; the object holds no state, so
     * callers need not keep it.
     */
    public static XWalkPasswordStoreBridge.Natives get() {
        if (XWalkPasswordStoreBridgeJni.sOverride != null && XWalkPasswordStoreBridgeJni.sOverride.value != null) {
            return (XWalkPasswordStoreBridge.Natives)XWalkPasswordStoreBridgeJni.sOverride.value;
        }
        return new XWalkPasswordStoreBridgeJni();
    }

    /**
     * Passing null clears the override, since get() then falls back to a new instance of this
     * class.
     */
    public static void setInstanceForTesting(XWalkPasswordStoreBridge.Natives instance) {
        if (XWalkPasswordStoreBridgeJni.sOverride == null) {
            XWalkPasswordStoreBridgeJni.sOverride = JniTestInstanceHolder.create();
        }
        XWalkPasswordStoreBridgeJni.sOverride.value = instance;
    }

    @Override // com.torbelix.xwalk.refactor.XWalkPasswordStoreBridge.Natives
    public void init() {
        GEN_JNI.com_torbelix_xwalk_refactor_XWalkPasswordStoreBridge_init();
    }

    @Override // com.torbelix.xwalk.refactor.XWalkPasswordStoreBridge.Natives
    public void editCredential(XWalkPasswordForm form) {
        GEN_JNI.com_torbelix_xwalk_refactor_XWalkPasswordStoreBridge_editCredential(form);
    }

    @Override // com.torbelix.xwalk.refactor.XWalkPasswordStoreBridge.Natives
    public void getAllXWalkPasswordForm() {
        GEN_JNI.com_torbelix_xwalk_refactor_XWalkPasswordStoreBridge_getAllXWalkPasswordForm();
    }

    @Override // com.torbelix.xwalk.refactor.XWalkPasswordStoreBridge.Natives
    public void removeAllPasswordForms() {
        GEN_JNI.com_torbelix_xwalk_refactor_XWalkPasswordStoreBridge_removeAllPasswordForms();
    }

    @Override // com.torbelix.xwalk.refactor.XWalkPasswordStoreBridge.Natives
    public void removePasswordFormEntry(XWalkPasswordForm form) {
        GEN_JNI.com_torbelix_xwalk_refactor_XWalkPasswordStoreBridge_removePasswordFormEntry(form);
    }
}
