/*
 * Read access common to the WebAppSpecifics message and its builder: launch URL, name, theme color
 * and display mode, each paired with a has-method telling whether it was set.
 */
package org.chromium.components.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface WebAppSpecificsOrBuilder extends MessageLiteOrBuilder {
    String getLaunchUrl();
    ByteString getLaunchUrlBytes();
    String getName();
    ByteString getNameBytes();
    int getThemeColor();
    WebAppSpecifics.UserDisplayMode getUserDisplayMode();
    boolean hasLaunchUrl();
    boolean hasName();
    boolean hasThemeColor();
    boolean hasUserDisplayMode();
}
