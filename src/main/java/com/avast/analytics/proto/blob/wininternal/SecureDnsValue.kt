/*
 * Defines a small protocol-buffer message holding an optional answer category, a numeric rtype and
 * a string value, together with its Builder, the AnswerType enum and the ProtoAdapter used to read
 * and write it. The constructor, the Builder and decode all end in the same primary constructor.
 * encode and encodedSize must stay in step, tag for tag. A category number that AnswerType does
 * not know is kept as an unknown varint instead of failing the decode, so it is written back out
 * on re-encode.
 */
package com.avast.analytics.proto.blob.wininternal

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
 * All three fields are nullable, and null means "absent on the wire", so absent fields are skipped
 * by encode and toString.
 */
class SecureDnsValue(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.wininternal.SecureDnsValue${'$'}AnswerType#ADAPTER",
    )
    @JvmField
    val atype: AnswerType? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    val rtype: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val value: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SecureDnsValue, SecureDnsValue.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries the unknown-field bytes into the Builder so that a rebuilt message equals the
     * original.
     */
    override fun newBuilder(): Builder = Builder().apply {
        atype = this@SecureDnsValue.atype
        rtype = this@SecureDnsValue.rtype
        value = this@SecureDnsValue.value
        addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SecureDnsValue) return false
        // Unrecognised tags, including an unknown enum number stored during decode, make two
        // otherwise identical values unequal.
        if (unknownFields != other.unknownFields) return false
        if (atype != other.atype) return false
        if (rtype != other.rtype) return false
        if (value != other.value) return false
        return true
    }

    /**
     * Cached in the inherited field, with 0 meaning "not computed", and combined as result * 37 +
     * next field hash, with null counting as 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (atype?.hashCode() ?: 0)
            result = result * 37 + (rtype?.hashCode() ?: 0)
            result = result * 37 + (value?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields; atype prints its constant name and value goes through sanitize.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (atype != null) result += """atype=$atype"""
        if (rtype != null) result += """rtype=$rtype"""
        if (value != null) result += """value=${sanitize(value)}"""
        return result.joinToString(prefix = "SecureDnsValue{", separator = ", ", postfix = "}")
    }

    fun copy(
        atype: AnswerType? = this.atype,
        rtype: Int? = this.rtype,
        value: String? = this.value,
        unknownFields: ByteString = this.unknownFields,
    ): SecureDnsValue = SecureDnsValue(atype, rtype, value, unknownFields)

    /**
     * The setter methods only assign and return this for chaining, and build() attaches whatever
     * unknown bytes were added through addUnknownFields.
     */
    class Builder : Message.Builder<SecureDnsValue, Builder>() {
        @JvmField
        var atype: AnswerType? = null

        @JvmField
        var rtype: Int? = null

        @JvmField
        var value: String? = null

        fun atype(atype: AnswerType?): Builder {
            this.atype = atype
            return this
        }

        fun rtype(rtype: Int?): Builder {
            this.rtype = rtype
            return this
        }

        fun value(value: String?): Builder {
            this.value = value
            return this
        }

        override fun build(): SecureDnsValue = SecureDnsValue(
            atype = atype,
            rtype = rtype,
            value = value,
            unknownFields = buildUnknownFields(),
        )
    }

    /**
     * Each constant's value is the number written on the wire; renumbering a constant changes how
     * existing data decodes.
     */
    enum class AnswerType(
        override val value: Int,
    ) : WireEnum {
        DnsQuestion(1),
        DnsAnswer(2),
        DnsAuthority(3),
        DnsAdditional(4),
        ;

        companion object {
            /**
             * Any number other than 1 to 4, for example 0 or 5, maps to null, which the adapter
             * treats as an unknown constant.
             */
            @JvmStatic
            fun fromValue(value: Int): AnswerType? = when (value) {
                1 -> DnsQuestion
                2 -> DnsAnswer
                3 -> DnsAuthority
                4 -> DnsAdditional
                else -> null
            }

            @JvmField
            val ADAPTER: ProtoAdapter<AnswerType> = object : EnumAdapter<AnswerType>(
                    AnswerType::class,
                    Syntax.PROTO_2,
                    null,
                ) {
                // Routes the adapter's lookup through the companion function so both share one
                // mapping.
                override fun fromValue(value: Int): AnswerType? = AnswerType.fromValue(value)
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SecureDnsValue> = object : ProtoAdapter<SecureDnsValue>(
            FieldEncoding.LENGTH_DELIMITED,
            SecureDnsValue::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.SecureDnsValue",
            Syntax.PROTO_2,
            null,
        ) {
            // Field sizes are summed in the same tag order that encode writes; null fields
            // contribute 0 bytes.
            override fun encodedSize(value: SecureDnsValue): Int {
                var size = value.unknownFields.size
                size += AnswerType.ADAPTER.encodedSizeWithTag(1, value.atype)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.rtype)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.value)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SecureDnsValue) {
                AnswerType.ADAPTER.encodeWithTag(writer, 1, value.atype)
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rtype)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.value)
                writer.writeBytes(value.unknownFields)
            }

            // Absent tags leave their locals null, and a repeated tag overwrites the earlier
            // value, so the last occurrence wins.
            override fun decode(reader: ProtoReader): SecureDnsValue {
                var atype: AnswerType? = null
                var rtype: Int? = null
                var value: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            atype = AnswerType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An unknown enum number, for example 7, leaves atype null and is
                            // stored as a varint under tag 1 in unknownFields, so encode writes it
                            // back and no data is lost.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // As with any UINT32 here, wire values above Int.MAX_VALUE arrive as
                        // negative Ints.
                        2 -> rtype = ProtoAdapter.UINT32.decode(reader)
                        3 -> value = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SecureDnsValue(
                    atype = atype,
                    rtype = rtype,
                    value = value,
                    unknownFields = unknownFields,
                )
            }

            // No field of this message is marked for redaction, so only the unknown bytes are
            // dropped. That also discards any unknown enum number kept during decode.
            override fun redact(value: SecureDnsValue): SecureDnsValue = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
