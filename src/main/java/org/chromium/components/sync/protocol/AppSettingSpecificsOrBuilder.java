/*
 * Read access to an optional extensionSetting field: hasExtensionSetting reports whether it is
 * set.
 */
package org.chromium.components.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AppSettingSpecificsOrBuilder extends MessageLiteOrBuilder {
    boolean hasExtensionSetting();
    ExtensionSettingSpecifics getExtensionSetting();
}
