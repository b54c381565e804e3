/*
 * Forwards a single directory-setting call to native code through GEN_JNI. get() returns either a
 * test override from setInstanceForTesting or a new instance of this class.
 */
package com.torbelix.xwalk.refactor;

import org.jni_zero.CheckDiscard;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;
import org.jni_zero.internal.NullUnmarked;

@NullUnmarked
@CheckDiscard("crbug.com/993421")
class XWalkPathHelperJni implements XWalkPathHelper.Natives {
    /**
     * Stays null until a test installs an override.
     */
    private static JniTestInstanceHolder sOverride;

    public XWalkPathHelperJni() {
    }

    public static XWalkPathHelper.Natives get() {
        if (XWalkPathHelperJni.sOverride != null && XWalkPathHelperJni.sOverride.value != null) {
            return (XWalkPathHelper.Natives)XWalkPathHelperJni.sOverride.value;
        }
        return new XWalkPathHelperJni();
    }

    /**
     * The holder is created only once, so later calls just swap its value; a null argument
     * restores the default.
     */
    public static void setInstanceForTesting(XWalkPathHelper.Natives instance) {
        if (XWalkPathHelperJni.sOverride == null) {
            XWalkPathHelperJni.sOverride = JniTestInstanceHolder.create();
        }
        XWalkPathHelperJni.sOverride.value = instance;
    }

    @Override // com.torbelix.xwalk.refactor.XWalkPathHelper.Natives
    public void SetDirectory(String aPathType, String aDirectory) {
        GEN_JNI.com_torbelix_xwalk_refactor_XWalkPathHelper_SetDirectory(aPathType, aDirectory);
    }
}
