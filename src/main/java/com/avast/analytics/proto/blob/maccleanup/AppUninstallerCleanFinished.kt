/*
 * Defines an analytics message reporting a finished app uninstall clean, with its immutable value
 * type, a mutable Builder and a Wire ProtoAdapter for the proto2 wire format. Data flows
 * Builder.build() or the constructor into the immutable message, then through ADAPTER.encode, or
 * back from bytes via ADAPTER.decode. newBuilder() and copy() carry every field, including
 * unknownFields, so values round-trip unchanged. Unknown tags seen while decoding are kept in
 * unknownFields and written back after the known fields on encode.
 */
package com.avast.analytics.proto.blob.maccleanup

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Scalar fields are nullable: null means the field was absent on the wire, not a default value.
 * Field number 4 is not declared, so a tag 4 in input ends up in unknownFields.
 */
public class AppUninstallerCleanFinished(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.maccleanup.ProductInfo#ADAPTER"
  )
  @JvmField
  public val product_info: ProductInfo? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val session_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  public val elapsed_time: Double? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED32"
  )
  @JvmField
  public val apps_cleaned_count: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  @JvmField
  public val apps_cleaned_size: Long? = null,
  applications: List<Application> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AppUninstallerCleanFinished, AppUninstallerCleanFinished.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than the constructor so the caller's list is passed through
   * immutableCopyOf; later changes to the list passed in cannot alter this message.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.proto.blob.maccleanup.Application#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val applications: List<Application> = immutableCopyOf("applications", applications)

  /**
   * The builder gets the same list reference, which is safe because the stored list is immutable;
   * the unknown field bytes are re-added so build() reproduces them.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product_info = product_info
    builder.session_id = session_id
    builder.elapsed_time = elapsed_time
    builder.apps_cleaned_count = apps_cleaned_count
    builder.apps_cleaned_size = apps_cleaned_size
    builder.applications = applications
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in equality, so two messages with equal known fields but different
   * preserved unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppUninstallerCleanFinished) return false
    if (unknownFields != other.unknownFields) return false
    if (product_info != other.product_info) return false
    if (session_id != other.session_id) return false
    if (elapsed_time != other.elapsed_time) return false
    if (apps_cleaned_count != other.apps_cleaned_count) return false
    if (apps_cleaned_size != other.apps_cleaned_size) return false
    if (applications != other.applications) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
   * message whose hash really is 0 recomputes it on every call. Each step multiplies by 37 and
   * adds a field hash, with null fields adding 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (product_info?.hashCode() ?: 0)
      result = result * 37 + (session_id?.hashCode() ?: 0)
      result = result * 37 + (elapsed_time?.hashCode() ?: 0)
      result = result * 37 + (apps_cleaned_count?.hashCode() ?: 0)
      result = result * 37 + (apps_cleaned_size?.hashCode() ?: 0)
      result = result * 37 + applications.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty applications list are left out, so a message with nothing set prints
   * as AppUninstallerCleanFinished{}. session_id goes through sanitize before it is printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (product_info != null) result += """product_info=$product_info"""
    if (session_id != null) result += """session_id=${sanitize(session_id)}"""
    if (elapsed_time != null) result += """elapsed_time=$elapsed_time"""
    if (apps_cleaned_count != null) result += """apps_cleaned_count=$apps_cleaned_count"""
    if (apps_cleaned_size != null) result += """apps_cleaned_size=$apps_cleaned_size"""
    if (applications.isNotEmpty()) result += """applications=$applications"""
    return result.joinToString(prefix = "AppUninstallerCleanFinished{", separator = ", ", postfix =
        "}")
  }

  /**
   * Builds a new message through the constructor, so a replacement applications list is copied
   * into an immutable list as well.
   */
  public fun copy(
    product_info: ProductInfo? = this.product_info,
    session_id: String? = this.session_id,
    elapsed_time: Double? = this.elapsed_time,
    apps_cleaned_count: Int? = this.apps_cleaned_count,
    apps_cleaned_size: Long? = this.apps_cleaned_size,
    applications: List<Application> = this.applications,
    unknownFields: ByteString = this.unknownFields,
  ): AppUninstallerCleanFinished = AppUninstallerCleanFinished(product_info, session_id,
      elapsed_time, apps_cleaned_count, apps_cleaned_size, applications, unknownFields)

  /**
   * Holds mutable state for one message; build() can be called repeatedly and each call makes a
   * new message.
   */
  public class Builder : Message.Builder<AppUninstallerCleanFinished, Builder>() {
    @JvmField
    public var product_info: ProductInfo? = null

    @JvmField
    public var session_id: String? = null

    @JvmField
    public var elapsed_time: Double? = null

    @JvmField
    public var apps_cleaned_count: Int? = null

    @JvmField
    public var apps_cleaned_size: Long? = null

    @JvmField
    public var applications: List<Application> = emptyList()

    public fun product_info(product_info: ProductInfo?): Builder {
      this.product_info = product_info
      return this
    }

    public fun session_id(session_id: String?): Builder {
      this.session_id = session_id
      return this
    }

    public fun elapsed_time(elapsed_time: Double?): Builder {
      this.elapsed_time = elapsed_time
      return this
    }

    public fun apps_cleaned_count(apps_cleaned_count: Int?): Builder {
      this.apps_cleaned_count = apps_cleaned_count
      return this
    }

    public fun apps_cleaned_size(apps_cleaned_size: Long?): Builder {
      this.apps_cleaned_size = apps_cleaned_size
      return this
    }

    // Rejects a list with null elements here, at set time, instead of failing later inside encode.
    public fun applications(applications: List<Application>): Builder {
      checkElementsNotNull(applications)
      this.applications = applications
      return this
    }

    public override fun build(): AppUninstallerCleanFinished = AppUninstallerCleanFinished(
      product_info, session_id, elapsed_time, apps_cleaned_count, apps_cleaned_size, applications,
      buildUnknownFields())
  }

  public companion object {
    /**
     * Encodes the message as a length-delimited proto2 message under the given type URL.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AppUninstallerCleanFinished> = object :
        ProtoAdapter<AppUninstallerCleanFinished>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppUninstallerCleanFinished::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.maccleanup.AppUninstallerCleanFinished", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode. Null fields add 0. Fixed-width fields have known
      // sizes: elapsed_time at tag 3 costs 1 key byte plus 8 bytes, so 9; apps_cleaned_count at
      // tag 5 costs 1 + 4 = 5; apps_cleaned_size at tag 6 costs 1 + 8 = 9.
      public override fun encodedSize(value: AppUninstallerCleanFinished): Int {
        var size = value.unknownFields.size
        size += ProductInfo.ADAPTER.encodedSizeWithTag(1, value.product_info)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.elapsed_time)
        size += ProtoAdapter.FIXED32.encodedSizeWithTag(5, value.apps_cleaned_count)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(6, value.apps_cleaned_size)
        size += Application.ADAPTER.asRepeated().encodedSizeWithTag(7, value.applications)
        return size
      }

      // Known fields are written in ascending tag order, each application is written as its own
      // tag 7 record, and the preserved unknown bytes come last.
      public override fun encode(writer: ProtoWriter, `value`: AppUninstallerCleanFinished): Unit {
        ProductInfo.ADAPTER.encodeWithTag(writer, 1, value.product_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.elapsed_time)
        ProtoAdapter.FIXED32.encodeWithTag(writer, 5, value.apps_cleaned_count)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 6, value.apps_cleaned_size)
        Application.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.applications)
        writer.writeBytes(value.unknownFields)
      }

      // Locals start as null or empty, so any field missing from the input stays absent in the
      // result. If a scalar tag occurs more than once, the later value overwrites the earlier one.
      public override fun decode(reader: ProtoReader): AppUninstallerCleanFinished {
        var product_info: ProductInfo? = null
        var session_id: String? = null
        var elapsed_time: Double? = null
        var apps_cleaned_count: Int? = null
        var apps_cleaned_size: Long? = null
        val applications = mutableListOf<Application>()
        // forEachTag returns the bytes of every tag that went to readUnknownField, which become
        // the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product_info = ProductInfo.ADAPTER.decode(reader)
            2 -> session_id = ProtoAdapter.STRING.decode(reader)
            3 -> elapsed_time = ProtoAdapter.DOUBLE.decode(reader)
            5 -> apps_cleaned_count = ProtoAdapter.FIXED32.decode(reader)
            6 -> apps_cleaned_size = ProtoAdapter.FIXED64.decode(reader)
            // Tag 7 is repeated, so each occurrence appends one element; three tag 7 records
            // produce a three-element list in input order.
            7 -> applications += Application.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AppUninstallerCleanFinished(
          product_info = product_info,
          session_id = session_id,
          elapsed_time = elapsed_time,
          apps_cleaned_count = apps_cleaned_count,
          apps_cleaned_size = apps_cleaned_size,
          applications = applications,
          unknownFields = unknownFields
        )
      }

      // The nested product_info and each application are redacted by their own adapters, and the
      // unknown field bytes are dropped. session_id, elapsed_time and both counts are copied
      // unchanged.
      public override fun redact(`value`: AppUninstallerCleanFinished): AppUninstallerCleanFinished =
          value.copy(
        product_info = value.product_info?.let(ProductInfo.ADAPTER::redact),
        applications = value.applications.redactElements(Application.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
