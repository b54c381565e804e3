/*
 * Implements the utils native interface by passing the URL check to a static GEN_JNI entry point.
 * get() returns a test replacement when one is set, otherwise a new forwarder.
 */
package com.torbelix.xwalk.refactor;

import org.chromium.url.GURL;
import org.jni_zero.CheckDiscard;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;
import org.jni_zero.internal.NullUnmarked;

@CheckDiscard("crbug.com/993421")
@NullUnmarked
class XWalkUtilsJni implements XWalkUtils.Natives {
    private static JniTestInstanceHolder sOverride;
    public static XWalkUtils.Natives get() {
        XWalkUtils.Natives r;
        // An override holder whose value is null is ignored, and get() falls back to the real
        // forwarder.
        if (sOverride != null && sOverride.value != null) {
            r = (XWalkUtils.Natives) sOverride.value;
        } else {
            r = new XWalkUtilsJni();
        }
        return r;
    }

    public static void setInstanceForTesting(final XWalkUtils.Natives caller) {
        // The holder is created lazily on the first call; passing null later turns the override
        // off.
        if (sOverride == null) {
            sOverride = JniTestInstanceHolder.create();
        }
        sOverride.value = caller;
    }

    @Override
    public boolean shouldRefreshOriginalUrl(GURL url) {
        return GEN_JNI.com_torbelix_xwalk_refactor_XWalkUtils_shouldRefreshOriginalUrl(url);
    }
}
