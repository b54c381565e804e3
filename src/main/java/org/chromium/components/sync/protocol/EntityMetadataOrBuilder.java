/*
 * Read-side accessors for a metadata record holding: string ids and hashes, each also readable as
 * a ByteString; a deletion flag; long sequence numbers, server version, creation and modification
 * times; a nested UniquePosition; and an int favicon hash. Every field pairs with a has-method, so
 * callers can tell an unset field from one holding its default.
 */
package org.chromium.components.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EntityMetadataOrBuilder extends MessageLiteOrBuilder {
    boolean hasClientTagHash();
    String getClientTagHash();
    com.google.protobuf.ByteString getClientTagHashBytes();
    boolean hasServerId();
    String getServerId();
    com.google.protobuf.ByteString getServerIdBytes();
    boolean hasIsDeleted();
    boolean getIsDeleted();
    boolean hasSequenceNumber();
    long getSequenceNumber();
    boolean hasAckedSequenceNumber();
    long getAckedSequenceNumber();
    boolean hasServerVersion();
    long getServerVersion();
    boolean hasCreationTime();
    long getCreationTime();
    boolean hasModificationTime();
    long getModificationTime();
    boolean hasSpecificsHash();
    String getSpecificsHash();
    com.google.protobuf.ByteString getSpecificsHashBytes();
    boolean hasBaseSpecificsHash();
    String getBaseSpecificsHash();
    com.google.protobuf.ByteString getBaseSpecificsHashBytes();
    boolean hasUniquePosition();
    UniquePosition getUniquePosition();
    boolean hasBookmarkFaviconHash();
    int getBookmarkFaviconHash();
}
