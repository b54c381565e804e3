/*
 * Keeps each centrifuge Client's state in a State object held in GoHeap under the client's refnum,
 * found again through the @RealObject binding. The handler passed to onConnect is stored there and
 * is called by connect only if it was set first. newSubscription adds to the same State that
 * connect later walks. disconnect closes the socket that connect opened.
 */
package go.shadows;

import centrifuge.Client;
import centrifuge.ConnectEvent;
import centrifuge.ConnectHandler;
import centrifuge.Subscription;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Go side of centrifuge.Client: connect opens the connection to the server URL's host and port
 * (an error when it can't), then subscribes the channels asked for before; a channel can have
 * one subscription only.
 */
@Implements(Client.class)
public class ShadowClient {
    static final class State {
        final String url;
        /**
         * LinkedHashMap keeps subscriptions in creation order, which is the order connect marks
         * them subscribed.
         */
        final Map<String, Subscription> subscriptions = new LinkedHashMap<>();
        ConnectHandler onConnect;
        Socket socket;

        State(String url) {
            this.url = url;
        }
    }

    @RealObject private Client real;

    @Implementation
    protected void onConnect(ConnectHandler handler) {
        GoHeap.<State>of(real).onConnect = handler;
    }

    @Implementation
    protected void connect() throws Exception {
        State s = GoHeap.of(real);
        URI uri = new URI(s.url);
        Socket socket = new Socket();
        try {
            // Waits at most 5000 ms. A URL with no port gives getPort() -1, which
            // InetSocketAddress rejects inside this try.
            socket.connect(new InetSocketAddress(uri.getHost(), uri.getPort()), 5000);
        } catch (Exception e) {
            // On failure the new socket is closed and rethrown before it is stored, so s.socket
            // keeps its earlier value.
            socket.close();
            throw e;
        }
        s.socket = socket;
        // The event wraps a fresh refnum whose Go value is null.
        if (s.onConnect != null) s.onConnect.onConnect(real, new ConnectEvent(GoHeap.put(null)));
        for (Subscription sub : s.subscriptions.values()) ShadowSubscription.subscribed(sub);
    }

    @Implementation
    protected void disconnect() throws Exception {
        State s = GoHeap.of(real);
        if (s.socket != null) s.socket.close();
        // Clearing the field makes a second disconnect do nothing.
        s.socket = null;
    }

    @Implementation
    protected Subscription newSubscription(String channel) throws Exception {
        State s = GoHeap.of(real);
        // A channel already subscribed on this client throws, and its first subscription stays in
        // place.
        if (s.subscriptions.containsKey(channel)) throw new Exception("duplicate subscription");
        // Subscription is built by reflection with an int refnum. That refnum points to a new Sub
        // in GoHeap that ties the channel to this State.
        Subscription sub = ReflectionHelpers.callConstructor(Subscription.class,
                ReflectionHelpers.ClassParameter.from(int.class,
                        GoHeap.put(new ShadowSubscription.Sub(channel, s))));
        s.subscriptions.put(channel, sub);
        return sub;
    }
}
