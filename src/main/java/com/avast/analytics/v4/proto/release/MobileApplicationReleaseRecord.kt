/*
 * Defines a proto2 message that holds an optional Event, an optional Product and an optional
 * SauronMobileDependencies under tags 1, 3 and 1000, built on the Wire runtime. Instances are
 * immutable. Changes go either through copy or through newBuilder, whose Builder collects values
 * until build creates a new record. The companion ADAPTER reads and writes the binary form. It
 * keeps unrecognised tags in unknownFields so that they survive a decode followed by an encode,
 * and its redact recurses into the nested messages.
 */
package com.avast.analytics.v4.proto.release

import com.avast.analytics.v4.proto.Event
import com.avast.analytics.v4.proto.Product
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Field tags are not contiguous: tag 2 and every tag between 4 and 999 are not mapped. A tag-2
 * value read from the wire therefore lands in unknownFields and is kept rather than dropped.
 */
class MobileApplicationReleaseRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
  )
  @JvmField
  val event: Event? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
  )
  @JvmField
  val product: Product? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.release.SauronMobileDependencies#ADAPTER"
  )
  @JvmField
  val sauron_json: SauronMobileDependencies? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MobileApplicationReleaseRecord, MobileApplicationReleaseRecord.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Seeds the builder with every field, including the raw unknown bytes, so that build on an
   * unchanged builder gives a record equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.product = product
    builder.sauron_json = sauron_json
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value, so copy(product = p) replaces only product and
   * keeps event, sauron_json and unknownFields.
   */
  fun copy(
    event: Event? = this.event,
    product: Product? = this.product,
    sauron_json: SauronMobileDependencies? = this.sauron_json,
    unknownFields: ByteString = this.unknownFields
  ): MobileApplicationReleaseRecord = MobileApplicationReleaseRecord(event, product, sauron_json,
      unknownFields)

  /**
   * Two records with identical known fields but different unrecognised bytes are not equal,
   * because unknownFields is compared first.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MobileApplicationReleaseRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (product != other.product) return false
    if (sauron_json != other.sauron_json) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means "not yet computed". A record
   * whose hash really comes out as 0 is therefore recomputed on every call. Each step multiplies
   * by 37 and adds the next field's hash, with 0 for a null field.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (sauron_json?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed. A record with just product set prints as
   * MobileApplicationReleaseRecord{product=...}, and an empty one prints as
   * MobileApplicationReleaseRecord{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (product != null) result += """product=$product"""
    if (sauron_json != null) result += """sauron_json=$sauron_json"""
    return result.joinToString(prefix = "MobileApplicationReleaseRecord{", separator = ", ",
        postfix = "}")
  }


  /**
   * Mutable staging object. The fluent setters return the same builder, so calls can be chained
   * before build.
   */
  class Builder : Message.Builder<MobileApplicationReleaseRecord, Builder>() {
    @JvmField
    var event: Event? = null

    @JvmField
    var product: Product? = null

    @JvmField
    var sauron_json: SauronMobileDependencies? = null

    fun event(event: Event?): Builder {
      this.event = event
      return this
    }

    fun product(product: Product?): Builder {
      this.product = product
      return this
    }

    fun sauron_json(sauron_json: SauronMobileDependencies?): Builder {
      this.sauron_json = sauron_json
      return this
    }

    /**
     * buildUnknownFields collects the unknown bytes added through addUnknownFields, such as those
     * copied in by newBuilder.
     */
    override fun build(): MobileApplicationReleaseRecord = MobileApplicationReleaseRecord(
        event = event,
        product = product,
        sauron_json = sauron_json,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Declares length-delimited encoding and proto2 syntax. The type URL string identifies this
     * message when it is packed inside an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<MobileApplicationReleaseRecord> = object :
        ProtoAdapter<MobileApplicationReleaseRecord>(
        FieldEncoding.LENGTH_DELIMITED,
        MobileApplicationReleaseRecord::class,
        "type.googleapis.com/com.avast.analytics.v4.proto.release.MobileApplicationReleaseRecord",
        Syntax.PROTO_2,
        null
        ) {
      override fun decode(reader: ProtoReader): MobileApplicationReleaseRecord {
        var event: Event? = null
        var product: Product? = null
        var sauron_json: SauronMobileDependencies? = null
        // forEachTag runs the lambda once per field on the wire and returns the bytes that
        // readUnknownField saved. If a known tag appears twice, the later value overwrites the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            1000 -> sauron_json = SauronMobileDependencies.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MobileApplicationReleaseRecord(
            event = event,
            product = product,
            sauron_json = sauron_json,
            unknownFields = unknownFields
        )
      }

      // Fields are written in ascending tag order and unknown bytes come last. A decoded record
      // that had an unknown tag before tag 3 is therefore re-encoded with that tag moved to the
      // end.
      override fun encode(writer: ProtoWriter, value: MobileApplicationReleaseRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        SauronMobileDependencies.ADAPTER.encodeWithTag(writer, 1000, value.sauron_json)
        writer.writeBytes(value.unknownFields)
      }

      // This must add up the same pieces that encode writes, because Wire uses it to write length
      // prefixes. Adding a field to one method without the other would corrupt the output.
      override fun encodedSize(value: MobileApplicationReleaseRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += SauronMobileDependencies.ADAPTER.encodedSizeWithTag(1000, value.sauron_json)
        return size
      }

      // No field here is marked as redacted, so redact keeps all three values but passes each
      // nested message through its own adapter's redact. It also discards unknownFields, whose
      // content cannot be inspected.
      override fun redact(value: MobileApplicationReleaseRecord): MobileApplicationReleaseRecord =
          value.copy(
          event = value.event?.let(Event.ADAPTER::redact),
          product = value.product?.let(Product.ADAPTER::redact),
          sauron_json = value.sauron_json?.let(SauronMobileDependencies.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
      )
    }
  }
}
