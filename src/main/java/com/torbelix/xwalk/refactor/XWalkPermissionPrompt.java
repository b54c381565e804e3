/*
 * Java side of a native permission prompt. Native code constructs the object with its own pointer
 * and a content-setting type, and the constructor immediately hands it to the handler registered
 * through setPermissionHandler, if any. The handler later reports the user's answer through
 * accept, acceptThisTime, deny or closing, each of which forwards the stored pointer to native
 * code. After native code calls destroy the pointer is zero, and those methods return without
 * doing anything.
 */
package com.torbelix.xwalk.refactor;

import org.chromium.components.content_settings.ContentSettingsType;
import org.jni_zero.CalledByNative;
import org.jni_zero.JNINamespace;

@JNINamespace("xwalk")
public class XWalkPermissionPrompt
{
    @CalledByNative
    private XWalkPermissionPrompt(long nativePtr, @ContentSettingsType.EnumType int permissionType) {
        mNativeXWalkPermissionPrompt = nativePtr;
        if(null != gXWalkPermissionPromptHandlerInterface) {
            gXWalkPermissionPromptHandlerInterface.showPrompt(this, permissionType);
        }
    }

    @CalledByNative
    private void destroy() {
        mNativeXWalkPermissionPrompt = 0;
    }

    public interface XWalkPermissionHandlerInterface{
        void showPrompt(XWalkPermissionPrompt prompt, @ContentSettingsType.EnumType int permissionType);
    }

    /**
     * Shared by every prompt; a handler set later applies only to prompts constructed afterwards.
     */
    private static XWalkPermissionHandlerInterface gXWalkPermissionPromptHandlerInterface = null;

    public static void setPermissionHandler(XWalkPermissionHandlerInterface handler) {
        gXWalkPermissionPromptHandlerInterface = handler;
    }

    public void accept() {
        if (mNativeXWalkPermissionPrompt == 0) return;
        XWalkPermissionPromptJni.get().accept(mNativeXWalkPermissionPrompt);
    }

    public void acceptThisTime() {
        if (mNativeXWalkPermissionPrompt == 0) return;
        XWalkPermissionPromptJni.get().acceptThisTime(mNativeXWalkPermissionPrompt);
    }

    public void closing() {
        if (mNativeXWalkPermissionPrompt == 0) return;
        XWalkPermissionPromptJni.get().closing(mNativeXWalkPermissionPrompt);
    }

    public void deny() {
        if (mNativeXWalkPermissionPrompt == 0) return;
        XWalkPermissionPromptJni.get().deny(mNativeXWalkPermissionPrompt);
    }

    public interface Natives {
        void accept(long mNativeXWalkPermissionPrompt);
        void acceptThisTime(long mNativeXWalkPermissionPrompt);
        void closing(long mNativeXWalkPermissionPrompt);
        void deny(long mNativeXWalkPermissionPrompt);
    }

    private long mNativeXWalkPermissionPrompt;
}
