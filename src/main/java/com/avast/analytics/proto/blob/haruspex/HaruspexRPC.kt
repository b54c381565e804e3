/*
 * Defines an immutable protobuf (proto2) message with six optional fields: three strings (uid,
 * sha256, legacy_json) and three nested messages (client, file_context, client_classification).
 * Instances are built through the nested Builder or the copy function. The companion ADAPTER turns
 * instances to and from the wire format, and newBuilder, build and decode all pass along the bytes
 * of unrecognised tags. Equality, the cached hash code and redaction all cover those unknown bytes
 * as well as the six declared fields.
 */
package com.avast.analytics.proto.blob.haruspex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class HaruspexRPC(
    uid: String? = null,
    client: ClientIdentity? = null,
    sha256: String? = null,
    file_context: ClientContext? = null,
    client_classification: ClientClassification? = null,
    legacy_json: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<HaruspexRPC, HaruspexRPC.Builder>(ADAPTER, unknownFields) {
    /**
     * Tags 1 through 6 must stay in step with the numbers used in encodedSize, encode and decode;
     * changing one would misread data already encoded under the old number.
     */
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    @JvmField
    public val uid: String? = uid

    @field:WireField(adapter = "com.avast.analytics.proto.blob.haruspex.ClientIdentity#ADAPTER", tag = 2)
    @JvmField
    public val client: ClientIdentity? = client

    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    @JvmField
    public val sha256: String? = sha256

    @field:WireField(adapter = "com.avast.analytics.proto.blob.haruspex.ClientContext#ADAPTER", tag = 4)
    @JvmField
    public val file_context: ClientContext? = file_context

    @field:WireField(adapter = "com.avast.analytics.proto.blob.haruspex.ClientClassification#ADAPTER", tag = 5)
    @JvmField
    public val client_classification: ClientClassification? = client_classification

    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    @JvmField
    public val legacy_json: String? = legacy_json

    /**
     * Copies every field plus the unknown bytes, so newBuilder().build() yields a message equal to
     * this one.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.uid = uid
        builder.client = client
        builder.sha256 = sha256
        builder.file_context = file_context
        builder.client_classification = client_classification
        builder.legacy_json = legacy_json
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Keeps the unknown bytes unless told otherwise; redact relies on this by passing an empty
     * ByteString explicitly.
     */
    public fun copy(
        uid: String? = this.uid,
        client: ClientIdentity? = this.client,
        sha256: String? = this.sha256,
        file_context: ClientContext? = this.file_context,
        client_classification: ClientClassification? = this.client_classification,
        legacy_json: String? = this.legacy_json,
        unknownFields: ByteString = this.unknownFields,
    ): HaruspexRPC = HaruspexRPC(uid, client, sha256, file_context, client_classification, legacy_json,
        unknownFields)

    /**
     * Unknown bytes are compared first, so two messages whose six fields match but which carry
     * different unrecognised data are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HaruspexRPC) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (client != other.client) return false
        if (sha256 != other.sha256) return false
        if (file_context != other.file_context) return false
        if (client_classification != other.client_classification) return false
        if (legacy_json != other.legacy_json) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the base class, with 0 meaning not yet computed; a message whose
        // hash really comes out as 0 is recomputed on every call, which is still correct.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the field's hash, or 0 for null, so field order
            // affects the result.
            result = result * 37 + (uid?.hashCode() ?: 0)
            result = result * 37 + (client?.hashCode() ?: 0)
            result = result * 37 + (sha256?.hashCode() ?: 0)
            result = result * 37 + (file_context?.hashCode() ?: 0)
            result = result * 37 + (client_classification?.hashCode() ?: 0)
            result = result * 37 + (legacy_json?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, so a message with no fields set prints as HaruspexRPC{}; string
     * values go through sanitize, nested messages use their own toString.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (uid != null) result += """uid=${sanitize(uid)}"""
        if (client != null) result += """client=$client"""
        if (sha256 != null) result += """sha256=${sanitize(sha256)}"""
        if (file_context != null) result += """file_context=$file_context"""
        if (client_classification != null) result += """client_classification=$client_classification"""
        if (legacy_json != null) result += """legacy_json=${sanitize(legacy_json)}"""
        return result.joinToString(prefix = "HaruspexRPC{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart used to assemble a message field by field; each setter returns the
     * builder so calls can be chained.
     */
    public class Builder : Message.Builder<HaruspexRPC, Builder>() {
        @JvmField
        public var uid: String? = null

        @JvmField
        public var client: ClientIdentity? = null

        @JvmField
        public var sha256: String? = null

        @JvmField
        public var file_context: ClientContext? = null

        @JvmField
        public var client_classification: ClientClassification? = null

        @JvmField
        public var legacy_json: String? = null

        public fun uid(uid: String?): Builder {
            this.uid = uid
            return this
        }

        public fun client(client: ClientIdentity?): Builder {
            this.client = client
            return this
        }

        public fun sha256(sha256: String?): Builder {
            this.sha256 = sha256
            return this
        }

        public fun file_context(file_context: ClientContext?): Builder {
            this.file_context = file_context
            return this
        }

        public fun client_classification(client_classification: ClientClassification?): Builder {
            this.client_classification = client_classification
            return this
        }

        public fun legacy_json(legacy_json: String?): Builder {
            this.legacy_json = legacy_json
            return this
        }

        /**
         * buildUnknownFields collects whatever addUnknownFields gathered, such as the bytes copied
         * in by newBuilder.
         */
        public override fun build(): HaruspexRPC = HaruspexRPC(
            uid = uid,
            client = client,
            sha256 = sha256,
            file_context = file_context,
            client_classification = client_classification,
            legacy_json = legacy_json,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        /**
         * Declared length-delimited with a type URL for this message, so it can be nested inside
         * other messages or packed into an Any.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<HaruspexRPC> = object : ProtoAdapter<HaruspexRPC>(
      FieldEncoding.LENGTH_DELIMITED, 
      HaruspexRPC::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.HaruspexRPC", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up to exactly the number of bytes encode writes; null fields contribute 0 because
      // the sized-with-tag helpers skip them.
      public override fun encodedSize(`value`: HaruspexRPC): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
        size += ClientIdentity.ADAPTER.encodedSizeWithTag(2, value.client)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sha256)
        size += ClientContext.ADAPTER.encodedSizeWithTag(4, value.file_context)
        size += ClientClassification.ADAPTER.encodedSizeWithTag(5,
            value.client_classification)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.legacy_json)
        return size
      }

      // Writes the known fields in tag order, skipping nulls, and then appends the unknown bytes
      // unchanged, so a decode followed by an encode keeps data from tags this class does not
      // define.
      public override fun encode(writer: ProtoWriter, `value`: HaruspexRPC) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        ClientIdentity.ADAPTER.encodeWithTag(writer, 2, value.client)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sha256)
        ClientContext.ADAPTER.encodeWithTag(writer, 4, value.file_context)
        ClientClassification.ADAPTER.encodeWithTag(writer, 5, value.client_classification)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.legacy_json)
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as null, so a tag that never appears in the input stays null in the
      // result.
      public override fun decode(reader: ProtoReader): HaruspexRPC {
        var uid: String? = null
        var client: ClientIdentity? = null
        var sha256: String? = null
        var file_context: ClientContext? = null
        var client_classification: ClientClassification? = null
        var legacy_json: String? = null
        // forEachTag loops over the tags and returns the bytes that readUnknownField kept for tags
        // other than 1 to 6; if a known tag appears twice, the later value replaces the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.STRING.decode(reader)
            2 -> client = ClientIdentity.ADAPTER.decode(reader)
            3 -> sha256 = ProtoAdapter.STRING.decode(reader)
            4 -> file_context = ClientContext.ADAPTER.decode(reader)
            5 -> client_classification = ClientClassification.ADAPTER.decode(reader)
            6 -> legacy_json = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HaruspexRPC(
          uid = uid,
          client = client,
          sha256 = sha256,
          file_context = file_context,
          client_classification = client_classification,
          legacy_json = legacy_json,
          unknownFields = unknownFields
        )
      }

      // Redacts only the three nested messages through their own adapters and drops the unknown
      // bytes; uid, sha256 and legacy_json are carried over unchanged.
      public override fun redact(`value`: HaruspexRPC): HaruspexRPC = value.copy(
        client = value.client?.let(ClientIdentity.ADAPTER::redact),
        file_context = value.file_context?.let(ClientContext.ADAPTER::redact),
        client_classification = value.client_classification?.let(ClientClassification.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
    }
}
