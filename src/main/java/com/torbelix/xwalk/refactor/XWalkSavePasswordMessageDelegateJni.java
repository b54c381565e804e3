/*
 * Forwards the four save-password user actions to native code, with each method handing the
 * delegate pointer unchanged to its GEN_JNI entry. get() prefers an implementation installed
 * through setInstanceForTesting and otherwise returns a new instance of this class, so tests can
 * capture the actions without native code.
 */
package com.torbelix.xwalk.refactor;

import org.jni_zero.CheckDiscard;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;
import org.jni_zero.internal.NullUnmarked;

@NullUnmarked
@CheckDiscard("crbug.com/993421")
class XWalkSavePasswordMessageDelegateJni implements XWalkSavePasswordMessageDelegate.Natives {
    /**
     * Stays null until setInstanceForTesting first runs.
     */
    private static JniTestInstanceHolder sOverride;

    public XWalkSavePasswordMessageDelegateJni() {
    }

    /**
     * The override is used only when both the holder and its value are non-null; otherwise a new
     * stateless instance is returned on each call.
     */
    public static XWalkSavePasswordMessageDelegate.Natives get() {
        if (XWalkSavePasswordMessageDelegateJni.sOverride != null && XWalkSavePasswordMessageDelegateJni.sOverride.value != null) {
            return (XWalkSavePasswordMessageDelegate.Natives)XWalkSavePasswordMessageDelegateJni.sOverride.value;
        }
        return new XWalkSavePasswordMessageDelegateJni();
    }

    /**
     * A null argument clears the override, making get() fall back to a new instance of this class.
     */
    public static void setInstanceForTesting(XWalkSavePasswordMessageDelegate.Natives instance) {
        if (XWalkSavePasswordMessageDelegateJni.sOverride == null) {
            XWalkSavePasswordMessageDelegateJni.sOverride = JniTestInstanceHolder.create();
        }
        XWalkSavePasswordMessageDelegateJni.sOverride.value = instance;
    }

    @Override // com.torbelix.xwalk.refactor.XWalkSavePasswordMessageDelegate.Natives
    public void handleDialogDismissed(long aDelegate) {
        GEN_JNI.com_torbelix_xwalk_refactor_XWalkSavePasswordMessageDelegate_handleDialogDismissed(aDelegate);
    }

    @Override // com.torbelix.xwalk.refactor.XWalkSavePasswordMessageDelegate.Natives
    public void handleNeverSaveClicked(long aDelegate) {
        GEN_JNI.com_torbelix_xwalk_refactor_XWalkSavePasswordMessageDelegate_handleNeverSaveClicked(aDelegate);
    }

    @Override // com.torbelix.xwalk.refactor.XWalkSavePasswordMessageDelegate.Natives
    public void handleSaveButtonClicked(long aDelegate) {
        GEN_JNI.com_torbelix_xwalk_refactor_XWalkSavePasswordMessageDelegate_handleSaveButtonClicked(aDelegate);
    }

    @Override // com.torbelix.xwalk.refactor.XWalkSavePasswordMessageDelegate.Natives
    public void handleUpdateButtonClicked(long aDelegate) {
        GEN_JNI.com_torbelix_xwalk_refactor_XWalkSavePasswordMessageDelegate_handleUpdateButtonClicked(aDelegate);
    }
}
