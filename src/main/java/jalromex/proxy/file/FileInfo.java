/*
 * Immutable proto2 message, built on the Wire runtime, that carries a file's type, size, path,
 * origin, origin IP and version. An instance is made either through a constructor or by filling a
 * Builder and calling build(). newBuilder() goes the other way, so a copy can be changed and
 * rebuilt. Encoding is handed to the static ADAPTER. Bytes passed in as unknownFields are kept and
 * take part in equality, hashing and rebuilding.
 */
package jalromex.proxy.file;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import jalromex.FileType;

import util.ToStringHelper;

import okio.ByteString;

public final class FileInfo extends Message<FileInfo, FileInfo.Builder> {
    /**
     * Single shared adapter that every constructor hands to the Message base class. The type URL
     * and PROTO_2 syntax given here identify the message when it is packed or looked up by name.
     */
    public static final ProtoAdapter<FileInfo> ADAPTER = new FileInfoAdapter(FieldEncoding.LENGTH_DELIMITED,
            FileInfo.class, "type.googleapis.com/jalromex.proxy.file.FileInfo", Syntax.PROTO_2, null);
    /**
     * Proto2 defaults for the six fields: unknown type, zero size and empty strings. The
     * constructor and Builder do not substitute them, so a field that was never set stays null on
     * the instance.
     */
    public static final FileType DEFAULT_TYPE = FileType.unknown;
    public static final Long DEFAULT_SIZE = 0L;
    public static final String DEFAULT_PATH = "";
    public static final String DEFAULT_ORIGIN = "";
    public static final String DEFAULT_ORIGIN_IP = "";
    public static final String DEFAULT_VERSION = "";

    @WireField(
            tag = 1,
            adapter = "jalromex.FileType#ADAPTER"
    )
    public final FileType type;

    /**
     * Encoded as an unsigned 64-bit varint but held in a signed Long, so sizes at or above 2^63
     * read back as negative numbers.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long size;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String path;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String origin;
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String origin_ip;
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String version;

    /**
     * Convenience form for messages built in code, with no unknown fields to carry.
     */
    public FileInfo(FileType type, Long size, String path, String origin, String origin_ip, String version) {
        this(type, size, path, origin, origin_ip, version, ByteString.EMPTY);
    }

    /**
     * Stores each argument as given, null included, with no copying or checks; every field here is
     * an immutable value or enum.
     */
    public FileInfo(FileType type, Long size, String path, String origin, String origin_ip, String version, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.type = type;
        this.size = size;
        this.path = path;
        this.origin = origin;
        this.origin_ip = origin_ip;
        this.version = version;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.type = this.type;
        builder.size = this.size;
        builder.path = this.path;
        builder.origin = this.origin;
        builder.origin_ip = this.origin_ip;
        builder.version = this.version;
        // Carries the unknown fields over so that a message rebuilt from this builder still holds
        // bytes it could not interpret.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof FileInfo)) {
            return false;
        } else {
            FileInfo o = (FileInfo)other;
            // Unknown fields are compared first, so two messages with the same six known fields
            // but different unknown bytes are not equal. Internal.equals treats two nulls as
            // equal.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.type, o.type) && Internal.equals(this.size, o.size) && Internal.equals(this.path, o.path) && Internal.equals(this.origin, o.origin) && Internal.equals(this.origin_ip, o.origin_ip) && Internal.equals(this.version, o.version);
        }
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed. Each
        // step multiplies by 37 and adds the next field's hash, with null adding 0. With all
        // fields null, the result is the unknown-fields hash times 37 to the sixth power, wrapping
        // on int overflow. A message whose true hash is 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.type != null ? this.type.hashCode() : 0);
            result = result * 37 + (this.size != null ? this.size.hashCode() : 0);
            result = result * 37 + (this.path != null ? this.path.hashCode() : 0);
            result = result * 37 + (this.origin != null ? this.origin.hashCode() : 0);
            result = result * 37 + (this.origin_ip != null ? this.origin_ip.hashCode() : 0);
            result = result * 37 + (this.version != null ? this.version.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public String toString() {
        // Each non-null field is appended with a leading comma and space. The buffer, including
        // that first separator, is then passed to ToStringHelper.wrap together with the opening
        // and closing text.
        StringBuilder builder = new StringBuilder();
        if (this.type != null) {
            builder.append(", type=").append(this.type);
        }

        if (this.size != null) {
            builder.append(", size=").append(this.size);
        }

        if (this.path != null) {
            // String fields pass through Internal.sanitize, which escapes separator characters so
            // that a value cannot be mistaken for the surrounding structure.
            builder.append(", path=").append(Internal.sanitize(this.path));
        }

        if (this.origin != null) {
            builder.append(", origin=").append(Internal.sanitize(this.origin));
        }

        if (this.origin_ip != null) {
            builder.append(", origin_ip=").append(Internal.sanitize(this.origin_ip));
        }

        if (this.version != null) {
            builder.append(", version=").append(Internal.sanitize(this.version));
        }

        return ToStringHelper.wrap(builder, 0, 2, "FileInfo{", '}');
    }


    /**
     * Mutable counterpart used to assemble a FileInfo field by field. Each setter returns this for
     * chaining, and unset fields reach the constructor as null.
     */
    public static final class Builder extends Message.Builder<FileInfo, Builder> {
        public FileType type;
        public Long size;
        public String path;
        public String origin;
        public String origin_ip;
        public String version;

        public Builder() {
        }

        public Builder type(FileType type) {
            this.type = type;
            return this;
        }

        public Builder size(Long size) {
            this.size = size;
            return this;
        }

        public Builder path(String path) {
            this.path = path;
            return this;
        }

        public Builder origin(String origin) {
            this.origin = origin;
            return this;
        }
        public Builder origin_ip(String origin_ip) {
            this.origin_ip = origin_ip;
            return this;
        }
        public Builder version(String version) {
            this.version = version;
            return this;
        }

        @Override
        public FileInfo build() {
            // buildUnknownFields collects the bytes added through addUnknownFields, so unknown
            // fields carried over by newBuilder survive the round trip.
            return new FileInfo(this.type, this.size, this.path, this.origin, this.origin_ip, this.version, super.buildUnknownFields());
        }

    }
}
