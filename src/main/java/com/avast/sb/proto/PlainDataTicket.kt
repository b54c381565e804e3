/*
 * Holds a proto2 ticket record with six tagged fields and converts it to and from protobuf wire
 * bytes through the companion ADAPTER. Five fields are required and the cookie flag is optional.
 * Decoding reads each known tag into a local variable and keeps unrecognized tags as raw bytes,
 * then builds an instance, throwing if any required field never appeared. The Builder keeps the
 * same rule: its fields stay nullable while being filled, and build() rejects a missing required
 * one. Instances are immutable, so newBuilder and copy make changed versions and carry unknown
 * fields along for re-encoding.
 */
package com.avast.sb.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString

class PlainDataTicket(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val timestamp: Int,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val src_server: String,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val plugin_id: Int,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val guid: ByteString,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val cookie: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val index: Int,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PlainDataTicket, PlainDataTicket.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus the unknown-field bytes, so calling build() on the result without
   * changes yields an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.timestamp = timestamp
    builder.src_server = src_server
    builder.plugin_id = plugin_id
    builder.guid = guid
    builder.cookie = cookie
    builder.index = index
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two tickets with identical known fields but different
   * unrecognized tags compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PlainDataTicket) return false
    if (unknownFields != other.unknownFields) return false
    if (timestamp != other.timestamp) return false
    if (src_server != other.src_server) return false
    if (plugin_id != other.plugin_id) return false
    if (guid != other.guid) return false
    if (cookie != other.cookie) return false
    if (index != other.index) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a combined
    // hash that happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      // Each field folds in as result * 37 + fieldHash: for example, unknown-field hash 1 and
      // timestamp 2 give 1 * 37 + 2 = 39 before src_server is added. Overflow wraps in Int
      // arithmetic.
      result = unknownFields.hashCode()
      result = result * 37 + timestamp.hashCode()
      result = result * 37 + src_server.hashCode()
      result = result * 37 + plugin_id.hashCode()
      result = result * 37 + guid.hashCode()
      // A null cookie contributes 0.
      result = result * 37 + (cookie?.hashCode() ?: 0)
      result = result * 37 + index.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """timestamp=$timestamp"""
    result += """src_server=$src_server"""
    result += """plugin_id=$plugin_id"""
    result += """guid=$guid"""
    // The optional cookie is left out when null, while required fields always appear.
    if (cookie != null) result += """cookie=$cookie"""
    result += """index=$index"""
    return result.joinToString(prefix = "PlainDataTicket{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, and passing cookie = null clears the
   * optional flag.
   */
  fun copy(
    timestamp: Int = this.timestamp,
    src_server: String = this.src_server,
    plugin_id: Int = this.plugin_id,
    guid: ByteString = this.guid,
    cookie: Boolean? = this.cookie,
    index: Int = this.index,
    unknownFields: ByteString = this.unknownFields
  ): PlainDataTicket = PlainDataTicket(timestamp, src_server, plugin_id, guid, cookie, index,
      unknownFields)

  /**
   * Holds every field as nullable so a partly filled builder can exist, and required ones are
   * checked only in build().
   */
  class Builder : Message.Builder<PlainDataTicket, Builder>() {
    @JvmField
    var timestamp: Int? = null

    @JvmField
    var src_server: String? = null

    @JvmField
    var plugin_id: Int? = null

    @JvmField
    var guid: ByteString? = null

    @JvmField
    var cookie: Boolean? = null

    @JvmField
    var index: Int? = null

    fun timestamp(timestamp: Int): Builder {
      this.timestamp = timestamp
      return this
    }

    fun src_server(src_server: String): Builder {
      this.src_server = src_server
      return this
    }

    fun plugin_id(plugin_id: Int): Builder {
      this.plugin_id = plugin_id
      return this
    }

    fun guid(guid: ByteString): Builder {
      this.guid = guid
      return this
    }

    // Unlike the required setters, this one accepts null so the optional flag can be unset.
    fun cookie(cookie: Boolean?): Builder {
      this.cookie = cookie
      return this
    }

    fun index(index: Int): Builder {
      this.index = index
      return this
    }

    // Required fields are checked in declaration order, so the exception names the first null one.
    // For example, a builder with only timestamp set fails on src_server.
    override fun build(): PlainDataTicket {
      return PlainDataTicket(
        timestamp = timestamp ?: throw missingRequiredFields(timestamp, "timestamp"),
        src_server = src_server ?: throw missingRequiredFields(src_server, "src_server"),
        plugin_id = plugin_id ?: throw missingRequiredFields(plugin_id, "plugin_id"),
        guid = guid ?: throw missingRequiredFields(guid, "guid"),
        cookie = cookie,
        index = index ?: throw missingRequiredFields(index, "index"),
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PlainDataTicket> =
        object : ProtoAdapter<PlainDataTicket>(
      FieldEncoding.LENGTH_DELIMITED, 
      PlainDataTicket::class, 
      "type.googleapis.com/com.avast.sb.proto.PlainDataTicket", 
      PROTO_2, 
      null
    ) {
      // Must match exactly the bytes that encode writes. A null cookie adds nothing, and the
      // unknown-field bytes count at their raw length because encode copies them verbatim.
      override fun encodedSize(`value`: PlainDataTicket): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.timestamp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.src_server)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.plugin_id)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.guid)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.cookie)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.index)
        return size
      }

      // Writes tags 1 to 6 in ascending order and appends unknown fields last, skipping the cookie
      // tag when it is null.
      override fun encode(writer: ProtoWriter, `value`: PlainDataTicket) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.src_server)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.plugin_id)
        ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.guid)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.cookie)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.index)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PlainDataTicket {
        var timestamp: Int? = null
        var src_server: String? = null
        var plugin_id: Int? = null
        var guid: ByteString? = null
        var cookie: Boolean? = null
        var index: Int? = null
        // forEachTag returns the bytes of every tag routed to readUnknownField, and these become
        // the instance's unknownFields. If a known tag repeats, the later value replaces the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> timestamp = ProtoAdapter.INT32.decode(reader)
            2 -> src_server = ProtoAdapter.STRING.decode(reader)
            3 -> plugin_id = ProtoAdapter.INT32.decode(reader)
            4 -> guid = ProtoAdapter.BYTES.decode(reader)
            5 -> cookie = ProtoAdapter.BOOL.decode(reader)
            6 -> index = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Missing required tags are reported only after the whole message has been read, checked
        // in declaration order.
        return PlainDataTicket(
          timestamp = timestamp ?: throw missingRequiredFields(timestamp, "timestamp"),
          src_server = src_server ?: throw missingRequiredFields(src_server, "src_server"),
          plugin_id = plugin_id ?: throw missingRequiredFields(plugin_id, "plugin_id"),
          guid = guid ?: throw missingRequiredFields(guid, "guid"),
          cookie = cookie,
          index = index ?: throw missingRequiredFields(index, "index"),
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so redacting keeps all known fields and drops only
      // the unknown ones.
      override fun redact(`value`: PlainDataTicket): PlainDataTicket = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
