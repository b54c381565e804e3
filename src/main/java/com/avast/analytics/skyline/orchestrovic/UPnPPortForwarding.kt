/*
 * Holds one UPnP port-forwarding record as an immutable proto2 message and converts it to and from
 * protobuf bytes through the Wire library. A record is built with the constructor, with the
 * mutable Builder, or by ADAPTER.decode, which reads tags 1 to 8 from a ProtoReader.
 * ADAPTER.encode writes the same tags in ascending order, then appends any unknown fields kept
 * from decoding. Every field is nullable, and a null field is left out of the encoding, the size
 * and toString. equals and hashCode also include unknownFields, so two records that differ only in
 * unrecognized tags are not equal.
 */
package com.avast.analytics.skyline.orchestrovic

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The IP fields are raw ByteStrings, and nothing here checks their length or format; the ports and
 * lease duration are plain INT32 values with no range check.
 */
class UPnPPortForwarding(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val mapping_description: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  val external_ip: ByteString? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val external_port: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  val internal_ip: ByteString? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val internal_port: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.skyline.orchestrovic.L4Proto#ADAPTER",
  )
  @JvmField
  val protocol: L4Proto? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val lease_duration: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val enabled: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UPnPPortForwarding, UPnPPortForwarding.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on an unchanged builder gives a
   * record equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.mapping_description = mapping_description
    builder.external_ip = external_ip
    builder.external_port = external_port
    builder.internal_ip = internal_ip
    builder.internal_port = internal_port
    builder.protocol = protocol
    builder.lease_duration = lease_duration
    builder.enabled = enabled
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to this record's current value; unknownFields is carried over unless it
   * is passed in, which is how redact clears it.
   */
  public fun copy(
    mapping_description: String? = this.mapping_description,
    external_ip: ByteString? = this.external_ip,
    external_port: Int? = this.external_port,
    internal_ip: ByteString? = this.internal_ip,
    internal_port: Int? = this.internal_port,
    protocol: L4Proto? = this.protocol,
    lease_duration: Int? = this.lease_duration,
    enabled: Boolean? = this.enabled,
    unknownFields: ByteString = this.unknownFields
  ): UPnPPortForwarding = UPnPPortForwarding(mapping_description, external_ip, external_port,
      internal_ip, internal_port, protocol, lease_duration, enabled, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UPnPPortForwarding) return false
    // Unknown bytes count toward equality, so a record decoded with an extra tag differs from one
    // built without it.
    if (unknownFields != other.unknownFields) return false
    if (mapping_description != other.mapping_description) return false
    if (external_ip != other.external_ip) return false
    if (external_port != other.external_port) return false
    if (internal_ip != other.internal_ip) return false
    if (internal_port != other.internal_port) return false
    if (protocol != other.protocol) return false
    if (lease_duration != other.lease_duration) return false
    if (enabled != other.enabled) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hashCode field is cached in the Message base class, and 0 means "not yet computed"; a
    // record whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, and a null field adds 0; for
      // example, a record with only enabled set ends as (h·37^8) + true.hashCode(), where h is the
      // unknown-fields hash. Int overflow wraps around silently.
      result = result * 37 + (mapping_description?.hashCode() ?: 0)
      result = result * 37 + (external_ip?.hashCode() ?: 0)
      result = result * 37 + (external_port?.hashCode() ?: 0)
      result = result * 37 + (internal_ip?.hashCode() ?: 0)
      result = result * 37 + (internal_port?.hashCode() ?: 0)
      result = result * 37 + (protocol?.hashCode() ?: 0)
      result = result * 37 + (lease_duration?.hashCode() ?: 0)
      result = result * 37 + (enabled?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the string field goes through sanitize, because free text could otherwise clash with
    // the ", " and braces of the output format.
    if (mapping_description != null) result += """mapping_description=${sanitize(mapping_description)}"""
    if (external_ip != null) result += """external_ip=$external_ip"""
    if (external_port != null) result += """external_port=$external_port"""
    if (internal_ip != null) result += """internal_ip=$internal_ip"""
    if (internal_port != null) result += """internal_port=$internal_port"""
    if (protocol != null) result += """protocol=$protocol"""
    if (lease_duration != null) result += """lease_duration=$lease_duration"""
    if (enabled != null) result += """enabled=$enabled"""
    // With no fields set, this returns "UPnPPortForwarding{}".
    return result.joinToString(prefix = "UPnPPortForwarding{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<UPnPPortForwarding, Builder>() {
    @JvmField
    public var mapping_description: String? = null

    @JvmField
    public var external_ip: ByteString? = null

    @JvmField
    public var external_port: Int? = null

    @JvmField
    public var internal_ip: ByteString? = null

    @JvmField
    public var internal_port: Int? = null

    @JvmField
    public var protocol: L4Proto? = null

    @JvmField
    public var lease_duration: Int? = null

    @JvmField
    public var enabled: Boolean? = null

    public fun mapping_description(mapping_description: String?): Builder {
      this.mapping_description = mapping_description
      return this
    }

    public fun external_ip(external_ip: ByteString?): Builder {
      this.external_ip = external_ip
      return this
    }

    public fun external_port(external_port: Int?): Builder {
      this.external_port = external_port
      return this
    }

    public fun internal_ip(internal_ip: ByteString?): Builder {
      this.internal_ip = internal_ip
      return this
    }

    public fun internal_port(internal_port: Int?): Builder {
      this.internal_port = internal_port
      return this
    }

    public fun protocol(protocol: L4Proto?): Builder {
      this.protocol = protocol
      return this
    }

    public fun lease_duration(lease_duration: Int?): Builder {
      this.lease_duration = lease_duration
      return this
    }

    public fun enabled(enabled: Boolean?): Builder {
      this.enabled = enabled
      return this
    }

    /**
     * buildUnknownFields() brings in the bytes added through addUnknownFields in newBuilder, so
     * unknown tags survive a round trip through the builder.
     */
    public override fun build(): UPnPPortForwarding = UPnPPortForwarding(
      mapping_description = mapping_description,
      external_ip = external_ip,
      external_port = external_port,
      internal_ip = internal_ip,
      internal_port = internal_port,
      protocol = protocol,
      lease_duration = lease_duration,
      enabled = enabled,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED is the wire type used when this message is nested in another message; the
     * type URL and PROTO_2 syntax describe it to Wire.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<UPnPPortForwarding> = object : ProtoAdapter<UPnPPortForwarding>(
      FieldEncoding.LENGTH_DELIMITED, 
      UPnPPortForwarding::class, 
      "type.googleapis.com/UPnPPortForwarding", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must match the byte count that encode writes, so any field added to one must also be
      // added to the other. Example: enabled=true takes 2 bytes, one key byte (8<<3 | 0 = 64) and
      // one varint byte for the value.
      public override fun encodedSize(`value`: UPnPPortForwarding): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.mapping_description)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.external_ip)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.external_port)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.internal_ip)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.internal_port)
        size += L4Proto.ADAPTER.encodedSizeWithTag(6, value.protocol)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.lease_duration)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.enabled)
        return size
      }

      // Known fields are written before the unknown bytes. A decoded message that had unknown tags
      // between known ones therefore re-encodes with those tags moved to the end.
      public override fun encode(writer: ProtoWriter, `value`: UPnPPortForwarding) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mapping_description)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.external_ip)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.external_port)
        ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.internal_ip)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.internal_port)
        L4Proto.ADAPTER.encodeWithTag(writer, 6, value.protocol)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.lease_duration)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.enabled)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): UPnPPortForwarding {
        var mapping_description: String? = null
        var external_ip: ByteString? = null
        var external_port: Int? = null
        var internal_ip: ByteString? = null
        var internal_port: Int? = null
        var protocol: L4Proto? = null
        var lease_duration: Int? = null
        var enabled: Boolean? = null
        // forEachTag calls the lambda once for each tag until the message ends, and returns the
        // bytes of every tag handed to readUnknownField or addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each read overwrites the previous one, so the last
            // value wins.
            1 -> mapping_description = ProtoAdapter.STRING.decode(reader)
            2 -> external_ip = ProtoAdapter.BYTES.decode(reader)
            3 -> external_port = ProtoAdapter.INT32.decode(reader)
            4 -> internal_ip = ProtoAdapter.BYTES.decode(reader)
            5 -> internal_port = ProtoAdapter.INT32.decode(reader)
            // An enum number that L4Proto does not define is not lost. It is saved as an unknown
            // varint under tag 6, so encode writes it back out. For example, a value of 99 that is
            // not in L4Proto leaves protocol unchanged, null unless an earlier tag 6 set it, and
            // keeps 99 in unknownFields.
            6 -> try {
              protocol = L4Proto.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> lease_duration = ProtoAdapter.INT32.decode(reader)
            8 -> enabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields whose tags never appeared stay null, so an empty input gives a record with every
        // field null and empty unknownFields.
        return UPnPPortForwarding(
          mapping_description = mapping_description,
          external_ip = external_ip,
          external_port = external_port,
          internal_ip = internal_ip,
          internal_port = internal_port,
          protocol = protocol,
          lease_duration = lease_duration,
          enabled = enabled,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed. All eight declared fields keep their values, because
      // none of them is marked as redacted.
      public override fun redact(`value`: UPnPPortForwarding): UPnPPortForwarding = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
