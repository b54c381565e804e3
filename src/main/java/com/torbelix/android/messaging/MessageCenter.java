/*
 * Keeps one process-wide realtime messaging connection alive and routes incoming messages to typed
 * handlers. init reads the stored auth state and history mark, then watches both auth changes and
 * the stored MessengerSetup. A setup change either connects, resubscribes or asks for a fresh
 * token. A token reply is verified as a signed JWT, turned into a MessengerSetup, saved, and
 * followed by another refresh request. Published and history messages pass through processMessage,
 * which advances and persists the newest timestamp seen. Push messages enter through the same
 * public handleMessage. The connected flag, setup, lastHistory and the subscriptions map are
 * shared by the callbacks and the sync thread.
 */
package com.torbelix.android.messaging;

import android.util.Base64;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ProcessLifecycleOwner;

import centrifuge.Centrifuge;
import centrifuge.Client;
import centrifuge.Config;
import centrifuge.ConnectEvent;
import centrifuge.DisconnectEvent;
import centrifuge.HistoryData;
import centrifuge.PublishEvent;
import centrifuge.Subscription;

import com.torbelix.android.client.AuthOp;
import com.torbelix.android.client.RefreshTokenChecker;
import com.torbelix.android.client.model.AuthState;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.client.model.ProfileUtils;
import com.torbelix.android.client.model.Session;
import com.torbelix.android.jobs.AuthOpRequest;
import com.torbelix.android.repo.props.Globals;
import com.torbelix.android.repo.props.MessagingPrefs;
import com.torbelix.android.repo.props.entities.MessengerSetup;
import com.torbelix.android.messaging.util.MessageType;
import com.torbelix.android.utils.AppExecutor;

import gardaria.Gardaria;
import gardaria.JWTToken;

import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("WeakerAccess")
public class MessageCenter {

    /**
     * Eagerly created singleton; every static entry point works on this instance.
     */
    private static final MessageCenter instance = new MessageCenter();

    /**
     * 120 s between pings, and also the margin onRefresh uses to decide a token is close to
     * expiry.
     */
    private static final long PING_INTERVAL = 120000;
    private static final long WRITE_TIMEOUT = 5000;
    private static final long READ_TIMEOUT = 5000;

    private static final String CGO_HOST = "wss://cgo.messaging.example/connection/websocket";

    /**
     * Values of a message's "enc" member. The two base64 names are decoded before parsing; these
     * two and any other value are parsed as plain JSON.
     */
    private static final String ENCODING_NONE = "";
    private static final String ENCODING_PLAIN = "none";
    private static final String ENCODING_BASE64 = "base64";
    private static final String ENCODING_B64 = "b64";

    /**
     * Keyed by channel name. An entry is added before subscribing and removed on subscribe error
     * or unsubscribe, and onConnect only subscribes when this map is empty.
     */
    private final HashMap<String, Subscription> subscriptions = new HashMap<>();

    private boolean connected;
    private MessengerSetup setup;
    /**
     * Newest message timestamp seen, persisted in Globals. It is 0 before the first successful
     * subscription, which then sets it to 1.
     */
    private double lastHistory;

    /**
     * Auth state last acted on; -1 until init reads the real one.
     */
    private int state = -1;

    private Client client;

    private Observer<MessengerSetup> setupObserver = this::onSetupChanged;
    RefreshTokenChecker refreshTokenChecker = RefreshTokenChecker.DEFAULT;

    /**
     * Must run before refresh or toggle can reach a connection. It seeds state so
     * onAuthStateChanged only reacts to later level changes.
     */
    public static void init(RefreshTokenChecker refreshTokenChecker) {
        MessageCenter inst = instance;
        inst.refreshTokenChecker = refreshTokenChecker;
        inst.lastHistory = Globals.getFloat("tenta-messaging.historyTimestamp", 0f);
        inst.state = ClientVM.getClient().getState();
        ClientVM.getInstance().state.observe(ProcessLifecycleOwner.get(), inst::onAuthStateChanged);
        inst.startMessenger();
    }

    public static void refresh() {
        refresh(0);
    }

    public static void refresh(long expiresInMinutes) {
        instance.refreshToken(expiresInMinutes);
    }

    public static void toggle() {
        MessageCenter inst = instance;
        if (!inst.connected) {
            inst.startMessenger();
        } else {
            inst.stopMessenger();
        }
    }

    private void onAuthStateChanged(int state) {
        // Only a change of auth level triggers a token refresh, so repeated updates at the same
        // level cause no network call.
        if (AuthState.Helper.areDifferentLevels(this.state, state)) {
            this.state = state;
            refreshToken();
        }
    }

