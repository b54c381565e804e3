/*
 * Mutable holder describing one resource request: URLs for the current page, the previous page,
 * the request initiator and the site for cookies, plus flags and codes set through setters. It
 * does no validation and keeps whatever values it is given.
 */
package com.torbelix.xwalk.refactor;

import org.chromium.url.GURL;

public class XWalkResourceRequest {

    /**
     * Starts as an empty GURL rather than null, so getCurrentUrl and getPreviousUrl return
     * non-null until a caller sets null; requestInitiator and siteForCookies have no default and
     * return null until set.
     */
    private GURL currentUrl = GURL.emptyGURL();
    private GURL requestInitiator;
    private GURL siteForCookies;
    private GURL previousUrl = GURL.emptyGURL();
    /**
     * Final, fixed at -1 and without a setter, so getTabId always returns -1.
     */
    private final long tabId = -1;
    private boolean defer = false;
    private boolean isMainPage = false;
    private boolean isMainFrame = false;
    private int errorCode = 0;
    /**
     * Stays -1 until setTransitionType is called; errorCode likewise stays 0 until set.
     */
    private int transitionType = -1;

    public XWalkResourceRequest(){}

    public GURL getCurrentUrl() {
        return currentUrl;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public GURL getPreviousUrl (){ return previousUrl; }

    public GURL getRequestInitiator() { return requestInitiator; }

    public GURL getSiteForCookies() {return siteForCookies; }

    public long getTabId(){
        return tabId;
    }

    public int getTransitionType(){ return transitionType; }

    public boolean isDefer() {
        return defer;
    }

    public boolean isMainFrame() {
        return isMainFrame;
    }

    public boolean isMainPage() {
        return isMainPage;
    }

    public void setCurrentUrl(GURL currentUrl) {
        this.currentUrl = currentUrl;
    }

    public void setDefer(boolean defer) {
        this.defer = defer;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setMainFrame(boolean mainFrame) {
        isMainFrame = mainFrame;
    }

    public void setMainPage(boolean mainPage) {
        isMainPage = mainPage;
    }

    public void setPreviousUrl(GURL previousUrl) {  this.previousUrl = previousUrl; }

    public void setRequestInitiator(GURL currentInitiator) {
        this.requestInitiator = currentInitiator;
    }

    public void setSiteForCookies(GURL siteForCookies) {
        this.siteForCookies = siteForCookies;
    }

    public void setTransitionType(int transitionType) { this.transitionType = transitionType; }

}
