/*
 * Holds three optional connection settings (two booleans, autoconnect and killswitch, and an int,
 * ipperiod) as an immutable proto2 message, with a Builder for step-by-step construction and
 * ADAPTER for reading and writing wire bytes. newBuilder, copy and the adapter all pass the
 * unknown-field bytes along, so tags outside 1 to 3 are kept when a decoded message is re-encoded,
 * while redact discards them. A null field is treated as absent: it adds nothing to the encoded
 * size, is not written and is left out of toString.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

import kotlin.jvm.JvmField

class VPNSettingsConnection(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val autoconnect: Boolean? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val killswitch: Boolean? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val ipperiod: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<VPNSettingsConnection, VPNSettingsConnection.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.autoconnect = autoconnect
        builder.killswitch = killswitch
        builder.ipperiod = ipperiod
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VPNSettingsConnection) return false
        // Unknown fields are compared before the known ones, so messages that differ only in
        // unrecognised tags are unequal.
        if (unknownFields != other.unknownFields) return false
        return autoconnect == other.autoconnect
                && killswitch == other.killswitch
                && ipperiod == other.ipperiod
    }

    override fun hashCode(): Int {
        // Reuses the hash cached in the Message base; a computed hash of 0 looks uncomputed and is
        // recalculated on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (autoconnect?.hashCode() ?: 0)
            result = result * 37 + (killswitch?.hashCode() ?: 0)
            result = result * 37 + (ipperiod?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (autoconnect != null) result += """autoconnect=$autoconnect"""
        if (killswitch != null) result += """killswitch=$killswitch"""
        if (ipperiod != null) result += """ipperiod=$ipperiod"""
        // With only killswitch=true set, the result is VPNSettingsConnection{killswitch=true}.
        return result.joinToString(prefix = "VPNSettingsConnection{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this message's value, so copy(ipperiod = 30) changes only
     * ipperiod.
     */
    fun copy(
        autoconnect: Boolean? = this.autoconnect,
        killswitch: Boolean? = this.killswitch,
        ipperiod: Int? = this.ipperiod,
        unknownFields: ByteString = this.unknownFields
    ): VPNSettingsConnection = VPNSettingsConnection(autoconnect = autoconnect,
            killswitch = killswitch, ipperiod = ipperiod, unknownFields = unknownFields)

    /**
     * Mutable builder whose setters return the same instance for chaining; build() reads the
     * fields as they stand when it is called.
     */
    class Builder : Message.Builder<VPNSettingsConnection, Builder>() {
        @JvmField
        var autoconnect: Boolean? = null

        @JvmField
        var killswitch: Boolean? = null

        @JvmField
        var ipperiod: Int? = null

        fun autoconnect(autoconnect: Boolean?): Builder {
            this.autoconnect = autoconnect
            return this
        }

        fun killswitch(killswitch: Boolean?): Builder {
            this.killswitch = killswitch
            return this
        }

        fun ipperiod(ipperiod: Int?): Builder {
            this.ipperiod = ipperiod
            return this
        }

        override fun build(): VPNSettingsConnection = VPNSettingsConnection(autoconnect =
                autoconnect, killswitch = killswitch, ipperiod = ipperiod, unknownFields =
                buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<VPNSettingsConnection> = object : ProtoAdapter<VPNSettingsConnection>(
            FieldEncoding.LENGTH_DELIMITED,
            VPNSettingsConnection::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.VPNSettingsConnection",
            Syntax.PROTO_2,
            null
        ) {
            // Each BOOL field that is present costs 2 bytes, a key plus a 0 or 1 varint. ipperiod
            // = 30 also costs 2, while a negative ipperiod is sign-extended to a 10-byte varint
            // and costs 11.
            override fun encodedSize(value: VPNSettingsConnection): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.autoconnect)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.killswitch)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.ipperiod)
                return size
            }

            override fun encode(writer: ProtoWriter, value: VPNSettingsConnection) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.autoconnect)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.killswitch)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ipperiod)
                // The unknown-field bytes are written after the three known fields, so they always
                // follow them in the output.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): VPNSettingsConnection {
                var autoconnect: Boolean? = null
                var killswitch: Boolean? = null
                var ipperiod: Int? = null
                // The lambda assigns each known tag as it is read, so a repeated tag keeps its
                // last value; any other tag is kept in the bytes forEachTag returns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> autoconnect = ProtoAdapter.BOOL.decode(reader)
                        2 -> killswitch = ProtoAdapter.BOOL.decode(reader)
                        3 -> ipperiod = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VPNSettingsConnection(autoconnect = autoconnect, killswitch = killswitch,
                        ipperiod = ipperiod, unknownFields = unknownFields)
            }

            // Redaction clears only the unknown fields; autoconnect, killswitch and ipperiod are
            // kept.
            override fun redact(value: VPNSettingsConnection): VPNSettingsConnection =
                value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
