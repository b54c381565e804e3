/*
 * Exercises the Centrifuge client against a loopback ServerSocket. A subscription's success
 * callback is expected only after connect, and a channel takes one subscription per client.
 */
package centrifuge;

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
public class CentrifugeTest {
    @Test
    public void subscriptionSucceedsOnceTheClientConnects() throws Exception {
        // Port 0 picks a free port, with a backlog of one; the socket is closed when the try block
        // ends.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Client client = Centrifuge.new_("ws://" + InetAddress.getLoopbackAddress().getHostAddress()
                    + ":" + server.getLocalPort() + "/connection/websocket", Centrifuge.defaultConfig());
            List<String> subscribed = new ArrayList<>();
            Subscription sub = client.newSubscription("news");
            sub.onSubscribeSuccess((s, event) -> subscribed.add(s.channel()));

            sub.subscribe();
            // Before connect, subscribe alone fires no callback; the success is expected by the
            // time connect returns.
            assertEquals(List.of(), subscribed);
            client.connect();

            assertEquals(List.of("news"), subscribed);
            client.disconnect();
        }
    }

    @Test
    public void secondSubscriptionToAChannelFails() throws Exception {
        // Nothing listens on port 1 and the client never connects, so the only expected failure is
        // the second newSubscription call.
        Client client = Centrifuge.new_("ws://localhost:1/connection/websocket", Centrifuge.defaultConfig());
        client.newSubscription("news");
        try {
            client.newSubscription("news");
            fail("a channel has one subscription");
        } catch (Exception expected) {
        }
    }
}
