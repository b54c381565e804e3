package org.chromium.components.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WebAppSpecifics extends GeneratedMessageLite<WebAppSpecifics, WebAppSpecifics.Builder>
        implements WebAppSpecificsOrBuilder {
    public static final int LAUNCH_URL_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<WebAppSpecifics> PARSER;
    public static final int THEME_COLOR_FIELD_NUMBER = 4;
    public static final int USER_DISPLAY_MODE_FIELD_NUMBER = 3;
    private static final WebAppSpecifics DEFAULT_INSTANCE = new WebAppSpecifics();
    private int bitField0_;
    private String launchUrl_ = "";
    private String name_ = "";
    private int themeColor_;
    private int userDisplayMode_ = 1;

    static {
        GeneratedMessageLite.registerDefaultInstance(WebAppSpecifics.class, DEFAULT_INSTANCE);
    }

    private WebAppSpecifics() {
    }

    private void clearLaunchUrl() {
        this.bitField0_ &= -2;
        this.launchUrl_ = getDefaultInstance().getLaunchUrl();
    }

    private void clearName() {
        this.bitField0_ &= -3;
        this.name_ = getDefaultInstance().getName();
    }

    private void clearThemeColor() {
        this.bitField0_ &= -9;
        this.themeColor_ = 0;
    }

    private void clearUserDisplayMode() {
        this.bitField0_ &= -5;
        this.userDisplayMode_ = 1;
    }

    // Static accessors used by the Builder to reach the private mutators.
    public static void clearLaunchUrl(WebAppSpecifics specifics) {
        specifics.clearLaunchUrl();
    }

    public static void clearName(WebAppSpecifics specifics) {
        specifics.clearName();
    }

    public static void clearThemeColor(WebAppSpecifics specifics) {
        specifics.clearThemeColor();
    }

    public static void clearUserDisplayMode(WebAppSpecifics specifics) {
        specifics.clearUserDisplayMode();
    }

    public static void setLaunchUrl(WebAppSpecifics specifics, String value) {
        specifics.setLaunchUrl(value);
    }

    public static void setLaunchUrlBytes(WebAppSpecifics specifics, ByteString value) {
        specifics.setLaunchUrlBytes(value);
    }

    public static void setName(WebAppSpecifics specifics, String value) {
        specifics.setName(value);
    }

    public static void setNameBytes(WebAppSpecifics specifics, ByteString value) {
        specifics.setNameBytes(value);
    }

    public static void setThemeColor(WebAppSpecifics specifics, int value) {
        specifics.setThemeColor(value);
    }

    public static void setUserDisplayMode(WebAppSpecifics specifics, UserDisplayMode value) {
        specifics.setUserDisplayMode(value);
    }

    public static WebAppSpecifics defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WebAppSpecifics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WebAppSpecifics prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static WebAppSpecifics parseDelimitedFrom(InputStream input) throws IOException {
        return (WebAppSpecifics) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WebAppSpecifics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (WebAppSpecifics) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WebAppSpecifics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (WebAppSpecifics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WebAppSpecifics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WebAppSpecifics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WebAppSpecifics parseFrom(CodedInputStream input) throws IOException {
        return (WebAppSpecifics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WebAppSpecifics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (WebAppSpecifics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WebAppSpecifics parseFrom(InputStream input) throws IOException {
        return (WebAppSpecifics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WebAppSpecifics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (WebAppSpecifics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WebAppSpecifics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (WebAppSpecifics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WebAppSpecifics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WebAppSpecifics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WebAppSpecifics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (WebAppSpecifics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WebAppSpecifics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WebAppSpecifics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<WebAppSpecifics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLaunchUrl(String value) {
        if (value != null) {
            this.bitField0_ |= 1;
            this.launchUrl_ = value;
            return;
        }
        throw null;
    }

    private void setLaunchUrlBytes(ByteString value) {
        this.launchUrl_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setName(String value) {
        if (value != null) {
            this.bitField0_ |= 2;
            this.name_ = value;
            return;
        }
        throw null;
    }

    private void setNameBytes(ByteString value) {
        this.name_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setThemeColor(int value) {
        this.bitField0_ |= 8;
        this.themeColor_ = value;
    }

    private void setUserDisplayMode(UserDisplayMode value) {
        this.userDisplayMode_ = value.getNumber();
        this.bitField0_ |= 4;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WebAppSpecifics();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u180c\u0002\u0004\u100b\u0003", new Object[]{"bitField0_", "launchUrl_", "name_", "userDisplayMode_", UserDisplayMode.internalGetVerifier(), "themeColor_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WebAppSpecifics> parser = PARSER;
                if (parser == null) {
                    synchronized (WebAppSpecifics.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    @Override // org.chromium.components.sync.protocol.WebAppSpecificsOrBuilder
    public String getLaunchUrl() {
        return this.launchUrl_;
    }

    @Override // org.chromium.components.sync.protocol.WebAppSpecificsOrBuilder
    public ByteString getLaunchUrlBytes() {
        return ByteString.copyFromUtf8(this.launchUrl_);
    }

    @Override // org.chromium.components.sync.protocol.WebAppSpecificsOrBuilder
    public String getName() {
        return this.name_;
    }

    @Override // org.chromium.components.sync.protocol.WebAppSpecificsOrBuilder
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    @Override // org.chromium.components.sync.protocol.WebAppSpecificsOrBuilder
    public int getThemeColor() {
        return this.themeColor_;
    }

    @Override // org.chromium.components.sync.protocol.WebAppSpecificsOrBuilder
    public UserDisplayMode getUserDisplayMode() {
        UserDisplayMode result = UserDisplayMode.forNumber(this.userDisplayMode_);
        return result == null ? UserDisplayMode.BROWSER : result;
    }

    @Override // org.chromium.components.sync.protocol.WebAppSpecificsOrBuilder
    public boolean hasLaunchUrl() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // org.chromium.components.sync.protocol.WebAppSpecificsOrBuilder
    public boolean hasName() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // org.chromium.components.sync.protocol.WebAppSpecificsOrBuilder
    public boolean hasThemeColor() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override // org.chromium.components.sync.protocol.WebAppSpecificsOrBuilder
    public boolean hasUserDisplayMode() {
        return (this.bitField0_ & 4) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WebAppSpecifics, Builder> implements WebAppSpecificsOrBuilder {
        private Builder() {
            super(WebAppSpecifics.defaultInstance());
        }

        public Builder(int marker) {
            this();
        }

        @Override // org.chromium.components.sync.protocol.WebAppSpecificsOrBuilder
        public String getLaunchUrl() {
            return ((WebAppSpecifics) this.instance).getLaunchUrl();
        }

        @Override // org.chromium.components.sync.protocol.WebAppSpecificsOrBuilder
        public ByteString getLaunchUrlBytes() {
            return ((WebAppSpecifics) this.instance).getLaunchUrlBytes();
        }

        @Override // org.chromium.components.sync.protocol.WebAppSpecificsOrBuilder
        public boolean hasLaunchUrl() {
            return ((WebAppSpecifics) this.instance).hasLaunchUrl();
        }

        public Builder setLaunchUrl(String value) {
            copyOnWrite();
            WebAppSpecifics.setLaunchUrl(this.instance, value);
            return this;
        }

        public Builder setLaunchUrlBytes(ByteString value) {
            copyOnWrite();
            WebAppSpecifics.setLaunchUrlBytes(this.instance, value);
            return this;
        }

        public Builder clearLaunchUrl() {
            copyOnWrite();
            WebAppSpecifics.clearLaunchUrl(this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.WebAppSpecificsOrBuilder
        public String getName() {
            return ((WebAppSpecifics) this.instance).getName();
        }

        @Override // org.chromium.components.sync.protocol.WebAppSpecificsOrBuilder
        public ByteString getNameBytes() {
            return ((WebAppSpecifics) this.instance).getNameBytes();
        }

        @Override // org.chromium.components.sync.protocol.WebAppSpecificsOrBuilder
        public boolean hasName() {
            return ((WebAppSpecifics) this.instance).hasName();
        }

        public Builder setName(String value) {
            copyOnWrite();
            WebAppSpecifics.setName(this.instance, value);
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            WebAppSpecifics.setNameBytes(this.instance, value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            WebAppSpecifics.clearName(this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.WebAppSpecificsOrBuilder
        public UserDisplayMode getUserDisplayMode() {
            return ((WebAppSpecifics) this.instance).getUserDisplayMode();
        }

        @Override // org.chromium.components.sync.protocol.WebAppSpecificsOrBuilder
        public boolean hasUserDisplayMode() {
            return ((WebAppSpecifics) this.instance).hasUserDisplayMode();
        }

        public Builder setUserDisplayMode(UserDisplayMode value) {
            copyOnWrite();
            WebAppSpecifics.setUserDisplayMode(this.instance, value);
            return this;
        }

        public Builder clearUserDisplayMode() {
            copyOnWrite();
            WebAppSpecifics.clearUserDisplayMode(this.instance);
            return this;
        }

        public Builder setThemeColor(int value) {
            copyOnWrite();
            WebAppSpecifics.setThemeColor(this.instance, value);
            return this;
        }

        public Builder clearThemeColor() {
            copyOnWrite();
            WebAppSpecifics.clearThemeColor(this.instance);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.WebAppSpecificsOrBuilder
        public int getThemeColor() {
            return ((WebAppSpecifics) this.instance).getThemeColor();
        }

        @Override // org.chromium.components.sync.protocol.WebAppSpecificsOrBuilder
        public boolean hasThemeColor() {
            return ((WebAppSpecifics) this.instance).hasThemeColor();
        }
    }

    public enum UserDisplayMode implements Internal.EnumLite {
        BROWSER(1),
        STANDALONE(3);
        
        public static final int BROWSER_VALUE = 1;
        public static final int STANDALONE_VALUE = 3;
        private static final Internal.EnumLiteMap<UserDisplayMode> internalValueMap = new Internal.EnumLiteMap<UserDisplayMode>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public UserDisplayMode findValueByNumber(int number) {
                return UserDisplayMode.forNumber(number);
            }
        };
        private final int value;

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static UserDisplayMode valueOf(int number) {
            return forNumber(number);
        }

        public static UserDisplayMode forNumber(int number) {
            if (number == 1) {
                return BROWSER;
            }
            if (number != 3) {
                return null;
            }
            return STANDALONE;
        }

        public static Internal.EnumLiteMap<UserDisplayMode> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return UserDisplayModeVerifier.INSTANCE;
        }

        public static final class UserDisplayModeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new UserDisplayModeVerifier();

            private UserDisplayModeVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                return UserDisplayMode.forNumber(number) != null;
            }
        }

        private UserDisplayMode(int value) {
            this.value = value;
        }
    }
}
