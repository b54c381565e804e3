/*
 * Pairs two optional TcpOptions messages, tcp_options_in and tcp_options_out, into a proto2
 * message and converts it to and from the wire format. Each nested value is handed to
 * TcpOptions.ADAPTER, which sizes, writes and reads it as length-delimited field 1 or 2, so this
 * adapter adds only the framing and the unknown bytes. Builder, copy and newBuilder move the same
 * two references plus unknownFields, and redaction recurses into both nested messages.
 */
package com.avast.analytics.skyline.orchestrovic

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

import kotlin.jvm.JvmField

/**
 * Both references default to null, meaning absent; a non-null value is held as given, so equality
 * and hashing rely on the equals and hashCode of TcpOptions.
 */
class TcpFlowOptions(
    @field:WireField(tag = 1, adapter = "com.avast.analytics.skyline.orchestrovic.TcpOptions#ADAPTER")
    @JvmField
    val tcp_options_in: TcpOptions? = null,
    @field:WireField(tag = 2, adapter = "com.avast.analytics.skyline.orchestrovic.TcpOptions#ADAPTER")
    @JvmField
    val tcp_options_out: TcpOptions? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TcpFlowOptions, TcpFlowOptions.Builder>(ADAPTER, unknownFields) {
    /**
     * The nested instances themselves are passed to the builder rather than rebuilt, together with
     * the retained unknown bytes.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.tcp_options_in = tcp_options_in
        builder.tcp_options_out = tcp_options_out
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        tcp_options_in: TcpOptions? = this.tcp_options_in,
        tcp_options_out: TcpOptions? = this.tcp_options_out,
        unknownFields: ByteString = this.unknownFields
    ): TcpFlowOptions = TcpFlowOptions(tcp_options_in, tcp_options_out, unknownFields)

    /**
     * Compares the unknown bytes first, then each nested message through its own equals, where
     * null matches only null.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TcpFlowOptions) return false
        if (unknownFields != other.unknownFields) return false
        if (tcp_options_in != other.tcp_options_in) return false
        if (tcp_options_out != other.tcp_options_out) return false
        return true
    }

    /**
     * Cached with 0 meaning not yet computed; a null nested message contributes 0, so with
     * unknown-field hash u and both messages absent the result is u*37*37, that is u*1369.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (tcp_options_in?.hashCode() ?: 0)
            result = result * 37 + (tcp_options_out?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Nested messages print through their own toString, so with only tcp_options_in set the output
     * is TcpFlowOptions{tcp_options_in=...}, the inner text coming from TcpOptions.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (tcp_options_in != null) result += """tcp_options_in=$tcp_options_in"""
        if (tcp_options_out != null) result += """tcp_options_out=$tcp_options_out"""
        return result.joinToString(
            prefix = "TcpFlowOptions{",
            separator = ", ",
            postfix = "}"
        )
    }

    /**
     * Setters store the reference and return this; build wraps whatever is set, including two
     * nulls, with the unknown bytes the builder has collected.
     */
    class Builder : Message.Builder<TcpFlowOptions, Builder>() {
        @JvmField
        var tcp_options_in: TcpOptions? = null

        @JvmField
        var tcp_options_out: TcpOptions? = null

        fun tcp_options_in(tcp_options_in: TcpOptions?): Builder {
            this.tcp_options_in = tcp_options_in
            return this
        }

        fun tcp_options_out(tcp_options_out: TcpOptions?): Builder {
            this.tcp_options_out = tcp_options_out
            return this
        }

        override fun build(): TcpFlowOptions {
            return TcpFlowOptions(
                tcp_options_in = tcp_options_in,
                tcp_options_out = tcp_options_out,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TcpFlowOptions> = object : ProtoAdapter<TcpFlowOptions>(
            FieldEncoding.LENGTH_DELIMITED,
            TcpFlowOptions::class,
            "type.googleapis.com/TcpFlowOptions",
            Syntax.PROTO_2,
            null
        ) {
            // Each non-null nested message costs its tag, a length prefix and the encoded size
            // reported by TcpOptions.ADAPTER, and absent ones add nothing, so a message with both
            // fields null and no unknown bytes has size 0.
            override fun encodedSize(value: TcpFlowOptions): Int {
                var size = value.unknownFields.size
                size += TcpOptions.ADAPTER.encodedSizeWithTag(1, value.tcp_options_in)
                size += TcpOptions.ADAPTER.encodedSizeWithTag(2, value.tcp_options_out)
                return size
            }

            // The order must stay in line with encodedSize: field 1, then field 2, then the
            // retained unknown bytes.
            override fun encode(writer: ProtoWriter, value: TcpFlowOptions) {
                TcpOptions.ADAPTER.encodeWithTag(writer, 1, value.tcp_options_in)
                TcpOptions.ADAPTER.encodeWithTag(writer, 2, value.tcp_options_out)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): TcpFlowOptions {
                var tcp_options_in: TcpOptions? = null
                var tcp_options_out: TcpOptions? = null
                // A repeated tag replaces the earlier nested message instead of merging into it,
                // and unrecognised tags are kept as unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> tcp_options_in = TcpOptions.ADAPTER.decode(reader)
                        2 -> tcp_options_out = TcpOptions.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TcpFlowOptions(
                    tcp_options_in = tcp_options_in,
                    tcp_options_out = tcp_options_out,
                    unknownFields = unknownFields
                )
            }

            // Unlike TTLStats, the nested messages are redacted through TcpOptions.ADAPTER as
            // well, so redaction reaches their contents, while ?.let keeps a null field null.
            override fun redact(value: TcpFlowOptions): TcpFlowOptions = value.copy(
                tcp_options_in = value.tcp_options_in?.let(TcpOptions.ADAPTER::redact),
                tcp_options_out = value.tcp_options_out?.let(TcpOptions.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
