/*
 * Read accessors for the server's reply: optional commit, get-updates, client-command, error,
 * profiling and clear-server-data sub-messages, each with a has method. The reply also carries a
 * repeated list of migrated data type ids, read by count or index. getErrorCode returns a
 * SyncEnums.ErrorType, and the string fields also have UTF-8 byte getters.
 */
package org.chromium.components.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public interface ClientToServerResponseOrBuilder extends MessageLiteOrBuilder {
    ClearServerDataResponse getClearServerData();
    ClientCommand getClientCommand();
    CommitResponse getCommit();
    ClientToServerResponse.Error getError();
    SyncEnums.ErrorType getErrorCode();
    String getErrorMessage();
    ByteString getErrorMessageBytes();
    GetUpdatesResponse getGetUpdates();
    int getMigratedDataTypeId(int index);
    int getMigratedDataTypeIdCount();
    List<Integer> getMigratedDataTypeIdList();
    ChipBag getNewBagOfChips();
    ProfilingData getProfilingData();
    String getStoreBirthday();
    ByteString getStoreBirthdayBytes();
    boolean hasClearServerData();
    boolean hasClientCommand();
    boolean hasCommit();
    boolean hasError();
    boolean hasErrorCode();
    boolean hasErrorMessage();
    boolean hasGetUpdates();
    boolean hasNewBagOfChips();
    boolean hasProfilingData();
    boolean hasStoreBirthday();
}
