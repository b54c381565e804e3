/*
 * Defines an immutable proto2 message holding a URL, a caller id, a list of hit sources, an
 * optional sending service and a list of detection names, plus any fields the decoder did not
 * recognize. The Builder collects values, and build() passes them through the constructor, which
 * makes immutable copies of both lists; newBuilder() goes the other way. The companion ADAPTER
 * converts between the message and protobuf bytes. encodedSize and encode walk the fields in tag
 * order and must agree with each other. decode reads fields until the input ends and keeps
 * whatever it cannot map in unknownFields, so that data survives re-encoding.
 */
package com.avast.analytics.proto.blob.urlinfo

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

/**
 * Every field is optional. Nulls and empty lists mean absent and are skipped when encoding. The
 * two list parameters are plain constructor arguments that are stored through the properties
 * declared in the body.
 */
class HitMessageBlob(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val url: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#SINT64"
  )
  val callerId: Long? = null,
  hitSource: List<HitSource> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.urlinfo.SendFromService#ADAPTER"
  )
  val sendFromService: SendFromService? = null,
  detection_names: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HitMessageBlob, HitMessageBlob.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.urlinfo.HitSource#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf stores an unmodifiable copy, so later changes to the caller's or builder's
   * list cannot reach this message. It holds only constants that were recognized at decode time.
   */
  val hitSource: List<HitSource> = immutableCopyOf("hitSource", hitSource)

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  val detection_names: List<String> = immutableCopyOf("detection_names", detection_names)

  /**
   * The lists are passed by reference. That is enough here because they are immutable, and the
   * Builder setters replace them rather than change them.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.url = url
    builder.callerId = callerId
    builder.hitSource = hitSource
    builder.sendFromService = sendFromService
    builder.detection_names = detection_names
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same known values but different
   * unrecognized bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HitMessageBlob) return false
    if (unknownFields != other.unknownFields) return false
    if (url != other.url) return false
    if (callerId != other.callerId) return false
    if (hitSource != other.hitSource) return false
    if (sendFromService != other.sendFromService) return false
    if (detection_names != other.detection_names) return false
    return true
  }

  /**
   * The hash is cached in the base Message's hashCode field, where 0 means not yet computed, so a
   * message whose hash happens to be 0 is recomputed on every call. Null properties contribute 0
   * through Kotlin's nullable hashCode.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + url.hashCode()
      result = result * 37 + callerId.hashCode()
      result = result * 37 + hitSource.hashCode()
      result = result * 37 + sendFromService.hashCode()
      result = result * 37 + detection_names.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set or non-empty fields are listed, and strings pass through sanitize first. For example,
   * a message with only callerId 7 prints HitMessageBlob{callerId=7}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (url != null) result += """url=${sanitize(url)}"""
    if (callerId != null) result += """callerId=$callerId"""
    if (hitSource.isNotEmpty()) result += """hitSource=$hitSource"""
    if (sendFromService != null) result += """sendFromService=$sendFromService"""
    if (detection_names.isNotEmpty()) result += """detection_names=${sanitize(detection_names)}"""
    return result.joinToString(prefix = "HitMessageBlob{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(url = x) changes only the URL. The
   * constructor copies the lists again.
   */
  public fun copy(
    url: String? = this.url,
    callerId: Long? = this.callerId,
    hitSource: List<HitSource> = this.hitSource,
    sendFromService: SendFromService? = this.sendFromService,
    detection_names: List<String> = this.detection_names,
    unknownFields: ByteString = this.unknownFields
  ): HitMessageBlob = HitMessageBlob(url, callerId, hitSource, sendFromService, detection_names,
      unknownFields)

  public class Builder : Message.Builder<HitMessageBlob, Builder>() {
    @JvmField
    public var url: String? = null

    @JvmField
    public var callerId: Long? = null

    @JvmField
    public var hitSource: List<HitSource> = emptyList()

    @JvmField
    public var sendFromService: SendFromService? = null

    @JvmField
    public var detection_names: List<String> = emptyList()

    public fun url(url: String?): Builder {
      this.url = url
      return this
    }

    public fun callerId(callerId: Long?): Builder {
      this.callerId = callerId
      return this
    }

    public fun hitSource(hitSource: List<HitSource>): Builder {
      // Java callers can pass lists that contain null elements, and this check rejects them before
      // they are stored into a list typed as non-null.
      checkElementsNotNull(hitSource)
      this.hitSource = hitSource
      return this
    }

    public fun sendFromService(sendFromService: SendFromService?): Builder {
      this.sendFromService = sendFromService
      return this
    }

    public fun detection_names(detection_names: List<String>): Builder {
      checkElementsNotNull(detection_names)
      this.detection_names = detection_names
      return this
    }

    // buildUnknownFields returns what addUnknownFields collected, for example the bytes carried
    // over by newBuilder.
    public override fun build(): HitMessageBlob = HitMessageBlob(
      url = url,
      callerId = callerId,
      hitSource = hitSource,
      sendFromService = sendFromService,
      detection_names = detection_names,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Reads and writes this message as proto2 and uses the length-delimited encoding when it is
     * nested in another message.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<HitMessageBlob> = object : ProtoAdapter<HitMessageBlob>(
      FieldEncoding.LENGTH_DELIMITED, 
      HitMessageBlob::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.urlinfo.HitMessageBlob", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must match encode byte for byte. Null fields and empty lists add nothing to the size.
      public override fun encodedSize(value: HitMessageBlob): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        // SINT64 uses zigzag encoding before the varint step, so small negative numbers stay
        // short: callerId -1 becomes 1, and 1 becomes 2.
        size += ProtoAdapter.SINT64.encodedSizeWithTag(2, value.callerId)
        // Each list element is counted as its own tagged field, not as a packed run.
        size += HitSource.ADAPTER.asRepeated().encodedSizeWithTag(3, value.hitSource)
        size += SendFromService.ADAPTER.encodedSizeWithTag(4, value.sendFromService)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.detection_names)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: HitMessageBlob) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        ProtoAdapter.SINT64.encodeWithTag(writer, 2, value.callerId)
        HitSource.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.hitSource)
        SendFromService.ADAPTER.encodeWithTag(writer, 4, value.sendFromService)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.detection_names)
        // Unknown fields are written after the known ones, so a re-encoded message can order its
        // fields differently from its input while carrying the same data.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): HitMessageBlob {
        var url: String? = null
        var callerId: Long? = null
        val hitSource = mutableListOf<HitSource>()
        var sendFromService: SendFromService? = null
        val detection_names = mutableListOf<String>()
        // forEachTag reads each field until the message ends and returns the bytes of every field
        // handed to readUnknownField or addUnknownField. For tags 1, 2 and 4, a later occurrence
        // overwrites an earlier one; tags 3 and 5 append.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> url = ProtoAdapter.STRING.decode(reader)
            2 -> callerId = ProtoAdapter.SINT64.decode(reader)
            // A number with no HitSource constant, such as 5, raises
            // EnumConstantNotFoundException. The number is then kept as an unknown varint field
            // under tag 3, so it is not lost when the message is re-encoded.
            3 -> try {
              hitSource.add(HitSource.ADAPTER.decode(reader))
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> try {
              // An unrecognized service number gets the same treatment. In that case
              // sendFromService keeps any earlier recognized value or stays null.
              sendFromService = SendFromService.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> detection_names.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return HitMessageBlob(
          url = url,
          callerId = callerId,
          hitSource = hitSource,
          sendFromService = sendFromService,
          detection_names = detection_names,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unrecognized bytes. url, callerId, both lists and
      // sendFromService are kept unchanged.
      public override fun redact(value: HitMessageBlob): HitMessageBlob = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
