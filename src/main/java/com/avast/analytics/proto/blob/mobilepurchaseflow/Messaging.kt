/*
 * Defines a proto2 message holding an id string, a MessagingType, a nested Test and an error
 * string, along with the adapter that sizes, encodes and decodes it. The nested enum has its own
 * adapter. On decode, an enum number it does not recognize is stored among the unknown fields
 * instead of being lost, and it is written back out on encode. Size, encode and decode all handle
 * the four tags in the same order, and redaction recurses into the nested Test through that type's
 * adapter. Builder, newBuilder and copy move all four fields plus the unknown fields between
 * instances.
 */
package com.avast.analytics.proto.blob.mobilepurchaseflow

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

public class Messaging(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val messaging_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.mobilepurchaseflow.Messaging${'$'}MessagingType#ADAPTER",
  )
  @JvmField
  public val type: MessagingType? = null,
  /**
   * Contains IPM test data.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.mobilepurchaseflow.Test#ADAPTER",
  )
  @JvmField
  public val ipm_test: Test? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val error: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Messaging, Messaging.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies each field and the unknown fields; the same Test instance is shared, not deep-copied.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.messaging_id = messaging_id
    builder.type = type
    builder.ipm_test = ipm_test
    builder.error = error
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    messaging_id: String? = this.messaging_id,
    type: MessagingType? = this.type,
    ipm_test: Test? = this.ipm_test,
    error: String? = this.error,
    unknownFields: ByteString = this.unknownFields,
  ): Messaging = Messaging(messaging_id, type, ipm_test, error, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Messaging) return false
    // Unknown fields take part in equality, including any unrecognized enum number kept there
    // during decode.
    if (unknownFields != other.unknownFields) return false
    if (messaging_id != other.messaging_id) return false
    if (type != other.type) return false
    if (ipm_test != other.ipm_test) return false
    if (error != other.error) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the base Message's hashCode field, where 0 means not computed yet.
    // Null fields add 0, and ipm_test adds its own hashCode.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + messaging_id.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + ipm_test.hashCode()
      result = result * 37 + error.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (messaging_id != null) result += """messaging_id=${sanitize(messaging_id)}"""
    // Only the two string fields go through sanitize; type and ipm_test are printed through their
    // own toString.
    if (type != null) result += """type=$type"""
    if (ipm_test != null) result += """ipm_test=$ipm_test"""
    if (error != null) result += """error=${sanitize(error)}"""
    return result.joinToString(prefix = "Messaging{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<Messaging, Builder>() {
    @JvmField
    public var messaging_id: String? = null

    @JvmField
    public var type: MessagingType? = null

    @JvmField
    public var ipm_test: Test? = null

    @JvmField
    public var error: String? = null

    public fun messaging_id(messaging_id: String?): Builder {
      this.messaging_id = messaging_id
      return this
    }

    public fun type(type: MessagingType?): Builder {
      this.type = type
      return this
    }

    /**
     * Contains IPM test data.
     */
    public fun ipm_test(ipm_test: Test?): Builder {
      this.ipm_test = ipm_test
      return this
    }

    public fun error(error: String?): Builder {
      this.error = error
      return this
    }

    /**
     * The unknown fields come from buildUnknownFields, so bytes carried over by newBuilder are
     * kept.
     */
    public override fun build(): Messaging = Messaging(
      messaging_id = messaging_id,
      type = type,
      ipm_test = ipm_test,
      error = error,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Each constant holds the number written on the wire, and fromValue maps 0 to 3 back to a
   * constant.
   */
  public enum class MessagingType(
    override val `value`: Int,
  ) : WireEnum {
    UNDEFINED(0),
    NOTIFICATION(1),
    OVERLAY(2),
    PURCHASE_SCREEN(3);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<MessagingType> = object :
          EnumAdapter<MessagingType>(MessagingType::class, Syntax.PROTO_2, UNDEFINED) {
        // Delegates to the static fromValue so that both lookups share one mapping. A null return
        // here is what makes decode throw EnumConstantNotFoundException.
        public override fun fromValue(`value`: Int): MessagingType? = MessagingType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): MessagingType? = when (value) {
        0 -> UNDEFINED
        1 -> NOTIFICATION
        2 -> OVERLAY
        3 -> PURCHASE_SCREEN
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Messaging> = object : ProtoAdapter<Messaging>(
      FieldEncoding.LENGTH_DELIMITED, 
      Messaging::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.mobilepurchaseflow.Messaging", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: Messaging): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.messaging_id)
        // Null fields add 0, and this sum must equal what encode writes. For example, type OVERLAY
        // adds one tag byte and one varint byte, 2 in all.
        size += MessagingType.ADAPTER.encodedSizeWithTag(2, value.type)
        size += Test.ADAPTER.encodedSizeWithTag(3, value.ipm_test)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.error)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Messaging) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.messaging_id)
        MessagingType.ADAPTER.encodeWithTag(writer, 2, value.type)
        Test.ADAPTER.encodeWithTag(writer, 3, value.ipm_test)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error)
        // Unknown fields, including enum numbers saved during decode, are appended after the known
        // tags.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Messaging {
        var messaging_id: String? = null
        var type: MessagingType? = null
        var ipm_test: Test? = null
        var error: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> messaging_id = ProtoAdapter.STRING.decode(reader)
            // With an unrecognized number such as 7, fromValue returns null and the adapter
            // throws. The number is then kept as a varint unknown field under tag 2, while type
            // stays null.
            2 -> try {
              type = MessagingType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A second occurrence of tag 3 replaces the earlier Test rather than being combined
            // with it.
            3 -> ipm_test = Test.ADAPTER.decode(reader)
            4 -> error = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Messaging(
          messaging_id = messaging_id,
          type = type,
          ipm_test = ipm_test,
          error = error,
          unknownFields = unknownFields
        )
      }

      // The nested Test is redacted by its own adapter, and a null ipm_test stays null. The
      // unknown fields are dropped, while messaging_id, type and error are kept unchanged.
      public override fun redact(`value`: Messaging): Messaging = value.copy(
        ipm_test = value.ipm_test?.let(Test.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
