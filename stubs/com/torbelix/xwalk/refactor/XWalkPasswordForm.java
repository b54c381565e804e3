// Stand-in for the web engine's (XWalk) XWalkPasswordForm, which is not rebuilt here: one saved
// credential of the engine's password store, with the site url, the saved username and password,
// and the new values an edit writes back through XWalkPasswordStoreManager.editCredential.
package com.torbelix.xwalk.refactor;

public class XWalkPasswordForm {
    private final String mUrl;
    private final String mUsernameValue;
    private final String mPasswordValue;
    final String mUsernameElement;
    final String mPasswordElement;
    final String mSignonRealm;
    private String mNewUsernameValue;
    private String mNewPasswordValue;

    public XWalkPasswordForm(String url, String usernameValue, String passwordValue,
            String usernameElement, String passwordElement, String signonRealm) {
        mUrl = url;
        mUsernameValue = usernameValue;
        mPasswordValue = passwordValue;
        mUsernameElement = usernameElement;
        mPasswordElement = passwordElement;
        mSignonRealm = signonRealm;
    }

    public String getUrl() {
        return mUrl;
    }

    public String getUsernameValue() {
        return mUsernameValue;
    }

    public String getPasswordValue() {
        return mPasswordValue;
    }

    public String getNewUsernameValue() {
        return mNewUsernameValue;
    }

    public void setNewUsernameValue(String value) {
        mNewUsernameValue = value;
    }

    public String getNewPasswordValue() {
        return mNewPasswordValue;
    }

    public void setNewPasswordValue(String value) {
        mNewPasswordValue = value;
    }
}
