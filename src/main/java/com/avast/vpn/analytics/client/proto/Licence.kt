/*
 * Defines an immutable Wire proto2 message with ten optional fields, tags 1 to 10, plus a
 * ByteString of any fields this code does not recognise. A field is null when it was never set or
 * was absent on the wire. To change a message, use newBuilder or copy: the Builder collects values
 * in mutable fields and build() turns them into a new message. The companion ADAPTER does the wire
 * work. encodedSize and encode walk the fields in tag order and then emit the kept unknown bytes.
 * decode loops over incoming tags and stores any tag it does not know into unknownFields, so
 * unrecognised data survives a decode–encode round trip. equals, hashCode and toString all read
 * the same fields; only equals and hashCode also look at unknownFields.
 */
package com.avast.vpn.analytics.client.proto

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
 * The ADAPTER and unknownFields passed to Message let the base class serialise the message and
 * carry along bytes for tags other than 1 to 10.
 */
public class Licence(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  public val type: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  public val type_alpha: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val schema_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val validity: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  public val issued: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  public val valid_thru: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  public val count: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  public val count_device: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val subscription_mode: Boolean? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  public val reseller_id: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Licence, Licence.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into a fresh Builder, so calling build() straight
  // away gives a message equal to this one.
  public override fun newBuilder(): Builder = Builder().apply {
    type = this@Licence.type
    type_alpha = this@Licence.type_alpha
    schema_id = this@Licence.schema_id
    validity = this@Licence.validity
    issued = this@Licence.issued
    valid_thru = this@Licence.valid_thru
    count = this@Licence.count
    count_device = this@Licence.count_device
    subscription_mode = this@Licence.subscription_mode
    reseller_id = this@Licence.reseller_id
    addUnknownFields(unknownFields)
  }

  // Each parameter defaults to the current value, so only the named arguments change. The result
  // is a new instance with its own hash cache that starts empty.
  public fun copy(
    type: Int? = this.type,
    type_alpha: Int? = this.type_alpha,
    schema_id: String? = this.schema_id,
    validity: String? = this.validity,
    issued: Long? = this.issued,
    valid_thru: Long? = this.valid_thru,
    count: Int? = this.count,
    count_device: Int? = this.count_device,
    subscription_mode: Boolean? = this.subscription_mode,
    reseller_id: Int? = this.reseller_id,
    unknownFields: ByteString = this.unknownFields,
  ): Licence = Licence(type, type_alpha, schema_id, validity, issued, valid_thru, count,
      count_device, subscription_mode, reseller_id, unknownFields)

  // Unknown bytes are compared first. Two messages with identical known fields but different
  // unrecognised tags are therefore not equal, and neither are two that hold the same unknown
  // fields encoded in a different byte order.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Licence) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (type_alpha != other.type_alpha) return false
    if (schema_id != other.schema_id) return false
    if (validity != other.validity) return false
    if (issued != other.issued) return false
    if (valid_thru != other.valid_thru) return false
    if (count != other.count) return false
    if (count_device != other.count_device) return false
    if (subscription_mode != other.subscription_mode) return false
    if (reseller_id != other.reseller_id) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means "not yet computed". A set
  // whose hash really works out to 0 is recomputed on every call, but the answer is still correct.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step is result * 37 + fieldHash, with Int overflow wrapping silently. A null field
      // adds 0, so a null field and a field whose value hashes to 0 contribute the same amount.
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (type_alpha?.hashCode() ?: 0)
      result = result * 37 + (schema_id?.hashCode() ?: 0)
      result = result * 37 + (validity?.hashCode() ?: 0)
      result = result * 37 + (issued?.hashCode() ?: 0)
      result = result * 37 + (valid_thru?.hashCode() ?: 0)
      result = result * 37 + (count?.hashCode() ?: 0)
      result = result * 37 + (count_device?.hashCode() ?: 0)
      result = result * 37 + (subscription_mode?.hashCode() ?: 0)
      result = result * 37 + (reseller_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, in tag order, and unknown fields are left out. For example,
  // type=1 and count=3 with everything else null gives "Licence{type=1, count=3}".
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    if (type_alpha != null) result += """type_alpha=$type_alpha"""
    // String values go through Wire's sanitize before they are put into the text; numbers and
    // booleans are printed as they are.
    if (schema_id != null) result += """schema_id=${sanitize(schema_id)}"""
    if (validity != null) result += """validity=${sanitize(validity)}"""
    if (issued != null) result += """issued=$issued"""
    if (valid_thru != null) result += """valid_thru=$valid_thru"""
    if (count != null) result += """count=$count"""
    if (count_device != null) result += """count_device=$count_device"""
    if (subscription_mode != null) result += """subscription_mode=$subscription_mode"""
    if (reseller_id != null) result += """reseller_id=$reseller_id"""
    return result.joinToString(prefix = "Licence{", separator = ", ", postfix = "}")
  }

  // The setter fields are public and nullable, so a caller can assign them directly or chain the
  // setter methods. Nothing is validated before build().
  public class Builder : Message.Builder<Licence, Builder>() {
    @JvmField
    public var type: Int? = null

    @JvmField
    public var type_alpha: Int? = null

    @JvmField
    public var schema_id: String? = null

    @JvmField
    public var validity: String? = null

    @JvmField
    public var issued: Long? = null

    @JvmField
    public var valid_thru: Long? = null

    @JvmField
    public var count: Int? = null

    @JvmField
    public var count_device: Int? = null

    @JvmField
    public var subscription_mode: Boolean? = null

    @JvmField
    public var reseller_id: Int? = null

    public fun type(type: Int?): Builder = apply {
      this.type = type
    }

    public fun type_alpha(type_alpha: Int?): Builder = apply {
      this.type_alpha = type_alpha
    }

    public fun schema_id(schema_id: String?): Builder = apply {
      this.schema_id = schema_id
    }

    public fun validity(validity: String?): Builder = apply {
      this.validity = validity
    }

    public fun issued(issued: Long?): Builder = apply {
      this.issued = issued
    }

    public fun valid_thru(valid_thru: Long?): Builder = apply {
      this.valid_thru = valid_thru
    }

    public fun count(count: Int?): Builder = apply {
      this.count = count
    }

    public fun count_device(count_device: Int?): Builder = apply {
      this.count_device = count_device
    }

    public fun subscription_mode(subscription_mode: Boolean?): Builder = apply {
      this.subscription_mode = subscription_mode
    }

    public fun reseller_id(reseller_id: Int?): Builder = apply {
      this.reseller_id = reseller_id
    }

    /**
     * buildUnknownFields() returns whatever unknown bytes were added to this builder, such as
     * those copied in by newBuilder, so they reach the new message.
     */
    public override fun build(): Licence = Licence(type, type_alpha, schema_id, validity, issued,
        valid_thru, count, count_device, subscription_mode, reseller_id, buildUnknownFields())
  }

  public companion object {
    /**
     * LENGTH_DELIMITED is the encoding used when this message is nested inside another. The type
     * URL and PROTO_2 describe the schema, and the final null means no source file is recorded.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Licence> = object : ProtoAdapter<Licence>(
      FieldEncoding.LENGTH_DELIMITED, 
      Licence::class, 
      "type.googleapis.com/com.avast.vpn.analytics.client.Licence", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up to the same byte count that encode writes. encodedSizeWithTag returns 0 for a
      // null value, so absent fields cost nothing, and the unknown bytes are counted at their raw
      // size.
      public override fun encodedSize(`value`: Licence): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.type_alpha)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.schema_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.validity)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.issued)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.valid_thru)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.count)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.count_device)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.subscription_mode)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.reseller_id)
        return size
      }

      // Known fields are written in ascending tag order, followed by the unknown bytes as one
      // block. Unknown tags that were mixed in between known ones on input therefore come out at
      // the end.
      public override fun encode(writer: ProtoWriter, `value`: Licence) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.type_alpha)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.schema_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.validity)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.issued)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.valid_thru)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.count)
        ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.count_device)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.subscription_mode)
        ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.reseller_id)
        writer.writeBytes(value.unknownFields)
      }

      // If a tag appears more than once, the later assignment overwrites the earlier one, so the
      // last value read wins.
      public override fun decode(reader: ProtoReader): Licence {
        var type: Int? = null
        var type_alpha: Int? = null
        var schema_id: String? = null
        var validity: String? = null
        var issued: Long? = null
        var valid_thru: Long? = null
        var count: Int? = null
        var count_device: Int? = null
        var subscription_mode: Boolean? = null
        var reseller_id: Int? = null
        // forEachTag reads until the message ends and returns the bytes gathered by
        // readUnknownField for every tag not handled below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // INT32 accepts negative numbers. A negative value is written as a ten-byte varint,
            // while UINT32 fields treat the Int bits as unsigned.
            1 -> type = ProtoAdapter.INT32.decode(reader)
            2 -> type_alpha = ProtoAdapter.INT32.decode(reader)
            3 -> schema_id = ProtoAdapter.STRING.decode(reader)
            4 -> validity = ProtoAdapter.STRING.decode(reader)
            // UINT64 values are held in a Long, so anything above Long.MAX_VALUE reads back as a
            // negative number. UINT32 fields behave the same way above Int.MAX_VALUE.
            5 -> issued = ProtoAdapter.UINT64.decode(reader)
            6 -> valid_thru = ProtoAdapter.UINT64.decode(reader)
            7 -> count = ProtoAdapter.UINT32.decode(reader)
            8 -> count_device = ProtoAdapter.UINT32.decode(reader)
            9 -> subscription_mode = ProtoAdapter.BOOL.decode(reader)
            10 -> reseller_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Licence(
          type = type,
          type_alpha = type_alpha,
          schema_id = schema_id,
          validity = validity,
          issued = issued,
          valid_thru = valid_thru,
          count = count,
          count_device = count_device,
          subscription_mode = subscription_mode,
          reseller_id = reseller_id,
          unknownFields = unknownFields
        )
      }

      // Keeps every known field, since none is marked for redaction, and only removes the unknown
      // bytes.
      public override fun redact(`value`: Licence): Licence = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
