/*
 * Holds an immutable proto2 record with four optional fields (a string, an int32 and two enum
 * values) and turns it into wire bytes and back through the companion ADAPTER. Decoding reads each
 * field by tag number into a local and builds the instance once at the end. Tags it does not know,
 * and enum numbers that ContentType or Trigger cannot map, are kept as raw unknownFields, so
 * encoding the result writes them back unchanged. Builder and copy are the two ways to derive a
 * changed instance, and newBuilder seeds a Builder from an existing message, unknown bytes
 * included.
 */
package com.avast.analytics.proto.blob.ipmcontenttracking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each property carries its tag number and adapter through WireField; a null property means the
 * field is absent, so it is neither sized nor written.
 */
class IpmContent(
  @field:WireField(1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val content_id: String? = null,
  @field:WireField(2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  @JvmField
  val element_id: Int? = null,
  @field:WireField(3, adapter = "com.avast.analytics.proto.blob.ipmcontenttracking.ContentType#ADAPTER")
  @JvmField
  val type: ContentType? = null,
  @field:WireField(4, adapter = "com.avast.analytics.proto.blob.ipmcontenttracking.Trigger#ADAPTER")
  @JvmField
  val trigger: Trigger? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<IpmContent, IpmContent.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on the result gives an instance
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.content_id = content_id
    builder.element_id = element_id
    builder.type = type
    builder.trigger = trigger
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so a message decoded with an unmapped enum number is not
   * equal to one built with that field left null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IpmContent) return false
    if (unknownFields != other.unknownFields) return false
    if (content_id != other.content_id) return false
    if (element_id != other.element_id) return false
    if (type != other.type) return false
    if (trigger != other.trigger) return false
    return true
  }

  /**
   * The hash is cached in the base class field, with 0 meaning not yet computed; fields are folded
   * in with multiplier 37 and a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (content_id?.hashCode() ?: 0)
      result = result * 37 + (element_id?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (trigger?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, so element_id 5 with everything else null prints as
   * IpmContent{element_id=5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (content_id != null) result += """content_id=${sanitize(content_id)}"""
    if (element_id != null) result += """element_id=$element_id"""
    if (type != null) result += """type=$type"""
    if (trigger != null) result += """trigger=$trigger"""
    return result.joinToString(prefix = "IpmContent{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(type = null) clears only the type and
   * keeps the rest.
   */
  fun copy(
    content_id: String? = this.content_id,
    element_id: Int? = this.element_id,
    type: ContentType? = this.type,
    trigger: Trigger? = this.trigger,
    unknownFields: ByteString = this.unknownFields
  ): IpmContent = IpmContent(content_id, element_id, type, trigger, unknownFields)

  /**
   * Mutable counterpart whose setters return the Builder for chaining; build() also takes any
   * unknown fields added through addUnknownFields.
   */
  class Builder : Message.Builder<IpmContent, Builder>() {
    @JvmField
    var content_id: String? = null

    @JvmField
    var element_id: Int? = null

    @JvmField
    var type: ContentType? = null

    @JvmField
    var trigger: Trigger? = null

    fun content_id(content_id: String?): Builder {
      this.content_id = content_id
      return this
    }

    fun element_id(element_id: Int?): Builder {
      this.element_id = element_id
      return this
    }

    fun type(type: ContentType?): Builder {
      this.type = type
      return this
    }

    fun trigger(trigger: Trigger?): Builder {
      this.trigger = trigger
      return this
    }

    override fun build(): IpmContent = IpmContent(
      content_id = content_id,
      element_id = element_id,
      type = type,
      trigger = trigger,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IpmContent> = object : ProtoAdapter<IpmContent>(
      FieldEncoding.LENGTH_DELIMITED, 
      IpmContent::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ipmcontenttracking.IpmContent", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match what encode writes byte for byte: the unknown bytes plus each present field
      // with its tag, where a null field adds 0.
      override fun encodedSize(value: IpmContent): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.content_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.element_id)
        size += ContentType.ADAPTER.encodedSizeWithTag(3, value.type)
        size += Trigger.ADAPTER.encodedSizeWithTag(4, value.trigger)
        return size
      }

      // Known fields are written in tag order 1 to 4 and the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: IpmContent) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.element_id)
        ContentType.ADAPTER.encodeWithTag(writer, 3, value.type)
        Trigger.ADAPTER.encodeWithTag(writer, 4, value.trigger)
        writer.writeBytes(value.unknownFields)
      }

      // If a tag appears more than once in the input, the last value read wins.
      override fun decode(reader: ProtoReader): IpmContent {
        var content_id: String? = null
        var element_id: Int? = null
        var type: ContentType? = null
        var trigger: Trigger? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> content_id = ProtoAdapter.STRING.decode(reader)
            2 -> element_id = ProtoAdapter.INT32.decode(reader)
            // An enum number with no matching constant is stored back as a varint unknown field
            // under the same tag, so type stays null but a later encode emits the number again.
            3 -> try { type = ContentType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
            4 -> try { trigger = Trigger.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
            else -> reader.readUnknownField(tag)
          }
        }
        // forEachTag returns the unknown fields gathered during the loop, including those added in
        // the catch branches.
        return IpmContent(
          content_id = content_id,
          element_id = element_id,
          type = type,
          trigger = trigger,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; all known fields are kept.
      override fun redact(value: IpmContent): IpmContent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
