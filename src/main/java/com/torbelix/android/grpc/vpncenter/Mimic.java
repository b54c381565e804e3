package com.torbelix.android.grpc.vpncenter;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Mimic extends GeneratedMessageLite<Mimic, Mimic.Builder> implements MimicOrBuilder {
    public static final int FRISKYPORT_FIELD_NUMBER = 6;
    public static final int FRISKYWEIGHT_FIELD_NUMBER = 7;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IPADDRESS_FIELD_NUMBER = 4;
    public static final int IPVERSION_FIELD_NUMBER = 3;
    public static final int NODEALIAS_FIELD_NUMBER = 2;
    public static final int PORT_FIELD_NUMBER = 5;
    private static final Mimic DEFAULT_INSTANCE = new Mimic();
    private static volatile Parser<Mimic> PARSER;
    private int fentatorPort_;
    private double fentatorWeight_;
    private int id_;
    private String nodeAlias_ = "";
    private int ipVersion_;
    private String ipAddress_ = "";
    private int port_;

    private Mimic() {
    }

    public static Mimic parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Mimic parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Mimic parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Mimic parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Mimic parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Mimic parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Mimic parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Mimic parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Mimic parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Mimic parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Mimic parseFrom(CodedInputStream codedInputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Mimic parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Mimic mimic) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(mimic);
    }

    public static Mimic getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Mimic> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.torbelix.android.grpc.vpncenter.MimicOrBuilder
    public int getId() {
        return this.id_;
    }

    private void setId(int i) {
        this.id_ = i;
    }

    private void clearId() {
        this.id_ = 0;
    }

    @Override // com.torbelix.android.grpc.vpncenter.MimicOrBuilder
    public String getNodeAlias() {
        return this.nodeAlias_;
    }

    @Override // com.torbelix.android.grpc.vpncenter.MimicOrBuilder
    public ByteString getNodeAliasBytes() {
        return ByteString.copyFromUtf8(this.nodeAlias_);
    }

    private void setNodeAlias(String str) {
        str.getClass();
        this.nodeAlias_ = str;
    }

    private void clearNodeAlias() {
        this.nodeAlias_ = getDefaultInstance().getNodeAlias();
    }

    private void setNodeAliasBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.nodeAlias_ = byteString.toStringUtf8();
    }

    @Override // com.torbelix.android.grpc.vpncenter.MimicOrBuilder
    public int getIpVersion() {
        return this.ipVersion_;
    }

    private void setIpVersion(int i) {
        this.ipVersion_ = i;
    }

    private void clearIpVersion() {
        this.ipVersion_ = 0;
    }

    @Override // com.torbelix.android.grpc.vpncenter.MimicOrBuilder
    public String getIpAddress() {
        return this.ipAddress_;
    }

    @Override // com.torbelix.android.grpc.vpncenter.MimicOrBuilder
    public ByteString getIpAddressBytes() {
        return ByteString.copyFromUtf8(this.ipAddress_);
    }

    private void setIpAddress(String str) {
        str.getClass();
        this.ipAddress_ = str;
    }

    private void clearIpAddress() {
        this.ipAddress_ = getDefaultInstance().getIpAddress();
    }

    private void setIpAddressBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.ipAddress_ = byteString.toStringUtf8();
    }

    @Override // com.torbelix.android.grpc.vpncenter.MimicOrBuilder
    public int getPort() {
        return this.port_;
    }

    private void setPort(int i) {
        this.port_ = i;
    }

    private void clearPort() {
        this.port_ = 0;
    }

    @Override // com.torbelix.android.grpc.vpncenter.MimicOrBuilder
    public int getFentatorPort() {
        return this.fentatorPort_;
    }

    private void setFentatorPort(int i) {
        this.fentatorPort_ = i;
    }

    private void clearFentatorPort() {
        this.fentatorPort_ = 0;
    }

    @Override // com.torbelix.android.grpc.vpncenter.MimicOrBuilder
    public double getFentatorWeight() {
        return this.fentatorWeight_;
    }

    private void setFentatorWeight(double d) {
        this.fentatorWeight_ = d;
    }

    private void clearFentatorWeight() {
        this.fentatorWeight_ = 0.0;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Mimic();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0004\u0002Ȉ\u0003\u0004\u0004Ȉ\u0005\u0004\u0006\u0004\u0007\u0000", new Object[]{"id_", "nodeAlias_", "ipVersion_", "ipAddress_", "port_", "fentatorPort_", "fentatorWeight_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Mimic> parser = PARSER;
                if (parser == null) {
                    synchronized (Mimic.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(Mimic.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Mimic, Builder> implements MimicOrBuilder {
        private Builder() {
            super(Mimic.DEFAULT_INSTANCE);
        }

        @Override // com.torbelix.android.grpc.vpncenter.MimicOrBuilder
        public int getId() {
            return ((Mimic) this.instance).getId();
        }

        public Builder setId(int i) {
            copyOnWrite();
            ((Mimic) this.instance).setId(i);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            ((Mimic) this.instance).clearId();
            return this;
        }

        @Override // com.torbelix.android.grpc.vpncenter.MimicOrBuilder
        public String getNodeAlias() {
            return ((Mimic) this.instance).getNodeAlias();
        }

        @Override // com.torbelix.android.grpc.vpncenter.MimicOrBuilder
        public ByteString getNodeAliasBytes() {
            return ((Mimic) this.instance).getNodeAliasBytes();
        }

        public Builder setNodeAlias(String str) {
            copyOnWrite();
            ((Mimic) this.instance).setNodeAlias(str);
            return this;
        }

        public Builder clearNodeAlias() {
            copyOnWrite();
            ((Mimic) this.instance).clearNodeAlias();
            return this;
        }

        public Builder setNodeAliasBytes(ByteString byteString) {
            copyOnWrite();
            ((Mimic) this.instance).setNodeAliasBytes(byteString);
            return this;
        }

        @Override // com.torbelix.android.grpc.vpncenter.MimicOrBuilder
        public int getIpVersion() {
            return ((Mimic) this.instance).getIpVersion();
        }

        public Builder setIpVersion(int i) {
            copyOnWrite();
            ((Mimic) this.instance).setIpVersion(i);
            return this;
        }

        public Builder clearIpVersion() {
            copyOnWrite();
            ((Mimic) this.instance).clearIpVersion();
            return this;
        }

        @Override // com.torbelix.android.grpc.vpncenter.MimicOrBuilder
        public String getIpAddress() {
            return ((Mimic) this.instance).getIpAddress();
        }

        @Override // com.torbelix.android.grpc.vpncenter.MimicOrBuilder
        public ByteString getIpAddressBytes() {
            return ((Mimic) this.instance).getIpAddressBytes();
        }

        public Builder setIpAddress(String str) {
            copyOnWrite();
            ((Mimic) this.instance).setIpAddress(str);
            return this;
        }

        public Builder clearIpAddress() {
            copyOnWrite();
            ((Mimic) this.instance).clearIpAddress();
            return this;
        }

        public Builder setIpAddressBytes(ByteString byteString) {
            copyOnWrite();
            ((Mimic) this.instance).setIpAddressBytes(byteString);
            return this;
        }

        @Override // com.torbelix.android.grpc.vpncenter.MimicOrBuilder
        public int getPort() {
            return ((Mimic) this.instance).getPort();
        }

        public Builder setPort(int i) {
            copyOnWrite();
            ((Mimic) this.instance).setPort(i);
            return this;
        }

        public Builder clearPort() {
            copyOnWrite();
            ((Mimic) this.instance).clearPort();
            return this;
        }

        @Override // com.torbelix.android.grpc.vpncenter.MimicOrBuilder
        public int getFentatorPort() {
            return ((Mimic) this.instance).getFentatorPort();
        }

        public Builder setFentatorPort(int i) {
            copyOnWrite();
            ((Mimic) this.instance).setFentatorPort(i);
            return this;
        }

        public Builder clearFentatorPort() {
            copyOnWrite();
            ((Mimic) this.instance).clearFentatorPort();
            return this;
        }

        @Override // com.torbelix.android.grpc.vpncenter.MimicOrBuilder
        public double getFentatorWeight() {
            return ((Mimic) this.instance).getFentatorWeight();
        }

        public Builder setFentatorWeight(double d) {
            copyOnWrite();
            ((Mimic) this.instance).setFentatorWeight(d);
            return this;
        }

        public Builder clearFentatorWeight() {
            copyOnWrite();
            ((Mimic) this.instance).clearFentatorWeight();
            return this;
        }
    }
}
