// Stand-in for the web engine's (XWalk) XWalkAutofillStoreManager, which is not rebuilt here: the
// engine's store of saved form (autofill) values. No form values are stored here, so the
// callback handler is kept but never called.
package com.torbelix.xwalk.refactor;

public class XWalkAutofillStoreManager {
    public interface CallbackHandler {
        void onCountStoredValuesAvailable(int count);
    }

    private static XWalkAutofillStoreManager sInstance;

    private CallbackHandler mCallbackHandler;

    public static synchronized XWalkAutofillStoreManager getInstance() {
        if (sInstance == null) sInstance = new XWalkAutofillStoreManager();
        return sInstance;
    }

    public void setCallbackHandler(CallbackHandler handler) {
        mCallbackHandler = handler;
    }
}
