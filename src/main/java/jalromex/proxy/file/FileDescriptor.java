/*
 * Immutable Wire message types for protocol buffers (proto2 syntax) describe one file: a required
 * key, optional file info, a list of signatures and optional Pe and Apk sub-messages. Each type
 * pairs final public fields with a static ProtoAdapter, a mutable Builder and value-style equals,
 * hashCode and toString. A Builder collects fields and build() turns them into an immutable
 * message. newBuilder() goes the other way, copying a message back into an editable builder.
 * Unknown fields are carried through constructors, builders and equality, so data read from the
 * wire is kept when a message is rebuilt.
 */
package jalromex.proxy.file;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * Top-level message; its only required field is key, and every other field may be null or, for the
 * list, empty.
 */
public final class FileDescriptor extends Message<FileDescriptor, FileDescriptor.Builder> {
    /**
     * Static adapter shared by all instances; messages are always encoded LENGTH_DELIMITED, and
     * the type URL string identifies this type when it is packed by name, so it must change
     * together with the package or class name.
     */
    public static final ProtoAdapter<FileDescriptor> ADAPTER = new FileDescriptorAdapter(FieldEncoding.LENGTH_DELIMITED,
            FileDescriptor.class, "type.googleapis.com/jalromex.proxy.file.FileDescriptor", Syntax.PROTO_2, null);

