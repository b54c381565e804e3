/*
 * Holds the results of a finished duplicate-finder scan as an immutable proto2 message that Wire
 * encodes and decodes. Values enter through the constructor, through `copy`, or through a
 * `Builder` that `newBuilder` seeds and `build` finishes, and they leave through `ADAPTER`, which
 * sizes, writes and reads the eleven tagged fields. Every field is nullable, and null means
 * absent: the field is skipped on the wire and in `toString`. Unrecognised tags, and unknown enum
 * numbers for `scan_origin`, are kept in `unknownFields` so that re-encoding carries them through,
 * and `redact` drops them.
 */
package com.avast.analytics.proto.blob.maccleanup

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each property's `WireField` tag and adapter must match the numbers used in `ADAPTER`'s
 * `encodedSize`, `encode` and `decode`, or values land under the wrong field. `elapsed_time` is a
 * UINT32 held in a signed `Int`, so wire values above `Int.MAX_VALUE` read back as negative
 * numbers.
 */
class DuplicateFinderScanFinished(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.maccleanup.ProductInfo#ADAPTER"
  )
  @JvmField
  val product_info: ProductInfo? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val session_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.maccleanup.ScanOrigin#ADAPTER"
  )
  @JvmField
  val scan_origin: ScanOrigin? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val elapsed_time: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  @JvmField
  val processed_files_count: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  @JvmField
  val processed_files_size: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val canceled: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.proto.blob.maccleanup.Configuration#ADAPTER"
  )
  @JvmField
  val configuration: Configuration? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.avast.analytics.proto.blob.maccleanup.DuplicatesInfo#ADAPTER"
  )
  @JvmField
  val duplicates_found: DuplicatesInfo? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val other_top_subtype: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  @JvmField
  val other_top_subtype_size: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DuplicateFinderScanFinished, DuplicateFinderScanFinished.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into a fresh `Builder`, so changes made to the
  // builder never touch this immutable message.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product_info = product_info
    builder.session_id = session_id
    builder.scan_origin = scan_origin
    builder.elapsed_time = elapsed_time
    builder.processed_files_count = processed_files_count
    builder.processed_files_size = processed_files_size
    builder.canceled = canceled
    builder.configuration = configuration
    builder.duplicates_found = duplicates_found
    builder.other_top_subtype = other_top_subtype
    builder.other_top_subtype_size = other_top_subtype_size
    // Without this, a message rebuilt from the builder would lose the fields that the decoder did
    // not recognise.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Parameters that are left out keep their current values, and passing null explicitly clears a
  // field. The builder is bypassed, so the unknown bytes carry over unless a new `unknownFields`
  // is given.
  fun copy(
    product_info: ProductInfo? = this.product_info,
    session_id: String? = this.session_id,
    scan_origin: ScanOrigin? = this.scan_origin,
    elapsed_time: Int? = this.elapsed_time,
    processed_files_count: Long? = this.processed_files_count,
    processed_files_size: Long? = this.processed_files_size,
    canceled: Boolean? = this.canceled,
    configuration: Configuration? = this.configuration,
    duplicates_found: DuplicatesInfo? = this.duplicates_found,
    other_top_subtype: String? = this.other_top_subtype,
    other_top_subtype_size: Long? = this.other_top_subtype_size,
    unknownFields: ByteString = this.unknownFields
  ): DuplicateFinderScanFinished = DuplicateFinderScanFinished(product_info, session_id,
      scan_origin, elapsed_time, processed_files_count, processed_files_size, canceled,
      configuration, duplicates_found, other_top_subtype, other_top_subtype_size, unknownFields
      )

  // Compares `unknownFields` first and then each field. Two messages that differ only in
  // unrecognised wire bytes are therefore unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DuplicateFinderScanFinished) return false
    if (unknownFields != other.unknownFields) return false
    if (product_info != other.product_info) return false
    if (session_id != other.session_id) return false
    if (scan_origin != other.scan_origin) return false
    if (elapsed_time != other.elapsed_time) return false
    if (processed_files_count != other.processed_files_count) return false
    if (processed_files_size != other.processed_files_size) return false
    if (canceled != other.canceled) return false
    if (configuration != other.configuration) return false
    if (duplicates_found != other.duplicates_found) return false
    if (other_top_subtype != other.other_top_subtype) return false
    if (other_top_subtype_size != other.other_top_subtype_size) return false
    return true
  }

  override fun hashCode(): Int {
    // The `hashCode` field from `Message` caches the result, and 0 means "not yet computed". A
    // hash that really comes out as 0 is recomputed on every call, but the result stays the same.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Multiplying by 37 before adding each field makes the hash depend on field order, and a
      // null field adds 0.
      result = result * 37 + (product_info?.hashCode() ?: 0)
      result = result * 37 + (session_id?.hashCode() ?: 0)
      result = result * 37 + (scan_origin?.hashCode() ?: 0)
      result = result * 37 + (elapsed_time?.hashCode() ?: 0)
      result = result * 37 + (processed_files_count?.hashCode() ?: 0)
      result = result * 37 + (processed_files_size?.hashCode() ?: 0)
      result = result * 37 + (canceled?.hashCode() ?: 0)
      result = result * 37 + (configuration?.hashCode() ?: 0)
      result = result * 37 + (duplicates_found?.hashCode() ?: 0)
      result = result * 37 + (other_top_subtype?.hashCode() ?: 0)
      result = result * 37 + (other_top_subtype_size?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, in tag order. For example, a message with only `canceled =
  // true` prints `DuplicateFinderScanFinished{canceled=true}`.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (product_info != null) result += """product_info=$product_info"""
    // The string fields go through Wire's `sanitize` before being embedded, while the other values
    // use their own `toString`.
    if (session_id != null) result += """session_id=${sanitize(session_id)}"""
    if (scan_origin != null) result += """scan_origin=$scan_origin"""
    if (elapsed_time != null) result += """elapsed_time=$elapsed_time"""
    if (processed_files_count != null) result +=
        """processed_files_count=$processed_files_count"""
    if (processed_files_size != null) result += """processed_files_size=$processed_files_size"""
    if (canceled != null) result += """canceled=$canceled"""
    if (configuration != null) result += """configuration=$configuration"""
    if (duplicates_found != null) result += """duplicates_found=$duplicates_found"""
    if (other_top_subtype != null) result +=
        """other_top_subtype=${sanitize(other_top_subtype)}"""
    if (other_top_subtype_size != null) result += """other_top_subtype_size=$other_top_subtype_size"""
    return result.joinToString(prefix = "DuplicateFinderScanFinished{", separator = ", ", postfix =
        "}")
  }

  // A mutable counterpart of the message. The public fields can be assigned directly or through
  // the chaining setters, and `build` accepts any mix of nulls because no field is required.
  class Builder : Message.Builder<DuplicateFinderScanFinished, Builder>() {
    @JvmField
    var product_info: ProductInfo? = null

    @JvmField
    var session_id: String? = null

    @JvmField
    var scan_origin: ScanOrigin? = null

    @JvmField
    var elapsed_time: Int? = null

    @JvmField
    var processed_files_count: Long? = null

    @JvmField
    var processed_files_size: Long? = null

    @JvmField
    var canceled: Boolean? = null

    @JvmField
    var configuration: Configuration? = null

    @JvmField
    var duplicates_found: DuplicatesInfo? = null

    @JvmField
    var other_top_subtype: String? = null

    @JvmField
    var other_top_subtype_size: Long? = null

    /**
     * Each setter stores its value as given, null included, and returns the same builder so that
     * calls can be chained.
     */
    fun product_info(product_info: ProductInfo?): Builder {
      this.product_info = product_info
      return this
    }

    fun session_id(session_id: String?): Builder {
      this.session_id = session_id
      return this
    }

    fun scan_origin(scan_origin: ScanOrigin?): Builder {
      this.scan_origin = scan_origin
      return this
    }

    fun elapsed_time(elapsed_time: Int?): Builder {
      this.elapsed_time = elapsed_time
      return this
    }

    fun processed_files_count(processed_files_count: Long?): Builder {
      this.processed_files_count = processed_files_count
      return this
    }

    fun processed_files_size(processed_files_size: Long?): Builder {
      this.processed_files_size = processed_files_size
      return this
    }

    fun canceled(canceled: Boolean?): Builder {
      this.canceled = canceled
      return this
    }

    fun configuration(configuration: Configuration?): Builder {
      this.configuration = configuration
      return this
    }

    fun duplicates_found(duplicates_found: DuplicatesInfo?): Builder {
      this.duplicates_found = duplicates_found
      return this
    }

    fun other_top_subtype(other_top_subtype: String?): Builder {
      this.other_top_subtype = other_top_subtype
      return this
    }

    fun other_top_subtype_size(other_top_subtype_size: Long?): Builder {
      this.other_top_subtype_size = other_top_subtype_size
      return this
    }

    /**
     * `buildUnknownFields` gathers whatever was added through `addUnknownFields`, for example by
     * `newBuilder`, so that unrecognised data survives a round trip through the builder.
     */
    override fun build(): DuplicateFinderScanFinished = DuplicateFinderScanFinished(
      product_info,
      session_id,
      scan_origin,
      elapsed_time,
      processed_files_count,
      processed_files_size,
      canceled,
      configuration,
      duplicates_found,
      other_top_subtype,
      other_top_subtype_size,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * The message is LENGTH_DELIMITED because, when nested in another message, it is written as a
     * length prefix followed by its bytes. The URL string identifies the type, for example when
     * the message is packed into an `Any`.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DuplicateFinderScanFinished> = object :
        ProtoAdapter<DuplicateFinderScanFinished>(
      FieldEncoding.LENGTH_DELIMITED, 
      DuplicateFinderScanFinished::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.maccleanup.DuplicateFinderScanFinished", 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds each field's key plus value size, where null fields count as 0, to the raw unknown
      // bytes. For example, a set `processed_files_count` costs 9 bytes: a 1-byte key for tag 5
      // plus 8 fixed bytes. A set `canceled` costs 2 bytes.
      override fun encodedSize(value: DuplicateFinderScanFinished): Int {
        var size = value.unknownFields.size
        size += ProductInfo.ADAPTER.encodedSizeWithTag(1, value.product_info)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
        size += ScanOrigin.ADAPTER.encodedSizeWithTag(3, value.scan_origin)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.elapsed_time)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(5, value.processed_files_count)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(6, value.processed_files_size)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.canceled)
        size += Configuration.ADAPTER.encodedSizeWithTag(8, value.configuration)
        size += DuplicatesInfo.ADAPTER.encodedSizeWithTag(9, value.duplicates_found)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.other_top_subtype)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(11, value.other_top_subtype_size)
        return size
      }

      // Writes the fields in tag order, skipping nulls, and then appends `unknownFields` verbatim.
      // The byte count must equal `encodedSize`, because a length prefix written for this message
      // is taken from that method.
      override fun encode(writer: ProtoWriter, value: DuplicateFinderScanFinished) {
        ProductInfo.ADAPTER.encodeWithTag(writer, 1, value.product_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        ScanOrigin.ADAPTER.encodeWithTag(writer, 3, value.scan_origin)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.elapsed_time)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 5, value.processed_files_count)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 6, value.processed_files_size)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.canceled)
        Configuration.ADAPTER.encodeWithTag(writer, 8, value.configuration)
        DuplicatesInfo.ADAPTER.encodeWithTag(writer, 9, value.duplicates_found)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.other_top_subtype)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 11, value.other_top_subtype_size)
        writer.writeBytes(value.unknownFields)
      }

      // Every local starts as null, so a tag that never appears leaves its field absent. If a tag
      // repeats, the later value replaces the earlier one, including for the nested message
      // fields.
      override fun decode(reader: ProtoReader): DuplicateFinderScanFinished {
        var product_info: ProductInfo? = null
        var session_id: String? = null
        var scan_origin: ScanOrigin? = null
        var elapsed_time: Int? = null
        var processed_files_count: Long? = null
        var processed_files_size: Long? = null
        var canceled: Boolean? = null
        var configuration: Configuration? = null
        var duplicates_found: DuplicatesInfo? = null
        var other_top_subtype: String? = null
        var other_top_subtype_size: Long? = null
        // `forEachTag` reads key after key until the message ends and returns the bytes recorded
        // by `readUnknownField` and `addUnknownField` during the loop.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product_info = ProductInfo.ADAPTER.decode(reader)
            2 -> session_id = ProtoAdapter.STRING.decode(reader)
            // An enum number that `ScanOrigin` does not define throws instead of decoding. The raw
            // number is then stored as a varint unknown field under tag 3, so `scan_origin` stays
            // null but the value is still written out again on re-encoding.
            3 -> try {
              scan_origin = ScanOrigin.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> elapsed_time = ProtoAdapter.UINT32.decode(reader)
            5 -> processed_files_count = ProtoAdapter.FIXED64.decode(reader)
            6 -> processed_files_size = ProtoAdapter.FIXED64.decode(reader)
            7 -> canceled = ProtoAdapter.BOOL.decode(reader)
            8 -> configuration = Configuration.ADAPTER.decode(reader)
            9 -> duplicates_found = DuplicatesInfo.ADAPTER.decode(reader)
            10 -> other_top_subtype = ProtoAdapter.STRING.decode(reader)
            11 -> other_top_subtype_size = ProtoAdapter.FIXED64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The arguments are named so that the nine nullable types cannot be swapped silently by
        // position.
        return DuplicateFinderScanFinished(
          product_info = product_info,
          session_id = session_id,
          scan_origin = scan_origin,
          elapsed_time = elapsed_time,
          processed_files_count = processed_files_count,
          processed_files_size = processed_files_size,
          canceled = canceled,
          configuration = configuration,
          duplicates_found = duplicates_found,
          other_top_subtype = other_top_subtype,
          other_top_subtype_size = other_top_subtype_size,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters and the unknown bytes are dropped.
      // The scalar fields and both strings, `session_id` and `other_top_subtype`, are returned
      // unchanged.
      override fun redact(value: DuplicateFinderScanFinished): DuplicateFinderScanFinished =
          value.copy(
        product_info = value.product_info?.let(ProductInfo.ADAPTER::redact),
        configuration = value.configuration?.let(Configuration.ADAPTER::redact),
        duplicates_found = value.duplicates_found?.let(DuplicatesInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
