/*
 * Immutable protobuf message pairing an optional Protocol value (tag 1) with an ordered list of
 * ApkTouch messages (tag 2), built on the Wire runtime. Instances come from the constructor, copy,
 * Builder or ADAPTER.decode. ADAPTER.encode writes the two fields and then any unrecognized bytes
 * kept from decoding, so a decode-then-encode round trip keeps fields this code does not know.
 * equals and hashCode cover both fields and those unknown bytes.
 */
package com.avast.analytics.payload.apkrep

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class ApkTouchMulti(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.apkrep.Protocol#ADAPTER",
    )
    @JvmField
    val protocol: Protocol? = null,
    touches: List<ApkTouch> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ApkTouchMulti, ApkTouchMulti.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.apkrep.ApkTouch#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * The constructor argument is copied into an immutable list, so later changes to the caller's
     * list do not reach this message.
     */
    @JvmField
    val touches: List<ApkTouch> = immutableCopyOf("touches", touches)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.protocol = protocol
        builder.touches = touches
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown field bytes count toward equality, so two messages with equal protocol and touches
     * still differ if one was decoded with extra unrecognized tags.
     */
    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other !is ApkTouchMulti -> false
        unknownFields != other.unknownFields ->
            false
        protocol != other.protocol ->
            false
        touches != other.touches ->
            false
        else -> true
    }

    override fun hashCode(): Int {
        // The base message caches the hash in hashCode, with zero meaning not yet computed. The
        // value is a 37-multiplier chain over unknownFields, protocol (0 when null) and touches.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + (protocol?.hashCode() ?: 0)
        result = result * 37 + touches.hashCode()
        hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (protocol != null) result += "protocol=$protocol"
        // A null protocol and an empty list are left out, so a default instance prints as
        // ApkTouchMulti{}.
        if (touches.isNotEmpty()) result += "touches=$touches"
        return result.joinToString(prefix = "ApkTouchMulti{", separator = ", ", postfix = "}")
    }

    fun copy(
        protocol: Protocol? = this.protocol,
        touches: List<ApkTouch> = this.touches,
        unknownFields: ByteString = this.unknownFields,
    ): ApkTouchMulti = ApkTouchMulti(protocol, touches, unknownFields)

    class Builder : Message.Builder<ApkTouchMulti, Builder>() {
        @JvmField
        var protocol: Protocol? = null

        @JvmField
        var touches: List<ApkTouch> = emptyList()

        fun protocol(protocol: Protocol?):
            Builder = apply {
                this.protocol = protocol
            }

        fun touches(touches: List<ApkTouch>): Builder {
            // A list holding null elements is rejected before it is stored. The list is not copied
            // here; the constructor copies it when build runs.
            checkElementsNotNull(touches)
            this.touches = touches
            return this
        }

        override fun build(): ApkTouchMulti =
            ApkTouchMulti(
                protocol = protocol,
                touches = touches,
                unknownFields = buildUnknownFields(),
            )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ApkTouchMulti> = object : ProtoAdapter<ApkTouchMulti>(
            FieldEncoding.LENGTH_DELIMITED,
            ApkTouchMulti::class,
            "type.googleapis.com/com.avast.rep.apk.proto.ApkTouchMulti",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: ApkTouchMulti): Int {
                var size = value.unknownFields.size
                size += Protocol.ADAPTER.encodedSizeWithTag(1, value.protocol)
                // Each touch is written as its own length-delimited tag-2 record, so the size
                // grows per element and an empty list adds nothing.
                size += ApkTouch.ADAPTER.asRepeated().encodedSizeWithTag(2, value.touches)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ApkTouchMulti) {
                // This must write exactly what encodedSize counted, in the same order. A null
                // protocol writes no bytes.
                Protocol.ADAPTER.encodeWithTag(writer, 1, value.protocol)
                ApkTouch.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.touches)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ApkTouchMulti {
                var protocol: Protocol? = null
                val touches = mutableListOf<ApkTouch>()
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // A protocol number the Protocol enum lacks raises
                        // EnumConstantNotFoundException. The raw number is then kept as an unknown
                        // varint under tag 1 instead of failing the decode, and protocol keeps
                        // what it held before (null if no earlier tag 1 was read).
                        1 -> try {
                            protocol = Protocol.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(
                                tag,
                                FieldEncoding.VARINT,
                                e.value.toLong()
                            )
                        }
                        // Every tag-2 record appends in wire order, while a repeated tag 1
                        // overwrites, so the last readable protocol wins.
                        2 -> touches.add(ApkTouch.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ApkTouchMulti(
                    protocol = protocol,
                    touches = touches,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Protocol is kept, each touch goes through ApkTouch's own redact, and all unknown
            // bytes are dropped.
            override fun redact(value: ApkTouchMulti): ApkTouchMulti = value.copy(
                touches = value.touches.redactElements(ApkTouch.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
