/*
 * Holds a proto2 message of three optional strings and moves it to and from the protobuf wire
 * format through the ADAPTER in the companion object. Instances are immutable. copy replaces
 * chosen fields, and newBuilder loads a Builder whose build makes a new instance with the same
 * unknown bytes. Tags the decoder does not know are saved in unknownFields. equals, hashCode,
 * encode and encodedSize all include them, so they survive a decode and re-encode.
 */
package com.avast.analytics.proto.blob.alpha

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

public class AppleCancelInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val intent_reason: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val apple_reason: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val datetime_user: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AppleCancelInfo, AppleCancelInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder receives all three strings plus the retained unknown bytes, and build restores
   * those bytes through buildUnknownFields.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.intent_reason = intent_reason
    builder.apple_reason = apple_reason
    builder.datetime_user = datetime_user
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppleCancelInfo) return false
    // Unknown bytes are compared first, so messages with equal strings but different retained
    // unknown tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (intent_reason != other.intent_reason) return false
    if (apple_reason != other.apple_reason) return false
    if (datetime_user != other.datetime_user) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where zero means not computed yet, so a hash that
   * comes out as zero is recomputed on every call. With an unknown-bytes hash h and string hashes
   * a, b and c, the result is ((h * 37 + a) * 37 + b) * 37 + c, with any null string adding 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (intent_reason?.hashCode() ?: 0)
      result = result * 37 + (apple_reason?.hashCode() ?: 0)
      result = result * 37 + (datetime_user?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields appear, each passed through sanitize. With nothing set, the output is
    // just AppleCancelInfo{}.
    if (intent_reason != null) result += """intent_reason=${sanitize(intent_reason)}"""
    if (apple_reason != null) result += """apple_reason=${sanitize(apple_reason)}"""
    if (datetime_user != null) result += """datetime_user=${sanitize(datetime_user)}"""
    return result.joinToString(prefix = "AppleCancelInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, while passing null explicitly clears that
   * field.
   */
  public fun copy(
    intent_reason: String? = this.intent_reason,
    apple_reason: String? = this.apple_reason,
    datetime_user: String? = this.datetime_user,
    unknownFields: ByteString = this.unknownFields,
  ): AppleCancelInfo = AppleCancelInfo(intent_reason, apple_reason, datetime_user, unknownFields)

  public class Builder : Message.Builder<AppleCancelInfo, Builder>() {
    @JvmField
    public var intent_reason: String? = null

    @JvmField
    public var apple_reason: String? = null

    @JvmField
    public var datetime_user: String? = null

    public fun intent_reason(intent_reason: String?): Builder {
      this.intent_reason = intent_reason
      return this
    }

    public fun apple_reason(apple_reason: String?): Builder {
      this.apple_reason = apple_reason
      return this
    }

    public fun datetime_user(datetime_user: String?): Builder {
      this.datetime_user = datetime_user
      return this
    }

    // Unknown bytes gathered by the builder, including those copied in by newBuilder, go into the
    // new instance.
    public override fun build(): AppleCancelInfo = AppleCancelInfo(
      intent_reason,
      apple_reason,
      datetime_user,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AppleCancelInfo> = object :
        ProtoAdapter<AppleCancelInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppleCancelInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.AppleCancelInfo",
      Syntax.PROTO_2, 
      null
    ) {
      // This must agree byte for byte with encode. Null fields add nothing, and unknown bytes are
      // counted at their raw length because encode writes them as they are, with no extra tag.
      public override fun encodedSize(`value`: AppleCancelInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.intent_reason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.apple_reason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.datetime_user)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: AppleCancelInfo): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.intent_reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.apple_reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.datetime_user)
        // Unknown bytes go last, after tags 1 to 3, so round-tripped unknown fields end up at the
        // end of the output.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): AppleCancelInfo {
        var intent_reason: String? = null
        var apple_reason: String? = null
        var datetime_user: String? = null
        // Each recognized tag overwrites its variable, so if a tag repeats, the last value wins.
        // Any other tag is read by readUnknownField and ends up in the ByteString that forEachTag
        // returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> intent_reason = ProtoAdapter.STRING.decode(reader)
            2 -> apple_reason = ProtoAdapter.STRING.decode(reader)
            3 -> datetime_user = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AppleCancelInfo(
          intent_reason = intent_reason,
          apple_reason = apple_reason,
          datetime_user = datetime_user,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps all three strings as they are and only empties the unknown bytes.
      public override fun redact(`value`: AppleCancelInfo): AppleCancelInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
