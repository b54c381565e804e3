/*
 * Holds an optional build version string and an optional connection method enum as an immutable
 * proto2 message, and converts it to and from protobuf bytes through the companion ADAPTER.
 * newBuilder copies the values into a mutable Builder whose build makes a new message, and copy
 * does the same in one call. Decoding keeps unrecognized tags and unrecognized connection method
 * numbers in unknownFields, so encoding writes them back out.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Both fields default to null, meaning absent, and null fields are skipped when encoding.
 */
class VPNOpenVpnClient(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val build_version: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.VPNOpenVpnClientConnectionMethod#ADAPTER"
  )
  public val connection_method: VPNOpenVpnClientConnectionMethod? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VPNOpenVpnClient, VPNOpenVpnClient.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.build_version = build_version
    builder.connection_method = connection_method
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    build_version: String? = this.build_version,
    connection_method: VPNOpenVpnClientConnectionMethod? = this.connection_method,
    unknownFields: ByteString = this.unknownFields,
  ): VPNOpenVpnClient = VPNOpenVpnClient(build_version, connection_method, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VPNOpenVpnClient) return false
    // Retained unknown bytes count toward equality, so two messages with the same known fields but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (build_version != other.build_version) return false
    if (connection_method != other.connection_method) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, and 0 means not yet computed, so a hash that
    // really comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + build_version.hashCode()
      result = result * 37 + connection_method.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, the string goes through sanitize, and unknownFields never
    // appear, so an empty message prints VPNOpenVpnClient{}.
    if (build_version != null) result += """build_version=${sanitize(build_version)}"""
    if (connection_method != null) result += """connection_method=$connection_method"""
    return result.joinToString(prefix = "VPNOpenVpnClient{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<VPNOpenVpnClient, Builder>() {
    @JvmField
    public var build_version: String? = null

    @JvmField
    public var connection_method: VPNOpenVpnClientConnectionMethod? = null

    public fun build_version(build_version: String?): Builder {
      this.build_version = build_version
      return this
    }

    public fun connection_method(connection_method: VPNOpenVpnClientConnectionMethod?): Builder {
      this.connection_method = connection_method
      return this
    }

    public override fun build(): VPNOpenVpnClient = VPNOpenVpnClient(
      build_version = build_version,
      connection_method = connection_method,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VPNOpenVpnClient> = object : ProtoAdapter<VPNOpenVpnClient>(
      FieldEncoding.LENGTH_DELIMITED, 
      VPNOpenVpnClient::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.VPNOpenVpnClient", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match what encode writes; for example build_version "abc" and connection_method Netsh
      // with no unknown fields gives 1 key + 1 length + 3 bytes = 5, plus 1 key + 1 varint = 2,
      // total 7.
      public override fun encodedSize(`value`: VPNOpenVpnClient): Int {
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.build_version)
        size += VPNOpenVpnClientConnectionMethod.ADAPTER.encodedSizeWithTag(2,
            value.connection_method)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: VPNOpenVpnClient): Unit {
        STRING.encodeWithTag(writer, 1, value.build_version)
        VPNOpenVpnClientConnectionMethod.ADAPTER.encodeWithTag(writer, 2, value.connection_method)
        // Unknown fields are appended after the known ones, so re-encoding a decoded message puts
        // known fields first even if the input order differed.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): VPNOpenVpnClient {
        var build_version: String? = null
        var connection_method: VPNOpenVpnClientConnectionMethod? = null
        // forEachTag runs the block once per field in input order and returns the bytes gathered
        // by readUnknownField and addUnknownField; a repeated tag overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> build_version = STRING.decode(reader)
            2 -> try {
              connection_method =
                  VPNOpenVpnClientConnectionMethod.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // A number outside 1..5, say 9, leaves connection_method null and is kept as varint
              // field 2 in unknownFields, so encode writes 9 back.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return VPNOpenVpnClient(
          build_version = build_version,
          connection_method = connection_method,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; both declared fields are kept as they are.
      public override fun redact(`value`: VPNOpenVpnClient): VPNOpenVpnClient = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
