// Stand-in for the web engine's (XWalk) content_settings.XWalkSiteSetting, which is not rebuilt
// here: one permission of one site, as the engine's settings map holds it: the site's origin
// pattern, the content settings type (4 location, 8 microphone, 9 camera) and its value
// (0 default, 1 allow, 2 block, 3 ask). Setting a new value writes it back into that map.
package com.torbelix.xwalk.refactor.content_settings;

import java.util.Map;

public class XWalkSiteSetting {
    public static final int ALLOW = 1;
    public static final int BLOCK = 2;
    public static final int ASK = 3;

    private final String mPrimaryPattern;
    private final int mType;
    private final Map<Integer, Integer> mSiteValues;
    private int mValue;

    /** siteValues is the settings map's entry of this site (type to value), written on change. */
    public XWalkSiteSetting(String primaryPattern, int type, int value, Map<Integer, Integer> siteValues) {
        mPrimaryPattern = primaryPattern;
        mType = type;
        mValue = value;
        mSiteValues = siteValues;
    }

    public String getPrimaryPattern() {
        return mPrimaryPattern;
    }

    public int getType() {
        return mType;
    }

    public int getContentSetting() {
        return mValue;
    }

    public int getValue() {
        return mValue;
    }

    public void setToAllow() {
        set(ALLOW);
    }

    public void setToBlock() {
        set(BLOCK);
    }

    public void setToAsk() {
        set(ASK);
    }

    private void set(int value) {
        mValue = value;
        mSiteValues.put(mType, value);
    }
}
