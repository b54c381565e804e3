/*
 * Read access to six optional long timing fields. Each getter pairs with a has method that tells
 * whether that field was set, rather than relying on a zero value.
 */
package org.chromium.components.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProfilingDataOrBuilder extends MessageLiteOrBuilder {
    boolean hasMetaDataWriteTime();
    long getMetaDataWriteTime();
    boolean hasFileDataWriteTime();
    long getFileDataWriteTime();
    boolean hasUserLookupTime();
    long getUserLookupTime();
    boolean hasMetaDataReadTime();
    long getMetaDataReadTime();
    boolean hasFileDataReadTime();
    long getFileDataReadTime();
    boolean hasTotalRequestTime();
    long getTotalRequestTime();
}
