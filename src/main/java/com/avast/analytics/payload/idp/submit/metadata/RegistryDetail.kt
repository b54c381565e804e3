/*
 * Models a registry record as an immutable protocol-buffer message with twelve optional fields,
 * covering an error flag, times, path and value strings and a removed-value flag, and converts it
 * to and from the proto2 wire format. The companion ADAPTER does the wire work: decode collects
 * each tagged field into locals and builds one instance, while encodedSize and encode walk the
 * same tags 1 to 12 in the same order and then append any unknown bytes. Changes go through
 * newBuilder or copy, which return a new message because the instance itself never changes. The
 * hash code is computed once and cached in the base class's hashCode field, which stays valid
 * because every field is a read-only val.
 */
package com.avast.analytics.payload.idp.submit.metadata

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, and null means absent: the Wire adapters write
 * nothing for a null value, so the same field set to a value and left null give different bytes.
 * unknownFields keeps the raw bytes of tags this class does not declare, so reading a message and
 * writing it back loses none of them.
 */
class RegistryDetail(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_error: Boolean? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val time: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val t_id: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val root: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val key_path: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val name: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val value: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val value_type: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val archive_path: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val error_description: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val error_time: Long? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_value_removed: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RegistryDetail, RegistryDetail.Builder>(ADAPTER, unknownFields) {
    // Returns a mutable Builder seeded with every current field value, so callers can change a few
    // fields and call build; edits to the builder never reach this instance.
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.is_error = is_error
        builder.time = time
        builder.t_id = t_id
        builder.root = root
        builder.key_path = key_path
        builder.name = name
        builder.value = value
        builder.value_type = value_type
        builder.archive_path = archive_path
        builder.error_description = error_description
        builder.error_time = error_time
        builder.is_value_removed = is_value_removed
        // Without this step, tags the decoder did not recognise would be lost on a round trip
        // through the builder.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to the current value, so a caller names only the fields to change,
    // for example copy(time = 5) keeps the other eleven fields and the unknown bytes. redact below
    // relies on this to clear everything.
    public fun copy(
        is_error: Boolean? = this.is_error,
        time: Long? = this.time,
        t_id: Long? = this.t_id,
        root: String? = this.root,
        key_path: String? = this.key_path,
        name: String? = this.name,
        value: String? = this.value,
        value_type: String? = this.value_type,
        archive_path: String? = this.archive_path,
        error_description: String? = this.error_description,
        error_time: Long? = this.error_time,
        is_value_removed: Boolean? = this.is_value_removed,
        unknownFields: ByteString = this.unknownFields,
    ): RegistryDetail = RegistryDetail(is_error, time, t_id, root, key_path, name, value,
        value_type, archive_path, error_description, error_time, is_value_removed, unknownFields)

    // Equality requires the same unknown bytes as well as the same twelve values, so two messages
    // that differ only in fields this class does not declare are not equal.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RegistryDetail) return false
        if (unknownFields != other.unknownFields) return false
        if (is_error != other.is_error) return false
        if (time != other.time) return false
        if (t_id != other.t_id) return false
        if (root != other.root) return false
        if (key_path != other.key_path) return false
        if (name != other.name) return false
        if (value != other.value) return false
        if (value_type != other.value_type) return false
        if (archive_path != other.archive_path) return false
        if (error_description != other.error_description) return false
        if (error_time != other.error_time) return false
        if (is_value_removed != other.is_value_removed) return false
        return true
    }

    // The base-class field holds 0 until the first call, and 0 means not computed yet; a hash that
    // truly comes out as 0 is simply recomputed on each call, with the same result. Each step is
    // result * 37 + field hash, with 0 for a null field, in plain Int arithmetic that wraps on
    // overflow. Example: if the unknown-bytes hash were 1 and only is_error were true, whose
    // Boolean hash is 1231, the value after is_error is 1 * 37 + 1231 = 1268, and each later null
    // field then multiplies it by 37.
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (is_error?.hashCode() ?: 0)
            result = result * 37 + (time?.hashCode() ?: 0)
            result = result * 37 + (t_id?.hashCode() ?: 0)
            result = result * 37 + (root?.hashCode() ?: 0)
            result = result * 37 + (key_path?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (value?.hashCode() ?: 0)
            result = result * 37 + (value_type?.hashCode() ?: 0)
            result = result * 37 + (archive_path?.hashCode() ?: 0)
            result = result * 37 + (error_description?.hashCode() ?: 0)
            result = result * 37 + (error_time?.hashCode() ?: 0)
            result = result * 37 + (is_value_removed?.hashCode() ?: 0)
            // The result is stored so later calls skip the loop; this is only correct while the
            // hashed fields cannot change.
            super.hashCode = result
        }
        return result
    }

    // Lists only the fields that are not null, in tag order, and passes every string through
    // sanitize before adding it. Example: is_error = false and time = 5 give
    // RegistryDetail{is_error=false, time=5}, and a message with no fields set gives
    // RegistryDetail{}.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (is_error != null) result += """is_error=$is_error"""
        if (time != null) result += """time=$time"""
        if (t_id != null) result += """t_id=$t_id"""
        if (root != null) result += """root=${sanitize(root)}"""
        if (key_path != null) result += """key_path=${sanitize(key_path)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (value != null) result += """value=${sanitize(value)}"""
        if (value_type != null) result += """value_type=${sanitize(value_type)}"""
        if (archive_path != null) result += """archive_path=${sanitize(archive_path)}"""
        if (error_description != null) result +=
                """error_description=${sanitize(error_description)}"""
        if (error_time != null) result += """error_time=$error_time"""
        if (is_value_removed != null) result += """is_value_removed=$is_value_removed"""
        return result.joinToString(prefix = "RegistryDetail{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart of the message. Fields can be set directly, since they are public JVM
    // fields, or through the chained setters, and build checks nothing, so a builder with no
    // fields set yields an all-null message.
    public class Builder : Message.Builder<RegistryDetail, Builder>() {
        @JvmField
        public var is_error: Boolean? = null

        @JvmField
        public var time: Long? = null

        @JvmField
        public var t_id: Long? = null

        @JvmField
        public var root: String? = null

        @JvmField
        public var key_path: String? = null

        @JvmField
        public var name: String? = null

        @JvmField
        public var value: String? = null

        @JvmField
        public var value_type: String? = null

        @JvmField
        public var archive_path: String? = null

        @JvmField
        public var error_description: String? = null

        @JvmField
        public var error_time: Long? = null

        @JvmField
        public var is_value_removed: Boolean? = null

        /**
         * Each setter stores its argument, null included, and returns this so calls can be
         * chained, as in Builder().time(5).name(n).build().
         */
        public fun is_error(is_error: Boolean?): Builder {
            this.is_error = is_error
            return this
        }

        public fun time(time: Long?): Builder {
            this.time = time
            return this
        }

        public fun t_id(t_id: Long?): Builder {
            this.t_id = t_id
            return this
        }

        public fun root(root: String?): Builder {
            this.root = root
            return this
        }

        public fun key_path(key_path: String?): Builder {
            this.key_path = key_path
            return this
        }

        public fun name(name: String?): Builder {
            this.name = name
            return this
        }

        public fun value(value: String?): Builder {
            this.value = value
            return this
        }

        public fun value_type(value_type: String?): Builder {
            this.value_type = value_type
            return this
        }

        public fun archive_path(archive_path: String?): Builder {
            this.archive_path = archive_path
            return this
        }

        public fun error_description(error_description: String?): Builder {
            this.error_description = error_description
            return this
        }

        public fun error_time(error_time: Long?): Builder {
            this.error_time = error_time
            return this
        }

        public fun is_value_removed(is_value_removed: Boolean?): Builder {
            this.is_value_removed = is_value_removed
            return this
        }

        /**
         * Unknown bytes gathered by addUnknownFields, for example those carried over by
         * newBuilder, are attached to the new message here.
         */
        public override fun build(): RegistryDetail = RegistryDetail(
            is_error = is_error,
            time = time,
            t_id = t_id,
            root = root,
            key_path = key_path,
            name = name,
            value = value,
            value_type = value_type,
            archive_path = archive_path,
            error_description = error_description,
            error_time = error_time,
            is_value_removed = is_value_removed,
            unknownFields = buildUnknownFields()
        )
    }

    // ADAPTER is the instance handed to the Message constructor in the class header, so every
    // message of this type encodes and decodes through it.
    public companion object {
        /**
         * LENGTH_DELIMITED is the wire type used when this message is nested inside another,
         * because an embedded message travels as a length-prefixed byte run; the type URL and
         * PROTO_2 identify the schema.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<RegistryDetail> = object : ProtoAdapter<RegistryDetail>(
            FieldEncoding.LENGTH_DELIMITED,
            RegistryDetail::class,
            "type.googleapis.com/com.avast.analytics.payload.idp.submit.metadata.RegistryDetail",
            Syntax.PROTO_2,
            null
        ) {
            // Must agree byte for byte with encode, since a writer relies on this size when it
            // writes the length prefix of an enclosing message. A null field adds 0; for example
            // is_error = true adds 2 bytes, one for the key carrying tag 1 and one for the varint
            // value.
            public override fun encodedSize(`value`: RegistryDetail): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_error)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.time)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.t_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.root)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.key_path)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.value)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.value_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.archive_path)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.error_description)
                size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.error_time)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.is_value_removed)
                return size
            }

            // Fields are written in ascending tag order, and the unknown bytes are copied verbatim
            // after them, so re-encoded unknown fields always come after the known ones.
            public override fun encode(writer: ProtoWriter, `value`: RegistryDetail) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_error)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.time)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.t_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.root)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.key_path)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.value)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.value_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.archive_path)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.error_description)
                ProtoAdapter.INT64.encodeWithTag(writer, 11, value.error_time)
                ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.is_value_removed)
                writer.writeBytes(value.unknownFields)
            }

            // Every local starts as null, so any tag missing from the input leaves its field null
            // in the result.
            public override fun decode(reader: ProtoReader): RegistryDetail {
                var is_error: Boolean? = null
                var time: Long? = null
                var t_id: Long? = null
                var root: String? = null
                var key_path: String? = null
                var name: String? = null
                var value: String? = null
                var value_type: String? = null
                var archive_path: String? = null
                var error_description: String? = null
                var error_time: Long? = null
                var is_value_removed: Boolean? = null
                // forEachTag calls the block once for each field in the input and returns the
                // bytes saved by readUnknownField for unrecognised tags. If a tag appears twice,
                // the later assignment overwrites the earlier one, so the last value read is kept.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag is read with the same adapter that encode and encodedSize use
                        // for it; a mismatch here would misread the bytes of that field.
                        1 -> is_error = ProtoAdapter.BOOL.decode(reader)
                        2 -> time = ProtoAdapter.INT64.decode(reader)
                        3 -> t_id = ProtoAdapter.INT64.decode(reader)
                        4 -> root = ProtoAdapter.STRING.decode(reader)
                        5 -> key_path = ProtoAdapter.STRING.decode(reader)
                        6 -> name = ProtoAdapter.STRING.decode(reader)
                        7 -> value = ProtoAdapter.STRING.decode(reader)
                        8 -> value_type = ProtoAdapter.STRING.decode(reader)
                        9 -> archive_path = ProtoAdapter.STRING.decode(reader)
                        10 -> error_description = ProtoAdapter.STRING.decode(reader)
                        11 -> error_time = ProtoAdapter.INT64.decode(reader)
                        12 -> is_value_removed = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Arguments are positional and must follow the constructor's order exactly;
                // swapping two fields of the same type, such as time and t_id, would still
                // compile.
                return RegistryDetail(is_error, time, t_id, root, key_path, name, value, value_type,
                    archive_path, error_description, error_time, is_value_removed, unknownFields)
            }

            // Clears all twelve fields and drops the unknown bytes, so a redacted message prints
            // as RegistryDetail{} and encodes to zero bytes.
            public override fun redact(`value`: RegistryDetail): RegistryDetail = value.copy(
                is_error = null,
                time = null,
                t_id = null,
                root = null,
                key_path = null,
                name = null,
                value = null,
                value_type = null,
                archive_path = null,
                error_description = null,
                error_time = null,
                is_value_removed = null,
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
