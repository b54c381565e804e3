/*
 * Serves both as the handler for network availability changes and as the log text describing them.
 * Kinds 0 and 1 add or remove a network in the callback's set, log through Logger's DWVPN channel
 * using a new instance of kind 3 or 2, and notify the callback. Kinds 2 and 3 only produce that
 * text.
 */
package app.mimic;

import android.net.Network;

import com.torbelix.android.mimic.MimicNetworkCallback;
import com.torbelix.android.utils.Logger;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NetworkChangeMessage implements Function0 {
    public final int kind;
    public final Network network;
    public final MimicNetworkCallback callback;

    public NetworkChangeMessage(Network network, MimicNetworkCallback callback, int kind) {
        this.kind = kind;
        this.network = network;
        this.callback = callback;
    }

    /**
     * Same result as the other constructor; only the parameter order differs.
     */
    public NetworkChangeMessage(MimicNetworkCallback callback, Network network, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.network = network;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MimicNetworkCallback callback = this.callback;
                Set networks = callback.networks;
                Network network = this.network;
                // The set is updated before logging, so the logged set already contains the new
                // network. Adding a network already present leaves the set unchanged, but the step
                // still logs and notifies.
                networks.add(network);
                Logger.INSTANCE.getDWVPN().i(new NetworkChangeMessage(network, callback, 3));
                callback.onNetworkChanged$logic_gaAvastRelease();
                return Unit.INSTANCE;
            }
            case 1: {
                MimicNetworkCallback callback = this.callback;
                Set networks = callback.networks;
                Network network = this.network;
                networks.remove(network);
                Logger.INSTANCE.getDWVPN().i(new NetworkChangeMessage(network, callback, 2));
                // Lost-network handling runs before the general change notification, and both
                // steps run even when the network was not in the set.
                callback.handleLostNetwork(network);
                callback.onNetworkChanged$logic_gaAvastRelease();
                return Unit.INSTANCE;
            }
            case 2: {
                LinkedHashSet networks = this.callback.networks;
                // The set is a LinkedHashSet, so it prints in insertion order.
                return "network " + this.network + " lost -> " + networks;
            }
            default: {
                LinkedHashSet networks = this.callback.networks;
                return "network " + this.network + " available -> " + networks;
            }
        }
    }
}
