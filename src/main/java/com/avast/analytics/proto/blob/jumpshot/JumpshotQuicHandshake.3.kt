package com.avast.analytics.proto.blob.jumpshot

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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both fields are optional and nothing here forces exactly one of them to be set, so readers must
 * handle neither, either, or both being present.
 */
class JumpshotQuicHandshake(
    @field:WireField(adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake${'$'}ClientHello#ADAPTER", tag = 3)
    @JvmField
    val clientHello: com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.ClientHello? = null,

    @field:WireField(adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake${'$'}Rejection#ADAPTER", tag = 4)
    @JvmField
    val rejection: com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.Rejection? = null,

    unknownFields: ByteString = ByteString.EMPTY
) : Message<JumpshotQuicHandshake, JumpshotQuicHandshake.Builder>(ADAPTER, unknownFields) {

    public class ClientHello(
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
        @JvmField
        val version: Int? = null,

        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
        @JvmField
        val sni: String? = null,

        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
        @JvmField
        val client_user_agent_id: String? = null,

        tag_values: List<com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.tag_value> = emptyList(),

        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ClientHello, ClientHello.Builder>(ADAPTER, unknownFields) {

        /**
         * Wire tag 4, repeated: each occurrence on the wire adds one element, in order, and an
         * empty list writes nothing.
         */
        @field:WireField(adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake${'$'}tag_value#ADAPTER",
                label = WireField.Label.REPEATED, tag = 4)
        @JvmField
        val tag_values: List<com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.tag_value> =
                immutableCopyOf("tag_values", tag_values)

        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.version = version
            builder.sni = sni
            builder.client_user_agent_id = client_user_agent_id
            builder.tag_values = tag_values
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * unknownFields take part in equality, so two messages with the same known fields but
         * different preserved extra bytes are not equal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ClientHello) return false
            if (unknownFields != other.unknownFields) return false
            if (version != other.version) return false
            if (sni != other.sni) return false
            if (client_user_agent_id != other.client_user_agent_id) return false
            if (tag_values != other.tag_values) return false
            return true
        }

        /**
         * If the computed hash happens to be 0, it is simply recomputed on every call; the result
         * is still correct.
         */
        override fun hashCode(): Int {
            // Cached in Message.hashCode; 0 means not computed yet.
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (version?.hashCode() ?: 0)
                result = result * 37 + (sni?.hashCode() ?: 0)
                result = result * 37 + (client_user_agent_id?.hashCode() ?: 0)
                result = result * 37 + tag_values.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * Null fields and an empty list are left out, so a message with nothing set prints as
         * "ClientHello{}".
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (version != null) result += """version=$version"""
            if (sni != null) result += """sni=${sanitize(sni)}"""
            if (client_user_agent_id != null) result += """client_user_agent_id=${sanitize(client_user_agent_id)}"""
            if (tag_values.isNotEmpty()) result += """tag_values=$tag_values"""
            return result.joinToString(prefix = "ClientHello{", separator = ", ", postfix = "}")
        }

        fun copy(
            version: Int? = this.version,
            sni: String? = this.sni,
            client_user_agent_id: String? = this.client_user_agent_id,
            tag_values: List<com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.tag_value> = this.tag_values,
            unknownFields: ByteString = this.unknownFields
        ): ClientHello = ClientHello(version, sni, client_user_agent_id, tag_values, unknownFields)

        /**
         * Fields can be set directly, which skips the null-element check done in tag_values().
         */
        public class Builder : Message.Builder<ClientHello, Builder>() {
            @JvmField
            public var client_user_agent_id: String? = null

            @JvmField
            public var sni: String? = null

            @JvmField
            public var version: Int? = null

            @JvmField
            public var tag_values: List<com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.tag_value> =
                    listOf()

            public fun client_user_agent_id(client_user_agent_id: String?): Builder {
                this.client_user_agent_id = client_user_agent_id
                return this
            }

            public fun sni(sni: String?): Builder {
                this.sni = sni
                return this
            }

            public fun tag_values(tag_values: List<com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.tag_value>):
                    Builder {
                // Rejects a list holding a null element before it can reach build().
                checkElementsNotNull(tag_values)
                this.tag_values = tag_values
                return this
            }

            public fun version(version: Int?): Builder {
                this.version = version
                return this
            }

            override fun build(): ClientHello = ClientHello(
                    version = version,
                    sni = sni,
                    client_user_agent_id = client_user_agent_id,
                    tag_values = tag_values,
                    unknownFields = buildUnknownFields()
            )
        }

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<ClientHello> = object : ProtoAdapter<ClientHello>(
                    FieldEncoding.LENGTH_DELIMITED,
                    ClientHello::class,
                    "type.googleapis.com/com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.ClientHello",
                    Syntax.PROTO_2,
                    null
            ) {
                // Worked example: version 5 under tag 1 costs 2 bytes (1-byte key, 1-byte varint),
                // while 300 costs 3. An sni of "a.b" costs 5 bytes (key, length, 3 bytes). A null
                // field costs 0.
                override fun encodedSize(`value`: ClientHello): Int {
                    var size = value.unknownFields.size
                    // UINT32 is held in an Int, so wire values above Int.MAX_VALUE show up as
                    // negative numbers here.
                    size += UINT32.encodedSizeWithTag(1, value.version)
                    size += STRING.encodedSizeWithTag(2, value.sni)
                    size += STRING.encodedSizeWithTag(3, value.client_user_agent_id)
                    size += com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.tag_value.ADAPTER.asRepeated()
                            .encodedSizeWithTag(4, value.tag_values)
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: ClientHello) {
                    UINT32.encodeWithTag(writer, 1, value.version)
                    STRING.encodeWithTag(writer, 2, value.sni)
                    STRING.encodeWithTag(writer, 3, value.client_user_agent_id)
                    com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.tag_value.ADAPTER.asRepeated()
                            .encodeWithTag(writer, 4, value.tag_values)
                    // Unknown fields go last, after the known ones, so tags this class doesn't
                    // know survive a decode/encode round trip.
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): ClientHello {
                    var version: Int? = null
                    var sni: String? = null
                    var client_user_agent_id: String? = null
                    val tag_values = mutableListOf<com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.tag_value>()
                    // If a scalar tag appears more than once, the last value read wins. Repeated
                    // tag 4 accumulates instead.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> version = UINT32.decode(reader)
                            2 -> sni = STRING.decode(reader)
                            3 -> client_user_agent_id = STRING.decode(reader)
                            4 -> tag_values.add(com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.tag_value.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ClientHello(
                            version = version,
                            sni = sni,
                            client_user_agent_id = client_user_agent_id,
                            tag_values = tag_values,
                            unknownFields = unknownFields
                    )
                }

                // Only the list elements are redacted and unknownFields are dropped; version, sni
                // and client_user_agent_id are kept as they are.
                override fun redact(`value`: ClientHello): ClientHello = value.copy(
                    tag_values = value.tag_values.redactElements(com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.tag_value.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    public class Rejection(
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
        @JvmField
        val reason: Int? = null,

        tag_values: List<com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.tag_value> = emptyList(),

        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Rejection, Rejection.Builder>(ADAPTER, unknownFields) {

        /**
         * Wire tag 2, repeated: each occurrence on the wire adds one element, in order.
         */
        @field:WireField(adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake${'$'}tag_value#ADAPTER",
                label = WireField.Label.REPEATED, tag = 2)
        @JvmField
        val tag_values: List<com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.tag_value> =
                immutableCopyOf("tag_values", tag_values)

        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.reason = reason
            builder.tag_values = tag_values
            builder.addUnknownFields(unknownFields)
            return builder
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Rejection) return false
            // unknownFields take part in equality, in the same way as ClientHello.
            if (unknownFields != other.unknownFields) return false
            if (reason != other.reason) return false
            if (tag_values != other.tag_values) return false
            return true
        }

        override fun hashCode(): Int {
            // Cached in Message.hashCode; 0 means not computed yet.
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (reason?.hashCode() ?: 0)
                result = result * 37 + tag_values.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (reason != null) result += """reason=$reason"""
            // A null reason and an empty list are omitted, giving "Rejection{}" when nothing is
            // set.
            if (tag_values.isNotEmpty()) result += """tag_values=$tag_values"""
            return result.joinToString(prefix = "Rejection{", separator = ", ", postfix = "}")
        }

        fun copy(
            reason: Int? = this.reason,
            tag_values: List<com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.tag_value> = this.tag_values,
            unknownFields: ByteString = this.unknownFields
        ): Rejection = Rejection(reason, tag_values, unknownFields)

        public class Builder : Message.Builder<Rejection, Builder>() {
            @JvmField
            public var reason: Int? = null

            @JvmField
            public var tag_values: List<com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.tag_value> =
                    listOf()

            public fun reason(reason: Int?): Builder {
                this.reason = reason
                return this
            }

            public fun tag_values(tag_values: List<com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.tag_value>):
                    Builder {
                // Rejects a list holding a null element. Assigning the field directly bypasses
                // this check.
                checkElementsNotNull(tag_values)
                this.tag_values = tag_values
                return this
            }

            override fun build(): Rejection = Rejection(
                    reason = reason,
                    tag_values = tag_values,
                    unknownFields = buildUnknownFields()
            )
        }

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Rejection> = object : ProtoAdapter<Rejection>(
                    FieldEncoding.LENGTH_DELIMITED,
                    Rejection::class,
                    "type.googleapis.com/com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.Rejection",
                    Syntax.PROTO_2,
                    null
            ) {
                // Must agree with encode below. For example, reason 1 under tag 1 adds 2 bytes,
                // and a null reason adds nothing.
                override fun encodedSize(`value`: Rejection): Int {
                    var size = value.unknownFields.size
                    // reason is a UINT32 kept in an Int, so large wire values read back as
                    // negative.
                    size += UINT32.encodedSizeWithTag(1, value.reason)
                    size += com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.tag_value.ADAPTER.asRepeated()
                            .encodedSizeWithTag(2, value.tag_values)
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: Rejection) {
                    UINT32.encodeWithTag(writer, 1, value.reason)
                    com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.tag_value.ADAPTER.asRepeated()
                            .encodeWithTag(writer, 2, value.tag_values)
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): Rejection {
                    var reason: Int? = null
                    val tag_values = mutableListOf<com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.tag_value>()
                    // A repeated reason tag keeps the last value, tag 2 entries are appended in
                    // order, and any other tag is preserved in unknownFields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> reason = UINT32.decode(reader)
                            2 -> tag_values.add(com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.tag_value.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Rejection(
                            reason = reason,
                            tag_values = tag_values,
                            unknownFields = unknownFields
                    )
                }

                // Scalar reason is left untouched; only the tag_values elements are redacted and
                // unknownFields are cleared.
                override fun redact(`value`: Rejection): Rejection = value.copy(
                    tag_values = value.tag_values.redactElements(com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.tag_value.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }
}
