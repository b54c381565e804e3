// Stand-in for the web engine's (XWalk) XWalkTouchToFillBridge, which is not rebuilt here. When a
// login form of a page is focused, the engine's password manager offers the saved passwords of the
// page's site through the tab's XWalkTouchToFillComponent, and fills the form with the one chosen.
// The engine's form detection is absent here: onLoginFormFocused is its entry. The credentials
// come from XWalkPasswordStoreManager's saved forms of the page's origin; the chosen one is filled
// into the form's username and password fields (by the names the form was saved with) through the
// tab's android.webkit.WebView.
package com.torbelix.xwalk.refactor;

import org.chromium.url.GURL;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class XWalkTouchToFillBridge implements XWalkTouchToFillComponent.Delegate {
    private final XWalkContent mContent;
    private final List<XWalkPasswordForm> mForms;

    private XWalkTouchToFillBridge(XWalkContent content, List<XWalkPasswordForm> forms) {
        mContent = content;
        mForms = forms;
    }

    /**
     * A login form of the page view shows was focused: with a component set and a password saved
     * for the page's origin, the sheet is offered. False when nothing is offered.
     */
    public static boolean onLoginFormFocused(XWalkView view) {
        XWalkContent content = view.getXWalkContent();
        XWalkTouchToFillComponent component = content.getXWalkTouchToFillComponent();
        String url = content.getWebView().getUrl();
        if (component == null || url == null) return false;
        String origin = XWalkPageInfo.origin(url);
        List<XWalkPasswordForm> forms = new ArrayList<>();
        List<XWalkTouchToFillCredential> credentials = new ArrayList<>();
        for (XWalkPasswordForm form : XWalkPasswordStoreManager.getInstance().getAllXWalkPasswordForm()) {
            if (!origin.equals(XWalkPageInfo.origin(form.getUrl()))) continue;
            forms.add(form);
            credentials.add(new XWalkTouchToFillCredential(form.getUsernameValue(), form.getPasswordValue(), form.getUrl()));
        }
        if (forms.isEmpty()) return false;
        XWalkTouchToFillBridge bridge = new XWalkTouchToFillBridge(content, forms);
        component.initialize(view.getContext(), bridge);
        component.showCredentials(new GURL(url), false, credentials);
        return true;
    }

    @Override
    public void onDismissed() {
    }

    /** Fills the form's fields with the saved form the credential stands for. */
    @Override
    public void onCredentialSelected(XWalkTouchToFillCredential credential) {
        for (XWalkPasswordForm form : mForms) {
            if (!form.getUsernameValue().equals(credential.getUsername())) continue;
            mContent.getWebView().evaluateJavascript(fill(form.mUsernameElement, form.getUsernameValue())
                    + fill(form.mPasswordElement, form.getPasswordValue()), null);
            return;
        }
    }

    private static String fill(String field, String value) {
        return "document.getElementsByName(" + JSONObject.quote(field) + ").forEach(function(e){e.value="
                + JSONObject.quote(value) + ";});";
    }
}