    private void startMessenger() {
        LiveData<MessengerSetup> data = MessagingPrefs.loadMessengerSetup();
        LifecycleOwner owner = ProcessLifecycleOwner.get();
        // Clearing this owner's observers first keeps repeated startMessenger calls, e.g. from
        // toggle, from stacking duplicate observers.
        data.removeObservers(owner);
        data.observe(owner, setupObserver);
    }

    private void onSetupChanged(final MessengerSetup setup) {
        if (setup != null) {
            // Nothing is done when still connected with an equal setup.
            if (!connected || !setup.equals(this.setup)) {
                // Not connected and the previously held setup is still unexpired: adopt the new
                // one and connect off the main thread without fetching a token.
                if (this.setup != null && !connected && this.setup.getExpirationTime() > System.currentTimeMillis()) {
                    this.setup = setup;
                    AppExecutor.syncThread().execute(this::connect);
                } else if (connected) {
                    // Channels are compared against the old setup before it is replaced, because
                    // the comparison needs both.
                    boolean channelsChanged = setup.channelsDiffer(this.setup);
                    this.setup = setup;
                    if (channelsChanged) {
                        subscribeAll();
                    }
                } else {
                    // No usable previous setup (none yet or expired): keep it and fetch a fresh
                    // token, whose reply drives the connection.
                    this.setup = setup;
                    refreshToken();
                }
            }
        }
    }

    private void stopMessenger() {
        disconnect();
    }

    private void refreshToken() {
        refreshToken(0L);
    }

    /**
     * Defaults to a guest refresh keyed by the installation id. It switches to a client refresh
     * with the stored refresh token only for client state 1 with a session whose token passes the
     * checker.
     */
    private void refreshToken(long expiresInMinutes) {
        AuthOpRequest request = AuthOpRequest.of(AuthOp.REFRESH_GUEST, expiresInMinutes);
        String auth = Globals.getInstallationId();
        Session session = ClientVM.getClientSession();
        if (ClientVM.getClient().getState() == 1 && session != null) {
            if (refreshTokenChecker.isRefreshTokenValid(session.refreshToken, session.issuedAt)) {
                request = AuthOpRequest.of(AuthOp.REFRESH_CLIENT, expiresInMinutes);
                auth = session.refreshToken;
            } else {
                // An invalid client refresh token clears the client, and the guest request built
                // above still goes out.
                ClientVM.reset();
            }
        }
        // The reply is handled on the sync thread, the same thread connect runs on.
        request.load(auth).onFirst(response -> AppExecutor.syncThread().execute(() -> onRefreshResponse(response)));
    }

