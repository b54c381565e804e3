/*
 * Holds the reasons a data type's updates are fetched, as a protobuf-lite message with two flags,
 * two counters and a list of hint strings. Callers cannot change a message; values are set only
 * through Builder, whose setters call copyOnWrite and then the private setters on the builder's
 * instance. Each scalar field has a bit in bitField0_ that its setter turns on, so a has-method
 * tells a value set to its default from one never set. The protobuf runtime reaches parsing,
 * serialization and instance creation through dynamicMethod, which describes the fields with the
 * name table it returns.
 */
package org.chromium.components.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Sync-protocol message GetUpdateTriggers: why a data type's updates are fetched. Fields are the ones the sync engine sets; the field numbers are this program's own encoding (both ends are here) and make no claim to match any server.
 */
public final class GetUpdateTriggers extends GeneratedMessageLite<GetUpdateTriggers, GetUpdateTriggers.Builder> implements GetUpdateTriggersOrBuilder {
    /**
     * Shared empty message: builders start from it, parsing uses it as the prototype, and
     * getDefaultInstance returns it.
     */
    private static final GetUpdateTriggers DEFAULT_INSTANCE = new GetUpdateTriggers();
    /**
     * Created on first GET_PARSER request; volatile so a thread that sees it non-null also sees
     * the parser fully built.
     */
    private static volatile Parser<GetUpdateTriggers> PARSER;

    static {
        // Lets the protobuf runtime look up the default instance by class, which parsing and
        // builders depend on.
        GeneratedMessageLite.registerDefaultInstance(GetUpdateTriggers.class, DEFAULT_INSTANCE);
    }

    /**
     * Presence bits: 0x1 initialSyncInProgress, 0x2 localModificationNudges, 0x4
     * invalidationsOutOfSync, 0x8 datatypeRefreshNudges; the hint list has no bit. Setters only
     * set bits and nothing here clears them.
     */
    private int bitField0_;

    private GetUpdateTriggers() {
        // Starts with the shared empty immutable list; the first add replaces it with a mutable
        // copy.
        notificationHint_ = emptyProtobufList();
    }

    public static final int INITIAL_SYNC_IN_PROGRESS_FIELD_NUMBER = 1;
    private boolean initialSyncInProgress_;

    /**
     * After setInitialSyncInProgress(false), this returns true while the getter returns false;
     * with the field unset both return false.
     */
    public boolean hasInitialSyncInProgress() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public boolean getInitialSyncInProgress() {
        return initialSyncInProgress_;
    }

    /**
     * Reached only through Builder, which has already called copyOnWrite, so a message handed out
     * earlier never changes.
     */
    private void setInitialSyncInProgress(boolean value) {
        bitField0_ |= 0x00000001;
        initialSyncInProgress_ = value;
    }

    public static final int LOCAL_MODIFICATION_NUDGES_FIELD_NUMBER = 2;
    private int localModificationNudges_;

    public boolean hasLocalModificationNudges() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * Returns 0 when unset; check hasLocalModificationNudges to tell unset from a real 0.
     */
    public int getLocalModificationNudges() {
        return localModificationNudges_;
    }

    private void setLocalModificationNudges(int value) {
        bitField0_ |= 0x00000002;
        localModificationNudges_ = value;
    }

    public static final int NOTIFICATION_HINT_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> notificationHint_;

    public java.util.List<java.lang.String> getNotificationHintList() {
        // Returns the internal list itself; Builder wraps it in an unmodifiable view.
        return notificationHint_;
    }

    public int getNotificationHintCount() {
        return notificationHint_.size();
    }

    public java.lang.String getNotificationHint(int index) {
        // An index outside 0 to count minus 1 throws IndexOutOfBoundsException.
        return notificationHint_.get(index);
    }

    private void ensureNotificationHintIsMutable() {
        // The list is immutable when it is still the shared empty list from the constructor, so
        // writing to it would throw.
        if (!notificationHint_.isModifiable()) {
            notificationHint_ = GeneratedMessageLite.mutableCopy(notificationHint_);
        }
    }

    private void addNotificationHint(java.lang.String value) {
        // Throws NullPointerException for a null hint before the list is touched, so null never
        // enters the list.
        value.getClass();
        ensureNotificationHintIsMutable();
        // Appends in call order and keeps duplicates, so adding "a" twice gives a count of 2.
        notificationHint_.add(value);
    }

    public static final int INVALIDATIONS_OUT_OF_SYNC_FIELD_NUMBER = 4;
    private boolean invalidationsOutOfSync_;

