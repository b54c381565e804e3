package org.chromium.components.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Collections;
import java.util.List;

public final class SessionTab extends GeneratedMessageLite<SessionTab, SessionTab.Builder>
        implements SessionTabOrBuilder {
    public static final int CURRENT_NAVIGATION_INDEX_FIELD_NUMBER = 4;
    private static final SessionTab DEFAULT_INSTANCE;
    public static final int EXTENSION_APP_ID_FIELD_NUMBER = 6;
    public static final int FAVICON_FIELD_NUMBER = 8;
    public static final int FAVICON_SOURCE_FIELD_NUMBER = 11;
    public static final int FAVICON_TYPE_FIELD_NUMBER = 9;
    public static final int NAVIGATION_FIELD_NUMBER = 7;
    private static volatile Parser<SessionTab> PARSER = null;
    public static final int PINNED_FIELD_NUMBER = 5;
    public static final int TAB_ID_FIELD_NUMBER = 1;
    public static final int TAB_VISUAL_INDEX_FIELD_NUMBER = 3;
    public static final int VARIATION_ID_FIELD_NUMBER = 12;
    public static final int WINDOW_ID_FIELD_NUMBER = 2;
    private int bitField0_;
    private int currentNavigationIndex_ = -1;
    private boolean pinned_;
    private int tabVisualIndex_ = -1;
    private int windowId_;
    private int tabId_ = -1;
    private int faviconType_ = 1;
    private Internal.ProtobufList<TabNavigation> navigation_ = emptyProtobufList();
    private ByteString favicon_ = ByteString.EMPTY;
    private String extensionAppId_ = "";
    private String faviconSource_ = "";
    private Internal.LongList variationId_ = emptyLongList();

    static {
        SessionTab defaultInstance = new SessionTab();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SessionTab.class, defaultInstance);
    }

    private SessionTab() {
    }

    @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
    public boolean hasTabId() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
    public int getTabId() {
        return this.tabId_;
    }

    private void setTabId(int value) {
        this.bitField0_ |= 1;
        this.tabId_ = value;
    }

    private void clearTabId() {
        this.bitField0_ &= -2;
        this.tabId_ = -1;
    }

    @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
    public boolean hasWindowId() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
    public int getWindowId() {
        return this.windowId_;
    }

    private void setWindowId(int value) {
        this.bitField0_ |= 2;
        this.windowId_ = value;
    }

    private void clearWindowId() {
        this.bitField0_ &= -3;
        this.windowId_ = 0;
    }

    @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
    public boolean hasTabVisualIndex() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
    public int getTabVisualIndex() {
        return this.tabVisualIndex_;
    }

    private void setTabVisualIndex(int value) {
        this.bitField0_ |= 4;
        this.tabVisualIndex_ = value;
    }

    private void clearTabVisualIndex() {
        this.bitField0_ &= -5;
        this.tabVisualIndex_ = -1;
    }

    @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
    public boolean hasCurrentNavigationIndex() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
    public int getCurrentNavigationIndex() {
        return this.currentNavigationIndex_;
    }

    private void setCurrentNavigationIndex(int value) {
        this.bitField0_ |= 8;
        this.currentNavigationIndex_ = value;
    }

    private void clearCurrentNavigationIndex() {
        this.bitField0_ &= -9;
        this.currentNavigationIndex_ = -1;
    }

    @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
    public boolean hasPinned() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
    public boolean getPinned() {
        return this.pinned_;
    }

    private void setPinned(boolean value) {
        this.bitField0_ |= 16;
        this.pinned_ = value;
    }

    private void clearPinned() {
        this.bitField0_ &= -17;
        this.pinned_ = false;
    }

    @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
    public boolean hasExtensionAppId() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
    public String getExtensionAppId() {
        return this.extensionAppId_;
    }

    @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
    public ByteString getExtensionAppIdBytes() {
        return ByteString.copyFromUtf8(this.extensionAppId_);
    }

    private void setExtensionAppId(String value) {
        if (value != null) {
            this.bitField0_ |= 32;
            this.extensionAppId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearExtensionAppId() {
        this.bitField0_ &= -33;
        this.extensionAppId_ = getDefaultInstance().getExtensionAppId();
    }

    private void setExtensionAppIdBytes(ByteString value) {
        this.extensionAppId_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
    public List<TabNavigation> getNavigationList() {
        return this.navigation_;
    }

    public List<? extends TabNavigationOrBuilder> getNavigationOrBuilderList() {
        return this.navigation_;
    }

    @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
    public int getNavigationCount() {
        return this.navigation_.size();
    }

    @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
    public TabNavigation getNavigation(int index) {
        return this.navigation_.get(index);
    }

    public TabNavigationOrBuilder getNavigationOrBuilder(int index) {
        return this.navigation_.get(index);
    }

    private void ensureNavigationIsMutable() {
        Internal.ProtobufList<TabNavigation> tmp = this.navigation_;
        if (!tmp.isModifiable()) {
            this.navigation_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setNavigation(int index, TabNavigation value) {
        if (value != null) {
            ensureNavigationIsMutable();
            this.navigation_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addNavigation(TabNavigation value) {
        if (value != null) {
            ensureNavigationIsMutable();
            this.navigation_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addNavigation(int index, TabNavigation value) {
        if (value != null) {
            ensureNavigationIsMutable();
            this.navigation_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllNavigation(Iterable<? extends TabNavigation> values) {
        ensureNavigationIsMutable();
        AbstractMessageLite.addAll(values, this.navigation_);
    }

    private void clearNavigation() {
        this.navigation_ = emptyProtobufList();
    }

    private void removeNavigation(int index) {
        ensureNavigationIsMutable();
        this.navigation_.remove(index);
    }

    @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
    @Deprecated
    public boolean hasFavicon() {
        return (this.bitField0_ & 64) != 0;
    }

    @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
    @Deprecated
    public ByteString getFavicon() {
        return this.favicon_;
    }

    private void setFavicon(ByteString value) {
        if (value != null) {
            this.bitField0_ |= 64;
            this.favicon_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearFavicon() {
        this.bitField0_ &= -65;
        this.favicon_ = getDefaultInstance().getFavicon();
    }

    @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
    @Deprecated
    public boolean hasFaviconType() {
        return (this.bitField0_ & 128) != 0;
    }

    @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
    @Deprecated
    public FaviconType getFaviconType() {
        FaviconType result = FaviconType.forNumber(this.faviconType_);
        return result == null ? FaviconType.TYPE_WEB_FAVICON : result;
    }

    private void setFaviconType(FaviconType value) {
        if (value != null) {
            this.bitField0_ |= 128;
            this.faviconType_ = value.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    private void clearFaviconType() {
        this.bitField0_ &= -129;
        this.faviconType_ = 1;
    }

    public enum FaviconType implements Internal.EnumLite {
        TYPE_WEB_FAVICON(1);
        
        public static final int TYPE_WEB_FAVICON_VALUE = 1;
        private static final Internal.EnumLiteMap<FaviconType> internalValueMap = new Internal.EnumLiteMap<FaviconType>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public FaviconType findValueByNumber(int number) {
                return FaviconType.forNumber(number);
            }
        };
        private final int value;

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static FaviconType valueOf(int value2) {
            return forNumber(value2);
        }

        public static FaviconType forNumber(int value2) {
            if (value2 != 1) {
                return null;
            }
            return TYPE_WEB_FAVICON;
        }

        public static Internal.EnumLiteMap<FaviconType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return FaviconTypeVerifier.INSTANCE;
        }

        public static final class FaviconTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new FaviconTypeVerifier();

            private FaviconTypeVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                return FaviconType.forNumber(number) != null;
            }
        }

        private FaviconType(int value2) {
            this.value = value2;
        }
    }

    @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
    @Deprecated
    public boolean hasFaviconSource() {
        return (this.bitField0_ & 256) != 0;
    }

    @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
    @Deprecated
    public String getFaviconSource() {
        return this.faviconSource_;
    }

    @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
    @Deprecated
    public ByteString getFaviconSourceBytes() {
        return ByteString.copyFromUtf8(this.faviconSource_);
    }

    private void setFaviconSource(String value) {
        if (value != null) {
            this.bitField0_ |= 256;
            this.faviconSource_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearFaviconSource() {
        this.bitField0_ &= -257;
        this.faviconSource_ = getDefaultInstance().getFaviconSource();
    }

    private void setFaviconSourceBytes(ByteString value) {
        this.faviconSource_ = value.toStringUtf8();
        this.bitField0_ |= 256;
    }

    @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
    @Deprecated
    public List<Long> getVariationIdList() {
        return this.variationId_;
    }

    @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
    @Deprecated
    public int getVariationIdCount() {
        return this.variationId_.size();
    }

    @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
    @Deprecated
    public long getVariationId(int index) {
        return this.variationId_.getLong(index);
    }

    private void ensureVariationIdIsMutable() {
        Internal.LongList tmp = this.variationId_;
        if (!tmp.isModifiable()) {
            this.variationId_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setVariationId(int index, long value) {
        ensureVariationIdIsMutable();
        this.variationId_.setLong(index, value);
    }

    private void addVariationId(long value) {
        ensureVariationIdIsMutable();
        this.variationId_.addLong(value);
    }

    private void addAllVariationId(Iterable<? extends Long> values) {
        ensureVariationIdIsMutable();
        AbstractMessageLite.addAll(values, this.variationId_);
    }

    private void clearVariationId() {
        this.variationId_ = emptyLongList();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SessionTab();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\0\u0001\u0001\f\u000b\0\u0002\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1007\u0004\u0006\u1008\u0005\u0007\u001b\b\u100a\u0006\t\u180c\u0007\u000b\u1008\b\f\u0015", new Object[]{"bitField0_", "tabId_", "windowId_", "tabVisualIndex_", "currentNavigationIndex_", "pinned_", "extensionAppId_", "navigation_", TabNavigation.class, "favicon_", "faviconType_", FaviconType.internalGetVerifier(), "faviconSource_", "variationId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SessionTab> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionTab.class) {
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

    public static SessionTab getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SessionTab> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SessionTab prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SessionTab parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionTab parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionTab parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionTab parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionTab parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionTab parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionTab parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionTab parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionTab parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionTab parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionTab parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionTab parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SessionTab, Builder> implements SessionTabOrBuilder {
        private Builder() {
            super(SessionTab.DEFAULT_INSTANCE);
        }

        @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
        public boolean hasTabId() {
            return ((SessionTab) this.instance).hasTabId();
        }

        @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
        public int getTabId() {
            return ((SessionTab) this.instance).getTabId();
        }

        public Builder setTabId(int value) {
            copyOnWrite();
            ((SessionTab) this.instance).setTabId(value);
            return this;
        }

        public Builder clearTabId() {
            copyOnWrite();
            ((SessionTab) this.instance).clearTabId();
            return this;
        }

        @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
        public boolean hasWindowId() {
            return ((SessionTab) this.instance).hasWindowId();
        }

        @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
        public int getWindowId() {
            return ((SessionTab) this.instance).getWindowId();
        }

        public Builder setWindowId(int value) {
            copyOnWrite();
            ((SessionTab) this.instance).setWindowId(value);
            return this;
        }

        public Builder clearWindowId() {
            copyOnWrite();
            ((SessionTab) this.instance).clearWindowId();
            return this;
        }

        @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
        public boolean hasTabVisualIndex() {
            return ((SessionTab) this.instance).hasTabVisualIndex();
        }

        @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
        public int getTabVisualIndex() {
            return ((SessionTab) this.instance).getTabVisualIndex();
        }

        public Builder setTabVisualIndex(int value) {
            copyOnWrite();
            ((SessionTab) this.instance).setTabVisualIndex(value);
            return this;
        }

        public Builder clearTabVisualIndex() {
            copyOnWrite();
            ((SessionTab) this.instance).clearTabVisualIndex();
            return this;
        }

        @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
        public boolean hasCurrentNavigationIndex() {
            return ((SessionTab) this.instance).hasCurrentNavigationIndex();
        }

        @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
        public int getCurrentNavigationIndex() {
            return ((SessionTab) this.instance).getCurrentNavigationIndex();
        }

        public Builder setCurrentNavigationIndex(int value) {
            copyOnWrite();
            ((SessionTab) this.instance).setCurrentNavigationIndex(value);
            return this;
        }

        public Builder clearCurrentNavigationIndex() {
            copyOnWrite();
            ((SessionTab) this.instance).clearCurrentNavigationIndex();
            return this;
        }

        @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
        public boolean hasPinned() {
            return ((SessionTab) this.instance).hasPinned();
        }

        @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
        public boolean getPinned() {
            return ((SessionTab) this.instance).getPinned();
        }

        public Builder setPinned(boolean value) {
            copyOnWrite();
            ((SessionTab) this.instance).setPinned(value);
            return this;
        }

        public Builder clearPinned() {
            copyOnWrite();
            ((SessionTab) this.instance).clearPinned();
            return this;
        }

        @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
        public boolean hasExtensionAppId() {
            return ((SessionTab) this.instance).hasExtensionAppId();
        }

        @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
        public String getExtensionAppId() {
            return ((SessionTab) this.instance).getExtensionAppId();
        }

        @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
        public ByteString getExtensionAppIdBytes() {
            return ((SessionTab) this.instance).getExtensionAppIdBytes();
        }

        public Builder setExtensionAppId(String value) {
            copyOnWrite();
            ((SessionTab) this.instance).setExtensionAppId(value);
            return this;
        }

        public Builder clearExtensionAppId() {
            copyOnWrite();
            ((SessionTab) this.instance).clearExtensionAppId();
            return this;
        }

        public Builder setExtensionAppIdBytes(ByteString value) {
            copyOnWrite();
            ((SessionTab) this.instance).setExtensionAppIdBytes(value);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
        public List<TabNavigation> getNavigationList() {
            return Collections.unmodifiableList(((SessionTab) this.instance).getNavigationList());
        }

        @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
        public int getNavigationCount() {
            return ((SessionTab) this.instance).getNavigationCount();
        }

        @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
        public TabNavigation getNavigation(int index) {
            return ((SessionTab) this.instance).getNavigation(index);
        }

        public Builder setNavigation(int index, TabNavigation value) {
            copyOnWrite();
            ((SessionTab) this.instance).setNavigation(index, value);
            return this;
        }

        public Builder setNavigation(int index, TabNavigation.Builder builderForValue) {
            copyOnWrite();
            ((SessionTab) this.instance).setNavigation(index, builderForValue.build());
            return this;
        }

        public Builder addNavigation(TabNavigation value) {
            copyOnWrite();
            ((SessionTab) this.instance).addNavigation(value);
            return this;
        }

        public Builder addNavigation(int index, TabNavigation value) {
            copyOnWrite();
            ((SessionTab) this.instance).addNavigation(index, value);
            return this;
        }

        public Builder addNavigation(TabNavigation.Builder builderForValue) {
            copyOnWrite();
            ((SessionTab) this.instance).addNavigation(builderForValue.build());
            return this;
        }

        public Builder addNavigation(int index, TabNavigation.Builder builderForValue) {
            copyOnWrite();
            ((SessionTab) this.instance).addNavigation(index, builderForValue.build());
            return this;
        }

        public Builder addAllNavigation(Iterable<? extends TabNavigation> values) {
            copyOnWrite();
            ((SessionTab) this.instance).addAllNavigation(values);
            return this;
        }

        public Builder clearNavigation() {
            copyOnWrite();
            ((SessionTab) this.instance).clearNavigation();
            return this;
        }

        public Builder removeNavigation(int index) {
            copyOnWrite();
            ((SessionTab) this.instance).removeNavigation(index);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
        @Deprecated
        public boolean hasFavicon() {
            return ((SessionTab) this.instance).hasFavicon();
        }

        @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
        @Deprecated
        public ByteString getFavicon() {
            return ((SessionTab) this.instance).getFavicon();
        }

        @Deprecated
        public Builder setFavicon(ByteString value) {
            copyOnWrite();
            ((SessionTab) this.instance).setFavicon(value);
            return this;
        }

        @Deprecated
        public Builder clearFavicon() {
            copyOnWrite();
            ((SessionTab) this.instance).clearFavicon();
            return this;
        }

        @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
        @Deprecated
        public boolean hasFaviconType() {
            return ((SessionTab) this.instance).hasFaviconType();
        }

        @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
        @Deprecated
        public FaviconType getFaviconType() {
            return ((SessionTab) this.instance).getFaviconType();
        }

        @Deprecated
        public Builder setFaviconType(FaviconType value) {
            copyOnWrite();
            ((SessionTab) this.instance).setFaviconType(value);
            return this;
        }

        @Deprecated
        public Builder clearFaviconType() {
            copyOnWrite();
            ((SessionTab) this.instance).clearFaviconType();
            return this;
        }

        @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
        @Deprecated
        public boolean hasFaviconSource() {
            return ((SessionTab) this.instance).hasFaviconSource();
        }

        @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
        @Deprecated
        public String getFaviconSource() {
            return ((SessionTab) this.instance).getFaviconSource();
        }

        @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
        @Deprecated
        public ByteString getFaviconSourceBytes() {
            return ((SessionTab) this.instance).getFaviconSourceBytes();
        }

        @Deprecated
        public Builder setFaviconSource(String value) {
            copyOnWrite();
            ((SessionTab) this.instance).setFaviconSource(value);
            return this;
        }

        @Deprecated
        public Builder clearFaviconSource() {
            copyOnWrite();
            ((SessionTab) this.instance).clearFaviconSource();
            return this;
        }

        @Deprecated
        public Builder setFaviconSourceBytes(ByteString value) {
            copyOnWrite();
            ((SessionTab) this.instance).setFaviconSourceBytes(value);
            return this;
        }

        @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
        @Deprecated
        public List<Long> getVariationIdList() {
            return Collections.unmodifiableList(((SessionTab) this.instance).getVariationIdList());
        }

        @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
        @Deprecated
        public int getVariationIdCount() {
            return ((SessionTab) this.instance).getVariationIdCount();
        }

        @Override // org.chromium.components.sync.protocol.SessionTabOrBuilder
        @Deprecated
        public long getVariationId(int index) {
            return ((SessionTab) this.instance).getVariationId(index);
        }

        @Deprecated
        public Builder setVariationId(int index, long value) {
            copyOnWrite();
            ((SessionTab) this.instance).setVariationId(index, value);
            return this;
        }

        @Deprecated
        public Builder addVariationId(long value) {
            copyOnWrite();
            ((SessionTab) this.instance).addVariationId(value);
            return this;
        }

        @Deprecated
        public Builder addAllVariationId(Iterable<? extends Long> values) {
            copyOnWrite();
            ((SessionTab) this.instance).addAllVariationId(values);
            return this;
        }

        @Deprecated
        public Builder clearVariationId() {
            copyOnWrite();
            ((SessionTab) this.instance).clearVariationId();
            return this;
        }
    }
}
