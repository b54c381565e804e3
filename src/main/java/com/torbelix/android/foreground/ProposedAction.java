/*
 * Byte codes that MainContentViewModel passes as proposed actions, with REST (0) also returned
 * when none is pending.
 */
package com.torbelix.android.foreground;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source retention: the annotation serves only compile-time checks and is gone at runtime.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ProposedAction {

    byte REST = 0;  // default, resting
    byte BROWSER_REFRESH = 1;
    byte BROWSER_FINDINPAGE = 2;
    byte BROWSER_SHARE = 3;
    byte BROWSER_CLOSE = 4;
    byte BROWSER_NUKE = 5;
    byte BROWSER_TOGGLEDESKTOP = 6;

    byte SHOW_BROWSERMENU = 7;
    byte SHOW_ZONESETTINGS = 8;
    byte SHOW_PROTOUR = 9;
    byte SHOW_ADDRESSBAR = 10;
    byte SHOW_ADDRESSBAR_VOICE = 11;
    byte SHOW_TABS = 12;

    byte PROMT_LOGIN_ON_PURCHASE = 13;
    byte PROMT_LOGIN_ON_CANCELED_LOGIN = 14;

}
