/*
 * Forwards the four permission-prompt answers to native code, with each method passing the native
 * pointer unchanged to its GEN_JNI entry. get() returns the implementation installed by
 * setInstanceForTesting when present, and otherwise a new instance of this class, which lets tests
 * observe answers without native code.
 */
package com.torbelix.xwalk.refactor;

import org.jni_zero.CheckDiscard;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;
import org.jni_zero.internal.NullUnmarked;

@NullUnmarked
@CheckDiscard("crbug.com/993421")
class XWalkPermissionPromptJni implements XWalkPermissionPrompt.Natives {
    /**
     * Null until a test override is first installed.
     */
    private static JniTestInstanceHolder sOverride;

    public XWalkPermissionPromptJni() {
    }

    /**
     * The override is used only when both the holder and its value are non-null.
     */
    public static XWalkPermissionPrompt.Natives get() {
        if (XWalkPermissionPromptJni.sOverride != null && XWalkPermissionPromptJni.sOverride.value != null) {
            return (XWalkPermissionPrompt.Natives)XWalkPermissionPromptJni.sOverride.value;
        }
        return new XWalkPermissionPromptJni();
    }

    public static void setInstanceForTesting(XWalkPermissionPrompt.Natives instance) {
        if (XWalkPermissionPromptJni.sOverride == null) {
            XWalkPermissionPromptJni.sOverride = JniTestInstanceHolder.create();
        }
        XWalkPermissionPromptJni.sOverride.value = instance;
    }

    @Override // com.torbelix.xwalk.refactor.XWalkPermissionPrompt.Natives
    public void accept(long aNativePtr) {
        GEN_JNI.com_torbelix_xwalk_refactor_XWalkPermissionPrompt_accept(aNativePtr);
    }

    @Override // com.torbelix.xwalk.refactor.XWalkPermissionPrompt.Natives
    public void acceptThisTime(long aNativePtr) {
        GEN_JNI.com_torbelix_xwalk_refactor_XWalkPermissionPrompt_acceptThisTime(aNativePtr);
    }

    @Override // com.torbelix.xwalk.refactor.XWalkPermissionPrompt.Natives
    public void closing(long aNativePtr) {
        GEN_JNI.com_torbelix_xwalk_refactor_XWalkPermissionPrompt_closing(aNativePtr);
    }

    @Override // com.torbelix.xwalk.refactor.XWalkPermissionPrompt.Natives
    public void deny(long aNativePtr) {
        GEN_JNI.com_torbelix_xwalk_refactor_XWalkPermissionPrompt_deny(aNativePtr);
    }
}
