/*
 * Defines a proto2 message as an immutable Wire value with eleven optional fields on tags 1 to 11,
 * plus a Builder for step-by-step construction and a companion ADAPTER that turns it into wire
 * bytes and back. Decoding collects tags it does not know into unknownFields, and encoding appends
 * them again, so a decode-then-encode round trip keeps them. equals, hashCode and toString all
 * cover the same eleven fields in tag order. hashCode is cached after the first call. redact keeps
 * the scalar fields, redacts the nested product_info through its own adapter, and drops the
 * unknown bytes.
 */
package com.avast.analytics.proto.blob.maccleanup

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * Every field is nullable and defaults to null, and null means the field is absent. The adapter's
 * encodeWithTag calls write nothing for a null value. unknownFields holds the raw bytes of any
 * tags that were not recognised during decoding.
 */
class AppUninstallerScanFinished(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.maccleanup.ProductInfo#ADAPTER"
  )
  val product_info: ProductInfo? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val session_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED32"
  )
  val apps_total_count: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  val apps_total_size: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val prescan_total_elapsed_time: Double? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val prescan_files_elapsed_time: Double? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val prescan_launchd_elapsed_time: Double? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val prescan_pkgutil_elapsed_time: Double? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val prescan_kexts_elapsed_time: Double? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val prescan_canceled: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val trash_triggered: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AppUninstallerScanFinished, AppUninstallerScanFinished.Builder>(ADAPTER, unknownFields)
    {
  // Copies each field reference and the unknown bytes into a fresh Builder. Later changes to the
  // Builder leave this message as it is, but a nested product_info is shared rather than
  // deep-copied.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product_info = product_info
    builder.session_id = session_id
    builder.apps_total_count = apps_total_count
    builder.apps_total_size = apps_total_size
    builder.prescan_total_elapsed_time = prescan_total_elapsed_time
    builder.prescan_files_elapsed_time = prescan_files_elapsed_time
    builder.prescan_launchd_elapsed_time = prescan_launchd_elapsed_time
    builder.prescan_pkgutil_elapsed_time = prescan_pkgutil_elapsed_time
    builder.prescan_kexts_elapsed_time = prescan_kexts_elapsed_time
    builder.prescan_canceled = prescan_canceled
    builder.trash_triggered = trash_triggered
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // unknownFields takes part in equality, so two messages with the same known fields but different
  // unrecognised bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppUninstallerScanFinished) return false
    if (unknownFields != other.unknownFields) return false
    if (product_info != other.product_info) return false
    if (session_id != other.session_id) return false
    if (apps_total_count != other.apps_total_count) return false
    if (apps_total_size != other.apps_total_size) return false
    if (prescan_total_elapsed_time != other.prescan_total_elapsed_time) return false
    if (prescan_files_elapsed_time != other.prescan_files_elapsed_time) return false
    if (prescan_launchd_elapsed_time != other.prescan_launchd_elapsed_time) return false
    if (prescan_pkgutil_elapsed_time != other.prescan_pkgutil_elapsed_time) return false
    if (prescan_kexts_elapsed_time != other.prescan_kexts_elapsed_time) return false
    if (prescan_canceled != other.prescan_canceled) return false
    if (trash_triggered != other.trash_triggered) return false
    return true
  }

  // Each of the eleven steps multiplies the running value by 37 and then adds the field's hash, or
  // 0 when the field is null. The order of fields therefore changes the result. If the mixed value
  // itself comes out as 0, the cache is never filled and the hash is recomputed on every call.
  override fun hashCode(): Int {
    // The result is cached in Message's hashCode field; 0 means not computed yet.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (product_info?.hashCode() ?: 0)
      result = result * 37 + (session_id?.hashCode() ?: 0)
      result = result * 37 + (apps_total_count?.hashCode() ?: 0)
      result = result * 37 + (apps_total_size?.hashCode() ?: 0)
      result = result * 37 + (prescan_total_elapsed_time?.hashCode() ?: 0)
      result = result * 37 + (prescan_files_elapsed_time?.hashCode() ?: 0)
      result = result * 37 + (prescan_launchd_elapsed_time?.hashCode() ?: 0)
      result = result * 37 + (prescan_pkgutil_elapsed_time?.hashCode() ?: 0)
      result = result * 37 + (prescan_kexts_elapsed_time?.hashCode() ?: 0)
      result = result * 37 + (prescan_canceled?.hashCode() ?: 0)
      result = result * 37 + (trash_triggered?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null fields are printed, in tag order, and unknownFields is never shown. session_id
  // goes through sanitize before printing. For example, session_id "a" with prescan_canceled false
  // gives AppUninstallerScanFinished{session_id=a, prescan_canceled=false}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (product_info != null) result += """product_info=$product_info"""
    if (session_id != null) result += """session_id=${sanitize(session_id)}"""
    if (apps_total_count != null) result += """apps_total_count=$apps_total_count"""
    if (apps_total_size != null) result += """apps_total_size=$apps_total_size"""
    if (prescan_total_elapsed_time != null) result +=
        """prescan_total_elapsed_time=$prescan_total_elapsed_time"""
    if (prescan_files_elapsed_time != null) result +=
        """prescan_files_elapsed_time=$prescan_files_elapsed_time"""
    if (prescan_launchd_elapsed_time != null) result +=
        """prescan_launchd_elapsed_time=$prescan_launchd_elapsed_time"""
    if (prescan_pkgutil_elapsed_time != null) result +=
        """prescan_pkgutil_elapsed_time=$prescan_pkgutil_elapsed_time"""
    if (prescan_kexts_elapsed_time != null) result +=
        """prescan_kexts_elapsed_time=$prescan_kexts_elapsed_time"""
    if (prescan_canceled != null) result += """prescan_canceled=$prescan_canceled"""
    if (trash_triggered != null) result += """trash_triggered=$trash_triggered"""
    return result.joinToString(prefix = "AppUninstallerScanFinished{", separator = ", ", postfix =
        "}")
  }

  // Each parameter defaults to the current value, so callers name only the fields they want to
  // change. Passing null explicitly clears a field. redact relies on this to replace just two
  // fields.
  fun copy(
    product_info: ProductInfo? = this.product_info,
    session_id: String? = this.session_id,
    apps_total_count: Int? = this.apps_total_count,
    apps_total_size: Long? = this.apps_total_size,
    prescan_total_elapsed_time: Double? = this.prescan_total_elapsed_time,
    prescan_files_elapsed_time: Double? = this.prescan_files_elapsed_time,
    prescan_launchd_elapsed_time: Double? = this.prescan_launchd_elapsed_time,
    prescan_pkgutil_elapsed_time: Double? = this.prescan_pkgutil_elapsed_time,
    prescan_kexts_elapsed_time: Double? = this.prescan_kexts_elapsed_time,
    prescan_canceled: Boolean? = this.prescan_canceled,
    trash_triggered: Boolean? = this.trash_triggered,
    unknownFields: ByteString = this.unknownFields
  ): AppUninstallerScanFinished = AppUninstallerScanFinished(product_info, session_id,
      apps_total_count, apps_total_size, prescan_total_elapsed_time, prescan_files_elapsed_time,
      prescan_launchd_elapsed_time, prescan_pkgutil_elapsed_time, prescan_kexts_elapsed_time,
      prescan_canceled, trash_triggered, unknownFields)

  // A mutable, non-thread-confined accumulator whose public fields mirror the message's fields.
  // Unknown bytes added through the inherited addUnknownFields come out again in build via
  // buildUnknownFields.
  class Builder : Message.Builder<AppUninstallerScanFinished, Builder>() {
    @JvmField
    var product_info: ProductInfo? = null

    @JvmField
    var session_id: String? = null

    @JvmField
    var apps_total_count: Int? = null

    @JvmField
    var apps_total_size: Long? = null

    @JvmField
    var prescan_total_elapsed_time: Double? = null

    @JvmField
    var prescan_files_elapsed_time: Double? = null

    @JvmField
    var prescan_launchd_elapsed_time: Double? = null

    @JvmField
    var prescan_pkgutil_elapsed_time: Double? = null

    @JvmField
    var prescan_kexts_elapsed_time: Double? = null

    @JvmField
    var prescan_canceled: Boolean? = null

    @JvmField
    var trash_triggered: Boolean? = null

    // Each setter stores its argument, which may be null to clear the field, and returns the same
    // Builder so calls can be chained.
    fun product_info(product_info: ProductInfo?): Builder {
      this.product_info = product_info
      return this
    }

    fun session_id(session_id: String?): Builder {
      this.session_id = session_id
      return this
    }

    fun apps_total_count(apps_total_count: Int?): Builder {
      this.apps_total_count = apps_total_count
      return this
    }

    fun apps_total_size(apps_total_size: Long?): Builder {
      this.apps_total_size = apps_total_size
      return this
    }

    fun prescan_total_elapsed_time(prescan_total_elapsed_time: Double?): Builder {
      this.prescan_total_elapsed_time = prescan_total_elapsed_time
      return this
    }

    fun prescan_files_elapsed_time(prescan_files_elapsed_time: Double?): Builder {
      this.prescan_files_elapsed_time = prescan_files_elapsed_time
      return this
    }

    fun prescan_launchd_elapsed_time(prescan_launchd_elapsed_time: Double?): Builder {
      this.prescan_launchd_elapsed_time = prescan_launchd_elapsed_time
      return this
    }

    fun prescan_pkgutil_elapsed_time(prescan_pkgutil_elapsed_time: Double?): Builder {
      this.prescan_pkgutil_elapsed_time = prescan_pkgutil_elapsed_time
      return this
    }

    fun prescan_kexts_elapsed_time(prescan_kexts_elapsed_time: Double?): Builder {
      this.prescan_kexts_elapsed_time = prescan_kexts_elapsed_time
      return this
    }

    fun prescan_canceled(prescan_canceled: Boolean?): Builder {
      this.prescan_canceled = prescan_canceled
      return this
    }

    fun trash_triggered(trash_triggered: Boolean?): Builder {
      this.trash_triggered = trash_triggered
      return this
    }

    // Builds a new message from the current field values on each call, so the Builder can be
    // reused afterwards. Every field is optional, so no field is checked for presence here.
    override fun build(): AppUninstallerScanFinished = AppUninstallerScanFinished(product_info,
        session_id, apps_total_count, apps_total_size, prescan_total_elapsed_time,
        prescan_files_elapsed_time, prescan_launchd_elapsed_time, prescan_pkgutil_elapsed_time,
        prescan_kexts_elapsed_time, prescan_canceled, trash_triggered, buildUnknownFields())
  }

  companion object {
    /**
     * Uses LENGTH_DELIMITED encoding so the message can be embedded as a field of another message.
     * The type URL and PROTO_2 syntax describe it to Wire, and no source file is recorded.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AppUninstallerScanFinished> = object :
        ProtoAdapter<AppUninstallerScanFinished>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppUninstallerScanFinished::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.maccleanup.AppUninstallerScanFinished", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode, because a writer sizes the length prefix from this
      // value before writing the body. Every tag is at most 15, so each field key takes one byte.
      // A set fixed32 field costs 5 bytes, a fixed64 or double costs 9, and a bool costs 2, while
      // null fields cost 0. For example, a message with only apps_total_count and prescan_canceled
      // set and no unknown bytes comes to 5 + 2 = 7.
      override fun encodedSize(value: AppUninstallerScanFinished): Int {
        var size = value.unknownFields.size
        size += ProductInfo.ADAPTER.encodedSizeWithTag(1, value.product_info)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
        size += ProtoAdapter.FIXED32.encodedSizeWithTag(3, value.apps_total_count)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(4, value.apps_total_size)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.prescan_total_elapsed_time)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.prescan_files_elapsed_time)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.prescan_launchd_elapsed_time)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.prescan_pkgutil_elapsed_time)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.prescan_kexts_elapsed_time)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.prescan_canceled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.trash_triggered)
        return size
      }

      // Writes the known fields in ascending tag order and then the unknown bytes last. So a
      // re-encoded message puts unrecognised tags after all known ones, whatever their original
      // position was.
      override fun encode(writer: ProtoWriter, value: AppUninstallerScanFinished) {
        ProductInfo.ADAPTER.encodeWithTag(writer, 1, value.product_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        ProtoAdapter.FIXED32.encodeWithTag(writer, 3, value.apps_total_count)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 4, value.apps_total_size)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.prescan_total_elapsed_time)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.prescan_files_elapsed_time)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.prescan_launchd_elapsed_time)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.prescan_pkgutil_elapsed_time)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.prescan_kexts_elapsed_time)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.prescan_canceled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.trash_triggered)
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as null, so any tag missing from the input stays absent in the result.
      override fun decode(reader: ProtoReader): AppUninstallerScanFinished {
        var product_info: ProductInfo? = null
        var session_id: String? = null
        var apps_total_count: Int? = null
        var apps_total_size: Long? = null
        var prescan_total_elapsed_time: Double? = null
        var prescan_files_elapsed_time: Double? = null
        var prescan_launchd_elapsed_time: Double? = null
        var prescan_pkgutil_elapsed_time: Double? = null
        var prescan_kexts_elapsed_time: Double? = null
        var prescan_canceled: Boolean? = null
        var trash_triggered: Boolean? = null
        // forEachTag reads tags until the end of this message and returns the bytes of any tags
        // that were handed to readUnknownField. A tag that appears more than once is simply
        // reassigned, so the last occurrence replaces the earlier ones, and this includes
        // product_info.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Tags outside 1 to 11 fall through to readUnknownField, which keeps their bytes for
            // unknownFields instead of failing.
            1 -> product_info = ProductInfo.ADAPTER.decode(reader)
            2 -> session_id = ProtoAdapter.STRING.decode(reader)
            3 -> apps_total_count = ProtoAdapter.FIXED32.decode(reader)
            4 -> apps_total_size = ProtoAdapter.FIXED64.decode(reader)
            5 -> prescan_total_elapsed_time = ProtoAdapter.DOUBLE.decode(reader)
            6 -> prescan_files_elapsed_time = ProtoAdapter.DOUBLE.decode(reader)
            7 -> prescan_launchd_elapsed_time = ProtoAdapter.DOUBLE.decode(reader)
            8 -> prescan_pkgutil_elapsed_time = ProtoAdapter.DOUBLE.decode(reader)
            9 -> prescan_kexts_elapsed_time = ProtoAdapter.DOUBLE.decode(reader)
            10 -> prescan_canceled = ProtoAdapter.BOOL.decode(reader)
            11 -> trash_triggered = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passes the fields by name, so the order of the constructor parameters cannot mix up two
        // fields of the same type, such as the five Double values.
        return AppUninstallerScanFinished(
          product_info = product_info, 
          session_id = session_id, 
          apps_total_count = apps_total_count, 
          apps_total_size = apps_total_size, 
          prescan_total_elapsed_time = prescan_total_elapsed_time, 
          prescan_files_elapsed_time = prescan_files_elapsed_time, 
          prescan_launchd_elapsed_time = prescan_launchd_elapsed_time, 
          prescan_pkgutil_elapsed_time = prescan_pkgutil_elapsed_time, 
          prescan_kexts_elapsed_time = prescan_kexts_elapsed_time, 
          prescan_canceled = prescan_canceled, 
          trash_triggered = trash_triggered, 
          unknownFields = unknownFields
        )
      }

      // Only product_info is changed, by handing it to ProductInfo's own redact, and it stays null
      // when it was null. All other fields are kept unchanged. unknownFields is emptied, because
      // bytes of unknown meaning cannot be redacted field by field.
      override fun redact(value: AppUninstallerScanFinished): AppUninstallerScanFinished =
          value.copy(
        product_info = value.product_info?.let(ProductInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
