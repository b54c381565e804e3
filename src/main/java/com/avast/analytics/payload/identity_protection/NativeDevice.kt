/*
 * Defines an immutable protocol-buffer message that holds an optional device id string and an
 * optional platform enum, together with the Wire adapter that turns it into bytes and back.
 * Instances come from the constructor, copy or Builder.build, and newBuilder goes the other way so
 * a message can be edited and rebuilt. The companion ADAPTER encodes id as tag 1 and platform as
 * tag 2. Decoding keeps tags it does not know, and also unrecognized platform numbers, in
 * unknownFields, so they survive a round trip.
 */
package com.avast.analytics.payload.identity_protection

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class NativeDevice(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.identity_protection.NativeDevice${'$'}Platform#ADAPTER"
  )
  val platform: Platform? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NativeDevice, NativeDevice.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so calling build() on an untouched builder yields a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.platform = platform
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    id: String? = this.id,
    platform: Platform? = this.platform,
    unknownFields: ByteString = this.unknownFields
  ): NativeDevice = NativeDevice(id, platform, unknownFields)

  /**
   * Unknown fields are compared first, so two devices with the same id and platform but different
   * retained bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NativeDevice) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (platform != other.platform) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a
   * message whose hash truly works out to 0 is simply recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, and a null
      // field adds 0; with unknown bytes hashing to h, a null id and a null platform, the result
      // is h*37*37.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a message with neither field set prints NativeDevice{}; id
   * goes through sanitize while platform prints its enum name.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (platform != null) result += """platform=$platform"""
    return result.joinToString(prefix = "NativeDevice{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<NativeDevice, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var platform: Platform? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun platform(platform: Platform?): Builder {
      this.platform = platform
      return this
    }

    /**
     * Unknown fields gathered through addUnknownFields are carried into the new message.
     */
    override fun build(): NativeDevice = NativeDevice(
      id = id,
      platform = platform,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Each constant's value, 0 to 3, is the number written on the wire.
   */
  enum class Platform(
    override val value: Int
  ) : WireEnum {
    WIN(0),

    OSX(1),

    ANDROID(2),

    IOS(3);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Platform> = object : EnumAdapter<Platform>(
        Platform::class,
        Syntax.PROTO_2,
        Platform.WIN
      ) {
        // Delegates to fromValue, so any number outside 0..3 gives null, which decoding then meets
        // as EnumConstantNotFoundException.
        override fun fromValue(`value`: Int): Platform? = Platform.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): Platform? = when (value) {
        0 -> Platform.WIN
        1 -> Platform.OSX
        2 -> Platform.ANDROID
        3 -> Platform.IOS
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NativeDevice> = object : ProtoAdapter<NativeDevice>(
      FieldEncoding.LENGTH_DELIMITED, 
      NativeDevice::class, 
      "type.googleapis.com/com.avast.analytics.payload.identity_protection.NativeDevice", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must match what encode writes, because the result serves as the length prefix when
      // the message is nested; null fields add nothing.
      override fun encodedSize(`value`: NativeDevice): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += Platform.ADAPTER.encodedSizeWithTag(2, value.platform)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: NativeDevice) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        Platform.ADAPTER.encodeWithTag(writer, 2, value.platform)
        // Retained unknown bytes are appended after the known tags, so a decoded message
        // re-encodes with what it did not understand.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): NativeDevice {
        var id: String? = null
        var platform: Platform? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // A platform number with no constant, such as 9, leaves platform null and is stored as
            // a varint unknown field under tag 2, so encoding the message again writes the 9 back.
            2 -> try {
              platform = Platform.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return NativeDevice(
          id = id,
          platform = platform,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are dropped; id and platform stay because neither field is marked
      // redacted.
      override fun redact(`value`: NativeDevice): NativeDevice = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
