/*
 * Holds one immutable proto2 record of optional fields: three strings, a 64-bit time and a
 * two-value Type enum. Instances come from the constructor, from copy, or from Builder, and
 * newBuilder and build carry unknown bytes across. ADAPTER encodes the fields in tag order 1 to 5
 * and then appends the kept unknown bytes. Decoding reverses this, and an enum number it does not
 * recognise is kept as an unknown varint instead of making decoding fail. Type has its own
 * EnumAdapter, which the main adapter uses for tag 3.
 */
package com.avast.analytics.payload.phx

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each constructor parameter is nullable, and null means the field was absent. The WireField
 * annotations tie each property to its tag and adapter.
 */
class IncomingInput(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val sha256: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val guid: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.payload.phx.IncomingInput${'$'}Type#ADAPTER"
    )
    @JvmField
    val type: Type? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val time: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val source: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<IncomingInput, IncomingInput.Builder>(ADAPTER, unknownFields) {
    /**
     * Copying all five fields plus the unknown bytes lets build() rebuild an equal instance.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.sha256 = sha256
        builder.guid = guid
        builder.type = type
        builder.time = time
        builder.source = source
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Only the named arguments change. unknownFields defaults to the current bytes, so data not
     * recognised on decode survives a copy.
     */
    fun copy(
        sha256: String? = this.sha256,
        guid: String? = this.guid,
        type: Type? = this.type,
        time: Long? = this.time,
        source: String? = this.source,
        unknownFields: ByteString = this.unknownFields
    ) = IncomingInput(sha256, guid, type, time, source, unknownFields)

    /**
     * unknownFields is compared first, then the five fields. Any difference, including unknown
     * bytes alone, makes the instances unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IncomingInput) return false
        if (unknownFields != other.unknownFields) return false
        if (sha256 != other.sha256) return false
        if (guid != other.guid) return false
        if (type != other.type) return false
        if (time != other.time) return false
        if (source != other.source) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, with 0 meaning not computed. Each null
     * field multiplies by 37 and adds 0, so the order of fields changes the result.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (sha256?.hashCode() ?: 0)
            result = result * 37 + (guid?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (time?.hashCode() ?: 0)
            result = result * 37 + (source?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are omitted and strings are sanitized. With only time = 5 set, the output is
     * IncomingInput{time=5}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (sha256 != null) result += """sha256=${sanitize(sha256)}"""
        if (guid != null) result += """guid=${sanitize(guid)}"""
        if (type != null) result += """type=$type"""
        if (time != null) result += """time=$time"""
        if (source != null) result += """source=${sanitize(source)}"""
        return result.joinToString(prefix = "IncomingInput{", separator = ", ", postfix = "}")
    }

    /**
     * The builder is mutable and not synchronized. Its fields are public for Java callers, and
     * each setter returns this for chaining.
     */
    class Builder : Message.Builder<IncomingInput, Builder>() {
        @JvmField
        var sha256: String? = null

        @JvmField
        var guid: String? = null

        @JvmField
        var type: Type? = null

        @JvmField
        var time: Long? = null

        @JvmField
        var source: String? = null

        fun sha256(sha256: String?): Builder {
            this.sha256 = sha256
            return this
        }

        fun guid(guid: String?): Builder {
            this.guid = guid
            return this
        }

        fun type(type: Type?): Builder {
            this.type = type
            return this
        }

        fun time(time: Long?): Builder {
            this.time = time
            return this
        }

        fun source(source: String?): Builder {
            this.source = source
            return this
        }

        /**
         * buildUnknownFields() supplies the bytes collected by addUnknownFields, so
         * newBuilder().build() keeps unrecognised data.
         */
        override fun build() = IncomingInput(sha256, guid, type, time, source, buildUnknownFields())
    }

    /**
     * Each constant carries its protobuf number, and encoding writes this value, not the ordinal.
     */
    enum class Type(override val value: Int) : WireEnum {
        Haruspex(0),

        File(1);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, Syntax.PROTO_2, Haruspex) {
                override fun fromValue(value: Int) = Type.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Type? = when (value) {
                0 -> Haruspex
                1 -> File
                else -> null
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IncomingInput> = object : ProtoAdapter<IncomingInput>(
            FieldEncoding.LENGTH_DELIMITED, 
            IncomingInput::class, 
            "type.googleapis.com/com.avast.analytics.payload.phx.IncomingInput", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must equal what encode writes. time is an INT64 varint, so 300 takes 2 bytes plus
            // the tag, while any negative value takes 10 bytes plus the tag. Null fields add
            // nothing.
            override fun encodedSize(value: IncomingInput): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sha256)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.guid)
                size += Type.ADAPTER.encodedSizeWithTag(3, value.type)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.time)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.source)
                return size
            }

            // Fields are written in tag order and the unknown bytes go last. A number kept from an
            // unrecognised enum is therefore written back from unknownFields.
            override fun encode(writer: ProtoWriter, value: IncomingInput) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sha256)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.guid)
                Type.ADAPTER.encodeWithTag(writer, 3, value.type)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.time)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.source)
                writer.writeBytes(value.unknownFields)
            }

            // Absent tags leave their field null. If a tag repeats, the last value wins. Tags
            // other than 1 to 5 are collected by readUnknownField and returned by forEachTag.
            override fun decode(reader: ProtoReader): IncomingInput {
                var sha256: String? = null
                var guid: String? = null
                var type: Type? = null
                var time: Long? = null
                var source: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> sha256 = ProtoAdapter.STRING.decode(reader)
                        2 -> guid = ProtoAdapter.STRING.decode(reader)
                        // If tag 3 holds 7, fromValue gives null and the adapter throws. type then
                        // stays null and (3, VARINT, 7) is kept as an unknown field, so
                        // re-encoding still writes 7.
                        3 -> try {
                            type = Type.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> time = ProtoAdapter.INT64.decode(reader)
                        5 -> source = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IncomingInput(
                    sha256 = sha256,
                    guid = guid,
                    type = type,
                    time = time,
                    source = source,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are removed. No field of this type is nested or redacted, so
            // all five known values are kept.
            override fun redact(value: IncomingInput): IncomingInput = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

    }
}
