/*
 * Base for message handlers, each holding the JSON payload of one decoded message and acting on it
 * in handleMessage. create maps a MessageType to its concrete handler. It returns null for a null
 * type, for a type with no case, or when the handler constructor throws, because the switch and
 * constructors run inside the try block. The string constants are names of payload JSON members.
 */
package com.torbelix.android.messaging;

import com.torbelix.android.messaging.handlers.LogoutHandler;
import com.torbelix.android.messaging.handlers.MessagePointerHandler;
import com.torbelix.android.messaging.handlers.NodeChangeHandler;
import com.torbelix.android.messaging.handlers.NodeStateHandler;
import com.torbelix.android.messaging.handlers.ReloadConfigHandler;
import com.torbelix.android.messaging.handlers.ReloadVpnCenterHandler;
import com.torbelix.android.messaging.handlers.UpdateProfileHandler;

import com.torbelix.android.messaging.util.MessageType;

import org.json.JSONObject;

@SuppressWarnings("WeakerAccess")
public abstract class MessageHandler {

    public static final String DATA_MEMBER_IPVERSION = "ip_version";
    public static final String DATA_MEMBER_NODEKEY = "node_key";
    public static final String DATA_MEMBER_MIMIC = "mimic";
    public static final String DATA_MEMBER_FRISKYWEIGHT = "fentator_weight";
    public static final String DATA_MEMBER_FRISKYPORT = "fentator_port";
    public static final String DATA_MEMBER_IPADDRESS = "ip_address";
    public static final String DATA_MEMBER_PORT = "port";
    public static final String DATA_MEMBER_NODEALIAS = "node_alias";
    public static final String DATA_MEMBER_STATUS = "status";
    public static final String DATA_MEMBER_COUNTRYSHORT = "country_short";
    public static final String DATA_MEMBER_COUNTRY = "country";
    public static final String DATA_MEMBER_CITY = "city";

    public static final String DATA_MEMBER_COUNTRYFLAG = "country_flag";

    public static final String DATA_MEMBER_STATUSLIST = "status_list";
    public static final String DATA_MEMBER_CREATIONDATE = "created_at";
    public static final String DATA_MEMBER_SERVICEID = "service_id";

    public static final String DATA_MEMBER_LOCATIONS = "locations";
    public static final String DATA_MEMBER_ID = "id";

    /**
     * Decoded payload object passed to the constructor; subclasses read their members from it.
     */
    protected final JSONObject data;

    protected MessageHandler(JSONObject data) {
        this.data = data;
    }

    /**
     * Called by MessageCenter after creation; any exception it throws is caught there and reported
     * as unhandled.
     */
    protected abstract void handleMessage();

    static MessageHandler create(MessageType type, JSONObject data) throws Exception {
        try {
            // Switching on a null type throws, which the catch turns into a null result.
            switch (type) {
                case ACCOUNT_LOGOUT:
                    return new LogoutHandler(data);
                case VPNCENTER_RELOAD:
                    return new ReloadVpnCenterHandler(data);
                case NODE_STATE:
                    return new NodeStateHandler(data);
                case NODE_CHANGE:
                    return new NodeChangeHandler(data);
                case MSG_POINTER:
                    return new MessagePointerHandler(data);
                case PROFILE_UPDATE:
                    return new UpdateProfileHandler(data);
                case CONFIG_RELOAD:
                    return new ReloadConfigHandler(data);
            }
        } catch (Exception ignore) {
        }
        return null;
    }

}
