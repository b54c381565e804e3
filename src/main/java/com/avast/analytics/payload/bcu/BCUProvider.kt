/*
 * Holds a proto2 message with two optional strings, name at tag 1 and id at tag 2, along with
 * unrecognised fields kept as raw bytes. Decoding through ADAPTER fills both strings from the
 * wire. Encoding writes them back in tag order followed by the unknown bytes, and encodedSize
 * reports the same byte count. The Builder and copy produce new instances, and the message's
 * fields are read-only vals.
 */
package com.avast.analytics.payload.bcu

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString
import java.io.IOException

class BCUProvider(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BCUProvider, BCUProvider.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.id = id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Arguments left out keep this instance's values, including unknownFields.
   */
  fun copy(
    name: String? = this.name,
    id: String? = this.id,
    unknownFields: ByteString = this.unknownFields
  ): BCUProvider = BCUProvider(name, id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BCUProvider) return false
    // Unknown bytes take part in equality, so two providers with the same name and id can still be
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once and stored in the inherited hashCode field. A result of zero cannot be told
    // apart from not yet computed, so it is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
      val result = mutableListOf<String>()
      // Null fields are omitted, and string values go through sanitize so that characters such as
      // commas or braces in them are escaped rather than read as separators.
      if (name != null) result += "name=${sanitize(name)}"
      if (id != null) result += "id=${sanitize(id)}"
      return result.joinToString(prefix = "BCUProvider{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<BCUProvider, Builder>() {
      @JvmField
      var name: String? = null

    @JvmField
    var id: String? = null

      fun name(name: String?): Builder {
          this.name = name
          return this
      }

      fun id(id: String?): Builder {
          this.id = id
          return this
      }

      /**
       * Unknown fields added to the Builder, for example by newBuilder, are included in the built
       * message.
       */
      override fun build(): BCUProvider = BCUProvider(
          name = name,
          id = id,
          unknownFields = buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BCUProvider> = object : ProtoAdapter<BCUProvider>(
      FieldEncoding.LENGTH_DELIMITED,
      BCUProvider::class,
      "type.googleapis.com/com.avast.analytics.payload.bcu.BCUProvider",
      Syntax.PROTO_2,
      null
    ) {
        // A null string contributes zero bytes, while a name of "ab" contributes 1 key byte, 1
        // length byte and 2 UTF-8 bytes, 4 in all. This total must equal what encode writes.
        override fun encodedSize(value: BCUProvider): Int = 0 + STRING.encodedSizeWithTag(1,
                value.name) + STRING.encodedSizeWithTag(2, value.id) + value.unknownFields.size

        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, value: BCUProvider) {
            STRING.encodeWithTag(writer, 1, value.name)
            STRING.encodeWithTag(writer, 2, value.id)
            writer.writeBytes(value.unknownFields)
        }

        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): BCUProvider {
            var name: String? = null
            var id: String? = null
            val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    // A repeated tag overwrites the earlier value, so the last occurrence wins.
                    1 -> name = STRING.decode(reader)
                    2 -> id = STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            return BCUProvider(
                name = name,
                id = id,
                unknownFields = unknownFields
            )
        }

        // Only the unknown fields are removed; name and id are kept unchanged.
        override fun redact(value: BCUProvider): BCUProvider = value.copy(
            unknownFields = ByteString.EMPTY
        )
    }
  }
}
