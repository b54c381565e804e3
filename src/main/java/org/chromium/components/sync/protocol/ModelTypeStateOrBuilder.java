/*
 * Read view of per-type sync state that mixes nested messages, text fields and one boolean, each
 * with a has-check. Text fields come both as String and as UTF-8 ByteString.
 */
package org.chromium.components.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ModelTypeStateOrBuilder extends MessageLiteOrBuilder {
    boolean hasProgressMarker();
    DataTypeProgressMarker getProgressMarker();
    boolean hasTypeContext();
    DataTypeContext getTypeContext();
    boolean hasEncryptionKeyName();
    String getEncryptionKeyName();
    ByteString getEncryptionKeyNameBytes();
    /**
     * hasInitialSyncDone separates an explicit false from a value never set.
     */
    boolean hasInitialSyncDone();
    boolean getInitialSyncDone();
    boolean hasCacheGuid();
    String getCacheGuid();
    ByteString getCacheGuidBytes();
    boolean hasAuthenticatedAccountId();
    String getAuthenticatedAccountId();
    ByteString getAuthenticatedAccountIdBytes();
}
