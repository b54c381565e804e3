/*
 * Models a proto2 rule on tags 1 to 6: two string addresses, two nested PortRange messages, a
 * protocol enum and a free-text string, plus any unrecognised bytes. The message is immutable, and
 * newBuilder, copy and Builder.build move values between it and a mutable builder. The companion
 * ADAPTER serialises each field with its own adapter, passing the two ranges to PortRange.ADAPTER
 * and the protocol to PortForwardingRuleProtocol.ADAPTER, and appends unknown bytes after the
 * known fields. When decoding meets a protocol number the enum does not define, the number is kept
 * as an unknown varint field instead of failing. It is then written back out on the next encode.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString
import util.ToStringHelper

class PortForwardingRule(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val src_ip: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val dst_ip: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.hns.PortRange#ADAPTER",
    )
    val src_port: PortRange? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.proto.blob.hns.PortRange#ADAPTER",
    )
    val dst_port: PortRange? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.proto.blob.hns.PortForwardingRuleProtocol#ADAPTER",
    )
    val protocol: PortForwardingRuleProtocol? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val description: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PortForwardingRule, PortForwardingRule.Builder>(ADAPTER, unknownFields) {
    /**
     * Hands the nested PortRange instances and the enum to the builder by reference, along with
     * the unknown bytes; building without changes gives an equal rule.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.src_ip = src_ip
        builder.dst_ip = dst_ip
        builder.src_port = src_port
        builder.dst_port = dst_port
        builder.protocol = protocol
        builder.description = description
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Any argument left out keeps this rule's value, which redact relies on to replace only the
     * ranges and the unknown bytes.
     */
    fun copy(
        src_ip: String? = this.src_ip,
        dst_ip: String? = this.dst_ip,
        src_port: PortRange? = this.src_port,
        dst_port: PortRange? = this.dst_port,
        protocol: PortForwardingRuleProtocol? = this.protocol,
        description: String? = this.description,
        unknownFields: ByteString = this.unknownFields,
    ): PortForwardingRule =
        PortForwardingRule(
            src_ip,
            dst_ip,
            src_port,
            dst_port,
            protocol,
            description,
            unknownFields,
        )

    /**
     * The nested ranges are compared with PortRange's own equals, and differing unknown bytes
     * alone make two rules unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PortForwardingRule) return false
        if (unknownFields != other.unknownFields) return false
        if (src_ip != other.src_ip) return false
        if (dst_ip != other.dst_ip) return false
        if (src_port != other.src_port) return false
        if (dst_port != other.dst_port) return false
        if (protocol != other.protocol) return false
        if (description != other.description) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the base class field with 0 meaning uncomputed, so a result of 0 is recomputed
        // each time. Each field is folded in, in tag order, as result*37 plus its hash, with null
        // counting as 0. Because position matters, swapping the values of src_ip and dst_ip
        // normally changes the hash.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (src_ip?.hashCode() ?: 0)
            result = result * 37 + (dst_ip?.hashCode() ?: 0)
            result = result * 37 + (src_port?.hashCode() ?: 0)
            result = result * 37 + (dst_port?.hashCode() ?: 0)
            result = result * 37 + (protocol?.hashCode() ?: 0)
            result = result * 37 + (description?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Strings go through ToStringHelper, while ranges and protocol are interpolated with their
        // own toString. Unset fields are omitted, so a rule with only protocol UDP prints
        // PortForwardingRule{protocol=UDP}.
        if (src_ip != null) ToStringHelper.appendEntry(src_ip, StringBuilder("src_ip="), result)
        if (dst_ip != null) ToStringHelper.appendEntry(dst_ip, StringBuilder("dst_ip="), result)
        if (src_port != null) result += """src_port=$src_port"""
        if (dst_port != null) result += """dst_port=$dst_port"""
        if (protocol != null) result += """protocol=$protocol"""
        if (description != null) ToStringHelper.appendEntry(description, StringBuilder("description="), result)
        return result.joinToString(prefix = "PortForwardingRule{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<PortForwardingRule, Builder>() {
        @JvmField var src_ip: String? = null

        @JvmField var dst_ip: String? = null

        @JvmField var src_port: PortRange? = null

        @JvmField var dst_port: PortRange? = null

        @JvmField var protocol: PortForwardingRuleProtocol? = null

        @JvmField var description: String? = null

        fun src_ip(src_ip: String?): Builder {
            this.src_ip = src_ip
            return this
        }

        fun dst_ip(dst_ip: String?): Builder {
            this.dst_ip = dst_ip
            return this
        }

        fun src_port(src_port: PortRange?): Builder {
            this.src_port = src_port
            return this
        }

        fun dst_port(dst_port: PortRange?): Builder {
            this.dst_port = dst_port
            return this
        }

        fun protocol(protocol: PortForwardingRuleProtocol?): Builder {
            this.protocol = protocol
            return this
        }

        fun description(description: String?): Builder {
            this.description = description
            return this
        }

        /**
         * Unknown bytes added to the builder, such as those copied by newBuilder, are carried into
         * the new rule.
         */
        override fun build(): PortForwardingRule =
            PortForwardingRule(
                src_ip,
                dst_ip,
                src_port,
                dst_port,
                protocol,
                description,
                buildUnknownFields(),
            )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PortForwardingRule> =
            object : ProtoAdapter<PortForwardingRule>(
                FieldEncoding.LENGTH_DELIMITED,
                PortForwardingRule::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.hns.PortForwardingRule",
                Syntax.PROTO_2,
                null,
            ) {
                override fun encodedSize(value: PortForwardingRule): Int {
                    // Has to match exactly what encode writes; null fields count 0, and nested
                    // ranges are sized as length-delimited entries through PortRange.ADAPTER.
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.src_ip)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.dst_ip)
                    size += PortRange.ADAPTER.encodedSizeWithTag(3, value.src_port)
                    size += PortRange.ADAPTER.encodedSizeWithTag(4, value.dst_port)
                    size += PortForwardingRuleProtocol.ADAPTER.encodedSizeWithTag(5, value.protocol)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.description)
                    return size
                }

                override fun encode(
                    writer: ProtoWriter,
                    value: PortForwardingRule,
                ) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.src_ip)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.dst_ip)
                    // Each range is written as a nested length-delimited field under its own tag,
                    // so src_port and dst_port stay distinct on the wire.
                    PortRange.ADAPTER.encodeWithTag(writer, 3, value.src_port)
                    PortRange.ADAPTER.encodeWithTag(writer, 4, value.dst_port)
                    PortForwardingRuleProtocol.ADAPTER.encodeWithTag(writer, 5, value.protocol)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.description)
                    // Unknown bytes go last, after tag 6, including any protocol number that was
                    // kept during decode.
                    writer.writeBytes(value.unknownFields)
                }

                // Every field starts null so an absent tag stays unset rather than taking a
                // default; a tag that appears twice leaves its last value.
                override fun decode(reader: ProtoReader): PortForwardingRule {
                    var src_ip: String? = null
                    var dst_ip: String? = null
                    var src_port: PortRange? = null
                    var dst_port: PortRange? = null
                    var protocol: PortForwardingRuleProtocol? = null
                    var description: String? = null
                    val unknownFields =
                        reader.forEachTag { tag ->
                            when (tag) {
                                1 -> src_ip = ProtoAdapter.STRING.decode(reader)
                                2 -> dst_ip = ProtoAdapter.STRING.decode(reader)
                                3 -> src_port = PortRange.ADAPTER.decode(reader)
                                4 -> dst_port = PortRange.ADAPTER.decode(reader)
                                // The enum adapter throws EnumConstantNotFoundException for a
                                // number that fromValue does not map. Catching it here stores that
                                // number, for example 7, as an unknown varint under tag 5.
                                // Protocol stays null, but the value still reaches the output of
                                // encode.
                                5 ->
                                    try {
                                        protocol = PortForwardingRuleProtocol.ADAPTER.decode(reader)
                                    } catch (e: EnumConstantNotFoundException) {
                                        reader.addUnknownField(
                                            tag,
                                            FieldEncoding.VARINT,
                                            e.value.toLong(),
                                        )
                                    }
                                6 -> description = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                    return PortForwardingRule(
                        src_ip = src_ip,
                        dst_ip = dst_ip,
                        src_port = src_port,
                        dst_port = dst_port,
                        protocol = protocol,
                        description = description,
                        unknownFields = unknownFields,
                    )
                }

                // Redaction recurses into both ranges with PortRange.ADAPTER and drops the unknown
                // bytes; the two addresses, the protocol and the description are kept.
                override fun redact(value: PortForwardingRule): PortForwardingRule =
                    value.copy(
                        src_port = value.src_port?.let(PortRange.ADAPTER::redact),
                        dst_port = value.dst_port?.let(PortRange.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY,
                    )
            }
    }
}
