/*
 * Offer is an immutable proto2 message with six optional string fields on tags 1 to 6, read and
 * written by the companion ADAPTER through the Wire runtime. Decoding collects each tag into a
 * local and then builds an Offer, and encoding writes the set fields followed by any preserved
 * unknown bytes. Builder, newBuilder and copy are the ways to derive changed instances, and every
 * one of them carries unknownFields across. The hash is cached in the inherited hashCode field
 * after its first computation.
 */
package com.avast.hera

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import util.ToStringHelper

/**
 * Each field is nullable, and null means the tag is absent from the wire form. unknownFields holds
 * the raw bytes of tags this class does not know, so they survive a decode and re-encode round
 * trip.
 */
class Offer(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val offer_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val offer_label: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val offer_type: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val offer_code: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val offer_operation: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val offer_operation_type: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Offer, Offer.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all six fields and the unknown bytes, so building the result straight away gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.offer_id = offer_id
    builder.offer_label = offer_label
    builder.offer_type = offer_type
    builder.offer_code = offer_code
    builder.offer_operation = offer_operation
    builder.offer_operation_type = offer_operation_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so copy(offer_code = "x") changes only that
   * field. The result is a new instance whose hash has not been computed yet.
   */
  fun copy(
    offer_id: String? = this.offer_id,
    offer_label: String? = this.offer_label,
    offer_type: String? = this.offer_type,
    offer_code: String? = this.offer_code,
    offer_operation: String? = this.offer_operation,
    offer_operation_type: String? = this.offer_operation_type,
    unknownFields: ByteString = this.unknownFields
  ) =
      Offer(offer_id = offer_id, offer_label = offer_label, offer_type = offer_type,
      offer_code = offer_code, offer_operation = offer_operation,
      offer_operation_type = offer_operation_type, unknownFields = unknownFields)

  /**
   * Compares unknownFields before the known fields, so two offers with identical strings but
   * different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Offer) return false
    if (unknownFields != other.unknownFields) return false
    if (offer_id != other.offer_id) return false
    if (offer_label != other.offer_label) return false
    if (offer_type != other.offer_type) return false
    if (offer_code != other.offer_code) return false
    if (offer_operation != other.offer_operation) return false
    if (offer_operation_type != other.offer_operation_type) return false
    return true
  }

  /**
   * A stored 0 means the hash has not been computed yet. A message whose hash really works out to
   * 0 is therefore recomputed on every call, with the same result.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Kotlin's hashCode on a null String? returns 0, so an absent field only multiplies the
      // running result by 37.
      result = result * 37 + offer_id.hashCode()
      result = result * 37 + offer_label.hashCode()
      result = result * 37 + offer_type.hashCode()
      result = result * 37 + offer_code.hashCode()
      result = result * 37 + offer_operation.hashCode()
      result = result * 37 + offer_operation_type.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields, in tag order. An Offer with only offer_id and offer_code set
   * shows just those two entries inside Offer{...}, and an empty Offer gives Offer{}.
   */
  override fun toString(): String {
    val result = ArrayList<String>()
    if (offer_id != null) ToStringHelper.addEntry(offer_id, StringBuilder("offer_id="), result)
    if (offer_label != null) ToStringHelper.addEntry(offer_label, StringBuilder("offer_label="), result)
    if (offer_type != null) ToStringHelper.addEntry(offer_type, StringBuilder("offer_type="), result)
    if (offer_code != null) ToStringHelper.addEntry(offer_code, StringBuilder("offer_code="), result)
    if (offer_operation != null) ToStringHelper.addEntry(offer_operation,
        StringBuilder("offer_operation="), result)
    if (offer_operation_type != null) ToStringHelper.addEntry(offer_operation_type,
        StringBuilder("offer_operation_type="), result)
    return result.joinToString(prefix = "Offer{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart of Offer. Each setter returns the same builder so calls can be chained
   * before build().
   */
  class Builder : Message.Builder<Offer, Builder>() {
    @JvmField
    var offer_id: String? = null

    @JvmField
    var offer_label: String? = null

    @JvmField
    var offer_type: String? = null

    @JvmField
    var offer_code: String? = null

    @JvmField
    var offer_operation: String? = null

    @JvmField
    var offer_operation_type: String? = null

    fun offer_id(offer_id: String?): Builder {
      this.offer_id = offer_id
      return this
    }

    fun offer_label(offer_label: String?): Builder {
      this.offer_label = offer_label
      return this
    }

    fun offer_type(offer_type: String?): Builder {
      this.offer_type = offer_type
      return this
    }

    fun offer_code(offer_code: String?): Builder {
      this.offer_code = offer_code
      return this
    }

    fun offer_operation(offer_operation: String?): Builder {
      this.offer_operation = offer_operation
      return this
    }

    fun offer_operation_type(offer_operation_type: String?): Builder {
      this.offer_operation_type = offer_operation_type
      return this
    }

    /**
     * buildUnknownFields() returns the bytes added through addUnknownFields, which is how
     * newBuilder keeps unknown tags through a rebuild.
     */
    override fun build(): Offer = Offer(offer_id, offer_label, offer_type, offer_code,
        offer_operation, offer_operation_type, buildUnknownFields())
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the encoding used when an Offer is nested inside another message as a
     * length-prefixed field.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Offer> = object : ProtoAdapter<Offer>(
      FieldEncoding.LENGTH_DELIMITED, 
      Offer::class, 
      "type.googleapis.com/com.avast.hera.Offer", 
      Syntax.PROTO_2, 
      null
    ) {
      // This total must equal the bytes that encode writes, because a nested message's length
      // prefix is taken from it. Null fields add 0. For example, offer_id = "ab" costs 4 bytes: 1
      // tag byte, 1 length byte and 2 content bytes.
      override fun encodedSize(value: Offer): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.offer_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.offer_label)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.offer_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.offer_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.offer_operation)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.offer_operation_type)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes are appended
      // after all known fields.
      override fun encode(writer: ProtoWriter, value: Offer) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.offer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.offer_label)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.offer_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.offer_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.offer_operation)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.offer_operation_type)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Offer {
        var offer_id: String? = null
        var offer_label: String? = null
        var offer_type: String? = null
        var offer_code: String? = null
        var offer_operation: String? = null
        var offer_operation_type: String? = null
        // forEachTag runs the block once per field read and returns the unknown bytes it gathered.
        // If a tag appears twice, the later assignment overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> offer_id = ProtoAdapter.STRING.decode(reader)
            2 -> offer_label = ProtoAdapter.STRING.decode(reader)
            3 -> offer_type = ProtoAdapter.STRING.decode(reader)
            4 -> offer_code = ProtoAdapter.STRING.decode(reader)
            5 -> offer_operation = ProtoAdapter.STRING.decode(reader)
            6 -> offer_operation_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Offer(offer_id = offer_id, offer_label = offer_label, offer_type = offer_type,
            offer_code = offer_code, offer_operation = offer_operation,
            offer_operation_type = offer_operation_type, unknownFields = unknownFields)
      }

      // Only the unknown bytes are removed. No field is annotated as redacted, so all six strings
      // stay as they are.
      override fun redact(value: Offer): Offer = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
