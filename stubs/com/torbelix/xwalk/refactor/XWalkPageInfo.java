// Stand-in for the web engine's (XWalk) XWalkPageInfo, which is not rebuilt here: the site
// settings (permissions) seen from one tab. The engine's per-origin settings are kept in memory
// for the process, as the engine keeps them for its profile: a page asking for location,
// microphone or camera adds its origin as "ask" and is answered from the value stored for it
// (XWalkContent), which stores the answer of its prompt; XWalkSiteSetting writes changed values
// back. The populate calls hand the settings of every site, or of the site the tab shows, to the
// handler set here.
package com.torbelix.xwalk.refactor;

import android.net.Uri;

import com.torbelix.xwalk.refactor.content_settings.XWalkSiteSetting;
import com.torbelix.xwalk.refactor.content_settings.XWalkSiteSettingsHandler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class XWalkPageInfo {
    /** Chromium's content settings types of the permissions a page may ask for. */
    static final int GEOLOCATION = 4;
    static final int MEDIASTREAM_MIC = 8;
    static final int MEDIASTREAM_CAMERA = 9;

    /** Origin to (type to value), in the order the sites first asked. */
    private static final Map<String, Map<Integer, Integer>> sSettings = new LinkedHashMap<>();

    private final XWalkView mView;
    private XWalkSiteSettingsHandler mHandler;

    XWalkPageInfo(XWalkView view) {
        mView = view;
    }

    public void setSiteSettingsHandler(XWalkSiteSettingsHandler handler) {
        mHandler = handler;
    }

    public void populateSiteSettingsForAllSites() {
        deliver(null);
    }

    public void populateSiteSettingsForCurrentSite() {
        String url = mView.getUrl();
        deliver(url == null ? "" : origin(url));
    }

    /** Hands the settings of origin (of every site when null) to the handler. */
    private void deliver(String origin) {
        ArrayList<XWalkSiteSetting> list = new ArrayList<>();
        synchronized (sSettings) {
            for (Map.Entry<String, Map<Integer, Integer>> site : sSettings.entrySet()) {
                if (origin != null && !origin.equals(site.getKey())) continue;
                for (Map.Entry<Integer, Integer> setting : site.getValue().entrySet()) {
                    list.add(new XWalkSiteSetting(site.getKey(), setting.getKey(), setting.getValue(), site.getValue()));
                }
            }
        }
        if (mHandler != null) mHandler.onSiteSettingsAvailable(list);
    }

    /** The stored value of url's site for a permission type; a site asking first is stored as ask. */
    static int requestPermission(String url, int type) {
        synchronized (sSettings) {
            Map<Integer, Integer> site = sSettings.get(origin(url));
            if (site == null) {
                site = new ConcurrentHashMap<>();
                sSettings.put(origin(url), site);
            }
            Integer value = site.get(type);
            if (value == null) {
                value = XWalkSiteSetting.ASK;
                site.put(type, value);
            }
            return value;
        }
    }

    /** Stores value for url's site and a permission type (a prompt's answer). */
    static void setPermission(String url, int type, int value) {
        requestPermission(url, type);
        synchronized (sSettings) {
            sSettings.get(origin(url)).put(type, value);
        }
    }

    /** scheme://host[:port] of url. */
    static String origin(String url) {
        Uri uri = Uri.parse(url);
        return uri.getScheme() + "://" + uri.getAuthority();
    }
}
