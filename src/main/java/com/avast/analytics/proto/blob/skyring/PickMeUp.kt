/*
 * Holds one record of five optional fields (four strings and a nested UserProperties) and converts
 * it to and from the protobuf wire format through the ADAPTER in the companion object. Decoding
 * reads tags in any order into locals and then builds an immutable instance. Encoding writes tags
 * 1 to 5 in order and appends the unknown bytes kept from decoding, so tags this class does not
 * know survive a decode-encode round trip. Builder and copy are two ways to derive a changed
 * instance, and both carry the unknown bytes along.
 */
package com.avast.analytics.proto.blob.skyring

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class PickMeUp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val event_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.skyring.UserProperties#ADAPTER"
  )
  @JvmField
  val user_properties: UserProperties? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val type: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val pmu_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val code: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PickMeUp, PickMeUp.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus the retained unknown bytes into a fresh Builder, so calling build() on
   * an unchanged builder yields an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_name = event_name
    builder.user_properties = user_properties
    builder.type = type
    builder.pmu_id = pmu_id
    builder.code = code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so copy(code = "x") changes only code and keeps
   * the unknown bytes too.
   */
  fun copy(
    event_name: String? = this.event_name,
    user_properties: UserProperties? = this.user_properties,
    type: String? = this.type,
    pmu_id: String? = this.pmu_id,
    code: String? = this.code,
    unknownFields: ByteString = this.unknownFields,
  ): PickMeUp =
      PickMeUp(event_name, user_properties, type, pmu_id, code, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PickMeUp) return false
    // Unknown bytes are compared first, so two messages with identical known fields but different
    // unknown tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (event_name != other.event_name) return false
    if (user_properties != other.user_properties) return false
    if (type != other.type) return false
    if (pmu_id != other.pmu_id) return false
    if (code != other.code) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cache field inherited from Message. A value of 0 means not yet computed, so
    // a message whose hash really is 0 is simply recomputed on each call with the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. Field
      // order therefore matters, and Int overflow just wraps.
      result = result * 37 + (event_name?.hashCode() ?: 0)
      result = result * 37 + (user_properties?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (pmu_id?.hashCode() ?: 0)
      result = result * 37 + (code?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, strings pass through sanitize, the nested message uses its
   * own toString, and unknown bytes are left out. An instance with every field null prints
   * PickMeUp{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event_name != null) result += """event_name=${sanitize(event_name)}"""
    if (user_properties != null) result += """user_properties=$user_properties"""
    if (type != null) result += """type=${sanitize(type)}"""
    if (pmu_id != null) result += """pmu_id=${sanitize(pmu_id)}"""
    if (code != null) result += """code=${sanitize(code)}"""
    return result.joinToString(prefix = "PickMeUp{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable staging object whose public fields suit Java callers. Each setter returns the builder
   * so calls can be chained before build().
   */
  class Builder : Message.Builder<PickMeUp, Builder>() {
    @JvmField
    var event_name: String? = null

    @JvmField
    var user_properties: UserProperties? = null

    @JvmField
    var type: String? = null

    @JvmField
    var pmu_id: String? = null

    @JvmField
    var code: String? = null

    fun event_name(event_name: String?): Builder {
      this.event_name = event_name
      return this
    }

    fun user_properties(user_properties: UserProperties?): Builder {
      this.user_properties = user_properties
      return this
    }

    fun type(type: String?): Builder {
      this.type = type
      return this
    }

    fun pmu_id(pmu_id: String?): Builder {
      this.pmu_id = pmu_id
      return this
    }

    fun code(code: String?): Builder {
      this.code = code
      return this
    }

    /**
     * buildUnknownFields packs any bytes added through addUnknownFields, as newBuilder does, into
     * the new instance.
     */
    override fun build(): PickMeUp =
        PickMeUp(event_name, user_properties, type, pmu_id, code, buildUnknownFields())
  }

  companion object {
    /**
     * Single codec passed to the Message superclass and named in the WireField annotations.
     * LENGTH_DELIMITED is how this message is framed when nested inside another.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PickMeUp> = object : ProtoAdapter<PickMeUp>(
      FieldEncoding.LENGTH_DELIMITED, 
      PickMeUp::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.skyring.PickMeUp", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match exactly what encode writes, because the size is used as a length prefix. Null
      // fields add 0 bytes, so an all-null message with no unknown bytes has size 0.
      override fun encodedSize(`value`: PickMeUp): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_name)
        size += UserProperties.ADAPTER.encodedSizeWithTag(2, value.user_properties)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.pmu_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.code)
        return size
      }

      // encodeWithTag skips null values, which is how an absent proto2 field stays absent. Unknown
      // bytes go last, after the known tags.
      override fun encode(writer: ProtoWriter, `value`: PickMeUp) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_name)
        UserProperties.ADAPTER.encodeWithTag(writer, 2, value.user_properties)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pmu_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.code)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PickMeUp {
        var event_name: String? = null
        var user_properties: UserProperties? = null
        var type: String? = null
        var pmu_id: String? = null
        var code: String? = null
        // forEachTag reads tags until the message ends and returns the bytes that readUnknownField
        // gathered for unmatched tags. A tag seen twice keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event_name = ProtoAdapter.STRING.decode(reader)
            2 -> user_properties = UserProperties.ADAPTER.decode(reader)
            3 -> type = ProtoAdapter.STRING.decode(reader)
            4 -> pmu_id = ProtoAdapter.STRING.decode(reader)
            5 -> code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PickMeUp(
          event_name = event_name,
          user_properties = user_properties,
          type = type,
          pmu_id = pmu_id,
          code = code,
          unknownFields = unknownFields
        )
      }

      // Only the nested UserProperties is redacted and the unknown bytes are dropped; the four
      // string fields are copied unchanged.
      override fun redact(`value`: PickMeUp): PickMeUp = value.copy(
        user_properties = value.user_properties?.let(UserProperties.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
