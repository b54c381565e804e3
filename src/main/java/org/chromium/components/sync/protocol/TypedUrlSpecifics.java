/*
 * Holds one typed-URL record as an immutable protobuf-lite message that can only be changed
 * through its nested Builder. Each Builder setter calls copyOnWrite before it delegates to the
 * message's private setter, so a message that is already shared is never changed in place. The
 * presence of url, title and hidden is tracked in bitField0_, while the two repeated lists have no
 * presence bits and are judged by their size. The protobuf runtime calls dynamicMethod to obtain
 * the default instance, the parser, builders and the field layout used for parsing and
 * serializing.
 */
package org.chromium.components.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Sync-protocol message TypedUrlSpecifics: one history entry (url, title, visit times and transitions). Fields are the ones the sync engine reads and writes; the field numbers are this program's own encoding (both ends are here) and make no claim to match any server.
 */
public final class TypedUrlSpecifics extends GeneratedMessageLite<TypedUrlSpecifics, TypedUrlSpecifics.Builder> implements TypedUrlSpecificsOrBuilder {
    /**
     * Every field of this instance holds its default value. The static block registers it so the
     * runtime can find it by class, and it also serves as the prototype for newBuilder, parseFrom
     * and the parser.
     */
    private static final TypedUrlSpecifics DEFAULT_INSTANCE = new TypedUrlSpecifics();
    /**
     * Created lazily in GET_PARSER. It is volatile so that the double-checked locking there hands
     * other threads a fully built parser.
     */
    private static volatile Parser<TypedUrlSpecifics> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(TypedUrlSpecifics.class, DEFAULT_INSTANCE);
    }

    /**
     * The presence bits are 0x1 for url, 0x2 for title and 0x4 for hidden. Once its bit is set, a
     * field counts as present even if it holds its default value.
     */
    private int bitField0_;

    /**
     * Starts the fields at non-null defaults, so the getters never return null on an unparsed or
     * empty message. The lists start out non-modifiable and are copied before the first add.
     */
    private TypedUrlSpecifics() {
        url_ = "";
        title_ = "";
        visits_ = emptyLongList();
        visitTransitions_ = emptyIntList();
    }

    public static final int URL_FIELD_NUMBER = 1;
    private java.lang.String url_;

    public boolean hasUrl() {
        // getUrl cannot tell an unset url from one set to an empty string, so check this method to
        // know whether a url was given.
        return ((bitField0_ & 0x00000001) != 0);
    }

    public java.lang.String getUrl() {
        return url_;
    }

    public com.google.protobuf.ByteString getUrlBytes() {
        // Encodes the string again on every call; the result is not cached.
        return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }

    private void setUrl(java.lang.String value) {
        // Throws NullPointerException for a null value before the bit or the field changes, so a
        // failed call leaves the message as it was.
        value.getClass();
        bitField0_ |= 0x00000001;
        url_ = value;
    }

    private void setUrlBytes(com.google.protobuf.ByteString value) {
        // A null value throws in toStringUtf8 before the presence bit is set, so nothing changes
        // on failure.
        url_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    private java.lang.String title_;

    public boolean hasTitle() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public java.lang.String getTitle() {
        return title_;
    }

    public com.google.protobuf.ByteString getTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }

    private void setTitle(java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        title_ = value;
    }

    private void setTitleBytes(com.google.protobuf.ByteString value) {
        title_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int HIDDEN_FIELD_NUMBER = 3;
    /**
     * When unset, getHidden returns false, the same as an explicit false; only hasHidden tells the
     * two apart.
     */
    private boolean hidden_;

    public boolean hasHidden() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public boolean getHidden() {
        return hidden_;
    }

    private void setHidden(boolean value) {
        bitField0_ |= 0x00000004;
        hidden_ = value;
    }

    public static final int VISITS_FIELD_NUMBER = 4;
    /**
     * Holds no presence bit, so a count of 0 means the list is empty. Nothing here ties its length
     * to visitTransitions_, because the two lists are appended independently.
     */
    private com.google.protobuf.Internal.LongList visits_;

    public java.util.List<java.lang.Long> getVisitsList() {
        // Returns the internal list itself. The Builder wraps it in an unmodifiable view before
        // handing it out.
        return visits_;
    }

    public int getVisitsCount() {
        return visits_.size();
    }

    public long getVisits(int index) {
        return visits_.getLong(index);
    }

    private void ensureVisitsIsMutable() {
        // The default list and the lists of built messages are not modifiable, so the first add
        // replaces the list with a modifiable copy and later adds append in place.
        if (!visits_.isModifiable()) {
            visits_ = GeneratedMessageLite.mutableCopy(visits_);
        }
    }

    /**
     * Appends at the end, so the order of calls is the order of the values.
     */
    private void addVisits(long value) {
        ensureVisitsIsMutable();
        visits_.addLong(value);
    }

    public static final int VISIT_TRANSITIONS_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.IntList visitTransitions_;

    public java.util.List<java.lang.Integer> getVisitTransitionsList() {
        return visitTransitions_;
    }

    public int getVisitTransitionsCount() {
        return visitTransitions_.size();
    }

    public int getVisitTransitions(int index) {
        return visitTransitions_.getInt(index);
    }

    private void ensureVisitTransitionsIsMutable() {
        if (!visitTransitions_.isModifiable()) {
            visitTransitions_ = GeneratedMessageLite.mutableCopy(visitTransitions_);
        }
    }

    private void addVisitTransitions(int value) {
        ensureVisitTransitionsIsMutable();
        visitTransitions_.addInt(value);
    }

    public static TypedUrlSpecifics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Throws InvalidProtocolBufferException on malformed input. Fields missing from the input keep
     * their defaults and their presence bits stay clear.
     */
    public static TypedUrlSpecifics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TypedUrlSpecifics parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TypedUrlSpecifics prototype) {
        // The builder starts from a copy of the prototype's values, and its setters copy on write,
        // so the prototype itself stays unchanged.
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Single entry point the runtime uses to reach per-type behaviour; the method argument
        // selects which behaviour is returned.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TypedUrlSpecifics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The layout string is read together with the name array. The names must match the
                // field declarations above exactly, so renaming or reordering a field without
                // updating both breaks parsing and serializing.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\005\000\001\001\005\005\000\002\000\001\u1008\000\002\u1008\001\003\u1007\002\004\024\005\026", new Object[]{"bitField0_", "url_", "title_", "hidden_", "visits_", "visitTransitions_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked read skips the lock once the parser exists,
                // and the second read inside the lock stops two threads from each creating one.
                Parser<TypedUrlSpecifics> parser = PARSER;
                if (parser == null) {
                    synchronized (TypedUrlSpecifics.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // The message has no required fields, so it always reports itself as initialized
                // and the SET case has nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Wraps a working copy of the message in instance. The getters read that copy directly, and
     * each setter first calls copyOnWrite so a message already returned from build() is not
     * changed afterwards.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TypedUrlSpecifics, Builder> implements TypedUrlSpecificsOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasUrl() {
            return instance.hasUrl();
        }

        public java.lang.String getUrl() {
            return instance.getUrl();
        }

        public Builder setUrl(java.lang.String value) {
            copyOnWrite();
            instance.setUrl(value);
            return this;
        }

        public com.google.protobuf.ByteString getUrlBytes() {
            return instance.getUrlBytes();
        }

        public Builder setUrlBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUrlBytes(value);
            return this;
        }

        public boolean hasTitle() {
            return instance.hasTitle();
        }

        public java.lang.String getTitle() {
            return instance.getTitle();
        }

        public Builder setTitle(java.lang.String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        public com.google.protobuf.ByteString getTitleBytes() {
            return instance.getTitleBytes();
        }

        public Builder setTitleBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        public boolean hasHidden() {
            return instance.hasHidden();
        }

        public boolean getHidden() {
            return instance.getHidden();
        }

        public Builder setHidden(boolean value) {
            copyOnWrite();
            instance.setHidden(value);
            return this;
        }

        public java.util.List<java.lang.Long> getVisitsList() {
            // The view stops callers from adding to the list directly, which would skip
            // copyOnWrite and could change a built message.
            return java.util.Collections.unmodifiableList(instance.getVisitsList());
        }

        public int getVisitsCount() {
            return instance.getVisitsCount();
        }

        public long getVisits(int index) {
            return instance.getVisits(index);
        }

        public Builder addVisits(long value) {
            // copyOnWrite must come first, so the append lands in a private copy and not in a list
            // shared with an earlier built message.
            copyOnWrite();
            instance.addVisits(value);
            return this;
        }

        public java.util.List<java.lang.Integer> getVisitTransitionsList() {
            return java.util.Collections.unmodifiableList(instance.getVisitTransitionsList());
        }

        public int getVisitTransitionsCount() {
            return instance.getVisitTransitionsCount();
        }

        public int getVisitTransitions(int index) {
            return instance.getVisitTransitions(index);
        }

        public Builder addVisitTransitions(int value) {
            copyOnWrite();
            instance.addVisitTransitions(value);
            return this;
        }
    }
}
