/*
 * Holds a protobuf message with five optional fields: an Origin at tag 1, send_time and
 * reception_time as int64 at tags 2 and 3, and ip and ip6 as raw bytes at tags 4 and 5, plus any
 * unrecognised bytes. The companion ADAPTER sizes, writes and reads this layout, and encode and
 * encodedSize must walk the same fields so the length a writer prefixes matches what it then
 * writes. Builder, newBuilder and copy produce changed instances while carrying unknownFields
 * along. equals and the cached hashCode include those unknown bytes.
 */
package com.avast.analytics.sender.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field is nullable. Null means the tag was absent on the wire, and a null field is skipped
 * when encoding.
 */
class Connection(
  @field:WireField(tag = 1, adapter = "com.avast.analytics.sender.proto.Origin#ADAPTER")
  @JvmField
  val origin: Origin? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  @JvmField
  val send_time: Long? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  @JvmField
  val reception_time: Long? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
  @JvmField
  val ip: ByteString? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
  @JvmField
  val ip6: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Connection, Connection.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.origin = origin
    builder.send_time = send_time
    builder.reception_time = reception_time
    builder.ip = ip
    builder.ip6 = ip6
    // Copying unknownFields into the builder keeps unrecognised tags through a
    // newBuilder().build() round trip.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    origin: Origin? = this.origin,
    send_time: Long? = this.send_time,
    reception_time: Long? = this.reception_time,
    ip: ByteString? = this.ip,
    ip6: ByteString? = this.ip6,
    unknownFields: ByteString = this.unknownFields
  ): Connection = Connection(origin, send_time, reception_time, ip, ip6, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Connection) return false
    if (unknownFields != other.unknownFields) return false
    if (origin != other.origin) return false
    if (send_time != other.send_time) return false
    if (reception_time != other.reception_time) return false
    if (ip != other.ip) return false
    if (ip6 != other.ip6) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // 0 marks the cached hash as not yet computed, so a true hash of 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 plus its own hash, with null counted as 0. This makes
      // the order of fields matter, so equal values in different fields give different hashes.
      result = result * 37 + (origin?.hashCode() ?: 0)
      result = result * 37 + (send_time?.hashCode() ?: 0)
      result = result * 37 + (reception_time?.hashCode() ?: 0)
      result = result * 37 + (ip?.hashCode() ?: 0)
      result = result * 37 + (ip6?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (origin != null) result += """origin=$origin"""
    if (send_time != null) result += """send_time=$send_time"""
    if (reception_time != null) result += """reception_time=$reception_time"""
    // ip and ip6 are printed with ByteString's own toString.
    if (ip != null) result += """ip=$ip"""
    if (ip6 != null) result += """ip6=$ip6"""
    return result.joinToString(prefix = "Connection{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<Connection, Builder>() {
    @JvmField
    public var origin: Origin? = null

    @JvmField
    public var send_time: Long? = null

    @JvmField
    public var reception_time: Long? = null

    @JvmField
    public var ip: ByteString? = null

    @JvmField
    public var ip6: ByteString? = null

    public fun origin(origin: Origin?): Builder {
      this.origin = origin
      return this
    }

    public fun send_time(send_time: Long?): Builder {
      this.send_time = send_time
      return this
    }

    public fun reception_time(reception_time: Long?): Builder {
      this.reception_time = reception_time
      return this
    }

    public fun ip(ip: ByteString?): Builder {
      this.ip = ip
      return this
    }

    public fun ip6(ip6: ByteString?): Builder {
      this.ip6 = ip6
      return this
    }

    /**
     * buildUnknownFields gathers the bytes added through addUnknownFields, such as those carried
     * over by newBuilder.
     */
    public override fun build(): Connection {
      return Connection(
        origin = origin,
        send_time = send_time,
        reception_time = reception_time,
        ip = ip,
        ip6 = ip6,
        unknownFields = buildUnknownFields()
      )
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Connection> = object : ProtoAdapter<Connection>(
      FieldEncoding.LENGTH_DELIMITED, 
      Connection::class, 
      "type.googleapis.com/com.avast.analytics.sender.proto.Connection", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: Connection): Int {
        var size = value.unknownFields.size
        // A null field adds 0 bytes. For example, a message with only send_time set costs one tag
        // byte plus the varint length of that time.
        size += Origin.ADAPTER.encodedSizeWithTag(1, value.origin)
        size += INT64.encodedSizeWithTag(2, value.send_time)
        size += INT64.encodedSizeWithTag(3, value.reception_time)
        size += BYTES.encodedSizeWithTag(4, value.ip)
        size += BYTES.encodedSizeWithTag(5, value.ip6)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: Connection) {
        // Fields go out in tag order with unknown bytes last, so after a decode and re-encode,
        // unrecognised tags follow the known ones.
        Origin.ADAPTER.encodeWithTag(writer, 1, value.origin)
        INT64.encodeWithTag(writer, 2, value.send_time)
        INT64.encodeWithTag(writer, 3, value.reception_time)
        BYTES.encodeWithTag(writer, 4, value.ip)
        BYTES.encodeWithTag(writer, 5, value.ip6)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Connection {
        var origin: Origin? = null
        var send_time: Long? = null
        var reception_time: Long? = null
        var ip: ByteString? = null
        var ip6: ByteString? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When tag 1 holds a number Origin.ADAPTER has no constant for, the exception carries
            // that number and it is saved as a varint unknown field. origin stays null, yet
            // re-encoding still writes the value.
            1 -> try {
              origin = Origin.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag overwrites the earlier value. Tags outside 1 to 5 go to
            // readUnknownField and come back in the ByteString that forEachTag returns.
            2 -> send_time = INT64.decode(reader)
            3 -> reception_time = INT64.decode(reader)
            4 -> ip = BYTES.decode(reader)
            5 -> ip6 = BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Connection(
          origin = origin,
          send_time = send_time,
          reception_time = reception_time,
          ip = ip,
          ip6 = ip6,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears unknownFields, so ip, ip6 and the other fields keep their values.
      public override fun redact(value: Connection): Connection = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Version id that Java serialization checks when reading a Connection back.
     */
    private const val serialVersionUID: Long = 0L
  }
}
