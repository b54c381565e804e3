/*
 * Read accessors for a bookmark record, exposed by both the message and its builder. Optional
 * fields come as has/get pairs, so an absent field can be told apart from one holding a default.
 * String fields add a Bytes getter that returns the UTF-8 encoded form, and meta info is a
 * repeated list read by count and index.
 */
package org.chromium.components.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BookmarkSpecificsOrBuilder extends MessageLiteOrBuilder {
    boolean hasUrl();
    String getUrl();
    com.google.protobuf.ByteString getUrlBytes();
    boolean hasFavicon();
    /**
     * Favicon has only a ByteString getter and no String form.
     */
    com.google.protobuf.ByteString getFavicon();
    boolean hasLegacyCanonicalizedTitle();
    String getLegacyCanonicalizedTitle();
    com.google.protobuf.ByteString getLegacyCanonicalizedTitleBytes();
    boolean hasCreationTimeUs();
    long getCreationTimeUs();
    boolean hasIconUrl();
    String getIconUrl();
    com.google.protobuf.ByteString getIconUrlBytes();
    java.util.List<MetaInfo> getMetaInfoList();
    int getMetaInfoCount();
    MetaInfo getMetaInfo(int index);
    boolean hasGuid();
    String getGuid();
    com.google.protobuf.ByteString getGuidBytes();
    boolean hasFullTitle();
    String getFullTitle();
    com.google.protobuf.ByteString getFullTitleBytes();
}
