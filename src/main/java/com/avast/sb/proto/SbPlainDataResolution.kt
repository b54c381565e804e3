/*
 * Models a resolution with an action type, two byte-string fields (ticket, server) and two 64-bit
 * integers (start_from, requested_length), all optional, as an immutable protobuf message. The
 * companion ADAPTER maps it to and from wire tags 1 to 5. The nested ResolutionType enum, with its
 * own adapter, turns tag 1's varint into REMOVE, LATER or SEND. Decoding fills locals per tag and
 * builds the message once the reader is exhausted. It keeps unrecognised tags and unrecognised
 * enum numbers as unknown-field bytes, which encode writes back out. Builder and copy produce new
 * instances, and the message itself never changes.
 */
package com.avast.sb.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import kotlin.jvm.JvmStatic
import okio.ByteString

public class SbPlainDataResolution(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.sb.proto.SbPlainDataResolution${'$'}ResolutionType#ADAPTER",
  )
  @JvmField
  public val type: ResolutionType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  public val ticket: ByteString? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  public val server: ByteString? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val start_from: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val requested_length: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SbPlainDataResolution, SbPlainDataResolution.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus the unknown-field bytes, so calling build() on an untouched builder
   * yields an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.ticket = ticket
    builder.server = server
    builder.start_from = start_from
    builder.requested_length = requested_length
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    type: ResolutionType? = this.type,
    ticket: ByteString? = this.ticket,
    server: ByteString? = this.server,
    start_from: Long? = this.start_from,
    requested_length: Long? = this.requested_length,
    unknownFields: ByteString = this.unknownFields
  ): SbPlainDataResolution = SbPlainDataResolution(type, ticket, server, start_from,
      requested_length, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SbPlainDataResolution) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different preserved extra tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (ticket != other.ticket) return false
    if (server != other.server) return false
    if (start_from != other.start_from) return false
    if (requested_length != other.requested_length) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base class, and a zero result counts as not yet computed. Each
    // null field contributes 0, and each step multiplies by 37 before adding the next field's
    // hash.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (ticket?.hashCode() ?: 0)
      result = result * 37 + (server?.hashCode() ?: 0)
      result = result * 37 + (start_from?.hashCode() ?: 0)
      result = result * 37 + (requested_length?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    if (ticket != null) result += """ticket=$ticket"""
    if (server != null) result += """server=$server"""
    if (start_from != null) result += """start_from=$start_from"""
    if (requested_length != null) result += """requested_length=$requested_length"""
    // Only non-null fields are listed, in tag order; for example, type=SEND with start_from=10
    // prints as SbPlainDataResolution{type=SEND, start_from=10}.
    return result.joinToString(prefix = "SbPlainDataResolution{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart for assembling a message field by field; every setter returns the builder
   * so calls can be chained.
   */
  public class Builder : Message.Builder<SbPlainDataResolution, Builder>() {
    @JvmField
    public var type: ResolutionType? = null

    @JvmField
    public var ticket: ByteString? = null

    @JvmField
    public var server: ByteString? = null

    @JvmField
    public var start_from: Long? = null

    @JvmField
    public var requested_length: Long? = null

    /**
     * Sets the value for `type`.
     */
    public fun type(type: ResolutionType?): Builder {
      this.type = type
      return this
    }

    /**
     * Sets the value for `ticket`.
     */
    public fun ticket(ticket: ByteString?): Builder {
      this.ticket = ticket
      return this
    }

    /**
     * Sets the value for `server`.
     */
    public fun server(server: ByteString?): Builder {
      this.server = server
      return this
    }

    /**
     * Sets the value for `start_from`.
     */
    public fun start_from(start_from: Long?): Builder {
      this.start_from = start_from
      return this
    }

    /**
     * Sets the value for `requested_length`.
     */
    public fun requested_length(requested_length: Long?): Builder {
      this.requested_length = requested_length
      return this
    }

    /**
     * Unknown fields added through the base builder are folded into the new message here.
     */
    public override fun build(): SbPlainDataResolution = SbPlainDataResolution(
      type = type,
      ticket = ticket,
      server = server,
      start_from = start_from,
      requested_length = requested_length,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Each constant carries its wire number, which is what tag 1 encodes.
   */
  public enum class ResolutionType(
    override val `value`: Int
  ) : WireEnum {
    REMOVE(0),
    LATER(1),
    SEND(2),
    ;

    public companion object {
      /**
       * REMOVE, the constant tied to number 0, is passed as the identity value. Lookups go through
       * fromValue below, and a number it rejects makes decoding throw
       * EnumConstantNotFoundException.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ResolutionType> = object : EnumAdapter<ResolutionType>(
        type = ResolutionType::class, 
        syntax = PROTO_2, 
        identity = REMOVE
      ) {
        public override fun fromValue(`value`: Int): ResolutionType? =
            ResolutionType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): ResolutionType? = when (value) {
        0 -> REMOVE
        1 -> LATER
        2 -> SEND
        else -> null
      }
    }
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<SbPlainDataResolution> = object : ProtoAdapter<SbPlainDataResolution>(
      FieldEncoding.LENGTH_DELIMITED, 
      SbPlainDataResolution::class, 
      "type.googleapis.com/com.avast.sb.proto.SbPlainDataResolution", 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SbPlainDataResolution): Int {
        var size = value.unknownFields.size
        // Each null field adds nothing, and the rest add tag plus payload size. A negative INT64
        // value takes a ten-byte varint.
        size += ResolutionType.ADAPTER.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.ticket)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.server)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.start_from)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.requested_length)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SbPlainDataResolution): Unit {
        // Fields are written in tag order, skipping nulls, followed by the preserved unknown
        // bytes. The total must match what encodedSize reports for the same message.
        ResolutionType.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.ticket)
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.server)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.start_from)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.requested_length)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): SbPlainDataResolution {
        var type: ResolutionType? = null
        var ticket: ByteString? = null
        var server: ByteString? = null
        var start_from: Long? = null
        var requested_length: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number outside 0..2 is not dropped: for a varint of 5, type stays null and
            // tag 1 with value 5 is recorded as an unknown field, so re-encoding writes it back.
            1 -> try {
              type = ResolutionType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // For repeated tags the last value read wins, since each branch overwrites its local.
            2 -> ticket = ProtoAdapter.BYTES.decode(reader)
            3 -> server = ProtoAdapter.BYTES.decode(reader)
            4 -> start_from = ProtoAdapter.INT64.decode(reader)
            5 -> requested_length = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SbPlainDataResolution(
          type = type,
          ticket = ticket,
          server = server,
          start_from = start_from,
          requested_length = requested_length,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown fields; no field here is marked for redaction, so ticket and server
      // stay as they are.
      public override fun redact(`value`: SbPlainDataResolution): SbPlainDataResolution =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
