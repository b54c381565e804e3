/*
 * Defines a protobuf (proto2) message with twelve optional fields, eleven strings plus an int and
 * a boolean, for the Wire runtime, together with its builder and binary adapter. Data enters
 * either through the constructor, the Builder or ADAPTER.decode, and leaves through
 * ADAPTER.encode, so each field's tag must agree across the annotations, encodedSize, encode and
 * decode. Tags the decoder does not recognise are kept as unknownFields bytes, and they survive
 * copy and newBuilder and are written back on encode. Instances are immutable, and the hash code
 * is computed lazily and cached in the superclass.
 */
package com.avast.analytics.payload.scu

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import util.ToStringHelper
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Every field is nullable with a null default, and null means the field was absent on the wire. A
 * proto2 message has no required fields here, so any combination of nulls is a valid message. The
 * tag numbers in the annotations are the wire contract and must match those used in the companion
 * adapter.
 */
class GlobalStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val product_language: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val os_language: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val os_type: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val location: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val avast_midex: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val avast_guid: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val avast_pguid: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val avast_auid: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val avast_uuid: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val product_type: Int? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val engine_version: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val force_location: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GlobalStats, GlobalStats.Builder>(ADAPTER, unknownFields) {
  // Moves every field and the retained unknown bytes into a fresh Builder, so calling build() on
  // it without changes yields a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product_language = product_language
    builder.os_language = os_language
    builder.os_type = os_type
    builder.location = location
    builder.avast_midex = avast_midex
    builder.avast_guid = avast_guid
    builder.avast_pguid = avast_pguid
    builder.avast_auid = avast_auid
    builder.avast_uuid = avast_uuid
    builder.product_type = product_type
    builder.engine_version = engine_version
    builder.force_location = force_location
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so callers name only what changes. unknownFields
  // is carried over too unless replaced, which is what redact uses to drop it alone.
  fun copy(
    product_language: String? = this.product_language,
    os_language: String? = this.os_language,
    os_type: String? = this.os_type,
    location: String? = this.location,
    avast_midex: String? = this.avast_midex,
    avast_guid: String? = this.avast_guid,
    avast_pguid: String? = this.avast_pguid,
    avast_auid: String? = this.avast_auid,
    avast_uuid: String? = this.avast_uuid,
    product_type: Int? = this.product_type,
    engine_version: String? = this.engine_version,
    force_location: Boolean? = this.force_location,
    unknownFields: ByteString = this.unknownFields
  ): GlobalStats = GlobalStats(product_language, os_language, os_type, location, avast_midex,
      avast_guid, avast_pguid, avast_auid, avast_uuid, product_type, engine_version, force_location,
      unknownFields)

