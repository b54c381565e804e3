/*
 * Holds a proto2 message with an optional firewall status (tag 1), a repeated list of unsigned
 * 32-bit open ports (tag 2), and any wire bytes it did not recognise. Messages are immutable and
 * are changed through newBuilder, the Builder or copy. The companion ADAPTER writes tags in
 * ascending order followed by the unknown bytes. Its decode keeps enum numbers it cannot map as
 * unknown fields, so they are written out again on re-encode.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

@Suppress("RedundantExplicitType")
class NetworkSettings(
    @JvmField @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.NetworkSettings\$FireWallStatus#ADAPTER"
    )
    val firewall_status: FireWallStatus?=null,
    open_ports: List<Int> = listOf(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<NetworkSettings, NetworkSettings.Builder>(ADAPTER, unknownFields) {
    /**
     * Declared in the body rather than the constructor so the incoming list passes through
     * immutableCopyOf before it is stored; equals, hashCode, toString and the adapter all read
     * this property.
     */
    @JvmField
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.REPEATED
    )
    val open_ports: List<Int> = immutableCopyOf("open_ports", open_ports)

    /**
     * The unknown fields go to the builder too, so a builder round trip keeps bytes this class
     * does not understand.
     */
    override fun newBuilder(): Builder {
        return Builder().apply {
            firewall_status = this@NetworkSettings.firewall_status
            open_ports = this@NetworkSettings.open_ports
            addUnknownFields(unknownFields = this@NetworkSettings.unknownFields)
        }
    }

    /**
     * Unknown fields take part in equality, so two messages with the same status and ports but
     * different unrecognised bytes are unequal.
     */
    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other !is NetworkSettings -> false
        unknownFields != other.unknownFields -> false
        firewall_status != other.firewall_status -> false
        open_ports != other.open_ports -> false
        else -> true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // Zero in the inherited hashCode field means the hash has not been computed yet. With
        // unknown-field hash h, a null status and no ports, the result is (h*37+0)*37+1, because
        // an empty List hashes to 1.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (firewall_status?.hashCode() ?: 0)
            result = result * 37 + open_ports.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Null and empty fields are skipped, so status FIREWALL_ENABLED with ports [80, 443] prints
     * NetworkSettings{firewall_status=FIREWALL_ENABLED, open_ports=[80, 443]}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (firewall_status != null) result += """firewall_status=$firewall_status"""
        if (open_ports.isNotEmpty()) result += """open_ports=${open_ports}"""
        return result.joinToString(prefix = "NetworkSettings{", separator = ", ", postfix = "}")
    }

    fun copy(
        firewall_status: FireWallStatus? = this.firewall_status,
        open_ports: List<Int> = this.open_ports,
        unknownFields: ByteString = this.unknownFields
    ): NetworkSettings = NetworkSettings(firewall_status, open_ports, unknownFields)

    class Builder : Message.Builder<NetworkSettings, Builder>() {
        @JvmField
        var firewall_status: FireWallStatus? = null

        @JvmField
        var open_ports: List<Int> = listOf()

        fun firewall_status(firewall_status: FireWallStatus?): Builder {
            this.firewall_status = firewall_status
            return this
        }

        // Rejects a list that holds null elements, which Java callers could otherwise pass; the
        // list is stored as given until build hands it to the constructor.
        fun open_ports(open_ports: List<Int>): Builder {
            checkElementsNotNull(open_ports)
            this.open_ports = open_ports
            return this
        }

        override fun build() = NetworkSettings(
            firewall_status = firewall_status,
            open_ports = open_ports,
            unknownFields = buildUnknownFields()
        )
    }

    enum class FireWallStatus(override val value: Int) : WireEnum {
        UNKNOWN_FIREWALL_STATUS(0),

        FIREWALL_ENABLED(1),

        FIREWALL_DISABLED(2);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FireWallStatus> =
                object : EnumAdapter<FireWallStatus>(FireWallStatus::class, Syntax.PROTO_2, UNKNOWN_FIREWALL_STATUS) {
                    override fun fromValue(value: Int): FireWallStatus? = FireWallStatus.fromValue(value)
                }

            /**
             * Maps a wire number to its constant and returns null for anything outside 0 to 2,
             * which makes the enum adapter report the number as unrecognised.
             */
            @JvmStatic
            fun fromValue(value: Int): FireWallStatus? = when (value) {
                0 -> UNKNOWN_FIREWALL_STATUS
                1 -> FIREWALL_ENABLED
                2 -> FIREWALL_DISABLED
                else -> null
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NetworkSettings> = object : ProtoAdapter<NetworkSettings>(
            FieldEncoding.LENGTH_DELIMITED,
            NetworkSettings::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.NetworkSettings",
            Syntax.PROTO_2,
            null
        ) {
            // Must agree byte for byte with encode, because an enclosing message writes this size
            // as the length prefix; an absent status and an empty port list add nothing.
            override fun encodedSize(value: NetworkSettings): Int {
                var size = value.unknownFields.size
                size += NetworkSettings.FireWallStatus.ADAPTER.encodedSizeWithTag(1, value.firewall_status)
                size += ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(2, value.open_ports)
                return size
            }

            override fun encode(writer: ProtoWriter, value: NetworkSettings) {
                NetworkSettings.FireWallStatus.ADAPTER.encodeWithTag(writer, 1, value.firewall_status)
                ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 2, value.open_ports)
                // Unknown fields are written last, after the known tags, so bytes this class could
                // not interpret are kept when a decoded message is encoded again.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): NetworkSettings {
                var firewall_status: FireWallStatus? = null
                val open_ports = mutableListOf<Int>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An unmapped number such as 7 throws from the enum adapter. It is
                        // recorded as a varint unknown field instead, and firewall_status keeps
                        // its earlier value.
                        1 -> try {
                            firewall_status = NetworkSettings.FireWallStatus.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Every occurrence of tag 2 appends one port, so ports keep the order in
                        // which they were read.
                        2 -> open_ports.add(ProtoAdapter.UINT32.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NetworkSettings(
                    firewall_status = firewall_status,
                    open_ports = open_ports,
                    unknownFields = unknownFields
                )
            }

            // Both known fields are kept and only the unknown bytes are dropped, since no field
            // here is marked as redacted.
            override fun redact(value: NetworkSettings): NetworkSettings = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
