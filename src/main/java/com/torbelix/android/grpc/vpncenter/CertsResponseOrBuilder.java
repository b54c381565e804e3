package com.torbelix.android.grpc.vpncenter;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by the message and its Builder; getCert returns the default instance when unset, so
 * check hasCert.
 */
public interface CertsResponseOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>Cert cert = 1;</code>
     */
    boolean hasCert();

    /**
     * <code>Cert cert = 1;</code>
     */
    Cert getCert();
}