    /**
     * Synchronized so overlapping refresh replies update setup one at a time.
     */
    private synchronized void onRefreshResponse(AuthOpRequest.AuthResponse authResponse) {
        if (authResponse != null && authResponse.success()) {
            if (authResponse.result != null) {
                // Accepts the token either under a "data" wrapper or at the top level of the
                // result.
                JSONObject data = authResponse.result.has("data") ? authResponse.result.optJSONObject("data") : authResponse.result;
                if (data != null) {
                    String token = data.optString("access_token", null);
                    if (token != null) {
                        MessengerSetup setup = parseSetup(token);
                        // A token that fails JWT verification is treated as a plain account access
                        // token.
                        if (setup == null) {
                            updateAccessToken(token);
                        } else {
                            // Whole minutes left minus one; e.g. 30.5 minutes left gives 30, then
                            // 29, which is passed to the follow-up refresh request.
                            long expiresInMinutes = (setup.getExpirationTime() - System.currentTimeMillis()) / 60000;
                            expiresInMinutes--;
                            long finalExpiresInMinutes = expiresInMinutes;
                            AppExecutor.mainThread().execute(() -> {
                                refreshToken(finalExpiresInMinutes);
                            });
                            if (!connected || !setup.equals(this.setup)) {
                                // Only tokens with a positive user id are copied into the account
                                // session.
                                if (setup.getUserId() > 0) {
                                    updateAccessToken(setup.getConnectionToken());
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Rewrites access_token inside the stored session JSON; with no stored session or invalid JSON
     * nothing changes.
     */
    private void updateAccessToken(String token) {
        try {
            String session = Globals.getString("account.auth_session", null);
            if (session != null) {
                JSONObject accountSession = new JSONObject(session);
                accountSession.put("access_token", token);
                ClientVM.setSession(accountSession.toString());
            }
        } catch (JSONException e) {
        }
    }

    /**
     * Returns null on any verification or claim error, so callers can tell a messaging token from
     * other tokens.
     */
    private MessengerSetup parseSetup(String token) {
        try {
            JWTToken msgToken;
            String publicKey = "-----BEGIN PUBLIC KEY-----\n" +
                    "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAsIQui+j9akCoEY6hp2x6\n" +
                    "e3yMs5hcWMsVr8IbiEyj9DOIGxxTiVUKzxoWokEd9V1i1HxL8uw0hT+AO9YmORXW\n" +
                    "Eo9y/JwOZ+5ppzChkO1uNWbthldK+DbarJLzR9htGFI306Jf/SCGpdQDygi5VGv+\n" +
                    "Dey/OJmgc/DaWOjKOLOakGC6N5tw64SL13JFDNDXJlPBCSRhGmcqnsIptiBPwnQC\n" +
                    "TLGwd+eA1YOvhIsagMRTxayvnT6AT3EAvfWu2xInynvMpVL8tsFDhfesn1DVnaQe\n" +
                    "xc7+Fowd7geqU0T1zTXXKEhVH6KF/6TCf142WtvXzhMrCrq+hPvJckKW6eRqwyV6\n" +
                    "xQIDAQAB\n" +
                    "-----END PUBLIC KEY-----";
            msgToken = Gardaria.jwtVerify(publicKey.getBytes(StandardCharsets.UTF_8), token);
            long userId = msgToken.getClaim("user_id").integer();
            String channel = msgToken.getClaim("channel").string();
            long sessionId = msgToken.getClaim("session_id").integer();
            // The exp claim is in seconds and is converted to milliseconds, e.g. 1000 becomes
            // 1000000.
            long expiresAt = msgToken.getClaim("exp").integer() * 1000;
            long expires = new Date(expiresAt).getTime();
            // Per-session channel only when both ids are non-zero, e.g. session 7 and user 42 give
            // "session:7#42"; otherwise empty.
            String userChannel = userId != 0 && sessionId != 0 ? "session:" + sessionId + "#" + userId : "";
            MessengerSetup ms = new MessengerSetup(userId, token, expires, channel, userChannel);
            // Saved before returning, so the setup is stored even though the caller may not act on
            // it.
            MessagingPrefs.saveMessengerSetup(ms);
            return ms;
        } catch (Exception e) {
            // Invalid connection token
        }
        return null;
    }

    // ------------------------------------------------------------------------------------------------------------------------------------
    // region Messaging

    private void connect() {
        try {
            // Drops old subscriptions and closes any previous client before a new client replaces
            // it, so callbacks from the old connection stop.
            unsubscribeAll();
            Config config = Centrifuge.defaultConfig();
            config.setPingIntervalMilliseconds(PING_INTERVAL);
            config.setReadTimeoutMilliseconds(READ_TIMEOUT);
            config.setWriteTimeoutMilliseconds(WRITE_TIMEOUT);
            disconnect();
            client = Centrifuge.new_(CGO_HOST, config);
            client.setToken(setup.getConnectionToken());
            // Private channel subscriptions reuse the connection token.
            client.onPrivateSub((client, e) -> setup.getConnectionToken());
            client.onConnect(this::onConnect);
            client.onDisconnect(this::onDisconnect);
            client.onRefresh(this::onRefresh);
            client.connect();
        } catch (Exception e) {
        }
    }

    private void disconnect() {
        if (client != null) {
            try {
                client.disconnect();
            } catch (Exception e) {
            }
        }
    }

    private void onConnect(Client client, ConnectEvent e) {
        connected = true;
        // On reconnect with entries still present, the existing subscriptions are kept and not
        // created again.
        if (subscriptions.isEmpty()) {
            subscribeAll();
        }
    }

    private void onDisconnect(Client client, DisconnectEvent e) {
        connected = false;
    }

    private String onRefresh(Client client) {
        // E.g. 90 s left is under the 120 s ping interval, so a new token is requested while the
        // current one is still returned.
        long expiresInMillis = setup.getExpirationTime() - System.currentTimeMillis();
        if (expiresInMillis < PING_INTERVAL) {
            AppExecutor.mainThread().execute(MessageCenter.this::refreshToken);
        }
        return setup.getConnectionToken();
    }

    private void onPublish(Subscription s, PublishEvent e) {
        handleMessage("CGO." + s.channel(), e.getData());
    }

    private void subscribeAll() {
        try {
            unsubscribeAll();
        } catch (Exception e) {
        }
        // Each channel is tried on its own, so one failing subscribe does not stop the rest.
        for (String c : setup.getAllChannels()) {
            try {
                subscribe(client, c);
            } catch (Exception e) {
            }
        }
    }

    private void unsubscribeAll() throws Exception {
        Subscription sub;
        // Loops over a copy of the keys, because the onUnsubscribe callback removes entries from
        // the map.
        String[] sa = subscriptions.keySet().toArray(new String[0]);
        for (String c : sa) {
            sub = subscriptions.get(c);
            if (sub != null) {
                try {
                    sub.unsubscribe();
                } catch (Exception e) {
                }
            }
        }
    }

    private void subscribe(Client client, String channel) {
        try {
            Subscription sub = client.newSubscription(channel);
            // Registered before subscribe so the error and unsubscribe callbacks can find and
            // remove it.
            subscriptions.put(channel, sub);
            setupSubscription(sub);
            sub.subscribe();
        } catch (Exception e) {
        }
    }

    private void setupSubscription(Subscription sub) {
        sub.onPublish(this::onPublish);

        sub.onSubscribeSuccess((s, e) -> {
            try {
                HistoryData history = s.history();
                long count = history == null ? 0 : history.numItems();
                // First successful subscription ever: mark history as started and reload the
                // remote profile when one exists.
                if (lastHistory <= 0) {
                    lastHistory = 1;
                    Globals.set("tenta-messaging.historyTimestamp", 1f);
                    if (ClientVM.getClient() != null && ClientVM.getClient().getProfile() != null) {
                        ProfileUtils.loadProfileRemote();
                    }
                }
                // only replay history newer than what was seen before this subscription
                double lastSeen = lastHistory;
                RawMessage message;
                // lastSeen is a snapshot because processMessage raises lastHistory during the
                // loop. With lastSeen 100 and items stamped 90, 110 and 120, only 110 and 120 are
                // handled.
                for (int i = 0; i < count; i++) {
                    message = processMessage(history.itemAt(i).getData());
                    if (message != null && message.timestamp > lastSeen) {
                        message.handler().handleMessage();
                    }
                }
            } catch (Exception ignore) {
            }
        });

        // Removing failed or ended subscriptions lets the next onConnect see an empty map and
        // subscribe again.
        sub.onSubscribeError((s, e) -> subscriptions.remove(s.channel()));

        sub.onUnsubscribe((s, e) -> subscriptions.remove(s.channel()));

    }

    private RawMessage processMessage(byte[] data) {
        if (data != null) {
            try {
                String sample = new String(data);
                RawMessage raw = new RawMessage(sample);
                // Only a newer timestamp moves the mark; it is persisted as a float.
                if (raw.timestamp > lastHistory) {
                    lastHistory = raw.timestamp;
                    Globals.set("tenta-messaging.historyTimestamp", (float) raw.timestamp);
                }
                return raw;
            } catch (Exception ignore) {
            }
        }
        return null;
    }

    /**
     * Shared by realtime publishes and push messages. It returns true only when the message
     * parses, a handler exists for its type and it runs without throwing.
     */
    public static boolean handleMessage(String publisher, byte[] data) {
        boolean retval = false;
        RawMessage raw = instance.processMessage(data);
        if (raw != null) {
            try {
                raw.handler().handleMessage();
                retval = true;
            } catch (Exception ignore) {
            }
        }
        return retval;
    }

    /**
     * Parsed message envelope. A missing "type", "enc" or "data" member throws; a missing
     * timestamp becomes 0.
     */
    private static final class RawMessage {

        private final MessageType type;
        private final String encoding;
        private final double timestamp;
        private JSONObject data;

        private RawMessage(String json) throws Exception {
            JSONObject o = new JSONObject(json);
            // An unrecognised type gives null here, and handler creation then yields no handler.
            this.type = MessageType.forType(o.getString("type"));
            this.encoding = o.getString("enc");
            this.timestamp = o.optDouble("timestamp", 0.0);
            switch (encoding) {
                case ENCODING_BASE64:
                case ENCODING_B64:
                    this.data = new JSONObject(new String(Base64.decode(o.getString("data"), Base64.NO_WRAP), StandardCharsets.UTF_8));
                    break;
                case ENCODING_NONE:
                case ENCODING_PLAIN:
                default:
                    this.data = new JSONObject(o.getString("data"));
            }
        }

        /**
         * Can return null for types without a handler.
         */
        private MessageHandler handler() throws Exception {
            return MessageHandler.create(type, data);
        }

        @Override
        public String toString() {
            return "raw " + type + "[" + timestamp + "]: " + data;
        }
    }

    // endregion Messaging
}
