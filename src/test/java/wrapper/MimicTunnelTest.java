/*
 * Runs MimicTunnel against a loopback server socket and checks the status codes it reports through
 * the feedback, in order, and its final status() for a good and a refused dial.
 */
package wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MimicTunnelTest {
    private final List<Long> states = new ArrayList<>();

    private final MimicFeedback feedback = new MimicFeedback() {
        @Override public void logger(String message) {}
        @Override public void statistics(long a, long b, long c, long d, long e, long f) {}
        // Only status codes are kept, in the order reported; logs and statistics are dropped.
        @Override public void status(long code, String message) { states.add(code); }
    };

    private static String loopback(int port) {
        return InetAddress.getLoopbackAddress().getHostAddress() + ":" + port;
    }

    @Test
    public void tunnelConnectDialsTheServerAndReportsItsStates() throws Exception {
        // Port 0 lets the system pick a free port; the backlog of 1 lets the tunnel's connect
        // complete without accept being called.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            MimicTunnel tunnel = new MimicTunnel(2000, feedback);

            tunnel.tunnelConnect(loopback(server.getLocalPort()), new DialerConfig());
            assertEquals(5, tunnel.status());
            tunnel.tunnelDisconnect();

            // A good dial reports 4 then 5, and disconnect adds 3, which status() then returns.
            assertEquals(List.of(4L, 5L, 3L), states);
            assertEquals(3, tunnel.status());
        }
    }

    @Test
    public void refusedDialThrowsAndLeavesTheTunnelDisconnected() throws Exception {
        int port;
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // Closing the socket right away leaves a port with no listener, so the dial is refused
            // and 5 never appears.
            port = server.getLocalPort();
        }
        MimicTunnel tunnel = new MimicTunnel(2000, feedback);
        try {
            tunnel.tunnelConnect(loopback(port), new DialerConfig());
            fail("dial to a closed port must fail");
        } catch (Exception expected) {
        }
        assertEquals(List.of(4L, 3L), states);
        assertEquals(3, tunnel.status());
    }
}