  // Two messages are equal only when their unknown bytes and all twelve fields match. A field set
  // to null and the same field never set both hold null and are therefore indistinguishable.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GlobalStats) return false
    if (unknownFields != other.unknownFields) return false
    if (product_language != other.product_language) return false
    if (os_language != other.os_language) return false
    if (os_type != other.os_type) return false
    if (location != other.location) return false
    if (avast_midex != other.avast_midex) return false
    if (avast_guid != other.avast_guid) return false
    if (avast_pguid != other.avast_pguid) return false
    if (avast_auid != other.avast_auid) return false
    if (avast_uuid != other.avast_uuid) return false
    if (product_type != other.product_type) return false
    if (engine_version != other.engine_version) return false
    if (force_location != other.force_location) return false
    return true
  }

  // The hash is cached in the superclass field, with 0 meaning "not computed yet". If the computed
  // hash is itself 0, it is recomputed on every call, which is still correct because the message
  // is immutable.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, so field order matters. A null field
      // contributes 0, for example result 5 with a null product_language gives 185.
      result = result * 37 + (product_language?.hashCode() ?: 0)
      result = result * 37 + (os_language?.hashCode() ?: 0)
      result = result * 37 + (os_type?.hashCode() ?: 0)
      result = result * 37 + (location?.hashCode() ?: 0)
      result = result * 37 + (avast_midex?.hashCode() ?: 0)
      result = result * 37 + (avast_guid?.hashCode() ?: 0)
      result = result * 37 + (avast_pguid?.hashCode() ?: 0)
      result = result * 37 + (avast_auid?.hashCode() ?: 0)
      result = result * 37 + (avast_uuid?.hashCode() ?: 0)
      result = result * 37 + (product_type?.hashCode() ?: 0)
      result = result * 37 + (engine_version?.hashCode() ?: 0)
      result = result * 37 + (force_location?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Only non-null fields are passed to ToStringHelper, each with a "name=" prefix. The collected
  // entries are joined, so a message with every field null prints as GlobalStats{}.
  override fun toString(): String {
    val result = ArrayList<String>()
    if (product_language != null) ToStringHelper.appendStringField(product_language, StringBuilder("product_language="), result)
    if (os_language != null) ToStringHelper.appendStringField(os_language, StringBuilder("os_language="), result)
    if (os_type != null) ToStringHelper.appendStringField(os_type, StringBuilder("os_type="), result)
    if (location != null) ToStringHelper.appendStringField(location, StringBuilder("location="), result)
    if (avast_midex != null) ToStringHelper.appendStringField(avast_midex, StringBuilder("avast_midex="), result)
    if (avast_guid != null) ToStringHelper.appendStringField(avast_guid, StringBuilder("avast_guid="), result)
    if (avast_pguid != null) ToStringHelper.appendStringField(avast_pguid, StringBuilder("avast_pguid="), result)
    if (avast_auid != null) ToStringHelper.appendStringField(avast_auid, StringBuilder("avast_auid="), result)
    if (avast_uuid != null) ToStringHelper.appendStringField(avast_uuid, StringBuilder("avast_uuid="), result)
    if (product_type != null) ToStringHelper.appendIntField(StringBuilder("product_type="), product_type, result)
    if (engine_version != null) ToStringHelper.appendStringField(engine_version, StringBuilder("engine_version="), result)
    if (force_location != null) ToStringHelper.appendBooleanField(StringBuilder("force_location="), force_location, result)
    return result.joinToString(prefix = "GlobalStats{", separator = ", ", postfix = "}")
  }

  // A mutable counterpart to the message. All fields start null, and the fluent setters below
  // assign and return this so calls can be chained, with null accepted as a way to clear a field.
  class Builder : Message.Builder<GlobalStats, Builder>() {
    @JvmField
    var product_language: String? = null

    @JvmField
    var os_language: String? = null

    @JvmField
    var os_type: String? = null

    @JvmField
    var location: String? = null

    @JvmField
    var avast_midex: String? = null

    @JvmField
    var avast_guid: String? = null

    @JvmField
    var avast_pguid: String? = null

    @JvmField
    var avast_auid: String? = null

    @JvmField
    var avast_uuid: String? = null

    @JvmField
    var product_type: Int? = null

    @JvmField
    var engine_version: String? = null

    @JvmField
    var force_location: Boolean? = null

    fun product_language(product_language: String?): Builder {
      this.product_language = product_language
      return this
    }

    fun os_language(os_language: String?): Builder {
      this.os_language = os_language
      return this
    }

    fun os_type(os_type: String?): Builder {
      this.os_type = os_type
      return this
    }

    fun location(location: String?): Builder {
      this.location = location
      return this
    }

    fun avast_midex(avast_midex: String?): Builder {
      this.avast_midex = avast_midex
      return this
    }

    fun avast_guid(avast_guid: String?): Builder {
      this.avast_guid = avast_guid
      return this
    }

    fun avast_pguid(avast_pguid: String?): Builder {
      this.avast_pguid = avast_pguid
      return this
    }

    fun avast_auid(avast_auid: String?): Builder {
      this.avast_auid = avast_auid
      return this
    }

    fun avast_uuid(avast_uuid: String?): Builder {
      this.avast_uuid = avast_uuid
      return this
    }

    fun product_type(product_type: Int?): Builder {
      this.product_type = product_type
      return this
    }

    fun engine_version(engine_version: String?): Builder {
      this.engine_version = engine_version
      return this
    }

    fun force_location(force_location: Boolean?): Builder {
      this.force_location = force_location
      return this
    }

    /**
     * Passes the current field values positionally in declaration order, so the argument order
     * must track the constructor exactly. buildUnknownFields() supplies any bytes added through
     * addUnknownFields, as newBuilder does.
     */
    override fun build(): GlobalStats = GlobalStats(
      product_language,
      os_language,
      os_type,
      location,
      avast_midex,
      avast_guid,
      avast_pguid,
      avast_auid,
      avast_uuid,
      product_type,
      engine_version,
      force_location,
      buildUnknownFields())
  }

  companion object {
    /**
     * The single codec for this type. It declares LENGTH_DELIMITED encoding because a nested
     * message is written as a length prefix followed by its bytes, and it declares proto2 syntax,
     * under which absent optional fields are simply omitted.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GlobalStats> = object : ProtoAdapter<GlobalStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      GlobalStats::class, 
      "type.googleapis.com/com.avast.analytics.payload.scu.GlobalStats", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must return exactly the number of bytes encode writes, since an enclosing writer uses it
      // for the length prefix. Wire counts a null field as 0 bytes. For example, product_language
      // "en" costs 4 bytes (key, length, two bytes), and product_type 1 costs 2 bytes (key 80,
      // value 1).
      override fun encodedSize(value: GlobalStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.product_language)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.os_language)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.os_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.location)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.avast_midex)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.avast_guid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.avast_pguid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.avast_auid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.avast_uuid)
        // INT32 uses a varint, so a negative product_type costs 10 value bytes rather than 1 to 5.
        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.product_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.engine_version)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.force_location)
        return size
      }

      // Writes fields in ascending tag order and skips nulls. The unknown bytes retained from
      // decoding are appended after them, so fields this version does not model round-trip
      // unchanged.
      override fun encode(writer: ProtoWriter, value: GlobalStats) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.product_language)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.os_language)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.os_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.avast_midex)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.avast_guid)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.avast_pguid)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.avast_auid)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.avast_uuid)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.product_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.engine_version)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.force_location)
        writer.writeBytes(value.unknownFields)
      }

      // Every local starts null, and any tag missing from the input leaves its field null. If a
      // tag appears more than once, the later assignment overwrites the earlier one, so the last
      // value wins.
      override fun decode(reader: ProtoReader): GlobalStats {
        var product_language: String? = null
        var os_language: String? = null
        var os_type: String? = null
        var location: String? = null
        var avast_midex: String? = null
        var avast_guid: String? = null
        var avast_pguid: String? = null
        var avast_auid: String? = null
        var avast_uuid: String? = null
        var product_type: Int? = null
        var engine_version: String? = null
        var force_location: Boolean? = null
        // forEachTag reads the message until its end and calls the block once per field key. It
        // returns the bytes gathered by readUnknownField for tags other than 1 to 12, and each
        // known branch must consume exactly its own value so the reader stays aligned.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product_language = ProtoAdapter.STRING.decode(reader)
            2 -> os_language = ProtoAdapter.STRING.decode(reader)
            3 -> os_type = ProtoAdapter.STRING.decode(reader)
            4 -> location = ProtoAdapter.STRING.decode(reader)
            5 -> avast_midex = ProtoAdapter.STRING.decode(reader)
            6 -> avast_guid = ProtoAdapter.STRING.decode(reader)
            7 -> avast_pguid = ProtoAdapter.STRING.decode(reader)
            8 -> avast_auid = ProtoAdapter.STRING.decode(reader)
            9 -> avast_uuid = ProtoAdapter.STRING.decode(reader)
            10 -> product_type = ProtoAdapter.INT32.decode(reader)
            11 -> engine_version = ProtoAdapter.STRING.decode(reader)
            12 -> force_location = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments here guard against misordering, unlike the positional calls in copy and
        // build.
        return GlobalStats(
          product_language = product_language,
          os_language = os_language,
          os_type = os_type,
          location = location,
          avast_midex = avast_midex,
          avast_guid = avast_guid,
          avast_pguid = avast_pguid,
          avast_auid = avast_auid,
          avast_uuid = avast_uuid,
          product_type = product_type,
          engine_version = engine_version,
          force_location = force_location,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. No field is treated as sensitive, so all twelve known
      // values, including the identifier strings at tags 5 to 9, pass through redaction unchanged.
      override fun redact(value: GlobalStats): GlobalStats = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
