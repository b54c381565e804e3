/*
 * Builds a log line giving a mimic state byte and whether the network is connected.
 */
package app.mimic;

import com.torbelix.android.mimic.ZoneMimicManager;

import kotlin.jvm.functions.Function0;

public final class MimicNetworkStateMessage implements Function0 {
    public final byte state;
    public final boolean connected;

    public MimicNetworkStateMessage(byte state, boolean connected) {
        this.state = state;
        this.connected = connected;
    }

    @Override
    public final Object invoke() {
        byte state = this.state;
        String prefix = this.connected ? "" : "NOT ";
        StringBuilder sb = new StringBuilder("mimic ");
        // The byte widens with its sign: state 3 with connected false gives mimic 3 -- network NOT
        // connected, and byte values above 127 print as negative numbers.
        sb.append((int) state);
        sb.append(" -- network ");
        sb.append(prefix);
        sb.append("connected");
        return sb.toString();
    }
}
