/*
 * Wraps a proto2 message in Wire whose whole state is the unknownFields byte string, so the
 * builder, copy, equality, hashing and the companion adapter all hand that one value along.
 * Decoding fills it, size and encoding read it, and redact empties it.
 */
package com.avast.analytics.honeypots

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

/**
 * Geo data of an address in a honeypot event (hp_geo, attacker_geo). No field of it is read here,
 * so every tag is kept as unknown bytes and written back unchanged.
 */
public class GeoIp(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GeoIp, GeoIp.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    // Without this step, a message rebuilt from its builder would lose every decoded tag and
    // encode to zero bytes.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): GeoIp = GeoIp(unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GeoIp) return false
    // The comparison is byte-wise, so the same tags stored in a different order make two instances
    // unequal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  public override fun toString(): String {
    // Nothing is ever added to the list, so the result is always GeoIp{} and the stored bytes are
    // never printed.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "GeoIp{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<GeoIp, Builder>() {
    public override fun build(): GeoIp = GeoIp(
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GeoIp> = object : ProtoAdapter<GeoIp>(
      FieldEncoding.LENGTH_DELIMITED, 
      GeoIp::class, 
      "type.googleapis.com/com.avast.analytics.honeypots.GeoIp", 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: GeoIp): Int {
        // The reported size is the stored byte count, for example 7 unknown bytes give 7, which
        // matches exactly what encode writes.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GeoIp) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): GeoIp {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GeoIp(
          unknownFields = unknownFields
        )
      }

      // Redaction drops all content, so a redacted value encodes to zero bytes and equals GeoIp().
      public override fun redact(`value`: GeoIp): GeoIp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
