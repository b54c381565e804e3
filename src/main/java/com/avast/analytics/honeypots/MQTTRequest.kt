/*
 * Holds one MQTT request record as an immutable proto2 message with four optional scalars and a
 * repeated list of StringStringMap flags, and converts it to and from protobuf bytes through the
 * companion ADAPTER. The constructor, copy, decode and Builder.build all funnel into the primary
 * constructor, where the flags list goes through immutableCopyOf. encode and encodedSize walk the
 * fields in tag order 1 to 5, with each flag element written as its own tag-3 entry. redact
 * redacts every flag element and drops unknown bytes, and toString sanitises the string fields.
 */
package com.avast.analytics.honeypots

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * flags is a plain constructor parameter rather than a property, so the stored list is always the
 * one produced by immutableCopyOf below. That holds even when decode passes in its own mutable
 * list.
 */
class MQTTRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val protocol: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val version: String? = null,
  flags: List<StringStringMap> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val keep_alive: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val client_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MQTTRequest, MQTTRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Field tag 3 is declared here instead of in the constructor because the list has to be
   * processed before it is stored.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.honeypots.StringStringMap#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val flags: List<StringStringMap> = immutableCopyOf("flags", flags)

  /**
   * Hands the builder the stored flags list itself. Builder.flags replaces the whole list rather
   * than appending to it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.protocol = protocol
    builder.version = version
    builder.flags = flags
    builder.keep_alive = keep_alive
    builder.client_id = client_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to this message's current value. A new flags list still passes through
   * the constructor's immutableCopyOf.
   */
  fun copy(
    protocol: String? = this.protocol,
    version: String? = this.version,
    flags: List<StringStringMap> = this.flags,
    keep_alive: Int? = this.keep_alive,
    client_id: String? = this.client_id,
    unknownFields: ByteString = this.unknownFields,
  ): MQTTRequest = MQTTRequest(
    protocol,
    version,
    flags,
    keep_alive,
    client_id,
    unknownFields
  )

  /**
   * flags is compared as a List, so the same maps in a different order make the messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MQTTRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (protocol != other.protocol) return false
    if (version != other.version) return false
    if (flags != other.flags) return false
    if (keep_alive != other.keep_alive) return false
    if (client_id != other.client_id) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning "not yet computed", so a genuine 0 hash is
    // recomputed on each call. Nullable fields contribute 0 when they are null.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + protocol.hashCode()
      result = result * 37 + version.hashCode()
      result = result * 37 + flags.hashCode()
      result = result * 37 + keep_alive.hashCode()
      result = result * 37 + client_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * The three string fields go through sanitize before being printed. flags is printed only when
   * it is non-empty, and null scalars are omitted.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (protocol != null) result += """protocol=${sanitize(protocol)}"""
    if (version != null) result += """version=${sanitize(version)}"""
    if (flags.isNotEmpty()) result += """flags=$flags"""
    if (keep_alive != null) result += """keep_alive=$keep_alive"""
    if (client_id != null) result += """client_id=${sanitize(client_id)}"""
    return result.joinToString(prefix = "MQTTRequest{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<MQTTRequest, Builder>() {
    @JvmField
    var protocol: String? = null

    @JvmField
    var version: String? = null

    @JvmField
    var flags: List<StringStringMap> = emptyList()

    @JvmField
    var keep_alive: Int? = null

    @JvmField
    var client_id: String? = null

    fun protocol(protocol: String?): Builder {
      this.protocol = protocol
      return this
    }

    fun version(version: String?): Builder {
      this.version = version
      return this
    }

    /**
     * checkElementsNotNull rejects a list that holds null elements before it is stored, so build
     * never sees one.
     */
    fun flags(flags: List<StringStringMap>): Builder {
      checkElementsNotNull(flags)
      this.flags = flags
      return this
    }

    fun keep_alive(keep_alive: Int?): Builder {
      this.keep_alive = keep_alive
      return this
    }

    fun client_id(client_id: String?): Builder {
      this.client_id = client_id
      return this
    }

    override fun build(): MQTTRequest = MQTTRequest(
      protocol,
      version,
      flags,
      keep_alive,
      client_id,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MQTTRequest> = object : ProtoAdapter<MQTTRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      MQTTRequest::class, 
      "type.googleapis.com/com.avast.analytics.honeypots.MQTTRequest", 
      Syntax.PROTO_2, 
      null
    ) {
      // The repeated adapter sizes every flag element with its own tag-3 key and length prefix. An
      // empty list adds nothing.
      override fun encodedSize(`value`: MQTTRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.protocol)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
        size += StringStringMap.ADAPTER.asRepeated().encodedSizeWithTag(3, value.flags)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.keep_alive)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.client_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MQTTRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.protocol)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        // Writes one tag-3 record per flag in list order. decode appends them back in the same
        // order.
        StringStringMap.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.flags)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.keep_alive)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.client_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): MQTTRequest {
        var protocol: String? = null
        var version: String? = null
        // Collects the flags in the order they are read from the bytes. The constructor then makes
        // an immutable copy of this list.
        val flags = mutableListOf<StringStringMap>()
        var keep_alive: Int? = null
        var client_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> protocol = ProtoAdapter.STRING.decode(reader)
            2 -> version = ProtoAdapter.STRING.decode(reader)
            // Each tag-3 occurrence appends one element, unlike the scalar tags, which overwrite
            // their earlier value.
            3 -> flags.add(StringStringMap.ADAPTER.decode(reader))
            4 -> keep_alive = ProtoAdapter.INT32.decode(reader)
            5 -> client_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MQTTRequest(
          protocol = protocol,
          version = version,
          flags = flags,
          keep_alive = keep_alive,
          client_id = client_id,
          unknownFields = unknownFields
        )
      }

      // protocol, version, keep_alive and client_id are kept as they are. Each flag element is
      // redacted by StringStringMap's adapter, and the unknown bytes are cleared.
      override fun redact(`value`: MQTTRequest): MQTTRequest = value.copy(
        flags = value.flags.redactElements(StringStringMap.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
