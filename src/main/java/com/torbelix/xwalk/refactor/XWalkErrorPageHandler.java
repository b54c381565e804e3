package com.torbelix.xwalk.refactor;

import org.chromium.url.GURL;

// Callbacks for the actions offered on XWalk error pages; all do nothing by default.
public abstract class XWalkErrorPageHandler {
    /**
     * Called without a null check by doNotBlockNextCertificateError, so it must be non-null for
     * that method.
     */
    private final XWalkView mXWalkView;
    /**
     * Does nothing by default. To proceed past the error, a subclass may also call
     * doNotBlockNextCertificateError.
     */
    public void onCertificateErrorProceedAtMyOwnRisk(GURL url) {}
    // Asks the view not to block the next certificate error.
    public void doNotBlockNextCertificateError() {
        mXWalkView.doNotBlockNextCertificateError();
    }

    // ATS ERROR
    public void onATFixit(GURL url) {}
    public void onATDisableOnce(GURL url) {}
    public void onATDisableAlways(GURL url) {}

    // WebShield error display
    public void onWebShieldErrorLeavePage(GURL url) {}
    public void onWebShieldErrorProceedAtMyOwnRisk(GURL url) {}

    // AdBlock error display
    public void onAdBlockErrorProceedAtMyOwnRisk(GURL url) {}
    public void onAdBlockDisableAlways(GURL url) {}

    // Constructor
    public XWalkErrorPageHandler(XWalkView xWalkView) {
        mXWalkView = xWalkView;
    }
}
