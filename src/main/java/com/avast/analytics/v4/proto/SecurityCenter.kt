/*
 * Defines a proto2 message, built on the Wire runtime, that holds two repeated lists of SCRecord
 * (tag 1 for av, tag 2 for firewalls) plus any unrecognized wire bytes. The companion ADAPTER
 * converts between instances and bytes. Its decode gathers elements per tag into mutable lists and
 * passes them to the constructor, which stores immutable copies. Builder, copy and decode all
 * create instances through that constructor. encodedSize and encode visit the fields in the same
 * order and must stay in step, because an enclosing message writes the value of encodedSize as
 * this message's length prefix.
 */
package com.avast.analytics.v4.proto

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
import kotlin.jvm.JvmField
import okio.ByteString

public class SecurityCenter(
    av: List<SCRecord> = emptyList(),
    firewalls: List<SCRecord> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SecurityCenter, SecurityCenter.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.SCRecord#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * The caller's list is copied into an immutable one, so later changes to that list do not show
     * through in the message.
     */
    @JvmField
    public val av: List<SCRecord> = immutableCopyOf("av", av)

    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.SCRecord#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    public val firewalls: List<SCRecord> = immutableCopyOf("firewalls", firewalls)

    /**
     * The builder gets the current lists and unknown bytes, so calling build() on an unchanged
     * builder gives an equal message.
     */
    override fun newBuilder(): Builder = Builder().apply {
        av = this@SecurityCenter.av
        firewalls = this@SecurityCenter.firewalls
        addUnknownFields(unknownFields)
    }

    public fun copy(
        av: List<SCRecord> = this.av,
        firewalls: List<SCRecord> = this.firewalls,
        unknownFields: ByteString = this.unknownFields,
    ): SecurityCenter = SecurityCenter(av, firewalls, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SecurityCenter) return false
        // Unknown bytes count toward equality, so two messages with the same lists but different
        // preserved bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (av != other.av) return false
        if (firewalls != other.firewalls) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means the hash has not been computed yet. The first call caches the result in the
        // base class, and a message whose real hash is zero recomputes it on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + av.hashCode()
            result = result * 37 + firewalls.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists are left out, so an empty av with one firewall record prints as
        // SecurityCenter{firewalls=[...]}.
        if (av.isNotEmpty()) result += """av=$av"""
        if (firewalls.isNotEmpty()) result += """firewalls=$firewalls"""
        return result.joinToString(prefix = "SecurityCenter{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<SecurityCenter, Builder>() {
        @JvmField
        public var av: List<SCRecord> = emptyList()

        @JvmField
        public var firewalls: List<SCRecord> = emptyList()

        /**
         * Lists containing null are rejected before they are stored. Assigning the public field
         * directly skips this check.
         */
        public fun av(av: List<SCRecord>): Builder {
            checkElementsNotNull(av)
            this.av = av
            return this
        }

        public fun firewalls(firewalls: List<SCRecord>): Builder {
            checkElementsNotNull(firewalls)
            this.firewalls = firewalls
            return this
        }

        override fun build(): SecurityCenter = SecurityCenter(
            av = av,
            firewalls = firewalls,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SecurityCenter> = object :
            ProtoAdapter<SecurityCenter>(
                FieldEncoding.LENGTH_DELIMITED, 
                SecurityCenter::class, 
                "type.googleapis.com/com.avast.analytics.v4.proto.SecurityCenter", 
                Syntax.PROTO_2, 
                null
            ) {
            // Each list element costs a one-byte key, a varint length and its body, so a 10-byte
            // record under tag 1 adds 12 bytes.
            override fun encodedSize(`value`: SecurityCenter): Int {
                var size = value.unknownFields.size
                size += SCRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.av)
                size += SCRecord.ADAPTER.asRepeated().encodedSizeWithTag(2, value.firewalls)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: SecurityCenter) {
                SCRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.av)
                SCRecord.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.firewalls)
                // Preserved unknown bytes are written last, after the known fields, exactly as
                // they were read.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SecurityCenter {
                val av = mutableListOf<SCRecord>()
                val firewalls = mutableListOf<SCRecord>()
                // forEachTag returns the bytes of every tag passed to readUnknownField, and these
                // become the message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each occurrence of tag 1 appends one record, so repeated entries keep
                        // their wire order.
                        1 -> av.add(SCRecord.ADAPTER.decode(reader))
                        2 -> firewalls.add(SCRecord.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SecurityCenter(
                    av = av,
                    firewalls = firewalls,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which each record is redacted by its own adapter and all unknown
            // bytes are dropped, since their contents cannot be inspected.
            override fun redact(`value`: SecurityCenter): SecurityCenter = value.copy(
                av = value.av.redactElements(SCRecord.ADAPTER),
                firewalls = value.firewalls.redactElements(SCRecord.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
