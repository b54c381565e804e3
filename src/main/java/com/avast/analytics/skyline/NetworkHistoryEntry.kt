/*
 * Holds one network-history record as four optional proto2 fields: a name string, two 64-bit times
 * and a category enum. The companion ADAPTER converts it to and from the wire format. Decoding
 * gathers fields tag by tag into locals and then builds an immutable instance. Encoding writes the
 * known fields in tag order, followed by any preserved unknown bytes. Builder and copy produce
 * modified instances and carry unknownFields along, and equality and hashing cover those unknown
 * bytes as well as the four fields.
 */
package com.avast.analytics.skyline

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is nullable with a null default, so a field missing from the input stays null and is
 * left out again when encoding. unknownFields holds the bytes of tags this class does not
 * recognise.
 */
class NetworkHistoryEntry(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val platform_network_name: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val time_created: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val time_last_connected: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.skyline.NetworkHistoryEntry${'$'}PlatformCategory#ADAPTER",
    )
    @JvmField
    val platform_category: PlatformCategory? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<NetworkHistoryEntry, NetworkHistoryEntry.Builder>(ADAPTER, unknownFields)
{
    /**
     * Copies all four fields and the unknown bytes into a fresh Builder, so calling build() on an
     * unchanged builder yields an instance equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.platform_network_name = platform_network_name
        builder.time_created = time_created
        builder.time_last_connected = time_last_connected
        builder.platform_category = platform_category
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Any argument left out keeps its current value, unknownFields included, so unrecognised data
     * survives the copy; redact relies on this by overriding only unknownFields.
     */
    fun copy(
        platform_network_name: String? = this.platform_network_name,
        time_created: Long? = this.time_created,
        time_last_connected: Long? = this.time_last_connected,
        platform_category: PlatformCategory? = this.platform_category,
        unknownFields: ByteString = this.unknownFields,
    ): NetworkHistoryEntry = NetworkHistoryEntry(platform_network_name, time_created, time_last_connected,
        platform_category, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NetworkHistoryEntry) return false
        // Unknown bytes are compared too, so two entries with the same four fields but different
        // unrecognised data are not equal.
        if (unknownFields != other.unknownFields) return false
        return platform_network_name == other.platform_network_name &&
                time_created == other.time_created &&
                time_last_connected == other.time_last_connected &&
                platform_category == other.platform_category
    }

    override fun hashCode(): Int {
        // hashCode here is the value cached by the Message base, and 0 means not yet computed, so
        // an entry whose hash really works out to 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the field's hash, using 0 for null; with all
            // four fields null the result is the unknown-bytes hash times 37 four times over, in
            // Int arithmetic that may wrap.
            result = result * 37 + (platform_network_name?.hashCode() ?: 0)
            result = result * 37 + (time_created?.hashCode() ?: 0)
            result = result * 37 + (time_last_connected?.hashCode() ?: 0)
            result = result * 37 + (platform_category?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so an entry with no fields set prints as
     * NetworkHistoryEntry{}.
     */
    override fun toString(): String = buildList {
        // The free-text name is passed through sanitize, while the numeric and enum values are
        // printed as they are.
        if (platform_network_name != null) add("platform_network_name=${sanitize(platform_network_name)}")
        if (time_created != null) add("time_created=$time_created")
        if (time_last_connected != null) add("time_last_connected=$time_last_connected")
        if (platform_category != null) add("platform_category=$platform_category")
    }.joinToString(
        prefix = "NetworkHistoryEntry{",
        separator = ", ",
        postfix = "}",
    )

    /**
     * Mutable counterpart for step-by-step construction. Each setter returns the builder so calls
     * can be chained, and each accepts null to clear its field.
     */
    class Builder : Message.Builder<NetworkHistoryEntry, Builder>() {
        @JvmField
        public var platform_network_name: String? = null

        @JvmField
        public var time_created: Long? = null

        @JvmField
        public var time_last_connected: Long? = null

        @JvmField
        public var platform_category: PlatformCategory? = null

        public fun platform_network_name(platform_network_name: String?): Builder {
            this.platform_network_name = platform_network_name
            return this
        }

        public fun time_created(time_created: Long?): Builder {
            this.time_created = time_created
            return this
        }

        public fun time_last_connected(time_last_connected: Long?): Builder {
            this.time_last_connected = time_last_connected
            return this
        }

        public fun platform_category(platform_category: PlatformCategory?): Builder {
            this.platform_category = platform_category
            return this
        }

        // Unknown fields added to the builder, such as those copied in by newBuilder, become the
        // new entry's unknownFields.
        override fun build(): NetworkHistoryEntry = NetworkHistoryEntry(
            platform_network_name = platform_network_name,
            time_created = time_created,
            time_last_connected = time_last_connected,
            platform_category = platform_category,
            unknownFields = buildUnknownFields()
        )
    }

    /**
     * Mirrors the proto enum of network categories, and each constant carries its wire number in
     * value.
     */
    @Suppress("UNUSED")
    public enum class PlatformCategory(
        public override val `value`: Int,
    ) : WireEnum {
        UnknownCategory(0),
        Public(1),
        Private(2),
        Managed(3),
        ;

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<PlatformCategory> = object :
                    EnumAdapter<PlatformCategory>(PlatformCategory::class, Syntax.PROTO_2,
                    UnknownCategory) {
                override fun fromValue(`value`: Int): PlatformCategory? = PlatformCategory.fromValue(value)
            }

            /**
             * Maps a wire number to its constant and returns null for anything outside 0 to 3. The
             * ADAPTER above delegates here, and during decoding that null is what leads decode to
             * keep the number as an unknown field.
             */
            @JvmStatic
            public fun fromValue(`value`: Int): PlatformCategory? = when (value) {
                0 -> UnknownCategory
                1 -> Public
                2 -> Private
                3 -> Managed
                else -> null
            }
        }
    }

    /**
     * ADAPTER does the binary conversion for this message, using length-delimited encoding and the
     * type URL given below.
     */
    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<NetworkHistoryEntry> = object :
                ProtoAdapter<NetworkHistoryEntry>(
            FieldEncoding.LENGTH_DELIMITED, 
            NetworkHistoryEntry::class, 
            "type.googleapis.com/com.avast.analytics.skyline.NetworkHistoryEntry", 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: NetworkHistoryEntry): Int {
                // Starts from the size of the preserved unknown bytes and adds each known field's
                // tagged size, with a null field adding nothing. The total must match exactly what
                // encode writes.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.platform_network_name)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.time_created)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.time_last_connected)
                size += PlatformCategory.ADAPTER.encodedSizeWithTag(4, value.platform_category)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: NetworkHistoryEntry) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.platform_network_name)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.time_created)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.time_last_connected)
                PlatformCategory.ADAPTER.encodeWithTag(writer, 4, value.platform_category)
                // Unknown bytes go last, after the known tags, so re-encoding a decoded entry
                // keeps data this class doesn't model, though not necessarily at its original
                // position.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): NetworkHistoryEntry {
                var platform_network_name: String? = null
                var time_created: Long? = null
                var time_last_connected: Long? = null
                var platform_category: PlatformCategory? = null
                // forEachTag runs the block once per field in the input and returns the bytes of
                // every field routed to unknown storage. If a tag repeats, the later value
                // overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> platform_network_name = ProtoAdapter.STRING.decode(reader)
                  2 -> time_created = ProtoAdapter.INT64.decode(reader)
                  3 -> time_last_connected = ProtoAdapter.INT64.decode(reader)
                  // A category number with no constant, say 7, throws instead of decoding, so it
                  // is stored as a varint unknown field under tag 4. platform_category then stays
                  // null, and the 7 is written back out on re-encoding.
                  4 -> try {
                      platform_category = PlatformCategory.ADAPTER.decode(reader)
                  } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                      reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                  }
                  else -> reader.readUnknownField(tag)
                }
                }
                return NetworkHistoryEntry(
                    platform_network_name = platform_network_name,
                    time_created = time_created,
                    time_last_connected = time_last_connected,
                    platform_category = platform_category,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops the unknown bytes, and all four known fields are kept as they
            // are.
            override fun redact(`value`: NetworkHistoryEntry): NetworkHistoryEntry = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
