/*
 * Holds one license subscription response record with four optional fields and converts it to and
 * from proto2 binary form through the companion ADAPTER. Decoding, Builder.build, copy and
 * newBuilder all end in the primary constructor, which passes ADAPTER and the unknown-field bytes
 * to Message. Bytes under unrecognized tags are kept from decode and written back by encode, so
 * they survive a decode and re-encode round trip.
 */
package com.avast.analytics.proto.blob.alpha

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Every field is nullable and defaults to null, meaning absent on the wire; the tag numbers in
 * these annotations must match the ones ADAPTER uses in encode and decode.
 */
class BackendIqsLicenseSubscriptionResponseSent(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val wallet_key: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val http_status: Int? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.avast.analytics.proto.blob.alpha.IqsSubscriptionFound#ADAPTER"
  )
  val subscription_found: IqsSubscriptionFound? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val error: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BackendIqsLicenseSubscriptionResponseSent, BackendIqsLicenseSubscriptionResponseSent.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so edits made through the
   * builder leave this immutable instance unchanged.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.wallet_key = wallet_key
    builder.http_status = http_status
    builder.subscription_found = subscription_found
    builder.error = error
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two records with the same four fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BackendIqsLicenseSubscriptionResponseSent) return false
    if (unknownFields != other.unknownFields) return false
    if (wallet_key != other.wallet_key) return false
    if (http_status != other.http_status) return false
    if (subscription_found != other.subscription_found) return false
    if (error != other.error) return false
    return true
  }

  /**
   * The result is cached in Message's hashCode property, where 0 means not yet computed, so a
   * value that really hashes to 0 is recomputed on each call; null fields add 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (wallet_key?.hashCode() ?: 0)
      result = result * 37 + (http_status?.hashCode() ?: 0)
      result = result * 37 + (subscription_found?.hashCode() ?: 0)
      result = result * 37 + (error?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear and strings go through sanitize; a record with only http_status =
   * 200 prints as BackendIqsLicenseSubscriptionResponseSent{http_status=200}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (wallet_key != null) result += """wallet_key=${sanitize(wallet_key)}"""
    if (http_status != null) result += """http_status=$http_status"""
    if (subscription_found != null) result += """subscription_found=$subscription_found"""
    if (error != null) result += """error=${sanitize(error)}"""
    return result.joinToString(prefix = "BackendIqsLicenseSubscriptionResponseSent{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value; redact relies on this to clear only the
   * unknown fields.
   */
  fun copy(
    wallet_key: String? = this.wallet_key,
    http_status: Int? = this.http_status,
    subscription_found: IqsSubscriptionFound? = this.subscription_found,
    error: String? = this.error,
    unknownFields: ByteString = this.unknownFields
  ): BackendIqsLicenseSubscriptionResponseSent =
      BackendIqsLicenseSubscriptionResponseSent(wallet_key, http_status, subscription_found, error,
      unknownFields)

  /**
   * Setters return the builder so calls can be chained, and build applies no checks, so any field
   * may stay null.
   */
  class Builder :
      Message.Builder<BackendIqsLicenseSubscriptionResponseSent, Builder>() {
    @JvmField
    var wallet_key: String? = null

    @JvmField
    var http_status: Int? = null

    @JvmField
    var subscription_found: IqsSubscriptionFound? = null

    @JvmField
    var error: String? = null

    fun wallet_key(wallet_key: String?): Builder {
      this.wallet_key = wallet_key
      return this
    }

    fun http_status(http_status: Int?): Builder {
      this.http_status = http_status
      return this
    }

    fun subscription_found(subscription_found: IqsSubscriptionFound?): Builder {
      this.subscription_found = subscription_found
      return this
    }

    fun error(error: String?): Builder {
      this.error = error
      return this
    }

    override fun build(): BackendIqsLicenseSubscriptionResponseSent = BackendIqsLicenseSubscriptionResponseSent(
        wallet_key = wallet_key,
        http_status = http_status,
        subscription_found = subscription_found,
        error = error,
        unknownFields = buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BackendIqsLicenseSubscriptionResponseSent> = object :
        ProtoAdapter<BackendIqsLicenseSubscriptionResponseSent>(
      FieldEncoding.LENGTH_DELIMITED,
      BackendIqsLicenseSubscriptionResponseSent::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.BackendIqsLicenseSubscriptionResponseSent",
      Syntax.PROTO_2,
      null
    ) {
      // Must agree byte for byte with encode, and null fields contribute 0; for example,
      // http_status = 200 alone takes 3 bytes: one tag byte plus a two-byte varint.
      override fun encodedSize(value: BackendIqsLicenseSubscriptionResponseSent): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.wallet_key)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.http_status)
        size += IqsSubscriptionFound.ADAPTER.encodedSizeWithTag(3, value.subscription_found)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.error)
        return size
      }

      // Fields go out in tag order with nulls skipped, then the preserved unknown bytes are
      // appended unchanged.
      override fun encode(writer: ProtoWriter,
          value: BackendIqsLicenseSubscriptionResponseSent) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.wallet_key)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.http_status)
        IqsSubscriptionFound.ADAPTER.encodeWithTag(writer, 3, value.subscription_found)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error)
        writer.writeBytes(value.unknownFields)
      }

      // Locals start null, so tags missing from the input stay null; if a tag repeats, the later
      // value replaces the earlier one.
      override fun decode(reader: ProtoReader): BackendIqsLicenseSubscriptionResponseSent {
        var wallet_key: String? = null
        var http_status: Int? = null
        var subscription_found: IqsSubscriptionFound? = null
        var error: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> wallet_key = ProtoAdapter.STRING.decode(reader)
            2 -> http_status = ProtoAdapter.INT32.decode(reader)
            3 -> try {
              subscription_found = IqsSubscriptionFound.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // When the nested adapter reports an unrecognized enum constant, its raw number is
              // kept as a VARINT unknown field under tag 3 instead of failing the whole decode, so
              // encode writes it back out.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> error = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BackendIqsLicenseSubscriptionResponseSent(
          wallet_key = wallet_key,
          http_status = http_status,
          subscription_found = subscription_found,
          error = error,
          unknownFields = unknownFields
        )
      }

      // Keeps all four declared fields and only empties the unknown-field bytes.
      override fun redact(value: BackendIqsLicenseSubscriptionResponseSent): BackendIqsLicenseSubscriptionResponseSent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
