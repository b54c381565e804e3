/*
 * Holds a proto2 message pairing an optional ExperimentUnitType with an optional string id, plus
 * unrecognized bytes kept as unknownFields. The companion ADAPTER encodes type under tag 1 through
 * ExperimentUnitType.ADAPTER and id under tag 2 as a string, then appends the unknown bytes. On
 * decode, an enum number this code does not know is not lost: it is stored as an unknown varint
 * field and written back out on re-encode. Builder, copy and newBuilder follow the same immutable
 * pattern, in which edits always produce a new instance.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * type stays null both when tag 1 is absent and when it carried a number outside the known enum
 * values.
 */
class ExperimentUnit(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.ExperimentUnitType#ADAPTER",
    )
    @JvmField
    val type: ExperimentUnitType? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ExperimentUnit, ExperimentUnit.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the unknown bytes too, so a type number that could not be read survives a trip
     * through the Builder.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.type = type
        builder.id = id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        type: ExperimentUnitType? = this.type,
        id: String? = this.id,
        unknownFields: ByteString = this.unknownFields,
    ): ExperimentUnit = ExperimentUnit(type, id, unknownFields)

    /**
     * Unknown bytes take part in equality, so an instance that kept an unreadable type number
     * differs from one that never had it.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExperimentUnit) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (id != other.id) return false
        return true
    }

    /**
     * Cached in super.hashCode with 0 meaning not yet computed; with id null and type null the
     * result is the unknown-bytes hash times 37 times 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (id?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, id is passed through sanitize, and unknown bytes are left
     * out, so type = GUID alone prints ExperimentUnit{type=GUID}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (type != null) result += """type=$type"""
        if (id != null) result += """id=${sanitize(id)}"""
        return result.joinToString(prefix = "ExperimentUnit{", separator = ", ", postfix = "}")
    }

    /**
     * Setters return this for chaining, and build() turns bytes added through addUnknownFields
     * into the message's unknownFields.
     */
    class Builder : Message.Builder<ExperimentUnit, Builder>() {
        @JvmField
        var type: ExperimentUnitType? = null

        @JvmField
        var id: String? = null

        fun type(type: ExperimentUnitType?): Builder = apply { this.type = type }

        fun id(id: String?): Builder = apply { this.id = id }

        override fun build(): ExperimentUnit =
            ExperimentUnit(
                type = type,
                id = id,
                unknownFields = buildUnknownFields(),
            )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ExperimentUnit> =
            object : ProtoAdapter<ExperimentUnit>(
                FieldEncoding.LENGTH_DELIMITED,
                ExperimentUnit::class,
                "type.googleapis.com/com.avast.analytics.v4.proto.ExperimentUnit",
                Syntax.PROTO_2,
                null,
            ) {
                // Has to match encode exactly; a null type or id adds nothing, and the unknown
                // bytes add their raw length.
                override fun encodedSize(value: ExperimentUnit): Int =
                    value.unknownFields.size +
                        ExperimentUnitType.ADAPTER.encodedSizeWithTag(1, value.type) +
                        ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)

                override fun encode(
                    writer: ProtoWriter,
                    value: ExperimentUnit,
                ) {
                    ExperimentUnitType.ADAPTER.encodeWithTag(writer, 1, value.type)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
                    // Writing the unknown bytes last is what sends a kept enum number back out
                    // under tag 1 when the type field itself is null.
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): ExperimentUnit {
                    var type: ExperimentUnitType? = null
                    var id: String? = null
                    val unknownFields =
                        reader.forEachTag { tag ->
                            when (tag) {
                                // A bad enum value is caught here so one unreadable field does not
                                // fail the whole message.
                                1 ->
                                    try {
                                        type = ExperimentUnitType.ADAPTER.decode(reader)
                                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                        // The raw number is kept as a tag 1 varint unknown field.
                                        // For example, an incoming 7 leaves type as it was and
                                        // puts 7 into unknownFields, and encode later writes it
                                        // back as tag 1 with value 7.
                                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                    }
                                2 -> id = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                    return ExperimentUnit(
                        type = type,
                        id = id,
                        unknownFields = unknownFields,
                    )
                }

                // Removes only the unknown bytes, which also discards any unreadable type number
                // they held; type and id are kept.
                override fun redact(value: ExperimentUnit): ExperimentUnit = value.copy(unknownFields = ByteString.EMPTY)
            }
    }
}
