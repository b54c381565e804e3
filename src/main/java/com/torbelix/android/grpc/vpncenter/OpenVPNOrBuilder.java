/*
 * Read view for OpenVPN; that message declares no fields, so this stays empty.
 */
package com.torbelix.android.grpc.vpncenter;

import com.google.protobuf.MessageLiteOrBuilder;

public interface OpenVPNOrBuilder extends MessageLiteOrBuilder {
}
