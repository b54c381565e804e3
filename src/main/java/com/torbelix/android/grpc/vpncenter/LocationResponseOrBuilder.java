/*
 * Read access to the optional location, implemented by LocationResponse and its Builder.
 * hasLocation separates an unset location from the default getLocation returns.
 */
package com.torbelix.android.grpc.vpncenter;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LocationResponseOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>Location location = 1;</code>
     */
    boolean hasLocation();

    /**
     * <code>Location location = 1;</code>
     */
    Location getLocation();
}
