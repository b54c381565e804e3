/*
 * Defines a protobuf message with a single optional unsigned 32-bit version field, using Wire. The
 * immutable message holds the value, the Builder assembles one, and ADAPTER reads and writes the
 * wire form. Unrecognised tags are kept as unknownFields bytes during decode and appended again on
 * encode. Equality and hashing include those bytes.
 */
package com.avast.analytics.proto.blob.wininternal

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import kotlin.jvm.JvmField

import okio.ByteString

public class VpsInfo(
    version: Int? = null, unknownFields: ByteString = ByteString.EMPTY
) : Message<VpsInfo, VpsInfo.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    /**
     * The field is declared UINT32 but held in a signed Int. Wire values above Int.MAX_VALUE
     * therefore show up here as negative numbers, and negative Ints are written as large unsigned
     * values.
     */
    @JvmField
    public val version: Int? = version

    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.version = version
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public fun copy(
        version: Int? = this.version,
        unknownFields: ByteString = this.unknownFields
    ): VpsInfo = VpsInfo(version, unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VpsInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (version != other.version) return false
        return true
    }

    /**
     * The hash is cached lazily in the inherited field, with 0 meaning not computed yet. It
     * combines the unknown bytes with version, and a null version counts as 0.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (version?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (version != null) result += """version=$version"""
        return result.joinToString(prefix = "VpsInfo{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<VpsInfo, Builder>() {
        @JvmField
        public var version: Int? = null

        public fun version(version: Int?): Builder {
            this.version = version
            return this
        }

        /**
         * Folds any unknown fields gathered by the builder, for example through newBuilder, into
         * the new message.
         */
        public override fun build(): VpsInfo = VpsInfo(version = version, unknownFields =
            buildUnknownFields())
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<VpsInfo> = object :
            ProtoAdapter<VpsInfo>(
          FieldEncoding.LENGTH_DELIMITED, 
          VpsInfo::class, 
          "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.VpsInfo", 
          Syntax.PROTO_2, 
          null
        ) {
            // For example, version=300 takes one tag byte plus a two-byte varint, 3 bytes in all,
            // on top of the unknown bytes. A null version adds nothing.
            public override fun encodedSize(`value`: VpsInfo): Int {
              var size = value.unknownFields.size
              size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.version)
              return size
            }

            // The version is written before the raw unknown bytes. A null version writes no tag at
            // all.
            public override fun encode(writer: ProtoWriter, `value`: VpsInfo): Unit {
              ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.version)
              writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): VpsInfo {
              var version: Int? = null
              // A repeated tag 1 overwrites the earlier value, so the last one read is kept. Every
              // other tag is copied into the unknown-field bytes.
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> version = ProtoAdapter.UINT32.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return VpsInfo(
                version = version,
                unknownFields = unknownFields
              )
            }

            // Redaction keeps version and clears only the unknown bytes.
            public override fun redact(`value`: VpsInfo): VpsInfo = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }
    }
}
