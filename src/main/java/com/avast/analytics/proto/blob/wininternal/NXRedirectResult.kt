/*
 * Holds one proto2 message that pairs an optional resolver and query string with two repeated
 * lists of NXRedirectRecord, original and redirect, and converts it to and from wire bytes through
 * the Wire library. Instances are immutable, so changes go through copy() or newBuilder(). The
 * Builder collects values and passes them back to the constructor in build(). The companion
 * ADAPTER does the byte work: encode writes tags 1, 2, 4 and 5 and then any unknown bytes, and
 * decode reads the same tags back. Tags it does not handle, such as 3, survive a round trip inside
 * unknownFields.
 */
package com.avast.analytics.proto.blob.wininternal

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
 * resolver and query are optional, and null means the field is absent, so encode and encodedSize
 * skip it entirely.
 */
class NXRedirectResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val resolver: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val query: String? = null,
  original: List<NXRedirectRecord> = emptyList(),
  redirect: List<NXRedirectRecord> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NXRedirectResult, NXRedirectResult.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.wininternal.NXRedirectRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The constructor argument goes through immutableCopyOf, so the message holds its own read-only
   * list rather than the caller's list, which may be a Builder's.
   */
  @JvmField
  val original: List<NXRedirectRecord> = immutableCopyOf("original", original)

  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.proto.blob.wininternal.NXRedirectRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val redirect: List<NXRedirectRecord> = immutableCopyOf("redirect", redirect)

  /**
   * The builder receives the message's read-only lists themselves, so its setters replace whole
   * lists rather than adding to them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.resolver = resolver
    builder.query = query
    builder.original = original
    builder.redirect = redirect
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two messages with the same known values but different
   * unrecognised bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NXRedirectResult) return false
    if (unknownFields != other.unknownFields) return false
    if (resolver != other.resolver) return false
    if (query != other.query) return false
    if (original != other.original) return false
    if (redirect != other.redirect) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose real hash is 0 recomputes it on every call. Null strings contribute 0 to the
   * sum.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + resolver.hashCode()
      result = result * 37 + query.hashCode()
      result = result * 37 + original.hashCode()
      result = result * 37 + redirect.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null strings and empty lists are left out, so a message holding only resolver "a" prints as
   * NXRedirectResult{resolver=a} and an empty one prints as NXRedirectResult{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (resolver != null) result += """resolver=${sanitize(resolver)}"""
    if (query != null) result += """query=${sanitize(query)}"""
    if (original.isNotEmpty()) result += """original=$original"""
    if (redirect.isNotEmpty()) result += """redirect=$redirect"""
    return result.joinToString(prefix = "NXRedirectResult{", separator = ", ", postfix = "}")
  }

  fun copy(
    resolver: String? = this.resolver,
    query: String? = this.query,
    original: List<NXRedirectRecord> = this.original,
    redirect: List<NXRedirectRecord> = this.redirect,
    unknownFields: ByteString = this.unknownFields,
  ): NXRedirectResult = NXRedirectResult(resolver, query, original, redirect, unknownFields)

  /**
   * The setters return the builder so calls can be chained. The public fields can also be assigned
   * directly, which bypasses the null-element checks.
   */
  class Builder : Message.Builder<NXRedirectResult, Builder>() {
    @JvmField
    var resolver: String? = null

    @JvmField
    var query: String? = null

    @JvmField
    var original: List<NXRedirectRecord> = emptyList()

    @JvmField
    var redirect: List<NXRedirectRecord> = emptyList()

    /**
     * Sets the value of [NXRedirectResult.resolver].
     */
    fun resolver(resolver: String?): Builder {
      this.resolver = resolver
      return this
    }

    /**
     * Sets the value of [NXRedirectResult.query].
     */
    fun query(query: String?): Builder {
      this.query = query
      return this
    }

    /**
     * Sets the value of [NXRedirectResult.original].
     * Checks that the elements are not null.
     */
    fun original(original: List<NXRedirectRecord>): Builder {
      // Throws if any element is null, so a bad list never reaches the field through this setter.
      checkElementsNotNull(original)
      this.original = original
      return this
    }

    /**
     * Sets the value of [NXRedirectResult.redirect].
     * Checks that the elements are not null.
     */
    fun redirect(redirect: List<NXRedirectRecord>): Builder {
      checkElementsNotNull(redirect)
      this.redirect = redirect
      return this
    }

    // Unknown fields added through the base builder are collected here and carried into the new
    // message.
    override fun build(): NXRedirectResult = NXRedirectResult(
      resolver = resolver,
      query = query,
      original = original,
      redirect = redirect,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NXRedirectResult> = object : ProtoAdapter<NXRedirectResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      NXRedirectResult::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.NXRedirectResult", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must count exactly the bytes that encode writes. An empty list adds 0 because no tag is
      // written for it, while each record adds its own tag, length and body.
      override fun encodedSize(`value`: NXRedirectResult): Int {
        var size = value.unknownFields.size
        if (value.resolver != null) size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.resolver)
        if (value.query != null) size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.query)
        size += NXRedirectRecord.ADAPTER.asRepeated().encodedSizeWithTag(4, value.original)
        size += NXRedirectRecord.ADAPTER.asRepeated().encodedSizeWithTag(5, value.redirect)
        return size
      }

      // Unknown bytes are written after every known field, so their original position among the
      // tags is not kept.
      override fun encode(writer: ProtoWriter, `value`: NXRedirectResult) {
        if (value.resolver != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.resolver)
        if (value.query != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query)
        NXRedirectRecord.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.original)
        NXRedirectRecord.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.redirect)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): NXRedirectResult {
        var resolver: String? = null
        var query: String? = null
        val original = mutableListOf<NXRedirectRecord>()
        val redirect = mutableListOf<NXRedirectRecord>()
        // forEachTag reads until the message ends and returns the bytes of every tag that was
        // passed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value: if the tags carry "x" then "y",
            // resolver ends as "y". Tags 4 and 5 instead append one record for each occurrence.
            1 -> resolver = ProtoAdapter.STRING.decode(reader)
            2 -> query = ProtoAdapter.STRING.decode(reader)
            4 -> original.add(NXRedirectRecord.ADAPTER.decode(reader))
            5 -> redirect.add(NXRedirectRecord.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return NXRedirectResult(
          resolver = resolver,
          query = query,
          original = original,
          redirect = redirect,
          unknownFields = unknownFields
        )
      }

      // resolver and query are kept unchanged, each record in both lists is redacted by its own
      // adapter, and unknown bytes are dropped.
      override fun redact(`value`: NXRedirectResult): NXRedirectResult = value.copy(
        original = value.original.redactElements(NXRedirectRecord.ADAPTER),
        redirect = value.redirect.redactElements(NXRedirectRecord.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
