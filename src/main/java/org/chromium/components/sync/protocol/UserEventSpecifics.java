package org.chromium.components.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class UserEventSpecifics extends GeneratedMessageLite<UserEventSpecifics, UserEventSpecifics.Builder> implements UserEventSpecificsOrBuilder {
    public static final int EVENT_TIME_USEC_FIELD_NUMBER = 1;
    public static final int GAIA_PASSWORD_CAPTURED_EVENT_FIELD_NUMBER = 15;
    public static final int GAIA_PASSWORD_REUSE_EVENT_FIELD_NUMBER = 104;
    public static final int LANGUAGE_DETECTION_EVENT_FIELD_NUMBER = 10;
    public static final int NAVIGATION_ID_FIELD_NUMBER = 2;
    private static volatile Parser<UserEventSpecifics> PARSER = null;
    public static final int SESSION_ID_FIELD_NUMBER = 3;
    public static final int TEST_EVENT_FIELD_NUMBER = 8;
    public static final int TRANSLATION_EVENT_FIELD_NUMBER = 11;
    public static final int USER_CONSENT_FIELD_NUMBER = 12;
    private static final UserEventSpecifics DEFAULT_INSTANCE = new UserEventSpecifics();
    private int bitField0_;
    private long eventTimeUsec_;
    private Object event_;
    private int eventCase_ = 0;
    private long navigationId_;
    private long sessionId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(UserEventSpecifics.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserEventSpecifics parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserEventSpecifics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder(UserEventSpecifics prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UserEventSpecifics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserEventSpecifics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserEventSpecifics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserEventSpecifics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserEventSpecifics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserEventSpecifics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserEventSpecifics parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserEventSpecifics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserEventSpecifics parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserEventSpecifics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private UserEventSpecifics() {
    }

    public static void setTestEvent(UserEventSpecifics instance, Test value) {
        instance.setTestEvent(value);
    }

    public static void setTranslationEvent(UserEventSpecifics instance, Translation value) {
        instance.setTranslationEvent(value);
    }

    public static void setUserConsent(UserEventSpecifics instance, UserConsent value) {
        instance.setUserConsent(value);
    }

    public static UserEventSpecifics defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearEvent() {
        eventCase_ = 0;
        event_ = null;
    }

    private void clearEventTimeUsec() {
        bitField0_ &= ~1;
        eventTimeUsec_ = 0L;
    }

    private void clearGaiaPasswordCapturedEvent() {
        if (eventCase_ == 15) {
            eventCase_ = 0;
            event_ = null;
        }
    }

    private void clearGaiaPasswordReuseEvent() {
        if (eventCase_ == 104) {
            eventCase_ = 0;
            event_ = null;
        }
    }

    private void clearLanguageDetectionEvent() {
        if (eventCase_ == 10) {
            eventCase_ = 0;
            event_ = null;
        }
    }

    private void clearNavigationId() {
        bitField0_ &= ~2;
        navigationId_ = 0L;
    }

    private void clearSessionId() {
        bitField0_ &= ~4;
        sessionId_ = 0L;
    }

    private void clearTestEvent() {
        if (eventCase_ == 8) {
            eventCase_ = 0;
            event_ = null;
        }
    }

    private void clearTranslationEvent() {
        if (eventCase_ == 11) {
            eventCase_ = 0;
            event_ = null;
        }
    }

    private void clearUserConsent() {
        if (eventCase_ == 12) {
            eventCase_ = 0;
            event_ = null;
        }
    }

    public static void clearEvent(UserEventSpecifics instance) {
        instance.clearEvent();
    }

    public static void clearEventTimeUsec(UserEventSpecifics instance) {
        instance.clearEventTimeUsec();
    }

    public static void clearGaiaPasswordCapturedEvent(UserEventSpecifics instance) {
        instance.clearGaiaPasswordCapturedEvent();
    }

    public static UserEventSpecifics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearGaiaPasswordReuseEvent(UserEventSpecifics instance) {
        instance.clearGaiaPasswordReuseEvent();
    }

    public static void clearLanguageDetectionEvent(UserEventSpecifics instance) {
        instance.clearLanguageDetectionEvent();
    }

    public static void clearNavigationId(UserEventSpecifics instance) {
        instance.clearNavigationId();
    }

    public static void clearSessionId(UserEventSpecifics instance) {
        instance.clearSessionId();
    }

    public static void clearTestEvent(UserEventSpecifics instance) {
        instance.clearTestEvent();
    }

    public static void clearTranslationEvent(UserEventSpecifics instance) {
        instance.clearTranslationEvent();
    }

    private void mergeGaiaPasswordCapturedEvent(GaiaPasswordCaptured value) {
        value.getClass();
        if (eventCase_ == 15 && event_ != GaiaPasswordCaptured.getDefaultInstance()) {
            event_ = ((GaiaPasswordCaptured.Builder) GaiaPasswordCaptured.newBuilder((GaiaPasswordCaptured) event_)
                    .mergeFrom(value)).buildPartial();
        } else {
            event_ = value;
        }
        eventCase_ = 15;
    }

    private void mergeGaiaPasswordReuseEvent(GaiaPasswordReuse value) {
        value.getClass();
        if (eventCase_ == 104 && event_ != GaiaPasswordReuse.getDefaultInstance()) {
            event_ = ((GaiaPasswordReuse.Builder) GaiaPasswordReuse.newBuilder((GaiaPasswordReuse) event_)
                    .mergeFrom(value)).buildPartial();
        } else {
            event_ = value;
        }
        eventCase_ = 104;
    }

    private void mergeLanguageDetectionEvent(LanguageDetection value) {
        value.getClass();
        if (eventCase_ == 10 && event_ != LanguageDetection.getDefaultInstance()) {
            event_ = ((LanguageDetection.Builder) LanguageDetection.newBuilder((LanguageDetection) event_)
                    .mergeFrom(value)).buildPartial();
        } else {
            event_ = value;
        }
        eventCase_ = 10;
    }

    private void mergeTestEvent(Test value) {
        value.getClass();
        if (eventCase_ == 8 && event_ != Test.getDefaultInstance()) {
            event_ = ((Test.Builder) Test.newBuilder((Test) event_).mergeFrom(value)).buildPartial();
        } else {
            event_ = value;
        }
        eventCase_ = 8;
    }

    private void mergeTranslationEvent(Translation value) {
        value.getClass();
        if (eventCase_ == 11 && event_ != Translation.getDefaultInstance()) {
            event_ = ((Translation.Builder) Translation.newBuilder((Translation) event_).mergeFrom(value))
                    .buildPartial();
        } else {
            event_ = value;
        }
        eventCase_ = 11;
    }

    private void mergeUserConsent(UserConsent value) {
        value.getClass();
        if (eventCase_ == 12 && event_ != UserConsent.getDefaultInstance()) {
            event_ = ((UserConsent.Builder) UserConsent.newBuilder((UserConsent) event_).mergeFrom(value))
                    .buildPartial();
        } else {
            event_ = value;
        }
        eventCase_ = 12;
    }

    public static void clearUserConsent(UserEventSpecifics instance) {
        instance.clearUserConsent();
    }

    public static void mergeGaiaPasswordCapturedEvent(UserEventSpecifics instance, GaiaPasswordCaptured value) {
        instance.mergeGaiaPasswordCapturedEvent(value);
    }

    public static void mergeGaiaPasswordReuseEvent(UserEventSpecifics instance, GaiaPasswordReuse value) {
        instance.mergeGaiaPasswordReuseEvent(value);
    }

    public static Parser<UserEventSpecifics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void mergeLanguageDetectionEvent(UserEventSpecifics instance, LanguageDetection value) {
        instance.mergeLanguageDetectionEvent(value);
    }

    public static void mergeTestEvent(UserEventSpecifics instance, Test value) {
        instance.mergeTestEvent(value);
    }

    public static void mergeTranslationEvent(UserEventSpecifics instance, Translation value) {
        instance.mergeTranslationEvent(value);
    }

    private void setEventTimeUsec(long value) {
        bitField0_ |= 1;
        eventTimeUsec_ = value;
    }

    private void setGaiaPasswordCapturedEvent(GaiaPasswordCaptured value) {
        value.getClass();
        event_ = value;
        eventCase_ = 15;
    }

    private void setGaiaPasswordReuseEvent(GaiaPasswordReuse value) {
        value.getClass();
        event_ = value;
        eventCase_ = 104;
    }

    private void setLanguageDetectionEvent(LanguageDetection value) {
        value.getClass();
        event_ = value;
        eventCase_ = 10;
    }

    private void setNavigationId(long value) {
        bitField0_ |= 2;
        navigationId_ = value;
    }

    private void setSessionId(long value) {
        bitField0_ |= 4;
        sessionId_ = value;
    }

    private void setTestEvent(Test value) {
        value.getClass();
        event_ = value;
        eventCase_ = 8;
    }

    private void setTranslationEvent(Translation value) {
        value.getClass();
        event_ = value;
        eventCase_ = 11;
    }

    private void setUserConsent(UserConsent value) {
        value.getClass();
        event_ = value;
        eventCase_ = 12;
    }

    public static void mergeUserConsent(UserEventSpecifics instance, UserConsent value) {
        instance.mergeUserConsent(value);
    }

    public static void setEventTimeUsec(UserEventSpecifics instance, long value) {
        instance.setEventTimeUsec(value);
    }

    public static void setGaiaPasswordCapturedEvent(UserEventSpecifics instance, GaiaPasswordCaptured value) {
        instance.setGaiaPasswordCapturedEvent(value);
    }

    public static void setGaiaPasswordReuseEvent(UserEventSpecifics instance, GaiaPasswordReuse value) {
        instance.setGaiaPasswordReuseEvent(value);
    }

    public static void setLanguageDetectionEvent(UserEventSpecifics instance, LanguageDetection value) {
        instance.setLanguageDetectionEvent(value);
    }

    public static void setNavigationId(UserEventSpecifics instance, long value) {
        instance.setNavigationId(value);
    }

    public static void setSessionId(UserEventSpecifics instance, long value) {
        instance.setSessionId(value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserEventSpecifics();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                // Encoded field layout consumed by the protobuf lite runtime.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\t\u0001\u0001\u0001h\t\0\0\0\u0001\u1002\0\u0002\u1002\u0001\u0003\u1005\u0002\b<\0\n<\0\u000b<\0\f<\0\u000f<\0h<\0",
                        new Object[]{"event_", "eventCase_", "bitField0_", "eventTimeUsec_", "navigationId_",
                        "sessionId_", Test.class, LanguageDetection.class, Translation.class, UserConsent.class,
                        GaiaPasswordCaptured.class, GaiaPasswordReuse.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<UserEventSpecifics> parser = PARSER;
                if (parser == null) {
                    Parser parserToUse;
                    synchronized (UserEventSpecifics.class) {
                        parserToUse = PARSER;
                        if (parserToUse == null) {
                            parserToUse = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parserToUse;
                        }
                    }
                    return parserToUse;
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public EventCase getEventCase() {
        return EventCase.forNumber(eventCase_);
    }

    @Override
    public long getEventTimeUsec() {
        return eventTimeUsec_;
    }

    @Override
    public GaiaPasswordCaptured getGaiaPasswordCapturedEvent() {
        if (eventCase_ == 15) {
            return (GaiaPasswordCaptured) event_;
        }
        return GaiaPasswordCaptured.getDefaultInstance();
    }

    @Override
    public GaiaPasswordReuse getGaiaPasswordReuseEvent() {
        if (eventCase_ == 104) {
            return (GaiaPasswordReuse) event_;
        }
        return GaiaPasswordReuse.getDefaultInstance();
    }

    @Override
    @Deprecated
    public LanguageDetection getLanguageDetectionEvent() {
        if (eventCase_ == 10) {
            return (LanguageDetection) event_;
        }
        return LanguageDetection.getDefaultInstance();
    }

    @Override
    public long getNavigationId() {
        return navigationId_;
    }

    @Override
    public long getSessionId() {
        return sessionId_;
    }

    @Override
    public Test getTestEvent() {
        if (eventCase_ == 8) {
            return (Test) event_;
        }
        return Test.getDefaultInstance();
    }

    @Override
    @Deprecated
    public Translation getTranslationEvent() {
        if (eventCase_ == 11) {
            return (Translation) event_;
        }
        return Translation.getDefaultInstance();
    }

    @Override
    @Deprecated
    public UserConsent getUserConsent() {
        if (eventCase_ == 12) {
            return (UserConsent) event_;
        }
        return UserConsent.getDefaultInstance();
    }

    @Override
    public boolean hasEventTimeUsec() {
        return (bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasGaiaPasswordCapturedEvent() {
        return eventCase_ == 15;
    }

    @Override
    public boolean hasGaiaPasswordReuseEvent() {
        return eventCase_ == 104;
    }

    @Override
    @Deprecated
    public boolean hasLanguageDetectionEvent() {
        return eventCase_ == 10;
    }

    @Override
    public boolean hasNavigationId() {
        return (bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasSessionId() {
        return (bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasTestEvent() {
        return eventCase_ == 8;
    }

    @Override
    @Deprecated
    public boolean hasTranslationEvent() {
        return eventCase_ == 11;
    }

    @Override
    @Deprecated
    public boolean hasUserConsent() {
        return eventCase_ == 12;
    }

    public enum EventCase {
        TEST_EVENT(8),
        LANGUAGE_DETECTION_EVENT(10),
        TRANSLATION_EVENT(11),
        USER_CONSENT(12),
        GAIA_PASSWORD_REUSE_EVENT(104),
        GAIA_PASSWORD_CAPTURED_EVENT(15),
        EVENT_NOT_SET(0);

        private final int value;

        @Deprecated
        public static EventCase valueOf(int value) {
            return forNumber(value);
        }

        EventCase(int value) {
            this.value = value;
        }

        public static EventCase forNumber(int value) {
            switch (value) {
                case 0:
                    return EVENT_NOT_SET;
                case 8:
                    return TEST_EVENT;
                case 10:
                    return LANGUAGE_DETECTION_EVENT;
                case 11:
                    return TRANSLATION_EVENT;
                case 12:
                    return USER_CONSENT;
                case 15:
                    return GAIA_PASSWORD_CAPTURED_EVENT;
                case 104:
                    return GAIA_PASSWORD_REUSE_EVENT;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    public static final class Test extends GeneratedMessageLite<Test, Test.Builder> implements TestOrBuilder {
        private static volatile Parser<Test> PARSER = null;
        private static final Test DEFAULT_INSTANCE = new Test();

        static {
            GeneratedMessageLite.registerDefaultInstance(Test.class, DEFAULT_INSTANCE);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Test parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Test parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder(Test prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Test parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Test parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Test parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Test parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Test parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Test parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Test parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Test parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Test parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Test parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private Test() {
        }

        public static Test defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static Test getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Test> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Test();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", new Object[0]);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<Test> parser = PARSER;
                    if (parser == null) {
                        Parser parserToUse;
                        synchronized (Test.class) {
                            parserToUse = PARSER;
                            if (parserToUse == null) {
                                parserToUse = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parserToUse;
                            }
                        }
                        return parserToUse;
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Test, Builder> implements TestOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(Test.defaultInstanceForBuilder());
            }
        }
    }

    @Deprecated
    public static final class LanguageDetection extends GeneratedMessageLite<LanguageDetection, LanguageDetection.Builder> implements LanguageDetectionOrBuilder {
        public static final int ADOPTED_LANGUAGE_CODE_FIELD_NUMBER = 2;
        public static final int DETECTED_LANGUAGES_FIELD_NUMBER = 1;
        private static volatile Parser<LanguageDetection> PARSER = null;
        private static final LanguageDetection DEFAULT_INSTANCE = new LanguageDetection();
        private int bitField0_;
        private Internal.ProtobufList<Language> detectedLanguages_ = GeneratedMessageLite.emptyProtobufList();
        private String adoptedLanguageCode_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(LanguageDetection.class, DEFAULT_INSTANCE);
        }

        private void addDetectedLanguages(Language value) {
            value.getClass();
            ensureDetectedLanguagesIsMutable();
            detectedLanguages_.add(value);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static LanguageDetection parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LanguageDetection parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder(LanguageDetection prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static LanguageDetection parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LanguageDetection parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LanguageDetection parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        private void addDetectedLanguages(int index, Language value) {
            value.getClass();
            ensureDetectedLanguagesIsMutable();
            detectedLanguages_.add(index, value);
        }

        public static LanguageDetection parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LanguageDetection parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LanguageDetection parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LanguageDetection parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LanguageDetection parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LanguageDetection parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LanguageDetection parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private LanguageDetection() {
        }

        private void addAllDetectedLanguages(Iterable<? extends Language> values) {
            ensureDetectedLanguagesIsMutable();
            AbstractMessageLite.addAll(values, detectedLanguages_);
        }

        private void clearAdoptedLanguageCode() {
            bitField0_ &= ~1;
            adoptedLanguageCode_ = getDefaultInstance().getAdoptedLanguageCode();
        }

        private void clearDetectedLanguages() {
            detectedLanguages_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static void addAllDetectedLanguages(LanguageDetection instance, Iterable values) {
            instance.addAllDetectedLanguages(values);
        }

        private void ensureDetectedLanguagesIsMutable() {
            Internal.ProtobufList<Language> current = detectedLanguages_;
            if (!current.isModifiable()) {
                detectedLanguages_ = GeneratedMessageLite.mutableCopy(current);
            }
        }

        public static void addDetectedLanguages(LanguageDetection instance, int index, Language value) {
            instance.addDetectedLanguages(index, value);
        }

        public static void addDetectedLanguages(LanguageDetection instance, Language value) {
            instance.addDetectedLanguages(value);
        }

        public static LanguageDetection getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void clearAdoptedLanguageCode(LanguageDetection instance) {
            instance.clearAdoptedLanguageCode();
        }

        public static void clearDetectedLanguages(LanguageDetection instance) {
            instance.clearDetectedLanguages();
        }

        public static void removeDetectedLanguages(LanguageDetection instance, int index) {
            instance.removeDetectedLanguages(index);
        }

        public static void setAdoptedLanguageCode(LanguageDetection instance, String value) {
            instance.setAdoptedLanguageCode(value);
        }

        public static void setAdoptedLanguageCodeBytes(LanguageDetection instance, ByteString value) {
            instance.setAdoptedLanguageCodeBytes(value);
        }

        public static void setDetectedLanguages(LanguageDetection instance, int index, Language value) {
            instance.setDetectedLanguages(index, value);
        }

        public static LanguageDetection defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<LanguageDetection> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeDetectedLanguages(int index) {
            ensureDetectedLanguagesIsMutable();
            detectedLanguages_.remove(index);
        }

        private void setAdoptedLanguageCode(String value) {
            value.getClass();
            bitField0_ |= 1;
            adoptedLanguageCode_ = value;
        }

        private void setAdoptedLanguageCodeBytes(ByteString value) {
            adoptedLanguageCode_ = value.toStringUtf8();
            bitField0_ |= 1;
        }

        private void setDetectedLanguages(int index, Language value) {
            value.getClass();
            ensureDetectedLanguagesIsMutable();
            detectedLanguages_.set(index, value);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new LanguageDetection();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u001b\u0002\u1008\0",
                            new Object[]{"bitField0_", "detectedLanguages_", Language.class, "adoptedLanguageCode_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<LanguageDetection> parser = PARSER;
                    if (parser == null) {
                        Parser parserToUse;
                        synchronized (LanguageDetection.class) {
                            parserToUse = PARSER;
                            if (parserToUse == null) {
                                parserToUse = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parserToUse;
                            }
                        }
                        return parserToUse;
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public String getAdoptedLanguageCode() {
            return adoptedLanguageCode_;
        }

        @Override
        public ByteString getAdoptedLanguageCodeBytes() {
            return ByteString.copyFromUtf8(adoptedLanguageCode_);
        }

        @Override
        public Language getDetectedLanguages(int index) {
            return detectedLanguages_.get(index);
        }

        @Override
        public int getDetectedLanguagesCount() {
            return detectedLanguages_.size();
        }

        @Override
        public List<Language> getDetectedLanguagesList() {
            return detectedLanguages_;
        }

        public LanguageOrBuilder getDetectedLanguagesOrBuilder(int index) {
            return detectedLanguages_.get(index);
        }

        public List<? extends LanguageOrBuilder> getDetectedLanguagesOrBuilderList() {
            return detectedLanguages_;
        }

        @Override
        public boolean hasAdoptedLanguageCode() {
            return (bitField0_ & 1) != 0;
        }

        public static final class Language extends GeneratedMessageLite<Language, Language.Builder> implements LanguageOrBuilder {
            public static final int IS_RELIABLE_FIELD_NUMBER = 2;
            public static final int LANGUAGE_CODE_FIELD_NUMBER = 1;
            private static volatile Parser<Language> PARSER = null;
            private static final Language DEFAULT_INSTANCE = new Language();
            private int bitField0_;
            private boolean isReliable_;
            private String languageCode_ = "";

            static {
                GeneratedMessageLite.registerDefaultInstance(Language.class, DEFAULT_INSTANCE);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Language parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Language parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Builder newBuilder(Language prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static Language parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Language parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Language parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Language parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Language parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Language parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Language parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Language parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Language parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Language parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            private Language() {
            }

            private void clearIsReliable() {
                bitField0_ &= ~2;
                isReliable_ = false;
            }

            private void clearLanguageCode() {
                bitField0_ &= ~1;
                languageCode_ = getDefaultInstance().getLanguageCode();
            }

            public static void clearIsReliable(Language instance) {
                instance.clearIsReliable();
            }

            public static void clearLanguageCode(Language instance) {
                instance.clearLanguageCode();
            }

            public static void setIsReliable(Language instance, boolean value) {
                instance.setIsReliable(value);
            }

            public static Language getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static void setLanguageCode(Language instance, String value) {
                instance.setLanguageCode(value);
            }

            public static void setLanguageCodeBytes(Language instance, ByteString value) {
                instance.setLanguageCodeBytes(value);
            }

            public static Language defaultInstanceForBuilder() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Language> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setIsReliable(boolean value) {
                bitField0_ |= 2;
                isReliable_ = value;
            }

            private void setLanguageCode(String value) {
                value.getClass();
                bitField0_ |= 1;
                languageCode_ = value;
            }

            private void setLanguageCodeBytes(ByteString value) {
                languageCode_ = value.toStringUtf8();
                bitField0_ |= 1;
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Language();
                    case NEW_BUILDER:
                        return new Builder(0);
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1007\u0001",
                                new Object[]{"bitField0_", "languageCode_", "isReliable_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER: {
                        Parser<Language> parser = PARSER;
                        if (parser == null) {
                            Parser parserToUse;
                            synchronized (Language.class) {
                                parserToUse = PARSER;
                                if (parserToUse == null) {
                                    parserToUse = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parserToUse;
                                }
                            }
                            return parserToUse;
                        }
                        return parser;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            @Override
            public boolean getIsReliable() {
                return isReliable_;
            }

            @Override
            public String getLanguageCode() {
                return languageCode_;
            }

            @Override
            public ByteString getLanguageCodeBytes() {
                return ByteString.copyFromUtf8(languageCode_);
            }

            @Override
            public boolean hasIsReliable() {
                return (bitField0_ & 2) != 0;
            }

            @Override
            public boolean hasLanguageCode() {
                return (bitField0_ & 1) != 0;
            }

            public static final class Builder extends GeneratedMessageLite.Builder<Language, Builder> implements LanguageOrBuilder {
                public Builder(int i) {
                    this();
                }

                private Builder() {
                    super(Language.defaultInstanceForBuilder());
                }

                public Builder clearIsReliable() {
                    copyOnWrite();
                    Language.clearIsReliable(instance);
                    return this;
                }

                public Builder clearLanguageCode() {
                    copyOnWrite();
                    Language.clearLanguageCode(instance);
                    return this;
                }

                @Override
                public boolean getIsReliable() {
                    return instance.getIsReliable();
                }

                @Override
                public String getLanguageCode() {
                    return instance.getLanguageCode();
                }

                @Override
                public ByteString getLanguageCodeBytes() {
                    return instance.getLanguageCodeBytes();
                }

                @Override
                public boolean hasIsReliable() {
                    return instance.hasIsReliable();
                }

                @Override
                public boolean hasLanguageCode() {
                    return instance.hasLanguageCode();
                }

                public Builder setIsReliable(boolean value) {
                    copyOnWrite();
                    Language.setIsReliable(instance, value);
                    return this;
                }

                public Builder setLanguageCode(String value) {
                    copyOnWrite();
                    Language.setLanguageCode(instance, value);
                    return this;
                }

                public Builder setLanguageCodeBytes(ByteString value) {
                    copyOnWrite();
                    Language.setLanguageCodeBytes(instance, value);
                    return this;
                }
            }
        }

        public interface LanguageOrBuilder extends MessageLiteOrBuilder {
            boolean getIsReliable();

            String getLanguageCode();

            ByteString getLanguageCodeBytes();

            boolean hasIsReliable();

            boolean hasLanguageCode();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<LanguageDetection, Builder> implements LanguageDetectionOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder addDetectedLanguages(Language value) {
                copyOnWrite();
                LanguageDetection.addDetectedLanguages(instance, value);
                return this;
            }

            public Builder setDetectedLanguages(int index, Language value) {
                copyOnWrite();
                LanguageDetection.setDetectedLanguages(instance, index, value);
                return this;
            }

            private Builder() {
                super(LanguageDetection.defaultInstanceForBuilder());
            }

            public Builder addDetectedLanguages(int index, Language value) {
                copyOnWrite();
                LanguageDetection.addDetectedLanguages(instance, index, value);
                return this;
            }

            public Builder setDetectedLanguages(int index, Language.Builder builderForValue) {
                copyOnWrite();
                LanguageDetection.setDetectedLanguages(instance, index, builderForValue.build());
                return this;
            }

            public Builder addDetectedLanguages(Language.Builder builderForValue) {
                copyOnWrite();
                LanguageDetection.addDetectedLanguages(instance, builderForValue.build());
                return this;
            }

            public Builder addDetectedLanguages(int index, Language.Builder builderForValue) {
                copyOnWrite();
                LanguageDetection.addDetectedLanguages(instance, index, builderForValue.build());
                return this;
            }

            public Builder addAllDetectedLanguages(Iterable<? extends Language> values) {
                copyOnWrite();
                LanguageDetection.addAllDetectedLanguages(instance, values);
                return this;
            }

            public Builder clearAdoptedLanguageCode() {
                copyOnWrite();
                LanguageDetection.clearAdoptedLanguageCode(instance);
                return this;
            }

            public Builder clearDetectedLanguages() {
                copyOnWrite();
                LanguageDetection.clearDetectedLanguages(instance);
                return this;
            }

            @Override
            public String getAdoptedLanguageCode() {
                return instance.getAdoptedLanguageCode();
            }

            @Override
            public ByteString getAdoptedLanguageCodeBytes() {
                return instance.getAdoptedLanguageCodeBytes();
            }

            @Override
            public Language getDetectedLanguages(int index) {
                return instance.getDetectedLanguages(index);
            }

            @Override
            public int getDetectedLanguagesCount() {
                return instance.getDetectedLanguagesCount();
            }

            @Override
            public List<Language> getDetectedLanguagesList() {
                return Collections.unmodifiableList(instance.getDetectedLanguagesList());
            }

            @Override
            public boolean hasAdoptedLanguageCode() {
                return instance.hasAdoptedLanguageCode();
            }

            public Builder removeDetectedLanguages(int index) {
                copyOnWrite();
                LanguageDetection.removeDetectedLanguages(instance, index);
                return this;
            }

            public Builder setAdoptedLanguageCode(String value) {
                copyOnWrite();
                LanguageDetection.setAdoptedLanguageCode(instance, value);
                return this;
            }

            public Builder setAdoptedLanguageCodeBytes(ByteString value) {
                copyOnWrite();
                LanguageDetection.setAdoptedLanguageCodeBytes(instance, value);
                return this;
            }
        }
    }

    @Deprecated
    public static final class Translation extends GeneratedMessageLite<Translation, Translation.Builder> implements TranslationOrBuilder {
        public static final int FROM_LANGUAGE_CODE_FIELD_NUMBER = 1;
        public static final int INTERACTION_FIELD_NUMBER = 3;
        private static volatile Parser<Translation> PARSER = null;
        public static final int TO_LANGUAGE_CODE_FIELD_NUMBER = 2;
        private static final Translation DEFAULT_INSTANCE = new Translation();
        private int bitField0_;
        private int interaction_;
        private String fromLanguageCode_ = "";
        private String toLanguageCode_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(Translation.class, DEFAULT_INSTANCE);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Translation parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Translation parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder(Translation prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Translation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Translation parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Translation parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Translation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Translation parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Translation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Translation parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Translation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Translation parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Translation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private Translation() {
        }

        private void clearFromLanguageCode() {
            bitField0_ &= ~1;
            fromLanguageCode_ = getDefaultInstance().getFromLanguageCode();
        }

        private void clearInteraction() {
            bitField0_ &= ~4;
            interaction_ = 0;
        }

        private void clearToLanguageCode() {
            bitField0_ &= ~2;
            toLanguageCode_ = getDefaultInstance().getToLanguageCode();
        }

        public static void clearFromLanguageCode(Translation instance) {
            instance.clearFromLanguageCode();
        }

        public static void clearInteraction(Translation instance) {
            instance.clearInteraction();
        }

        public static void clearToLanguageCode(Translation instance) {
            instance.clearToLanguageCode();
        }

        public static Translation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setFromLanguageCode(Translation instance, String value) {
            instance.setFromLanguageCode(value);
        }

        public static void setFromLanguageCodeBytes(Translation instance, ByteString value) {
            instance.setFromLanguageCodeBytes(value);
        }

        public static void setInteraction(Translation instance, Interaction value) {
            instance.setInteraction(value);
        }

        public static void setToLanguageCode(Translation instance, String value) {
            instance.setToLanguageCode(value);
        }

        public static void setToLanguageCodeBytes(Translation instance, ByteString value) {
            instance.setToLanguageCodeBytes(value);
        }

        public static Translation defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Translation> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setFromLanguageCode(String value) {
            value.getClass();
            bitField0_ |= 1;
            fromLanguageCode_ = value;
        }

        private void setFromLanguageCodeBytes(ByteString value) {
            fromLanguageCode_ = value.toStringUtf8();
            bitField0_ |= 1;
        }

        private void setInteraction(Interaction value) {
            interaction_ = value.getNumber();
            bitField0_ |= 4;
        }

        private void setToLanguageCode(String value) {
            value.getClass();
            bitField0_ |= 2;
            toLanguageCode_ = value;
        }

        private void setToLanguageCodeBytes(ByteString value) {
            toLanguageCode_ = value.toStringUtf8();
            bitField0_ |= 2;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Translation();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u180c\u0002",
                            new Object[]{"bitField0_", "fromLanguageCode_", "toLanguageCode_", "interaction_",
                            Interaction.internalGetVerifier()});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<Translation> parser = PARSER;
                    if (parser == null) {
                        Parser parserToUse;
                        synchronized (Translation.class) {
                            parserToUse = PARSER;
                            if (parserToUse == null) {
                                parserToUse = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parserToUse;
                            }
                        }
                        return parserToUse;
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public String getFromLanguageCode() {
            return fromLanguageCode_;
        }

        @Override
        public ByteString getFromLanguageCodeBytes() {
            return ByteString.copyFromUtf8(fromLanguageCode_);
        }

        @Override
        public Interaction getInteraction() {
            Interaction interaction = Interaction.forNumber(interaction_);
            return interaction == null ? Interaction.UNKNOWN : interaction;
        }

        @Override
        public String getToLanguageCode() {
            return toLanguageCode_;
        }

        @Override
        public ByteString getToLanguageCodeBytes() {
            return ByteString.copyFromUtf8(toLanguageCode_);
        }

        @Override
        public boolean hasFromLanguageCode() {
            return (bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasInteraction() {
            return (bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasToLanguageCode() {
            return (bitField0_ & 2) != 0;
        }

        public enum Interaction implements Internal.EnumLite {
            UNKNOWN(0),
            ACCEPT(1),
            DECLINE(2),
            IGNORED(3),
            DISMISSED(4),
            MANUAL(5),
            TRANSLATION_REVERTED(6),
            AUTO_TRANSLATION_BY_PREF(7),
            AUTO_TRANSLATION_BY_LINK(8),
            INITIALIZATION_ERROR(9);

            public static final int ACCEPT_VALUE = 1;
            public static final int AUTO_TRANSLATION_BY_LINK_VALUE = 8;
            public static final int AUTO_TRANSLATION_BY_PREF_VALUE = 7;
            public static final int DECLINE_VALUE = 2;
            public static final int DISMISSED_VALUE = 4;
            public static final int IGNORED_VALUE = 3;
            public static final int INITIALIZATION_ERROR_VALUE = 9;
            public static final int MANUAL_VALUE = 5;
            public static final int TRANSLATION_REVERTED_VALUE = 6;
            public static final int UNKNOWN_VALUE = 0;

            private static final Internal.EnumLiteMap<Interaction> internalValueMap = new Internal.EnumLiteMap<Interaction>() {
                @Override
                public Interaction findValueByNumber(int number) {
                    return Interaction.forNumber(number);
                }
            };
            private final int value;

            @Deprecated
            public static Interaction valueOf(int value) {
                return forNumber(value);
            }

            Interaction(int value) {
                this.value = value;
            }

            public static Interaction forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNKNOWN;
                    case 1:
                        return ACCEPT;
                    case 2:
                        return DECLINE;
                    case 3:
                        return IGNORED;
                    case 4:
                        return DISMISSED;
                    case 5:
                        return MANUAL;
                    case 6:
                        return TRANSLATION_REVERTED;
                    case 7:
                        return AUTO_TRANSLATION_BY_PREF;
                    case 8:
                        return AUTO_TRANSLATION_BY_LINK;
                    case 9:
                        return INITIALIZATION_ERROR;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<Interaction> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return InteractionVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                return value;
            }

            public static final class InteractionVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new InteractionVerifier();

                private InteractionVerifier() {
                }

                @Override
                public boolean isInRange(int i) {
                    return Interaction.forNumber(i) != null;
                }
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Translation, Builder> implements TranslationOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(Translation.defaultInstanceForBuilder());
            }

            public Builder clearFromLanguageCode() {
                copyOnWrite();
                Translation.clearFromLanguageCode(instance);
                return this;
            }

            public Builder clearInteraction() {
                copyOnWrite();
                Translation.clearInteraction(instance);
                return this;
            }

            public Builder clearToLanguageCode() {
                copyOnWrite();
                Translation.clearToLanguageCode(instance);
                return this;
            }

            @Override
            public String getFromLanguageCode() {
                return instance.getFromLanguageCode();
            }

            @Override
            public ByteString getFromLanguageCodeBytes() {
                return instance.getFromLanguageCodeBytes();
            }

            @Override
            public Interaction getInteraction() {
                return instance.getInteraction();
            }

            @Override
            public String getToLanguageCode() {
                return instance.getToLanguageCode();
            }

            @Override
            public ByteString getToLanguageCodeBytes() {
                return instance.getToLanguageCodeBytes();
            }

            @Override
            public boolean hasFromLanguageCode() {
                return instance.hasFromLanguageCode();
            }

            @Override
            public boolean hasInteraction() {
                return instance.hasInteraction();
            }

            @Override
            public boolean hasToLanguageCode() {
                return instance.hasToLanguageCode();
            }

            public Builder setFromLanguageCode(String value) {
                copyOnWrite();
                Translation.setFromLanguageCode(instance, value);
                return this;
            }

            public Builder setFromLanguageCodeBytes(ByteString value) {
                copyOnWrite();
                Translation.setFromLanguageCodeBytes(instance, value);
                return this;
            }

            public Builder setInteraction(Interaction value) {
                copyOnWrite();
                Translation.setInteraction(instance, value);
                return this;
            }

            public Builder setToLanguageCode(String value) {
                copyOnWrite();
                Translation.setToLanguageCode(instance, value);
                return this;
            }

            public Builder setToLanguageCodeBytes(ByteString value) {
                copyOnWrite();
                Translation.setToLanguageCodeBytes(instance, value);
                return this;
            }
        }
    }

    @Deprecated
    public static final class UserConsent extends GeneratedMessageLite<UserConsent, UserConsent.Builder> implements UserConsentOrBuilder {
        public static final int ARC_BACKUP_AND_RESTORE_CONSENT_FIELD_NUMBER = 8;
        public static final int ARC_LOCATION_SERVICE_CONSENT_FIELD_NUMBER = 9;
        public static final int ARC_PLAY_TERMS_OF_SERVICE_CONSENT_FIELD_NUMBER = 10;
        public static final int CLIENT_CONSENT_TIME_USEC_FIELD_NUMBER = 12;
        public static final int CONFIRMATION_GRD_ID_FIELD_NUMBER = 3;
        public static final int DESCRIPTION_GRD_IDS_FIELD_NUMBER = 2;
        public static final int FEATURE_FIELD_NUMBER = 1;
        public static final int LOCALE_FIELD_NUMBER = 4;
        private static volatile Parser<UserConsent> PARSER = null;
        public static final int STATUS_FIELD_NUMBER = 5;
        public static final int SYNC_CONSENT_FIELD_NUMBER = 7;
        public static final int UNIFIED_CONSENT_FIELD_NUMBER = 13;
        private static final UserConsent DEFAULT_INSTANCE = new UserConsent();
        private int bitField0_;
        private long clientConsentTimeUsec_;
        private int confirmationGrdId_;
        private Object consent_;
        private int consentCase_ = 0;
        private int feature_;
        private String locale_ = "";
        private Internal.IntList descriptionGrdIds_ = GeneratedMessageLite.emptyIntList();
        private int status_;

        static {
            GeneratedMessageLite.registerDefaultInstance(UserConsent.class, DEFAULT_INSTANCE);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static UserConsent parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UserConsent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder(UserConsent prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static UserConsent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserConsent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserConsent parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserConsent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserConsent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserConsent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserConsent parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserConsent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserConsent parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserConsent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private UserConsent() {
        }

        public static void setClientConsentTimeUsec(UserConsent instance, long value) {
            instance.setClientConsentTimeUsec(value);
        }

        public static void setConfirmationGrdId(UserConsent instance, int value) {
            instance.setConfirmationGrdId(value);
        }

        public static void setDescriptionGrdIds(UserConsent instance, int index, int value) {
            instance.setDescriptionGrdIds(index, value);
        }

        public static void setFeature(UserConsent instance, Feature value) {
            instance.setFeature(value);
        }

        public static void setLocale(UserConsent instance, String value) {
            instance.setLocale(value);
        }

        public static void setLocaleBytes(UserConsent instance, ByteString value) {
            instance.setLocaleBytes(value);
        }

        public static void setStatus(UserConsent instance, UserConsentTypes.ConsentStatus value) {
            instance.setStatus(value);
        }

        public static void setSyncConsent(UserConsent instance, UserConsentTypes.SyncConsent value) {
            instance.setSyncConsent(value);
        }

        public static void setUnifiedConsent(UserConsent instance, UserConsentTypes.UnifiedConsent value) {
            instance.setUnifiedConsent(value);
        }

        public static UserConsent defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        private void addAllDescriptionGrdIds(Iterable<? extends Integer> values) {
            ensureDescriptionGrdIdsIsMutable();
            AbstractMessageLite.addAll(values, descriptionGrdIds_);
        }

        private void addDescriptionGrdIds(int value) {
            ensureDescriptionGrdIdsIsMutable();
            descriptionGrdIds_.addInt(value);
        }

        private void clearArcBackupAndRestoreConsent() {
            if (consentCase_ == 8) {
                consentCase_ = 0;
                consent_ = null;
            }
        }

        private void clearArcLocationServiceConsent() {
            if (consentCase_ == 9) {
                consentCase_ = 0;
                consent_ = null;
            }
        }

        private void clearArcPlayTermsOfServiceConsent() {
            if (consentCase_ == 10) {
                consentCase_ = 0;
                consent_ = null;
            }
        }

        private void clearClientConsentTimeUsec() {
            bitField0_ &= ~2;
            clientConsentTimeUsec_ = 0L;
        }

        private void clearConfirmationGrdId() {
            bitField0_ &= ~8;
            confirmationGrdId_ = 0;
        }

        private void clearConsent() {
            consentCase_ = 0;
            consent_ = null;
        }

        private void clearDescriptionGrdIds() {
            descriptionGrdIds_ = GeneratedMessageLite.emptyIntList();
        }

        private void clearFeature() {
            bitField0_ &= ~4;
            feature_ = 0;
        }

        private void clearLocale() {
            bitField0_ &= ~1;
            locale_ = getDefaultInstance().getLocale();
        }

        private void clearStatus() {
            bitField0_ &= ~0x10;
            status_ = 0;
        }

        private void clearSyncConsent() {
            if (consentCase_ == 7) {
                consentCase_ = 0;
                consent_ = null;
            }
        }

        private void clearUnifiedConsent() {
            if (consentCase_ == 13) {
                consentCase_ = 0;
                consent_ = null;
            }
        }

        public static void addAllDescriptionGrdIds(UserConsent instance, Iterable values) {
            instance.addAllDescriptionGrdIds(values);
        }

        private void ensureDescriptionGrdIdsIsMutable() {
            Internal.IntList current = descriptionGrdIds_;
            if (!current.isModifiable()) {
                descriptionGrdIds_ = GeneratedMessageLite.mutableCopy(current);
            }
        }

        public static void addDescriptionGrdIds(UserConsent instance, int value) {
            instance.addDescriptionGrdIds(value);
        }

        public static void clearArcBackupAndRestoreConsent(UserConsent instance) {
            instance.clearArcBackupAndRestoreConsent();
        }

        public static UserConsent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void clearArcLocationServiceConsent(UserConsent instance) {
            instance.clearArcLocationServiceConsent();
        }

        public static void clearArcPlayTermsOfServiceConsent(UserConsent instance) {
            instance.clearArcPlayTermsOfServiceConsent();
        }

        public static void clearClientConsentTimeUsec(UserConsent instance) {
            instance.clearClientConsentTimeUsec();
        }

        public static void clearConfirmationGrdId(UserConsent instance) {
            instance.clearConfirmationGrdId();
        }

        public static void clearConsent(UserConsent instance) {
            instance.clearConsent();
        }

        public static void clearDescriptionGrdIds(UserConsent instance) {
            instance.clearDescriptionGrdIds();
        }

        private void mergeArcBackupAndRestoreConsent(UserConsentTypes.ArcBackupAndRestoreConsent value) {
            value.getClass();
            if (consentCase_ == 8 && consent_ != UserConsentTypes.ArcBackupAndRestoreConsent.getDefaultInstance()) {
                consent_ = ((UserConsentTypes.ArcBackupAndRestoreConsent.Builder) UserConsentTypes.ArcBackupAndRestoreConsent.newBuilder((UserConsentTypes.ArcBackupAndRestoreConsent) consent_)
                        .mergeFrom(value)).buildPartial();
            } else {
                consent_ = value;
            }
            consentCase_ = 8;
        }

        private void mergeArcLocationServiceConsent(UserConsentTypes.ArcGoogleLocationServiceConsent value) {
            value.getClass();
            if (consentCase_ == 9
                    && consent_ != UserConsentTypes.ArcGoogleLocationServiceConsent.getDefaultInstance()) {
                consent_ = ((UserConsentTypes.ArcGoogleLocationServiceConsent.Builder) UserConsentTypes.ArcGoogleLocationServiceConsent.newBuilder((UserConsentTypes.ArcGoogleLocationServiceConsent) consent_)
                        .mergeFrom(value)).buildPartial();
            } else {
                consent_ = value;
            }
            consentCase_ = 9;
        }

        private void mergeArcPlayTermsOfServiceConsent(UserConsentTypes.ArcPlayTermsOfServiceConsent value) {
            value.getClass();
            if (consentCase_ == 10
                    && consent_ != UserConsentTypes.ArcPlayTermsOfServiceConsent.getDefaultInstance()) {
                consent_ = ((UserConsentTypes.ArcPlayTermsOfServiceConsent.Builder) UserConsentTypes.ArcPlayTermsOfServiceConsent.newBuilder((UserConsentTypes.ArcPlayTermsOfServiceConsent) consent_)
                        .mergeFrom(value)).buildPartial();
            } else {
                consent_ = value;
            }
            consentCase_ = 10;
        }

        private void mergeSyncConsent(UserConsentTypes.SyncConsent value) {
            value.getClass();
            if (consentCase_ == 7 && consent_ != UserConsentTypes.SyncConsent.getDefaultInstance()) {
                consent_ = ((UserConsentTypes.SyncConsent.Builder) UserConsentTypes.SyncConsent.newBuilder((UserConsentTypes.SyncConsent) consent_)
                        .mergeFrom(value)).buildPartial();
            } else {
                consent_ = value;
            }
            consentCase_ = 7;
        }

        private void mergeUnifiedConsent(UserConsentTypes.UnifiedConsent value) {
            value.getClass();
            if (consentCase_ == 13 && consent_ != UserConsentTypes.UnifiedConsent.getDefaultInstance()) {
                consent_ = ((UserConsentTypes.UnifiedConsent.Builder) UserConsentTypes.UnifiedConsent.newBuilder((UserConsentTypes.UnifiedConsent) consent_)
                        .mergeFrom(value)).buildPartial();
            } else {
                consent_ = value;
            }
            consentCase_ = 13;
        }

        public static void clearFeature(UserConsent instance) {
            instance.clearFeature();
        }

        public static void clearLocale(UserConsent instance) {
            instance.clearLocale();
        }

        public static void clearStatus(UserConsent instance) {
            instance.clearStatus();
        }

        public static Parser<UserConsent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void clearSyncConsent(UserConsent instance) {
            instance.clearSyncConsent();
        }

        public static void clearUnifiedConsent(UserConsent instance) {
            instance.clearUnifiedConsent();
        }

        public static void mergeArcBackupAndRestoreConsent(UserConsent instance, UserConsentTypes.ArcBackupAndRestoreConsent value) {
            instance.mergeArcBackupAndRestoreConsent(value);
        }

        private void setArcBackupAndRestoreConsent(UserConsentTypes.ArcBackupAndRestoreConsent value) {
            value.getClass();
            consent_ = value;
            consentCase_ = 8;
        }

        private void setArcLocationServiceConsent(UserConsentTypes.ArcGoogleLocationServiceConsent value) {
            value.getClass();
            consent_ = value;
            consentCase_ = 9;
        }

        private void setArcPlayTermsOfServiceConsent(UserConsentTypes.ArcPlayTermsOfServiceConsent value) {
            value.getClass();
            consent_ = value;
            consentCase_ = 10;
        }

        private void setClientConsentTimeUsec(long value) {
            bitField0_ |= 2;
            clientConsentTimeUsec_ = value;
        }

        private void setConfirmationGrdId(int value) {
            bitField0_ |= 8;
            confirmationGrdId_ = value;
        }

        private void setDescriptionGrdIds(int index, int value) {
            ensureDescriptionGrdIdsIsMutable();
            descriptionGrdIds_.setInt(index, value);
        }

        private void setFeature(Feature value) {
            feature_ = value.getNumber();
            bitField0_ |= 4;
        }

        private void setLocale(String value) {
            value.getClass();
            bitField0_ |= 1;
            locale_ = value;
        }

        private void setLocaleBytes(ByteString value) {
            locale_ = value.toStringUtf8();
            bitField0_ |= 1;
        }

        private void setStatus(UserConsentTypes.ConsentStatus value) {
            status_ = value.getNumber();
            bitField0_ |= 0x10;
        }

        private void setSyncConsent(UserConsentTypes.SyncConsent value) {
            value.getClass();
            consent_ = value;
            consentCase_ = 7;
        }

        private void setUnifiedConsent(UserConsentTypes.UnifiedConsent value) {
            value.getClass();
            consent_ = value;
            consentCase_ = 13;
        }

        public static void mergeArcLocationServiceConsent(UserConsent instance, UserConsentTypes.ArcGoogleLocationServiceConsent value) {
            instance.mergeArcLocationServiceConsent(value);
        }

        public static void mergeArcPlayTermsOfServiceConsent(UserConsent instance, UserConsentTypes.ArcPlayTermsOfServiceConsent value) {
            instance.mergeArcPlayTermsOfServiceConsent(value);
        }

        public static void mergeSyncConsent(UserConsent instance, UserConsentTypes.SyncConsent value) {
            instance.mergeSyncConsent(value);
        }

        public static void mergeUnifiedConsent(UserConsent instance, UserConsentTypes.UnifiedConsent value) {
            instance.mergeUnifiedConsent(value);
        }

        public static void setArcBackupAndRestoreConsent(UserConsent instance, UserConsentTypes.ArcBackupAndRestoreConsent value) {
            instance.setArcBackupAndRestoreConsent(value);
        }

        public static void setArcLocationServiceConsent(UserConsent instance, UserConsentTypes.ArcGoogleLocationServiceConsent value) {
            instance.setArcLocationServiceConsent(value);
        }

        public static void setArcPlayTermsOfServiceConsent(UserConsent instance, UserConsentTypes.ArcPlayTermsOfServiceConsent value) {
            instance.setArcPlayTermsOfServiceConsent(value);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserConsent();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u000b\u0001\u0001\u0001\r\u000b\0\u0001\0\u0001\u180c\u0002\u0002\u0016\u0003\u1004\u0003\u0004\u1008\0\u0005\u180c\u0004\u0007<\0\b<\0\t<\0\n<\0\f\u1002\u0001\r<\0",
                            new Object[]{"consent_", "consentCase_", "bitField0_", "feature_",
                            Feature.internalGetVerifier(), "descriptionGrdIds_", "confirmationGrdId_", "locale_",
                            "status_", UserConsentTypes.ConsentStatus.internalGetVerifier(),
                            UserConsentTypes.SyncConsent.class, UserConsentTypes.ArcBackupAndRestoreConsent.class,
                            UserConsentTypes.ArcGoogleLocationServiceConsent.class,
                            UserConsentTypes.ArcPlayTermsOfServiceConsent.class, "clientConsentTimeUsec_",
                            UserConsentTypes.UnifiedConsent.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<UserConsent> parser = PARSER;
                    if (parser == null) {
                        Parser parserToUse;
                        synchronized (UserConsent.class) {
                            parserToUse = PARSER;
                            if (parserToUse == null) {
                                parserToUse = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parserToUse;
                            }
                        }
                        return parserToUse;
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public UserConsentTypes.ArcBackupAndRestoreConsent getArcBackupAndRestoreConsent() {
            if (consentCase_ == 8) {
                return (UserConsentTypes.ArcBackupAndRestoreConsent) consent_;
            }
            return UserConsentTypes.ArcBackupAndRestoreConsent.getDefaultInstance();
        }

        @Override
        public UserConsentTypes.ArcGoogleLocationServiceConsent getArcLocationServiceConsent() {
            if (consentCase_ == 9) {
                return (UserConsentTypes.ArcGoogleLocationServiceConsent) consent_;
            }
            return UserConsentTypes.ArcGoogleLocationServiceConsent.getDefaultInstance();
        }

        @Override
        public UserConsentTypes.ArcPlayTermsOfServiceConsent getArcPlayTermsOfServiceConsent() {
            if (consentCase_ == 10) {
                return (UserConsentTypes.ArcPlayTermsOfServiceConsent) consent_;
            }
            return UserConsentTypes.ArcPlayTermsOfServiceConsent.getDefaultInstance();
        }

        @Override
        public long getClientConsentTimeUsec() {
            return clientConsentTimeUsec_;
        }

        @Override
        @Deprecated
        public int getConfirmationGrdId() {
            return confirmationGrdId_;
        }

        @Override
        public ConsentCase getConsentCase() {
            return ConsentCase.forNumber(consentCase_);
        }

        @Override
        @Deprecated
        public int getDescriptionGrdIds(int index) {
            return descriptionGrdIds_.getInt(index);
        }

        @Override
        @Deprecated
        public int getDescriptionGrdIdsCount() {
            return descriptionGrdIds_.size();
        }

        @Override
        @Deprecated
        public List<Integer> getDescriptionGrdIdsList() {
            return descriptionGrdIds_;
        }

        @Override
        @Deprecated
        public Feature getFeature() {
            Feature feature = Feature.forNumber(feature_);
            return feature == null ? Feature.FEATURE_UNSPECIFIED : feature;
        }

        @Override
        public String getLocale() {
            return locale_;
        }

        @Override
        public ByteString getLocaleBytes() {
            return ByteString.copyFromUtf8(locale_);
        }

        @Override
        @Deprecated
        public UserConsentTypes.ConsentStatus getStatus() {
            UserConsentTypes.ConsentStatus status = UserConsentTypes.ConsentStatus.forNumber(status_);
            return status == null ? UserConsentTypes.ConsentStatus.CONSENT_STATUS_UNSPECIFIED : status;
        }

        @Override
        public UserConsentTypes.SyncConsent getSyncConsent() {
            if (consentCase_ == 7) {
                return (UserConsentTypes.SyncConsent) consent_;
            }
            return UserConsentTypes.SyncConsent.getDefaultInstance();
        }

        @Override
        public UserConsentTypes.UnifiedConsent getUnifiedConsent() {
            if (consentCase_ == 13) {
                return (UserConsentTypes.UnifiedConsent) consent_;
            }
            return UserConsentTypes.UnifiedConsent.getDefaultInstance();
        }

        @Override
        public boolean hasArcBackupAndRestoreConsent() {
            return consentCase_ == 8;
        }

        @Override
        public boolean hasArcLocationServiceConsent() {
            return consentCase_ == 9;
        }

        @Override
        public boolean hasArcPlayTermsOfServiceConsent() {
            return consentCase_ == 10;
        }

        @Override
        public boolean hasClientConsentTimeUsec() {
            return (bitField0_ & 2) != 0;
        }

        @Override
        @Deprecated
        public boolean hasConfirmationGrdId() {
            return (bitField0_ & 8) != 0;
        }

        @Override
        @Deprecated
        public boolean hasFeature() {
            return (bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasLocale() {
            return (bitField0_ & 1) != 0;
        }

        @Override
        @Deprecated
        public boolean hasStatus() {
            return (bitField0_ & 0x10) != 0;
        }

        @Override
        public boolean hasSyncConsent() {
            return consentCase_ == 7;
        }

        @Override
        public boolean hasUnifiedConsent() {
            return consentCase_ == 13;
        }

        public enum ConsentCase {
            SYNC_CONSENT(7),
            ARC_BACKUP_AND_RESTORE_CONSENT(8),
            ARC_LOCATION_SERVICE_CONSENT(9),
            ARC_PLAY_TERMS_OF_SERVICE_CONSENT(10),
            UNIFIED_CONSENT(13),
            CONSENT_NOT_SET(0);

            private final int value;

            @Deprecated
            public static ConsentCase valueOf(int value) {
                return forNumber(value);
            }

            ConsentCase(int value) {
                this.value = value;
            }

            public static ConsentCase forNumber(int value) {
                switch (value) {
                    case 0:
                        return CONSENT_NOT_SET;
                    case 7:
                        return SYNC_CONSENT;
                    case 8:
                        return ARC_BACKUP_AND_RESTORE_CONSENT;
                    case 9:
                        return ARC_LOCATION_SERVICE_CONSENT;
                    case 10:
                        return ARC_PLAY_TERMS_OF_SERVICE_CONSENT;
                    case 13:
                        return UNIFIED_CONSENT;
                    default:
                        return null;
                }
            }

            public int getNumber() {
                return this.value;
            }
        }

        public enum Feature implements Internal.EnumLite {
            FEATURE_UNSPECIFIED(0),
            CHROME_SYNC(1),
            PLAY_STORE(2),
            BACKUP_AND_RESTORE(3),
            GOOGLE_LOCATION_SERVICE(4),
            CHROME_UNIFIED_CONSENT(5),
            ASSISTANT_ACTIVITY_CONTROL(6);

            public static final int ASSISTANT_ACTIVITY_CONTROL_VALUE = 6;
            public static final int BACKUP_AND_RESTORE_VALUE = 3;
            public static final int CHROME_SYNC_VALUE = 1;
            public static final int CHROME_UNIFIED_CONSENT_VALUE = 5;
            public static final int FEATURE_UNSPECIFIED_VALUE = 0;
            public static final int GOOGLE_LOCATION_SERVICE_VALUE = 4;
            public static final int PLAY_STORE_VALUE = 2;

            private static final Internal.EnumLiteMap<Feature> internalValueMap = new Internal.EnumLiteMap<Feature>() {
                @Override
                public Feature findValueByNumber(int number) {
                    return Feature.forNumber(number);
                }
            };
            private final int value;

            @Deprecated
            public static Feature valueOf(int value) {
                return forNumber(value);
            }

            Feature(int value) {
                this.value = value;
            }

            public static Feature forNumber(int value) {
                switch (value) {
                    case 0:
                        return FEATURE_UNSPECIFIED;
                    case 1:
                        return CHROME_SYNC;
                    case 2:
                        return PLAY_STORE;
                    case 3:
                        return BACKUP_AND_RESTORE;
                    case 4:
                        return GOOGLE_LOCATION_SERVICE;
                    case 5:
                        return CHROME_UNIFIED_CONSENT;
                    case 6:
                        return ASSISTANT_ACTIVITY_CONTROL;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<Feature> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return FeatureVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                return value;
            }

            public static final class FeatureVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new FeatureVerifier();

                private FeatureVerifier() {
                }

                @Override
                public boolean isInRange(int i) {
                    return Feature.forNumber(i) != null;
                }
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UserConsent, Builder> implements UserConsentOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder setArcBackupAndRestoreConsent(UserConsentTypes.ArcBackupAndRestoreConsent value) {
                copyOnWrite();
                UserConsent.setArcBackupAndRestoreConsent(instance, value);
                return this;
            }

            public Builder setArcLocationServiceConsent(UserConsentTypes.ArcGoogleLocationServiceConsent value) {
                copyOnWrite();
                UserConsent.setArcLocationServiceConsent(instance, value);
                return this;
            }

            public Builder setArcPlayTermsOfServiceConsent(UserConsentTypes.ArcPlayTermsOfServiceConsent value) {
                copyOnWrite();
                UserConsent.setArcPlayTermsOfServiceConsent(instance, value);
                return this;
            }

            public Builder setSyncConsent(UserConsentTypes.SyncConsent value) {
                copyOnWrite();
                UserConsent.setSyncConsent(instance, value);
                return this;
            }

            public Builder setUnifiedConsent(UserConsentTypes.UnifiedConsent value) {
                copyOnWrite();
                UserConsent.setUnifiedConsent(instance, value);
                return this;
            }

            private Builder() {
                super(UserConsent.defaultInstanceForBuilder());
            }

            public Builder setArcBackupAndRestoreConsent(UserConsentTypes.ArcBackupAndRestoreConsent.Builder builderForValue) {
                copyOnWrite();
                UserConsent.setArcBackupAndRestoreConsent(instance, builderForValue.build());
                return this;
            }

            public Builder setArcLocationServiceConsent(UserConsentTypes.ArcGoogleLocationServiceConsent.Builder builderForValue) {
                copyOnWrite();
                UserConsent.setArcLocationServiceConsent(instance, builderForValue.build());
                return this;
            }

            public Builder setArcPlayTermsOfServiceConsent(UserConsentTypes.ArcPlayTermsOfServiceConsent.Builder builderForValue) {
                copyOnWrite();
                UserConsent.setArcPlayTermsOfServiceConsent(instance, builderForValue.build());
                return this;
            }

            public Builder setSyncConsent(UserConsentTypes.SyncConsent.Builder builderForValue) {
                copyOnWrite();
                UserConsent.setSyncConsent(instance, builderForValue.build());
                return this;
            }

            public Builder setUnifiedConsent(UserConsentTypes.UnifiedConsent.Builder builderForValue) {
                copyOnWrite();
                UserConsent.setUnifiedConsent(instance, builderForValue.build());
                return this;
            }

            @Deprecated
            public Builder addAllDescriptionGrdIds(Iterable<? extends Integer> values) {
                copyOnWrite();
                UserConsent.addAllDescriptionGrdIds(instance, values);
                return this;
            }

            @Deprecated
            public Builder addDescriptionGrdIds(int value) {
                copyOnWrite();
                UserConsent.addDescriptionGrdIds(instance, value);
                return this;
            }

            public Builder clearArcBackupAndRestoreConsent() {
                copyOnWrite();
                UserConsent.clearArcBackupAndRestoreConsent(instance);
                return this;
            }

            public Builder clearArcLocationServiceConsent() {
                copyOnWrite();
                UserConsent.clearArcLocationServiceConsent(instance);
                return this;
            }

            public Builder clearArcPlayTermsOfServiceConsent() {
                copyOnWrite();
                UserConsent.clearArcPlayTermsOfServiceConsent(instance);
                return this;
            }

            public Builder clearClientConsentTimeUsec() {
                copyOnWrite();
                UserConsent.clearClientConsentTimeUsec(instance);
                return this;
            }

            @Deprecated
            public Builder clearConfirmationGrdId() {
                copyOnWrite();
                UserConsent.clearConfirmationGrdId(instance);
                return this;
            }

            public Builder clearConsent() {
                copyOnWrite();
                UserConsent.clearConsent(instance);
                return this;
            }

            @Deprecated
            public Builder clearDescriptionGrdIds() {
                copyOnWrite();
                UserConsent.clearDescriptionGrdIds(instance);
                return this;
            }

            @Deprecated
            public Builder clearFeature() {
                copyOnWrite();
                UserConsent.clearFeature(instance);
                return this;
            }

            public Builder clearLocale() {
                copyOnWrite();
                UserConsent.clearLocale(instance);
                return this;
            }

            @Deprecated
            public Builder clearStatus() {
                copyOnWrite();
                UserConsent.clearStatus(instance);
                return this;
            }

            public Builder clearSyncConsent() {
                copyOnWrite();
                UserConsent.clearSyncConsent(instance);
                return this;
            }

            public Builder clearUnifiedConsent() {
                copyOnWrite();
                UserConsent.clearUnifiedConsent(instance);
                return this;
            }

            @Override
            public UserConsentTypes.ArcBackupAndRestoreConsent getArcBackupAndRestoreConsent() {
                return instance.getArcBackupAndRestoreConsent();
            }

            @Override
            public UserConsentTypes.ArcGoogleLocationServiceConsent getArcLocationServiceConsent() {
                return instance.getArcLocationServiceConsent();
            }

            @Override
            public UserConsentTypes.ArcPlayTermsOfServiceConsent getArcPlayTermsOfServiceConsent() {
                return instance.getArcPlayTermsOfServiceConsent();
            }

            @Override
            public long getClientConsentTimeUsec() {
                return instance.getClientConsentTimeUsec();
            }

            @Override
            @Deprecated
            public int getConfirmationGrdId() {
                return instance.getConfirmationGrdId();
            }

            @Override
            public ConsentCase getConsentCase() {
                return instance.getConsentCase();
            }

            @Override
            @Deprecated
            public int getDescriptionGrdIds(int index) {
                return instance.getDescriptionGrdIds(index);
            }

            @Override
            @Deprecated
            public int getDescriptionGrdIdsCount() {
                return instance.getDescriptionGrdIdsCount();
            }

            @Override
            @Deprecated
            public List<Integer> getDescriptionGrdIdsList() {
                return Collections.unmodifiableList(instance.getDescriptionGrdIdsList());
            }

            @Override
            @Deprecated
            public Feature getFeature() {
                return instance.getFeature();
            }

            @Override
            public String getLocale() {
                return instance.getLocale();
            }

            @Override
            public ByteString getLocaleBytes() {
                return instance.getLocaleBytes();
            }

            @Override
            @Deprecated
            public UserConsentTypes.ConsentStatus getStatus() {
                return instance.getStatus();
            }

            @Override
            public UserConsentTypes.SyncConsent getSyncConsent() {
                return instance.getSyncConsent();
            }

            @Override
            public UserConsentTypes.UnifiedConsent getUnifiedConsent() {
                return instance.getUnifiedConsent();
            }

            @Override
            public boolean hasArcBackupAndRestoreConsent() {
                return instance.hasArcBackupAndRestoreConsent();
            }

            @Override
            public boolean hasArcLocationServiceConsent() {
                return instance.hasArcLocationServiceConsent();
            }

            @Override
            public boolean hasArcPlayTermsOfServiceConsent() {
                return instance.hasArcPlayTermsOfServiceConsent();
            }

            @Override
            public boolean hasClientConsentTimeUsec() {
                return instance.hasClientConsentTimeUsec();
            }

            @Override
            @Deprecated
            public boolean hasConfirmationGrdId() {
                return instance.hasConfirmationGrdId();
            }

            @Override
            @Deprecated
            public boolean hasFeature() {
                return instance.hasFeature();
            }

            @Override
            public boolean hasLocale() {
                return instance.hasLocale();
            }

            @Override
            @Deprecated
            public boolean hasStatus() {
                return instance.hasStatus();
            }

            @Override
            public boolean hasSyncConsent() {
                return instance.hasSyncConsent();
            }

            @Override
            public boolean hasUnifiedConsent() {
                return instance.hasUnifiedConsent();
            }

            public Builder mergeArcBackupAndRestoreConsent(UserConsentTypes.ArcBackupAndRestoreConsent value) {
                copyOnWrite();
                UserConsent.mergeArcBackupAndRestoreConsent(instance, value);
                return this;
            }

            public Builder mergeArcLocationServiceConsent(UserConsentTypes.ArcGoogleLocationServiceConsent value) {
                copyOnWrite();
                UserConsent.mergeArcLocationServiceConsent(instance, value);
                return this;
            }

            public Builder mergeArcPlayTermsOfServiceConsent(UserConsentTypes.ArcPlayTermsOfServiceConsent value) {
                copyOnWrite();
                UserConsent.mergeArcPlayTermsOfServiceConsent(instance, value);
                return this;
            }

            public Builder mergeSyncConsent(UserConsentTypes.SyncConsent value) {
                copyOnWrite();
                UserConsent.mergeSyncConsent(instance, value);
                return this;
            }

            public Builder mergeUnifiedConsent(UserConsentTypes.UnifiedConsent value) {
                copyOnWrite();
                UserConsent.mergeUnifiedConsent(instance, value);
                return this;
            }

            public Builder setClientConsentTimeUsec(long value) {
                copyOnWrite();
                UserConsent.setClientConsentTimeUsec(instance, value);
                return this;
            }

            @Deprecated
            public Builder setConfirmationGrdId(int value) {
                copyOnWrite();
                UserConsent.setConfirmationGrdId(instance, value);
                return this;
            }

            @Deprecated
            public Builder setDescriptionGrdIds(int index, int value) {
                copyOnWrite();
                UserConsent.setDescriptionGrdIds(instance, index, value);
                return this;
            }

            @Deprecated
            public Builder setFeature(Feature value) {
                copyOnWrite();
                UserConsent.setFeature(instance, value);
                return this;
            }

            public Builder setLocale(String value) {
                copyOnWrite();
                UserConsent.setLocale(instance, value);
                return this;
            }

            public Builder setLocaleBytes(ByteString value) {
                copyOnWrite();
                UserConsent.setLocaleBytes(instance, value);
                return this;
            }

            @Deprecated
            public Builder setStatus(UserConsentTypes.ConsentStatus value) {
                copyOnWrite();
                UserConsent.setStatus(instance, value);
                return this;
            }
        }
    }

    public static final class GaiaPasswordCaptured extends GeneratedMessageLite<GaiaPasswordCaptured, GaiaPasswordCaptured.Builder> implements GaiaPasswordCapturedOrBuilder {
        public static final int EVENT_TRIGGER_FIELD_NUMBER = 1;
        private static volatile Parser<GaiaPasswordCaptured> PARSER = null;
        private static final GaiaPasswordCaptured DEFAULT_INSTANCE = new GaiaPasswordCaptured();
        private int bitField0_;
        private int eventTrigger_;

        static {
            GeneratedMessageLite.registerDefaultInstance(GaiaPasswordCaptured.class, DEFAULT_INSTANCE);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GaiaPasswordCaptured parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GaiaPasswordCaptured parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder(GaiaPasswordCaptured prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GaiaPasswordCaptured parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GaiaPasswordCaptured parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GaiaPasswordCaptured parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GaiaPasswordCaptured parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GaiaPasswordCaptured parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GaiaPasswordCaptured parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GaiaPasswordCaptured parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GaiaPasswordCaptured parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GaiaPasswordCaptured parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GaiaPasswordCaptured parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private GaiaPasswordCaptured() {
        }

        private void clearEventTrigger() {
            bitField0_ &= ~1;
            eventTrigger_ = 0;
        }

        public static void clearEventTrigger(GaiaPasswordCaptured instance) {
            instance.clearEventTrigger();
        }

        public static void setEventTrigger(GaiaPasswordCaptured instance, EventTrigger eventTrigger) {
            instance.setEventTrigger(eventTrigger);
        }

        public static GaiaPasswordCaptured defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static GaiaPasswordCaptured getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GaiaPasswordCaptured> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setEventTrigger(EventTrigger value) {
            eventTrigger_ = value.getNumber();
            bitField0_ |= 1;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GaiaPasswordCaptured();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0",
                            new Object[]{"bitField0_", "eventTrigger_", EventTrigger.internalGetVerifier()});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GaiaPasswordCaptured> parser = PARSER;
                    if (parser == null) {
                        Parser parserToUse;
                        synchronized (GaiaPasswordCaptured.class) {
                            parserToUse = PARSER;
                            if (parserToUse == null) {
                                parserToUse = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parserToUse;
                            }
                        }
                        return parserToUse;
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public EventTrigger getEventTrigger() {
            EventTrigger trigger = EventTrigger.forNumber(eventTrigger_);
            return trigger == null ? EventTrigger.UNSPECIFIED : trigger;
        }

        @Override
        public boolean hasEventTrigger() {
            return (bitField0_ & 1) != 0;
        }

        public enum EventTrigger implements Internal.EnumLite {
            UNSPECIFIED(0),
            USER_LOGGED_IN(1),
            EXPIRED_28D_TIMER(2);

            public static final int EXPIRED_28D_TIMER_VALUE = 2;
            public static final int UNSPECIFIED_VALUE = 0;
            public static final int USER_LOGGED_IN_VALUE = 1;

            private static final Internal.EnumLiteMap<EventTrigger> internalValueMap = new Internal.EnumLiteMap<EventTrigger>() {
                @Override
                public EventTrigger findValueByNumber(int number) {
                    return EventTrigger.forNumber(number);
                }
            };
            private final int value;

            @Deprecated
            public static EventTrigger valueOf(int value) {
                return forNumber(value);
            }

            EventTrigger(int value) {
                this.value = value;
            }

            public static EventTrigger forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNSPECIFIED;
                    case 1:
                        return USER_LOGGED_IN;
                    case 2:
                        return EXPIRED_28D_TIMER;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<EventTrigger> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return EventTriggerVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                return value;
            }

            public static final class EventTriggerVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new EventTriggerVerifier();

                private EventTriggerVerifier() {
                }

                @Override
                public boolean isInRange(int i) {
                    return EventTrigger.forNumber(i) != null;
                }
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GaiaPasswordCaptured, Builder> implements GaiaPasswordCapturedOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(GaiaPasswordCaptured.defaultInstanceForBuilder());
            }

            public Builder clearEventTrigger() {
                copyOnWrite();
                GaiaPasswordCaptured.clearEventTrigger(instance);
                return this;
            }

            @Override
            public EventTrigger getEventTrigger() {
                return instance.getEventTrigger();
            }

            @Override
            public boolean hasEventTrigger() {
                return instance.hasEventTrigger();
            }

            public Builder setEventTrigger(EventTrigger value) {
                copyOnWrite();
                GaiaPasswordCaptured.setEventTrigger(instance, value);
                return this;
            }
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserEventSpecifics, Builder> implements UserEventSpecificsOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder setGaiaPasswordCapturedEvent(GaiaPasswordCaptured value) {
            copyOnWrite();
            UserEventSpecifics.setGaiaPasswordCapturedEvent(instance, value);
            return this;
        }

        public Builder setGaiaPasswordReuseEvent(GaiaPasswordReuse value) {
            copyOnWrite();
            UserEventSpecifics.setGaiaPasswordReuseEvent(instance, value);
            return this;
        }

        @Deprecated
        public Builder setLanguageDetectionEvent(LanguageDetection value) {
            copyOnWrite();
            UserEventSpecifics.setLanguageDetectionEvent(instance, value);
            return this;
        }

        public Builder setTestEvent(Test value) {
            copyOnWrite();
            UserEventSpecifics.setTestEvent(instance, value);
            return this;
        }

        @Deprecated
        public Builder setTranslationEvent(Translation value) {
            copyOnWrite();
            UserEventSpecifics.setTranslationEvent(instance, value);
            return this;
        }

        @Deprecated
        public Builder setUserConsent(UserConsent value) {
            copyOnWrite();
            UserEventSpecifics.setUserConsent(instance, value);
            return this;
        }

        private Builder() {
            super(UserEventSpecifics.defaultInstanceForBuilder());
        }

        public Builder setGaiaPasswordCapturedEvent(GaiaPasswordCaptured.Builder builderForValue) {
            copyOnWrite();
            UserEventSpecifics.setGaiaPasswordCapturedEvent(instance, builderForValue.build());
            return this;
        }

        public Builder setGaiaPasswordReuseEvent(GaiaPasswordReuse.Builder builderForValue) {
            copyOnWrite();
            UserEventSpecifics.setGaiaPasswordReuseEvent(instance, builderForValue.build());
            return this;
        }

        @Deprecated
        public Builder setLanguageDetectionEvent(LanguageDetection.Builder builderForValue) {
            copyOnWrite();
            UserEventSpecifics.setLanguageDetectionEvent(instance, builderForValue.build());
            return this;
        }

        public Builder setTestEvent(Test.Builder builderForValue) {
            copyOnWrite();
            UserEventSpecifics.setTestEvent(instance, builderForValue.build());
            return this;
        }

        @Deprecated
        public Builder setTranslationEvent(Translation.Builder builderForValue) {
            copyOnWrite();
            UserEventSpecifics.setTranslationEvent(instance, builderForValue.build());
            return this;
        }

        @Deprecated
        public Builder setUserConsent(UserConsent.Builder builderForValue) {
            copyOnWrite();
            UserEventSpecifics.setUserConsent(instance, builderForValue.build());
            return this;
        }

        public Builder clearEvent() {
            copyOnWrite();
            UserEventSpecifics.clearEvent(instance);
            return this;
        }

        public Builder clearEventTimeUsec() {
            copyOnWrite();
            UserEventSpecifics.clearEventTimeUsec(instance);
            return this;
        }

        public Builder clearGaiaPasswordCapturedEvent() {
            copyOnWrite();
            UserEventSpecifics.clearGaiaPasswordCapturedEvent(instance);
            return this;
        }

        public Builder clearGaiaPasswordReuseEvent() {
            copyOnWrite();
            UserEventSpecifics.clearGaiaPasswordReuseEvent(instance);
            return this;
        }

        @Deprecated
        public Builder clearLanguageDetectionEvent() {
            copyOnWrite();
            UserEventSpecifics.clearLanguageDetectionEvent(instance);
            return this;
        }

        public Builder clearNavigationId() {
            copyOnWrite();
            UserEventSpecifics.clearNavigationId(instance);
            return this;
        }

        public Builder clearSessionId() {
            copyOnWrite();
            UserEventSpecifics.clearSessionId(instance);
            return this;
        }

        public Builder clearTestEvent() {
            copyOnWrite();
            UserEventSpecifics.clearTestEvent(instance);
            return this;
        }

        @Deprecated
        public Builder clearTranslationEvent() {
            copyOnWrite();
            UserEventSpecifics.clearTranslationEvent(instance);
            return this;
        }

        @Deprecated
        public Builder clearUserConsent() {
            copyOnWrite();
            UserEventSpecifics.clearUserConsent(instance);
            return this;
        }

        @Override
        public EventCase getEventCase() {
            return instance.getEventCase();
        }

        @Override
        public long getEventTimeUsec() {
            return instance.getEventTimeUsec();
        }

        @Override
        public GaiaPasswordCaptured getGaiaPasswordCapturedEvent() {
            return instance.getGaiaPasswordCapturedEvent();
        }

        @Override
        public GaiaPasswordReuse getGaiaPasswordReuseEvent() {
            return instance.getGaiaPasswordReuseEvent();
        }

        @Override
        @Deprecated
        public LanguageDetection getLanguageDetectionEvent() {
            return instance.getLanguageDetectionEvent();
        }

        @Override
        public long getNavigationId() {
            return instance.getNavigationId();
        }

        @Override
        public long getSessionId() {
            return instance.getSessionId();
        }

        @Override
        public Test getTestEvent() {
            return instance.getTestEvent();
        }

        @Override
        @Deprecated
        public Translation getTranslationEvent() {
            return instance.getTranslationEvent();
        }

        @Override
        @Deprecated
        public UserConsent getUserConsent() {
            return instance.getUserConsent();
        }

        @Override
        public boolean hasEventTimeUsec() {
            return instance.hasEventTimeUsec();
        }

        @Override
        public boolean hasGaiaPasswordCapturedEvent() {
            return instance.hasGaiaPasswordCapturedEvent();
        }

        @Override
        public boolean hasGaiaPasswordReuseEvent() {
            return instance.hasGaiaPasswordReuseEvent();
        }

        @Override
        @Deprecated
        public boolean hasLanguageDetectionEvent() {
            return instance.hasLanguageDetectionEvent();
        }

        @Override
        public boolean hasNavigationId() {
            return instance.hasNavigationId();
        }

        @Override
        public boolean hasSessionId() {
            return instance.hasSessionId();
        }

        @Override
        public boolean hasTestEvent() {
            return instance.hasTestEvent();
        }

        @Override
        @Deprecated
        public boolean hasTranslationEvent() {
            return instance.hasTranslationEvent();
        }

        @Override
        @Deprecated
        public boolean hasUserConsent() {
            return instance.hasUserConsent();
        }

        public Builder mergeGaiaPasswordCapturedEvent(GaiaPasswordCaptured value) {
            copyOnWrite();
            UserEventSpecifics.mergeGaiaPasswordCapturedEvent(instance, value);
            return this;
        }

        public Builder mergeGaiaPasswordReuseEvent(GaiaPasswordReuse value) {
            copyOnWrite();
            UserEventSpecifics.mergeGaiaPasswordReuseEvent(instance, value);
            return this;
        }

        @Deprecated
        public Builder mergeLanguageDetectionEvent(LanguageDetection value) {
            copyOnWrite();
            UserEventSpecifics.mergeLanguageDetectionEvent(instance, value);
            return this;
        }

        public Builder mergeTestEvent(Test value) {
            copyOnWrite();
            UserEventSpecifics.mergeTestEvent(instance, value);
            return this;
        }

        @Deprecated
        public Builder mergeTranslationEvent(Translation value) {
            copyOnWrite();
            UserEventSpecifics.mergeTranslationEvent(instance, value);
            return this;
        }

        @Deprecated
        public Builder mergeUserConsent(UserConsent value) {
            copyOnWrite();
            UserEventSpecifics.mergeUserConsent(instance, value);
            return this;
        }

        public Builder setEventTimeUsec(long value) {
            copyOnWrite();
            UserEventSpecifics.setEventTimeUsec(instance, value);
            return this;
        }

        public Builder setNavigationId(long value) {
            copyOnWrite();
            UserEventSpecifics.setNavigationId(instance, value);
            return this;
        }

        public Builder setSessionId(long value) {
            copyOnWrite();
            UserEventSpecifics.setSessionId(instance, value);
            return this;
        }
    }

    public interface GaiaPasswordCapturedOrBuilder extends MessageLiteOrBuilder {
        GaiaPasswordCaptured.EventTrigger getEventTrigger();

        boolean hasEventTrigger();
    }

    @Deprecated
    public interface UserConsentOrBuilder extends MessageLiteOrBuilder {
        UserConsentTypes.ArcBackupAndRestoreConsent getArcBackupAndRestoreConsent();

        UserConsentTypes.ArcGoogleLocationServiceConsent getArcLocationServiceConsent();

        UserConsentTypes.ArcPlayTermsOfServiceConsent getArcPlayTermsOfServiceConsent();

        long getClientConsentTimeUsec();

        @Deprecated
        int getConfirmationGrdId();

        UserConsent.ConsentCase getConsentCase();

        @Deprecated
        int getDescriptionGrdIds(int index);

        @Deprecated
        int getDescriptionGrdIdsCount();

        @Deprecated
        List<Integer> getDescriptionGrdIdsList();

        @Deprecated
        UserConsent.Feature getFeature();

        String getLocale();

        ByteString getLocaleBytes();

        @Deprecated
        UserConsentTypes.ConsentStatus getStatus();

        UserConsentTypes.SyncConsent getSyncConsent();

        UserConsentTypes.UnifiedConsent getUnifiedConsent();

        boolean hasArcBackupAndRestoreConsent();

        boolean hasArcLocationServiceConsent();

        boolean hasArcPlayTermsOfServiceConsent();

        boolean hasClientConsentTimeUsec();

        @Deprecated
        boolean hasConfirmationGrdId();

        @Deprecated
        boolean hasFeature();

        boolean hasLocale();

        @Deprecated
        boolean hasStatus();

        boolean hasSyncConsent();

        boolean hasUnifiedConsent();
    }

    @Deprecated
    public interface TranslationOrBuilder extends MessageLiteOrBuilder {
        String getFromLanguageCode();

        ByteString getFromLanguageCodeBytes();

        Translation.Interaction getInteraction();

        String getToLanguageCode();

        ByteString getToLanguageCodeBytes();

        boolean hasFromLanguageCode();

        boolean hasInteraction();

        boolean hasToLanguageCode();
    }

    @Deprecated
    public interface LanguageDetectionOrBuilder extends MessageLiteOrBuilder {
        String getAdoptedLanguageCode();

        ByteString getAdoptedLanguageCodeBytes();

        LanguageDetection.Language getDetectedLanguages(int index);

        int getDetectedLanguagesCount();

        List<LanguageDetection.Language> getDetectedLanguagesList();

        boolean hasAdoptedLanguageCode();
    }

    public interface TestOrBuilder extends MessageLiteOrBuilder {
    }
}