    public boolean hasInvalidationsOutOfSync() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public boolean getInvalidationsOutOfSync() {
        return invalidationsOutOfSync_;
    }

    private void setInvalidationsOutOfSync(boolean value) {
        bitField0_ |= 0x00000004;
        invalidationsOutOfSync_ = value;
    }

    public static final int DATATYPE_REFRESH_NUDGES_FIELD_NUMBER = 5;
    private int datatypeRefreshNudges_;

    public boolean hasDatatypeRefreshNudges() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    public int getDatatypeRefreshNudges() {
        return datatypeRefreshNudges_;
    }

    private void setDatatypeRefreshNudges(int value) {
        bitField0_ |= 0x00000008;
        datatypeRefreshNudges_ = value;
    }

    public static GetUpdateTriggers getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Malformed bytes throw InvalidProtocolBufferException; wire fields this message does not
     * declare are kept as unknown fields.
     */
    public static GetUpdateTriggers parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUpdateTriggers parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The builder starts with a copy of the prototype's fields, so later sets leave the prototype
     * unchanged.
     */
    public static Builder newBuilder(GetUpdateTriggers prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetUpdateTriggers();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The array names bitField0_ first and then each field, and the runtime finds
                // fields by these names, so renaming a field means changing this array too.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\005\000\001\001\005\005\000\001\000\001\u1007\000\002\u1004\001\003\032\004\u1007\002\005\u1004\003", new Object[]{"bitField0_", "initialSyncInProgress_", "localModificationNudges_", "notificationHint_", "invalidationsOutOfSync_", "datatypeRefreshNudges_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetUpdateTriggers> parser = PARSER;
                // Double-checked locking: the unlocked read is the fast path, and the second read
                // under the lock keeps two threads from each creating a parser.
                if (parser == null) {
                    synchronized (GetUpdateTriggers.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // No field is required, so every message counts as initialized and the answer is
                // fixed at 1.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing to store, since the initialized answer never changes.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Wraps a private instance; each setter calls copyOnWrite first so that a message already
     * returned by build is not changed by later sets.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetUpdateTriggers, Builder> implements GetUpdateTriggersOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasInitialSyncInProgress() {
            return instance.hasInitialSyncInProgress();
        }

        public boolean getInitialSyncInProgress() {
            return instance.getInitialSyncInProgress();
        }

        public Builder setInitialSyncInProgress(boolean value) {
            copyOnWrite();
            instance.setInitialSyncInProgress(value);
            return this;
        }

        public boolean hasLocalModificationNudges() {
            return instance.hasLocalModificationNudges();
        }

        public int getLocalModificationNudges() {
            return instance.getLocalModificationNudges();
        }

        public Builder setLocalModificationNudges(int value) {
            copyOnWrite();
            instance.setLocalModificationNudges(value);
            return this;
        }

        public java.util.List<java.lang.String> getNotificationHintList() {
            // The unmodifiable wrapper stops callers from adding to the list directly and so
            // bypassing copyOnWrite.
            return java.util.Collections.unmodifiableList(instance.getNotificationHintList());
        }

        public int getNotificationHintCount() {
            return instance.getNotificationHintCount();
        }

        public java.lang.String getNotificationHint(int index) {
            return instance.getNotificationHint(index);
        }

        public Builder addNotificationHint(java.lang.String value) {
            copyOnWrite();
            // A null value throws NullPointerException after copyOnWrite, leaving the hint list
            // unchanged.
            instance.addNotificationHint(value);
            return this;
        }

        public boolean hasInvalidationsOutOfSync() {
            return instance.hasInvalidationsOutOfSync();
        }

        public boolean getInvalidationsOutOfSync() {
            return instance.getInvalidationsOutOfSync();
        }

        public Builder setInvalidationsOutOfSync(boolean value) {
            copyOnWrite();
            instance.setInvalidationsOutOfSync(value);
            return this;
        }

        public boolean hasDatatypeRefreshNudges() {
            return instance.hasDatatypeRefreshNudges();
        }

        public int getDatatypeRefreshNudges() {
            return instance.getDatatypeRefreshNudges();
        }

        public Builder setDatatypeRefreshNudges(int value) {
            copyOnWrite();
            instance.setDatatypeRefreshNudges(value);
            // Returns this so calls chain, e.g. newBuilder().setDatatypeRefreshNudges(2).build().
            return this;
        }
    }
}
