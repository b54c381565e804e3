// Stand-in for the web engine's (XWalk) XWalkHitTestResult, which is not rebuilt here: what lies
// under the last touch of a view (link, image …), read from android.webkit.WebView's hit test.
package com.torbelix.xwalk.refactor;

import android.webkit.WebView;

public class XWalkHitTestResult {
    public enum type {
        UNKNOWN_TYPE, ANCHOR_TYPE, PHONE_TYPE, GEO_TYPE, EMAIL_TYPE, IMAGE_TYPE, IMAGE_ANCHOR_TYPE,
        SRC_ANCHOR_TYPE, SRC_IMAGE_ANCHOR_TYPE, EDIT_TEXT_TYPE
    }

    private final type mType;
    private final String mExtra;

    XWalkHitTestResult(WebView.HitTestResult result) {
        mType = typeOf(result == null ? WebView.HitTestResult.UNKNOWN_TYPE : result.getType());
        mExtra = result == null ? null : result.getExtra();
    }

    @SuppressWarnings("deprecation")
    private static type typeOf(int webViewType) {
        switch (webViewType) {
            case WebView.HitTestResult.ANCHOR_TYPE: return type.ANCHOR_TYPE;
            case WebView.HitTestResult.PHONE_TYPE: return type.PHONE_TYPE;
            case WebView.HitTestResult.GEO_TYPE: return type.GEO_TYPE;
            case WebView.HitTestResult.EMAIL_TYPE: return type.EMAIL_TYPE;
            case WebView.HitTestResult.IMAGE_TYPE: return type.IMAGE_TYPE;
            case WebView.HitTestResult.IMAGE_ANCHOR_TYPE: return type.IMAGE_ANCHOR_TYPE;
            case WebView.HitTestResult.SRC_ANCHOR_TYPE: return type.SRC_ANCHOR_TYPE;
            case WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE: return type.SRC_IMAGE_ANCHOR_TYPE;
            case WebView.HitTestResult.EDIT_TEXT_TYPE: return type.EDIT_TEXT_TYPE;
            default: return type.UNKNOWN_TYPE;
        }
    }

    public type getType() {
        return mType;
    }

    /** The link's address, for link hits. */
    public String getHref() {
        return mType == type.ANCHOR_TYPE || mType == type.SRC_ANCHOR_TYPE ? mExtra : null;
    }

    /**
     * The link's text. Android's hit test carries no text (a page's link text reaches the WebView's
     * owner only later, through requestFocusNodeHref), so a link here has none.
     */
    public String getAnchorText() {
        return null;
    }

    /** The image's address, for image hits. */
    public String getImgSrc() {
        return mType == type.IMAGE_TYPE || mType == type.IMAGE_ANCHOR_TYPE || mType == type.SRC_IMAGE_ANCHOR_TYPE ? mExtra : null;
    }
}
