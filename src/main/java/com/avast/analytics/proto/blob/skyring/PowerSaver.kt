/*
 * Carries an optional event name, a nested UserProperties and an optional Boolean result, and is
 * encoded and decoded by the companion ADAPTER. Decoding collects tags 1 to 3 into locals and
 * keeps any other tag as raw bytes. Encoding writes those raw bytes back after the known fields,
 * so a round trip preserves them. newBuilder, Builder.build and copy all pass the unknown bytes
 * along, while redact removes them.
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

class PowerSaver(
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
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val result: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PowerSaver, PowerSaver.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a Builder with every current field and the unknown bytes, so an untouched builder
   * rebuilds an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_name = event_name
    builder.user_properties = user_properties
    builder.result = result
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Omitted arguments keep the current values; for example, copy(result = true) changes only the
   * flag.
   */
  fun copy(
    event_name: String? = this.event_name,
    user_properties: UserProperties? = this.user_properties,
    result: Boolean? = this.result,
    unknownFields: ByteString = this.unknownFields,
  ): PowerSaver = PowerSaver(event_name, user_properties, result, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PowerSaver) return false
    if (unknownFields != other.unknownFields) return false
    if (event_name != other.event_name) return false
    if (user_properties != other.user_properties) return false
    // result is a three-state Boolean?, so null and false compare unequal.
    if (result != other.result) return false
    return true
  }

  override fun hashCode(): Int {
    // This local named result shadows the property of the same name, which is why the property is
    // written as this.result a few lines down.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event_name?.hashCode() ?: 0)
      result = result * 37 + (user_properties?.hashCode() ?: 0)
      result = result * 37 + (this.result?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // The list is also named result, so the Boolean field must be reached through this.result. The
    // Boolean is printed as is, without sanitize.
    val result = mutableListOf<String>()
    if (event_name != null) result += """event_name=${sanitize(event_name)}"""
    if (user_properties != null) result += """user_properties=$user_properties"""
    if (this.result != null) result += """result=${this.result}"""
    return result.joinToString(prefix = "PowerSaver{", separator = ", ", postfix = "}")
  }

  /**
   * Each setter returns the builder for chaining, and build() folds in any added unknown bytes.
   */
  class Builder : Message.Builder<PowerSaver, Builder>() {
    @JvmField
    var event_name: String? = null

    @JvmField
    var user_properties: UserProperties? = null

    @JvmField
    var result: Boolean? = null

    fun event_name(event_name: String?): Builder {
      this.event_name = event_name
      return this
    }

    fun user_properties(user_properties: UserProperties?): Builder {
      this.user_properties = user_properties
      return this
    }

    fun result(result: Boolean?): Builder {
      this.result = result
      return this
    }

    override fun build(): PowerSaver = PowerSaver(event_name, user_properties, result,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PowerSaver> = object : ProtoAdapter<PowerSaver>(
      FieldEncoding.LENGTH_DELIMITED, 
      PowerSaver::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.skyring.PowerSaver", 
      Syntax.PROTO_2, 
      null
    ) {
      // For a message with only result set, tag 3's key takes one byte and the bool value one
      // byte, so the size is 2.
      override fun encodedSize(`value`: PowerSaver): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_name)
        size += UserProperties.ADAPTER.encodedSizeWithTag(2, value.user_properties)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.result)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PowerSaver) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_name)
        UserProperties.ADAPTER.encodeWithTag(writer, 2, value.user_properties)
        // Only null is skipped: a false result is still written, so false and absent stay distinct
        // after decoding.
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.result)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PowerSaver {
        var event_name: String? = null
        var user_properties: UserProperties? = null
        var result: Boolean? = null
        // Tags other than 1 to 3 are stored as unknown bytes instead of failing. A repeated tag
        // keeps the last value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event_name = ProtoAdapter.STRING.decode(reader)
            2 -> user_properties = UserProperties.ADAPTER.decode(reader)
            3 -> result = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PowerSaver(
          event_name = event_name,
          user_properties = user_properties,
          result = result,
          unknownFields = unknownFields
        )
      }

      // The event name and result are kept; the nested UserProperties goes through its own
      // redaction and the unknown bytes are cleared.
      override fun redact(`value`: PowerSaver): PowerSaver = value.copy(
        user_properties = value.user_properties?.let(UserProperties.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
