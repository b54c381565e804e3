/*
 * Defines a proto2 message with ten optional fields (three millisecond timestamps, one boolean,
 * six strings) and its Wire adapter, which turns instances into protobuf bytes and back. Instances
 * are immutable, and changes go through copy() or through newBuilder(), setters and build(), both
 * of which carry unknown fields along. The companion ADAPTER is handed to the Message base class,
 * so encoding runs through encodedSize and encode, while decode rebuilds an instance tag by tag.
 * Tags outside 1–10 are kept as raw bytes in unknownFields, count in equals and hashCode, and are
 * written back after the known fields.
 */
package com.avast.analytics.alpha.anbf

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
 * Every field is nullable and defaults to null, which stands for absent: a null field adds nothing
 * to encodedSize, writes no bytes in encode and is left out of toString, while unknownFields
 * defaults to empty.
 */
class AppleLatestReceiptInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val transaction_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val original_transaction_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val product_id: String? = null,
  /**
   * In milliseconds.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val purchase_date_ms: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val expires_date: String? = null,
  /**
   * In milliseconds.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val expires_date_ms: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_trial_period: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val cancellation_reason: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val cancellation_date: String? = null,
  /**
   * In milliseconds.
   */
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val cancellation_date_ms: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AppleLatestReceiptInfo, AppleLatestReceiptInfo.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into a fresh Builder, so calling build() on it
  // without changes returns a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.transaction_id = transaction_id
    builder.original_transaction_id = original_transaction_id
    builder.product_id = product_id
    builder.purchase_date_ms = purchase_date_ms
    builder.expires_date = expires_date
    builder.expires_date_ms = expires_date_ms
    builder.is_trial_period = is_trial_period
    builder.cancellation_reason = cancellation_reason
    builder.cancellation_date = cancellation_date
    builder.cancellation_date_ms = cancellation_date_ms
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Equality covers unknownFields as well as all ten fields, so two decoded messages with the same
  // known values but different unrecognised tags are not equal; a null field equals only null.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppleLatestReceiptInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (transaction_id != other.transaction_id) return false
    if (original_transaction_id != other.original_transaction_id) return false
    if (product_id != other.product_id) return false
    if (purchase_date_ms != other.purchase_date_ms) return false
    if (expires_date != other.expires_date) return false
    if (expires_date_ms != other.expires_date_ms) return false
    if (is_trial_period != other.is_trial_period) return false
    if (cancellation_reason != other.cancellation_reason) return false
    if (cancellation_date != other.cancellation_date) return false
    if (cancellation_date_ms != other.cancellation_date_ms) return false
    return true
  }

  // Caches the result in the base class's hashCode field, where 0 means not yet computed; each
  // step multiplies by 37 and adds the next field's hash, with a null field adding 0. For example,
  // a running result of 2 before a null product_id becomes 74 after it. A hash that works out to
  // exactly 0 is recomputed on each call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (transaction_id?.hashCode() ?: 0)
      result = result * 37 + (original_transaction_id?.hashCode() ?: 0)
      result = result * 37 + (product_id?.hashCode() ?: 0)
      result = result * 37 + (purchase_date_ms?.hashCode() ?: 0)
      result = result * 37 + (expires_date?.hashCode() ?: 0)
      result = result * 37 + (expires_date_ms?.hashCode() ?: 0)
      result = result * 37 + (is_trial_period?.hashCode() ?: 0)
      result = result * 37 + (cancellation_reason?.hashCode() ?: 0)
      result = result * 37 + (cancellation_date?.hashCode() ?: 0)
      result = result * 37 + (cancellation_date_ms?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields in declaration order, with string values passed through sanitize
  // and numbers and the boolean printed as they are. A message with only product_id set to x
  // prints AppleLatestReceiptInfo{product_id=x}, and one with nothing set prints
  // AppleLatestReceiptInfo{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (transaction_id != null) result += """transaction_id=${sanitize(transaction_id)}"""
    if (original_transaction_id != null) result +=
        """original_transaction_id=${sanitize(original_transaction_id)}"""
    if (product_id != null) result += """product_id=${sanitize(product_id)}"""
    if (purchase_date_ms != null) result += """purchase_date_ms=$purchase_date_ms"""
    if (expires_date != null) result += """expires_date=${sanitize(expires_date)}"""
    if (expires_date_ms != null) result += """expires_date_ms=$expires_date_ms"""
    if (is_trial_period != null) result += """is_trial_period=$is_trial_period"""
    if (cancellation_reason != null) result +=
        """cancellation_reason=${sanitize(cancellation_reason)}"""
    if (cancellation_date != null) result += """cancellation_date=${sanitize(cancellation_date)}"""
    if (cancellation_date_ms != null) result += """cancellation_date_ms=$cancellation_date_ms"""
    return result.joinToString(prefix = "AppleLatestReceiptInfo{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so only the named ones change; passing null
  // explicitly clears a field, and redact relies on this to drop only unknownFields.
  fun copy(
    transaction_id: String? = this.transaction_id,
    original_transaction_id: String? = this.original_transaction_id,
    product_id: String? = this.product_id,
    purchase_date_ms: Long? = this.purchase_date_ms,
    expires_date: String? = this.expires_date,
    expires_date_ms: Long? = this.expires_date_ms,
    is_trial_period: Boolean? = this.is_trial_period,
    cancellation_reason: String? = this.cancellation_reason,
    cancellation_date: String? = this.cancellation_date,
    cancellation_date_ms: Long? = this.cancellation_date_ms,
    unknownFields: ByteString = this.unknownFields
  ): AppleLatestReceiptInfo = AppleLatestReceiptInfo(transaction_id, original_transaction_id,
      product_id, purchase_date_ms, expires_date, expires_date_ms, is_trial_period,
      cancellation_reason, cancellation_date, cancellation_date_ms, unknownFields)

  // Mutable counterpart for assembling a message step by step; its fields start as null and
  // build() performs no checks, so any combination, including none set, yields a message.
  class Builder : Message.Builder<AppleLatestReceiptInfo, Builder>() {
    // These fields mirror the message's properties one for one and can be assigned directly from
    // Java through @JvmField or through the chaining setters below.
    @JvmField
    var transaction_id: String? = null

    @JvmField
    var original_transaction_id: String? = null

    @JvmField
    var product_id: String? = null

    @JvmField
    var purchase_date_ms: Long? = null

    @JvmField
    var expires_date: String? = null

    @JvmField
    var expires_date_ms: Long? = null

    @JvmField
    var is_trial_period: Boolean? = null

    @JvmField
    var cancellation_reason: String? = null

    @JvmField
    var cancellation_date: String? = null

    @JvmField
    var cancellation_date_ms: Long? = null

    // Each setter assigns its field and returns the same Builder so calls can be chained; passing
    // null unsets the field.
    fun transaction_id(transaction_id: String?): Builder {
      this.transaction_id = transaction_id
      return this
    }

    fun original_transaction_id(original_transaction_id: String?): Builder {
      this.original_transaction_id = original_transaction_id
      return this
    }

    fun product_id(product_id: String?): Builder {
      this.product_id = product_id
      return this
    }

    fun purchase_date_ms(purchase_date_ms: Long?): Builder {
      this.purchase_date_ms = purchase_date_ms
      return this
    }

    fun expires_date(expires_date: String?): Builder {
      this.expires_date = expires_date
      return this
    }

    fun expires_date_ms(expires_date_ms: Long?): Builder {
      this.expires_date_ms = expires_date_ms
      return this
    }

    fun is_trial_period(is_trial_period: Boolean?): Builder {
      this.is_trial_period = is_trial_period
      return this
    }

    fun cancellation_reason(cancellation_reason: String?): Builder {
      this.cancellation_reason = cancellation_reason
      return this
    }

    fun cancellation_date(cancellation_date: String?): Builder {
      this.cancellation_date = cancellation_date
      return this
    }

    fun cancellation_date_ms(cancellation_date_ms: Long?): Builder {
      this.cancellation_date_ms = cancellation_date_ms
      return this
    }

    // Unknown bytes added through addUnknownFields, such as those copied in by newBuilder, are
    // gathered by buildUnknownFields and carried into the new message.
    override fun build(): AppleLatestReceiptInfo {
      return AppleLatestReceiptInfo(
        transaction_id,
        original_transaction_id,
        product_id,
        purchase_date_ms,
        expires_date,
        expires_date_ms,
        is_trial_period,
        cancellation_reason,
        cancellation_date,
        cancellation_date_ms,
        buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * Created once and shared by every instance through the Message constructor; it declares a
     * length-delimited encoding and proto2 syntax.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AppleLatestReceiptInfo> = object : ProtoAdapter<AppleLatestReceiptInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppleLatestReceiptInfo::class, 
      "type.googleapis.com/com.avast.analytics.alpha.anbf.AppleLatestReceiptInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the unknown bytes plus each known field's tag-and-value size, with a null field
      // contributing 0. For example, transaction_id "abc" costs 5 bytes (1 tag byte, 1 length
      // byte, 3 characters) and is_trial_period true costs 2. This total has to agree with what
      // encode writes.
      override fun encodedSize(value: AppleLatestReceiptInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.transaction_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.original_transaction_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.product_id)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.purchase_date_ms)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.expires_date)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.expires_date_ms)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_trial_period)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.cancellation_reason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.cancellation_date)
        size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.cancellation_date_ms)
        return size
      }

      // Writes known fields in tag order, skipping nulls, then appends the raw unknown bytes, so
      // after a decode and re-encode the unknown tags come after the known ones even if they came
      // first in the input.
      override fun encode(writer: ProtoWriter, value: AppleLatestReceiptInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transaction_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.original_transaction_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.product_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.purchase_date_ms)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.expires_date)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.expires_date_ms)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_trial_period)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.cancellation_reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.cancellation_date)
        ProtoAdapter.INT64.encodeWithTag(writer, 10, value.cancellation_date_ms)
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts at null so tags missing from the input stay absent; forEachTag reads
      // each tag in turn and returns the bytes collected by readUnknownField as the unknown
      // fields.
      override fun decode(reader: ProtoReader): AppleLatestReceiptInfo {
        var transaction_id: String? = null
        var original_transaction_id: String? = null
        var product_id: String? = null
        var purchase_date_ms: Long? = null
        var expires_date: String? = null
        var expires_date_ms: Long? = null
        var is_trial_period: Boolean? = null
        var cancellation_reason: String? = null
        var cancellation_date: String? = null
        var cancellation_date_ms: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the later value overwrites the earlier one.
            1 -> transaction_id = ProtoAdapter.STRING.decode(reader)
            2 -> original_transaction_id = ProtoAdapter.STRING.decode(reader)
            3 -> product_id = ProtoAdapter.STRING.decode(reader)
            4 -> purchase_date_ms = ProtoAdapter.INT64.decode(reader)
            5 -> expires_date = ProtoAdapter.STRING.decode(reader)
            6 -> expires_date_ms = ProtoAdapter.INT64.decode(reader)
            7 -> is_trial_period = ProtoAdapter.BOOL.decode(reader)
            8 -> cancellation_reason = ProtoAdapter.STRING.decode(reader)
            9 -> cancellation_date = ProtoAdapter.STRING.decode(reader)
            10 -> cancellation_date_ms = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AppleLatestReceiptInfo(
          transaction_id = transaction_id,
          original_transaction_id = original_transaction_id,
          product_id = product_id,
          purchase_date_ms = purchase_date_ms,
          expires_date = expires_date,
          expires_date_ms = expires_date_ms,
          is_trial_period = is_trial_period,
          cancellation_reason = cancellation_reason,
          cancellation_date = cancellation_date,
          cancellation_date_ms = cancellation_date_ms,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields; none of the ten known fields is marked for redaction here, so
      // every value is kept.
      override fun redact(value: AppleLatestReceiptInfo): AppleLatestReceiptInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
