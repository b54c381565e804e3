/*
 * Read accessors for the client settings carried in ClientToServerResponse. Each setting is an
 * optional int with a has method, so an absent setting differs from one sent as zero. Custom nudge
 * delays are a repeated list, read whole, by count or by index.
 */
package org.chromium.components.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public interface ClientCommandOrBuilder extends MessageLiteOrBuilder {
    boolean hasSetSyncPollInterval();
    int getSetSyncPollInterval();
    boolean hasSetSyncLongPollInterval();
    int getSetSyncLongPollInterval();
    boolean hasMaxCommitBatchSize();
    int getMaxCommitBatchSize();
    boolean hasSessionsCommitDelaySeconds();
    int getSessionsCommitDelaySeconds();
    boolean hasThrottleDelaySeconds();
    int getThrottleDelaySeconds();
    boolean hasClientInvalidationHintBufferSize();
    int getClientInvalidationHintBufferSize();
    boolean hasGuRetryDelaySeconds();
    int getGuRetryDelaySeconds();
    List<CustomNudgeDelay> getCustomNudgeDelaysList();
    int getCustomNudgeDelaysCount();
    CustomNudgeDelay getCustomNudgeDelays(int index);
}
