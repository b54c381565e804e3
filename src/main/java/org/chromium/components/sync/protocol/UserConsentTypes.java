package org.chromium.components.sync.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Holder of the user-consent messages and the consent status. The consent messages declare no
 * fields, as nothing here reads one; their bytes pass through as unknown fields.
 */
public final class UserConsentTypes {
    private UserConsentTypes() {
    }

    public enum ConsentStatus implements Internal.EnumLite {
        CONSENT_STATUS_UNSPECIFIED(0),
        NOT_GIVEN(1),
        GIVEN(2);

        private final int value;

        ConsentStatus(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }

        /** Returns null for a number this enum does not know. */
        public static ConsentStatus forNumber(int value) {
            switch (value) {
                case 0: return CONSENT_STATUS_UNSPECIFIED;
                case 1: return NOT_GIVEN;
                case 2: return GIVEN;
                default: return null;
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ConsentStatusVerifier.INSTANCE;
        }

        private static final class ConsentStatusVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ConsentStatusVerifier();

            @Override
            public boolean isInRange(int number) {
                return ConsentStatus.forNumber(number) != null;
            }
        }
    }

    public static final class ArcBackupAndRestoreConsent extends GeneratedMessageLite<ArcBackupAndRestoreConsent, ArcBackupAndRestoreConsent.Builder> implements ArcBackupAndRestoreConsentOrBuilder {
        private static final ArcBackupAndRestoreConsent DEFAULT_INSTANCE = new ArcBackupAndRestoreConsent();
        private static volatile Parser<ArcBackupAndRestoreConsent> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(ArcBackupAndRestoreConsent.class, DEFAULT_INSTANCE);
        }

        private ArcBackupAndRestoreConsent() {
        }

        public static ArcBackupAndRestoreConsent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ArcBackupAndRestoreConsent prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ArcBackupAndRestoreConsent();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // No fields are declared: every field on the wire is kept as an unknown field and
                    // written back unchanged.
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ArcBackupAndRestoreConsent> parser = PARSER;
                    if (parser == null) {
                        synchronized (ArcBackupAndRestoreConsent.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<ArcBackupAndRestoreConsent, Builder> implements ArcBackupAndRestoreConsentOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public static final class ArcGoogleLocationServiceConsent extends GeneratedMessageLite<ArcGoogleLocationServiceConsent, ArcGoogleLocationServiceConsent.Builder> implements ArcGoogleLocationServiceConsentOrBuilder {
        private static final ArcGoogleLocationServiceConsent DEFAULT_INSTANCE = new ArcGoogleLocationServiceConsent();
        private static volatile Parser<ArcGoogleLocationServiceConsent> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(ArcGoogleLocationServiceConsent.class, DEFAULT_INSTANCE);
        }

        private ArcGoogleLocationServiceConsent() {
        }

        public static ArcGoogleLocationServiceConsent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ArcGoogleLocationServiceConsent prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ArcGoogleLocationServiceConsent();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // No fields are declared: every field on the wire is kept as an unknown field and
                    // written back unchanged.
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ArcGoogleLocationServiceConsent> parser = PARSER;
                    if (parser == null) {
                        synchronized (ArcGoogleLocationServiceConsent.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<ArcGoogleLocationServiceConsent, Builder> implements ArcGoogleLocationServiceConsentOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public static final class ArcPlayTermsOfServiceConsent extends GeneratedMessageLite<ArcPlayTermsOfServiceConsent, ArcPlayTermsOfServiceConsent.Builder> implements ArcPlayTermsOfServiceConsentOrBuilder {
        private static final ArcPlayTermsOfServiceConsent DEFAULT_INSTANCE = new ArcPlayTermsOfServiceConsent();
        private static volatile Parser<ArcPlayTermsOfServiceConsent> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(ArcPlayTermsOfServiceConsent.class, DEFAULT_INSTANCE);
        }

        private ArcPlayTermsOfServiceConsent() {
        }

        public static ArcPlayTermsOfServiceConsent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ArcPlayTermsOfServiceConsent prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ArcPlayTermsOfServiceConsent();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // No fields are declared: every field on the wire is kept as an unknown field and
                    // written back unchanged.
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ArcPlayTermsOfServiceConsent> parser = PARSER;
                    if (parser == null) {
                        synchronized (ArcPlayTermsOfServiceConsent.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<ArcPlayTermsOfServiceConsent, Builder> implements ArcPlayTermsOfServiceConsentOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public static final class SyncConsent extends GeneratedMessageLite<SyncConsent, SyncConsent.Builder> implements SyncConsentOrBuilder {
        private static final SyncConsent DEFAULT_INSTANCE = new SyncConsent();
        private static volatile Parser<SyncConsent> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(SyncConsent.class, DEFAULT_INSTANCE);
        }

        private SyncConsent() {
        }

        public static SyncConsent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SyncConsent prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SyncConsent();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // No fields are declared: every field on the wire is kept as an unknown field and
                    // written back unchanged.
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SyncConsent> parser = PARSER;
                    if (parser == null) {
                        synchronized (SyncConsent.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<SyncConsent, Builder> implements SyncConsentOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public static final class UnifiedConsent extends GeneratedMessageLite<UnifiedConsent, UnifiedConsent.Builder> implements UnifiedConsentOrBuilder {
        private static final UnifiedConsent DEFAULT_INSTANCE = new UnifiedConsent();
        private static volatile Parser<UnifiedConsent> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(UnifiedConsent.class, DEFAULT_INSTANCE);
        }

        private UnifiedConsent() {
        }

        public static UnifiedConsent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UnifiedConsent prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UnifiedConsent();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // No fields are declared: every field on the wire is kept as an unknown field and
                    // written back unchanged.
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UnifiedConsent> parser = PARSER;
                    if (parser == null) {
                        synchronized (UnifiedConsent.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<UnifiedConsent, Builder> implements UnifiedConsentOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public interface ArcBackupAndRestoreConsentOrBuilder extends MessageLiteOrBuilder {
    }

    public interface ArcGoogleLocationServiceConsentOrBuilder extends MessageLiteOrBuilder {
    }

    public interface ArcPlayTermsOfServiceConsentOrBuilder extends MessageLiteOrBuilder {
    }

    public interface SyncConsentOrBuilder extends MessageLiteOrBuilder {
    }

    public interface UnifiedConsentOrBuilder extends MessageLiteOrBuilder {
    }
}
