/*
 * Implements the touch-to-fill bridge's native interface by passing the two callbacks to static
 * GEN_JNI entry points. get() returns a test replacement if one is set, otherwise a new forwarder.
 */
package com.torbelix.xwalk.refactor;

import org.jni_zero.CheckDiscard;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;
import org.jni_zero.internal.NullUnmarked;

@CheckDiscard("crbug.com/993421")
@NullUnmarked
class XWalkTouchToFillBridgeJni implements XWalkTouchToFillBridge.Natives {
    private static JniTestInstanceHolder sOverride;
    public static XWalkTouchToFillBridge.Natives get() {
        XWalkTouchToFillBridge.Natives r;
        // A holder whose value is null, for example after setInstanceForTesting(null), counts as
        // no override.
        if (sOverride != null && sOverride.value != null) {
            r = (XWalkTouchToFillBridge.Natives) sOverride.value;
        } else {
            r = new XWalkTouchToFillBridgeJni();
        }
        return r;
    }

    /**
     * The holder is created once; later calls only replace its value.
     */
    public static void setInstanceForTesting(final XWalkTouchToFillBridge.Natives caller) {
        if (sOverride == null) {
            sOverride = JniTestInstanceHolder.create();
        }
        sOverride.value = caller;
    }

    @Override
    public void onCredentialSelected(long nativeBridge, XWalkTouchToFillCredential credential) {
        // Forwards the handle and the selected credential object unchanged.
        GEN_JNI.com_torbelix_xwalk_refactor_XWalkTouchToFillBridge_onCredentialSelected(nativeBridge, credential);
    }

    @Override
    public void onDismissed(long nativeXWalkTouchToFillBridge) {
        GEN_JNI.com_torbelix_xwalk_refactor_XWalkTouchToFillBridge_onDismissed(nativeXWalkTouchToFillBridge);
    }
}
