/*
 * Read accessors for a commit request: repeated entities, extension activity records and client
 * data-type contexts, each readable as a list, by count or by index. It also has an optional cache
 * GUID, config parameters and a padding string, each with a has method.
 */
package org.chromium.components.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CommitMessageOrBuilder extends MessageLiteOrBuilder {
    int getClientContextsCount();
    DataTypeContext getClientContexts(int index);
    int getExtensionsActivityCount();
    ChromiumExtensionsActivity getExtensionsActivity(int index);
    java.util.List<SyncEntity> getEntriesList();
    int getEntriesCount();
    SyncEntity getEntries(int index);
    boolean hasCacheGuid();
    String getCacheGuid();
    ByteString getCacheGuidBytes();
    java.util.List<ChromiumExtensionsActivity> getExtensionsActivityList();
    boolean hasConfigParams();
    ClientConfigParams getConfigParams();
    java.util.List<DataTypeContext> getClientContextsList();
    boolean hasPadding();
    String getPadding();
    ByteString getPaddingBytes();
}
