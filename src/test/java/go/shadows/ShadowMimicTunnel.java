/*
 * Keeps one Tunnel per binding object in GoHeap, holding the dial timeout, the feedback callback,
 * the current state and the open socket. tunnelConnect reports connecting, then either keeps the
 * socket and reports connected, or closes it and reports disconnected with the error before
 * rethrowing. tunnelDisconnect closes any socket and reports disconnected. A new tunnel starts
 * disconnected without telling the feedback.
 */
package go.shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import wrapper.DialerConfig;
import wrapper.MimicFeedback;
import wrapper.MimicTunnel;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Go side of wrapper.MimicTunnel: dials the server's "host:port" over TCP within the timeout and
 * reports each state change to the MimicFeedback (3 disconnected, 4 connecting, 5 connected).
 */
@Implements(MimicTunnel.class)
public class ShadowMimicTunnel {
    static final long DISCONNECTED = 3, CONNECTING = 4, CONNECTED = 5;

    static final class Tunnel {
        final long timeoutMillis;
        final MimicFeedback feedback;
        long state = DISCONNECTED;
        Socket socket;

        Tunnel(long timeoutMillis, MimicFeedback feedback) {
            this.timeoutMillis = timeoutMillis;
            this.feedback = feedback;
        }

        /**
         * Stores the state before calling the feedback, so status() read inside the callback
         * already gives the new value.
         */
        void setState(long state, String error) {
            this.state = state;
            feedback.status(state, error);
        }
    }

    @RealObject private MimicTunnel real;

    @Implementation
    protected static int __NewMimicTunnel(long timeoutMillis, MimicFeedback feedback) {
        return GoHeap.put(new Tunnel(timeoutMillis, feedback));
    }

    @Implementation
    protected String id() {
        // The id is the Tunnel's identity hash in hex: it stays the same for one tunnel, but
        // identity hashes are not unique, so two tunnels can share it.
        return Integer.toHexString(System.identityHashCode(GoHeap.of(real)));
    }

    @Implementation
    protected long status() {
        return GoHeap.<Tunnel>of(real).state;
    }

    @Implementation
    protected void tunnelConnect(String address, DialerConfig dialerConfig) throws Exception {
        Tunnel t = GoHeap.of(real);
        // Splits at the last colon, so "example.org:443" gives host "example.org" and port 443.
        int colon = address.lastIndexOf(':');
        t.setState(CONNECTING, "");
        Socket socket = new Socket();
        try {
            // The timeout is cast to int milliseconds; Socket.connect treats 0 as no limit.
            socket.connect(new InetSocketAddress(address.substring(0, colon),
                    Integer.parseInt(address.substring(colon + 1))), (int) t.timeoutMillis);
        } catch (IOException e) {
            // The unconnected socket is closed and the feedback hears DISCONNECTED with the
            // exception's message before the exception reaches the caller.
            socket.close();
            t.setState(DISCONNECTED, e.getMessage());
            throw e;
        }
        t.socket = socket;
        t.setState(CONNECTED, "");
    }

    @Implementation
    protected void tunnelDisconnect() throws Exception {
        Tunnel t = GoHeap.of(real);
        // With no socket, as before any connect or on a second call, DISCONNECTED is still
        // reported again.
        if (t.socket != null) t.socket.close();
        t.socket = null;
        t.setState(DISCONNECTED, "");
    }
}
