// Stand-in for the web engine's (XWalk) XWalkNavigationHandler, which is not rebuilt here: the tab's
// handler that the engine asks before each navigation it makes (XWalkView.setNavigationHandler);
// true from handleNavigation means the handler took the navigation and the page does not load it.
package com.torbelix.xwalk.refactor;

import org.chromium.content_public.browser.NavigationHandle;

public interface XWalkNavigationHandler {
    boolean handleNavigation(NavigationHandle params);

    String getFallbackUrl();

    void resetFallbackUrl();
}
