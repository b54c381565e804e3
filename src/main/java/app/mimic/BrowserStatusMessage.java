/*
 * Builds a one-line browsing status log message. It uses flags captured at construction plus two
 * fields read from the manager when invoke runs. The text covers whether the browser is connected,
 * whether browsing is permitted, the vpn state and connection, the network connection and the
 * source.
 */
package app.mimic;

import com.torbelix.android.mimic.BrowserConnectionManager;

import app.text.CommonHelpers;
import app.util.MiscUtils2;

import kotlin.jvm.functions.Function0;

public final class BrowserStatusMessage implements Function0 {
    public final boolean connected;
    public final boolean permitted;
    public final BrowserConnectionManager manager;
    public final boolean vpnEnabled;
    public final boolean networkConnected;
    public final String source;

    public BrowserStatusMessage(boolean connected, boolean permitted, BrowserConnectionManager manager, boolean vpnEnabled, boolean networkConnected, String source) {
        this.connected = connected;
        this.permitted = permitted;
        this.manager = manager;
        this.vpnEnabled = vpnEnabled;
        this.networkConnected = networkConnected;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        String vpnState;
        String networkPrefix;
        boolean isConnected = this.connected;
        String connectedText = "connected";
        if (!isConnected) {
            connectedText = "not-connected";
        }
        boolean isPermitted = this.permitted;
        String permittedText = "permitted";
        if (!isPermitted) {
            permittedText = "forbidden";
        }
        BrowserConnectionManager manager = this.manager;
        // A null zone on the manager reports the vpn state as unknown, whatever vpnEnabled holds;
        // otherwise vpnEnabled picks on or off.
        if (manager.zone == null) {
            vpnState = "unknown";
        } else {
            vpnState = this.vpnEnabled ? "on" : "off";
        }
        // The captured networkConnected flag feeds the vpn part, while the network part reads
        // manager.networkConnected at invoke time. For example, a false field with a connected
        // manager gives a not prefix for the vpn and none for the network.
        String vpnPrefix = this.networkConnected ? "" : "not ";
        if (manager.networkConnected) {
            networkPrefix = "";
        } else {
            networkPrefix = "not ";
        }
        String source = this.source;
        StringBuilder builder = new StringBuilder();
        builder.append(connectedText);
        builder.append(" and browsing ");
        builder.append(permittedText);
        builder.append(" (vpn ");
        builder.append(vpnState);
        // Pieces are passed in order, and the literals carry their own spacing, so only the two
        // prefixes vary.
        MiscUtils2.appendStrings(builder, ", ", vpnPrefix, "connected; network ", networkPrefix);
        return CommonHelpers.appendThree(builder, "connected -- source: ", source, ")");
    }
}
