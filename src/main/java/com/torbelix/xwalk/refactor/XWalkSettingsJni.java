/*
 * Implements the settings native interface by passing each call, with its arguments unchanged, to
 * a matching static GEN_JNI entry point. get() hands callers either a test replacement or a new
 * forwarding instance. Init is the only method that returns a value. SetDefaultUserAgent and
 * updateFormDataPreferences take no native pointer, and every other method takes one as its first
 * argument.
 */
package com.torbelix.xwalk.refactor;

import org.chromium.content_public.browser.WebContents;
import org.jni_zero.CheckDiscard;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;
import org.jni_zero.internal.NullUnmarked;

@CheckDiscard("crbug.com/993421")
@NullUnmarked
class XWalkSettingsJni implements XWalkSettings.Natives {
    /**
     * Null until setInstanceForTesting first runs; after that the holder is kept and only its
     * value changes.
     */
    private static JniTestInstanceHolder sOverride;
    public static XWalkSettings.Natives get() {
        XWalkSettings.Natives r;
        // Both checks are needed: the holder may not exist yet, or it may exist with a null value
        // after setInstanceForTesting(null). In either case get() falls back to the real
        // forwarder.
        if (sOverride != null && sOverride.value != null) {
            r = (XWalkSettings.Natives) sOverride.value;
        } else {
            // A new instance is made on every call; it has no fields, so any instance forwards the
            // same way.
            r = new XWalkSettingsJni();
        }
        return r;
    }

    /**
     * Creates the holder once and reuses it. Passing null switches the override off, because get()
     * then skips the holder.
     */
    public static void setInstanceForTesting(final XWalkSettings.Natives caller) {
        if (sOverride == null) {
            sOverride = JniTestInstanceHolder.create();
        }
        sOverride.value = caller;
    }

    @Override
    public void Destroy(long nativePtr) {
        GEN_JNI.com_torbelix_xwalk_refactor_XWalkSettings_Destroy(nativePtr);
    }

    @Override
    public long Init(XWalkSettings caller, WebContents webContents) {
        // The long returned by the native side is passed straight back to the caller.
        return GEN_JNI.com_torbelix_xwalk_refactor_XWalkSettings_Init(caller, webContents);
    }

    @Override
    public void PopulateWebPreferencesLocked(long nativePtr, long nativeWebPreferencesPtr) {
        GEN_JNI.com_torbelix_xwalk_refactor_XWalkSettings_PopulateWebPreferencesLocked(nativePtr, nativeWebPreferencesPtr);
    }

    @Override
    public void ResetScrollAndScaleState(long nativePtr) {
        GEN_JNI.com_torbelix_xwalk_refactor_XWalkSettings_ResetScrollAndScaleState(nativePtr);
    }

    @Override
    public void SetDefaultUserAgent(String newUserAgent) {
        // Takes no native pointer, unlike most methods here, so it does not depend on any single
        // settings instance.
        GEN_JNI.com_torbelix_xwalk_refactor_XWalkSettings_SetDefaultUserAgent(newUserAgent);
    }

    @Override
    public void SetOffTheRecord(long nativePtr, boolean value) {
        GEN_JNI.com_torbelix_xwalk_refactor_XWalkSettings_SetOffTheRecord(nativePtr, value);
    }

    @Override
    public void UpdateAcceptLanguages(long nativePtr) {
        GEN_JNI.com_torbelix_xwalk_refactor_XWalkSettings_UpdateAcceptLanguages(nativePtr);
    }

    @Override
    public void UpdateCookiePolicyLocked(long nativePtr) {
        GEN_JNI.com_torbelix_xwalk_refactor_XWalkSettings_UpdateCookiePolicyLocked(nativePtr);
    }

    @Override
    public void UpdateEverythingLocked(long nativePtr) {
        GEN_JNI.com_torbelix_xwalk_refactor_XWalkSettings_UpdateEverythingLocked(nativePtr);
    }

    @Override
    public void UpdateInitialPageScale(long nativePtr) {
        GEN_JNI.com_torbelix_xwalk_refactor_XWalkSettings_UpdateInitialPageScale(nativePtr);
    }

    @Override
    public void UpdateRendererPreferencesLocked(long nativePtr) {
        GEN_JNI.com_torbelix_xwalk_refactor_XWalkSettings_UpdateRendererPreferencesLocked(nativePtr);
    }

    @Override
    public void UpdateUserAgent(long nativePtr) {
        GEN_JNI.com_torbelix_xwalk_refactor_XWalkSettings_UpdateUserAgent(nativePtr);
    }

    @Override
    public void UpdateWebkitPreferencesLocked(long nativePtr) {
        GEN_JNI.com_torbelix_xwalk_refactor_XWalkSettings_UpdateWebkitPreferencesLocked(nativePtr);
    }

    @Override
    public void updateFormDataPreferences() {
        // Takes no arguments at all; the call goes out with nothing attached.
        GEN_JNI.com_torbelix_xwalk_refactor_XWalkSettings_updateFormDataPreferences();
    }
}
