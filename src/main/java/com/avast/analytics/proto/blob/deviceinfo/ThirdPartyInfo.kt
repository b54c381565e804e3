/*
 * Holds an immutable proto2 message with one optional string field and encodes and decodes it
 * through the Wire library. The companion ADAPTER does the byte conversion, while Builder,
 * newBuilder and copy produce changed instances. Bytes of unrecognised fields are carried in
 * unknownFields, so they survive a decode-and-encode round trip and count in equals and hashCode.
 */
package com.avast.analytics.proto.blob.deviceinfo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * apps_flyer_id is null when tag 1 was absent from the input. Tag 1 here must match the tag
 * ADAPTER reads and writes.
 */
class ThirdPartyInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val apps_flyer_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ThirdPartyInfo, ThirdPartyInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries the unknown bytes over too, so building from the unchanged builder yields an equal
     * instance.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.apps_flyer_id = apps_flyer_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes must match as well as the single known field.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ThirdPartyInfo) return false
        if (unknownFields != other.unknownFields) return false
        return apps_flyer_id == other.apps_flyer_id
    }

    /**
     * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. An
     * instance with a null field still mixes in the hash of its unknown bytes, even when they are
     * empty.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (apps_flyer_id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Prints ThirdPartyInfo{} when the field is null, otherwise the sanitized value. Unknown bytes
     * never appear.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (apps_flyer_id != null)
            result += """apps_flyer_id=${sanitize(apps_flyer_id)}"""
        return result.joinToString(prefix = "ThirdPartyInfo{", separator = ", ", postfix = "}")
    }

    public fun copy(
        apps_flyer_id: String? = this.apps_flyer_id,
        unknownFields: ByteString = this.unknownFields
    ): ThirdPartyInfo = ThirdPartyInfo(apps_flyer_id, unknownFields)

    /**
     * The setter returns the builder for chaining. build() picks up unknown bytes previously
     * added, for instance by newBuilder.
     */
    public class Builder : Message.Builder<ThirdPartyInfo, Builder>() {
        @JvmField
        public var apps_flyer_id: String? = null

        public fun apps_flyer_id(apps_flyer_id: String?): Builder {
            this.apps_flyer_id = apps_flyer_id
            return this
        }

        public override fun build(): ThirdPartyInfo = ThirdPartyInfo(
            apps_flyer_id = apps_flyer_id,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ThirdPartyInfo> = object :
            ProtoAdapter<ThirdPartyInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            ThirdPartyInfo::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.deviceinfo.ThirdPartyInfo",
            Syntax.PROTO_2,
            null
        ) {
            // Must agree with encode. When the field is set it adds one key byte, a length varint
            // and the UTF-8 bytes, so "abc" adds 5 and null adds 0, on top of the unknown bytes.
            public override fun encodedSize(`value`: ThirdPartyInfo): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.apps_flyer_id)
                return size
            }

            @Throws(IOException::class)
            public override fun encode(writer: ProtoWriter, `value`: ThirdPartyInfo) {
                // A null value writes nothing, and the unknown bytes follow the known field.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.apps_flyer_id)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            public override fun decode(reader: ProtoReader): ThirdPartyInfo {
                var apps_flyer_id: String? = null
                // Unrecognised tags are gathered by readUnknownField and returned by forEachTag. A
                // repeated tag 1 keeps the last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> apps_flyer_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ThirdPartyInfo(
                    apps_flyer_id = apps_flyer_id,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared; the known string is kept because it is not
            // marked redacted.
            public override fun redact(`value`: ThirdPartyInfo): ThirdPartyInfo =
                value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
