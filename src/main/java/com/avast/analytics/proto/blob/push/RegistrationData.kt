/*
 * Defines a proto2 message with optional country_code, language and push_product_id strings plus a
 * repeated tags list, and converts it to and from the protobuf wire format through the companion
 * ADAPTER. The numbered tags are 1, 3, 4 and 5. Tag 2 is not declared, so a value sent under it is
 * kept among unknownFields rather than dropped. Messages are immutable; Builder and copy make
 * changed instances, and decode collects tags into a list before it calls the constructor once.
 */
package com.avast.analytics.proto.blob.push

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * The tags argument is only a constructor parameter, and the public field is set from it through
 * immutableCopyOf below.
 */
class RegistrationData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val country_code: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val language: String? = null,
  tags: List<String> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val push_product_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RegistrationData, RegistrationData.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Built with immutableCopyOf from the given list, so that decode's mutable list is not exposed
   * directly as the message's field.
   */
  @JvmField
  val tags: List<String> = immutableCopyOf("tags", tags)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.country_code = country_code
    builder.language = language
    builder.tags = tags
    builder.push_product_id = push_product_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Lists are compared element by element in order, so the same tags in a different order make two
   * messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RegistrationData) return false
    if (unknownFields != other.unknownFields) return false
    if (country_code != other.country_code) return false
    if (language != other.language) return false
    if (tags != other.tags) return false
    if (push_product_id != other.push_product_id) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field; the list contributes its own
   * content-based hash, and a total of 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (country_code?.hashCode() ?: 0)
      result = result * 37 + (language?.hashCode() ?: 0)
      result = result * 37 + tags.hashCode()
      result = result * 37 + (push_product_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * An empty tags list is left out just like a null string.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (country_code != null) result += """country_code=${sanitize(country_code)}"""
    if (language != null) result += """language=${sanitize(language)}"""
    if (tags.isNotEmpty()) result += """tags=${sanitize(tags)}"""
    if (push_product_id != null) result += """push_product_id=${sanitize(push_product_id)}"""
    return result.joinToString(prefix = "RegistrationData{", separator = ", ", postfix = "}")
  }

  fun copy(
    country_code: String? = this.country_code,
    language: String? = this.language,
    tags: List<String> = this.tags,
    push_product_id: String? = this.push_product_id,
    unknownFields: ByteString = this.unknownFields,
  ): RegistrationData = RegistrationData(country_code, language, tags, push_product_id,
      unknownFields)

  class Builder : Message.Builder<RegistrationData, Builder>() {
    @JvmField
    var country_code: String? = null

    @JvmField
    var language: String? = null

    @JvmField
    var tags: List<String> = emptyList()

    @JvmField
    var push_product_id: String? = null

    fun country_code(country_code: String?): Builder {
      this.country_code = country_code
      return this
    }

    fun language(language: String?): Builder {
      this.language = language
      return this
    }

    // checkElementsNotNull rejects a list containing null, so build() cannot receive null tags
    // from Java callers.
    fun tags(tags: List<String>): Builder {
      checkElementsNotNull(tags)
      this.tags = tags
      return this
    }

    fun push_product_id(push_product_id: String?): Builder {
      this.push_product_id = push_product_id
      return this
    }

    public override fun build(): RegistrationData = RegistrationData(country_code, language, tags,
        push_product_id, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RegistrationData> = object : ProtoAdapter<RegistrationData>(
      FieldEncoding.LENGTH_DELIMITED,
      RegistrationData::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.push.RegistrationData",
      Syntax.PROTO_2,
      null,      ) {
      // Each tag is sized as its own key, length and bytes, so tags ["a","b"] add 6 bytes: 3 bytes
      // per element (key, length, one data byte). An empty list adds 0.
      override fun encodedSize(value: RegistrationData): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.country_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.language)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.tags)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.push_product_id)
        return size
      }

      // The tags are written one element per key under tag 4, and unknown bytes follow the known
      // fields.
      override fun encode(writer: ProtoWriter, value: RegistrationData) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.language)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.tags)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.push_product_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RegistrationData {
        var country_code: String? = null
        var language: String? = null
        val tags = mutableListOf<String>()
        var push_product_id: String? = null
        // Each tag-4 entry appends to the list, so repeated tags build the list in wire order,
        // while the scalar tags keep only their last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> country_code = ProtoAdapter.STRING.decode(reader)
            3 -> language = ProtoAdapter.STRING.decode(reader)
            4 -> tags.add(ProtoAdapter.STRING.decode(reader))
            5 -> push_product_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RegistrationData(
          country_code = country_code,
          language = language,
          tags = tags,
          push_product_id = push_product_id,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are cleared, and all declared fields, tags included, pass through
      // unchanged.
      override fun redact(value: RegistrationData): RegistrationData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
