/*
 * Handle to a document-start script added to an XWalkContent. remove() checks it is on the UI
 * thread and drops the script by its id. Nothing happens if the content has already been
 * collected.
 */
package com.torbelix.xwalk.refactor;

import java.lang.ref.WeakReference;

import org.chromium.base.ThreadUtils;

public class JsScriptHandler {

    private final WeakReference<XWalkContent> mContentsRef;
    private final int mScriptId;

    public JsScriptHandler(XWalkContent content, int scriptId) {
        mContentsRef = new WeakReference<XWalkContent>(content);
        mScriptId = scriptId;
    }

    public void remove() {
        ThreadUtils.checkUiThread();
        XWalkContent content = mContentsRef.get();
        if (content == null) return;
        content.removeDocumentStartJavaScript(mScriptId);
    }
}
