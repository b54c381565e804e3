/*
 * Defines an immutable protobuf (proto2) message holding a repeated list of Classifier messages
 * and two optional GeoInfo messages, one for the client and one for the server. Instances are
 * built through the nested Builder or through copy. The companion ADAPTER encodes each classifier
 * as its own tag-1 record and appends them back in order on decode. newBuilder, build and decode
 * keep the bytes of unrecognised tags, and equality, hashing and redaction take those bytes into
 * account along with the declared fields.
 */
package com.avast.analytics.proto.blob.haruspex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class HaruspexRequestPE(
    classifiers: List<Classifier> = emptyList(),
    client_geo: GeoInfo? = null,
    server_geo: GeoInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<HaruspexRequestPE, HaruspexRequestPE.Builder>(ADAPTER, unknownFields) {
    /**
     * Marked REPEATED, so on the wire this is zero or more separate tag-1 entries, not a single
     * nested list.
     */
    @field:WireField(
        adapter = "com.avast.analytics.proto.blob.haruspex.Classifier#ADAPTER",
        label = WireField.Label.REPEATED,
        tag = 1
    )
    /**
     * Stores an immutable copy, so later changes to the list passed in, such as the one decode
     * fills, do not reach the message.
     */
    @JvmField
    public val classifiers: List<Classifier> = immutableCopyOf("classifiers", classifiers)

    @field:WireField(adapter = "com.avast.analytics.proto.blob.haruspex.GeoInfo#ADAPTER", tag = 2)
    @JvmField
    public val client_geo: GeoInfo? = client_geo

    @field:WireField(adapter = "com.avast.analytics.proto.blob.haruspex.GeoInfo#ADAPTER", tag = 3)
    @JvmField
    public val server_geo: GeoInfo? = server_geo

    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.classifiers = classifiers
        builder.client_geo = client_geo
        builder.server_geo = server_geo
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public fun copy(
        classifiers: List<Classifier> = this.classifiers,
        client_geo: GeoInfo? = this.client_geo,
        server_geo: GeoInfo? = this.server_geo,
        unknownFields: ByteString = this.unknownFields,
    ): HaruspexRequestPE = HaruspexRequestPE(classifiers, client_geo, server_geo, unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HaruspexRequestPE) return false
        if (unknownFields != other.unknownFields) return false
        if (classifiers != other.classifiers) return false
        if (client_geo != other.client_geo) return false
        if (server_geo != other.server_geo) return false
        return true
    }

    /**
     * Same caching as in the other messages: 0 means not yet computed; the list's own hashCode
     * covers its elements in order, and an empty list still contributes a fixed value.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + classifiers.hashCode()
            result = result * 37 + (client_geo?.hashCode() ?: 0)
            result = result * 37 + (server_geo?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * An empty classifiers list is left out just like a null field, so a message with nothing set
     * prints as HaruspexRequestPE{}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (classifiers.isNotEmpty()) result += """classifiers=$classifiers"""
        if (client_geo != null) result += """client_geo=$client_geo"""
        if (server_geo != null) result += """server_geo=$server_geo"""
        return result.joinToString(prefix = "HaruspexRequestPE{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<HaruspexRequestPE, Builder>() {
        /**
         * Defaults to an empty list rather than null, matching the non-null list on the message.
         */
        @JvmField
        public var classifiers: List<Classifier> = emptyList()

        @JvmField
        public var client_geo: GeoInfo? = null

        @JvmField
        public var server_geo: GeoInfo? = null

        /**
         * Rejects a list containing null elements before storing it; assigning the field directly
         * skips this check.
         */
        public fun classifiers(classifiers: List<Classifier>): Builder {
            checkElementsNotNull(classifiers)
            this.classifiers = classifiers
            return this
        }

        public fun client_geo(client_geo: GeoInfo?): Builder {
            this.client_geo = client_geo
            return this
        }

        public fun server_geo(server_geo: GeoInfo?): Builder {
            this.server_geo = server_geo
            return this
        }

        public override fun build(): HaruspexRequestPE = HaruspexRequestPE(
            classifiers = classifiers,
            client_geo = client_geo,
            server_geo = server_geo,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<HaruspexRequestPE> = object : ProtoAdapter<HaruspexRequestPE>(
      FieldEncoding.LENGTH_DELIMITED, 
      HaruspexRequestPE::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.HaruspexRequestPE", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: HaruspexRequestPE): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each classifier as a separate tagged record; for an empty list it
        // contributes nothing.
        size += Classifier.ADAPTER.asRepeated().encodedSizeWithTag(1, value.classifiers)
        size += GeoInfo.ADAPTER.encodedSizeWithTag(2, value.client_geo)
        size += GeoInfo.ADAPTER.encodedSizeWithTag(3, value.server_geo)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: HaruspexRequestPE) {
        // Classifiers are written in list order, and decode appends them in that same order, so
        // the order survives a round trip.
        Classifier.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.classifiers)
        GeoInfo.ADAPTER.encodeWithTag(writer, 2, value.client_geo)
        GeoInfo.ADAPTER.encodeWithTag(writer, 3, value.server_geo)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): HaruspexRequestPE {
        // A fresh mutable list is filled while reading and then copied into an immutable list by
        // the constructor.
        val classifiers = mutableListOf<Classifier>()
        var client_geo: GeoInfo? = null
        var server_geo: GeoInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence adds one element, so a list split across the stream, even with
            // other tags in between, is gathered in the order read.
            1 -> classifiers.add(Classifier.ADAPTER.decode(reader))
            2 -> client_geo = GeoInfo.ADAPTER.decode(reader)
            3 -> server_geo = GeoInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HaruspexRequestPE(
          classifiers = classifiers,
          client_geo = client_geo,
          server_geo = server_geo,
          unknownFields = unknownFields
        )
      }

      // Redacts every classifier and both geo messages through their adapters and drops the
      // unknown bytes, leaving the list length unchanged.
      public override fun redact(`value`: HaruspexRequestPE): HaruspexRequestPE = value.copy(
        classifiers = value.classifiers.redactElements(Classifier.ADAPTER),
        client_geo = value.client_geo?.let(GeoInfo.ADAPTER::redact),
        server_geo = value.server_geo?.let(GeoInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
    }
}
