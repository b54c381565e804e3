/*
 * Read-only view of LocationRequest, a message that declares no fields.
 */
package com.torbelix.android.grpc.vpncenter;

public interface LocationRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:LocationRequest)
    com.google.protobuf.MessageLiteOrBuilder {
}
