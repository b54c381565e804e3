/*
 * Extends the protobuf-lite read view and declares no accessors of its own.
 */
package com.torbelix.android.grpc.vpncenter;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DnsResponseOrBuilder extends MessageLiteOrBuilder {
}
