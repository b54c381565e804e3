/*
 * Read accessors for the request envelope a client sends to the server. Each field has a has
 * method, so absence can be told apart from a default value, and each string field also has a
 * getter for its UTF-8 bytes. getMessageContents returns a ClientToServerMessage.Contents value
 * alongside optional commit, get-updates and clear-server-data bodies. ClientStatus and ChipBag
 * travel as nested messages.
 */
package org.chromium.components.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ClientToServerMessageOrBuilder extends MessageLiteOrBuilder {
    boolean hasShare();
    String getShare();
    ByteString getShareBytes();
    boolean hasProtocolVersion();
    int getProtocolVersion();
    boolean hasMessageContents();
    ClientToServerMessage.Contents getMessageContents();
    boolean hasCommit();
    CommitMessage getCommit();
    boolean hasGetUpdates();
    GetUpdatesMessage getGetUpdates();
    boolean hasStoreBirthday();
    String getStoreBirthday();
    ByteString getStoreBirthdayBytes();
    boolean hasSyncProblemDetected();
    boolean getSyncProblemDetected();
    boolean hasDebugInfo();
    DebugInfo getDebugInfo();
    boolean hasBagOfChips();
    ChipBag getBagOfChips();
    boolean hasApiKey();
    String getApiKey();
    ByteString getApiKeyBytes();
    boolean hasClientStatus();
    ClientStatus getClientStatus();
    boolean hasInvalidatorClientId();
    String getInvalidatorClientId();
    ByteString getInvalidatorClientIdBytes();
    boolean hasClearServerData();
    ClearServerDataMessage getClearServerData();
}
