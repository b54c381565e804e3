/*
 * Read-only view shared by Mimic and its Builder, so either can be passed where only field reads
 * are needed.
 */
package com.torbelix.android.grpc.vpncenter;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface MimicOrBuilder extends MessageLiteOrBuilder {
    int getFentatorPort();

    double getFentatorWeight();

    int getId();

    String getIpAddress();

    /**
     * Mimic encodes ipAddress_ as UTF-8 afresh on each call.
     */
    ByteString getIpAddressBytes();

    int getIpVersion();

    String getNodeAlias();

    ByteString getNodeAliasBytes();

    int getPort();
}
