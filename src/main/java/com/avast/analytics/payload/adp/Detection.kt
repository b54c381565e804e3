/*
 * Defines a proto2 message with an optional name string under tag 1, an optional classification
 * box enum under tag 2, and any bytes the decoder did not recognise. The companion adapter sizes,
 * writes and reads these fields. newBuilder, copy and Builder.build move the same three values
 * between the immutable message and its mutable builder. Equality and hashing both include the
 * unknown bytes, so two messages whose known fields match but whose extra bytes differ are not
 * equal.
 */
package com.avast.analytics.payload.adp

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

class Detection(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.adp.Detection${'$'}ClassificationBox#ADAPTER"
  )
  @JvmField
  val box: ClassificationBox? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Detection, Detection.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.box = box
    // Passing the unknown bytes to the builder lets newBuilder().build() give back a message that
    // still holds what it was decoded with.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    name: String? = this.name,
    box: ClassificationBox? = this.box,
    unknownFields: ByteString = this.unknownFields
  ): Detection = Detection(name, box, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Detection) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (box != other.box) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means "not computed yet". A message whose hash works
    // out to 0 is therefore recomputed on every call. Each step multiplies by 37 and adds the next
    // field's hash, using 0 for a null field.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (box?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with neither field set prints as Detection{}.
    if (name != null) result += """name=${sanitize(name)}"""
    if (box != null) result += """box=$box"""
    return result.joinToString(prefix = "Detection{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Detection, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var box: ClassificationBox? = null

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun box(box: ClassificationBox?): Builder {
      this.box = box
      return this
    }

    /**
     * buildUnknownFields hands over the bytes collected through addUnknownFields, including those
     * copied in by newBuilder.
     */
    override fun build(): Detection {
      return Detection(
          name = name,
          box = box,
          unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * The adapter's default constant is CLASSIFICATION_BOX_UNSPECIFIED, and fromValue gives null for
   * any integer outside 0..3.
   */
  enum class ClassificationBox(override val value: Int) : WireEnum {
    CLASSIFICATION_BOX_UNSPECIFIED(0),

    CLASSIFICATION_BOX_URLITE(1),

    CLASSIFICATION_BOX_ENGTEST(2),

    CLASSIFICATION_BOX_LINUX_AV(3);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ClassificationBox> = object :
          EnumAdapter<ClassificationBox>(
          ClassificationBox::class,
          Syntax.PROTO_2,
          CLASSIFICATION_BOX_UNSPECIFIED
      ) {
        override fun fromValue(value: Int): ClassificationBox? = ClassificationBox.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): ClassificationBox? = when (value) {
        0 -> CLASSIFICATION_BOX_UNSPECIFIED
        1 -> CLASSIFICATION_BOX_URLITE
        2 -> CLASSIFICATION_BOX_ENGTEST
        3 -> CLASSIFICATION_BOX_LINUX_AV
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Detection> = object : ProtoAdapter<Detection>(
        FieldEncoding.LENGTH_DELIMITED, 
        Detection::class, 
        "type.googleapis.com/com.avast.analytics.payload.dyna.Detection", 
        Syntax.PROTO_2, 
        null
    ) {
      override fun encodedSize(value: Detection): Int {
        // This size must agree with what encode writes. A null field adds nothing, so a message
        // with no fields set and no unknown bytes has size 0.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ClassificationBox.ADAPTER.encodedSizeWithTag(2, value.box)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Detection) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ClassificationBox.ADAPTER.encodeWithTag(writer, 2, value.box)
        // Unknown bytes are written after both known fields, whatever their position was in the
        // input.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Detection {
        var name: String? = null
        var box: ClassificationBox? = null
        // forEachTag calls this block once per tag until the message ends, then returns the bytes
        // gathered by addUnknownField and readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> name = ProtoAdapter.STRING.decode(reader)
            // For an unrecognised box value such as 7, box stays null, and tag 2 with varint 7 is
            // stored among the unknown fields so that encode writes it back out.
            2 -> try {
              box = ClassificationBox.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Detection(
            name = name,
            box = box,
            unknownFields = unknownFields
        )
      }

      // Redaction removes only the unknown bytes; name and box are kept as they are.
      override fun redact(value: Detection): Detection = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
