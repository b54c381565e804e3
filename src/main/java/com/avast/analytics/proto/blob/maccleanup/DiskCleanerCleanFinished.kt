/*
 * Holds one record of a finished disk-clean run as an immutable Wire protobuf message, with a
 * mutable Builder for assembling it and a companion ADAPTER that sizes, writes, reads and redacts
 * it in proto2 wire format. Values enter through the constructor, copy or Builder.build and leave
 * through ADAPTER.encode, while ADAPTER.decode reads tags back into locals and constructs a new
 * instance. Every known field is nullable, and a null field writes no bytes. Tags other than 1 to
 * 7 are kept as raw unknownFields bytes, which travel through equality, hashing, newBuilder and
 * encoding.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The tag and adapter named in each WireField annotation must match the numbers and adapters used
 * in ADAPTER below. elapsed_time is a Kotlin Int but travels as UINT32, so wire values above
 * Int.MAX_VALUE read back as negative Ints.
 */
public class DiskCleanerCleanFinished(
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
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  public val elapsed_time: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.maccleanup.ClutterInfo#ADAPTER"
  )
  @JvmField
  public val clutter_selected: ClutterInfo? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.proto.blob.maccleanup.ClutterInfo#ADAPTER"
  )
  @JvmField
  public val clutter_cleaned: ClutterInfo? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val privileged: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val canceled: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DiskCleanerCleanFinished, DiskCleanerCleanFinished.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() on it
   * unchanged yields a message equal to this one; later setter calls on the builder never alter
   * this instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product_info = product_info
    builder.session_id = session_id
    builder.elapsed_time = elapsed_time
    builder.clutter_selected = clutter_selected
    builder.clutter_cleaned = clutter_cleaned
    builder.privileged = privileged
    builder.canceled = canceled
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Arguments left out keep this instance's values, and an explicit null clears a field; for
   * example copy(canceled = true) changes only canceled and keeps the unknown bytes.
   */
  public fun copy(
    product_info: ProductInfo? = this.product_info,
    session_id: String? = this.session_id,
    elapsed_time: Int? = this.elapsed_time,
    clutter_selected: ClutterInfo? = this.clutter_selected,
    clutter_cleaned: ClutterInfo? = this.clutter_cleaned,
    privileged: Boolean? = this.privileged,
    canceled: Boolean? = this.canceled,
    unknownFields: ByteString = this.unknownFields
  ): DiskCleanerCleanFinished = DiskCleanerCleanFinished(product_info, session_id, elapsed_time,
      clutter_selected, clutter_cleaned, privileged, canceled, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DiskCleanerCleanFinished) return false
    // Unknown bytes count toward equality, so two messages with the same seven known fields but
    // different unread tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (product_info != other.product_info) return false
    if (session_id != other.session_id) return false
    if (elapsed_time != other.elapsed_time) return false
    if (clutter_selected != other.clutter_selected) return false
    if (clutter_cleaned != other.clutter_cleaned) return false
    if (privileged != other.privileged) return false
    if (canceled != other.canceled) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; the cache
    // stays valid because every property is a val, though a hash that truly equals 0 is recomputed
    // on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field's hash, or 0 for
      // null, so field order matters and a null field still shifts the result.
      result = result * 37 + (product_info?.hashCode() ?: 0)
      result = result * 37 + (session_id?.hashCode() ?: 0)
      result = result * 37 + (elapsed_time?.hashCode() ?: 0)
      result = result * 37 + (clutter_selected?.hashCode() ?: 0)
      result = result * 37 + (clutter_cleaned?.hashCode() ?: 0)
      result = result * 37 + (privileged?.hashCode() ?: 0)
      result = result * 37 + (canceled?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (product_info != null) result += """product_info=$product_info"""
    // Only the string field passes through Wire's sanitize before printing; nested messages and
    // scalars use their own toString.
    if (session_id != null) result += """session_id=${sanitize(session_id)}"""
    if (elapsed_time != null) result += """elapsed_time=$elapsed_time"""
    if (clutter_selected != null) result += """clutter_selected=$clutter_selected"""
    if (clutter_cleaned != null) result += """clutter_cleaned=$clutter_cleaned"""
    if (privileged != null) result += """privileged=$privileged"""
    if (canceled != null) result += """canceled=$canceled"""
    // Only non-null fields are listed, so a message with all fields null prints as
    // DiskCleanerCleanFinished{}; unknown bytes are never shown.
    return result.joinToString(prefix = "DiskCleanerCleanFinished{", separator = ", ", postfix =
        "}")
  }

  /**
   * Properties can be set directly or through the chaining setters below; nothing is checked until
   * build(), and every field may stay null.
   */
  public class Builder : Message.Builder<DiskCleanerCleanFinished, Builder>() {
    @JvmField
    public var product_info: ProductInfo? = null

    @JvmField
    public var session_id: String? = null

    @JvmField
    public var elapsed_time: Int? = null

    @JvmField
    public var clutter_selected: ClutterInfo? = null

    @JvmField
    public var clutter_cleaned: ClutterInfo? = null

    @JvmField
    public var privileged: Boolean? = null

    @JvmField
    public var canceled: Boolean? = null

    /**
     * Each setter stores its argument as given, null included, and returns the same builder for
     * chaining.
     */
    public fun product_info(product_info: ProductInfo?): Builder {
      this.product_info = product_info
      return this
    }

    public fun session_id(session_id: String?): Builder {
      this.session_id = session_id
      return this
    }

    public fun elapsed_time(elapsed_time: Int?): Builder {
      this.elapsed_time = elapsed_time
      return this
    }

    public fun clutter_selected(clutter_selected: ClutterInfo?): Builder {
      this.clutter_selected = clutter_selected
      return this
    }

    public fun clutter_cleaned(clutter_cleaned: ClutterInfo?): Builder {
      this.clutter_cleaned = clutter_cleaned
      return this
    }

    public fun privileged(privileged: Boolean?): Builder {
      this.privileged = privileged
      return this
    }

    public fun canceled(canceled: Boolean?): Builder {
      this.canceled = canceled
      return this
    }

    /**
     * buildUnknownFields() returns the bytes collected by addUnknownFields, such as those copied
     * in by newBuilder.
     */
    public override fun build(): DiskCleanerCleanFinished = DiskCleanerCleanFinished(
      product_info = product_info,
      session_id = session_id,
      elapsed_time = elapsed_time,
      clutter_selected = clutter_selected,
      clutter_cleaned = clutter_cleaned,
      privileged = privileged,
      canceled = canceled,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Referenced by the Message superclass and by the WireField annotations on other messages that
     * nest this one; the type URL and PROTO_2 syntax describe the message to Wire.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<DiskCleanerCleanFinished> = object :
        ProtoAdapter<DiskCleanerCleanFinished>(
      FieldEncoding.LENGTH_DELIMITED, 
      DiskCleanerCleanFinished::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.maccleanup.DiskCleanerCleanFinished", 
      Syntax.PROTO_2, 
      null
    ) {
      // The total is the raw length of the unknown bytes plus, for each non-null field, its tag
      // and encoded value; null fields add 0. This must agree with encode, because a writer can
      // use it as the length prefix when this message is nested.
      public override fun encodedSize(value: DiskCleanerCleanFinished): Int {
        var size = value.unknownFields.size
        size += ProductInfo.ADAPTER.encodedSizeWithTag(1, value.product_info)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.elapsed_time)
        size += ClutterInfo.ADAPTER.encodedSizeWithTag(4, value.clutter_selected)
        size += ClutterInfo.ADAPTER.encodedSizeWithTag(5, value.clutter_cleaned)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.privileged)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.canceled)
        return size
      }

      // Fields are written in tag order 1 to 7, and the unknown bytes are appended unchanged after
      // them, so re-encoding a decoded message keeps tags it could not read.
      public override fun encode(writer: ProtoWriter, value: DiskCleanerCleanFinished) {
        ProductInfo.ADAPTER.encodeWithTag(writer, 1, value.product_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.elapsed_time)
        ClutterInfo.ADAPTER.encodeWithTag(writer, 4, value.clutter_selected)
        ClutterInfo.ADAPTER.encodeWithTag(writer, 5, value.clutter_cleaned)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.privileged)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.canceled)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): DiskCleanerCleanFinished {
        var product_info: ProductInfo? = null
        var session_id: String? = null
        var elapsed_time: Int? = null
        var clutter_selected: ClutterInfo? = null
        var clutter_cleaned: ClutterInfo? = null
        var privileged: Boolean? = null
        var canceled: Boolean? = null
        // forEachTag runs the block once per tag until the message ends and returns the bytes
        // gathered by readUnknownField. A tag that appears twice is plain reassignment, so the
        // last occurrence wins, nested messages included.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product_info = ProductInfo.ADAPTER.decode(reader)
            2 -> session_id = ProtoAdapter.STRING.decode(reader)
            // The unsigned value is stored in a signed Int with the same 32 bits.
            3 -> elapsed_time = ProtoAdapter.UINT32.decode(reader)
            4 -> clutter_selected = ClutterInfo.ADAPTER.decode(reader)
            5 -> clutter_cleaned = ClutterInfo.ADAPTER.decode(reader)
            6 -> privileged = ProtoAdapter.BOOL.decode(reader)
            7 -> canceled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields absent from the input stay null rather than taking a default.
        return DiskCleanerCleanFinished(
          product_info = product_info,
          session_id = session_id,
          elapsed_time = elapsed_time,
          clutter_selected = clutter_selected,
          clutter_cleaned = clutter_cleaned,
          privileged = privileged,
          canceled = canceled,
          unknownFields = unknownFields
        )
      }

      // Nested ProductInfo and ClutterInfo values are redacted by their own adapters and unknown
      // bytes are dropped. No field here is marked redacted in its annotation, so session_id,
      // elapsed_time and both flags are kept as they are.
      public override fun redact(value: DiskCleanerCleanFinished): DiskCleanerCleanFinished =
          value.copy(
        product_info = value.product_info?.let(ProductInfo.ADAPTER::redact),
        clutter_selected = value.clutter_selected?.let(ClutterInfo.ADAPTER::redact),
        clutter_cleaned = value.clutter_cleaned?.let(ClutterInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
