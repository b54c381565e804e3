/*
 * Forwards the auth handler's native calls to generated JNI entry points, each keyed by a native
 * pointer. get() returns the test override when one is set and otherwise a fresh bridge instance.
 */
package com.torbelix.xwalk.refactor;

import org.jni_zero.CheckDiscard;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;
import org.jni_zero.internal.NullUnmarked;

@CheckDiscard("crbug.com/993421")
@NullUnmarked
class XWalkHttpAuthHandlerJni implements XWalkHttpAuthHandler.Natives {

    private static JniTestInstanceHolder sOverride = null;;

    public XWalkHttpAuthHandlerJni() {}

    /**
     * Without an override, each call builds a new instance, which costs little because the class
     * has no instance fields.
     */
    public static XWalkHttpAuthHandler.Natives get() {
        if (sOverride != null) {
            Object value = sOverride.value;
            if (value != null) {
                return (XWalkHttpAuthHandler.Natives) value;
            }
        }
        return new XWalkHttpAuthHandlerJni();
    }
    /**
     * The holder is created on first use. Passing null clears the override, so get() falls back to
     * a real bridge.
     */
    public static void setInstanceForTesting(XWalkHttpAuthHandler.Natives value) {
        if (XWalkHttpAuthHandlerJni.sOverride == null) {
            XWalkHttpAuthHandlerJni.sOverride = JniTestInstanceHolder.create();
        }
        XWalkHttpAuthHandlerJni.sOverride.value = value;
    }
    @Override
    public void Cancel(final long nativePtr) {
        GEN_JNI.com_torbelix_xwalk_refactor_XWalkHttpAuthHandler_Cancel(nativePtr);
    }
    @Override
    public void Proceed(final long nativePtr, final String username, final String password) {
        GEN_JNI.com_torbelix_xwalk_refactor_XWalkHttpAuthHandler_Proceed(nativePtr, username, password);
    }
}
