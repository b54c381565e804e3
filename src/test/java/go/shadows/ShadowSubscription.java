/*
 * Pairs each Subscription with a Sub in GoHeap that holds its channel, the client's state, the
 * success handler and whether subscribe was asked for. subscribe records that wish and fires
 * success at once when the client state has a socket. subscribed is static and package-visible, so
 * other code in the package can fire the same check for a subscription later.
 */
package go.shadows;

import centrifuge.SubscribeSuccessEvent;
import centrifuge.SubscribeSuccessHandler;
import centrifuge.Subscription;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Go side of centrifuge.Subscription: subscribe succeeds at once on a connected client, else when
 * the client connects.
 */
@Implements(Subscription.class)
public class ShadowSubscription {
    static final class Sub {
        final String channel;
        final ShadowClient.State client;
        SubscribeSuccessHandler onSuccess;
        boolean wanted;

        Sub(String channel, ShadowClient.State client) {
            this.channel = channel;
            this.client = client;
        }
    }

    @RealObject private Subscription real;

    static void subscribed(Subscription sub) {
        Sub s = GoHeap.of(sub);
        // Fires only after subscribe() and only with a handler set; the event is built on the
        // handle GoHeap.put gives for null, so it carries no data.
        if (s.wanted && s.onSuccess != null) s.onSuccess.onSubscribeSuccess(sub, new SubscribeSuccessEvent(GoHeap.put(null)));
    }

    @Implementation
    protected String channel() {
        return GoHeap.<Sub>of(real).channel;
    }

    @Implementation
    protected void onSubscribeSuccess(SubscribeSuccessHandler handler) {
        GoHeap.<Sub>of(real).onSuccess = handler;
    }

    @Implementation
    protected void subscribe() throws Exception {
        Sub s = GoHeap.of(real);
        s.wanted = true;
        // A non-null socket on the client state counts as connected; a handler set after this call
        // hears nothing until subscribed runs again.
        if (s.client.socket != null) subscribed(real);
    }
}
