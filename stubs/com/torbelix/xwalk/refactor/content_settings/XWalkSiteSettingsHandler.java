// Stand-in for the web engine's (XWalk) content_settings.XWalkSiteSettingsHandler, which is not
// rebuilt here: the app's callback for site settings that XWalkPageInfo has gathered. The list
// handed over is kept and can be read from siteSettingsAvailable().
package com.torbelix.xwalk.refactor.content_settings;

import java.util.ArrayList;

public abstract class XWalkSiteSettingsHandler {
    private ArrayList<XWalkSiteSetting> mSiteSettings = new ArrayList<>();

    public ArrayList<XWalkSiteSetting> getSiteSettings() {
        return mSiteSettings;
    }

    /** Called by the engine once the settings asked for are in getSiteSettings(). */
    public abstract void siteSettingsAvailable();

    public void onSiteSettingsAvailable(ArrayList<XWalkSiteSetting> siteSettings) {
        mSiteSettings = siteSettings;
        siteSettingsAvailable();
    }
}
