/*
 * Describes what triggered a scan as a proto2 message. It holds an optional trigger kind, an
 * optional identifier string and a list of detection strings, all read and written by the
 * companion ADAPTER. Decoding fills local variables tag by tag, appends each tag-3 string in
 * arrival order, and keeps unrecognised tags and unknown enum numbers as unknown fields. Encoding
 * writes those unknown fields after the known ones. Builder, newBuilder and copy move values
 * between the immutable message and a mutable or altered form.
 */
package com.avast.analytics.proto.blob.ams

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class TriggerInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.ams.TriggerInfo${'$'}TriggerType#ADAPTER",
  )
  @JvmField
  val trigger_type: TriggerType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val identifier: String? = null,
  detection: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TriggerInfo, TriggerInfo.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * The constructor argument goes through immutableCopyOf, with "detection" as the name it uses in
   * its checks, before being stored here.
   */
  @JvmField
  val detection: List<String> = immutableCopyOf("detection", detection)

  /**
   * Hands the message's detection list to the builder as is; the detection setter replaces the
   * list rather than adding to it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.trigger_type = trigger_type
    builder.identifier = identifier
    builder.detection = detection
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Lists compare element by element in order, so the same strings in another order make the
   * messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TriggerInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (trigger_type != other.trigger_type) return false
    if (identifier != other.identifier) return false
    if (detection != other.detection) return false
    return true
  }

  /**
   * The hash mixes each field into the running value by multiplying by 37 and then adding, so the
   * order of fields matters. The cache uses 0 to mean "not computed", so a real hash of 0 is
   * recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (trigger_type?.hashCode() ?: 0)
      result = result * 37 + (identifier?.hashCode() ?: 0)
      result = result * 37 + detection.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * String values go through sanitize before printing, and an empty detection list is left out, so
   * a default message prints as TriggerInfo{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (trigger_type != null) result += """trigger_type=$trigger_type"""
    if (identifier != null) result += """identifier=${sanitize(identifier)}"""
    if (detection.isNotEmpty()) result += """detection=${sanitize(detection)}"""
    return result.joinToString(prefix = "TriggerInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    trigger_type: TriggerType? = this.trigger_type,
    identifier: String? = this.identifier,
    detection: List<String> = this.detection,
    unknownFields: ByteString = this.unknownFields,
  ): TriggerInfo = TriggerInfo(trigger_type, identifier, detection, unknownFields)

  class Builder : Message.Builder<TriggerInfo, Builder>() {
    @JvmField
    var trigger_type: TriggerType? = null

    @JvmField
    var identifier: String? = null

    @JvmField
    var detection: List<String> = emptyList()

    fun trigger_type(trigger_type: TriggerType?): Builder {
      this.trigger_type = trigger_type
      return this
    }

    fun identifier(identifier: String?): Builder {
      this.identifier = identifier
      return this
    }

    // Rejects a list with null elements. Assigning the detection field directly skips this check.
    fun detection(detection: List<String>): Builder {
      checkElementsNotNull(detection)
      this.detection = detection
      return this
    }

    override fun build(): TriggerInfo = TriggerInfo(
      trigger_type = trigger_type,
      identifier = identifier,
      detection = detection,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TriggerInfo> = object : ProtoAdapter<TriggerInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      TriggerInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ams.TriggerInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // The size must match what encode writes. Null single fields and an empty detection list
      // each add 0, and each list element adds its own tag and length.
      override fun encodedSize(`value`: TriggerInfo): Int {
        var size = value.unknownFields.size
        size += TriggerInfo.TriggerType.ADAPTER.encodedSizeWithTag(1, value.trigger_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.identifier)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.detection)
        return size
      }

      // Fields go out in tag order 1, 2, 3, with one tag-3 record per list element, and the
      // unknown bytes follow them.
      override fun encode(writer: ProtoWriter, `value`: TriggerInfo) {
        TriggerInfo.TriggerType.ADAPTER.encodeWithTag(writer, 1, value.trigger_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.identifier)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.detection)
        writer.writeBytes(value.unknownFields)
      }

      // A repeated tag 1 or 2 keeps its last value, while each tag 3 adds one more string to
      // detection.
      override fun decode(reader: ProtoReader): TriggerInfo {
        var trigger_type: TriggerType? = null
        var identifier: String? = null
        val detection = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              trigger_type = TriggerInfo.TriggerType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // For example, wire value 0 has no TriggerType constant, so it leaves trigger_type
              // null and is kept as a VARINT unknown field. Encoding later writes the 0 back.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> identifier = ProtoAdapter.STRING.decode(reader)
            3 -> detection.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TriggerInfo(
          trigger_type = trigger_type,
          identifier = identifier,
          detection = detection,
          unknownFields = unknownFields
        )
      }

      // None of the fields is marked redacted, so all three stay and only the unknown bytes are
      // dropped.
      override fun redact(`value`: TriggerInfo): TriggerInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }

  enum class TriggerType(
    override val value: Int,
  ) : WireEnum {
    FILE_SCAN(1),
    URL_SCAN(2),
    INSTALL_SCAN(3);

    companion object {
      /**
       * No default constant is given here, unlike FullUpdateResult, whose adapter receives
       * RESULT_UP_TO_DATE.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<TriggerType> = object : EnumAdapter<TriggerType>(
        TriggerType::class, 
        Syntax.PROTO_2, 
        null
      ) {
        override fun fromValue(`value`: Int) = TriggerType.fromValue(value)
      }

      /**
       * The numbering starts at 1, so 0 and anything above 3 give null.
       */
      @JvmStatic
      fun fromValue(`value`: Int): TriggerType? = when (value) {
        1 -> FILE_SCAN
        2 -> URL_SCAN
        3 -> INSTALL_SCAN
        else -> null
      }
    }
  }
}
