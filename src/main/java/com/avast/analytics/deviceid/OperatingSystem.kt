/*
 * Describes an operating system as a protobuf message with an optional name, an optional Family
 * constant and a float confidence for each of them. It comes with a builder, a copy function and a
 * companion ADAPTER for the wire format. The nested Family enum maps the numbers 0 to 20 to
 * constants through fromValue, and the message adapter uses Family's own ADAPTER for tag 2.
 * Decoding fills the four fields by tag and keeps anything else as unknown bytes, including a
 * family number that Family does not know; encoding appends those bytes after the known fields.
 * Equality and the cached hash cover all four fields plus those bytes.
 */
package com.avast.analytics.deviceid

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import util.ToStringHelper
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

class OperatingSystem(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.deviceid.OperatingSystem${'$'}Family#ADAPTER"
  )
  @JvmField
  val family: Family? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  @JvmField
  val name_confidence: Float? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  @JvmField
  val family_confidence: Float? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OperatingSystem, OperatingSystem.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin in favour of copy; it copies all four fields and the unknown bytes into a
   * fresh builder.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.family = family
    builder.name_confidence = name_confidence
    builder.family_confidence = family_confidence
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps the current value, so copy(family = null) clears only the family.
   */
  fun copy(
    name: String? = this.name,
    family: Family? = this.family,
    name_confidence: Float? = this.name_confidence,
    family_confidence: Float? = this.family_confidence,
    unknownFields: ByteString = this.unknownFields
  ): OperatingSystem = OperatingSystem(name, family, name_confidence, family_confidence,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OperatingSystem) return false
    // Two messages with the same four fields but different unknown bytes are not equal, for
    // example when one still holds an unrecognised family number.
    return unknownFields == other.unknownFields
        && name == other.name
        && family == other.family
        && name_confidence == other.name_confidence
        && family_confidence == other.family_confidence
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed, so a message whose
    // hash works out to 0 recomputes it on every call. A confidence of 0.5f adds the boxed Float's
    // hash, while a null confidence adds 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (family?.hashCode() ?: 0)
      result = result * 37 + (name_confidence?.hashCode() ?: 0)
      result = result * 37 + (family_confidence?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) ToStringHelper.appendField(name, StringBuilder("name="), result)
    // family is printed by its enum constant name and does not go through ToStringHelper.
    if (family != null) result += """family=$family"""
    if (name_confidence != null) ToStringHelper.addValue(StringBuilder("name_confidence="), name_confidence, result)
    if (family_confidence != null) ToStringHelper.addValue(StringBuilder("family_confidence="), family_confidence, result)
    return result.joinToString(prefix = "OperatingSystem{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<OperatingSystem, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var family: Family? = null

    @JvmField
    var name_confidence: Float? = null

    @JvmField
    var family_confidence: Float? = null

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun family(family: Family?): Builder {
      this.family = family
      return this
    }

    fun name_confidence(name_confidence: Float?): Builder {
      this.name_confidence = name_confidence
      return this
    }

    fun family_confidence(family_confidence: Float?): Builder {
      this.family_confidence = family_confidence
      return this
    }

    override fun build(): OperatingSystem = OperatingSystem(
      name = name,
      family = family,
      name_confidence = name_confidence,
      family_confidence = family_confidence,
      unknownFields = buildUnknownFields()
    )
  }

  enum class Family(
    override val value: Int
  ) : WireEnum {
    UNKNOWN(0),
    WINDOWS(1),
    WINDOWS_PHONE(2),
    UNIX(3),
    LINUX(4),
    WEBOS(5),
    ANDROID(6),
    CHROMEOS(7),
    MACOS(8),
    APPLE_IOS(9),
    ROUTEROS(10),
    CISCO_IOS(11),
    VXWORKS(12),
    BLACKBERRY(13),
    TIZEN(14),
    PALMOS(15),
    SYMBIAN(16),
    DOS(17),
    VMS(18),
    FREERTOS(19),
    CUSTOM(20);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Family> = object : EnumAdapter<Family>(
        Family::class, 
        Syntax.PROTO_2, 
        Family.UNKNOWN
      ) {
        override fun fromValue(value: Int): Family? = Family.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Family? = when (value) {
        0 -> UNKNOWN
        1 -> WINDOWS
        2 -> WINDOWS_PHONE
        3 -> UNIX
        4 -> LINUX
        5 -> WEBOS
        6 -> ANDROID
        7 -> CHROMEOS
        8 -> MACOS
        9 -> APPLE_IOS
        10 -> ROUTEROS
        11 -> CISCO_IOS
        12 -> VXWORKS
        13 -> BLACKBERRY
        14 -> TIZEN
        15 -> PALMOS
        16 -> SYMBIAN
        17 -> DOS
        18 -> VMS
        19 -> FREERTOS
        20 -> CUSTOM
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OperatingSystem> = object : ProtoAdapter<OperatingSystem>(
      FieldEncoding.LENGTH_DELIMITED, 
      OperatingSystem::class, 
      "type.googleapis.com/com.avast.analytics.deviceid.OperatingSystem", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: OperatingSystem): Int {
        var size = value.unknownFields.size
        // A null field adds 0 bytes. Each confidence that is set costs 5 bytes: one tag byte plus
        // four for the fixed-width float. Family 6 costs 2 bytes: one tag byte plus a one-byte
        // varint.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += Family.ADAPTER.encodedSizeWithTag(2, value.family)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.name_confidence)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.family_confidence)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OperatingSystem) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        Family.ADAPTER.encodeWithTag(writer, 2, value.family)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.name_confidence)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.family_confidence)
        // Unknown bytes, including any kept family number, are written last, after tags 1 to 4.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): OperatingSystem {
        var name: String? = null
        var family: Family? = null
        var name_confidence: Float? = null
        var family_confidence: Float? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            // When fromValue rejects a family number, the adapter throws. The catch stores the raw
            // number as a varint unknown field under tag 2 and leaves family as it was, so the
            // number survives a decode and encode round trip. For example, a wire value of 25
            // gives family null and 25 kept in unknownFields.
            2 -> try {
              family = Family.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> name_confidence = ProtoAdapter.FLOAT.decode(reader)
            4 -> family_confidence = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OperatingSystem(
          name = name,
          family = family,
          name_confidence = name_confidence,
          family_confidence = family_confidence,
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown fields also discards any kept unrecognised family number; name,
      // family and both confidences stay.
      override fun redact(`value`: OperatingSystem): OperatingSystem {
        return value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }
}
