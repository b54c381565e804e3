/*
 * Read-side accessors for an int data type id, a ByteString context and a long version, each
 * paired with a has-method that reports whether it was set.
 */
package org.chromium.components.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DataTypeContextOrBuilder extends MessageLiteOrBuilder {
    boolean hasDataTypeId();
    int getDataTypeId();
    boolean hasContext();
    com.google.protobuf.ByteString getContext();
    boolean hasVersion();
    long getVersion();
}
