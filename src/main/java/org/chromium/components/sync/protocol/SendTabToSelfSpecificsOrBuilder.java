/*
 * Read-side accessors for a sync message about a tab sent to another device: title, URL, sender
 * device name, GUID, target device cache GUID, two long timestamps, and opened and
 * notification-dismissed flags. Each field has a has method for presence, and each string field
 * also exposes its ByteString form.
 */
package org.chromium.components.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SendTabToSelfSpecificsOrBuilder extends MessageLiteOrBuilder {
    boolean hasTitle();
    String getTitle();
    ByteString getTitleBytes();
    boolean hasUrl();
    String getUrl();
    ByteString getUrlBytes();
    boolean hasSharedTimeUsec();
    long getSharedTimeUsec();
    boolean hasDeviceName();
    String getDeviceName();
    ByteString getDeviceNameBytes();
    boolean hasGuid();
    String getGuid();
    ByteString getGuidBytes();
    boolean hasNavigationTimeUsec();
    long getNavigationTimeUsec();
    boolean hasTargetDeviceSyncCacheGuid();
    String getTargetDeviceSyncCacheGuid();
    ByteString getTargetDeviceSyncCacheGuidBytes();
    boolean hasOpened();
    boolean getOpened();
    boolean hasNotificationDismissed();
    boolean getNotificationDismissed();
}
