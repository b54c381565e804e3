/*
 * Defines an immutable proto2 message on the Wire runtime with five optional strings, an optional
 * int32 and a repeated bytes list, and carries unknown fields through unchanged. Instances come
 * from the constructor, copy, the Builder or ADAPTER.decode. ADAPTER.encodedSize and encode walk
 * the same tags 1 to 7 in the same order, so they must change together. newBuilder and copy both
 * start from the current values, so edits always yield a new instance. equals and hashCode cover
 * every field plus the unknown bytes, and hashCode caches its result in the inherited field.
 */
package com.avast.analytics.skyline.orchestrovic

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Fingerprint of a single request.
 */
public class PayloadFingerprint(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val uri_path: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val host_header: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val user_agent_header: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val digest_header: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val `filename`: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val block_size: Int? = null,
  digests: List<ByteString> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PayloadFingerprint, PayloadFingerprint.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than the constructor so the raw digests argument goes through
   * immutableCopyOf before being stored. Tag 7 is REPEATED, so the encoded form holds one bytes
   * entry per element, and decode rebuilds them in order.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val digests: List<ByteString> = immutableCopyOf("digests", digests)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Loads a fresh Builder with every field and the unknown bytes, so build() with no changes gives
   * an instance equal to this one. The HIDDEN level keeps it out of Kotlin code, where copy does
   * the same job.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.uri_path = uri_path
    builder.host_header = host_header
    builder.user_agent_header = user_agent_header
    builder.digest_header = digest_header
    builder.`filename` = `filename`
    builder.block_size = block_size
    builder.digests = digests
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Checks unknown bytes first, then each declared field in tag order. Two messages that differ
   * only in fields this class does not know are therefore unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PayloadFingerprint) return false
    if (unknownFields != other.unknownFields) return false
    if (uri_path != other.uri_path) return false
    if (host_header != other.host_header) return false
    if (user_agent_header != other.user_agent_header) return false
    if (digest_header != other.digest_header) return false
    if (`filename` != other.`filename`) return false
    if (block_size != other.block_size) return false
    if (digests != other.digests) return false
    return true
  }

  /**
   * A cached value of 0 means not yet computed, so a message whose hash really is 0 is recomputed
   * on each call but still returns 0. Each step is result * 37 plus the next field's hash, with
   * null counting as 0, starting from unknownFields and going in tag order.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (uri_path?.hashCode() ?: 0)
      result = result * 37 + (host_header?.hashCode() ?: 0)
      result = result * 37 + (user_agent_header?.hashCode() ?: 0)
      result = result * 37 + (digest_header?.hashCode() ?: 0)
      result = result * 37 + (`filename`?.hashCode() ?: 0)
      result = result * 37 + (block_size?.hashCode() ?: 0)
      result = result * 37 + digests.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set: non-null strings and block_size, and non-empty digests. A
   * message with nothing set prints as PayloadFingerprint{}. String values pass through sanitize,
   * while block_size and the digest list print as they are.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (uri_path != null) result += """uri_path=${sanitize(uri_path)}"""
    if (host_header != null) result += """host_header=${sanitize(host_header)}"""
    if (user_agent_header != null) result +=
        """user_agent_header=${sanitize(user_agent_header)}"""
    if (digest_header != null) result += """digest_header=${sanitize(digest_header)}"""
    if (`filename` != null) result += """filename=${sanitize(`filename`)}"""
    if (block_size != null) result += """block_size=$block_size"""
    if (digests.isNotEmpty()) result += """digests=$digests"""
    return result.joinToString(prefix = "PayloadFingerprint{", separator = ", ", postfix = "}")
  }

  /**
   * Replaces only the named arguments and keeps the rest. The digests list goes back through the
   * constructor, and so through immutableCopyOf again.
   */
  public fun copy(
    uri_path: String? = this.uri_path,
    host_header: String? = this.host_header,
    user_agent_header: String? = this.user_agent_header,
    digest_header: String? = this.digest_header,
    `filename`: String? = this.`filename`,
    block_size: Int? = this.block_size,
    digests: List<ByteString> = this.digests,
    unknownFields: ByteString = this.unknownFields,
  ): PayloadFingerprint = PayloadFingerprint(uri_path, host_header, user_agent_header, digest_header,
      `filename`, block_size, digests, unknownFields)

  /**
   * Mutable counterpart for Java callers. Fields start null or empty, each setter returns the
   * builder for chaining, and build() collects any unknown bytes added through the base class.
   */
  public class Builder : Message.Builder<PayloadFingerprint, Builder>() {
    @JvmField
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.WARNING,
    )
    public var uri_path: String? = null

    @JvmField
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.WARNING,
    )
    public var host_header: String? = null

    @JvmField
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.WARNING,
    )
    public var user_agent_header: String? = null

    @JvmField
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.WARNING,
    )
    public var digest_header: String? = null

    @JvmField
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.WARNING,
    )
    public var `filename`: String? = null

    @JvmField
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.WARNING,
    )
    public var block_size: Int? = null

    @JvmField
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.WARNING,
    )
    // Starts empty, so a build() that never sets digests yields an empty repeated field rather
    // than null.
    public var digests: List<ByteString> = emptyList()

    public fun uri_path(uri_path: String?): Builder {
      this.uri_path = uri_path
      return this
    }

    public fun host_header(host_header: String?): Builder {
      this.host_header = host_header
      return this
    }

    public fun user_agent_header(user_agent_header: String?): Builder {
      this.user_agent_header = user_agent_header
      return this
    }

    public fun digest_header(digest_header: String?): Builder {
      this.digest_header = digest_header
      return this
    }

    public fun `filename`(`filename`: String?): Builder {
      this.`filename` = `filename`
      return this
    }

    public fun block_size(block_size: Int?): Builder {
      this.block_size = block_size
      return this
    }

    // checkElementsNotNull rejects a list with a null element before anything is stored. The
    // accepted list is held by reference until build() hands it to the constructor.
    public fun digests(digests: List<ByteString>): Builder {
      checkElementsNotNull(digests)
      this.digests = digests
      return this
    }

    public override fun build(): PayloadFingerprint = PayloadFingerprint(
      uri_path = uri_path,
      host_header = host_header,
      user_agent_header = user_agent_header,
      digest_header = digest_header,
      `filename` = `filename`,
      block_size = block_size,
      digests = digests,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Shared codec for this message. LENGTH_DELIMITED matches how protobuf embeds a nested message
     * as a length-prefixed field.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<PayloadFingerprint> = object :
        ProtoAdapter<PayloadFingerprint>(
      FieldEncoding.LENGTH_DELIMITED, 
      PayloadFingerprint::class, 
      "type.googleapis.com/PayloadFingerprint", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must equal the byte count that encode writes, because Wire uses it as the length prefix
      // when this message is nested. Null fields add nothing, and the repeated adapter counts a
      // tag and length for each digest.
      public override fun encodedSize(`value`: PayloadFingerprint): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uri_path)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.host_header)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.user_agent_header)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.digest_header)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.`filename`)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.block_size)
        size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(7, value.digests)
        return size
      }

      // Writes the set fields in tag order, skipping nulls so absent proto2 fields stay absent. An
      // empty digests list writes nothing. The unknown bytes are appended last, so they survive a
      // decode and re-encode.
      public override fun encode(writer: ProtoWriter, `value`: PayloadFingerprint) {
        val uri_path = `value`.uri_path
        if (uri_path != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, uri_path)
        val host_header = `value`.host_header
        if (host_header != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, host_header)
        val user_agent_header = `value`.user_agent_header
        if (user_agent_header != null) ProtoAdapter.STRING.encodeWithTag(writer, 3,
            user_agent_header)
        val digest_header = `value`.digest_header
        if (digest_header != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, digest_header)
        val `filename` = `value`.`filename`
        if (`filename` != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, `filename`)
        val block_size = `value`.block_size
        if (block_size != null) ProtoAdapter.INT32.encodeWithTag(writer, 6, block_size)
        ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 7, `value`.digests)
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts absent and is filled as its tag arrives. forEachTag returns the bytes
      // that readUnknownField kept for unrecognised tags. A scalar tag seen twice keeps the last
      // value, while each tag 7 appends one digest, so digest order follows the input.
      public override fun decode(reader: ProtoReader): PayloadFingerprint {
        var uri_path: String? = null
        var host_header: String? = null
        var user_agent_header: String? = null
        var digest_header: String? = null
        var `filename`: String? = null
        var block_size: Int? = null
        val digests = mutableListOf<ByteString>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uri_path = ProtoAdapter.STRING.decode(reader)
            2 -> host_header = ProtoAdapter.STRING.decode(reader)
            3 -> user_agent_header = ProtoAdapter.STRING.decode(reader)
            4 -> digest_header = ProtoAdapter.STRING.decode(reader)
            5 -> `filename` = ProtoAdapter.STRING.decode(reader)
            6 -> block_size = ProtoAdapter.INT32.decode(reader)
            7 -> digests.add(ProtoAdapter.BYTES.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PayloadFingerprint(
          uri_path = uri_path,
          host_header = host_header,
          user_agent_header = user_agent_header,
          digest_header = digest_header,
          `filename` = `filename`,
          block_size = block_size,
          digests = digests,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes. No declared field is marked redacted, so the headers, path
      // and file name all stay.
      public override fun redact(`value`: PayloadFingerprint): PayloadFingerprint =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
