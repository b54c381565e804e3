/*
 * Holds one vault-opening record, with an optional common block and an optional opening type, as a
 * proto2 message, and converts it to and from protobuf bytes. The companion ADAPTER writes tag 1
 * and then tag 2, followed by any retained unknown bytes, and decode rebuilds an immutable
 * instance from the tags it reads. Unknown tags and unrecognized type numbers are kept in
 * unknownFields so that a decode followed by an encode does not lose them.
 */
package com.avast.analytics.proto.blob.pam

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A null field means the tag is absent and nothing is written for it. unknownFields carries bytes
 * of fields this class does not model.
 */
class VaultOpening(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.pam.CommonData#ADAPTER"
    )
    @JvmField
    val common: CommonData? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.pam.VaultOpeningType#ADAPTER"
    )
    @JvmField
    val type: VaultOpeningType? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<VaultOpening, VaultOpening.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the unknown bytes, so build() on an unchanged builder gives an equal
     * message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.common = common
        builder.type = type
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * copy(type = VaultOpeningType.PIN) keeps common and the unknown bytes and replaces only type.
     */
    fun copy(
        common: CommonData? = this.common,
        type: VaultOpeningType? = this.type,
        unknownFields: ByteString = this.unknownFields
    ) = VaultOpening(common, type, unknownFields)


    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VaultOpening) return false
        // Unknown bytes are compared first, so messages that differ only in retained bytes are not
        // equal.
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited field, with 0 meaning not yet computed. It is
        // unknownFields.hashCode(), then times 37 plus the hash of common, then times 37 plus the
        // hash of type, where null adds 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Null fields are skipped, so an empty message prints as "VaultOpening{}".
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        if (type != null) result += """type=$type"""
        return result.joinToString(", ", "VaultOpening{", "}")
    }

    class Builder : Message.Builder<VaultOpening, Builder>() {
        @JvmField
        var common: CommonData? = null

        @JvmField
        var type: VaultOpeningType? = null

        fun common(common: CommonData?) = apply {
            this.common = common
        }

        fun type(type: VaultOpeningType?) = apply {
            this.type = type
        }

        /**
         * Unknown bytes added to the builder are passed into the new message.
         */
        override fun build() = VaultOpening(
            common,
            type,
            buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<VaultOpening> = object : ProtoAdapter<VaultOpening>(
            FieldEncoding.LENGTH_DELIMITED,
            VaultOpening::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.pam.VaultOpening",
            Syntax.PROTO_2,
            null
        ) {
            // Must equal what encode writes. An absent field contributes 0 bytes.
            override fun encodedSize(value: VaultOpening): Int {
                var size = value.unknownFields.size
                size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                size += VaultOpeningType.ADAPTER.encodedSizeWithTag(2, value.type)
                return size
            }

            override fun encode(writer: ProtoWriter, value: VaultOpening) {
                CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                VaultOpeningType.ADAPTER.encodeWithTag(writer, 2, value.type)
                // Unknown bytes are appended after the known fields so they survive a re-encode.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): VaultOpening {
                var common: CommonData? = null
                var type: VaultOpeningType? = null
                // The bytes returned here are every field routed to the unknown set, including
                // unmapped type numbers. If a tag is repeated, its last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        // If the number has no VaultOpeningType constant, type stays null and the
                        // raw number is kept as an unknown varint under tag 2.
                        2 -> try {
                            type = VaultOpeningType.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(
                                tag,
                                FieldEncoding.VARINT,
                                e.value.toLong()
                            )
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VaultOpening(
                    common = common,
                    type = type,
                    unknownFields = unknownFields
                )
            }

            // Passes common through its adapter's redact, keeps type unchanged and drops all
            // unknown bytes.
            override fun redact(value: VaultOpening) = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
