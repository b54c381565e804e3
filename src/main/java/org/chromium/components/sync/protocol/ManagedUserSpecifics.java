package org.chromium.components.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ManagedUserSpecifics extends GeneratedMessageLite<ManagedUserSpecifics, ManagedUserSpecifics.Builder> implements ManagedUserSpecificsOrBuilder {
    public static final int ACKNOWLEDGED_FIELD_NUMBER = 3;
    public static final int CHROMEOS_AVATAR_FIELD_NUMBER = 6;
    public static final int CHROME_AVATAR_FIELD_NUMBER = 5;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int MASTER_KEY_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<ManagedUserSpecifics> PARSER = null;
    public static final int PASSWORD_ENCRYPTION_KEY_FIELD_NUMBER = 8;
    public static final int PASSWORD_SIGNATURE_KEY_FIELD_NUMBER = 7;
    private static final ManagedUserSpecifics DEFAULT_INSTANCE = new ManagedUserSpecifics();
    private int bitField0_;
    private boolean acknowledged_;
    private String id_ = "";
    private String name_ = "";
    private String masterKey_ = "";
    private String chromeAvatar_ = "";
    private String chromeosAvatar_ = "";
    private String passwordSignatureKey_ = "";
    private String passwordEncryptionKey_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ManagedUserSpecifics.class, DEFAULT_INSTANCE);
    }

    private ManagedUserSpecifics() {
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ManagedUserSpecifics prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ManagedUserSpecifics defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // org.chromium.components.sync.protocol.ManagedUserSpecificsOrBuilder
    public boolean hasId() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // org.chromium.components.sync.protocol.ManagedUserSpecificsOrBuilder
    public String getId() {
        return this.id_;
    }

    @Override // org.chromium.components.sync.protocol.ManagedUserSpecificsOrBuilder
    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public static void setIdOn(ManagedUserSpecifics managedUserSpecifics, String str) {
        managedUserSpecifics.setId(str);
    }

    private void setId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.id_ = value;
    }

    public static void clearIdOn(ManagedUserSpecifics managedUserSpecifics) {
        managedUserSpecifics.clearId();
    }

    private void clearId() {
        this.bitField0_ &= -2;
        this.id_ = getDefaultInstance().getId();
    }

    public static void setIdBytesOn(ManagedUserSpecifics managedUserSpecifics, ByteString byteString) {
        managedUserSpecifics.setIdBytes(byteString);
    }

    private void setIdBytes(ByteString value) {
        this.id_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override // org.chromium.components.sync.protocol.ManagedUserSpecificsOrBuilder
    public boolean hasName() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // org.chromium.components.sync.protocol.ManagedUserSpecificsOrBuilder
    public String getName() {
        return this.name_;
    }

    @Override // org.chromium.components.sync.protocol.ManagedUserSpecificsOrBuilder
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public static void setNameOn(ManagedUserSpecifics managedUserSpecifics, String str) {
        managedUserSpecifics.setName(str);
    }

    private void setName(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.name_ = value;
    }

    public static void clearNameOn(ManagedUserSpecifics managedUserSpecifics) {
        managedUserSpecifics.clearName();
    }

    private void clearName() {
        this.bitField0_ &= -3;
        this.name_ = getDefaultInstance().getName();
    }

    public static void setNameBytesOn(ManagedUserSpecifics managedUserSpecifics, ByteString byteString) {
        managedUserSpecifics.setNameBytes(byteString);
    }

    private void setNameBytes(ByteString value) {
        this.name_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override // org.chromium.components.sync.protocol.ManagedUserSpecificsOrBuilder
    public boolean hasAcknowledged() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override // org.chromium.components.sync.protocol.ManagedUserSpecificsOrBuilder
    public boolean getAcknowledged() {
        return this.acknowledged_;
    }

    public static void setAcknowledgedOn(ManagedUserSpecifics managedUserSpecifics, boolean z) {
        managedUserSpecifics.setAcknowledged(z);
    }

    private void setAcknowledged(boolean value) {
        this.bitField0_ |= 4;
        this.acknowledged_ = value;
    }

    public static void clearAcknowledgedOn(ManagedUserSpecifics managedUserSpecifics) {
        managedUserSpecifics.clearAcknowledged();
    }

    private void clearAcknowledged() {
        this.bitField0_ &= -5;
        this.acknowledged_ = false;
    }

    @Override // org.chromium.components.sync.protocol.ManagedUserSpecificsOrBuilder
    public boolean hasMasterKey() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override // org.chromium.components.sync.protocol.ManagedUserSpecificsOrBuilder
    public String getMasterKey() {
        return this.masterKey_;
    }

    @Override // org.chromium.components.sync.protocol.ManagedUserSpecificsOrBuilder
    public ByteString getMasterKeyBytes() {
        return ByteString.copyFromUtf8(this.masterKey_);
    }

    public static void setMasterKeyOn(ManagedUserSpecifics managedUserSpecifics, String str) {
        managedUserSpecifics.setMasterKey(str);
    }

    private void setMasterKey(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.masterKey_ = value;
    }

    public static void clearMasterKeyOn(ManagedUserSpecifics managedUserSpecifics) {
        managedUserSpecifics.clearMasterKey();
    }

    private void clearMasterKey() {
        this.bitField0_ &= -9;
        this.masterKey_ = getDefaultInstance().getMasterKey();
    }

    public static void setMasterKeyBytesOn(ManagedUserSpecifics managedUserSpecifics, ByteString byteString) {
        managedUserSpecifics.setMasterKeyBytes(byteString);
    }

    private void setMasterKeyBytes(ByteString value) {
        this.masterKey_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    @Override // org.chromium.components.sync.protocol.ManagedUserSpecificsOrBuilder
    public boolean hasChromeAvatar() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override // org.chromium.components.sync.protocol.ManagedUserSpecificsOrBuilder
    public String getChromeAvatar() {
        return this.chromeAvatar_;
    }

    @Override // org.chromium.components.sync.protocol.ManagedUserSpecificsOrBuilder
    public ByteString getChromeAvatarBytes() {
        return ByteString.copyFromUtf8(this.chromeAvatar_);
    }

    public static void setChromeAvatarOn(ManagedUserSpecifics managedUserSpecifics, String str) {
        managedUserSpecifics.setChromeAvatar(str);
    }

    private void setChromeAvatar(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.chromeAvatar_ = value;
    }

    public static void clearChromeAvatarOn(ManagedUserSpecifics managedUserSpecifics) {
        managedUserSpecifics.clearChromeAvatar();
    }

    private void clearChromeAvatar() {
        this.bitField0_ &= -17;
        this.chromeAvatar_ = getDefaultInstance().getChromeAvatar();
    }

    public static void setChromeAvatarBytesOn(ManagedUserSpecifics managedUserSpecifics, ByteString byteString) {
        managedUserSpecifics.setChromeAvatarBytes(byteString);
    }

    private void setChromeAvatarBytes(ByteString value) {
        this.chromeAvatar_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    @Override // org.chromium.components.sync.protocol.ManagedUserSpecificsOrBuilder
    public boolean hasChromeosAvatar() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override // org.chromium.components.sync.protocol.ManagedUserSpecificsOrBuilder
    public String getChromeosAvatar() {
        return this.chromeosAvatar_;
    }

    @Override // org.chromium.components.sync.protocol.ManagedUserSpecificsOrBuilder
    public ByteString getChromeosAvatarBytes() {
        return ByteString.copyFromUtf8(this.chromeosAvatar_);
    }

    public static void setChromeosAvatarOn(ManagedUserSpecifics managedUserSpecifics, String str) {
        managedUserSpecifics.setChromeosAvatar(str);
    }

    private void setChromeosAvatar(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.chromeosAvatar_ = value;
    }

    public static void clearChromeosAvatarOn(ManagedUserSpecifics managedUserSpecifics) {
        managedUserSpecifics.clearChromeosAvatar();
    }

    private void clearChromeosAvatar() {
        this.bitField0_ &= -33;
        this.chromeosAvatar_ = getDefaultInstance().getChromeosAvatar();
    }

    public static void setChromeosAvatarBytesOn(ManagedUserSpecifics managedUserSpecifics, ByteString byteString) {
        managedUserSpecifics.setChromeosAvatarBytes(byteString);
    }

    private void setChromeosAvatarBytes(ByteString value) {
        this.chromeosAvatar_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    @Override // org.chromium.components.sync.protocol.ManagedUserSpecificsOrBuilder
    public boolean hasPasswordSignatureKey() {
        return (this.bitField0_ & 64) != 0;
    }

    @Override // org.chromium.components.sync.protocol.ManagedUserSpecificsOrBuilder
    public String getPasswordSignatureKey() {
        return this.passwordSignatureKey_;
    }

    @Override // org.chromium.components.sync.protocol.ManagedUserSpecificsOrBuilder
    public ByteString getPasswordSignatureKeyBytes() {
        return ByteString.copyFromUtf8(this.passwordSignatureKey_);
    }

    public static void setPasswordSignatureKeyOn(ManagedUserSpecifics managedUserSpecifics, String str) {
        managedUserSpecifics.setPasswordSignatureKey(str);
    }

    private void setPasswordSignatureKey(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.passwordSignatureKey_ = value;
    }

    public static void clearPasswordSignatureKeyOn(ManagedUserSpecifics managedUserSpecifics) {
        managedUserSpecifics.clearPasswordSignatureKey();
    }

    private void clearPasswordSignatureKey() {
        this.bitField0_ &= -65;
        this.passwordSignatureKey_ = getDefaultInstance().getPasswordSignatureKey();
    }

    public static void setPasswordSignatureKeyBytesOn(ManagedUserSpecifics managedUserSpecifics, ByteString byteString) {
        managedUserSpecifics.setPasswordSignatureKeyBytes(byteString);
    }

    private void setPasswordSignatureKeyBytes(ByteString value) {
        this.passwordSignatureKey_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    @Override // org.chromium.components.sync.protocol.ManagedUserSpecificsOrBuilder
    public boolean hasPasswordEncryptionKey() {
        return (this.bitField0_ & 128) != 0;
    }

    @Override // org.chromium.components.sync.protocol.ManagedUserSpecificsOrBuilder
    public String getPasswordEncryptionKey() {
        return this.passwordEncryptionKey_;
    }

    @Override // org.chromium.components.sync.protocol.ManagedUserSpecificsOrBuilder
    public ByteString getPasswordEncryptionKeyBytes() {
        return ByteString.copyFromUtf8(this.passwordEncryptionKey_);
    }

    public static void setPasswordEncryptionKeyOn(ManagedUserSpecifics managedUserSpecifics, String str) {
        managedUserSpecifics.setPasswordEncryptionKey(str);
    }

    private void setPasswordEncryptionKey(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.passwordEncryptionKey_ = value;
    }

    public static void clearPasswordEncryptionKeyOn(ManagedUserSpecifics managedUserSpecifics) {
        managedUserSpecifics.clearPasswordEncryptionKey();
    }

    private void clearPasswordEncryptionKey() {
        this.bitField0_ &= -129;
        this.passwordEncryptionKey_ = getDefaultInstance().getPasswordEncryptionKey();
    }

    public static void setPasswordEncryptionKeyBytesOn(ManagedUserSpecifics managedUserSpecifics, ByteString byteString) {
        managedUserSpecifics.setPasswordEncryptionKeyBytes(byteString);
    }

    private void setPasswordEncryptionKeyBytes(ByteString value) {
        this.passwordEncryptionKey_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    public static ManagedUserSpecifics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ManagedUserSpecifics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ManagedUserSpecifics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ManagedUserSpecifics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ManagedUserSpecifics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ManagedUserSpecifics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ManagedUserSpecifics parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ManagedUserSpecifics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ManagedUserSpecifics parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ManagedUserSpecifics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ManagedUserSpecifics parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ManagedUserSpecifics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ManagedUserSpecifics();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\0\u0001\u0001\b\b\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1007\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1008\u0006\b\u1008\u0007", new Object[]{"bitField0_", "id_", "name_", "acknowledged_", "masterKey_", "chromeAvatar_", "chromeosAvatar_", "passwordSignatureKey_", "passwordEncryptionKey_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ManagedUserSpecifics> parser = PARSER;
                if (parser == null) {
                    synchronized (ManagedUserSpecifics.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ManagedUserSpecifics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ManagedUserSpecifics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ManagedUserSpecifics, Builder> implements ManagedUserSpecificsOrBuilder {
        // The argument is ignored; this constructor serves dynamicMethod's NEW_BUILDER.
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(ManagedUserSpecifics.defaultInstance());
        }

        @Override // org.chromium.components.sync.protocol.ManagedUserSpecificsOrBuilder
        public boolean hasId() {
            return instance.hasId();
        }

        @Override // org.chromium.components.sync.protocol.ManagedUserSpecificsOrBuilder
        public String getId() {
            return instance.getId();
        }

        @Override // org.chromium.components.sync.protocol.ManagedUserSpecificsOrBuilder
        public ByteString getIdBytes() {
            return instance.getIdBytes();
        }

        public Builder setId(String value) {
            copyOnWrite();
            ManagedUserSpecifics.setIdOn(instance, value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            ManagedUserSpecifics.clearIdOn(instance);
            return this;
        }

        public Builder setIdBytes(ByteString value) {
            copyOnWrite();
            ManagedUserSpecifics.setIdBytesOn(instance, value);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.ManagedUserSpecificsOrBuilder
        public boolean hasName() {
            return instance.hasName();
        }

        @Override // org.chromium.components.sync.protocol.ManagedUserSpecificsOrBuilder
        public String getName() {
            return instance.getName();
        }

        @Override // org.chromium.components.sync.protocol.ManagedUserSpecificsOrBuilder
        public ByteString getNameBytes() {
            return instance.getNameBytes();
        }

        public Builder setName(String value) {
            copyOnWrite();
            ManagedUserSpecifics.setNameOn(instance, value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            ManagedUserSpecifics.clearNameOn(instance);
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            ManagedUserSpecifics.setNameBytesOn(instance, value);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.ManagedUserSpecificsOrBuilder
        public boolean hasAcknowledged() {
            return instance.hasAcknowledged();
        }

        @Override // org.chromium.components.sync.protocol.ManagedUserSpecificsOrBuilder
        public boolean getAcknowledged() {
            return instance.getAcknowledged();
        }

        public Builder setAcknowledged(boolean value) {
            copyOnWrite();
            ManagedUserSpecifics.setAcknowledgedOn(instance, value);
            return this;
        }

        public Builder clearAcknowledged() {
            copyOnWrite();
            ManagedUserSpecifics.clearAcknowledgedOn(instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.ManagedUserSpecificsOrBuilder
        public boolean hasMasterKey() {
            return instance.hasMasterKey();
        }

        @Override // org.chromium.components.sync.protocol.ManagedUserSpecificsOrBuilder
        public String getMasterKey() {
            return instance.getMasterKey();
        }

        @Override // org.chromium.components.sync.protocol.ManagedUserSpecificsOrBuilder
        public ByteString getMasterKeyBytes() {
            return instance.getMasterKeyBytes();
        }

        public Builder setMasterKey(String value) {
            copyOnWrite();
            ManagedUserSpecifics.setMasterKeyOn(instance, value);
            return this;
        }

        public Builder clearMasterKey() {
            copyOnWrite();
            ManagedUserSpecifics.clearMasterKeyOn(instance);
            return this;
        }

        public Builder setMasterKeyBytes(ByteString value) {
            copyOnWrite();
            ManagedUserSpecifics.setMasterKeyBytesOn(instance, value);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.ManagedUserSpecificsOrBuilder
        public boolean hasChromeAvatar() {
            return instance.hasChromeAvatar();
        }

        @Override // org.chromium.components.sync.protocol.ManagedUserSpecificsOrBuilder
        public String getChromeAvatar() {
            return instance.getChromeAvatar();
        }

        @Override // org.chromium.components.sync.protocol.ManagedUserSpecificsOrBuilder
        public ByteString getChromeAvatarBytes() {
            return instance.getChromeAvatarBytes();
        }

        public Builder setChromeAvatar(String value) {
            copyOnWrite();
            ManagedUserSpecifics.setChromeAvatarOn(instance, value);
            return this;
        }

        public Builder clearChromeAvatar() {
            copyOnWrite();
            ManagedUserSpecifics.clearChromeAvatarOn(instance);
            return this;
        }

        public Builder setChromeAvatarBytes(ByteString value) {
            copyOnWrite();
            ManagedUserSpecifics.setChromeAvatarBytesOn(instance, value);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.ManagedUserSpecificsOrBuilder
        public boolean hasChromeosAvatar() {
            return instance.hasChromeosAvatar();
        }

        @Override // org.chromium.components.sync.protocol.ManagedUserSpecificsOrBuilder
        public String getChromeosAvatar() {
            return instance.getChromeosAvatar();
        }

        @Override // org.chromium.components.sync.protocol.ManagedUserSpecificsOrBuilder
        public ByteString getChromeosAvatarBytes() {
            return instance.getChromeosAvatarBytes();
        }

        public Builder setChromeosAvatar(String value) {
            copyOnWrite();
            ManagedUserSpecifics.setChromeosAvatarOn(instance, value);
            return this;
        }

        public Builder clearChromeosAvatar() {
            copyOnWrite();
            ManagedUserSpecifics.clearChromeosAvatarOn(instance);
            return this;
        }

        public Builder setChromeosAvatarBytes(ByteString value) {
            copyOnWrite();
            ManagedUserSpecifics.setChromeosAvatarBytesOn(instance, value);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.ManagedUserSpecificsOrBuilder
        public boolean hasPasswordSignatureKey() {
            return instance.hasPasswordSignatureKey();
        }

        @Override // org.chromium.components.sync.protocol.ManagedUserSpecificsOrBuilder
        public String getPasswordSignatureKey() {
            return instance.getPasswordSignatureKey();
        }

        @Override // org.chromium.components.sync.protocol.ManagedUserSpecificsOrBuilder
        public ByteString getPasswordSignatureKeyBytes() {
            return instance.getPasswordSignatureKeyBytes();
        }

        public Builder setPasswordSignatureKey(String value) {
            copyOnWrite();
            ManagedUserSpecifics.setPasswordSignatureKeyOn(instance, value);
            return this;
        }

        public Builder clearPasswordSignatureKey() {
            copyOnWrite();
            ManagedUserSpecifics.clearPasswordSignatureKeyOn(instance);
            return this;
        }

        public Builder setPasswordSignatureKeyBytes(ByteString value) {
            copyOnWrite();
            ManagedUserSpecifics.setPasswordSignatureKeyBytesOn(instance, value);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.ManagedUserSpecificsOrBuilder
        public boolean hasPasswordEncryptionKey() {
            return instance.hasPasswordEncryptionKey();
        }

        @Override // org.chromium.components.sync.protocol.ManagedUserSpecificsOrBuilder
        public String getPasswordEncryptionKey() {
            return instance.getPasswordEncryptionKey();
        }

        @Override // org.chromium.components.sync.protocol.ManagedUserSpecificsOrBuilder
        public ByteString getPasswordEncryptionKeyBytes() {
            return instance.getPasswordEncryptionKeyBytes();
        }

        public Builder setPasswordEncryptionKey(String value) {
            copyOnWrite();
            ManagedUserSpecifics.setPasswordEncryptionKeyOn(instance, value);
            return this;
        }

        public Builder clearPasswordEncryptionKey() {
            copyOnWrite();
            ManagedUserSpecifics.clearPasswordEncryptionKeyOn(instance);
            return this;
        }

        public Builder setPasswordEncryptionKeyBytes(ByteString value) {
            copyOnWrite();
            ManagedUserSpecifics.setPasswordEncryptionKeyBytesOn(instance, value);
            return this;
        }
    }
}
