/*
 * Debug listener bound to a BrowserManager.DnsRequest; its debugStr discards every message it
 * receives.
 */
package com.torbelix.android.mimic;

import elbero.DebugListener;

class BrowserManager$DnsRequest$1
implements DebugListener {
    final BrowserManager.DnsRequest request;

    BrowserManager$DnsRequest$1(BrowserManager.DnsRequest request) {
        this.request = request;
    }

    @Override
    public void debugStr(String s) {
    }
}
