/*
 * Java counterpart of a native save-password message delegate. Native code creates it through
 * create, which stores the native pointer and registers the object on the given XWalkContent. When
 * native code asks for a prompt, displaySavePasswordPrompt hands the request to the
 * XWalkSavePasswordPrompt set by the embedder. That prompt reports the user's choice through the
 * button and dismissal methods, each of which passes the stored pointer to native code.
 */
package com.torbelix.xwalk.refactor;

import org.jni_zero.CalledByNative;
import org.jni_zero.JNINamespace;

@JNINamespace("xwalk")
public class XWalkSavePasswordMessageDelegate
{
    private static final String TAG = "XWalkSavePasswordMessageDelegate";

    /**
     * Fixed for the life of the object, with no step that clears it, so the click methods always
     * forward this value.
     */
    private final long mNativeSavePasswordMessageDelegate;

    private XWalkSavePasswordMessageDelegate(
            long nativeSavePasswordMessageDelegate, XWalkContent aContent) {
        mNativeSavePasswordMessageDelegate = nativeSavePasswordMessageDelegate;
        // Registration happens during construction, so the content already holds this delegate
        // before native code can request a prompt.
        aContent.setXWalkSavePasswordMessageDelegate(this);
    }

    @CalledByNative
    private static XWalkSavePasswordMessageDelegate create(long nativeSavePasswordMessageDelegate,
                                                                 XWalkContent aContent) {
        return new XWalkSavePasswordMessageDelegate(
                nativeSavePasswordMessageDelegate, aContent);
    }

    public interface XWalkSavePasswordPrompt{
        void displaySavePasswordPrompt(XWalkSavePasswordMessageDelegate delegate, boolean update);
    }

    private XWalkSavePasswordPrompt mXWalkSavePasswordPrompt = null;
    public void setXWalkSavePasswordPrompt(XWalkSavePasswordPrompt prompt) {
        mXWalkSavePasswordPrompt = prompt;
    }

    /**
     * A prompt must be set through setXWalkSavePasswordPrompt before native code calls this, since
     * the field is used without a null check.
     */
    @CalledByNative
    private void displaySavePasswordPrompt(boolean update) {
        // Passes this delegate along with the update flag unchanged, so the prompt can report the
        // user's choice back through the click methods.
        mXWalkSavePasswordPrompt.displaySavePasswordPrompt(this, update);
    }

    public void saveButtonClicked() {
        XWalkSavePasswordMessageDelegateJni.get().handleSaveButtonClicked(mNativeSavePasswordMessageDelegate);
    }

    public void neverSaveClicked() {
        XWalkSavePasswordMessageDelegateJni.get().handleNeverSaveClicked(mNativeSavePasswordMessageDelegate);
    }

    public void updateButtonClicked() {
        XWalkSavePasswordMessageDelegateJni.get().handleUpdateButtonClicked(mNativeSavePasswordMessageDelegate);
    }

    public void dialogDismissed() {
        XWalkSavePasswordMessageDelegateJni.get().handleDialogDismissed(mNativeSavePasswordMessageDelegate);
    }

    public interface Natives {
        void handleSaveButtonClicked(long mNativeSavePasswordMessageDelegate);
        void handleNeverSaveClicked(long mNativeSavePasswordMessageDelegate);
        void handleUpdateButtonClicked(long mNativeSavePasswordMessageDelegate);
        void handleDialogDismissed(long mNativeSavePasswordMessageDelegate);
    }
}
