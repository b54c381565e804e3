/*
 * Links native code to a touch-to-fill component. Native code calls create to build the bridge,
 * fills a credential array through createCredentialArray and insertCredential, and passes it to
 * showCredentials. User choices come back through the Delegate methods, which forward to native
 * through XWalkTouchToFillBridgeJni using the stored native handle. destroy zeroes that handle,
 * and any callbacks after that point are dropped.
 */
package com.torbelix.xwalk.refactor;

import android.content.Context;

import java.util.Arrays;

import org.chromium.ui.base.WindowAndroid;
import org.chromium.url.GURL;
import org.jni_zero.CalledByNative;
import org.jni_zero.JNINamespace;

@JNINamespace("xwalk")
public class XWalkTouchToFillBridge implements XWalkTouchToFillComponent.Delegate {
    private final XWalkTouchToFillComponent mTouchToFillComponent;
    /**
     * Native handle. It is zero after destroy, and both Delegate callbacks check for zero before
     * calling native.
     */
    private long mNativeBridge;
    private final Context mContext;

    public interface Natives {
        void onCredentialSelected(
                long nativeBridge, XWalkTouchToFillCredential credential);
        void onDismissed(long nativeXWalkTouchToFillBridge);
    }

    private XWalkTouchToFillBridge(
            long nativeBridge, XWalkTouchToFillComponent touchToFillComponent, Context context) {
        mNativeBridge = nativeBridge;
        mContext = context;
        mTouchToFillComponent = touchToFillComponent;
        // Registers this bridge as the component's delegate inside the constructor, so the
        // component can call back as soon as the bridge exists.
        mTouchToFillComponent.initialize(context, this);
    }

    @CalledByNative
    private static XWalkTouchToFillBridge create(
            long nativeBridge, XWalkContent xwalkContent, WindowAndroid windowAndroid) {
        XWalkTouchToFillComponent component = xwalkContent.getXWalkTouchToFillComponent();
        return new XWalkTouchToFillBridge(nativeBridge, component,
                windowAndroid.getContext().get());
    }

    @CalledByNative
    private static XWalkTouchToFillCredential[] createCredentialArray(int size) {
        // Every slot starts as null. A slot that insertCredential never fills reaches the
        // component as a null list element.
        return new XWalkTouchToFillCredential[size];
    }

    @CalledByNative
    private static void insertCredential(XWalkTouchToFillCredential[] credentials, int index,
            String credentialType, String email, String fullName, String username, int pslMatch,
            long lastUsedTimeMs) {
        // index must lie between 0 and size minus 1, or an ArrayIndexOutOfBoundsException is
        // thrown.
        credentials[index] = new XWalkTouchToFillCredential(
                credentialType, email, fullName, username, pslMatch, lastUsedTimeMs);
    }

    @CalledByNative
    private void showCredentials(GURL url, boolean hasMorePasswords,
                                 XWalkTouchToFillCredential[] passwordCredentials) {
        // Arrays.asList wraps the array without copying it, so the component receives a fixed-size
        // list backed by the same array.
        mTouchToFillComponent.showCredentials(url, hasMorePasswords,
                Arrays.asList(passwordCredentials));
    }

    @CalledByNative
    private boolean shouldDeleteSuggestion(String title, String message) {
        // The component's decision is returned directly to the native caller.
        return mTouchToFillComponent.shouldDeleteSuggestion(title, message);
    }

    @CalledByNative
    private void onManagePasswordsSelected() {
        mTouchToFillComponent.onManagePasswordsSelected();
    }

    @CalledByNative
    private void destroy() {
        // Only clears the handle; the component is not told. Later dismiss or select events become
        // no-ops.
        mNativeBridge = 0;
    }

    @Override
    public void onDismissed() {
        // Guards against calling native after destroy.
        if (mNativeBridge == 0) return;
        XWalkTouchToFillBridgeJni.get().onDismissed(mNativeBridge);
    }

    @Override
    public void onCredentialSelected(XWalkTouchToFillCredential credentialModel) {
        if (mNativeBridge == 0) return;
        XWalkTouchToFillBridgeJni.get().onCredentialSelected(mNativeBridge, credentialModel);
    }
}
