/*
 * Read view of a record made of optional text fields and one boolean flag, each paired with a
 * has-check for presence. Text fields come both as a String and as UTF-8 ByteString bytes, so
 * callers can take decoded text or raw bytes without converting.
 */
package org.chromium.components.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ManagedUserSpecificsOrBuilder extends MessageLiteOrBuilder {
    boolean hasId();
    String getId();
    ByteString getIdBytes();
    boolean hasName();
    String getName();
    ByteString getNameBytes();
    /**
     * The flag has no bytes form, and hasAcknowledged separates an explicit false from a value
     * never set.
     */
    boolean hasAcknowledged();
    boolean getAcknowledged();
    boolean hasMasterKey();
    String getMasterKey();
    ByteString getMasterKeyBytes();
    boolean hasChromeAvatar();
    String getChromeAvatar();
    ByteString getChromeAvatarBytes();
    boolean hasChromeosAvatar();
    String getChromeosAvatar();
    ByteString getChromeosAvatarBytes();
    boolean hasPasswordSignatureKey();
    String getPasswordSignatureKey();
    ByteString getPasswordSignatureKeyBytes();
    boolean hasPasswordEncryptionKey();
    String getPasswordEncryptionKey();
    ByteString getPasswordEncryptionKeyBytes();
}
