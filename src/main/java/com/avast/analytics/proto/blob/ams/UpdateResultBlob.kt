/*
 * Records the outcome of an update as a proto2 message: three version strings, a flag, a total
 * time and two nested result messages, one for each kind of update. The companion ADAPTER turns
 * instances into protobuf bytes and back. Its encode writes tags 1 to 7 in order and then any
 * unknown bytes, and encodedSize must add up to the same bytes. Its decode fills seven locals from
 * tags in any order before calling the constructor once. Nested fields are written, read and
 * redacted through the ADAPTER of FullUpdateResultInfo and DiffUpdateResultInfo, and Builder,
 * newBuilder and copy derive changed instances without altering the original.
 */
package com.avast.analytics.proto.blob.ams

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
 * Each field is nullable so an absent proto2 field stays distinct from one sent with a default
 * such as false or 0, and unknownFields keeps bytes for tags outside 1 to 7 across decode and
 * re-encode.
 */
public class UpdateResultBlob(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val base_vps_version: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val target_vps_version: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val result_vps_version: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val diff_updates_enabled: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val total_update_time: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.proto.blob.ams.FullUpdateResultInfo#ADAPTER"
  )
  @JvmField
  val full_update_result: FullUpdateResultInfo? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.proto.blob.ams.DiffUpdateResultInfo#ADAPTER"
  )
  @JvmField
  val diff_update_result: DiffUpdateResultInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UpdateResultBlob, UpdateResultBlob.Builder>(ADAPTER, unknownFields) {
  /**
   * All seven fields and the unknown bytes are copied, so newBuilder().build() gives a message
   * equal to this one; without addUnknownFields, unrecognised tags would be lost on that round
   * trip.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.base_vps_version = base_vps_version
    builder.target_vps_version = target_vps_version
    builder.result_vps_version = result_vps_version
    builder.diff_updates_enabled = diff_updates_enabled
    builder.total_update_time = total_update_time
    builder.full_update_result = full_update_result
    builder.diff_update_result = diff_update_result
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality needs every field and the unknown bytes to match, with nested results compared by
   * their own equals, so two blobs that differ only in an unknown tag are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateResultBlob) return false
    if (unknownFields != other.unknownFields) return false
    if (base_vps_version != other.base_vps_version) return false
    if (target_vps_version != other.target_vps_version) return false
    if (result_vps_version != other.result_vps_version) return false
    if (diff_updates_enabled != other.diff_updates_enabled) return false
    if (total_update_time != other.total_update_time) return false
    if (full_update_result != other.full_update_result) return false
    if (diff_update_result != other.diff_update_result) return false
    return true
  }

  /**
   * The hash is folded field by field as result * 37 plus the field hash, with a null field adding
   * 0, and it is cached in the inherited hashCode field; 0 marks it as unset, so a true hash of 0
   * is computed again on each call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (base_vps_version?.hashCode() ?: 0)
      result = result * 37 + (target_vps_version?.hashCode() ?: 0)
      result = result * 37 + (result_vps_version?.hashCode() ?: 0)
      result = result * 37 + (diff_updates_enabled?.hashCode() ?: 0)
      result = result * 37 + (total_update_time?.hashCode() ?: 0)
      result = result * 37 + (full_update_result?.hashCode() ?: 0)
      result = result * 37 + (diff_update_result?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Strings pass through sanitize, the flag and time print as they are, nested results use their
   * own toString, and null fields are skipped.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (base_vps_version != null) result += """base_vps_version=${sanitize(base_vps_version)}"""
    if (target_vps_version != null) result += """target_vps_version=${sanitize(target_vps_version)}"""
    if (result_vps_version != null) result += """result_vps_version=${sanitize(result_vps_version)}"""
    if (diff_updates_enabled != null) result += """diff_updates_enabled=$diff_updates_enabled"""
    if (total_update_time != null) result += """total_update_time=$total_update_time"""
    if (full_update_result != null) result += """full_update_result=$full_update_result"""
    if (diff_update_result != null) result += """diff_update_result=$diff_update_result"""
    return result.joinToString(separator = ", ", prefix = "UpdateResultBlob{", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including unknownFields, and redact relies
   * on this to replace only three fields.
   */
  public fun copy(
    base_vps_version: String? = this.base_vps_version,
    target_vps_version: String? = this.target_vps_version,
    result_vps_version: String? = this.result_vps_version,
    diff_updates_enabled: Boolean? = this.diff_updates_enabled,
    total_update_time: Int? = this.total_update_time,
    full_update_result: FullUpdateResultInfo? = this.full_update_result,
    diff_update_result: DiffUpdateResultInfo? = this.diff_update_result,
    unknownFields: ByteString = this.unknownFields
  ): UpdateResultBlob = UpdateResultBlob(base_vps_version, target_vps_version, result_vps_version,
      diff_updates_enabled, total_update_time, full_update_result, diff_update_result,
      unknownFields)

  /**
   * Fields start null, so a builder with nothing set builds a blob with every field absent, and
   * each setter returns the builder so calls can be chained.
   */
  public class Builder : Message.Builder<UpdateResultBlob, Builder>() {
    @JvmField
    public var base_vps_version: String? = null

    @JvmField
    public var target_vps_version: String? = null

    @JvmField
    public var result_vps_version: String? = null

    @JvmField
    public var diff_updates_enabled: Boolean? = null

    @JvmField
    public var total_update_time: Int? = null

    @JvmField
    public var full_update_result: FullUpdateResultInfo? = null

    @JvmField
    public var diff_update_result: DiffUpdateResultInfo? = null

    public fun base_vps_version(base_vps_version: String?): Builder {
      this.base_vps_version = base_vps_version
      return this
    }

    public fun target_vps_version(target_vps_version: String?): Builder {
      this.target_vps_version = target_vps_version
      return this
    }

    public fun result_vps_version(result_vps_version: String?): Builder {
      this.result_vps_version = result_vps_version
      return this
    }

    public fun diff_updates_enabled(diff_updates_enabled: Boolean?): Builder {
      this.diff_updates_enabled = diff_updates_enabled
      return this
    }

    public fun total_update_time(total_update_time: Int?): Builder {
      this.total_update_time = total_update_time
      return this
    }

    public fun full_update_result(full_update_result: FullUpdateResultInfo?): Builder {
      this.full_update_result = full_update_result
      return this
    }

    public fun diff_update_result(diff_update_result: DiffUpdateResultInfo?): Builder {
      this.diff_update_result = diff_update_result
      return this
    }

    // Fields are passed in constructor order, and the unknown bytes come from buildUnknownFields,
    // which returns what newBuilder or addUnknownFields supplied.
    public override fun build(): UpdateResultBlob = UpdateResultBlob(base_vps_version,
        target_vps_version, result_vps_version, diff_updates_enabled, total_update_time,
        full_update_result, diff_update_result, buildUnknownFields())
  }

  public companion object {
    /**
     * LENGTH_DELIMITED makes an enclosing message write this one as a length-prefixed field, and
     * the type URL names this type when it is packed into a protobuf Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateResultBlob> = object : ProtoAdapter<UpdateResultBlob>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateResultBlob::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ams.UpdateResultBlob", 
      Syntax.PROTO_2, 
      null
    ) {
      // The result is the key plus payload for each non-null field, plus the unknown bytes, and it
      // must equal what encode writes. For example, total_update_time 300 costs 3 bytes: key 40,
      // then 300 as a two-byte varint. Diff_updates_enabled true costs 2 bytes. A negative time
      // costs 11 bytes, because INT32 writes it sign-extended as a ten-byte varint.
      public override fun encodedSize(`value`: UpdateResultBlob): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.base_vps_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.target_vps_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.result_vps_version)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.diff_updates_enabled)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.total_update_time)
        size += FullUpdateResultInfo.ADAPTER.encodedSizeWithTag(6, value.full_update_result)
        size += DiffUpdateResultInfo.ADAPTER.encodedSizeWithTag(7, value.diff_update_result)
        return size
      }

      // Fields are written in tag order with null ones skipped, and unknown bytes come last, so a
      // re-encoded blob can order known and unknown tags differently from its input.
      public override fun encode(writer: ProtoWriter, `value`: UpdateResultBlob) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.base_vps_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.target_vps_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.result_vps_version)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.diff_updates_enabled)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.total_update_time)
        FullUpdateResultInfo.ADAPTER.encodeWithTag(writer, 6, value.full_update_result)
        DiffUpdateResultInfo.ADAPTER.encodeWithTag(writer, 7, value.diff_update_result)
        writer.writeBytes(value.unknownFields)
      }

      // Fields may arrive in any order, and the loop stops when nextTag returns -1 at the end of
      // this message's bytes.
      public override fun decode(reader: ProtoReader): UpdateResultBlob {
        var base_vps_version: String? = null
        var target_vps_version: String? = null
        var result_vps_version: String? = null
        var diff_updates_enabled: Boolean? = null
        var total_update_time: Int? = null
        var full_update_result: FullUpdateResultInfo? = null
        var diff_update_result: DiffUpdateResultInfo? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // A tag seen twice keeps its last value, so for tags 6 and 7 a later nested message
            // replaces the earlier one rather than being merged into it.
            1 -> base_vps_version = ProtoAdapter.STRING.decode(reader)
            2 -> target_vps_version = ProtoAdapter.STRING.decode(reader)
            3 -> result_vps_version = ProtoAdapter.STRING.decode(reader)
            4 -> diff_updates_enabled = ProtoAdapter.BOOL.decode(reader)
            5 -> total_update_time = ProtoAdapter.INT32.decode(reader)
            6 -> full_update_result = FullUpdateResultInfo.ADAPTER.decode(reader)
            7 -> diff_update_result = DiffUpdateResultInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Tags outside 1 to 7 were skipped by readUnknownField and are collected here, and this
        // call must be paired with the token from beginMessage.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return UpdateResultBlob(base_vps_version, target_vps_version, result_vps_version,
            diff_updates_enabled, total_update_time, full_update_result, diff_update_result,
            unknownFields)
      }

      // Redaction drops the unknown bytes and redacts each nested result through its own ADAPTER,
      // while the three version strings, the flag and the time are kept.
      public override fun redact(`value`: UpdateResultBlob): UpdateResultBlob = value.copy(
          full_update_result = value.full_update_result?.let(FullUpdateResultInfo.ADAPTER::redact),
          diff_update_result = value.diff_update_result?.let(DiffUpdateResultInfo.ADAPTER::redact),
          unknownFields = ByteString.EMPTY)
    }
  }
}
