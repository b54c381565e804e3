package com.torbelix.android.grpc.vpncenter;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by Cert and its Builder.
 */
public interface CertOrBuilder extends MessageLiteOrBuilder {

    /**
     * <code>string CA = 1;</code>
     */
    String getCA();

    /**
     * <code>string CA = 1;</code>
     */
    ByteString getCABytes();
}