    /**
     * Tag numbers are the field identities on the wire; tags 1, 2, 3, 6 and 7 are used here, and
     * renumbering any of them breaks compatibility with data already encoded.
     */
    @WireField(
            tag = 1,
            adapter = "jalromex.proxy.file.Key#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final Key key;

    @WireField(
            tag = 2,
            adapter = "jalromex.proxy.file.FileInfo#ADAPTER"
    )
    public final FileInfo file_info;

    /**
     * REPEATED gives a list that is never null on built instances, empty when no signature is
     * present; the adapter string uses $ to name the nested class.
     */
    @WireField(
            tag = 3,
            adapter = "jalromex.proxy.file.FileDescriptor$Signature#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<Signature> signature;

    @WireField(
            tag = 6,
            adapter = "jalromex.proxy.file.FileDescriptor$Pe#ADAPTER"
    )
    public final Pe pe;

    @WireField(
            tag = 7,
            adapter = "jalromex.proxy.file.FileDescriptor$Apk#ADAPTER"
    )
    public final Apk apk;

    /**
     * Convenience constructor for messages that carry no unknown fields; it passes
     * ByteString.EMPTY to the full constructor.
     */
    public FileDescriptor(Key key, FileInfo file_info, List<Signature> signature, Pe pe, Apk apk) {
        this(key, file_info, signature, pe, apk, ByteString.EMPTY);
    }

    /**
     * Stores fields as given, with no null check on key; only Builder.build() enforces that key is
     * present.
     */
    public FileDescriptor(Key key, FileInfo file_info, List<Signature> signature, Pe pe, Apk apk, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.key = key;
        this.file_info = file_info;
        // An unmodifiable copy is stored, so later changes to the caller's list cannot alter this
        // message.
        this.signature = Internal.immutableCopyOf("signature", signature);
        this.pe = pe;
        this.apk = apk;
    }

    /**
     * Produces an editable copy; the list gets a fresh mutable copy, so adding to
     * builder.signature never changes this message.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.key = key;
        builder.file_info = file_info;
        builder.signature = Internal.copyOf(signature);
        builder.pe = pe;
        builder.apk = apk;
        // Unknown fields are copied too, so a message rebuilt from this builder keeps data that
        // this type does not model.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Value equality over unknown fields and every declared field; Internal.equals treats two
     * nulls as equal for the optional fields.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FileDescriptor)) return false;
        FileDescriptor o = (FileDescriptor) other;
        // key is compared with a plain equals call rather than Internal.equals because it is
        // required; unknown fields are checked first, so two messages that differ only in
        // unmodelled data are unequal.
        return unknownFields().equals(o.unknownFields()) && key.equals(o.key) && (Internal.equals(file_info, o.file_info)) && signature.equals(o.signature) && (Internal.equals(pe, o.pe)) && (Internal.equals(apk, o.apk));
    }

    /**
     * Lazily computes the hash and caches it in the inherited hashCode field, which is safe only
     * because every field is final.
     */
    @Override
    public int hashCode() {
        int hash = hashCode;
        // Zero means not computed yet, so a message whose hash really works out to 0 is recomputed
        // on every call.
        if (hash == 0) {
            hash = unknownFields().hashCode();
            hash = hash * 37 + key.hashCode();
            // A null optional field adds 0, matching equals, which treats two nulls as equal.
            hash = hash * 37 + (file_info != null ? file_info.hashCode() : 0);
            hash = hash * 37 + signature.hashCode();
            hash = hash * 37 + (pe != null ? pe.hashCode() : 0);
            hash = hash * 37 + (apk != null ? apk.hashCode() : 0);
            hashCode = hash;
        }
        return hash;
    }

    /**
     * Prints only fields that are set; key is always appended, so the text begins with ", key="
     * before the type name replaces that leading separator.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", key=").append(key);
        if (file_info != null) builder.append(", file_info=").append(file_info);
        if (!signature.isEmpty()) builder.append(", signature=").append(signature);
        if (pe != null) builder.append(", pe=").append(pe);
        if (apk != null) builder.append(", apk=").append(apk);
        // Replace the leading ", " with the type name.
        return builder.replace(0, 2, "FileDescriptor{").append('}').toString();
    }

    /**
     * Mutable, non-thread-safe accumulator; its public fields can be set directly or through the
     * chaining setters, and the same builder may call build() more than once.
     */
    public static final class Builder extends Message.Builder<FileDescriptor, Builder> {
        public Key key;
        public FileInfo file_info;
        public List<Signature> signature;
        public Pe pe;
        public Apk apk;

        /**
         * Starting with an empty mutable list means a descriptor built without calling
         * signature(...) gets an empty list rather than null.
         */
        public Builder() {
            signature = Internal.newMutableList();
        }

        public Builder key(Key key) {
            this.key = key;
            return this;
        }

        public Builder file_info(FileInfo file_info) {
            this.file_info = file_info;
            return this;
        }

        /**
         * Rejects a list with null elements up front; the list itself is kept by reference until
         * build() copies it.
         */
        public Builder signature(List<Signature> signature) {
            Internal.checkElementsNotNull(signature);
            this.signature = signature;
            return this;
        }

        public Builder pe(Pe pe) {
            this.pe = pe;
            return this;
        }

        public Builder apk(Apk apk) {
            this.apk = apk;
            return this;
        }

        /**
         * Fails instead of building when key is null; all other fields may stay unset.
         */
        @Override
        public FileDescriptor build() {
            if (key == null) {
                throw Internal.missingRequiredFields(key, "key");
            }
            return new FileDescriptor(key, file_info, signature, pe, apk, super.buildUnknownFields());
        }
    }

    /**
     * Nested message with three optional scalar fields; its tags are 2, 4 and 5, so field numbers
     * 1 and 3 are not used by this type.
     */
    public static final class Apk extends Message<Apk, Apk.Builder> {
        public static final ProtoAdapter<Apk> ADAPTER = new ApkAdapter(FieldEncoding.LENGTH_DELIMITED, Apk.class,
                "type.googleapis.com/jalromex.proxy.file.FileDescriptor.Apk", Syntax.PROTO_2, null);

        /**
         * The DEFAULT_ constants are not applied by the constructors or build(); an unset field
         * stays null, and callers must substitute the default themselves.
         */
        public static final ByteString DEFAULT_MDE = ByteString.EMPTY;

        public static final Integer DEFAULT_VERSION_CODE = 0;

        public static final String DEFAULT_VERSION_NAME = "";
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#BYTES"
        )
        public final ByteString mde;

        @WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer version_code;

        @WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String version_name;

        /**
         * Delegates with ByteString.EMPTY, meaning no unknown fields.
         */
        public Apk(ByteString mde, Integer version_code, String version_name) {
            this(mde, version_code, version_name, ByteString.EMPTY);
        }

        public Apk(ByteString mde, Integer version_code, String version_name, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.mde = mde;
            this.version_code = version_code;
            this.version_name = version_name;
        }

        /**
         * Builder copy; every field here is immutable, so the references are shared without
         * copying.
         */
        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.mde = mde;
            builder.version_code = version_code;
            builder.version_name = version_name;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof Apk)) return false;
            Apk o = (Apk) other;
            // Unknown fields take part in equality exactly as in the outer message, and each
            // optional field is compared null-tolerantly.
            return unknownFields().equals(o.unknownFields()) && (Internal.equals(mde, o.mde)) && (Internal.equals(version_code, o.version_code)) && (Internal.equals(version_name, o.version_name));
        }

        /**
         * Same cached hash scheme as the outer message: the 0 sentinel, 37 as multiplier and 0 for
         * each null field.
         */
        @Override
        public int hashCode() {
            int hash = hashCode;
            if (hash == 0) {
                hash = unknownFields().hashCode();
                hash = hash * 37 + (mde != null ? mde.hashCode() : 0);
                hash = hash * 37 + (version_code != null ? version_code.hashCode() : 0);
                hash = hash * 37 + (version_name != null ? version_name.hashCode() : 0);
                hashCode = hash;
            }
            return hash;
        }

        /**
         * Strings pass through Internal.sanitize before being appended, while bytes and numbers
         * are appended as they are.
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (mde != null) builder.append(", mde=").append(mde);
            if (version_code != null) builder.append(", version_code=").append(version_code);
            if (version_name != null)
                builder.append(", version_name=").append(Internal.sanitize(version_name));
            // With every field null the builder is empty, and replace(0, 2, ...) clamps its end to
            // length 0, so the result is "Apk{}".
            return builder.replace(0, 2, "Apk{").append('}').toString();
        }

        /**
         * No required fields and no lists, so build() here never throws.
         */
        public static final class Builder extends Message.Builder<Apk, Builder> {
            public ByteString mde;
            public Integer version_code;
            public String version_name;

            public Builder mde(ByteString mde) {
                this.mde = mde;
                return this;
            }

            public Builder version_code(Integer version_code) {
                this.version_code = version_code;
                return this;
            }

            public Builder version_name(String version_name) {
                this.version_name = version_name;
                return this;
            }

            @Override
            public Apk build() {
                return new Apk(mde, version_code, version_name, super.buildUnknownFields());
            }
        }
    }

    /**
     * Nested message holding three optional byte fields and one repeated byte field; tag 1 is not
     * used.
     */
    public static final class Pe extends Message<Pe, Pe.Builder> {
        public static final ProtoAdapter<Pe> ADAPTER = new PeAdapter(FieldEncoding.LENGTH_DELIMITED, Pe.class,
                "type.googleapis.com/jalromex.proxy.file.FileDescriptor.Pe", Syntax.PROTO_2, null);

        public static final ByteString DEFAULT_MDE = ByteString.EMPTY;

        public static final ByteString DEFAULT_PPH = ByteString.EMPTY;

        public static final ByteString DEFAULT_SNH = ByteString.EMPTY;
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#BYTES"
        )
        public final ByteString mde;
        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#BYTES"
        )
        public final ByteString pph;
        @WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#BYTES"
        )
        public final ByteString snh;
        /**
         * Repeated bytes field: on a built Pe it is a non-null, possibly empty, unmodifiable list.
         */
        @WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#BYTES",
                label = WireField.Label.REPEATED
        )
        public final List<ByteString> cch;

        public Pe(ByteString mde, ByteString pph, ByteString snh, List<ByteString> cch) {
            this(mde, pph, snh, cch, ByteString.EMPTY);
        }

        /**
         * cch is copied into an unmodifiable list; the three byte fields are stored as given and
         * may be null.
         */
        public Pe(ByteString mde, ByteString pph, ByteString snh, List<ByteString> cch, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.mde = mde;
            this.pph = pph;
            this.snh = snh;
            this.cch = Internal.immutableCopyOf("cch", cch);
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.mde = mde;
            builder.pph = pph;
            builder.snh = snh;
            // A mutable copy of cch lets the builder append entries without touching the original
            // message.
            builder.cch = Internal.copyOf(cch);
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof Pe)) return false;
            Pe o = (Pe) other;
            // The list is compared with List.equals, which is order-sensitive, so the same entries
            // in another order make the messages unequal.
            return unknownFields().equals(o.unknownFields()) && (Internal.equals(mde, o.mde)) && (Internal.equals(pph, o.pph)) && (Internal.equals(snh, o.snh)) && cch.equals(o.cch);
        }

        @Override
        public int hashCode() {
            int hash = hashCode;
            if (hash == 0) {
                hash = unknownFields().hashCode();
                hash = hash * 37 + (mde != null ? mde.hashCode() : 0);
                hash = hash * 37 + (pph != null ? pph.hashCode() : 0);
                hash = hash * 37 + (snh != null ? snh.hashCode() : 0);
                // List hashCode depends on order, in line with equals.
                hash = hash * 37 + cch.hashCode();
                hashCode = hash;
            }
            return hash;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (mde != null) builder.append(", mde=").append(mde);
            if (pph != null) builder.append(", pph=").append(pph);
            if (snh != null) builder.append(", snh=").append(snh);
            // An empty list is left out of the text, the same way null scalar fields are.
            if (!cch.isEmpty()) builder.append(", cch=").append(cch);
            return builder.replace(0, 2, "Pe{").append('}').toString();
        }

        /**
         * Like the outer builder, it starts cch as an empty mutable list so a Pe built without
         * calling cch(...) has an empty list.
         */
        public static final class Builder extends Message.Builder<Pe, Pe.Builder> {
            public ByteString mde;
            public ByteString pph;
            public ByteString snh;
            public List<ByteString> cch;

            public Builder() {
                cch = Internal.newMutableList();
            }

            public Builder mde(ByteString mde) {
                this.mde = mde;
                return this;
            }

            public Builder pph(ByteString pph) {
                this.pph = pph;
                return this;
            }

            public Builder snh(ByteString snh) {
                this.snh = snh;
                return this;
            }

            /**
             * Null elements are rejected here, before build() makes its unmodifiable copy.
             */
            public Builder cch(List<ByteString> cch) {
                Internal.checkElementsNotNull(cch);
                this.cch = cch;
                return this;
            }

            /**
             * Never throws for missing fields because Pe has no required ones.
             */
            @Override
            public Pe build() {
                return new Pe(mde, pph, snh, cch, super.buildUnknownFields());
            }
        }
    }

    /**
     * Nested message with nine optional fields, tags 1 to 9, mixing an enum, bytes, strings and
     * 64-bit integers.
     */
    public static final class Signature extends Message<Signature, Signature.Builder> {
        public static final ProtoAdapter<Signature> ADAPTER = new SignatureAdapter(FieldEncoding.LENGTH_DELIMITED, Signature.class,
                "type.googleapis.com/jalromex.proxy.file.FileDescriptor.Signature", Syntax.PROTO_2, null);

        /**
         * Like the other defaults, STATE_valid is not filled in automatically; a Signature built
         * without a state has state == null.
         */
        public static final Signature.State DEFAULT_STATE = Signature.State.STATE_valid;
        public static final ByteString DEFAULT_THUMBPRINT = ByteString.EMPTY;
        public static final String DEFAULT_SUBJECT = "";
        public static final String DEFAULT_ISSUER = "";
        public static final Long DEFAULT_TIMESTAMP = 0L;
        public static final Long DEFAULT_VALID_FROM = 0L;
        public static final Long DEFAULT_VALID_TO = 0L;
        public static final String DEFAULT_SERIAL = "";
        public static final String DEFAULT_ALGORITHM = "";
        /**
         * The enum is read and written through State.ADAPTER, named here by its nested-class path.
         */
        @WireField(
                tag = 1,
                adapter = "jalromex.proxy.file.FileDescriptor$Signature$State#ADAPTER"
        )
        public final Signature.State state;
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#BYTES"
        )
        public final ByteString thumbprint;
        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String subject;
        @WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String issuer;
        /**
         * timestamp, valid_from and valid_to are INT64 on the wire and boxed Long here, so null
         * marks an absent value distinct from 0.
         */
        @WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long timestamp;
        @WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long valid_from;
        @WireField(
                tag = 7,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long valid_to;
        @WireField(
                tag = 8,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String serial;
        @WireField(
                tag = 9,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String algorithm;

        /**
         * Delegates with ByteString.EMPTY, so the new signature has no unknown fields.
         */
        public Signature(Signature.State state, ByteString thumbprint, String subject, String issuer, Long timestamp, Long valid_from, Long valid_to, String serial, String algorithm) {
            this(state, thumbprint, subject, issuer, timestamp, valid_from, valid_to, serial, algorithm, ByteString.EMPTY);
        }

        public Signature(Signature.State state, ByteString thumbprint, String subject, String issuer, Long timestamp, Long valid_from, Long valid_to, String serial, String algorithm, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.state = state;
            this.thumbprint = thumbprint;
            this.subject = subject;
            this.issuer = issuer;
            this.timestamp = timestamp;
            this.valid_from = valid_from;
            this.valid_to = valid_to;
            this.serial = serial;
            this.algorithm = algorithm;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.state = state;
            builder.thumbprint = thumbprint;
            builder.subject = subject;
            builder.issuer = issuer;
            builder.timestamp = timestamp;
            builder.valid_from = valid_from;
            builder.valid_to = valid_to;
            builder.serial = serial;
            builder.algorithm = algorithm;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof Signature)) return false;
            Signature o = (Signature) other;
            // Every one of the nine fields is compared null-tolerantly after the unknown fields,
            // so two signatures with all fields unset and no unknown fields are equal.
            return unknownFields().equals(o.unknownFields()) && (Internal.equals(state, o.state)) && (Internal.equals(thumbprint, o.thumbprint)) && (Internal.equals(subject, o.subject)) && (Internal.equals(issuer, o.issuer)) && (Internal.equals(timestamp, o.timestamp)) && (Internal.equals(valid_from, o.valid_from)) && (Internal.equals(valid_to, o.valid_to)) && (Internal.equals(serial, o.serial)) && (Internal.equals(algorithm, o.algorithm));
        }

        @Override
        public int hashCode() {
            int hash = hashCode;
            if (hash == 0) {
                hash = unknownFields().hashCode();
                hash = hash * 37 + (state != null ? state.hashCode() : 0);
                hash = hash * 37 + (thumbprint != null ? thumbprint.hashCode() : 0);
                hash = hash * 37 + (subject != null ? subject.hashCode() : 0);
                hash = hash * 37 + (issuer != null ? issuer.hashCode() : 0);
                hash = hash * 37 + (timestamp != null ? timestamp.hashCode() : 0);
                hash = hash * 37 + (valid_from != null ? valid_from.hashCode() : 0);
                hash = hash * 37 + (valid_to != null ? valid_to.hashCode() : 0);
                hash = hash * 37 + (serial != null ? serial.hashCode() : 0);
                hash = hash * 37 + (algorithm != null ? algorithm.hashCode() : 0);
                hashCode = hash;
            }
            return hash;
        }

        /**
         * The four string fields are sanitized, while state, thumbprint and the three Long fields
         * are appended as they are.
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (state != null) builder.append(", state=").append(state);
            if (thumbprint != null) builder.append(", thumbprint=").append(thumbprint);
            if (subject != null) builder.append(", subject=").append(Internal.sanitize(subject));
            if (issuer != null) builder.append(", issuer=").append(Internal.sanitize(issuer));
            if (timestamp != null) builder.append(", timestamp=").append(timestamp);
            if (valid_from != null) builder.append(", valid_from=").append(valid_from);
            if (valid_to != null) builder.append(", valid_to=").append(valid_to);
            if (serial != null) builder.append(", serial=").append(Internal.sanitize(serial));
            if (algorithm != null)
                builder.append(", algorithm=").append(Internal.sanitize(algorithm));
            // The type name replaces the leading ", "; with no field set the output is just
            // "Signature{}".
            return builder.replace(0, 2, "Signature{").append('}').toString();
        }

        /**
         * Wire enum whose constants carry explicit numbers, 1 and 2, and these numbers rather than
         * ordinal() go on the wire.
         */
        public enum State implements WireEnum {
            STATE_valid(1),
            STATE_invalid(2);

            /**
             * Enum adapter shared by all uses of State, including the state field's annotation.
             */
            public static final ProtoAdapter<Signature.State> ADAPTER = new FileDescriptorSignatureStateAdapter(State.class, Syntax.PROTO_2, null);
            public final int value;

            State(int value) {
                this.value = value;
            }

            /**
             * Maps a wire number back to a constant: 1 gives STATE_valid and 2 gives
             * STATE_invalid.
             */
            public static Signature.State fromValue(int value) {
                switch (value) {
                    case 1:
                        return STATE_valid;
                    case 2:
                        return STATE_invalid;
                    // Any other number, including 0, gives null instead of an exception, so
                    // callers must handle a null result.
                    default:
                        return null;
                }
            }

            @Override
            public int getValue() {
                return value;
            }
        }

        /**
         * Plain setters with no checks; every field may stay null and build() always succeeds.
         */
        public static final class Builder extends Message.Builder<Signature, Signature.Builder> {
            public Signature.State state;
            public ByteString thumbprint;
            public String subject;
            public String issuer;
            public Long timestamp;
            public Long valid_from;
            public Long valid_to;
            public String serial;
            public String algorithm;

            public Builder state(Signature.State state) {
                this.state = state;
                return this;
            }

            public Builder thumbprint(ByteString thumbprint) {
                this.thumbprint = thumbprint;
                return this;
            }

            public Builder subject(String subject) {
                this.subject = subject;
                return this;
            }

            public Builder issuer(String issuer) {
                this.issuer = issuer;
                return this;
            }

            public Builder timestamp(Long timestamp) {
                this.timestamp = timestamp;
                return this;
            }

            public Builder valid_from(Long valid_from) {
                this.valid_from = valid_from;
                return this;
            }

            public Builder valid_to(Long valid_to) {
                this.valid_to = valid_to;
                return this;
            }

            public Builder serial(String serial) {
                this.serial = serial;
                return this;
            }

            public Builder algorithm(String algorithm) {
                this.algorithm = algorithm;
                return this;
            }

            /**
             * Snapshots the current fields and unknown fields; the builder stays usable
             * afterwards, and setting more fields does not affect signatures already built.
             */
            @Override
            public Signature build() {
                return new Signature(state, thumbprint, subject, issuer, timestamp, valid_from, valid_to, serial, algorithm, super.buildUnknownFields());
            }
        }
    }
}
