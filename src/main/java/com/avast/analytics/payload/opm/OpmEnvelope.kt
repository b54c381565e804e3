/*
 * Models a protobuf message with two optional 64-bit integers, together with a builder and a
 * ProtoAdapter that measures, writes, reads and redacts it. Decoding walks the tags, keeps tags 1
 * and 2, and saves any other tag as raw unknown-field bytes. Encoding writes tags 1 and 2 and then
 * appends those saved bytes, so a decode followed by an encode keeps fields this class does not
 * recognise. The builder and copy both carry the unknown bytes forward, and hashCode caches its
 * result in the inherited hashCode field.
 */
package com.avast.analytics.payload.opm

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

public class OpmEnvelope(
  @JvmField
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val opmdefinitionversion: Long? = null,
  @JvmField
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val logdate: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OpmEnvelope, OpmEnvelope.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with the current values and the unknown bytes, so editing one field and
   * calling build() keeps unrecognised fields intact.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.opmdefinitionversion = opmdefinitionversion
    builder.logdate = logdate
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    opmdefinitionversion: Long? = this.opmdefinitionversion,
    logdate: Long? = this.logdate,
    unknownFields: ByteString = this.unknownFields,
  ): OpmEnvelope = OpmEnvelope(opmdefinitionversion, logdate, unknownFields)

  /**
   * The unknown bytes count toward equality, so two envelopes with the same numbers but different
   * unrecognised fields are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OpmEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (opmdefinitionversion != other.opmdefinitionversion) return false
    if (logdate != other.logdate) return false
    return true
  }

  /**
   * Zero marks the hash as not yet computed. A result that really comes out as zero is therefore
   * recomputed on every call, which costs time but still gives the right answer.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (opmdefinitionversion?.hashCode() ?: 0)
      result = result * 37 + (logdate?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so an envelope with both fields null prints as OpmEnvelope{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (opmdefinitionversion != null) result += """opmdefinitionversion=$opmdefinitionversion"""
    if (logdate != null) result += """logdate=$logdate"""
    return result.joinToString(prefix = "OpmEnvelope{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<OpmEnvelope, Builder>() {
    @JvmField
    public var opmdefinitionversion: Long? = null

    @JvmField
    public var logdate: Long? = null

    public fun opmdefinitionversion(opmdefinitionversion: Long?): Builder {
      this.opmdefinitionversion = opmdefinitionversion
      return this
    }

    public fun logdate(logdate: Long?): Builder {
      this.logdate = logdate
      return this
    }

    /**
     * buildUnknownFields returns the bytes gathered through addUnknownFields, for example those
     * added in newBuilder.
     */
    public override fun build(): OpmEnvelope = OpmEnvelope(
      opmdefinitionversion = opmdefinitionversion,
      logdate = logdate,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OpmEnvelope> = object : ProtoAdapter<OpmEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      OpmEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.payload.opm.OpmEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must match exactly what encode writes. A null field adds 0 bytes, because
      // encodedSizeWithTag skips null values.
      public override fun encodedSize(`value`: OpmEnvelope): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.opmdefinitionversion)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.logdate)
        return size
      }

      // The known tags are written first and the raw unknown bytes after them. A null field writes
      // nothing, so that tag is absent on the wire.
      public override fun encode(writer: ProtoWriter, `value`: OpmEnvelope) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.opmdefinitionversion)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.logdate)
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag reads until the message ends and returns the bytes captured by
      // readUnknownField. If tag 2 appears twice, the second assignment wins, so the last value
      // read is kept.
      public override fun decode(reader: ProtoReader): OpmEnvelope {
        var opmdefinitionversion: Long? = null
        var logdate: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> opmdefinitionversion = ProtoAdapter.INT64.decode(reader)
            2 -> logdate = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OpmEnvelope(
          opmdefinitionversion = opmdefinitionversion,
          logdate = logdate,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes. Both numeric values are kept unchanged.
      public override fun redact(`value`: OpmEnvelope): OpmEnvelope = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
