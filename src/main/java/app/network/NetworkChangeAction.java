/*
 * Wraps one Network event as a Kotlin Function0 returning Unit, so it can run later. invoke
 * changes the static NetworkWatcher.watchers collection, which every instance shares, before it
 * sets the connected flag.
 */
package app.network;

import android.net.Network;

import com.torbelix.android.logic.system.NetworkCenter;
import com.torbelix.android.utils.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Adds (kind 0) or removes the given network from the set of available networks
 * and updates {@link NetworkCenter}'s connected state accordingly.
 */
public final class NetworkChangeAction implements Function0 {

    public final int kind;
    public final Network network;

    public NetworkChangeAction(final Network network, final int kind) {
        this.kind = kind;
        this.network = network;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final var network = this.network;
                NetworkWatcher.watchers.add(network);
                Logger.INSTANCE.getClass();
                // An added network always sets the flag to true, whatever the collection held
                // before.
                NetworkCenter.INSTANCE.setConnected$logic_gaAvastRelease(true);
                return Unit.INSTANCE;
            }
            default: {
                final var network = this.network;
                final var watchers = NetworkWatcher.watchers;
                // The removal comes before the emptiness check, so the flag reflects only the
                // networks that remain. With two networks tracked, losing one still reports
                // connected, and losing the last reports disconnected.
                watchers.remove(network);
                Logger.INSTANCE.getClass();
                NetworkCenter.INSTANCE.setConnected$logic_gaAvastRelease(!watchers.isEmpty());
                return Unit.INSTANCE;
            }
        }
    }
}
