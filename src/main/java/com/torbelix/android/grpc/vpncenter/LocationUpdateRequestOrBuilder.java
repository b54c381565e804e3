/*
 * Empty view with no fields, implemented by LocationUpdateRequest and its Builder.
 */
package com.torbelix.android.grpc.vpncenter;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LocationUpdateRequestOrBuilder extends
        MessageLiteOrBuilder {

}
