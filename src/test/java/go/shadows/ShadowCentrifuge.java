package go.shadows;

import centrifuge.Centrifuge;
import centrifuge.Client;
import centrifuge.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Go side of centrifuge: a new client for a server URL. */
@Implements(Centrifuge.class)
public class ShadowCentrifuge {
    @Implementation
    protected static Client new_(String url, Config config) {
        return new Client(GoHeap.put(new ShadowClient.State(url)));
    }
}
