/*
 * Holds an ordered list of NigoriKey messages. A repeated field has no presence bit, so an empty
 * bag is simply a count of zero. The list starts as the shared empty protobuf list and is swapped
 * for a modifiable copy on the first add, which the Builder reaches only after its copy-on-write.
 * parseFrom decodes bytes, with the runtime using the layout from dynamicMethod and
 * NigoriKey.class for each element.
 */
package org.chromium.components.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Sync-protocol message NigoriKeyBag: the keys of all known NIGORIs, encrypted as a whole under the active key. The field number is this program's own encoding (both ends are here) and makes no claim to match any server.
 */
public final class NigoriKeyBag extends GeneratedMessageLite<NigoriKeyBag, NigoriKeyBag.Builder> implements NigoriKeyBagOrBuilder {
    private static final NigoriKeyBag DEFAULT_INSTANCE = new NigoriKeyBag();
    private static volatile Parser<NigoriKeyBag> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(NigoriKeyBag.class, DEFAULT_INSTANCE);
    }


    private NigoriKeyBag() {
        // The shared empty list cannot be modified, which is why every add goes through
        // ensureKeyIsMutable.
        key_ = emptyProtobufList();
    }

    public static final int KEY_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<NigoriKey> key_;

    /**
     * Returns the internal list itself; only the Builder's version wraps it as unmodifiable.
     */
    public java.util.List<NigoriKey> getKeyList() {
        return key_;
    }

    public int getKeyCount() {
        return key_.size();
    }

    /**
     * An index outside the list throws IndexOutOfBoundsException; with two keys, getKey(2) throws.
     */
    public NigoriKey getKey(int index) {
        return key_.get(index);
    }

    private void ensureKeyIsMutable() {
        // A list that reports itself unmodifiable, such as the shared empty one, is replaced by a
        // modifiable copy before anything is added.
        if (!key_.isModifiable()) {
            key_ = GeneratedMessageLite.mutableCopy(key_);
        }
    }

    private void addKey(NigoriKey value) {
        // The null check runs before ensureKeyIsMutable, so a null argument leaves the list
        // untouched. Duplicates are kept and order follows the calls: adding key A twice gives a
        // count of 2.
        value.getClass();
        ensureKeyIsMutable();
        key_.add(value);
    }

    public static NigoriKeyBag getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NigoriKeyBag parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NigoriKeyBag parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NigoriKeyBag prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NigoriKeyBag();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The array pairs key_ with NigoriKey.class so the runtime knows which element
                // type to decode. bitField0_ is absent because nothing here needs a presence bit.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\000\001\001\001\000\001\000\001\033", new Object[]{"key_", NigoriKey.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NigoriKeyBag> parser = PARSER;
                if (parser == null) {
                    synchronized (NigoriKeyBag.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<NigoriKeyBag, Builder> implements NigoriKeyBagOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public java.util.List<NigoriKey> getKeyList() {
            // The wrapper stops callers from changing the list without going through copyOnWrite.
            return java.util.Collections.unmodifiableList(instance.getKeyList());
        }

        public int getKeyCount() {
            return instance.getKeyCount();
        }

        public NigoriKey getKey(int index) {
            return instance.getKey(index);
        }

        public Builder addKey(NigoriKey value) {
            copyOnWrite();
            instance.addKey(value);
            return this;
        }

        public Builder addKey(NigoriKey.Builder builderForValue) {
            copyOnWrite();
            // build() runs first, so later changes to that builder do not reach the stored key.
            instance.addKey(builderForValue.build());
            return this;
        }
    }
}
