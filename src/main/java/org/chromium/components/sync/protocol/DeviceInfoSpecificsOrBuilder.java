/*
 * Read-side accessors for a device record. It holds string fields such as cache guid, client name,
 * user agent, version, signin-scoped device id, model and manufacturer, each also readable as a
 * ByteString. It also holds a SyncEnums.DeviceType, two long timestamps, nested
 * FeatureSpecificFields and SharingSpecificFields messages, and an int pulse interval in minutes.
 * Every field pairs with a has-method, so callers can tell an unset field from one holding its
 * default.
 */
package org.chromium.components.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DeviceInfoSpecificsOrBuilder extends MessageLiteOrBuilder {
    String getCacheGuid();
    ByteString getCacheGuidBytes();
    boolean hasCacheGuid();
    String getClientName();
    ByteString getClientNameBytes();
    boolean hasClientName();
    SyncEnums.DeviceType getDeviceType();
    boolean hasDeviceType();
    String getSyncUserAgent();
    ByteString getSyncUserAgentBytes();
    boolean hasSyncUserAgent();
    String getChromeVersion();
    ByteString getChromeVersionBytes();
    boolean hasChromeVersion();
    long getDeprecatedBackupTimestamp();
    boolean hasDeprecatedBackupTimestamp();
    String getSigninScopedDeviceId();
    ByteString getSigninScopedDeviceIdBytes();
    boolean hasSigninScopedDeviceId();
    long getLastUpdatedTimestamp();
    boolean hasLastUpdatedTimestamp();
    boolean hasFeatureFields();
    FeatureSpecificFields getFeatureFields();
    boolean hasSharingFields();
    SharingSpecificFields getSharingFields();
    String getModel();
    ByteString getModelBytes();
    boolean hasModel();
    String getManufacturer();
    ByteString getManufacturerBytes();
    boolean hasManufacturer();
    int getPulseIntervalInMinutes();
    boolean hasPulseIntervalInMinutes();
}
