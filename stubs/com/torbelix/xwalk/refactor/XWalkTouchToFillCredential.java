// Stand-in for the web engine's (XWalk) XWalkTouchToFillCredential, which is not rebuilt here: one
// saved credential offered for a page's login form: its username, password and the site it was
// saved for.
package com.torbelix.xwalk.refactor;

public class XWalkTouchToFillCredential {
    private final String mUsername;
    private final String mPassword;
    private final String mOriginUrl;

    public XWalkTouchToFillCredential(String username, String password, String originUrl) {
        mUsername = username;
        mPassword = password;
        mOriginUrl = originUrl;
    }

    public String getUsername() {
        return mUsername;
    }

    public String getPassword() {
        return mPassword;
    }

    public String getOriginUrl() {
        return mOriginUrl;
    }
}
