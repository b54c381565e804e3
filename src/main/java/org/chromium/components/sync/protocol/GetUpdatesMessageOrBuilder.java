/*
 * Read-only accessors for a get-updates request: caller info, progress markers per data type,
 * batch size, flags, origin, retry state and client contexts. Every single-valued field has a
 * has-method to tell unset from its default; repeated fields offer list, count and indexed access.
 */
package org.chromium.components.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public interface GetUpdatesMessageOrBuilder extends MessageLiteOrBuilder {
    boolean hasCallerInfo();
    GetUpdatesCallerInfo getCallerInfo();
    boolean hasFetchFolders();
    boolean getFetchFolders();
    List<DataTypeProgressMarker> getFromProgressMarkerList();
    int getFromProgressMarkerCount();
    DataTypeProgressMarker getFromProgressMarker(int index);
    boolean hasBatchSize();
    int getBatchSize();
    boolean hasCreateMobileBookmarksFolder();
    boolean getCreateMobileBookmarksFolder();
    boolean hasStreaming();
    boolean getStreaming();
    boolean hasNeedEncryptionKey();
    boolean getNeedEncryptionKey();
    boolean hasGetUpdatesOrigin();
    SyncEnums.GetUpdatesOrigin getGetUpdatesOrigin();
    boolean getIsRetry();
    boolean hasIsRetry();
    List<DataTypeContext> getClientContextsList();
    int getClientContextsCount();
    DataTypeContext getClientContexts(int index);
}
