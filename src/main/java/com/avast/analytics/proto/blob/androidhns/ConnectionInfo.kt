/*
 * Describes a network connection, with DNS server and link address lists plus an optional proxy
 * host and interface name, as an immutable Wire protobuf (proto2) message. The two lists are
 * copied into immutable lists in the constructor, so neither a decoder's mutable lists nor a
 * Builder's lists can change a built message later. ADAPTER writes each list element as its own
 * tagged field, in tag order 1 to 4, and then appends unknown bytes. Decoding gathers repeated
 * tags into growing lists and keeps unrecognised tags, so extra fields survive a round trip.
 * newBuilder, copy and build all go back through the constructor, so every path gets the same
 * copying.
 */
package com.avast.analytics.proto.blob.androidhns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException
import kotlin.jvm.JvmField

class ConnectionInfo(
        dns_servers: List<String> = emptyList(),
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val proxy_host: String? = null,
        link_addresses: List<String> = emptyList(),
        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val interface_name: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<ConnectionInfo, ConnectionInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Declared in the class body so the constructor argument can be wrapped with immutableCopyOf;
     * the name passed in appears in the error message if the list holds a null.
     */
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    @JvmField
    val dns_servers: List<String> = immutableCopyOf("dns_servers", dns_servers)

    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    @JvmField
    val link_addresses: List<String> = immutableCopyOf("link_addresses", link_addresses)

    /**
     * The builder gets these same immutable lists; a builder setter replaces a list rather than
     * changing it, so the message is unaffected.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.dns_servers = dns_servers
        builder.proxy_host = proxy_host
        builder.link_addresses = link_addresses
        builder.interface_name = interface_name
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ConnectionInfo) return false
        // List equality depends on order, so ["a","b"] and ["b","a"] make unequal messages.
        return unknownFields == other.unknownFields
                && dns_servers == other.dns_servers
                && proxy_host == other.proxy_host
                && link_addresses == other.link_addresses
                && interface_name == other.interface_name
    }

    override fun hashCode(): Int {
        // Cached in the inherited hashCode field, with 0 meaning "not computed"; the lists add
        // their content-based hash, and null strings add 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + dns_servers.hashCode()
            result = result * 37 + (proxy_host?.hashCode() ?: 0)
            result = result * 37 + link_addresses.hashCode()
            result = result * 37 + (interface_name?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists, like null strings, are left out of the text, so a default instance prints
        // as ConnectionInfo{}.
        if (dns_servers.isNotEmpty()) result += """dns_servers=${sanitize(dns_servers)}"""
        if (proxy_host != null) result += """proxy_host=${sanitize(proxy_host)}"""
        if (link_addresses.isNotEmpty()) result += """link_addresses=${sanitize(link_addresses)}"""
        if (interface_name != null) result += """interface_name=${sanitize(interface_name)}"""
        return result.joinToString(prefix = "ConnectionInfo{", separator = ", ", postfix = "}")
    }

    fun copy(
            dns_servers: List<String> = this.dns_servers,
            proxy_host: String? = this.proxy_host,
            link_addresses: List<String> = this.link_addresses,
            interface_name: String? = this.interface_name,
            unknownFields: ByteString = this.unknownFields
    ): ConnectionInfo = ConnectionInfo(dns_servers, proxy_host, link_addresses, interface_name, unknownFields)

    /**
     * Lists start empty rather than null, matching the message's defaults, so build() on a new
     * builder gives an all-default message.
     */
    class Builder : Message.Builder<ConnectionInfo, Builder>() {
        @JvmField
        var dns_servers: List<String> = emptyList()

        @JvmField
        var proxy_host: String? = null

        @JvmField
        var link_addresses: List<String> = emptyList()

        @JvmField
        var interface_name: String? = null

        fun dns_servers(dns_servers: List<String>): Builder {
            // Rejects a list holding a null element here, when it is set, instead of later inside
            // build().
            checkElementsNotNull(dns_servers)
            this.dns_servers = dns_servers
            return this
        }

        fun proxy_host(proxy_host: String?): Builder = apply { this.proxy_host = proxy_host }

        fun link_addresses(link_addresses: List<String>): Builder {
            checkElementsNotNull(link_addresses)
            this.link_addresses = link_addresses
            return this
        }

        fun interface_name(interface_name: String?): Builder = apply { this.interface_name = interface_name }

        // The constructor makes immutable copies of the builder's lists, so changing a list handed
        // to this builder after build() does not affect the result.
        override fun build(): ConnectionInfo =
                ConnectionInfo(dns_servers, proxy_host, link_addresses, interface_name, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ConnectionInfo> = object : ProtoAdapter<ConnectionInfo>(
                FieldEncoding.LENGTH_DELIMITED,
                ConnectionInfo::class,
                "type.googleapis.com/com.avast.android.sdk.proto.ConnectionInfo",
                Syntax.PROTO_2,
                null
        ) {
            // A repeated string costs one tag and length per element: dns_servers ["a","bc"] adds
            // (1+1+1)+(1+1+2)=7 bytes, and an empty list adds 0.
            override fun encodedSize(value: ConnectionInfo): Int =
                    (ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.dns_servers)
                            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.proxy_host)
                            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.link_addresses)
                            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.interface_name)
                            + value.unknownFields.size)

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: ConnectionInfo) {
                // Each element is written as its own tag-1 field (strings are never packed),
                // followed by the singular fields and then the unknown bytes.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.dns_servers)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.proxy_host)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.link_addresses)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.interface_name)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): ConnectionInfo {
                // Mutable lists collect the repeated values here; the constructor copies them into
                // immutable lists when the message is created.
                val dns_servers = mutableListOf<String>()
                var proxy_host: String? = null
                val link_addresses = mutableListOf<String>()
                var interface_name: String? = null
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // Each tag-1 occurrence appends one element, so the order on the wire is
                        // kept, and entries that are split apart or repeated all stay in the list.
                        1 -> dns_servers.add(ProtoAdapter.STRING.decode(reader))
                        2 -> proxy_host = ProtoAdapter.STRING.decode(reader)
                        3 -> link_addresses.add(ProtoAdapter.STRING.decode(reader))
                        4 -> interface_name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ConnectionInfo(
                        dns_servers = dns_servers,
                        proxy_host = proxy_host,
                        link_addresses = link_addresses,
                        interface_name = interface_name,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // No field is marked redacted, so both lists and both strings are kept and only the
            // unknown bytes are dropped.
            override fun redact(value: ConnectionInfo): ConnectionInfo = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
