/*
 * Models one installed-application entry as an immutable proto2 message with three optional
 * fields, and converts it to and from bytes through the companion ADAPTER. Encoding writes tags 1
 * to 3 in order and then any preserved unknown bytes. Decoding reads tag by tag into locals and
 * then builds a new instance. newBuilder and copy both derive changed instances and carry the
 * unknown fields along, so bytes this schema does not recognise survive a round trip.
 */
package com.avast.analytics.v4.proto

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

class InstalledApp(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    public val product_id: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val container_id: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val version_app: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<InstalledApp, InstalledApp.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.product_id = product_id
        builder.container_id = container_id
        builder.version_app = version_app
        // Without this step, build would give empty unknown fields, and re-encoding would drop
        // bytes this schema does not know.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public fun copy(
        product_id: Int? = this.product_id,
        container_id: String? = this.container_id,
        version_app: String? = this.version_app,
        unknownFields: ByteString = this.unknownFields,
    ): InstalledApp = InstalledApp(product_id, container_id, version_app, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InstalledApp) return false
        // Unknown fields count here, so two messages with equal known values but different
        // unrecognised bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (product_id != other.product_id) return false
        if (container_id != other.container_id) return false
        if (version_app != other.version_app) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cached Message field in which 0 means not yet computed, so a result that
        // is itself 0 is recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // With unknown-field hash h, product_id 5 and both strings null, the result is
            // ((h*37+5)*37)*37, which is h*50653 + 6845.
            result = result * 37 + (product_id?.hashCode() ?: 0)
            result = result * 37 + (container_id?.hashCode() ?: 0)
            result = result * 37 + (version_app?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are skipped, so an instance with all three fields null prints as
        // InstalledApp{}.
        if (product_id != null) result += """product_id=$product_id"""
        if (container_id != null) result += """container_id=${sanitize(container_id!!)}"""
        if (version_app != null) result += """version_app=${sanitize(version_app!!)}"""
        return result.joinToString(prefix = "InstalledApp{", separator = ", ", postfix = "}")
    }

    /**
     * Fields start null, and each setter returns this Builder so calls can be chained before
     * build.
     */
    public class Builder : Message.Builder<InstalledApp, Builder>() {
        @JvmField
        public var product_id: Int? = null

        @JvmField
        public var container_id: String? = null

        @JvmField
        public var version_app: String? = null

        public fun product_id(product_id: Int?): Builder {
            this.product_id = product_id
            return this
        }

        public fun container_id(container_id: String?): Builder {
            this.container_id = container_id
            return this
        }

        public fun version_app(version_app: String?): Builder {
            this.version_app = version_app
            return this
        }

        override fun build(): InstalledApp = InstalledApp(
            product_id = product_id,
            container_id = container_id,
            version_app = version_app,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<InstalledApp> = object : ProtoAdapter<InstalledApp>(
            FieldEncoding.LENGTH_DELIMITED, 
            InstalledApp::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.InstalledApp", 
            Syntax.PROTO_2, 
            null
        ) {
            // This must match what encode writes, because a parent message uses it as the length
            // prefix. Null fields add 0. For example, product_id 1 with container_id "ab" gives 2
            // + 4 = 6 bytes plus the unknown fields.
            override fun encodedSize(value: InstalledApp): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.product_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.container_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.version_app)
                return size
            }

            override fun encode(writer: ProtoWriter, value: InstalledApp) {
                // A null value writes nothing, so absent fields never reach the wire.
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.product_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.container_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.version_app)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): InstalledApp {
                var product_id: Int? = null
                var container_id: String? = null
                var version_app: String? = null
                // forEachTag reads to the end of this message and returns the bytes saved by
                // readUnknownField for every tag other than 1, 2 or 3.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag overwrites the earlier value, so the last occurrence on
                        // the wire wins.
                        1 -> product_id = ProtoAdapter.INT32.decode(reader)
                        2 -> container_id = ProtoAdapter.STRING.decode(reader)
                        3 -> version_app = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InstalledApp(
                    product_id = product_id,
                    container_id = container_id,
                    version_app = version_app,
                    unknownFields = unknownFields
                )
            }

            // No field here is marked redacted, so redaction only clears the unknown fields.
            override fun redact(value: InstalledApp): InstalledApp = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
