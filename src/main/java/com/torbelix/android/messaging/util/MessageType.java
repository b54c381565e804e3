/*
 * Maps the type strings carried in message envelopes to constants; each constant also carries a
 * list of field names. forType does a linear exact-match search and returns null for unknown or
 * null strings.
 */
package com.torbelix.android.messaging.util;

public enum MessageType {

    ACCOUNT_LOGOUT("account.logout", "signature"),
    VPNCENTER_RELOAD("vpncenter.reload", "reason"),
    NODE_STATE("node.state", "node_id"),
    NODE_CHANGE("node.change", "node"),
    MSG_POINTER("message.pointer", "url"),
    PROFILE_UPDATE("profile.update", "message"),
    CONFIG_RELOAD("rc.update", "apply");

    private final String type;
    private final String[] fields;

    MessageType(String type, String... fields) {
        this.type = type;
        this.fields = fields;
    }

    public static MessageType forType(String type) {
        for (MessageType mt : values()) {
            if (mt.type.equals(type)) {
                return mt;
            }
        }
        return null;
    }
}
