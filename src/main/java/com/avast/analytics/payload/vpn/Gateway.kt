/*
 * Gateway is an immutable proto2 message with three optional string fields (tags 1 to 3), and it
 * keeps any unrecognized wire fields as raw bytes. Builder collects values and build() creates an
 * instance, while newBuilder() and copy() start from an existing one. The companion ADAPTER
 * handles the wire format: encodedSize and encode walk tags 1 to 3 in order and then append the
 * unknown bytes, and decode fills locals tag by tag. hashCode caches its result in the base
 * Message.
 */
package com.avast.analytics.payload.vpn

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class Gateway(
  hostname: String? = null,
  ingress_ip: String? = null,
  data_center: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Gateway, Gateway.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val hostname: String? = hostname

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val ingress_ip: String? = ingress_ip

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val data_center: String? = data_center

  /**
   * Unknown fields are copied too, so a builder round trip keeps bytes this class cannot
   * interpret.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.hostname = hostname
    builder.ingress_ip = ingress_ip
    builder.data_center = data_center
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    hostname: String? = this.hostname,
    ingress_ip: String? = this.ingress_ip,
    data_center: String? = this.data_center,
    unknownFields: ByteString = this.unknownFields,
  ): Gateway = Gateway(hostname, ingress_ip, data_center, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Gateway) return false
    // Unknown fields count toward equality, so two gateways with identical strings but different
    // retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (hostname != other.hostname) return false
    if (ingress_ip != other.ingress_ip) return false
    if (data_center != other.data_center) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means not yet computed, so a hash that really is 0 gets recomputed on
    // every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (hostname?.hashCode() ?: 0)
      result = result * 37 + (ingress_ip?.hashCode() ?: 0)
      result = result * 37 + (data_center?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a gateway with only hostname "a" prints as Gateway{hostname=a},
   * and one with no fields set prints as Gateway{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (hostname != null) result += """hostname=${sanitize(hostname)}"""
    if (ingress_ip != null) result += """ingress_ip=${sanitize(ingress_ip)}"""
    if (data_center != null) result += """data_center=${sanitize(data_center)}"""
    return result.joinToString(prefix = "Gateway{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<Gateway, Builder>() {
    @JvmField
    public var hostname: String? = null

    @JvmField
    public var ingress_ip: String? = null

    @JvmField
    public var data_center: String? = null

    public fun hostname(hostname: String?): Builder {
      this.hostname = hostname
      return this
    }

    public fun ingress_ip(ingress_ip: String?): Builder {
      this.ingress_ip = ingress_ip
      return this
    }

    public fun data_center(data_center: String?): Builder {
      this.data_center = data_center
      return this
    }

    /**
     * buildUnknownFields() yields whatever addUnknownFields gathered, which is nothing for a fresh
     * Builder.
     */
    public override fun build(): Gateway = Gateway(
      hostname = hostname,
      ingress_ip = ingress_ip,
      data_center = data_center,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Gateway> = object : ProtoAdapter<Gateway>(
      FieldEncoding.LENGTH_DELIMITED, 
      Gateway::class, 
      "type.googleapis.com/com.avast.analytics.payload.vpn.Gateway", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null field adds 0 bytes here and is skipped in encode, which keeps this size consistent
      // with what encode writes.
      public override fun encodedSize(value: Gateway): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hostname)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ingress_ip)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.data_center)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: Gateway) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hostname)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ingress_ip)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.data_center)
        // Unknown bytes are written after the known fields, so re-encoding moves them to the end
        // whatever their original position.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Gateway {
        var hostname: String? = null
        var ingress_ip: String? = null
        var data_center: String? = null
        // forEachTag returns the bytes of every tag routed to readUnknownField. If a known tag
        // appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hostname = ProtoAdapter.STRING.decode(reader)
            2 -> ingress_ip = ProtoAdapter.STRING.decode(reader)
            3 -> data_center = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Gateway(
          hostname = hostname,
          ingress_ip = ingress_ip,
          data_center = data_center,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields, because none of the three strings is marked for
      // redaction.
      public override fun redact(value: Gateway): Gateway = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
