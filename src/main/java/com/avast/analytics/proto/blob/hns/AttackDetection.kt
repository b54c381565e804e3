/*
 * Records one detected attack (its time, kind and a free-text description) as a proto2 Wire
 * message. The companion ADAPTER encodes fields 1 to 3 in tag order and decodes them in any order.
 * On decode, the enum field keeps numbers outside AttackType as unknown bytes instead of failing.
 * newBuilder, Builder and copy each produce new immutable instances and carry the unknown fields
 * along.
 */
package com.avast.analytics.proto.blob.hns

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
 * All three fields are optional and null when absent. type can hold only numbers AttackType maps
 * to a constant.
 */
class AttackDetection(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val time: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.hns.AttackType#ADAPTER",
    )
    @JvmField
    val type: AttackType? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val desc: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AttackDetection, AttackDetection.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.time = time
        builder.type = type
        builder.desc = desc
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        time: Long? = this.time,
        type: AttackType? = this.type,
        desc: String? = this.desc,
        unknownFields: ByteString = this.unknownFields,
    ): AttackDetection = AttackDetection(time, type, desc, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AttackDetection) return false
        // Unknown bytes are compared too, so an unrecognised attack type kept during decoding
        // makes otherwise identical messages unequal.
        if (unknownFields != other.unknownFields) return false
        if (time != other.time) return false
        if (type != other.type) return false
        if (desc != other.desc) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the hashCode cached in Message. The 37-multiplier fold runs once, unless its result
        // is 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (time?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (desc?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * For example, time = 7 and type = PortScan give AttackDetection{time=7, type=PortScan}; desc
     * passes through sanitize.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (time != null) result += """time=$time"""
        if (type != null) result += """type=$type"""
        if (desc != null) result += """desc=${sanitize(desc)}"""
        return result.joinToString(prefix = "AttackDetection{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<AttackDetection, Builder>() {
        @JvmField
        var time: Long? = null

        @JvmField
        var type: AttackType? = null

        @JvmField
        var desc: String? = null

        fun time(time: Long?): Builder {
            this.time = time
            return this
        }

        fun type(type: AttackType?): Builder {
            this.type = type
            return this
        }

        fun desc(desc: String?): Builder {
            this.desc = desc
            return this
        }

        /**
         * Takes the collected unknown bytes, so a builder obtained from newBuilder round-trips
         * them.
         */
        override fun build(): AttackDetection =
            AttackDetection(
                time = time,
                type = type,
                desc = desc,
                unknownFields = buildUnknownFields()
            )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AttackDetection> = object : ProtoAdapter<AttackDetection>(
            FieldEncoding.LENGTH_DELIMITED,
            AttackDetection::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.hns.AttackDetection", Syntax.PROTO_2, null
        ) {
            override fun encodedSize(`value`: AttackDetection): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.time)
                // AttackType is written as a varint of its number, so SmbBruteForce (21) costs a
                // tag byte plus one value byte.
                size += AttackType.ADAPTER.encodedSizeWithTag(2, value.type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.desc)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: AttackDetection) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.time)
                AttackType.ADAPTER.encodeWithTag(writer, 2, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.desc)
                // Unknown bytes follow the known fields, including any unrecognised attack type
                // saved during decode.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): AttackDetection {
                var time: Long? = null
                var type: AttackType? = null
                var desc: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> time = ProtoAdapter.INT64.decode(reader)
                        // A number such as 5 that AttackType.fromValue does not map makes the enum
                        // adapter throw. The catch re-records it as unknown varint field 2 with
                        // value 5, so type stays null (or keeps an earlier value) while the number
                        // is still written out on re-encode.
                        2 -> try {
                            type = AttackType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> desc = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AttackDetection(
                    time = time,
                    type = type,
                    desc = desc,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are removed; time, type and desc are kept as they are.
            override fun redact(`value`: AttackDetection): AttackDetection = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
