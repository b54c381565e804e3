/*
 * Submission is an immutable proto2 message with nine optional fields, built with Wire. Values can
 * be set one at a time on Builder and frozen with build(), or changed by copy() or a newBuilder()
 * round trip. The companion ADAPTER converts between the message and protobuf bytes, and can also
 * return a redacted copy. Tags the adapter does not recognise are kept in unknownFields through
 * decode and encode, so those bytes survive being read and written again. The hash is computed on
 * first use and then reused.
 */
package com.avast.analytics.proto.blob.idp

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
 * Every field is nullable, and null means the field is absent: the adapter adds nothing to the
 * size and writes nothing for a null value. result and submit_id are unsigned 32-bit on the wire
 * but are held in a signed Int, so wire values above 2147483647 show up as negative numbers.
 * unknownFields holds the raw bytes of tags the decoder did not recognise.
 */
class Submission(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.idp.SubmitReason#ADAPTER"
  )
  @JvmField
  val submit_reason: SubmitReason? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val result: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val configurable_submit_name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val lead_hash: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val posponed_time: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.proto.blob.idp.Files#ADAPTER"
  )
  @JvmField
  val files_add_to_submit: Files? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.proto.blob.idp.Files#ADAPTER"
  )
  @JvmField
  val files_in_final_submit: Files? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val submit_id: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val drop_received: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Submission, Submission.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() without changes gives a message
   * equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.submit_reason = submit_reason
    builder.result = result
    builder.configurable_submit_name = configurable_submit_name
    builder.lead_hash = lead_hash
    builder.posponed_time = posponed_time
    builder.files_add_to_submit = files_add_to_submit
    builder.files_in_final_submit = files_in_final_submit
    builder.submit_id = submit_id
    builder.drop_received = drop_received
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps this message's value, and unknownFields is carried over unless it
   * is replaced; redact relies on this to clear unknown bytes while leaving the other fields
   * alone.
   */
  fun copy(
    submit_reason: SubmitReason? = this.submit_reason,
    result: Int? = this.result,
    configurable_submit_name: String? = this.configurable_submit_name,
    lead_hash: String? = this.lead_hash,
    posponed_time: Int? = this.posponed_time,
    files_add_to_submit: Files? = this.files_add_to_submit,
    files_in_final_submit: Files? = this.files_in_final_submit,
    submit_id: Int? = this.submit_id,
    drop_received: Boolean? = this.drop_received,
    unknownFields: ByteString = this.unknownFields
  ): Submission = Submission(submit_reason, result, configurable_submit_name, lead_hash,
      posponed_time, files_add_to_submit, files_in_final_submit, submit_id, drop_received,
      unknownFields)

  /**
   * unknownFields is compared first, so two messages with the same known fields but different
   * unrecognised bytes are not equal. The nested Files values are compared with their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Submission) return false
    if (unknownFields != other.unknownFields) return false
    if (submit_reason != other.submit_reason) return false
    if (result != other.result) return false
    if (configurable_submit_name != other.configurable_submit_name) return false
    if (lead_hash != other.lead_hash) return false
    if (posponed_time != other.posponed_time) return false
    if (files_add_to_submit != other.files_add_to_submit) return false
    if (files_in_final_submit != other.files_in_final_submit) return false
    if (submit_id != other.submit_id) return false
    if (drop_received != other.drop_received) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means "not yet computed". A
   * message whose real hash is 0 is therefore recomputed on every call. The fold starts from the
   * unknownFields hash h0; each field then multiplies the running value by 37 and adds its own
   * hash, or 0 if it is null. After submit_reason the value is h0*37 + hash(submit_reason), and so
   * on through all nine fields.
   */
  override fun hashCode(): Int {
    // This local result shadows the result field, which is why the field is read as this.result
    // below.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (submit_reason?.hashCode() ?: 0)
      result = result * 37 + (this.result?.hashCode() ?: 0)
      result = result * 37 + (configurable_submit_name?.hashCode() ?: 0)
      result = result * 37 + (lead_hash?.hashCode() ?: 0)
      result = result * 37 + (posponed_time?.hashCode() ?: 0)
      result = result * 37 + (files_add_to_submit?.hashCode() ?: 0)
      result = result * 37 + (files_in_final_submit?.hashCode() ?: 0)
      result = result * 37 + (submit_id?.hashCode() ?: 0)
      result = result * 37 + (drop_received?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and unknown fields are never printed. The two string fields
   * go through sanitize, while the Files values use their own toString. For example, a message
   * with only submit_id = 5 prints as Submission{submit_id=5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (submit_reason != null) result += """submit_reason=$submit_reason"""
    if (this.result != null) result += """result=${this.result}"""
    if (configurable_submit_name != null) result +=
        """configurable_submit_name=${sanitize(configurable_submit_name)}"""
    if (lead_hash != null) result += """lead_hash=${sanitize(lead_hash)}"""
    if (posponed_time != null) result += """posponed_time=$posponed_time"""
    if (files_add_to_submit != null) result += """files_add_to_submit=$files_add_to_submit"""
    if (files_in_final_submit != null) result +=
        """files_in_final_submit=$files_in_final_submit"""
    if (submit_id != null) result += """submit_id=$submit_id"""
    if (drop_received != null) result += """drop_received=$drop_received"""
    return result.joinToString(prefix = "Submission{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable holder used by newBuilder and by callers; fields can be set directly or through the
   * chaining setters, and passing null clears a field.
   */
  class Builder : Message.Builder<Submission, Builder>() {
    @JvmField
    var submit_reason: SubmitReason? = null

    @JvmField
    var result: Int? = null

    @JvmField
    var configurable_submit_name: String? = null

    @JvmField
    var lead_hash: String? = null

    @JvmField
    var posponed_time: Int? = null

    @JvmField
    var files_add_to_submit: Files? = null

    @JvmField
    var files_in_final_submit: Files? = null

    @JvmField
    var submit_id: Int? = null

    @JvmField
    var drop_received: Boolean? = null

    fun submit_reason(submit_reason: SubmitReason?): Builder {
      this.submit_reason = submit_reason
      return this
    }

    fun result(result: Int?): Builder {
      this.result = result
      return this
    }

    fun configurable_submit_name(configurable_submit_name: String?): Builder {
      this.configurable_submit_name = configurable_submit_name
      return this
    }

    fun lead_hash(lead_hash: String?): Builder {
      this.lead_hash = lead_hash
      return this
    }

    fun posponed_time(posponed_time: Int?): Builder {
      this.posponed_time = posponed_time
      return this
    }

    fun files_add_to_submit(files_add_to_submit: Files?): Builder {
      this.files_add_to_submit = files_add_to_submit
      return this
    }

    fun files_in_final_submit(files_in_final_submit: Files?): Builder {
      this.files_in_final_submit = files_in_final_submit
      return this
    }

    fun submit_id(submit_id: Int?): Builder {
      this.submit_id = submit_id
      return this
    }

    fun drop_received(drop_received: Boolean?): Builder {
      this.drop_received = drop_received
      return this
    }

    /**
     * Passes the current values in constructor order; buildUnknownFields returns the bytes added
     * through addUnknownFields, for example those copied in by newBuilder.
     */
    override fun build(): Submission = Submission(
      submit_reason,
      result,
      configurable_submit_name,
      lead_hash,
      posponed_time,
      files_add_to_submit,
      files_in_final_submit,
      submit_id,
      drop_received,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the encoding used when a Submission is nested inside another message.
     * The type URL identifies this message when it is packed into google.protobuf.Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Submission> = object : ProtoAdapter<Submission>(
      FieldEncoding.LENGTH_DELIMITED, 
      Submission::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.idp.Submission", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode, since a writer uses it to size length prefixes. Both
      // methods go through the same tags with the same adapters, a null field adds 0, and the
      // unknown bytes count at their raw length.
      override fun encodedSize(value: Submission): Int {
        var size = value.unknownFields.size
        size += SubmitReason.ADAPTER.encodedSizeWithTag(1, value.submit_reason)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.result)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.configurable_submit_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.lead_hash)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.posponed_time)
        size += Files.ADAPTER.encodedSizeWithTag(6, value.files_add_to_submit)
        size += Files.ADAPTER.encodedSizeWithTag(7, value.files_in_final_submit)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.submit_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.drop_received)
        return size
      }

      // Known fields are written in tag order 1 to 9, and the saved unknown bytes are added after
      // them. A decoded message whose input mixed unknown and known tags is therefore written back
      // with its bytes in a different order.
      override fun encode(writer: ProtoWriter, value: Submission) {
        SubmitReason.ADAPTER.encodeWithTag(writer, 1, value.submit_reason)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.result)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.configurable_submit_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.lead_hash)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.posponed_time)
        Files.ADAPTER.encodeWithTag(writer, 6, value.files_add_to_submit)
        Files.ADAPTER.encodeWithTag(writer, 7, value.files_in_final_submit)
        ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.submit_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.drop_received)
        writer.writeBytes(value.unknownFields)
      }

      // Each local starts as null and is set only when its tag appears. forEachTag reads tags
      // until the message ends and returns the collected unknown-field bytes. If a tag appears
      // twice, the later value replaces the earlier one, including for the Files fields at tags 6
      // and 7. Tags other than 1 to 9 go to readUnknownField and end up in unknownFields.
      override fun decode(reader: ProtoReader): Submission {
        var submit_reason: SubmitReason? = null
        var result: Int? = null
        var configurable_submit_name: String? = null
        var lead_hash: String? = null
        var posponed_time: Int? = null
        var files_add_to_submit: Files? = null
        var files_in_final_submit: Files? = null
        var submit_id: Int? = null
        var drop_received: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number that SubmitReason does not define is saved as a varint unknown field
            // under tag 1 instead of being lost. submit_reason keeps whatever it held before,
            // which is null if no earlier tag 1 was read.
            1 -> try {
              submit_reason = SubmitReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> result = ProtoAdapter.UINT32.decode(reader)
            3 -> configurable_submit_name = ProtoAdapter.STRING.decode(reader)
            4 -> lead_hash = ProtoAdapter.STRING.decode(reader)
            5 -> posponed_time = ProtoAdapter.INT32.decode(reader)
            6 -> files_add_to_submit = Files.ADAPTER.decode(reader)
            7 -> files_in_final_submit = Files.ADAPTER.decode(reader)
            8 -> submit_id = ProtoAdapter.UINT32.decode(reader)
            9 -> drop_received = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Submission(
          submit_reason = submit_reason,
          result = result,
          configurable_submit_name = configurable_submit_name,
          lead_hash = lead_hash,
          posponed_time = posponed_time,
          files_add_to_submit = files_add_to_submit,
          files_in_final_submit = files_in_final_submit,
          submit_id = submit_id,
          drop_received = drop_received,
          unknownFields = unknownFields
        )
      }

      // No field of this message is cleared directly: the scalar and string values, lead_hash
      // included, stay as they are. Both Files values are passed to Files.ADAPTER.redact when
      // present, and the unknown bytes are dropped, since their contents cannot be checked.
      override fun redact(value: Submission): Submission = value.copy(
        files_add_to_submit = value.files_add_to_submit?.let(Files.ADAPTER::redact),
        files_in_final_submit = value.files_in_final_submit?.let(Files.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
