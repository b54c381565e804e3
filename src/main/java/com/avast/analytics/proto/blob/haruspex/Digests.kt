/*
 * Carries a list of digest strings as an immutable protobuf message with one repeated string
 * field, sha256_digest. The list can be set through the constructor, copy, Builder or
 * ADAPTER.decode, and the constructor passes it through immutableCopyOf before storing it. As with
 * Classifier, unknown tags survive decoding, count in equals and hashCode, and are written again
 * after the known field.
 */
package com.avast.analytics.proto.blob.haruspex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize

import kotlin.jvm.JvmField

import okio.ByteString

public class Digests(
  sha256_digest: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Digests, Digests.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated field: each element is written as its own tag-1 record, so list order is kept on the
   * wire and an empty list writes nothing.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val sha256_digest: List<String> = immutableCopyOf("sha256_digest", sha256_digest)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sha256_digest = sha256_digest
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(sha256_digest: List<String> = this.sha256_digest, unknownFields: ByteString =
      this.unknownFields): Digests = Digests(sha256_digest, unknownFields)

  /**
   * Lists are compared element by element in order, so the same digests in another order make the
   * messages unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Digests) return false
    if (unknownFields != other.unknownFields) return false
    if (sha256_digest != other.sha256_digest) return false
    return true
  }

  /**
   * Cached with 0 meaning not yet computed; the list's hash depends on every element and on their
   * order.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sha256_digest.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty list is omitted, so a message without digests prints as Digests{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (sha256_digest.isNotEmpty()) result += """sha256_digest=${sanitize(sha256_digest)}"""
    return result.joinToString(prefix = "Digests{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<Digests, Builder>() {
    @JvmField
    public var sha256_digest: List<String> = emptyList()

    /**
     * Rejects a list holding null elements before storing it; assigning the public field directly
     * skips this check.
     */
    public fun sha256_digest(sha256_digest: List<String>): Builder {
      checkElementsNotNull(sha256_digest)
      this.sha256_digest = sha256_digest
      return this
    }

    public override fun build(): Digests = Digests(
      sha256_digest = sha256_digest,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Digests> = object : ProtoAdapter<Digests>(
      FieldEncoding.LENGTH_DELIMITED, 
      Digests::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.Digests", 
      Syntax.PROTO_2, 
      null
    ) {
      // The repeated adapter adds one tagged record per element. For ["a","b"], each element costs
      // one key byte, one length byte and one data byte, so 3+3 = 6 bytes plus the unknown fields.
      public override fun encodedSize(`value`: Digests): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.sha256_digest)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Digests): Unit {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.sha256_digest)
        writer.writeBytes(value.unknownFields)
      }

      // Each tag-1 record appends to the list, so repeated records accumulate in arrival order
      // instead of replacing one another.
      public override fun decode(reader: ProtoReader): Digests {
        val sha256_digest = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sha256_digest.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Digests(
          sha256_digest = sha256_digest,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes; the digest list is kept as it is.
      public override fun redact(`value`: Digests): Digests = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
